/*
 * Wraps one sensor association as a data-binding Observable view model. Bindable getters read the
 * association and the latest LaxStatus, and PublishSubjects push status, graph feed and rain
 * totals to subscribers. At construction, dependencies are injected and a status poll loop starts
 * on the shared handler. Each pass fetches status and reschedules itself using a per-sensor
 * interval that getStatusApiCallTime stores in AdsPreference. A companion runnable refreshes the
 * time labels and reloads cached status from Reservoir. Rain totals come from
 * generateGraphDataAllDay, which fetches a week of tally ticks and reduces them to week, day and
 * hour sums stored in preferences.
 */
package com.syneria.app.models

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.util.Log
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.MutableLiveData
import com.anupcowkur.reservoir.Reservoir
import com.google.api.client.util.DateTime
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syneria.app.BR
import com.syneria.app.DataRepository
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.SimpleSubscriber
import com.syneria.app.activities.SnapshotActivity
import com.syneria.app.activities.editdevice.EditDeviceActivity
import com.syneria.app.decorators.SimpleTextWatcher
import com.syneria.app.enums.TimeRange
import com.syneria.app.utility.AdsPreference
import com.syneria.app.utility.Constants
import com.syneria.app.utility.Logcat
import com.syneria.app.utility.PreferencesUtil
import com.syneria.app.utility.UpdateStatusPreference
import com.syneria.app.utility.Utility
import com.syneria.app.utility.string
import com.syneria.app.viewmodel.GraphViewModel
import com.syneria.client.RxLaxApiClient
import com.syneria.client.components.LaxStatus
import com.syneria.client.domainobjects.alerts.LaxAlert
import com.syneria.client.domainobjects.devices.LaxSensorAssociation
import com.syneria.client.domainobjects.devices.SensorCategory
import com.syneria.client.domainobjects.units.LaxRainUnit
import com.syneria.client.domainobjects.units.LaxTemperatureUnit
import com.syneria.client.domainobjects.units.LaxUnit
import com.syneria.client.domainobjects.units.LaxWindUnit
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import retrofit2.HttpException
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Random
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The getters below read the wrapped association on every call rather than caching it, so changes
 * to its name, glyph, sensor or share fields show up on the next binding read.
 */
open class Device (var device: LaxSensorAssociation): Observable {

    /**
     * Every private setter in this class calls notifyChange with BR._all. After a status, feed or
     * rain update, every observed property is therefore re-read, not only the one that changed.
     */
    internal val propertyChangeRegistry = PropertyChangeRegistry()
    /**
     * Emits each new 24-hour rain map. It is assigned in init before anything can call the setters
     * that push into it.
     */
    var dailyRainDataObservable: Subject<HashMap<String, String>>
    val logcat: Logcat = Logcat()
    val QuickviewTAG: String = "QuickViewDebug"

    @Inject
    lateinit var apiClient: RxLaxApiClient

    @Inject
    lateinit var dataRepository: DataRepository

    @Inject
    lateinit var subscriptions: CompositeDisposable

    /**
     * The initializer writes the backing field directly without running the setter, so this can be
     * declared above the subject it later emits to. Assigned values must be non-null because the
     * setter asserts them before emitting.
     */
    @get:Bindable
    var hourlyRainDataValues: HashMap<String, String>? = HashMap()
        private set(value) {
            field = value
            hourlyRainDataObservable.onNext(value!!)
            propertyChangeRegistry.notifyChange(this, BR._all)
        }
    var weeklyRainDataObservable: Subject<HashMap<String, String>>

    @get:Bindable
    var dailyRainDataValues: HashMap<String, String>? = HashMap()
        private set(value) {
            field = value
            dailyRainDataObservable.onNext(value!!)
            propertyChangeRegistry.notifyChange(this, BR._all)
        }
    /**
     * Emits each new one-hour rain map from the hourlyRainDataValues setter.
     */
    var hourlyRainDataObservable: Subject<HashMap<String, String>>
    var feedObservable: Subject<GraphFeeds>

    /**
     * The stored field applies the share filter, but statusObservable is sent the incoming value.
     * Subscribers can therefore receive a status that bindings see as null.
     */
    @get:Bindable
    var sensorStatus: LaxStatus? = null
        private set(value) {
            // Revoked shares (status 3) show no readings
            field = if (device.inner?.sharedStatus != null) {
                if (device.inner?.sharedStatus == 3) null else value
            } else {
                value
            }
            statusObservable.onNext(value!!)
            propertyChangeRegistry.notifyChange(this, BR._all)
        }
    /**
     * Created lazily by observeMeasurements. The emitter is captured only when something
     * subscribes, and isFieldSupported pushes through it.
     */
    private var remeasureFlowable: Flowable<Boolean>? = null
    private var remeasureEmitter: FlowableEmitter<Boolean>? = null
    var statusObservable: Subject<LaxStatus>

    // Rain totals
    var totalhourrain = 0.0f
    /**
     * Sums of tick.spot for each window before unit conversion. finalRainDataCalculation resets
     * the matching total at the start of its pass.
     */
    var total24hourrain = 0.0f
    var totalweekrain = 0.0f
    /**
     * Shared application handler that every poll loop here posts to. Stopping or restarting a loop
     * is done by calling removeCallbacks on this handler.
     */
    private val handler = LaCrosseApplication.handler
    var alerts: List<LaxAlert> = mutableListOf()
    var preferencesUtil: PreferencesUtil? = null
    /**
     * Debounced save target for updateDevice, which posts it. It sends the whole association to
     * the API and, on success, records the returned locationId as originalId. That id keys the
     * cache entry cleared by updateDevice and locationUpdate.
     */
    private val updateNewest = Runnable {
        apiClient.updateSensorAssociation(LaCrosseApplication.instance, this@Device.device).subscribe(object : SimpleSubscriber<LaxSensorAssociation>(subscriptions) {
            override fun onNext(data: LaxSensorAssociation) {
                originalId = data.locationId
            }
        })

    }
    /**
     * Binding text watcher for the name field. It is built in init because it reads originalName
     * and calls updateDevice.
     */
    val nameChanged: SimpleTextWatcher

    /**
     * Last accepted name. nameChanged ignores text equal to it and writes it back when the field
     * is cleared; apply() copies the current name into it.
     */
    @get:Bindable
    var originalName: String?
        private set
    /**
     * Location id used in the association cache key. It starts as the association's locationId and
     * is replaced after each successful save.
     */
    private var originalId: Long? = null
    private val readSensorStatus: Runnable
    private val readSensorStatusCache: Runnable
    val transparentDrawable: Drawable = ColorDrawable(Color.TRANSPARENT)

    @get:Bindable
    var graphFeeds: GraphFeeds? = null
        private set(value) {
            field = value
            feedObservable.onNext(value!!)
            propertyChangeRegistry.notifyChange(this, BR._all)
        }

    @get:Bindable
    var weeklyRainDataValues: HashMap<String, String>? = null
        private set(value) {
            field = value
            weeklyRainDataObservable.onNext(value!!)
            propertyChangeRegistry.notifyChange(this, BR._all)
        }

    /**
     * Set to true at the end of each setRefreshLogic run. LiveData only allows setting value on
     * the main thread, so every caller of setRefreshLogic must run there.
     */
    val isUpdateStatus:MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds per-sensor keys such as REFRESH_ICON_<sensor id> and STATUS_API_CALL_TIMER_<sensor
     * id>, plus global flags. It is created with the instance so the init block can use it.
     */
    val adPrefs = AdsPreference(LaCrosseApplication.instance)
    private val readRainData: Runnable
    /**
     * Per-device-id flag consulted by getRainData. generateGraphDataAllDay sets it to false once a
     * fetch succeeds or gives up.
     */
    var rainApiSync: HashMap<Long, Boolean>

    init {

        // The subjects must exist before any setter runs, because each setter calls onNext on its
        // subject.
        statusObservable = PublishSubject.create<LaxStatus>()
        feedObservable = PublishSubject.create<GraphFeeds>()
        hourlyRainDataObservable = PublishSubject.create<HashMap<String, String>>()
        weeklyRainDataObservable = PublishSubject.create<HashMap<String, String>>()
        dailyRainDataObservable = PublishSubject.create<HashMap<String, String>>()

        // An edit equal to originalName is dropped. An empty edit restores originalName in the
        // association but still schedules a save. For example, clearing "Garage" leaves the name
        // "Garage" and posts updateNewest one second later.
        nameChanged = object : SimpleTextWatcher() {
            override fun onTextChanged(newValue: String) {
                if (newValue == originalName) return

                this@Device.device.name = newValue
                if (this@Device.device.name == "") {
                    this@Device.device.name = originalName!!
                }
                updateDevice()
            }
        }

        // Status poll loop: fetch status, reschedule itself, and push the cache refresh ten
        // seconds out.
        readSensorStatus = object : Runnable {
            override fun run() {
                try {
                    getDeviceReadings()
                } finally {

                    // 100% guarantee that this always happens, even if
                    // your update method throws an exception
                    handler.removeCallbacks(this)
                    // The stored timer is treated as seconds, and 0 means unset and falls back to
                    // Constants.ONE_MINUTE. For example, a stored 30 gives a 30000 ms delay.
                    // getStatusApiCallTime writes this value from the sensor's sp times.
                    var pollDelay = adPrefs.getLong("STATUS_API_CALL_TIMER_"+this@Device.device.sensor.id)
                    if (pollDelay == 0L) {
                        pollDelay = Constants.ONE_MINUTE
                    } else {
                        pollDelay = pollDelay * 1000L;
                    }
                    handler.postDelayed(this, pollDelay)
                    // Moves the label and cache refresh to ten seconds after each poll, replacing
                    // any pending one-minute run.
                    handler.removeCallbacks(readSensorStatusCache)
                    handler.postDelayed(readSensorStatusCache, Constants.TEN_SECONDS)
                }
            }
        }

        // Refreshes the two time labels, then reloads any status cached in Reservoir under
        // sensorStatus<id> and reschedules itself once a minute.
        readSensorStatusCache = object : Runnable {
            override fun run() {
                try {
                    propertyChangeRegistry.notifyChange(this@Device, BR.lastUpdate)
                    propertyChangeRegistry.notifyChange(this@Device, BR.lastUpdateDeviceInfo)
                } finally {

                    // 100% guarantee that this always happens, even if
                    // your update method throws an exception
                    try {
                        // The reschedule is inside this try. If Reservoir throws, the minute loop
                        // is not re-posted until readSensorCacheData, resumeHandler,
                        // getDeviceReadings or readSensorStatus posts it again.
                        if (Reservoir.contains("sensorStatus$id")) {
                            val status = Reservoir.get("sensorStatus$id", LaxStatus::class.java)
                            if (status != null) {
                                // Goes through the setter, so the revoked-share filter, the
                                // subject emission and the binding notification all apply to
                                // cached data as well.
                                sensorStatus = status
                            }
                        }
                        handler.removeCallbacks(this)
                        handler.postDelayed(this, Constants.ONE_MINUTE)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }
        // These must be captured before any text change or save. nameChanged and updateDevice
        // dereference them.
        originalName = device.name
        originalId = device.locationId


        Log.d("Device","SPON"+device.sensor.isEthernet)
        // Injection has to come before the first post, because getDeviceReadings uses
        // subscriptions and updateNewest uses apiClient.
        LaCrosseApplication.appComponent.inject( this)
        // Sets a global flag once any V4 or BLE device is constructed. Nothing here clears it.
        if(device.series =="V4" || device.sensor.isBLE){
            adPrefs.setBoolean("IS_BLE_AVAILABLE",true)
        }
        // Starts status polling as soon as the object exists. handler.post defers the run, so the
        // first fetch happens after construction finishes.
        handler.post(readSensorStatus)
        // sensorStatus is still null at this point because the posted poll has not run. This call
        // therefore takes the no-status branch of setRefreshLogic.
        setRefreshLogic()

        // Rain loop on the same per-sensor cadence as the status loop. It is not started here;
        // startReadingRainData or resumeReadingRainData posts it.
        readRainData = object : Runnable {
            override fun run() {
                try {
                    Log.d(QuickviewTAG,"Sensor API ${this@Device.device.name}")
                    // Passes a null dialog, so timed rain reads never dismiss any UI.
                    getRainData(id, LaCrosseApplication.instance, null)
                } finally {

                    // 100% guarantee that this always happens, even if
                    // your update method throws an exception
                    handler.removeCallbacks(this)
                    // Same seconds-to-milliseconds rule as the status loop, with 0 falling back to
                    // one minute.
                    var pollDelay = adPrefs.getLong("STATUS_API_CALL_TIMER_"+this@Device.device.sensor.id)
                    Log.d("TIMER"," FEED -> readRainData Device:- ${this@Device.device.serial} || time:$pollDelay ")

                    if (pollDelay == 0L) {
                        pollDelay = Constants.ONE_MINUTE
                    } else {
                        pollDelay = pollDelay * 1000L;
                    }
                    handler.postDelayed(this, pollDelay)
                }
            }
        }

        rainApiSync = HashMap()
    }

    /**
     * Server id of the association, used as the Reservoir key suffix and as the device id for rain
     * fetches.
     */
    val id: Long?
        get() = device.appengineId

    val sensorId
        get() = device.sensor.id

    val sensorSerial
        get() = device.sensor.serial

    val sensorSeries
        get() = device.sensor.series

    val isOwnedByMe: Boolean
        get() = device.sensor.isOwnedByMe

    val isShareable: Boolean
        get() = device.sensor.isShareable

    val locationId: Long?
        get() = device.locationId

    @get:Bindable
    var name: String
        get() = device.name
        set(name) {
            device.name = name
            propertyChangeRegistry.notifyChange(this, BR.name)
            updateDevice()
        }

    @get:Bindable
    val typeName
        get() = device.typeName

    /**
     * While the serial is null, each read schedules a rebind of code one second later. The view
     * keeps retrying until the serial arrives.
     */
    @get:Bindable
    val code: String?
        get() {
            val serial = device.serial
            if (serial == null) {
                handler.postDelayed({ propertyChangeRegistry.notifyChange(this@Device, BR.code) }, Constants.ONE_SECOND)
            }
            return serial
        }

    /**
     * A missing sharer also schedules a BR.code notification one second later.
     */
    @get:Bindable
    val sharedBy: String?
        get() {
            val sharedBy = device.inner?.sharedBy
            if (sharedBy == null) {
                handler.postDelayed({ propertyChangeRegistry.notifyChange(this@Device, BR.code) }, Constants.ONE_SECOND)
            }
            return sharedBy
        }

    /**
     * A null shared status turns into the text "null" through Kotlin's nullable toString.
     */
    @get:Bindable
    val revokedStatus: String
        get() {
            val sharedStatus = device.inner?.sharedStatus
            if (sharedStatus == null) {
                handler.postDelayed({ propertyChangeRegistry.notifyChange(this@Device, BR.code) }, Constants.ONE_SECOND)
            }
            return sharedStatus.toString()
        }

    /**
     * True only when the shared status is 3. A null status, 0 or any other value yields false.
     */
    @get:Bindable
    val isRevoked: Boolean
        get() {
            var revoked = false
            try {
                val sharedStatus = device.inner?.sharedStatus ?: return false
                if (sharedStatus == 0) return false
                if (sharedStatus == 3) {
                    revoked = true
                }
            } catch (e: Exception) {
            }
            return revoked
        }

    /**
     * Visible only when the sharer name is neither null nor empty.
     */
    @get:Bindable
    val isSharedByVisible: Boolean
        get() = !device.inner?.sharedBy.isNullOrEmpty()

    @get:Bindable
    val model: String?
        get() {
            val modelName = device.modelName
            if (modelName == null) {
                handler.postDelayed({ propertyChangeRegistry.notifyChange(this@Device, BR.model) }, Constants.ONE_SECOND)
            }
            return modelName
        }

    /**
     * Returns empty when HAS_ALL_SENSORS is set or when this sensor's refresh icon is CONNECTED;
     * otherwise it returns "Updated" plus relative time, or "--". Both last_update and the stored
     * <id>_max are epoch seconds, and the later of the two is shown.
     */
    @get:Bindable
    val lastUpdate: String
        get() {
            if (adPrefs.getBoolean("HAS_ALL_SENSORS")) {
                return ""
            }
            val preference = UpdateStatusPreference(LaCrosseApplication.instance)
            Log.d("STATUS_LOGIC", "lastUpdate -> setRefreshLogic()")
            // Every read recomputes the refresh icon and sets isUpdateStatus. A binding read
            // therefore writes preferences and must happen on the main thread.
            setRefreshLogic()
            val maxUpdate = preference.getLong("${device.appengineId}_max")
            if (sensorStatus != null && sensorStatus?.last_update != null && sensorStatus?.last_update != 0L) {
                val lastUpdateTime = sensorStatus?.last_update
                if (lastUpdateTime != null && lastUpdateTime != 0L) {
                    // Example: a last_update of 1000 and a stored max of 1200 give 1200. A rain
                    // tick newer than the status therefore moves the label forward. The multiply
                    // by 1000 converts to milliseconds for DateTime.
                    val updateTime = if (lastUpdateTime > maxUpdate) lastUpdateTime else maxUpdate
                    val time = DateTime(updateTime * 1000)
                    val localString = Utility.getLocalString(R.string.updated_txt, LaCrosseApplication.instance)
                    val relativeTime = Utility.getCustomRelativeTimeSpan(LaCrosseApplication.instance, time.value)
                    val updatedAgo = Utility.getUpdatedAgo(time.value)
                    // DEVICE_UPDATE_AGO is only ever lowered here, so it tracks the freshest age
                    // written by any device.
                    if (updatedAgo <= adPrefs.getInt("DEVICE_UPDATE_AGO")) {
                        adPrefs.setInt("DEVICE_UPDATE_AGO", updatedAgo)
                    }
                    val updatedText = localString + relativeTime
                    // This check runs after setRefreshLogic at the top of the getter, so the icon
                    // state it reads is the one just computed.
                    if (adPrefs.getString("REFRESH_ICON_${device.sensor.id}").equals("CONNECTED")) {
                        return ""
                    }
                    return updatedText
                }
                Log.d("STATUS_LOGIC", "Default")
                return "--"
            }
            if (adPrefs.getInt("DEVICE_UPDATE_AGO") == 100) {
                adPrefs.setInt("DEVICE_UPDATE_AGO", 100)
            }
            // With no usable status, this sensor is marked LEVEL_2 and a dash is shown.
            adPrefs.setString("REFRESH_ICON_${device.sensor.id}", "LEVEL_2")
            return "--"
        }

    /**
     * Same time calculation as lastUpdate, but it never blanks the text and does not run
     * setRefreshLogic. It has no side effects beyond DEVICE_UPDATE_AGO.
     */
    @get:Bindable
    val lastUpdateDeviceInfo: String
        get() {
            val preference = AdsPreference(LaCrosseApplication.instance)
            val maxUpdate = UpdateStatusPreference(LaCrosseApplication.instance).getLong("${device.appengineId}_max")
            if (sensorStatus != null && sensorStatus?.last_update != null && sensorStatus?.last_update != 0L) {
                val lastUpdateTime = sensorStatus?.last_update
                if (lastUpdateTime != null && lastUpdateTime != 0L) {
                    val updateTime = if (lastUpdateTime > maxUpdate) lastUpdateTime else maxUpdate
                    val time = DateTime(updateTime * 1000)
                    val localString = Utility.getLocalString(R.string.updated_txt, LaCrosseApplication.instance)
                    val relativeTime = Utility.getCustomRelativeTimeSpan(LaCrosseApplication.instance, time.value)
                    val updatedAgo = Utility.getUpdatedAgo(time.value)
                    if (updatedAgo <= preference.getInt("DEVICE_UPDATE_AGO")) {
                        preference.setInt("DEVICE_UPDATE_AGO", updatedAgo)
                    }
                    // A relative span that contains the zero-minute string is replaced by the
                    // "just now" text.
                    return localString + if (relativeTime.contains(LaCrosseApplication.instance.getString(R.string.zero_minc_sync))) {
                        Utility.getLocalString(R.string.just_now, LaCrosseApplication.instance)
                    } else {
                        relativeTime
                    }
                }
                return "--"
            }
            if (preference.getInt("DEVICE_UPDATE_AGO") == 100) {
                preference.setInt("DEVICE_UPDATE_AGO", 100)
            }
            return "--"
        }

    /**
     * Returns 0, meaning no icon, when the status or battery level is missing or the level is
     * above 15. The low-battery drawable is used only at 15 or below.
     */
    @get:Bindable
    val batteryIcon: Int
        get() {
            val batteryLevel = try {
                sensorStatus?.status?.battery_level ?: return 0
            } catch (e: Exception) {
                return 0
            }
            if (batteryLevel > 15) {
                return 0
            }
            return R.drawable.ic_battery_low
        }

    @get:Bindable
    val glyphIcon: Int
        get() {
            // A probe legend takes precedence over the glyph code. A legend without probe data
            // gets the default probe image.
            if (sensorStatus?.legend != null) {
                if (sensorStatus?.legend?.probe == null) {
                    return R.drawable.ico_device_ltv_probe_thp1
                }
                // Checked in a fixed order, and the first connected probe wins. Water leak beats
                // contact, which beats the temperature variants.
                sensorStatus?.legend?.probe?.let { probe ->
                    if (probe.probe_water_leak?.connected == true) {
                        return R.drawable.ico_device_ltv_probe_w1
                    }
                    if (probe.probe_contact?.connected == true) {
                        return R.drawable.ico_device_ltv_probe_c1
                    }
                    if (probe.probe_temperature?.connected == true) {
                        return R.drawable.ico_device_ltv_probe_ht1
                    }
                    if (probe.probe_high_temperature?.connected == true) {
                        return R.drawable.ico_device_ltv_probe_t1
                    }
                    if (probe.probe_th_temperature?.connected == true) {
                        return R.drawable.ico_device_ltv_probe_ht1
                    }
                    return R.drawable.ico_device_ltv_probe_thp1
                }
            }
            // Without a legend, the glyph code string picks the image. Any code not listed,
            // including an empty one, gets the empty glyph.
            return when (device.glyph) {
                "1" -> R.drawable.display_v21wth
                "2" -> R.drawable.display_c84343
                "3" -> R.drawable.display_c84428
                "4" -> R.drawable.display_s84060
                "5" -> R.drawable.th_ltvth1
                "6" -> R.drawable.th_ltvth2
                "7" -> R.drawable.th_ltvth3
                "8" -> R.drawable.ic_device_wind
                "9" -> R.drawable.rain_ltvr1
                "10" -> R.drawable.rain_ltvr2
                "11" -> R.drawable.multi_ltvwr1
                "12" -> R.drawable.od_c84343
                "13" -> R.drawable.od_c84428
                "14" -> R.drawable.od_v21wth
                "15" -> R.drawable.od_s84060
                "16" -> R.drawable.ic_bbq
                "18" -> R.drawable.water_leak
                "19" -> R.drawable.display_c82929
                "20" -> R.drawable.display_c83100
                "21" -> R.drawable.display_s82950
                "22" -> R.drawable.ic_pool_thermometer
                "23" -> R.drawable.ic_link
                "24" -> R.drawable.display_c80758
                "25" -> R.drawable.display_ltv_wsdth01
                "26" -> R.drawable.ltv_wsdr1
                "27" -> R.drawable.ic_v50_new
                "28" -> R.drawable.ic_v61_new
                "29" -> R.drawable.ic_v15_app_glyph_29
                "30" -> R.drawable.ic_v41_app_glyph_30
                "31" -> R.drawable.ic_v42_app_glyph_31
                "32" -> R.drawable.ic_v23_app_icons_02
                "33" -> R.drawable.ic_itv_inth_2
                "34" -> R.drawable.ic_delete_minus
                else -> R.drawable.ic_empty_glyph
            }
        }

    @get:Bindable
    val glyph: Int
        get() {
            // An empty glyph code gives 0. A non-numeric code would make toInt throw
            // NumberFormatException.
            if (device.glyph.isEmpty() || device.glyph == null) {
                return 0
            }
            return device.glyph.toInt()
        }

    /**
     * Only sensors that are owned by this user and are display devices can be edited.
     */
    @get:Bindable
    val isEditable: Boolean
        get() = device.sensor.isOwnedByMe && device.sensor.isDisplayDevice()

    val type: SensorCategory
        get() = device.sensor.category

    val sp_on_time: Long
        get() = device.sensor.sp_on_time

    val isBLE: Boolean
        get() = device.sensor.isBLE

    val sp_off_time: Long
        get() = device.sensor.sp_off_time

    /**
     * The stored factor is in tenths. For example, a stored 15 becomes 1.5, which scales the
     * connection windows in setRefreshLogic.
     */
    val con_x: Float
        get() = device.sensor.con_x / 10.0f

    val missed_x: Int
        get() = device.sensor.missed_x

    val sp_level: Int
        get() = device.sensor.sp_level

    val isDisplayDevice: Boolean
        get() = device.sensor.isDisplayDevice()

    fun getIsEthernet(): Int = device.sensor.isEthernet

    val battery: Int
        get() = device.sensor.battery

    /**
     * Recomputes this sensor's REFRESH_ICON state, which lastUpdate reads, and the poll interval
     * it depends on. The stored state is one of RF_IDEAL, LEVEL_1, LEVEL_2 or CONNECTED.
     */
    fun setRefreshLogic() {
        // Refreshes the poll timer first, so the next reschedule of readSensorStatus picks up a
        // change in sp level.
        getStatusApiCallTime()
        if (sensorStatus != null && sensorStatus?.last_update != null) {
            if (sensorStatus?.last_update == 0L) {
                adPrefs.setString("REFRESH_ICON_${device.sensor.id}", "LEVEL_2")
            }
        } else {
            // Without a status, the first pass stores RF_IDEAL and a later pass that finds
            // RF_IDEAL promotes it to LEVEL_2. Other stored states are left unchanged.
            val refreshIcon = adPrefs.getString("REFRESH_ICON_${device.sensor.id}")
            if (!refreshIcon.isNullOrEmpty()) {
                if (refreshIcon == "RF_IDEAL") {
                    adPrefs.setString("REFRESH_ICON_${device.sensor.id}", "LEVEL_2")
                }
            } else {
                adPrefs.setString("REFRESH_ICON_${device.sensor.id}", "RF_IDEAL")
            }
        }
        if (!adPrefs.getBoolean("HAS_ALL_SENSORS")) {
            sensorStatus?.last_update?.let { lastUpdateTime ->
                val maxUpdate = UpdateStatusPreference(LaCrosseApplication.instance).getLong("${device.appengineId}_max")
                // The age is measured from the later of last_update and the stored rain max, both
                // in seconds.
                val updateTime = if (lastUpdateTime <= maxUpdate) maxUpdate else lastUpdateTime
                val time = DateTime(updateTime * 1000)
                DateUtils.getRelativeTimeSpanString(time.value).toString()
                val hours = TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - time.value).toInt()
                TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - time.value)
                val seconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - time.value).toInt()
                // An age of two hours or more gives LEVEL_2, and exactly 0 seconds gives
                // CONNECTED. Otherwise the age is compared with a window. Example: sp_off_time 60,
                // missed_x 3 and con_x 1.5 give 270 s, so a 200 s age is CONNECTED and 300 s is
                // LEVEL_1.
                if (hours >= 2) {
                    adPrefs.setString("REFRESH_ICON_${device.sensor.id}", "LEVEL_2")
                } else if (seconds == 0) {
                    adPrefs.setString("REFRESH_ICON_${device.sensor.id}", "CONNECTED")
                } else if (!isDisplayDevice) {
                    // The IS_DEVICE_CAPABLE preference is global rather than per sensor. For a
                    // non-display sensor it picks the on-time window over the off-time window
                    // scaled by missed_x.
                    val isDeviceCapable = adPrefs.getBoolean("IS_DEVICE_CAPABLE")
                    Log.d("STATUS_LOGIC", "isDeviceCapable:-$isDeviceCapable")
                    if (isDeviceCapable) {
                        if (seconds < sp_on_time * con_x) {
                            adPrefs.setString("REFRESH_ICON_${device.sensor.id}", "CONNECTED")
                        } else {
                            adPrefs.setString("REFRESH_ICON_${device.sensor.id}", "LEVEL_1")
                        }
                    } else if (seconds < sp_off_time * missed_x * con_x) {
                        adPrefs.setString("REFRESH_ICON_${device.sensor.id}", "CONNECTED")
                    } else {
                        adPrefs.setString("REFRESH_ICON_${device.sensor.id}", "LEVEL_1")
                    }
                } else if (sp_level == 1) {
                    if (seconds < sp_on_time * con_x) {
                        adPrefs.setString("REFRESH_ICON_${device.sensor.id}", "CONNECTED")
                    } else {
                        adPrefs.setString("REFRESH_ICON_${device.sensor.id}", "LEVEL_1")
                    }
                } else if (seconds < sp_off_time * missed_x * con_x) {
                    adPrefs.setString("REFRESH_ICON_${device.sensor.id}", "CONNECTED")
                } else {
                    adPrefs.setString("REFRESH_ICON_${device.sensor.id}", "LEVEL_1")
                }
            }
        }
        isUpdateStatus.value = true
    }

    /**
     * Writes the poll interval in seconds. A non-display sensor gets sp_on_time or sp_off_time
     * depending on the global capability flag, even if that value is 0, which the poll loops read
     * as one minute. A display sensor uses the time matching its sp_level when it is non-zero, and
     * 60 otherwise.
     */
    private fun getStatusApiCallTime() {
        if (!isDisplayDevice) {
            if (adPrefs.getBoolean("IS_DEVICE_CAPABLE")) {
                adPrefs.setLong("STATUS_API_CALL_TIMER_${device.sensor.id}", sp_on_time)
                return
            }
            adPrefs.setLong("STATUS_API_CALL_TIMER_${device.sensor.id}", sp_off_time)
            return
        }
        if (sp_level == 1 && sp_on_time != 0L) {
            adPrefs.setLong("STATUS_API_CALL_TIMER_${device.sensor.id}", sp_on_time)
            return
        }
        if (sp_level == 0 && sp_off_time != 0L) {
            adPrefs.setLong("STATUS_API_CALL_TIMER_${device.sensor.id}", sp_off_time)
            return
        }
        adPrefs.setLong("STATUS_API_CALL_TIMER_${device.sensor.id}", 60L)
    }

    /**
     * Click handler from the layout. It opens the editor keyed by the association's server id
     * under "deviceId".
     */
    fun onInfo(view: View) {
        val context = view.context
        val intent = Intent(context, EditDeviceActivity::class.java)
        intent.putExtra("deviceId", device.appengineId)
        context.startActivity(intent)
    }

    /**
     * Does nothing for revoked shares or when the view is not hosted by an Activity. A denied
     * camera permission also ends silently.
     */
    fun onSnapshot(view: View) {
        if (!isRevoked) {
            (view.context as? Activity)?.let { activity ->
                RxPermissions(activity).request("android.permission.CAMERA").subscribe { granted ->
                    if (granted) {
                        startSnapshotActivity(activity)
                    }
                }
            }
        }
    }

    private fun startSnapshotActivity(activity: Activity) {
        val intent = Intent(activity, SnapshotActivity::class.java)
        intent.putExtra("deviceExtra", device.appengineId)
        activity.startActivity(intent)
    }

    /**
     * Status is fetched only for the Standalone and All categories, while rain is always fetched.
     * The dialog is dismissed by the rain fetch once it succeeds or gives up. A null server id or
     * context throws here.
     */
    fun onRefresh(view: View, type: SensorCategory, dialog: Dialog?) {
        val context = view.context
        if (type == SensorCategory.Standalone || type == SensorCategory.All) {
            getDeviceReadings()
        }
        getRainData(device.appengineId!!, context!!, dialog)
    }

    /**
     * Stops only the status loop. The cache refresh and rain loops keep running.
     */
    fun stopSensorStatusRead() {
        handler?.removeCallbacks(readSensorStatus)
    }

    fun stopRainDataReading() {
        readRainData?.let {
            handler.removeCallbacks(it)
        }
    }

    /**
     * Removing before posting keeps at most one pending copy of the status loop on the handler.
     */
    fun startSensorStatusRead() {
        Random()
        handler.removeCallbacks(readSensorStatus)
        handler.post(readSensorStatus)
    }

    /**
     * Resumes polling for the given device, which need not be this one, without repeating a recent
     * call. The last call time comes from Reservoir; if it is missing or fails to load it is 0,
     * and the poll runs after 10 ms. Example: a 60 s timer and a call 20 s ago resume after 40000
     * ms. Revoked shares are not resumed.
     */
    fun updateDeviceHandler(device: Device) {
        try {
            val preference = AdsPreference(LaCrosseApplication.instance)
            if (device.isRevoked) {
                Log.d("ISREVOKD", "dd${device.isRevoked}")
                Log.d("ISREVOKD", "dd${device.name}")
                return
            }
            var lastCall = 0L
            try {
                val timer = Reservoir.get("sensorStatus_Timer${device.id}", Long::class.java)
                if (timer != null) {
                    lastCall = timer
                }
            } catch (e: Exception) {
            }
            val interval = preference.getLong("STATUS_API_CALL_TIMER_${device.sensorId}") * 1000L
            if (System.currentTimeMillis() - lastCall > interval) {
                device.resumeHandler(10L)
            } else {
                device.resumeHandler(interval - (System.currentTimeMillis() - lastCall))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs the cache refresh now and restarts its one-minute cycle.
     */
    fun readSensorCacheData() {
        Random()
        handler.removeCallbacks(readSensorStatusCache)
        handler.post(readSensorStatusCache)
    }

    /**
     * For waits over 100 ms, the cached status is shown right away so labels are filled before the
     * next fetch. The 10 ms path from updateDeviceHandler skips this.
     */
    fun resumeHandler(delay: Long) {
        if (delay > 100L) {
            handler.removeCallbacks(readSensorStatusCache)
            handler.post(readSensorStatusCache)
        }
        handler.removeCallbacks(readSensorStatus)
        handler.postDelayed(readSensorStatus, delay)
    }

    /**
     * Restarts the rain loop after three seconds, replacing any pending run.
     */
    fun startReadingRainData() {
        handler.postDelayed({
            readRainData?.let {
                handler.removeCallbacks(it)
                handler.post(it)
                Log.d("QuickViewDebug", "post rain:$sensorId")
            }
        }, Constants.THREE_SECONDS)
    }

    /**
     * Replaces any pending rain read with one at the given delay in milliseconds.
     */
    fun resumeReadingRainData(delay: Long) {
        readRainData?.let {
            handler.removeCallbacks(it)
            handler.postDelayed(it, delay)
        }
    }

    /**
     * Binding callbacks are stored in the registry that every setter and delayed rebind notifies.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyChangeRegistry.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyChangeRegistry.remove(callback)
    }

    /**
     * Drops the cached association and cancels any pending name save before the move. The returned
     * observable is cold, so the caller must subscribe for the move to happen. A null originalId
     * throws.
     */
    fun locationUpdate(locationId: Long?): io.reactivex.Observable<LaxSensorAssociation> {
        dataRepository.remove("association${originalId!!}")
        handler.removeCallbacks(updateNewest)
        return apiClient.moveSensorAssociationToLocationRx(device, locationId)
    }

    /**
     * Clears the cached association at once, so readers refetch, then starts the one-second
     * debounce.
     */
    fun updateDevice() {
        dataRepository.remove("association${originalId!!}")
        // Debounce: only the last change within a second is sent
        handler.removeCallbacks(updateNewest)
        handler.postDelayed(updateNewest, Constants.ONE_SECOND)
    }

    /**
     * The same Flowable is returned every time. The emitter is replaced by each new subscriber,
     * and values sent before any subscription are lost because the emitter is still null. With
     * DROP, values are discarded while the subscriber has no demand.
     */
    fun observeMeasurements(): Flowable<Boolean> {
        if (remeasureFlowable == null) {
            remeasureFlowable = Flowable.create<Boolean>({ e -> remeasureEmitter = e }, BackpressureStrategy.DROP)
        }
        return remeasureFlowable!!
    }

    /**
     * Each check also emits its result to the current measurement subscriber, if there is one.
     */
    fun isFieldSupported(field: String): Boolean {
        val fieldSupported = device.isFieldSupported(field)
        remeasureEmitter?.onNext(fieldSupported)
        return fieldSupported
    }

    fun apply() {
        originalName = device.name
    }

    /**
     * Each response goes through the sensorStatus setter and moves the cache refresh to two
     * seconds. When s3_poll is set, reposting readSensorStatus replaces the longer interval with
     * five seconds.
     */
    fun getDeviceReadings() {
        try {
            val timer = adPrefs.getLong("STATUS_API_CALL_TIMER_${device.sensor.id}")
            Log.d("TIMER", " STATUS -> Device:- ${device.sensor.serial} || time:$timer ")
            DataRepository.getInstance().getSensorStatus(id, type, sensorSeries, sensorSerial)
                .subscribe(object : SimpleSubscriber<LaxStatus>(subscriptions) {
                    override fun onNext(data: LaxStatus) {
                        sensorStatus = data
                        handler.removeCallbacks(readSensorStatusCache)
                        handler.postDelayed(readSensorStatusCache, Constants.TWO_SECONDS)
                        Log.d("API_CALL", "RESPONSE_DATA ||  $data")
                        if (data.s3_poll) {
                            handler.removeCallbacks(readSensorStatus)
                            handler.postDelayed(readSensorStatus, Constants.FIVE_SECONDS)
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores a preferences helper for the rain helpers, then always does a full one-week fetch. A
     * null id does nothing.
     */
    fun getRainData(device_id: Long?, context: Context, dialog: Dialog?) {
        // Must be set before generateGraphDataAllDay runs, because getEndtimeRainApi asserts that
        // this helper is non-null.
        preferencesUtil = PreferencesUtil(context.applicationContext)
        val rain = SensorCategory.Rain
        if (device_id != null) {
            try {
                Log.d(QuickviewTAG, " getraindata  ${device.name}")
                if (rainApiSync.containsKey(device_id)) {
                    if (rainApiSync.getValue(device_id)) {
                        generateGraphDataAllDay(device_id, context, rain, false, dialog)
                        return
                    }
                    generateGraphDataAllDay(device_id, context, rain, false, dialog)
                    return
                }
                generateGraphDataAllDay(device_id, context, rain, false, dialog)
            } catch (e: Exception) {
                Log.d(QuickviewTAG, " Exception ${device.name}${e.printStackTrace()}")
            }
        }
    }

    /**
     * Maps a unit name to the user's chosen unit. Unknown names give null.
     */
    fun getUnit(context: Context, unitName: String): LaxUnit? {
        return when (unitName) {
            "temperature" -> LaxTemperatureUnit.getTemperatureUnit(context)
            "wind" -> LaxWindUnit.getWindUnit(context)
            "rain" -> LaxRainUnit.getRainUnit(context)
            else -> null
        }
    }

    /**
     * The end time is stored in seconds, keyed by the association's server id.
     */
    private fun setEndtimeRainApi(endTime: Long) {
        preferencesUtil?.setLongPreference("last_api_end_time${device.appengineId}", endTime)
    }

    /**
     * Defaults to 0 when nothing is stored, so a first refresh would start from the epoch.
     */
    private fun getEndtimeRainApi(): Long {
        return preferencesUtil?.getLongPreference("last_api_end_time${device.appengineId}", 0L)!!
    }

    /**
     * Times are in epoch seconds. A refresh starts where the last stored end left off; otherwise
     * the window reaches back one week. The new end is stored before the request, so checkEndTime
     * returns this call's end once the response arrives.
     */
    fun generateGraphDataAllDay(device_id: Long, context: Context, type: SensorCategory, isRefreshing: Boolean,
                                dialog: Dialog?, hasRetried: Boolean = false) {
        val endTime = System.currentTimeMillis() / 1000
        val startTime: Long
        if (isRefreshing) {
            startTime = getEndtimeRainApi()
        } else {
            // One week back
            startTime = endTime - 604800
            preferencesUtil?.setLongPreference("last_api_week_call$device_id", startTime * 1000)
        }
        setEndtimeRainApi(endTime)
        preferencesUtil?.setLongPreference("last_api_start_time$device_id", startTime * 1000)
        val fields = ArrayList<String>()
        // Rain-type categories request tally values; wind requests average and high; anything else
        // requests average.
        if (type == SensorCategory.Rain || type == SensorCategory.RainSolo
            || type == SensorCategory.All || type == SensorCategory.Standalone) {
            fields.add("tally")
        } else {
            fields.add(if (type == SensorCategory.Wind) "average,high" else "average")
        }
        Log.d(QuickviewTAG, " generateGraphDataAllDay  ${device.name}")
        Log.d("TAG_RAIN", " startTime  $startTime endTime  $endTime")
        // A refresh whose start is less than Constants.THREE_MINUTE ms old makes no request.
        // Example: a stored end 100 s ago gives 100000 ms, so the call returns here.
        if (System.currentTimeMillis() - 1000 * startTime < Constants.THREE_MINUTE) {
            return
        }
        DataRepository.getInstance().getGraphFeed(device_id, startTime, endTime,
            GraphViewModel.getDeviceTypeField(LaCrosseApplication.instance, type, device.appengineId!!),
            GraphViewModel.getRainTimeValueFields(TimeRange.DAY), fields)
            .subscribe(object : SimpleSubscriber<GraphFeeds>(subscriptions) {
                override fun onNext(graphFeed: GraphFeeds) {
                    // The order matters. The week pass stores the merged tick list that the
                    // refreshing day and hour passes read. Each assignment emits to its subject
                    // and notifies bindings.
                    weeklyRainDataValues = apply7DayGraphFeed(context, device_id, graphFeed, isRefreshing)
                    dailyRainDataValues = apply24HourGraphFeed(context, device_id, graphFeed, isRefreshing)
                    hourlyRainDataValues = apply1HourGraphFeed(context, device_id, graphFeed, isRefreshing)
                    dialog?.dismiss()
                    rainApiSync[device_id] = false
                    logcat.d(QuickviewTAG, "Data done  ${device.name}$weeklyRainDataValues$dailyRainDataValues$hourlyRainDataValues")
                }

                // A 401 is recognised either by the HTTP code or by "401" in the message. While
                // the retry is pending, the dialog stays open and the sync flag is unchanged.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    try {
                        val isUnauthorized = try {
                            (e is HttpException && e.code() == 401) || e.message?.contains("401", true) == true
                        } catch (checkError: Exception) {
                            false
                        }
                        // A 401 is retried once after a delay
                        if (isUnauthorized && !hasRetried) {
                            logcat.d("RetryLogic", "401 received, retrying after 7 sec...")
                            Handler(Looper.getMainLooper()).postDelayed({
                                try {
                                    generateGraphDataAllDay(device_id, context, type, isRefreshing, dialog, true)
                                } catch (retryError: Exception) {
                                    logcat.e("RetryCrash", "Retry failed: ${retryError.message}")
                                }
                            }, 7000)
                            return
                        }
                        // A non-401 error or a second 401 ends the attempt. The dialog is closed
                        // and the sync flag is cleared.
                        dialog?.dismiss()
                        rainApiSync[device_id] = false
                    } catch (fatal: Exception) {
                        logcat.e("FatalError", "Unexpected crash prevented: ${fatal.message}")
                        dialog?.dismiss()
                        rainApiSync[device_id] = false
                    }
                }
            })
    }

    private fun apply1HourGraphFeed(activity: Context, device_id: Long, feed: GraphFeeds,
                                    isRefreshing: Boolean): HashMap<String, String> {
        // The last hour is endTime minus 3600 seconds. Ticks at or before that are dropped in
        // rainDataCalculation.
        val endTime = checkEndTime(isRefreshing)
        var rainData = HashMap<String, String>()
        val range = TimeRange.HOUR
        rainData = rainDataCalculation(SensorCategory.Rain, isRefreshing, feed, endTime - 3600, range, activity, device_id)
        return rainData
    }

    private fun apply24HourGraphFeed(activity: Context, device_id: Long, feed: GraphFeeds,
                                     isRefreshing: Boolean): HashMap<String, String> {
        var rainData = HashMap<String, String>()
        val endTime = checkEndTime(isRefreshing)
        val range = TimeRange.DAY
        // The last 24 hours are endTime minus 86400 seconds.
        rainData = rainDataCalculation(SensorCategory.Rain, isRefreshing, feed, endTime - 86400, range, activity, device_id)
        return rainData
    }

    /**
     * Returns seconds. When refreshing, it returns the stored end, which generateGraphDataAllDay
     * has already set to this call's end, so both branches give about the current time.
     */
    fun checkEndTime(isRefreshing: Boolean): Long {
        val currentTime = System.currentTimeMillis() / 1000L
        return if (isRefreshing) getEndtimeRainApi() else currentTime
    }

    private fun apply7DayGraphFeed(activity: Context, device_id: Long, feed: GraphFeeds,
                                   isRefreshing: Boolean): HashMap<String, String> {
        var rainData = HashMap<String, String>()
        val endTime = checkEndTime(isRefreshing)
        val range = TimeRange.WEEK
        // The week window is endTime minus 604800 seconds. For a full fetch, all week ticks are
        // kept without filtering.
        rainData = rainDataCalculation(SensorCategory.Rain, isRefreshing, feed, endTime - 604800, range, activity, device_id)
        return rainData
    }

    /**
     * Member extension that copies a filtered list into a new ArrayList, so the result can be
     * reassigned to rainData.
     */
    fun <T> List<T>.toArrayList(): ArrayList<T> {
        return ArrayList(this)
    }

    /**
     * Throws for any non-rain category. It builds the tick list for one window and records the
     * newest tick time as <id>_max in UpdateStatusPreference, which the last-update labels read.
     * It also saves the week list as JSON under tickList<id>. It returns the formatted total from
     * finalRainDataCalculation.
     */
    private fun rainDataCalculation(type: SensorCategory, isRefreshing: Boolean, feed: GraphFeeds,
                                    startTime: Long, timeRange: TimeRange, activity: Context,
                                    device_sensorId: Long): HashMap<String, String> {
        var rainData: ArrayList<Tick> = ArrayList()
        if (type != SensorCategory.Rain && type != SensorCategory.RainSolo
            && type != SensorCategory.All && type != SensorCategory.Standalone) {
            throw RuntimeException("Unsupported view type - ${type.rawCategory}")
        }
        val rain = feed.rain
        if (rain != null) {
            if (isRefreshing) {
                // A refresh combines the new ticks with the stored weekly list, then drops ticks
                // at or before startTime. The week pass runs first and stores the merged list, so
                // the day and hour passes take only that list, which already holds the new ticks.
                rainData = if (timeRange == TimeRange.WEEK) GraphViewModel.convertRainDataUnits(activity, rain.bucketOfOneTick(startTime, false), rain.unit) else ArrayList()
                if (isRefreshing) {
                    // Merge the stored weekly ticks with the new ones
                    val tickJson = preferencesUtil?.getStringPreference("tickList$device_sensorId", "")
                    val itemType: Type = object : TypeToken<List<Tick>>() {}.type
                    rainData.addAll(Gson().fromJson<List<Tick>>(tickJson, itemType))
                    rainData = rainData.filter { it.actualtime > startTime }.toArrayList()
                }
            } else {
                // A full fetch converts every bucketed tick into display units. Hour and day keep
                // only ticks strictly after their window start.
                rainData = GraphViewModel.convertRainDataUnits(activity, rain.bucketOfOneTick(startTime, false), feed.rain!!.unit)
                when (timeRange) {
                    TimeRange.HOUR -> {
                        rainData = rainData.filter { it.actualtime > startTime }.toArrayList()
                    }
                    TimeRange.DAY -> {
                        rainData = rainData.filter { it.actualtime > startTime }.toArrayList()
                    }
                    else -> {
                    }
                }
            }
            val preference = UpdateStatusPreference(LaCrosseApplication.instance)
            // The stored max only moves forward, and a stored 0 counts as unset. Example: stored
            // 1200 and newest 1100 leave 1200; a newest of 1300 replaces it.
            val maxActualTime = rainData.maxOfOrNull { it.actualtime }
            if (maxActualTime != null) {
                val storedMax = preference.getLong("${device_sensorId}_max")
                if (storedMax != 0L && storedMax >= maxActualTime) {
                    preference.setLong("${device_sensorId}_max", storedMax)
                } else {
                    preference.setLong("${device_sensorId}_max", maxActualTime)
                }
            }
            // The week list is always saved after a full fetch but only saved on a refresh when it
            // is non-empty. An empty refresh therefore keeps the previous ticks.
            if (timeRange == TimeRange.WEEK && !isRefreshing
                || timeRange == TimeRange.WEEK && isRefreshing && rainData.size > 0) {
                preferencesUtil?.setStringPreference("tickList$device_sensorId", Gson().toJson(rainData))
            }
        }
        return finalRainDataCalculation(rainData, timeRange, activity)
    }

    /**
     * The category check uses this device's own sensor category, not the rain category passed
     * earlier. A sensor outside the rain categories gets an empty map. Results are keyed by device
     * name.
     */
    fun finalRainDataCalculation(data: List<Tick>, timeRange: TimeRange, activity: Context): HashMap<String, String> {
        val dash = activity.resources?.getString(R.string.dash2)!!
        val rainValues = HashMap<String, String>()
        if (data.size > 0) {
            if (listOf(SensorCategory.Rain, SensorCategory.All, SensorCategory.RainSolo,
                    SensorCategory.Standalone).contains(type)) {
                val rainUnit = LaxRainUnit.getRainUnit(activity)
                when (timeRange) {
                    // Sums spot over all ticks, and a null spot throws. Example: spots 0.1 and 0.2
                    // total 0.3 before conversion. The converted text is also saved under the
                    // device name.
                    TimeRange.WEEK -> {
                        totalweekrain = 0.0f
                        for (tick in data) {
                            totalweekrain += tick.spot!!
                        }
                        val converted = convertRainData(totalweekrain.toString(), activity, rainUnit)
                        rainValues[device.name] = converted
                        preferencesUtil?.setWeeklyData(device.name, converted)
                    }
                    TimeRange.HOUR -> {
                        totalhourrain = 0.0f
                        for (tick in data) {
                            totalhourrain += tick.spot!!
                        }
                        val converted = convertRainData(totalhourrain.toString(), activity, rainUnit)
                        rainValues[device.name] = converted
                        preferencesUtil?.setHourlyData(device.name, converted)
                    }
                    TimeRange.DAY -> {
                        total24hourrain = 0.0f
                        for (tick in data) {
                            total24hourrain += tick.spot!!
                        }
                        val converted = convertRainData(total24hourrain.toString(), activity, rainUnit)
                        rainValues[device.name] = converted
                        preferencesUtil?.setDailyData(device.name, converted)
                    }
                    else -> {
                    }
                }
            }
        } else if (listOf(SensorCategory.Rain, SensorCategory.All, SensorCategory.RainSolo,
                SensorCategory.Standalone).contains(type)) {
            // An empty window yields the dash text for that range, both in the returned map and in
            // preferences.
            logcat.d("devicegraph ", "Rain data Null${device.name}")
            rainValues[device.name] = dash
            LaxRainUnit.getRainUnit(activity)
            when (timeRange) {
                TimeRange.WEEK -> preferencesUtil?.setWeeklyData(device.name, dash)
                TimeRange.HOUR -> preferencesUtil?.setHourlyData(device.name, dash)
                TimeRange.DAY -> preferencesUtil?.setDailyData(device.name, dash)
                else -> {
                }
            }
        }
        return rainValues
    }

    /**
     * Inches use two decimals and other units one. A null result from the formatter falls back to
     * the dash text, and a parse or conversion failure returns the zero string.
     */
    private fun convertRainData(data: String, context: Context, rainUnit: LaxRainUnit): String {
        return try {
            val pattern = if (rainUnit == LaxRainUnit.INCH) "#0.00" else "#0.0"
            Utility.formatDoubleToIntValuenew(rainUnit.convert(data.toDouble(), rainUnit.ordinal), pattern)
                ?: context.string(R.string.dash2)
        } catch (e: Exception) {
            context.string(R.string.zero)
        }
    }
}
