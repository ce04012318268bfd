/*
 * Shows one location's background image in a fragment and switches between the normal view and an
 * empty-devices prompt that offers ways to add a station, bridge or device. The location view
 * model comes either from outside through the public property or is rebuilt in onActivityCreated
 * from the id saved in onSaveInstanceState. Each resume refreshes the name and icon from the
 * repository, then calls invalidate, which redraws the empty state and the background. Rx work
 * goes into the shared CompositeDisposable, which is disposed in onDestroy. EventBus
 * InvalidateMessage events trigger a redraw only between onResume and onPause.
 */
package com.syneria.app.fragments

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.syneria.app.DataRepository
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.HomeActivity
import com.syneria.app.activities.editdevice.AddDeviceActivity
import com.syneria.app.activities.editdevice.EditDevicesActivity
import com.syneria.app.activities.login.setup.SetupDeviceActivity
import com.syneria.app.databinding.FragmentLocationBinding
import com.syneria.app.interfaces.HomeController
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.models.factories.LocationFactory
import com.syneria.app.utility.RetryUtil
import com.syneria.app.utility.Utility
import com.syneria.app.viewmodel.LocationViewModel
import com.syneria.client.RxLaxApiClient
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LocationFragment : Fragment() {
    // keys for fragment bundle
    private val LOCATION_EXTRA = "location"

    /**
     * Null until it is assigned from outside or restored in onActivityCreated, and invalidate and
     * display do nothing with it until then.
     */
    var locationViewModel: LocationViewModel? = null

    @Inject lateinit var apiClient: RxLaxApiClient
    /**
     * Holds every Rx subscription made here and is disposed in onDestroy, so a callback cannot
     * touch the fragment after it is destroyed.
     */
    @Inject lateinit var subscriptions: CompositeDisposable
    @Inject lateinit var dataRepository: DataRepository

    private var rootView: ViewGroup? = null

    /**
     * Receives the location name and background in display, and is told to hide the camera icon
     * when there are no devices.
     */
    var homeController: HomeController? = null

    lateinit var binding: FragmentLocationBinding

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // With retainInstance the same instance outlives its view; the cached root view is cleared
        // in onDestroyView so each new view uses the current activity, and injection runs once.
        if (rootView != null) {
            return rootView
        }
        binding = FragmentLocationBinding.inflate(
            inflater,
            container,
            false
        )
        rootView = binding.root
        val component = LaCrosseApplication.getUserComponent()
        // Injection is skipped once the fields are set, so a retained instance is not injected
        // twice; if the component is null, the lateinit fields stay unset and later access throws.
        if (!::subscriptions.isInitialized) component?.inject(this)
        retainInstance = true

        binding.deviceEmpty.addStation.setOnClickListener { addStation() }
        binding.deviceEmpty.layoutAddStation.setOnClickListener { addStation() }
        binding.deviceEmpty.addBridge.setOnClickListener { addBridge() }
        binding.deviceEmpty.constAddBridge.setOnClickListener { addBridge() }
        binding.deviceEmpty.skipToAddDevice.setOnClickListener { skiptoAddDevice() }

        // Stays hidden until setupEmptyStates decides, after its delay, whether any devices exist.
        binding.deviceEmpty.root.visibility = View.GONE
        setupEmptyStates()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.assignDevice.setOnClickListener{ editDeviceClick(it) }
        binding.addDevices.setOnClickListener{ addDeviceClick(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rootView = null
    }

    override fun onResume() {
        super.onResume()
        // Registration here is paired with unregistration in onPause, because EventBus throws if
        // the same subscriber registers twice.
        EventBus.getDefault().register(this)

        // The id is needed to reload the location; with no view model or no id, only the redraw
        // runs.
        if (locationViewModel != null && locationViewModel!!.location.id != null) {
            val id = locationViewModel!!.location.id!!
            subscriptions.add(
                dataRepository.getLocationById(id)
                    .map { LocationFactory.getLocation(it) }
                    .subscribe({ l ->
                        if (locationViewModel != null) {
                            locationViewModel!!.location!!.name = l.name
                            locationViewModel!!.originalName = l.name

                            // A custom background is stored per location under its id; a missing
                            // entry reads as "", which goes to the name-based choice below.
                            var icon: String? = requireActivity()
                                .getSharedPreferences("locationBackground", Context.MODE_PRIVATE)
                                .getString(id.toString(), "")
                            if (icon.isNullOrEmpty()) {
                                //check for specific text to customize icon
                                val specialLocationTypes = listOf(
                                    "House",
                                    "Home",
                                    "Basement",
                                    "Business",
                                    "Cabin",
                                    "Outdoors",
                                    "Garage",
                                    "Work",
                                    "Office",
                                    "Location")
                                // Matching ignores case and surrounding spaces: " home " gives
                                // LCVAPP_Home and then LCVAPP_House, "Garage" gives LCVAPP_Garage,
                                // and "Lake" matches nothing and gives LCVAPP_Location.
                                val initType = specialLocationTypes
                                    .find { t ->
                                        t.equals(l.name?.trim(), ignoreCase = true) }
                                val type = if (initType != null) "LCVAPP_$initType" else "LCVAPP_Location"
                                locationViewModel!!.icon =
                                    if (type.contains("home", ignoreCase = true) ||
                                        type.contains("house", ignoreCase = true))
                                        "LCVAPP_House"
                                    else
                                        type

                            } else {
                                // A stored value without LCVAPP in it is later loaded by
                                // invalidate as a file path.
                                locationViewModel!!.icon = icon
                            }
                        }
                        // The redraw runs on success and on error, so the view is refreshed even
                        // when the reload fails.
                        this.invalidate()
                    }, {
                        this.invalidate()
                    })
            )
        } else {
            this.invalidate()
        }
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    private fun editDeviceClick(view: View) {
        val context = view.context

        Utility.getActivity(context)

        val intent = Intent(activity, EditDevicesActivity::class.java)
        intent.putExtra("device_type", resources.getString(R.string.devices_title))
        startActivity(intent)

        requireActivity().overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
        )
    }

    private fun addDeviceClick(view: View) {
        val context = view.context
        val activity = Utility.getActivity(context)

        // The request emits whether the camera permission was granted; if it was refused, nothing
        // happens.
        val permission = RxPermissions(requireActivity())
        val cameraRequest = permission.request(Manifest.permission.CAMERA)
            .subscribe { granted ->
                if (granted) {
                    val intent = Intent(this.context, AddDeviceActivity::class.java)
                    // These flags reuse an AddDeviceActivity already on top of the stack instead
                    // of stacking a second copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    intent.putExtra("cancelable", false)
                    startActivity(intent)

                    activity?.overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    )
                }
            }
        subscriptions.add(cameraRequest)
    }

    /**
     * addStation and addBridge start the same setup screen with the same videos and differ only in
     * the IS_VIDEO_TUTORIAL flag.
     */
    private fun addStation() {
        val intent = Intent(requireActivity(), SetupDeviceActivity::class.java)
        intent.putExtra("video", intArrayOf(R.raw.setup_devices_1, R.raw.scan_device_3))
        intent.putExtra("closable", true)
        intent.putExtra("IS_VIDEO_TUTORIAL", true)
        startActivity(intent)
    }

    private fun addBridge() {
        val intent = Intent(requireActivity(), SetupDeviceActivity::class.java)
        intent.putExtra("video", intArrayOf(R.raw.setup_devices_1, R.raw.scan_device_3))
        intent.putExtra("closable", true)
        intent.putExtra("IS_VIDEO_TUTORIAL", false)
        startActivity(intent)
    }

    private fun skiptoAddDevice(){
        if (subscriptions != null) {
            subscriptions.add(
                RxPermissions(requireActivity()).request(Manifest.permission.CAMERA)
                    .subscribe { granted ->
                        if (granted) {
                            val intent = Intent(requireActivity(), AddDeviceActivity::class.java)
                            startActivity(intent)
                        }
                    }
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Only a bundle written by onSaveInstanceState holds this key, so a fresh start skips the
        // restore and the view model stays null.
        if (savedInstanceState != null && savedInstanceState.containsKey(LOCATION_EXTRA)) {
            val locationID = savedInstanceState.getLong(LOCATION_EXTRA)
            subscriptions.add(
                    dataRepository.getLocationById(locationID)
                    .flatMap { l -> Observable.just(LocationFactory.getLocation(l)) }
                    .retryWhen(RetryUtil.createTimeoutRetry())
                    .subscribe({ l ->
                        this.locationViewModel = LocationViewModel(requireActivity().applicationContext as Application, l)
                        this.invalidate()
                    }, {
                        this.invalidate()
                    })
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        if (locationViewModel != null) {
            // The !! assumes every view model set here has a location id; a null id would throw
            // while the state is being saved.
            outState.putLong(LOCATION_EXTRA, locationViewModel!!.location.id!!)
        }
    }

    override fun onDestroy() {
        // Disposing here cancels pending reloads and permission requests, so none of them can
        // reach requireActivity after destruction.
        subscriptions.dispose()

        super.onDestroy()
    }

    /**
     * The empty-state check runs first on every redraw; the background is then chosen from the
     * view model's icon.
     */
    private fun invalidate() {
        setupEmptyStates()

        try {
            if (locationViewModel == null || locationViewModel!!.icon == null) {
                setDefaultBackground()
                return
            }

            // Icons with the LCVAPP prefix are app images resolved by Utility.getImage; any other
            // value is treated as a local file, and view_house is shown if loading fails.
            if (locationViewModel!!.icon!!.contains("LCVAPP")) {
                binding.locationBackground.scaleType = ImageView.ScaleType.CENTER_CROP
                Glide.with(requireActivity())
                    .load(Utility.getImage(locationViewModel!!.icon!!, requireActivity()))
                    .error(R.drawable.view_house)
                    .into(binding.locationBackground)
            } else {
                binding.locationBackground.scaleType = ImageView.ScaleType.CENTER_CROP
                Glide.with(requireActivity())
                    .load(File(locationViewModel!!.icon!!))
                    .centerCrop()
                    .error(R.drawable.view_house)
                    .into(binding.locationBackground)
            }
        } catch (e: Exception) {
            setDefaultBackground()
        }

    }

    /**
     * Loads the bundled view_house drawable into the background view, with the same drawable used
     * if loading fails.
     */
    fun setDefaultBackground() {
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)

        val width = metrics.widthPixels
        val height = metrics.heightPixels

        Glide.with(requireActivity())
                .load(requireActivity().resources.getDrawable(R.drawable.view_house))
                .error(R.drawable.view_house)
                .into(binding.locationBackground)
    }

    private fun setupEmptyStates(){
        try {
            val handler = Handler(Looper.getMainLooper())
            // The check runs 500 ms later on the main thread, so the empty prompt shows only once
            // the device list has been read.
            handler.postDelayed({
                val devices =  DeviceFactory.getAllDevices()
                if (devices.isEmpty()) {
                    binding.emptyView.visibility = View.GONE
                    binding.deviceEmpty.root.visibility = View.VISIBLE
                    binding.locationBackground.visibility = View.GONE

                    // When there are no devices, the camera icon is hidden 2 seconds after the
                    // empty prompt appears.
                    handler.postDelayed({
                        homeController?.setCameraIconVisibility(false)
                    }, 2000)
                } else {
                    binding.deviceEmpty.root.visibility = View.GONE
                    binding.emptyView.visibility = View.VISIBLE
                    binding.locationBackground.visibility = View.VISIBLE
                }
            }, 500)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pushes this location's name and background to the controller and clears the device name; it
     * does nothing until both the view model and the controller are set.
     */
    fun display() {
        if (locationViewModel != null && homeController != null) {
            homeController!!.setDevice("")
            homeController!!.setLocation(locationViewModel!!.name)
            homeController!!.setBackground(locationViewModel!!, false)
        }
    }

    /**
     * Any EventBus post of this type redraws the fragment while it is resumed.
     */
    class InvalidateMessage

    @Subscribe
    fun onEvent(message: InvalidateMessage) {
        this.invalidate()
    }
}
