/*
 * Backs the alerts list screen. It loads locations and alerts, matches each alert to a device
 * through each location's sensor associations, and sorts the alerts into monitored and unmonitored
 * rows for the list adapter. Loading runs as a chain: resume or refreshAlerts calls initData,
 * which fetches locations and then alerts. setupAlertList then walks the locations one
 * subscription at a time, with readDevices filling monitoredItems and unmonitoredItems. Toggling,
 * deleting and dragging change those two lists, redraw through submitAlerts, and send the change
 * to the server, while searching only filters them. Shared state is the two lists, the plan fields
 * currentPlanName, maxAlertLimit and alerts_granfatehred, and the observable flags for empty
 * views, progress and the add button.
 */
package com.syneria.app.viewmodel.alerts

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.alerts.model.AlertItem
import com.example.alerts.model.AlertItem.Header
import com.example.alerts.model.AlertItem.LimitDivider
import com.example.alerts.model.AlertItem.MonitoredAlert
import com.example.alerts.model.AlertItem.UnmonitoredAlert
import com.syneria.app.BR
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.editalerts.AddAlertActivity
import com.syneria.app.activities.editalerts.AlertsAdapters
import com.syneria.app.activities.editdevice.AddDeviceActivity
import com.syneria.app.activities.subscription.SubscriptionActivity
import com.syneria.app.adapters.AlertsAdapter
import com.syneria.app.databinding.DialogAlertLimitReachedBinding
import com.syneria.app.databinding.DialogAlertLimitReachedGrandfatheredBinding
import com.syneria.app.di.modules.ListAdapterModule
import com.syneria.app.di.modules.ListDecoratorModule
import com.syneria.app.di.modules.ListManagerModule
import com.syneria.app.di.modules.TouchHelperCallbackModule
import com.syneria.app.di.modules.TouchHelperModule
import com.syneria.app.interfaces.ItemTouchHelperAdapter
import com.syneria.app.interfaces.Observer
import com.syneria.app.models.Location
import com.syneria.app.models.factories.AlertFactory
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.models.factories.LocationFactory
import com.syneria.app.utility.RetryUtil
import com.syneria.app.viewmodel.BaseViewModel
import com.syneria.client.RetrofitObject
import com.syneria.client.domainobjects.alerts.LaxAlert
import com.syneria.client.domainobjects.devices.LaxSensorAssociation
import com.syneria.client.lacrosseClient.model.UserAlertEntity
import com.syneria.client.schedule
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

/**
 * The Activity is held for its whole life and used for toasts, dialogs, string resources,
 * lifecycle binding and starting screens. Two adapters coexist: the injected alertsAdapter
 * supplies alert counts and change callbacks, while alertsAdapters receives the lists built here
 * and is what the layout binds to.
 */
class EditAlertsViewModel(val app: Application, val activity: Activity,
                          internal val repository: EditAlertRepository = EditAlertRepository()) : BaseViewModel(app), ItemTouchHelperAdapter {

    @Inject
    lateinit var linearLayoutManager: ObservableField<LinearLayoutManager>

    @Inject
    lateinit var alertsAdapter: AlertsAdapter

    @Inject
    @field:Named("Dismiss")
    lateinit var touchHelper:ObservableField<ItemTouchHelper>

    /**
     * Starts at the epoch and is compared in resume with AlertFactory's time. resume skips a
     * reload only when this stored time is strictly later, then copies the factory time into it.
     */
    private val updatedAt = Date(0)
    /**
     * Reset to an empty list by initData and filled by configureAlertsList. setupAlertList
     * dereferences it with !!, so a reload must go through initData first.
     */
    private var locations: MutableList<Location>? = null
    /**
     * Alert models from the last fetch. readDevices matches them against each location's sensors,
     * and submitAlerts passes them to the adapter as they are.
     */
    private var alerts: MutableList<AlertsViewModel>? = null
    /**
     * Sum of sensor associations over all locations walked so far. A value of zero at the end of
     * the walk marks the screen as having no devices.
     */
    private var totalDeviceCount = 0
    /**
     * Search text to apply once on entry. submitAlerts treats null and the literal text "null" as
     * empty, and clears this value after the first apply.
     */
    var deviceName = MutableLiveData<String>("")
    /**
     * When true, readDevices puts every alert into monitoredItems. submitAlerts and onSearch then
     * draw no limit split, and showLimitDialog uses its own layout.
     */
    var alerts_granfatehred = MutableLiveData<Boolean>()
    /**
     * Posted by submitAlerts as true when either local list has any alert, including unmonitored
     * ones.
     */
    val hasAlerts: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Posted true after a successful delete, rank call or getUpdatedList. It is never reset here.
     */
    val isActivityFinishing = MutableLiveData(false)
    val isShowprogress = MutableLiveData(false)
    private val apiService = RetrofitObject
    /**
     * Null unless set from outside. When it holds a non-empty value, submitAlerts splits rows by
     * monitored flag instead of by maxAlertLimit.
     */
    var deviceSensorId: MutableLiveData<String>? = null
    /**
     * Every row callback from the list comes back into this view model. Toggle goes to
     * onAlertToggle, delete asks for confirmation, upgrade opens the subscription screen, search
     * filters locally, and closing the banner does nothing.
     */
    val alertsAdapters= AlertsAdapters(
        context = activity,
        deviceName = deviceName,
        onToggleChanged = { id, enabled, inner -> onAlertToggle(id, enabled, inner) },
        onDeleteClicked = { id -> onAlertDelete(id) },
        onUpgradeClicked = { onUpgrade() },
        onBannerClosed = {  },
        onSearchChanged = { query -> onSearch(query) },
    )
    val isSearching = MutableLiveData(false) // Default value as false
    /** Current plan name */
    var currentPlanName = ""
    /** Max alert limit */
    var maxAlertLimit = 10

/**
 * Flips the row in monitoredItems at once, before any server response, so the switch reacts
 * immediately. It then picks an API call by the alert's kind string. Temperature and Thermometer
 * share one call, as do Lightning and LightningProximity. An unknown kind is only logged, and the
 * row keeps its new state.
 */
private fun onAlertToggle(id: Long, enabled: Boolean,inner: UserAlertEntity){
    // Update UI immediately
    val index = monitoredItems.indexOfFirst { it.id == id }
    if (index != -1) {
        monitoredItems[index] = monitoredItems[index].copy(enabled = enabled)
        submitAlerts()
    }
    when (inner.kind) {
        "lacrosseAlerts#Alert.LightningProximity" ->
            callLightningApiCall(id, inner, enabled) { getUpdatedList() }

        "lacrosseAlerts#Alert.Wind" ->
            callWindApiCall(id, inner, enabled) { getUpdatedList() }

        "lacrosseAlerts#Alert.OnOff" ->
            callOnOffApiCall(id, inner, enabled) { getUpdatedList() }

        "lacrosseAlerts#Alert.Probe" ->
            callProbeApiCall(id, inner, enabled) { getUpdatedList() }

        "lacrosseAlerts#Alert.Temperature" ->
            callTemperatureApiCall(id, inner, enabled) { getUpdatedList() }

        "lacrosseAlerts#Alert.Thermometer" ->
            callTemperatureApiCall(id, inner, enabled) { getUpdatedList() }

        "lacrosseAlerts#Alert.Rainfall" ->
            callRainfallApiCall(id, inner, enabled) { getUpdatedList() }

        "lacrosseAlerts#Alert.Humidity" ->
            callHumidityApiCall(id, inner, enabled) { getUpdatedList() }

        "lacrosseAlerts#Alert.Contact" ->
            callContactApiCall(id, inner, enabled) { getUpdatedList() }

        "lacrosseAlerts#Alert.Motion" ->
            callMotionApiCall(id, inner, enabled) { getUpdatedList() }

        "lacrosseAlerts#Alert.WetDry" ->
            callWetDryApiCall(id, inner, enabled) { getUpdatedList() }

        "lacrosseAlerts#Alert.Lightning" ->
            callLightningApiCall(id, inner, enabled) { getUpdatedList() }

        else -> Log.d("Response", "Unknown alert kind: ${inner.kind}")
    }
}

    /**
     * Starts a server refresh that rebuilds the lists when it completes, then posts both screen
     * flags as true.
     */
    private fun getUpdatedList() {
        updatedAlerts()
        isActivityFinishing.postValue(true)
        isShowprogress.postValue(true)

    }

    /**
     * Runs the four-argument overload, which receives this view model, in viewModelScope. Any
     * exception it throws shows a toast that includes the exception text. The toggle is then
     * reverted: a switch turned on becomes off again, and the header and rows are resubmitted.
     */
    fun callTemperatureApiCall(id: Long, inner: UserAlertEntity, enabled: Boolean, onSuccess: () -> Unit) {
        viewModelScope.launch {
            try {
                callTemperatureApiCall(inner, enabled,this@EditAlertsViewModel, id)
            } catch (e: Exception) {
                Toast.makeText(activity, "Failed to $e update alert", Toast.LENGTH_LONG).show()
                // revert UI
                val idx = monitoredItems.indexOfFirst { it.id == id }
                if (idx != -1) {
                    monitoredItems[idx] = monitoredItems[idx].copy(enabled = !enabled)
                    submitAlerts()
                }
            }
        }
    }


    /**
     * Same revert-on-failure pattern as the temperature call, but the overload it runs takes no
     * view model.
     */
    fun callHumidityApiCall(id: Long, inner: UserAlertEntity, enabled: Boolean, onSuccess: () -> Unit) {
        viewModelScope.launch {
            try {
                callHumidityApiCall(inner, enabled, id)
            } catch (e: Exception) {
                Toast.makeText(activity, "Failed to update alert", Toast.LENGTH_LONG).show()
                // revert UI
                val idx = monitoredItems.indexOfFirst { it.id == id }
                if (idx != -1) {
                    monitoredItems[idx] = monitoredItems[idx].copy(enabled = !enabled)
                    submitAlerts()
                }
            }
        }
    }

    /**
     * Same revert-on-failure pattern. The overload it runs receives this view model.
     */
    fun callWetDryApiCall(id: Long, inner: UserAlertEntity, enabled: Boolean, onSuccess: () -> Unit) {
        viewModelScope.launch {
            try {
                callWetDryApiCall(inner, enabled,this@EditAlertsViewModel, id)
            } catch (e: Exception) {
                Toast.makeText(activity, "Failed to update alert", Toast.LENGTH_LONG).show()
                // revert UI
                val idx = monitoredItems.indexOfFirst { it.id == id }
                if (idx != -1) {
                    monitoredItems[idx] = monitoredItems[idx].copy(enabled = !enabled)
                    submitAlerts()
                }
            }
        }
    }

    /**
     * Same revert-on-failure pattern. The overload it runs takes no view model.
     */
    fun callContactApiCall(id: Long, inner: UserAlertEntity, enabled: Boolean, onSuccess: () -> Unit) {
        viewModelScope.launch {
            try {
                callContactApiCall(inner, enabled, id)
            } catch (e: Exception) {
                Toast.makeText(activity, "Failed to update alert", Toast.LENGTH_LONG).show()
                // revert UI
                val idx = monitoredItems.indexOfFirst { it.id == id }
                if (idx != -1) {
                    monitoredItems[idx] = monitoredItems[idx].copy(enabled = !enabled)
                    submitAlerts()
                }
            }
        }
    }

    /**
     * Serves both lightning kinds. A failure reverts the row's enabled flag.
     */
    fun callLightningApiCall(id: Long, inner: UserAlertEntity, enabled: Boolean, onSuccess: () -> Unit) {
        viewModelScope.launch {
            try {
                callLightningApiCall(inner, enabled, id)
            } catch (e: Exception) {
                Toast.makeText(activity, "Failed to update alert", Toast.LENGTH_LONG).show()
                // revert UI
                val idx = monitoredItems.indexOfFirst { it.id == id }
                if (idx != -1) {
                    monitoredItems[idx] = monitoredItems[idx].copy(enabled = !enabled)
                    submitAlerts()
                }
            }
        }
    }

    /**
     * Same revert-on-failure pattern for motion alerts.
     */
    fun callMotionApiCall(id: Long, inner: UserAlertEntity, enabled: Boolean, onSuccess: () -> Unit) {
        viewModelScope.launch {
            try {
                callMotionApiCall(inner, enabled, id)
            } catch (e: Exception) {
                Toast.makeText(activity, "Failed to update alert", Toast.LENGTH_LONG).show()
                // revert UI
                val idx = monitoredItems.indexOfFirst { it.id == id }
                if (idx != -1) {
                    monitoredItems[idx] = monitoredItems[idx].copy(enabled = !enabled)
                    submitAlerts()
                }
            }
        }
    }

    /**
     * Same revert-on-failure pattern. The overload it runs receives this view model.
     */
    fun callOnOffApiCall(id: Long, inner: UserAlertEntity, enabled: Boolean, onSuccess: () -> Unit) {
        viewModelScope.launch {
            try {
                callOnOffApiCall(inner, enabled,this@EditAlertsViewModel, id)
            } catch (e: Exception) {
                Toast.makeText(activity, "Failed to update alert", Toast.LENGTH_LONG).show()
                // revert UI
                val idx = monitoredItems.indexOfFirst { it.id == id }
                if (idx != -1) {
                    monitoredItems[idx] = monitoredItems[idx].copy(enabled = !enabled)
                    submitAlerts()
                }
            }
        }
    }

    /**
     * Same revert-on-failure pattern for probe alerts.
     */
    fun callProbeApiCall(id: Long, inner: UserAlertEntity, enabled: Boolean, onSuccess: () -> Unit) {
        viewModelScope.launch {
            try {
                callProbeApiCall(inner, enabled,this@EditAlertsViewModel, id)
            } catch (e: Exception) {
                Toast.makeText(activity, "Failed to update alert", Toast.LENGTH_LONG).show()
                // revert UI
                val idx = monitoredItems.indexOfFirst { it.id == id }
                if (idx != -1) {
                    monitoredItems[idx] = monitoredItems[idx].copy(enabled = !enabled)
                    submitAlerts()
                }
            }
        }
    }

    /**
     * Same revert-on-failure pattern. The toast text includes the exception.
     */
    fun callRainfallApiCall(id: Long, inner: UserAlertEntity, enabled: Boolean, onSuccess: () -> Unit) {
        viewModelScope.launch {
            try {
                callRainfallApiCall(inner, enabled,this@EditAlertsViewModel, id)
            } catch (e: Exception) {
                Toast.makeText(activity, "Failed to i$e update alert", Toast.LENGTH_LONG).show()
                // revert UI
                val idx = monitoredItems.indexOfFirst { it.id == id }
                if (idx != -1) {
                    monitoredItems[idx] = monitoredItems[idx].copy(enabled = !enabled)
                    submitAlerts()
                }
            }
        }
    }

    /**
     * Delegates to callWindApi, which has a different name from the other overloads. A failure
     * reverts the row the same way.
     */
    fun callWindApiCall(id: Long, inner: UserAlertEntity, enabled: Boolean, onSuccess: () -> Unit) {
        viewModelScope.launch {
            try {
                callWindApi(inner, enabled,this@EditAlertsViewModel, id)
            } catch (e: Exception) {
                Toast.makeText(activity, "Failed to update alert", Toast.LENGTH_LONG).show()
                // revert UI
                val idx = monitoredItems.indexOfFirst { it.id == id }
                if (idx != -1) {
                    monitoredItems[idx] = monitoredItems[idx].copy(enabled = !enabled)
                    submitAlerts()
                }
            }
        }
    }


    private fun onAlertDelete(id: Long){
    // Rows leave the local lists only once the user confirms. Choosing Cancel keeps them.
        showDeleteConfirmation(id)
    }

    /**
     * The last* fields are set by onDragFinished and read by apiCall. Each id falls back to 0 when
     * the item has no numeric id.
     */
    private var lastMovedId: Long? = null
    private var lastBeforeId: Long? = null
    private var lastAfterId: Long? = null
    private var lastMovedLocationId: Long? = null
    /**
     * The pending end-of-drag task. Each new drag step replaces it, so only the last step within
     * the delay finishes the drag.
     */
    private var dragRunnable: Runnable? = null
    private val dragHandler = Handler(Looper.getMainLooper())
    /**
     * -1 means no drag is in progress. onItemDragged records the first source index and
     * onDragFinished resets both indexes.
     */
    private var dragFromIndex: Int = -1
    private var dragToIndex: Int = -1
    var hasDragFinished = MutableLiveData<Boolean>(false)
    /**
     * Unlike onAlertDelete, this removes the rows from both local lists before the dialog opens.
     * The lists stay without the row until the next rebuild, even if the user chooses Cancel.
     */
    fun onAlertDeleteSwipe(id: Long) {
    monitoredItems.removeAll { it.id == id }
    unmonitoredItems.removeAll { it.id == id }

    showDeleteConfirmation(id)
}

private fun onUpgrade() {

    val intent = Intent(activity, SubscriptionActivity::class.java)
    activity.startActivity(intent)
}

    /**
     * Hands the ItemTouchHelper to the displayed adapter so its rows can start drags.
     */
    fun attachTouchHelper(helper: ItemTouchHelper) {
    alertsAdapters.touchHelper = helper
}
    init {
        // Fills the @Inject fields from the application's user component, which must already exist
        // because of the !!. The modules receive the activity and this view model.
        LaCrosseApplication.userComponent!!.plus(
            TouchHelperModule(),
            TouchHelperCallbackModule(activity, this),
            ListAdapterModule(activity),
            ListManagerModule(activity),
            ListDecoratorModule(activity)
        ).inject(this)
    }

    // region Bindable properties
    val noDevices = object : ObservableBoolean(false) {
        // Setting the value also tells bindings that emptyDevice changed, because isEmptyDevice
        // reads this flag.
        override fun set(value: Boolean) {
            super.set(value)
            propertyChangeRegistry.notifyChange(this, BR.emptyDevice)
        }
    }

    // Whether the alerts list is shown; starts as shown
    private val listShown = object : ObservableBoolean(true) {
        // Notifies listVisible on every set, because isListVisible depends on this value.
        override fun set(value: Boolean) {
            super.set(value)
            propertyChangeRegistry.notifyChange(this, BR.listVisible)
        }
    }

    /**
     * Keeps listShown as the opposite of this flag. Example: set(true) hides the list first. Both
     * derived properties are then notified.
     */
    val noAlerts = object : ObservableBoolean(false) {
        override fun set(value: Boolean) {
            listShown.set(!value)
            super.set(value)
            propertyChangeRegistry.notifyChange(this, BR.listVisible)
            propertyChangeRegistry.notifyChange(this, BR.emptyDevice)
        }
    }

    val progress = ObservableBoolean(false)

    /**
     * Starts true, so the add button stays hidden until a load or count says there are alerts.
     */
    val fabHide = ObservableBoolean(true)


    /**
     * The layout binds to alertsAdapters here, not to the injected alertsAdapter.
     */
    @get:Bindable
    val adapter: AlertsAdapters
        get() = alertsAdapters

    // end region

    // region View models
    fun addDeviceClick(view: View) {
        // Starts the add-device screen from the clicked view's context, not from the held
        // activity.
        val intent = Intent(view.context, AddDeviceActivity::class.java)
        view.context.startActivity(intent)
    }

    fun addAlertClick(view: View) {
        // Opens the add-alert screen. isAlertLimitReached and showLimitDialog are separate public
        // calls and are not checked here.
        val intent = Intent(view.context, AddAlertActivity::class.java)
        view.context.startActivity(intent)
    }
    // end region

    @Bindable
    fun isListVisible(): Boolean {
        // True only when noAlerts is set and listShown is clear. Example: after noAlerts.set(true)
        // forces listShown to false, this returns true.
        return noAlerts.get() && !listShown.get()
    }

    @Bindable
    fun isEmptyDevice(): Boolean {
        // True when there are no alerts but there are devices. With no devices this returns false,
        // whatever noAlerts holds.
        return noAlerts.get() && !noDevices.get()
    }

    /*
     * @OnLifecycle Annotations
     */

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        // Read before anything else so the comparison below uses the factory time from the moment
        // of resume.
        val factoryUpdatedAt = AlertFactory.getUpdatedAt().time

        // Registered on every resume and removed in pause, so count changes only reach this view
        // model while the screen is resumed.
        alertsAdapter.addCallbackObservable(adapterObserver)

        val query = deviceName.value
        // Once the prefill has been used, or when there is nothing to prefill, each resume
        // restarts from the unfiltered list.
        if (hasAppliedInitialPrefill || (query.isNullOrEmpty())) {
            onSearch("")
        }

        // If nothing has changed, return
        if (updatedAt.time > factoryUpdatedAt) {
            return
        }

        // Recording the factory time before reloading makes the next resume compare against this
        // load.
        updatedAt.time = factoryUpdatedAt

        // Emptying the injected adapter first keeps its count from mixing old and new alerts
        // during the reload.
        alertsAdapter.clear()

        initData()
    }
    /**
     * Turned on by submitAlerts the first time a non-empty search prefill is applied. It never
     * turns off here.
     */
    private var hasAppliedInitialPrefill = false
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() = alertsAdapter.removeCallbackObservable(adapterObserver)

    /**
     * Public entry for a full reload. Unlike resume, it does not check the factory time.
     */
    fun refreshAlerts() = initData()


    /**
     * Fresh empty lists replace any earlier ones, so the location fetch appends to an empty list.
     */
    private fun initData() {
        alerts = arrayListOf()
        locations = arrayListOf()

        totalDeviceCount = 0

        configureAlertsList()
    }

    /**
     * Reacts to the injected adapter's alert count. Zero sets noAlerts, which also hides the list,
     * and hides the add button.
     */
    private val adapterObserver = object: Observer {
        override fun notifyChanged() {
            noAlerts.set(alertsAdapter.getAlertCount() == 0)
            fabHide.set(alertsAdapter.getAlertCount() == 0)
        }
    }

    /**
     * Derives every empty-state flag from the two local lists and the device count, then redraws
     * and stops the progress flag. Example: 3 devices and no alerts give noDevices false, noAlerts
     * true, fabHide true and listShown false. It also runs from error paths, showing whatever
     * partial lists were built.
     */
    private fun applyEmptyView() {
    val noMonitor = monitoredItems.isEmpty() && unmonitoredItems.isEmpty()
    val noDev = totalDeviceCount == 0
    noDevices.set(noDev)
    noAlerts.set(!noDev && noMonitor)
    fabHide.set(noMonitor)
    listShown.set(!noMonitor && !noDev)
    submitAlerts()
    progress.set(false)
}

    /**
     * Counts only monitored rows. Example: 10 monitored with a limit of 10 returns true, while
     * unmonitored rows never count.
     */
    fun isAlertLimitReached(): Boolean {
    return monitoredItems.size >= maxAlertLimit
}

    /**
     * Configure the device/alert list.
     *
     * Retrieve the sensor associations of each location in turn and match them to the alerts.
     */
    private fun configureAlertsList(iterator: Iterator<Location>) {
    // An exhausted iterator means every location has been read, so empty states can be decided
    // from the final totals.
    if (!iterator.hasNext()) {
        if (totalDeviceCount == 0) noDevices.set(true)
        // finishing touches on all locations
        applyEmptyView()
        // Turns the adapter's entry mode off half a second after the last location has been read.
        handler.postDelayed({ alertsAdapter.setEntry(false) }, 500L)
        return
    }

    // Turned on for each location still to be read, and switched off again only after the final
    // one.
    alertsAdapter.setEntry(true)
    val location = iterator.next()


    // Only one location request runs at a time. The next one starts from this subscriber, which
    // keeps the device count and sort order deterministic. An error runs applyEmptyView, and the
    // walk does not continue past that location.
    subscriptions.add(
        dataRepository.getLocationSensorAssociations(location.location)
            .toList().doOnError{
                applyEmptyView()
            }

            .subscribe { sensors ->
                // Sensors of raw category 32 are left out of the list
                val appliedSensors =
                    if (sensors.none { it.sensor.category.rawCategory == 32 }) sensors
                    else sensors.filter { it.sensor.category.rawCategory != 32 }

                // Reading this location's devices before recursing lets totalDeviceCount and the
                // sorted lists grow location by location.
                readDevices(appliedSensors, location)
                configureAlertsList(iterator)
            }
    )
}
    /**
     * The two source lists for every row drawn. Loads, toggles, drags, deletes and searches all
     * read or change them in place.
     */
    private val monitoredItems  = mutableListOf<MonitoredAlert>()
    private val unmonitoredItems= mutableListOf<UnmonitoredAlert>()
    /**
     * Rebuilds the whole adapter list from the two local lists and sets the divider text by plan.
     * It posts hasAlerts, and on first entry it applies the search prefill. The header always
     * carries the monitored count and maxAlertLimit.
     */
    private fun submitAlerts() {
    val tmp = mutableListOf<AlertItem>().apply {
        add(Header(currentPlanName, monitoredItems.size, maxAlertLimit))
        when {
            // 1) With a deviceSensorId, monitored alerts first, then a divider and the unmonitored ones
            !this@EditAlertsViewModel.deviceSensorId?.value.isNullOrEmpty() -> {
                // The divider appears only when there are unmonitored rows to separate.
                addAll(monitoredItems)
                if (unmonitoredItems.isNotEmpty()) {
                    add(LimitDivider)
                    addAll(unmonitoredItems)
                }
            }

            // 2) No deviceSensorId? then fall back to grandfathered vs. plan‐limit rules
            else -> {
                when {
                    // Grandfathered users get the merged list with no divider and no limit split.
                    alerts_granfatehred.value == true -> {
                        // all alerts
                        addAll(monitoredItems + unmonitoredItems)
                    }
                    else -> {
                        val merged = monitoredItems + unmonitoredItems
                        // The split uses maxAlertLimit. For example, with a limit of 10, 12
                        // merged alerts render as 10 items, a divider, then 2 items, with
                        // monitored alerts first in the merge.
                        if (merged.size > maxAlertLimit) {
                            // only first maxAlertLimit, then a divider, then the rest
                            addAll(merged.take(maxAlertLimit))
                            add(LimitDivider)
                            addAll(merged.drop(maxAlertLimit))
                        } else {
                            addAll(merged)
                        }
                    }
                }
            }
        }
    }


    // The count covers both lists, so unmonitored-only accounts still report alerts.
    var tmp1=  monitoredItems+unmonitoredItems
// Always notify whether we have any alerts at all (even if they’re all unmonitored)
    hasAlerts.postValue(tmp1.isNotEmpty())
    // Compares the plan name ignoring case. Example: "PLUS" and "plus" both choose the plus texts.
    val plan=currentPlanName.equals("plus",ignoreCase = true)
    if(plan == true){
        alertsAdapters.dividerheader = activity.getString(R.string.plus_plan_limit_header)
        alertsAdapters.dividerDesc = activity.getString(R.string.plus_plan_limit_desc)
    }else{
        // The limit is formatted into the header text. Example: with the default limit, the string
        // is filled with 10.
        alertsAdapters.dividerheader = activity.getString(R.string.complementory_plan_limit,maxAlertLimit)
        alertsAdapters.dividerDesc = activity.getString(R.string.alerts_not_actively_monitored)
    }
    // Passes the raw alert models, which may still be null before the first load.
    alertsAdapters.addnewValue(alerts, currentPlanName)
    alertsAdapters.submitList(tmp)
    val name = deviceName.value

    // The literal text "null" is treated as no query, the same as an actual null.
    val query = when(name){
        null -> ""
        "null" -> ""
        else -> name
    }

    // Only auto-apply the very first time on entry, and only if not a failed literal "null"
    if (!hasAppliedInitialPrefill) {
        if (query.isNotEmpty() && query != "null") {
            if (query.isNotEmpty()) {
                // The flag is set before onSearch runs. A non-blank query never calls back into
                // submitAlerts, so this does not recurse.
                hasAppliedInitialPrefill = true
                onSearch(query)

            }

        }
    } else {
        // After first apply, never auto-filter again unless user gives a new query
        deviceName.value = ""
    }

}

    /**
     * Synchronized so two callers cannot interleave changes to the shared lists. It matches each
     * sensor to the alerts whose first sensor id equals it and attaches the device model. Each
     * match is then sorted into monitored or unmonitored. An alert with an empty sensors list or a
     * non-numeric first entry makes this throw.
     */
    @Synchronized

    private fun readDevices(sensorAssociations: List<LaxSensorAssociation>, location: Location) {
    val tmp = arrayListOf<AlertsViewModel>()
        for (device in sensorAssociations) {
            // The device model is attached even when the alert was already collected, so a later
            // match overwrites model.device.
            alerts?.forEach { model ->
                if (device.sensor.id == (model.alert.sensors[0] as Number).toLong()) {
                    val deviceModel = DeviceFactory.getDevice(device)
                    model.device = deviceModel
                    // return@forEach only skips this alert and the loop goes on, so an alert
                    // matched by two sensors is added once.
                    if (tmp.any { it.id == model.id }) return@forEach
                    tmp.add(model)
                }
            }
        }

        // A location with no sensors adds nothing and leaves noDevices as it was.
        if (sensorAssociations.isNotEmpty()) {
            noDevices.set(false)
            totalDeviceCount += sensorAssociations.size

            for (model in tmp) {
                val targetSensorId = deviceSensorId?.value
                // A null device or a null revoked flag both count as not revoked.
                val isRevoked=model.device?.isRevoked==true

                // Grandfathered users show everything they have
                // Now categorize
                if (alerts_granfatehred.value == true) {
                    // An id already present is skipped, so walking the locations again without
                    // clearing the lists does not duplicate rows.
                    if (monitoredItems.any { it.id == model.id }) {
                        continue
                    }
                    monitoredItems.add(
                        MonitoredAlert(
                            id = model.id!!,
                            name = model.alert.name ?: "",
                            deviceName = model.device?.name ?: "",
                            location = location.name!!,
                            enabled = model.alert.enabled,
                            alertViewModel = model,
                            isRevoked = isRevoked

                        )
                    )
                    continue
                }
                // Matches only "Plus", "plus" or "PLUS". Any other casing falls through to the
                // per-alert isMonitor flag.
                if(currentPlanName == "Plus" || currentPlanName == "plus" || currentPlanName == "PLUS") {
                    if(monitoredItems.any { it.id == model.id }) {
                        continue
                    }
                    monitoredItems.add(
                        MonitoredAlert(
                            id = model.id!!,
                            name = model.alert.name ?: "",
                            deviceName = model.device?.name ?: "",
                            location = location.name!!,
                            enabled = model.alert.enabled,
                            alertViewModel = model,
                            isRevoked = isRevoked
                        )
                    )
                    continue
                }

                // A null isMonitor counts as not monitored and sends the alert to
                // unmonitoredItems.
                if(model.alert.isMonitor==true){
                    if (monitoredItems.any { it.id == model.id }) {
                        continue
                    }
                    monitoredItems.add(
                        MonitoredAlert(
                            id = model.id!!,
                            name = model.alert.name ?: "",
                            deviceName = model.device?.name ?: "",
                            location = location.name!!,
                            enabled = model.alert.enabled,
                            alertViewModel = model,
                            isRevoked =isRevoked

                        )
                    )
                } else {
                    if (unmonitoredItems.any { it.id == model.id }) {
                        continue
                    }
                    unmonitoredItems.add(
                        UnmonitoredAlert(
                            id = model.id!!,
                            name = model.alert.name ?: "",
                            deviceName = model.device?.name ?: "",
                            location =  location.name!!,
                            alertViewModel = model
                        )
                    )
                }
            }
        }

        // Both lists are re-sorted by saved weight after each location, so the final order is the
        // one the user dragged them into, across all locations.
        if (monitoredItems.size > 1) {
            // Sorting after each location means the final order comes from the comparators, not
            // from the order locations arrive in.
            monitoredItems.sortWith(MonitoredAlertWeightComparator())
        }
        if (unmonitoredItems.size > 1) {
            unmonitoredItems.sortWith(UnmonitoredAlertWeightComparator())
        }
    }
    /**
     * Configure the alerts list.
     * Fetch all locations and all alerts, then fetch the device sensor associations for each
     * location.
     */
    private fun configureAlertsList() {
    getAlertListSize()
    listShown.set(false)
    progress.set(true)

    subscriptions.add(
        dataRepository.locations
            .map { location -> LocationFactory.getLocation(location) }
            .distinct { it.id }
            .toList()
            .retryWhen(RetryUtil.createTimeoutFlowRetry())
            .doOnError{
                applyEmptyView()
            }
            .flatMap { locations ->
                this@EditAlertsViewModel.locations!!.addAll(locations)
                // Switching to the alerts Single here means the alerts are only requested after
                // the locations arrive.
                retrieveRemoteAlerts()
            }
            .subscribe { alerts ->
                try {
                    // Copied into a new mutable list so later changes do not touch the list the
                    // stream produced.
                    this@EditAlertsViewModel.alerts = mutableListOf<AlertsViewModel>().apply {
                        addAll(alerts)
                    }
                } catch (ex: Exception) {
                    Log.d("Alertstype","DataError${ex.message}")
                }

                // Runs even if the copy above failed, in which case the walk uses the previous
                // alerts value.
                setupAlertList()
            }
    )
}

    /**
     * De-duplicates alerts by id and drops those flagged for delete. A null flag keeps the alert.
     * Timeouts are retried the same way as locations.
     */
    private fun retrieveRemoteAlerts(): Single<MutableList<AlertsViewModel>> {
        return dataRepository.alerts
            .map { data -> AlertFactory.getAlert(data) }
            .distinct { it.id }

            .filter { it.flaggedForDelete != true  }
            .toList()
            .retryWhen(RetryUtil.createTimeoutFlowRetry())

    }
   /**
    * Fetches every alert, without the delete filter, bound to the activity's lifecycle. The
    * activity must be a LifecycleOwner or the cast throws. An empty result becomes one
    * LaxAlert(null), so the posted list has size 1 rather than 0.
    */
   private fun getAlertListSize(){
        subscriptions?.add(
            dataRepository.alerts
                .compose(AndroidLifecycle.createLifecycleProvider(activity as LifecycleOwner).bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .distinct { it.id }
                .defaultIfEmpty(LaxAlert(null))
                .toList()
                .retryWhen(RetryUtil.createTimeoutFlowRetry())
                .subscribe { alert ->
                    allAlerts.postValue(alert)
                }

        )

    }

    var allAlerts=MutableLiveData<List<LaxAlert>>()

    /**
     * Clears the lists and the device count so the walk rebuilds from scratch with the alerts
     * already loaded, then starts at the first location.
     */
    private fun setupAlertList() {
        monitoredItems.clear()
        unmonitoredItems.clear()
        totalDeviceCount = 0
        var locationIterator = locations!!.iterator();
        configureAlertsList(locationIterator)
    }

    /**
     * Debounces drag steps by 300 ms. The first step fixes the source and each step updates the
     * target. Example: steps 3→4 then 4→5 inside the delay end as one move from 3 to 5.
     */
    fun onItemDragged(fromIndex: Int, toIndex: Int) {
        if (dragFromIndex == -1) dragFromIndex = fromIndex
        dragToIndex = toIndex
        dragRunnable?.let { dragHandler.removeCallbacks(it) }
        dragRunnable = Runnable {
            onDragFinished()
        }
        dragHandler.postDelayed(dragRunnable!!, 300L)
    }


    /**
     * Applies the finished drag to the local lists, redraws, asks the server to rank the alert,
     * and reloads a second later. Positions are adapter positions, which include the header row.
     */
    fun onDragFinished() {
        val from = dragFromIndex
        val to = dragToIndex
        // Posted false at every drag end, including drags that turn out to be no-ops.
        hasDragFinished.postValue(false)
        dragFromIndex = -1
        dragToIndex = -1
        // No move happened, or the drag never started, so no rank call is made.
        if (from == -1 || to == -1 || from == to) return
        // Always rebuild the combined list:
        val combined = mutableListOf<AlertItem>()
        combined.addAll(monitoredItems)
        combined.add(AlertItem.LimitDivider)
        combined.addAll(unmonitoredItems)
        // Example: 2 monitored and 1 unmonitored give [M1, M2, divider, U1], with the divider at
        // index 2.
        var dividerIndex = combined.indexOfFirst { it is AlertItem.LimitDivider }

        // Subtracting 1 removes the header row. Example: adapter position 4 becomes combined index
        // 3.
        val fromIdx = from - 1
        val toIdx = to - 1
        if (fromIdx < 0 || fromIdx >= combined.size || toIdx < 0 || toIdx >= combined.size) {
            // Don't rebuild UI, just return!
            return
        }

        val moved = combined.removeAt(fromIdx)
        combined.add(toIdx, moved)
        // A neighbour can be the divider. getItemId then yields the text "null", which becomes id
        // 0 below.
        val before = if (toIdx > 0) combined.getOrNull(toIdx - 1) else null
        val after = if (toIdx < combined.lastIndex) combined.getOrNull(toIdx + 1) else null
        val locationId = when (moved) {
            is AlertItem.MonitoredAlert -> moved.alertViewModel?.device?.locationId
            is AlertItem.UnmonitoredAlert -> moved.alertViewModel?.device?.locationId
            else -> null
        }
        // Missing or non-numeric ids become 0, and apiCall uses 0 to choose which rank request to
        // send.
        lastMovedId = getItemId(moved).toLongOrNull() ?: 0
        lastBeforeId = before?.let { getItemId(it).toLongOrNull() } ?: 0
        lastAfterId = after?.let { getItemId(it).toLongOrNull() } ?: 0
        lastMovedLocationId = locationId ?: 0

        // Dropping an unmonitored row above the divider turns it into a monitored one. Example: U1
        // from index 3 to index 0 is inserted at min(0, 2) = 0 in monitoredItems. The new row uses
        // the default isRevoked.
        if((toIdx < dividerIndex && moved is AlertItem.UnmonitoredAlert)){
            unmonitoredItems.remove(moved)
            monitoredItems.add(
                minOf(toIdx, monitoredItems.size),
                MonitoredAlert(
                    id = moved.id,
                    name = moved.name,
                    deviceName = moved.deviceName,
                    location = moved.location,
                    enabled = moved.alertViewModel.alert.enabled,
                    alertViewModel = moved.alertViewModel
                )
            )
        }else if (toIdx > dividerIndex && moved is AlertItem.MonitoredAlert) {
            monitoredItems.remove(moved)
            // The offset past the divider gives the slot in unmonitoredItems. Example: divider 2
            // and target 4 give 4 - 2 - 1 = 1, clamped to the list size.
            val insertIndex =(toIdx - dividerIndex - 1).coerceIn(0, unmonitoredItems.size)
            unmonitoredItems.add(
                insertIndex,
                UnmonitoredAlert(
                    id = moved.id,
                    name = moved.name,
                    deviceName =moved.deviceName,
                    location = moved.location,
                    alertViewModel = moved.alertViewModel
                )
            )
        }else if(moved is AlertItem.MonitoredAlert){
            monitoredItems.remove(moved);
            // The index is capped at the list size because the target may count past the monitored
            // rows.
            monitoredItems.add(minOf(toIdx,monitoredItems.size),moved)
        }else if (moved is AlertItem.UnmonitoredAlert){
            unmonitoredItems.remove(moved)
            val insertIndex=(toIdx - dividerIndex - 1).coerceIn(0, unmonitoredItems.size)
            unmonitoredItems.add(insertIndex,moved)
        }
        // Redraws from the changed local lists before the server answers.
        submitAlerts();


        apiCall()
        // Reloads from the server one second later, whatever the rank call's outcome.
        Handler(Looper.getMainLooper()).postDelayed( {
            updatedAlerts()
        },1000);

    }

    /**
     * If the moved alert has a following neighbour with an id, it is ranked before that neighbour.
     * Otherwise it is ranked after its preceding one. Example: a row dropped just above the
     * divider has after id 0, so rankAlertAfter is sent with the previous row's id. An error in
     * either request shows the empty view.
     */
    private fun apiCall() {
        if ((lastAfterId == null || lastAfterId != 0L) && lastAfterId.toString().isNotEmpty()) {
            subscriptions?.add(
                dataRepository.rankAlertBefore(
                    lastMovedLocationId!!,
                    lastMovedId!!,
                    lastAfterId!!,

                    )
                    .toList().doOnError{
                        applyEmptyView()
                    }

                    .subscribe {
                        isShowprogress.postValue(true);
                        isActivityFinishing.postValue(true)
                    }
            )
        } else {
            subscriptions?.add(
                dataRepository.rankAlertAfter(
                    lastMovedLocationId!!,
                    lastMovedId!!,
                    lastBeforeId!!,

                    )
                    .toList().doOnError{
                        applyEmptyView()
                    }


                    .subscribe {
                        isShowprogress.postValue(true);
                        isActivityFinishing.postValue(true)
                    }
            )
        }
    }

    /**
     * Only alert rows have ids. Headers and dividers give the text "null", which callers parse to
     * no number.
     */
    fun getItemId(alertItem: AlertItem): String {
        return when (alertItem) {
            is MonitoredAlert -> alertItem.id
            is AlertItem.UnmonitoredAlert -> alertItem.id
            else -> null
        }.toString()
    }
    /**
     * Wraps the repository's renewal in an Observable. Items are ignored and errors are only
     * logged. On completion the lists are rebuilt from the locations and alerts already held.
     */
    fun updatedAlerts(){
        subscriptions?.add(
            Observable.create<LaxAlert> { emitter ->
                dataRepository.renewAlerts(emitter)
            }
                .schedule()
                .subscribe(
                    {  /* onNext does nothing */
                    },
                    { error ->
                        /* onError: log */
                        Log.d("updatedAlerts", "Error: ${error.message}")
                    },
                    {
                        /* onComplete: renewAlerts finished successfully */
                        setupAlertList()
                    }
                )
        )
    }



    /**
     * Formats the string resource with the given arguments, then reads the result as HTML in
     * legacy mode, so tags in the resource become styling on the TextView.
     */
    fun htmlText(textView: TextView,str:Int,context: Context,vararg  args:Any) {
        val description = context.getString(str,*args)
        val spannedText: Spanned= HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY)

        textView.setText(spannedText)
    }

    fun showLimitDialog() {
        // Showing a dialog on a finishing or destroyed activity would fail, so nothing is shown
        // then.
        if (!activity.isFinishing && !activity.isDestroyed) {
            if(alerts_granfatehred.value == true){
                val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_alert_limit_reached_grandfathered, null)
                val dialog = AlertDialog.Builder(activity)
                    .setView(dialogView)
                    .setCancelable(true)
                    .create()
                // A transparent window background lets the inflated layout draw its own shape.
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val binding = DialogAlertLimitReachedGrandfatheredBinding.bind(dialogView)
                binding.btnLearnMore.setOnClickListener {
                    activity.startActivity(Intent(activity, SubscriptionActivity::class.java))
                    dialog.dismiss()
                }
                binding.btnClose.setOnClickListener { dialog.dismiss() }
                binding.btnOkay.setOnClickListener { dialog.dismiss() }

                dialog.show()
                return
            }
            val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_alert_limit_reached, null)
            val dialog = AlertDialog.Builder(activity)
                .setView(dialogView)
                .setCancelable(true)
                .create()
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val binding = DialogAlertLimitReachedBinding.bind(dialogView)
            // Reads the "enable_pro_features" flag from the "app_prefs" preferences. A missing key
            // counts as false.
            val sharedPreferences = activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
            val unlocked = sharedPreferences.getBoolean("enable_pro_features", false)

            // Uppercases in the root locale so the match does not depend on the device language.
            // PRO shows Learn More only when unlocked, and PLUS only when locked. Other plans keep
            // the layout's default buttons. Every branch fills the same description with the plan
            // name and limit.
            when (currentPlanName.uppercase(Locale.ROOT)) {
                "PRO" -> {
                    if (unlocked) {
                        binding.btnLearnMore.visibility = View.VISIBLE
                        binding.btnOkay.visibility = View.GONE

                        htmlText(binding.limitDesc,R.string.plan_alert_upgrade_msg,activity,currentPlanName,maxAlertLimit)
                    } else {
                        binding.btnLearnMore.visibility = View.GONE
                        binding.btnOkay.visibility = View.VISIBLE
                        htmlText(binding.limitDesc,R.string.plan_alert_upgrade_msg,activity,currentPlanName,maxAlertLimit)
                    }
                }

                "PLUS" -> {
                    if (unlocked) {
                        binding.btnLearnMore.visibility = View.GONE
                        binding.btnOkay.visibility = View.VISIBLE
                        htmlText(binding.limitDesc,R.string.plan_alert_upgrade_msg,activity,currentPlanName,maxAlertLimit)
                    } else {
                        binding.btnLearnMore.visibility = View.VISIBLE
                        binding.btnOkay.visibility = View.GONE
                        htmlText(binding.limitDesc,R.string.plan_alert_upgrade_msg,activity,currentPlanName,maxAlertLimit)
                    }
                }

                else -> {
                    htmlText(binding.limitDesc,R.string.plan_alert_upgrade_msg,activity,currentPlanName,maxAlertLimit)
                }

            }
            // Learn More opens the subscription screen and closes the dialog. Close and Okay only
            // dismiss it.
            binding.btnLearnMore.setOnClickListener {
                val intent = Intent(activity, SubscriptionActivity::class.java)
                activity.startActivity(intent)
                dialog.dismiss()
            }
            binding.btnClose.setOnClickListener {
                dialog.dismiss()

            }
            binding.btnOkay.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
        }
    }


    /**
     * Asks the server to delete the alert. Only a true outcome triggers the reload and the screen
     * flags. A false outcome does nothing, and the rows removed on confirm stay removed locally.
     */
    private fun deleteAlert(alertId:Long) {
        subscriptions.add(apiClient.deleteAlertRx(LaCrosseApplication.instance,alertId).subscribe { res ->
            if(res.outcome) {
                updatedAlerts()
                isActivityFinishing.postValue(true)
                isShowprogress.postValue(true)
            }
        })
    }
    /**
     * The rows are removed only inside the Delete handler, and noAlerts is recomputed at once
     * before the server call. Cancel has no listener and just dismisses the dialog.
     */
    private fun showDeleteConfirmation(id:Long ) {
        AlertDialog.Builder(activity)
            .setTitle("Delete Alert")
            .setMessage("Are you sure you want to delete this alert?")
            .setPositiveButton("Delete") { _, _ ->
                monitoredItems.removeAll { it.id == id }
                unmonitoredItems.removeAll { it.id == id }
                noAlerts.set(monitoredItems.isEmpty() && unmonitoredItems.isEmpty())
                deleteAlert(id)
            }
            .setNegativeButton("Cancel", null)
            .show()
    }




    // Handle search queries
    private fun onSearch(query: String) {
    // Update the isSearching state
    isSearching.value = query.isNotBlank()

    // If the query is blank, rebuild the full list
    if (query.isBlank()) {
        // A blank query redraws through submitAlerts, which reapplies the full plan split and the
        // limit divider.
        submitAlerts()
        return
    }

    // Filter based on plan rules
    val filtered = if (alerts_granfatehred.value == true) {
        // Grandfathered: no divider, just the header + items
       val combined = mutableListOf<AlertItem>().apply {
            // The header still counts every monitored row, not only the matches. A row matches
            // when its name, device name or location contains the query, ignoring case.
            add(Header(currentPlanName, monitoredItems.size, maxAlertLimit))
            addAll(monitoredItems.filter { alert ->
                alert.name.contains(query, ignoreCase = true) ||
                        alert.deviceName.contains(query, ignoreCase = true) ||
                        alert.location.contains(query, ignoreCase = true)
            })
            addAll(unmonitoredItems.filter { alert ->
                alert.name.contains(query, ignoreCase = true) ||
                        alert.deviceName.contains(query, ignoreCase = true) ||
                        alert.location.contains(query, ignoreCase = true)
            })
        }
        alertsAdapters.submitList(combined)
        return
    } else {
        // Non-grandfathered: monitored matches, a divider, then unmonitored matches
        val combined = mutableListOf<AlertItem>().apply {
            // Matches are not split by maxAlertLimit here. The divider separates monitored matches
            // from unmonitored ones and is added even when no unmonitored row matches.
            add(Header(currentPlanName, monitoredItems.size, maxAlertLimit))
            addAll(monitoredItems.filter { alert ->
                alert.name.contains(query, ignoreCase = true) ||
                        alert.deviceName.contains(query, ignoreCase = true) ||
                        alert.location.contains(query, ignoreCase = true)
            })
            // Always add divider after monitoredItems
            add(LimitDivider)
            addAll(unmonitoredItems.filter { alert ->
                alert.name.contains(query, ignoreCase = true) ||
                        alert.deviceName.contains(query, ignoreCase = true) ||
                        alert.location.contains(query, ignoreCase = true)
            })
        }
        alertsAdapters.submitList(combined)

        return
    }


}

    /**
     * The injected adapter removes the row. When its count reaches zero, the empty view is rebuilt
     * from the local lists.
     */
    override fun onItemDismiss(position: Int) {
       alertsAdapter.onItemDismiss(position) ;
        if (alertsAdapter.getAlertCount() == 0) {
            applyEmptyView()
        }
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // Always reports the move as not handled. Reordering goes through onItemDragged and
        // onDragFinished instead.
        return false
    }
    /**
     * Clean up subscriptions when the view model is dying.
     */
    override fun onCleared() {
        // Stops every pending fetch, rank and delete subscription so none calls back into this
        // view model after it is cleared.
        subscriptions.dispose()
    }

    /**
     * The same kind strings that onAlertToggle matches literally.
     */
    object AlertKind {
        const val CONTACT = "lacrosseAlerts#Alert.Contact"
        const val HUMIDITY = "lacrosseAlerts#Alert.Humidity"
        const val LIGHTNING = "lacrosseAlerts#Alert.Lightning"
        const val LIGHTNING_PROXIMITY = "lacrosseAlerts#Alert.LightningProximity"
        const val MOTION = "lacrosseAlerts#Alert.Motion"
        const val ON_OFF = "lacrosseAlerts#Alert.OnOff"
        const val PROBE = "lacrosseAlerts#Alert.Probe"
        const val RAINFALL = "lacrosseAlerts#Alert.Rainfall"
        const val TEMPERATURE = "lacrosseAlerts#Alert.Temperature"
        const val THERMOMETER = "lacrosseAlerts#Alert.Thermometer"
        const val WET_DRY = "lacrosseAlerts#Alert.WetDry"
        const val WIND = "lacrosseAlerts#Alert.Wind"
    }

    /*
     * Factories
     */
    companion object {
        /**
         * The created factory ignores the requested class and always builds EditAlertsViewModel
         * for the given app and activity. The unchecked cast means asking it for any other class
         * fails where the result is used.
         */
        fun factory(app: Application, activity: Activity): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return EditAlertsViewModel(app, activity) as T
                }
            }
        }
    }

}
