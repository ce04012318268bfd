/*
 * Shows locations and their devices as one mixed list, lets the user drag devices between and
 * within locations and swipe them away, and sends those changes to the server.
 * configureDevicesList loads dataRepository.locationDeviceData, flattens it into Location headers
 * each followed by their Device rows, and keeps that list as initialData. A confirmed delete only
 * changes adapter.data; updateRemovedDevices later compares it with initialData and deletes each
 * Device that is gone. That sync runs before opening the share or add screens and after a
 * confirmed delete. Drag drops go through onMoved, which may change a device's location and then
 * order it against a neighbouring device. The fullProgress spinner's visibility also serves as a
 * busy flag that blocks menu actions, add clicks and a second delete sync.
 */
package com.syneria.app.activities.editdevice

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.activities.HomeActivity
import com.syneria.app.activities.editdevice.sharedevice.ShareDevicesActivity
import com.syneria.app.adapters.DevicesAdapter
import com.syneria.app.databinding.ActivityEditDevicesBinding
import com.syneria.app.decorators.DevicesItemTouchCallback
import com.syneria.app.decorators.WrapContentLinearLayoutManager
import com.syneria.app.di.modules.ListAdapterModule
import com.syneria.app.di.modules.ListDecoratorModule
import com.syneria.app.di.modules.ListManagerModule
import com.syneria.app.di.modules.TouchHelperCallbackModule
import com.syneria.app.di.modules.TouchHelperModule
import com.syneria.app.interfaces.ItemTouchHelperAdapter
import com.syneria.app.interfaces.Observer
import com.syneria.app.models.Device
import com.syneria.app.models.Location
import com.syneria.app.models.LocationChangeModel
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.models.factories.LocationFactory
import com.syneria.app.utility.AdsPreference
import com.syneria.app.utility.AnimationUtility
import com.syneria.app.utility.Constants
import com.syneria.app.utility.RetryUtil
import com.syneria.client.DataCache
import com.syneria.client.schedule
import com.syneria.client.domainobjects.devices.LaxSensorAssociation
import com.syneria.client.domainobjects.locations.LaxLocations
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

import java.util.concurrent.TimeUnit

/**
 * Implements ItemTouchHelperAdapter: onItemMove hands drags to the adapter and onItemDismiss opens
 * the delete dialog.
 */
class EditDevicesActivity : BaseActivity(), ItemTouchHelperAdapter {

    /**
     * init casts this to DevicesItemTouchCallback twice; the second cast is unchecked and throws
     * ClassCastException for any other type.
     */
    @Inject
    @Named("Device")
    lateinit var touchHelperCallback: ItemTouchHelper.Callback

    @Inject
    @Named("Device")
    lateinit var touchHelper: ItemTouchHelper

    @Inject
    lateinit var adapter: DevicesAdapter

    /**
     * Set true in onStop, so a later onStart on the same instance does not rerun init; only the
     * first start builds the toolbar, listeners and touch helper.
     */
    private var skipStart = false
    /**
     * Filters the list: "Gateways" keeps only devices whose isDisplayDevice is true, and any other
     * value keeps every device.
     */
    var device_type = "Devices"
    /**
     * The list as last loaded. updateRemovedDevices treats each Device in here that indexOf cannot
     * find in adapter.data as deleted.
     */
    private var initialData = ArrayList<Any>()
    private val adsPrefs = AdsPreference(this)
    /**
     * Name and appengineId pairs, only for locations that have an appengineId, passed to
     * adapter.sendLocationList.
     */
    private var locationModel = ArrayList<LocationChangeModel>()
    lateinit var binding:ActivityEditDevicesBinding

    /**
     * Registered with the adapter in onCreate and removed in onDestroy; each adapter change reruns
     * checkEmpty, which toggles between the list and the empty view.
     */
    private val adapterObserver = object : Observer {
        override fun notifyChanged() {
            checkEmpty()
        }
    }

    /**
     * it is false when the keyboard hides. Focus then moves to focusView, adapter.apply() runs and
     * every row is redrawn.
     */
    private val keyboardVisibilityEventListener = KeyboardVisibilityEventListener {

        if (!it) {
            binding.focusView.requestFocus()
            adapter.apply()
            adapter.notifyDataSetChanged()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityEditDevicesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before any use of adapter or the touch helpers, because they are lateinit and
        // filled by this inject call; userComponent being null throws here.
        LaCrosseApplication.userComponent!!.plus(TouchHelperModule(),
            TouchHelperCallbackModule(this, this),
            ListAdapterModule(this),
            ListManagerModule(this),
            ListDecoratorModule(this))
            .inject(this)

        adapter.addCallbackObservable(adapterObserver)

        skipStart = false

        binding.fabAddDevice.setOnClickListener {
            addClick()
        }
        binding.devicesEmpty.addDevice.setOnClickListener {
            addClick()
        }
        sampleTest()
    }

    override fun onStart() {
        super.onStart()
        // init is skipped when returning from settings, since onResume then rebuilds the list
        // itself.
        if (!skipStart && !adapter.cameBackFromSettings) {
            init()
        }
        LaCrosseApplication.logcat.d("EditDevice", "OnStart")
    }

    override fun onResume() {
        super.onResume()
        if (this::adapter.isInitialized) {
            // After settings the list is cleared and reloaded 1000 ms later; otherwise it loads
            // now, with a 2 second subscription delay if the intent's "delay" extra is true.
            if (adapter.cameBackFromSettings) {
                adapter.clearData()
                adapter.cameBackFromSettings = false

                Handler(Looper.getMainLooper()).postDelayed({ configureDevicesList(true) }, 1000)
            } else {
                configureDevicesList(intent.getBooleanExtra("delay", false))
            }
        }
        LaCrosseApplication.logcat.d("EditDevice", "OnResume :- configureDevicesList()")
    }

    override fun onStop() {
        super.onStop()
        skipStart = true
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter.removeCallbackObservable(adapterObserver)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // While the spinner shows, no menu action starts, so a sync already running cannot be
        // started twice.
        if (binding.fullProgress.progress.visibility == View.VISIBLE) {
            return super.onOptionsItemSelected(menuItem)
        }

        when {
            menuItem.itemId == android.R.id.home -> {
                leaveActivity()
            }
            menuItem.itemId == R.id.shareMenu -> {
                // Deletions are synced first. ShareDevicesActivity opens only if every delete call
                // succeeds; on error the spinner hides and the user stays here.
                updateRemovedDevices(
                    finalAction = {

                        Intent(this, ShareDevicesActivity::class.java).also {

                            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            startActivity(it)

                        }
                    }
                )
            }
        }
        // Runs for every item, including the up button, after leaveActivity has already called
        // finish.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.edit_devices_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    private fun init() {

        // A missing or empty extra falls back to the devices_title string.
        device_type = intent.getStringExtra("device_type") ?: ""
        if (device_type.isEmpty()) device_type = resources.getString(R.string.devices_title)
        adapter.setDataType(device_type)

        (touchHelperCallback as? DevicesItemTouchCallback)?.swipeEnabled = false
        setSupportActionBar(findViewById(R.id.toolbar))

        touchHelper.attachToRecyclerView(binding.devicesList)
        // Scrolling down (dy > 0) hides the add button and scrolling up shows it; dy of 0 changes
        // nothing.
        binding.devicesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                when {
                    dy > 0 -> binding.fabAddDevice.visibility = View.GONE
                    dy < 0 -> binding.fabAddDevice.visibility = View.VISIBLE
                }
            }
        })

        AnimationUtility.animateViewEntryUp(binding.fabAddDevice)
        KeyboardVisibilityEvent.setEventListener(this, keyboardVisibilityEventListener)

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.title = (if (device_type.isEmpty()) R.string.devices_title else device_type).toString()
            actionBar.setDisplayHomeAsUpEnabled(true)
            animateMenuBack()
        }

        (touchHelperCallback as DevicesItemTouchCallback).onReallyMoved = { from, to -> onMoved(to) }

    }

    /**
     * Reads adapter.data at toPosition, so the list must already be in its new order. Example:
     * [LocA, LocB, d1, d2] with d1 dropped at 2. The walk up finds LocB at 1; if d1's locationId
     * differs, locationUpdate(LocB.id) runs. The next row, d2, is a Device, so
     * moveSensorAssociation(d1, d2, true) runs. Dropped last behind d2 instead, it would use
     * moveSensorAssociation(d1, d2, false).
     */
    private fun onMoved(toPosition: Int) {

        DataCache.hasMoved = true

        val data = adapter.data

        // A dropped Location header sends nothing and shows no spinner.
        if (data[toPosition] !is Location) {
            binding.fullProgress.progress.visibility = View.VISIBLE
            val device = data[toPosition] as Device

            // Default stream re-emits the device's current association, so when no header is found
            // above it or the location is unchanged, no location update call is made.
            var location: Observable<LaxSensorAssociation> = Observable.just(device.device)
            // Look upwards for the location header the device was dropped under
            var i = toPosition
            // Stops at the first header above toPosition; with none, i ends at -1 and location
            // keeps its default.
            while (i > -1) {
                if (data[i] is Location) {
                    val locClick = data[i] as Location
                    if (locClick.id != device.locationId) {
                        location = device.locationUpdate(locClick.id)
                    }
                    break
                }
                i--
            }
            // Picks the following row first and the preceding row second; only a Device neighbour
            // counts. Equal to item, a Location neighbour or no neighbour at all gives an empty
            // stream and no move call.
            subscriptions?.add(location.flatMap inner@{ item: LaxSensorAssociation ->
                if (data.size > toPosition + 1 && data[toPosition + 1] is Device) {
                    if (item != (data[toPosition + 1] as Device).device) {
                        return@inner (apiClient.moveSensorAssociation(item, (data[toPosition + 1] as Device).device, true))
                    } else {
                        Log.d("RETURN", "Empty1")
                        return@inner (Observable.empty())
                    }
                } else if (toPosition > 0 && data[toPosition - 1] is Device) {
                    if (item != (data[toPosition - 1] as Device).device) {
                        return@inner apiClient.moveSensorAssociation(item, (data[toPosition - 1] as Device).device, false)
                    } else {
                        Log.d("RETURN", "Empty2")
                        return@inner (Observable.empty())
                    }
                } else {
                    return@inner Observable.empty()
                }
            }
                    .schedule()
                    .toList()
                    .subscribe({
                        // On success all location rows are refreshed; on error only the spinner
                        // hides and the list keeps the order the user dragged.
                        binding.fullProgress.progress.visibility = View.GONE
                        adapter.notifyAllLocation()
                    }) {
                        binding.fullProgress.progress.visibility = View.GONE
                    })
        }
    }

    /**
     * Example: initialData [LocA, d1, d2] and adapter.data [LocA, d2] gives one
     * deleteSensorAssociationRx call for d1. Location headers are never deleted here. With no
     * removed devices, concat completes at once and toList emits an empty list, so caches are
     * cleared and finalAction still runs.
     */
    private fun updateRemovedDevices(finalAction: () -> Unit) {
        binding.fullProgress.progress.visibility = View.VISIBLE

        val removedDevices = ArrayList<Observable<out Any>>()

        for (item in initialData) {

            if (adapter.data.indexOf(item) == -1 && item is Device) {
                Log.d("TAG_updateRemovedDevices", "deleteSensorAssociationRx")
                removedDevices.add(
                        apiClient
                                .deleteSensorAssociationRx(application, item.device)
                )
            }
        }


        // concat runs the delete calls one after another in list order; the first error stops the
        // rest and skips finalAction.
        subscriptions?.add(Observable.concat(removedDevices).schedule().toList()
                .subscribe({
                    // Factory and repository caches are cleared only once every delete call has
                    // succeeded.
                    DeviceFactory.clear()
                    dataRepository.clearCache()
                    binding.fullProgress.progress.visibility = View.GONE
                    finalAction()
                }) {
                    binding.fullProgress.progress.visibility = View.GONE
                })
    }

    /**
     * Goes home with CLEAR_TOP and finishes this screen; removed devices are not synced on this
     * path.
     */
    private fun leaveActivity() {
        Intent(this, HomeActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            binding.fullProgress.progress.visibility = View.GONE
            startActivity(it)
            finish()
        }
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Uses deviceCount rather than the list size, so a list with only location headers shows the
     * empty view. Stores IS_DEVICE_ADDED to match.
     */
    private fun checkEmpty() {
        if (adapter.deviceCount == 0) {
            showEmpty()

            adsPrefs.setBoolean("IS_DEVICE_ADDED", false)
        } else {
            adsPrefs.setBoolean("IS_DEVICE_ADDED", true)
            binding.fabAddDevice.visibility = View.VISIBLE
            binding.devicesList.visibility = View.VISIBLE
            binding.devicesEmpty.devicesEmptyView.visibility = View.GONE
        }
    }

    /**
     * Example: isDelay true subscribes 2 seconds late, false starts at once. Entry mode is on
     * while loading and turned off 500 ms after data arrives.
     */
    private fun configureDevicesList(isDelay: Boolean) {

        val initialDelay  : Long= when {
            isDelay -> 2
            else    -> 0
        }

        binding.fullProgress.progress.visibility = View.VISIBLE
        binding.devicesList.layoutManager = WrapContentLinearLayoutManager(this)
        binding.devicesList.adapter = this.adapter
        adapter.setEntry(true)


        // Locations are sorted by LaxLocations.locationComparator, fetched on the io scheduler and
        // delivered on the main thread. RetryUtil.createTimeoutFlowRetry decides whether a failure
        // is retried.
        val single = dataRepository.locationDeviceData
                .toSortedList { o1, o2 -> LaxLocations.locationComparator.compare(o1.laxLocation, o2.laxLocation) }
                .subscribeOn(Schedulers.io())
                .delaySubscription(initialDelay, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(RetryUtil.createTimeoutFlowRetry())

        subscriptions?.add(single.subscribe({ locationDeviceConcats ->
                val tempList = ArrayList<Any>()
                locationModel = ArrayList<LocationChangeModel>()
                locationModel.clear()
                // Reset to a new empty list here; this method adds nothing to it.
                Constants.alldevicelist = ArrayList()
                for (locationDeviceConcat in locationDeviceConcats) {

                    tempList.add(LocationFactory.getLocation(locationDeviceConcat.laxLocation))
                    locationDeviceConcat.laxLocation.appengineId?.let {
                        locationModel.add(LocationChangeModel(locationDeviceConcat.laxLocation.name.toString(), it))
                    }
                    for (laxSensorAssociation in locationDeviceConcat.laxSensorAssociations) {
                        val device = DeviceFactory.getDevice(laxSensorAssociation)

                        if (device_type == "Gateways") {
                            if (device.isDisplayDevice) {
                                tempList.add(device)
                            }
                        } else {
                            tempList.add(device)
                        }
                    }
                }

                // Becomes the baseline for the delete diff, so devices removed before this reload
                // are no longer seen as missing.
                initialData = tempList
                adapter.sendLocationList(locationModel,this)
                Log.d("LISTDATA",tempList.size.toString())
                adapter.updateDeviceList(tempList)

                checkEmpty()
                // handler comes from BaseActivity; entry mode ends 500 ms after the list is shown.
                handler.postDelayed({ adapter.setEntry(false) }, 500)
                binding.fullProgress.progress.visibility = View.GONE
            }) { binding.fullProgress.progress.visibility = View.GONE })
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        return adapter.onItemMove(fromPosition, toPosition)
    }

    /**
     * setCancelable(false) forces Delete or Cancel, so the swiped row is always resolved. Cancel
     * removes the item and puts it back at the same index, which redraws the swiped row in place.
     */
    private fun deleteCheck(position: Int) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("")
                .setMessage(R.string.delete_device_title)
                .setPositiveButton(R.string.delete_alert_delete) { dialog, which ->
                    adapter.notifyItemRemoved(position)
                    val removedItem = adapter.data.removeAt(position)
                    adapter.notifyLocation(position)
                    // Skipped while the spinner shows, so the deletion waits for the next
                    // updateRemovedDevices call from share or add.
                    if (binding.fullProgress.progress.visibility != View.VISIBLE) updateRemovedDevices { }
                    if (adapter.deviceCount == 0) {
                        showEmpty()
                    }

                    val mSnackBar = Snackbar.make(
                            (findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0),
                            R.string.device_deleted,
                            Snackbar.LENGTH_LONG
                    ).setAction(R.string.undo) {
                        // Undo puts the item back at its old index in adapter.data and rechecks
                        // the empty state.
                        adapter.data.add(position, removedItem)
                        adapter.notifyItemInserted(position)
                        checkEmpty()
                    }
                    mSnackBar.show()

                    dialog.dismiss()
                }
                .setNegativeButton(R.string.cancel) { dialog, which ->
                    adapter.notifyItemRemoved(position)
                    val removedItem = adapter.data.removeAt(position)
                    adapter.notifyLocation(position)
                    adapter.data.add(position, removedItem)
                    adapter.notifyItemInserted(position)
                    checkEmpty()

                    dialog.dismiss()
                }
                .setCancelable(false)
                .create()
                .show()
    }

    /**
     * Reached from the touch callback on a swipe, but init turns swipe off when the callback is a
     * DevicesItemTouchCallback.
     */
    override fun onItemDismiss(position: Int) {
         deleteCheck(position)
    }

    /**
     * Fades the empty view in over the animation_duration resource and hides both the add button
     * and the list.
     */
    private fun showEmpty() {
        val fadeIn = AlphaAnimation(0f, 1f)
        fadeIn.interpolator = DecelerateInterpolator()
        fadeIn.duration = resources.getInteger(R.integer.animation_duration).toLong()
        binding.devicesEmpty.devicesEmptyView.startAnimation(fadeIn)
        binding.devicesEmpty.devicesEmptyView.visibility = View.VISIBLE
        binding.fabAddDevice.visibility = View.GONE
        binding.devicesList.visibility = View.GONE
    }

    /**
     * Ignored while busy. Deletions are synced first, then CAMERA permission is requested;
     * AddDeviceActivity opens only if it is granted, and a denial leaves the user here.
     */
    private fun addClick() {
        if (binding.fullProgress.progress.visibility == View.VISIBLE) return
        updateRemovedDevices(
                finalAction = {
                    subscriptions?.add(RxPermissions(this@EditDevicesActivity)
                            .request(android.Manifest.permission.CAMERA).subscribe {
                                if(it==true) {
                                    Intent(this@EditDevicesActivity, AddDeviceActivity::class.java).also { intent ->
                                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                                        startActivity(intent)
                                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                                    }
                                }

                            })

                })
    }

    /**
     * Back does nothing here; the toolbar up button through leaveActivity is the way out.
     */
    override fun onBackPressed() {

    }

    fun sampleTest(){
        subscriptions?.add(
            dataRepository.locations
                .map { LocationFactory.getLocation(it) }
                .distinct { it.id }
                .toList()
                .retryWhen(RetryUtil.createTimeoutFlowRetry())
                .doOnError {
                }
                .subscribe {

                }
        )
    }

}
