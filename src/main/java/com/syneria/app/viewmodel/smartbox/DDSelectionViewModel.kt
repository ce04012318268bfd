/*
 * Drives a screen where the user picks one data selection for a device and saves it as a smart
 * feed. init must run first: it injects the adapter, list helpers, repository and disposable
 * container, and registers this object as the adapter's check listener. setDevice and
 * setDeviceOwner must also be called before loading or saving, because those paths dereference
 * both with !!. setDataForCategory fills the adapter, reselects any saved feed and disables rows
 * this device already uses. Check changes and setSaved toggle isSaveEnabled and tell the parent to
 * redraw.
 */
package com.syneria.app.viewmodel.smartbox

import android.app.Activity
import android.content.Context
import android.widget.Toast

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syneria.app.BR
import com.syneria.app.DataRepository
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.SimpleSubscriber
import com.syneria.app.adapters.DeviceDataSelectionAdapter
import com.syneria.app.decorators.RecyclerSpacingDecoration
import com.syneria.app.di.modules.ListAdapterModule
import com.syneria.app.di.modules.ListDecoratorModule
import com.syneria.app.di.modules.ListManagerModule
import com.syneria.app.interfaces.InvalidateParent
import com.syneria.app.models.Device
import com.syneria.app.models.Feed
import com.syneria.client.domainobjects.devices.SensorCategory

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class DDSelectionViewModel :
    ViewModel(), Observable, DeviceDataSelectionAdapter.OnCheckListener {
    @Inject
    lateinit var adapter: DeviceDataSelectionAdapter

    @Inject
    lateinit var decoration: RecyclerSpacingDecoration

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var dataRepository: DataRepository

    @Inject
    lateinit var subscriptions: CompositeDisposable
    private var device: Device? = null
    private var deviceOwner: Device? = null
    private val propertyChangeRegistry = PropertyChangeRegistry()
    private var invalidateParent: InvalidateParent? = null
    /**
     * Not bindable, so the parent learns of changes only through InvalidateParent.invalidate().
     */
    var isSaveEnabled = false
        private set
    /**
     * Non-null when an existing feed is being edited, and save uses it to choose between update
     * and create.
     */
    private var saved: Feed? = null

    @get:Bindable
    var isProgress = false
        private set(progress) {
            field = progress
            propertyChangeRegistry.notifyChange(this, BR.progress)
        }

    fun setSaved(saved: Feed) {
        this.saved = saved
        // onComplete in setDataForCategory repeats this selection after the list is cleared and
        // refilled.
        adapter.setSelected(saved)
        isSaveEnabled = true
        if (invalidateParent != null) {
            invalidateParent!!.invalidate()
        }
    }

    fun init(context: Context): DDSelectionViewModel {
        LaCrosseApplication.getUserComponent()!!.plus(
            ListAdapterModule(context),
            ListManagerModule(context),
            ListDecoratorModule(context)
        ).inject(this)
        adapter.setOnCheckListener(this)
        return this
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyChangeRegistry.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyChangeRegistry.remove(callback)
    }

    fun setDataForCategory(category: SensorCategory) {
        // Clearing first keeps rows from an earlier category out of the list.
        adapter.clear()
        val hasWindDirection = deviceOwner!!.isFieldSupported("WindHeading")
        // Rows named "Wind Direction" are kept only when the owner device supports the WindHeading
        // field.
        dataRepository.getDataSelection(category)
            .map { service -> DDItemSelectionViewModel(service) }
            .filter { ddItemSelectionViewModel -> hasWindDirection || ddItemSelectionViewModel.name != "Wind Direction" }
            .subscribe(object : SimpleSubscriber<DDItemSelectionViewModel>(subscriptions) {
                override fun onNext(data: DDItemSelectionViewModel) {
                    adapter.addItem(data)
                }

                override fun onComplete() {
                    // The local copy allows the smart cast to non-null on the mutable property.
                    val savedFeed = saved
                    if (savedFeed != null) {
                        adapter.setSelected(savedFeed)
                    }
                    // Runs after every row is added, so each row can be matched by name.
                    disableSelections(adapter.selections)
                }
            })
    }

    /**
     * Disables a row when one of the device's smart feeds has the row's name as values[0], the
     * owner's id as values[2] and this device's id as values[1]. For example, the feed
     * ["Temperature", "12", "7"] disables the Temperature row when the owner id is 7 and this
     * device id is 12.
     */
    private fun disableSelections(itemSelectionList: List<DDItemSelectionViewModel>) {
        subscriptions.add(
            dataRepository.getSmartFeed(device!!.sensorId).toList()
                .subscribe { feeds ->
                    val nameSelectionMap = HashMap<String?, DDItemSelectionViewModel?>()
                    for (selection in itemSelectionList) {
                        // When rows share a name, only the last one stays in the map, so only that
                        // row can be disabled.
                        nameSelectionMap[selection.name] = selection
                    }
                    for (feed in feeds) {
                        var selection = nameSelectionMap[feed.values[0]]
                        if (selection != null) {
                            var source = feed.values[2]
                            val owner = deviceOwner!!.id!!
                            if (source == owner.toString()) {
                                source = feed.values[1]
                                val thisDevice = device!!.id!!
                                if (source == thisDevice.toString()) {
                                    selection.isDisabled = true
                                }
                            }
                        }
                    }
                })
    }

    fun setInvalidateParent(invalidateParent: InvalidateParent) {
        this.invalidateParent = invalidateParent
    }

    @get:Bindable
    val layoutManager_2: RecyclerView.LayoutManager
        get() = layoutManager

    @get:Bindable
    val adapter_2: RecyclerView.Adapter<*>
        get() = adapter

    @get:Bindable
    val decoration_2: RecyclerView.ItemDecoration
        get() = decoration

    override fun onCheck(state: Boolean) {
        // Unchecking a row turns saving off until a row is checked again.
        isSaveEnabled = state
        if (invalidateParent != null) {
            invalidateParent!!.invalidate()
        }
    }

    fun save(activity: Activity) {
        // Progress stays on until the create call (when saved is null) or the update call succeeds
        // or fails.
        isProgress = true
        val selected = adapter.getSelected()
        //if we're updating an existing one, we just want to change the values
        val feed = if (saved != null) {
            // In edit mode the saved feed keeps its identity but takes the selected row's values
            // and name.
            saved!!.values = selected!!.values
            saved!!.name = selected.name
            saved
        } else {
            //otherwise we need to generate a new one
            selected
        }

        //enabling/disabling
        val activeCount = activity.getIntent().getIntExtra("activeCount", 0)

        val card = feed!!.card
        // A missing extra counts as 0. An activeCount of 2 enables the card, and 3 or more
        // disables it.
        card.withEnabled(activeCount < 3)
        card.withName(null)
        // The feed points to the owner's sensor and the device link points to this device's
        // sensor, both written as "ref.sensor." plus the sensorId.
        card.withFeed("ref.sensor." + deviceOwner!!.sensorId!!)
        card.withDeviceLink(
            "ref.sensor." + device!!.sensorId!!
        )

        //types
        feed.type = Feed.Type.SELECTION

        //call save and finish
        subscriptions.add(
            (if (saved == null) dataRepository.saveSmartFeed(
                feed,
                device!!.sensorId
            ) else dataRepository.updateSmartFeed(feed, device!!.sensorId))
                .subscribe({ aBoolean: Any? ->
                    isProgress = false
                    // On success the activity returns RESULT_OK and closes. On failure it stays
                    // open and shows a short toast.
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }) { throwable ->
                    isProgress = false
                    Toast.makeText(
                        activity,
                        R.string.data_stream_creation_failed,
                        Toast.LENGTH_SHORT
                    ).show()
                })
    }

    fun setDevice(device: Device) {
        this.device = device
    }

    fun setDeviceOwner(deviceOwner: Device) {
        this.deviceOwner = deviceOwner
    }

    public override fun onCleared() {
        // Disposes every load and save subscription, so results still pending are not delivered
        // after the view model is cleared.
        subscriptions.dispose()
    }
}
