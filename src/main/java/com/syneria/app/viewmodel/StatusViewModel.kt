/*
 * Exposes one device's latest sensor status to data-bound views as display strings, alert colours,
 * icon resources and visibility flags. Most bindable getters read device.sensorStatus afresh
 * through small private accessors, so readings are not cached in the view model. Subscriptions
 * made at construction notify BR._all when the status or, for rain-capable categories, rain data
 * changes, and the binding then calls every getter again. Alert colours come from intersecting the
 * device's alert ids with the impacted ids for a reading, falling back to checkSensorConnection,
 * which reads stored preferences. Temperature, wind and rain units are read from settings on each
 * call, so a unit change shows at the next notification.
 */
package com.syneria.app.viewmodel

import android.app.Application
import android.content.Context
import android.util.Log
import android.widget.TextView

import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModelProvider

import com.syneria.app.BR
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.models.Device
import com.syneria.app.models.TextColor
import com.syneria.app.utility.AdsPreference
import com.syneria.app.utility.Constants
import com.syneria.app.utility.Logcat
import com.syneria.app.utility.PreferencesUtil
import com.syneria.app.utility.Utility
import com.syneria.app.utility.string
import com.syneria.app.utility.viewModelFactory
import com.syneria.client.schedule
import com.syneria.client.components.Alerts
import com.syneria.client.components.Data
import com.syneria.client.components.Legend
import com.syneria.client.components.Readings
import com.syneria.client.components.Sensors
import com.syneria.client.domainobjects.devices.SensorCategory
import com.syneria.client.domainobjects.units.LaxRainUnit
import com.syneria.client.domainobjects.units.LaxTemperatureUnit
import com.syneria.client.domainobjects.units.LaxWindUnit

import kotlin.math.roundToInt

/**
 * Takes the Application, used for resources and unit settings, and the Device whose status it
 * presents; device has a bindable getter and stays fixed for the life of the view model.
 */
class StatusViewModel constructor(val app: Application, @get:Bindable val device: Device) : BaseViewModel(app) {

    /**
     * Preference store read by checkSensorConnection and getChangeMarkerBackground for the
     * HAS_ALL_SENSORS flag and the per-sensor REFRESH_ICON_ entries; it is built from the global
     * application instance, not from app.
     */
    val adPrefs = AdsPreference(LaCrosseApplication.instance)
    /**
     * Logger for the feels-like value and the probe A and B trigger traces.
     */
    val logcat: Logcat = Logcat()
    /**
     * Supplies cached hourly, daily and weekly rain text when the device's in-memory maps lack an
     * entry for the device name; every use is a safe call, so with null here those getters fall
     * through to the double dash.
     */
    var prefsUtils: PreferencesUtil? = PreferencesUtil(app.applicationContext)

    init {
        // Refresh all bindings whenever rain data or the sensor status changes.
        if (listOf(SensorCategory.Rain, SensorCategory.All, SensorCategory.RainSolo, SensorCategory.Standalone).contains(device.type)) {
            // Rain streams are subscribed only for the Rain, All, RainSolo and Standalone
            // categories; other devices get just the status subscription below.
            subscriptions.add(device.hourlyRainDataObservable.schedule().subscribe {
                // BR._all tells data binding that every bindable property may have changed, so
                // each getter runs again rather than one named field.
                propertyChangeRegistry.notifyChange(this, BR._all)
            })
            subscriptions.add(device.dailyRainDataObservable.schedule().subscribe {
                propertyChangeRegistry.notifyChange(this, BR._all)
            })
            subscriptions.add(device.weeklyRainDataObservable.schedule().subscribe {
                propertyChangeRegistry.notifyChange(this, BR._all)
            })
        }
        // The status subscription is made for every category and kept in subscriptions alongside
        // the rain ones.
        subscriptions.add(device.statusObservable.schedule().subscribe {
            propertyChangeRegistry.notifyChange(this, BR._all)
        })
    }


    companion object {
        /**
         * ViewModelProvider cannot supply the app and device arguments by itself, so screens get
         * instances through this factory; each time the lambda runs it builds a new
         * StatusViewModel for the given device.
         */
        fun factory(app: Application, device: Device): ViewModelProvider.Factory {
            return viewModelFactory { StatusViewModel(app, device) }
        }
    }

    /**
     * These status accessors return null when the device has no sensorStatus yet; the bindable
     * getters turn that into dashes, empty text, false or the fallback colour.
     */
    private fun getProbeAggregateData(): Data? = device.sensorStatus?.aggregates

    private fun getProbeStatusLegend(): Legend? = device.sensorStatus?.legend

    private fun getProbeStatusReadings(): Readings? = device.sensorStatus?.readings

    private fun getStatusData(): Data? = device.sensorStatus?.data

    /**
     * Rain maps keyed by device name, read by the _old rain getters before they consult
     * preferences.
     */
    private fun getHourlyRainData(): HashMap<String, String>? = device.hourlyRainDataValues
    private fun getWeeklyRainData(): HashMap<String, String>? =device.weeklyRainDataValues
    private fun getDailyRainData(): HashMap<String, String>? = device.dailyRainDataValues

    private fun getDevicetype() = device.type


    /**
     * Source of the current readings behind most display getters. A non-empty revokedStatus equal
     * to "3" yields null, so the current-reading getters then show their dash or empty form; any
     * other non-empty value, or an absent one, returns the current block of the status data.
     */
    private fun getCurrentData(): Sensors? =
        if (!device.revokedStatus.isNullOrEmpty()) {
            if (device.revokedStatus.toString() == "3") {
                null
            } else {
                getStatusData()?.current
            }
        } else {
            try {
                getStatusData()?.current
            } catch (e: Exception) {
                null
            }
        }

    /**
     * Returns the unbound aggregate sensors, or null when status or aggregates are missing or the
     * lookup throws.
     */
    private fun getCurrentDataProbe(): Sensors? {
        try {
            return getProbeAggregateData()?.unbound
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * alerts and triggers share the Alerts type; the probe temperature, common probe temperature,
     * probe humidity, probe water leak and contact colours read triggers, and the other colour
     * getters read alerts.
     */
    private fun getAlerts(): Alerts? = device.sensorStatus?.alerts

    private fun getTriggers(): Alerts? = device.sensorStatus?.triggers


    /**
     * Formats the spot humidity through Utility; when the formatter returns null the text is "--".
     */
    @Bindable
    fun getCurrentHumidityStatus(): String {
        val value = getCurrentData()?.humidity?.spot?.value
        return Utility.formatDoubleToIntValue(value) ?: "--"
    }

    /**
     * The percent sign appears only with a reading, so an absent value leaves just the dashes from
     * getCurrentHumidityStatus.
     */
    @Bindable
    fun getCurrentHumidityLabel(): String {
        val value = getCurrentData()?.humidity?.spot?.value
        return if (value != null) string(R.string.percent_txt) else ""
    }

    /**
     * Red when any of the device's alert ids, as strings, appears among the impacted humidity spot
     * ids; for example alert ids 12 and 40 against impacted ["40"] intersect to {"40"}, giving
     * RED. A missing impacted list counts as empty, and no match or any exception gives the
     * checkSensorConnection colour.
     */
    @Bindable
    fun getGetHumidityTriggered(): TextColor {

        return try {
            val alerts = ArrayList<String>()
            for (i in device.alerts) {
                alerts.add(i.id.toString())
            }
            val list = getAlerts()?.impacted?.ai_ticks_1?.humidity?.spot ?: emptyList()
            if ((alerts intersect list.toSet()).isNotEmpty()) {
                TextColor.RED
            } else {
                checkSensorConnection()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            checkSensorConnection()
        }
    }

    /**
     * True whenever current data holds a humidity block, whatever its value.
     */
    @Bindable
    fun isHumiditySupported(): Boolean {
        return try {
            getCurrentData()?.humidity != null
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Shows probe A converted to the chosen temperature unit with a degree sign, formatted with
     * #0.0 in Celsius and #0 otherwise. The value must be non-null and its text neither "null" in
     * any letter case nor empty; otherwise, or on any exception, the double dash is shown.
     */
    @Bindable
    fun getProbeA(): String {
        return try {
            if (getCurrentData()?.probeA?.spot?.value != null && getCurrentData()?.probeA?.spot?.value.toString().lowercase() != "null" && getCurrentData()?.probeA?.spot?.value.toString() != "") {
                val probeA = getCurrentData()?.probeA
                // The unit is read again below for the conversion, so the pattern and the
                // conversion follow the same setting.
                val format = if (LaxTemperatureUnit.getTemperatureUnit(app) == LaxTemperatureUnit.CELSIUS) "#0.0" else "#0"
                val temp = if (format != null) {
                    Utility.formatDoubleToIntValuenew(
                        LaxTemperatureUnit.getTemperatureUnit(app).convert(probeA?.spot?.value, probeA?.unit_enum), format
                    ).toString()
                } else {
                    null
                }
                temp + string(R.string.degree)
            } else string(R.string.dash2)
        } catch (e: Exception) {
            string(R.string.dash2)
        }
    }

    /**
     * Same rules as getProbeA, applied to probe B.
     */
    @Bindable
    fun getProbeB(): String {
        return try {
            if (getCurrentData()?.probeB?.spot?.value != null && getCurrentData()?.probeB?.spot?.value.toString().lowercase() != "null" && getCurrentData()?.probeB?.spot?.value.toString() != "") {
                val probeB = getCurrentData()?.probeB

                val format = if (LaxTemperatureUnit.getTemperatureUnit(app) == LaxTemperatureUnit.CELSIUS) "#0.0" else "#0"
                val temp = if (format != null) {
                    Utility.formatDoubleToIntValuenew(
                        LaxTemperatureUnit.getTemperatureUnit(app).convert(probeB?.spot?.value, probeB?.unit_enum), format
                    ).toString()
                } else {
                    null
                }
                temp + string(R.string.degree)
            } else string(R.string.dash2)
        } catch (e: Exception) {

            string(R.string.dash2)
        }
    }

    /**
     * Temperature from the probe readings block. When the conversion yields null the dash string
     * is handed to the formatter instead, and the suffix is the degree sign only when the raw
     * reading exists, a second dash otherwise.
     */
    @Bindable
    fun getCurrentCommonProbeTemperature(): String {
         val temperature =  getProbeStatusReadings()?.temperature?.reading?.value
        val format = if (LaxTemperatureUnit.getTemperatureUnit(app) == LaxTemperatureUnit.CELSIUS) "#0.0" else "#0"

        val value = "" + Utility.formatDoubleToIntValuenew(
            LaxTemperatureUnit.getTemperatureUnit(app)
                .convert(getProbeStatusReadings()?.temperature?.reading?.value, getProbeStatusReadings()?.temperature?.reading?.enum)?.toString() ?: string(
                R.string.dash), format) + if (temperature != null) string(R.string.degree) else string(
            R.string.dash)

        return value
    }

    /**
     * Red when an alert id matches the impacted temperature ids under triggers rather than alerts;
     * otherwise the connection colour.
     */
    @Bindable
    fun getGetCommonProbeTemperatureTriggered(): TextColor {

        return try {
            val alerts = ArrayList<String>()
            for (i in device.alerts) {
                alerts.add(i.id.toString())
            }
            val list = getTriggers()?.impacted?.ai_ticks_1?.temperature?.spot ?: emptyList()
            if ((alerts intersect list.toSet()).isNotEmpty()) {
                TextColor.RED
            } else {
                checkSensorConnection()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            checkSensorConnection()
        }
    }

    /**
     * Same id match as the common probe check, against the probe_temperature ids under triggers.
     */
    @Bindable
    fun getGetProbeTemperatureTriggered(): TextColor {
       return try {
           val alerts = ArrayList<String>()
           for (i in device.alerts) {
               alerts.add(i.id.toString())
           }
           val list = getTriggers()?.impacted?.ai_ticks_1?.probe_temperature?.spot ?: emptyList()
           if ((alerts intersect list.toSet()).isNotEmpty()) {
               TextColor.RED
           } else {
               checkSensorConnection()
           }
       } catch (e: Exception) {
           e.printStackTrace()
           checkSensorConnection()
       }
    }

    /**
     * True only when the legend reports the probe contact entry as connected; a missing legend,
     * probe or entry gives false. Each call logs the result with the sensor serial.
     */
    @Bindable
    fun getGetProbeOpenClosedSupported(): Boolean {
        return try {
           val supported = getProbeStatusLegend()?.probe?.probe_contact?.connected == true
            Log.d("TAG_PB", "isProbeOpenClosedSupported: " + supported + "  || sensorSerial : " + device.sensorSerial )
            supported
        } catch (e: Exception) {
            false
        }
    }
    /**
     * Requires contact support. A reading of 0 means not opened; any other reading, and also a
     * missing one, since null is not equal to 0, counts as opened.
     */
    @Bindable
    fun isProbeOpened(): Boolean {
        return try {
            if (getGetProbeOpenClosedSupported()) {
                if (getProbeStatusReadings()?.probe_contact?.reading?.value?.toInt() == 0) {
                    false
                } else true
            } else false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * A reading of 0 means closed. With support but no reading the !! throws and the catch returns
     * false, so in that case isProbeOpened is true while this is false.
     */
    @Bindable
    fun isProbeClosed(): Boolean {
        return try {
            if (getGetProbeOpenClosedSupported()) {
                if (getProbeStatusReadings()?.probe_contact?.reading?.value!!.toInt() == 0) {
                    true
                } else false
            } else false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Mirrors the contact check for the probe water-leak legend entry, logging each result with
     * the sensor serial.
     */
    @Bindable
    fun isProbeWetDrySupported(): Boolean {
        return try {
            val supported = getProbeStatusLegend()?.probe?.probe_water_leak?.connected == true
            Log.d("TAG_PB", "isProbeWetDrySupported: " + supported + "  || sensorSerial : " + device.sensorSerial )
            supported
        } catch (e: Exception) {
            false
        }
    }

    /**
     * With wet/dry support, a reading of 0 is dry and anything else, a missing reading included,
     * counts as wet; without support the result is false.
     */
    @Bindable
    fun isProbeWET(): Boolean {
        return try {
            val probe_water_leak = getProbeStatusReadings()?.probe_water_leak
            if (isProbeWetDrySupported()) {
                if (probe_water_leak?.reading?.value?.toInt() == 0) {
                    Log.d("TAG_PB", "isProbeWET: " + false + "  || value : " + getProbeStatusReadings()?.probe_water_leak?.reading?.value )
                    false
                } else true.also {
                    Log.d("TAG_PB", "isProbeWET: " + true+ "  || value : " + getProbeStatusReadings()?.probe_water_leak?.reading?.value )
                }
            } else false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Opposite of isProbeWET while support holds: 0 gives true, any other or missing reading gives
     * false; without support both are false.
     */
    @Bindable
    fun isProbeDRY(): Boolean {
        return try {
            val probe_water_leak = getProbeStatusReadings()?.probe_water_leak
            if (isProbeWetDrySupported()) {
                if (probe_water_leak?.reading?.value?.toInt() == 0) {
                    Log.d("TAG_PB", "isProbeDRY: " + true  + "  || value : " + getProbeStatusReadings()?.probe_water_leak?.reading?.value )
                    true
                } else false.also {
                    Log.d("TAG_PB", "isProbeDRY: " + false  + "  || value : " + getProbeStatusReadings()?.probe_water_leak?.reading?.value )

                }
            } else false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * && binds tighter than ||, so this is true when either the probe_temperature or the
     * probe_th_temperature legend entry is connected.
     */
    @Bindable
    fun isProbeTemperatureSupported(): Boolean {
        return try {
            val supported = getProbeStatusLegend()?.probe?.probe_temperature != null && getProbeStatusLegend()?.probe?.probe_temperature?.connected == true  || getProbeStatusLegend()?.probe?.probe_th_temperature != null && getProbeStatusLegend()?.probe?.probe_th_temperature?.connected == true
            Log.d("TAG_PB", "isProbeTemperatureSupported: " + supported  + "  || sensorSerial : " + device.sensorSerial)
            supported
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The unit enum passed to convert comes from the readings' temperature entry whichever probe
     * source is chosen; dash and degree handling match getCurrentCommonProbeTemperature.
     */
    @Bindable
    fun getCurrentTemperatureStatusProbe(): String {
      // Reads probe_temperature when its legend entry is connected, and
      // probe_th_temperature otherwise.
      val sensor_temperature = if (getProbeStatusLegend()?.probe?.probe_temperature?.connected == true) {
            getProbeStatusReadings()?.probe_temperature?.reading?.value
        } else{
            getProbeStatusReadings()?.probe_th_temperature?.reading?.value
        }

        val format = if (LaxTemperatureUnit.getTemperatureUnit(app) == LaxTemperatureUnit.CELSIUS) "#0.0" else "#0"

        val value = "" + Utility.formatDoubleToIntValuenew(
            LaxTemperatureUnit.getTemperatureUnit(app)
                .convert(sensor_temperature, getProbeStatusReadings()?.temperature?.reading?.enum)?.toString() ?: string(
                R.string.dash), format) + if (sensor_temperature != null) string(R.string.degree) else string(
            R.string.dash)

        return value
    }

    /**
     * True when the legend has no probe entry but its humidity entry is connected; with
     * isProbeHumiditySupported, at most one of the two can be true for a given legend.
     */
    @Bindable
    fun isProbeHumiditySupportedRight(): Boolean {
        return try {
            if (getProbeStatusLegend()?.probe == null) {
                if (getProbeStatusLegend()?.humidity != null) {
                    if (getProbeStatusLegend()?.humidity?.connected == true) {
                        true
                    } else false
                } else false
            } else false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * True when humidity is connected and a probe entry exists, the opposite probe condition to
     * isProbeHumiditySupportedRight.
     */
    @Bindable
    fun isProbeHumiditySupported(): Boolean {
        return try {
            if (getProbeStatusLegend()?.humidity != null) {
                if (getProbeStatusLegend()?.humidity?.connected == true) {
                    if (getProbeStatusLegend()?.probe != null) {
                        true
                    } else false
                } else false
            } else false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Counterpart of getCurrentHumidityStatus for the probe readings: formatter output, or "--"
     * when it returns null.
     */
    @Bindable
    fun getCurrentProbeHumidityStatus(): String {
        val value = getProbeStatusReadings()?.humidity?.reading?.value
        return Utility.formatDoubleToIntValue(value) ?: "--"
    }

    /**
     * Percent sign only when the probe humidity reading exists.
     */
    @Bindable
    fun getCurrentProbeHumidityLabel(): String {
        val value = getProbeStatusReadings()?.humidity?.reading?.value
        return if (value != null) string(R.string.percent_txt) else ""
    }

    /**
     * Matches alert ids against the humidity ids under triggers, whereas getGetHumidityTriggered
     * reads them from alerts.
     */
    @Bindable
    fun getGetProbeHumidityTriggered(): TextColor {


        return try {
            val alerts = ArrayList<String>()
            for (i in device.alerts) {
                alerts.add(i.id.toString())
            }
            val list = getTriggers()?.impacted?.ai_ticks_1?.humidity?.spot ?: emptyList()
            if ((alerts intersect list.toSet()).isNotEmpty()) {
                TextColor.RED
            } else {
                checkSensorConnection()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            checkSensorConnection()
        }
    }

    /**
     * Supported when a heatIndex block exists and its out_of_range attribute is anything but -1; a
     * missing attribute compares unequal to -1 and so counts as supported.
     */
    @Bindable
    fun isHeatSupported(): Boolean {
        return try {
            getCurrentData()?.heatIndex != null
                    && getCurrentData()?.heatIndex?.spot?.attributes?.out_of_range != -1
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Red when an alert id is among the impacted heatIndex ids; each call also writes a debug log
     * line.
     */
    @Bindable
    fun getGetHeatTriggered(): TextColor {
        return try {
            Log.d("Trigger","getHeatTriggered")
            val alerts = ArrayList<String>()
            for (i in device.alerts) {
                alerts.add(i.id.toString())
            }
            val list = getAlerts()?.impacted?.ai_ticks_1?.heatIndex?.spot ?: emptyList()
            if ((alerts intersect list.toSet()).isNotEmpty()) {
                TextColor.RED
            } else {
                checkSensorConnection()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            checkSensorConnection()
        }
    }

    /**
     * An out_of_range of 1 appends the plus string after the degree sign. No value shows the
     * double dash, and an exception yields an empty string rather than a dash.
     */
    @Bindable
    fun getCurrentHeatStatus(): String {

        return try {
            var starValue = 0
            if (getCurrentData()?.heatIndex?.spot?.attributes?.out_of_range == 1) {
                starValue = 1
            }
            if (getCurrentData()?.heatIndex?.spot?.value != null) {
                val format = if (LaxTemperatureUnit.getTemperatureUnit(app) == LaxTemperatureUnit.CELSIUS) "#0.0" else "#0"
                Utility.formatDoubleToIntValuenew(
                    LaxTemperatureUnit.getTemperatureUnit(app).convert(
                        getCurrentData()?.heatIndex?.spot?.value, getCurrentData()?.heatIndex?.unit_enum
                    ), format
                ) + string(R.string.degree) + if (starValue != 0) string(R.string.plus) else ""
            } else string(R.string.dash2)
        } catch (e: Exception) {

            ""
        }
    }

    /**
     * Same support rule as isHeatSupported, applied to feelsLike.
     */
    @Bindable
    fun isFeelSupported(): Boolean {
        return try {
            getCurrentData()?.feelsLike != null
                    && getCurrentData()?.feelsLike?.spot?.attributes?.out_of_range != -1
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Unlike the id-intersection checks, this needs the alerts' triggered flag to be true and the
     * impacted feelsLike spot list to contain the device id itself; anything else, or an
     * exception, gives the connection colour.
     */
    @Bindable
    fun getGetFeelsTriggered(): TextColor {
        return try {

            if (getAlerts()?.triggered == true) {
                if (getAlerts()?.impacted?.ai_ticks_1?.feelsLike?.spot?.contains(device.id) == true) {
                    TextColor.RED
                } else {
                    checkSensorConnection()
                }
            } else {
                checkSensorConnection()
            }


        } catch (e: Exception) {
            e.printStackTrace()
            checkSensorConnection()
        }
    }

    /**
     * Not wrapped in try. Without a value it returns an empty string, or only the plus string when
     * out_of_range is 1, so neither a degree sign nor a dash appears.
     */
    @Bindable
    fun getCurrentFeelsStatus(): String {
        var starValue = 0
        if (getCurrentData()?.feelsLike?.spot?.attributes?.out_of_range == 1) {
            starValue = 1
        }
        logcat.e("feelslike", getCurrentData()?.feelsLike?.spot?.value.toString())
        if (getCurrentData()?.feelsLike?.spot?.value != null) {

            val format = if (LaxTemperatureUnit.getTemperatureUnit(app) == LaxTemperatureUnit.CELSIUS) "#0.0" else "#0"
            val value = Utility.formatDoubleToIntValuenew(
                LaxTemperatureUnit.getTemperatureUnit(app).convert(
                    getCurrentData()?.feelsLike?.spot?.value, getCurrentData()?.feelsLike?.unit_enum
                ), format
            )
            return value + string(R.string.degree) + if (starValue != 0) string(R.string.plus) else ""
        } else return "" + if (starValue != 0) string(R.string.plus) else ""
    }

    /**
     * Red when an alert id is among the impacted temperature ids under alerts.
     */
    @Bindable
    fun getGetTemperatureTriggered(): TextColor {
        return try {
            val alerts = ArrayList<String>()
            for (i in device.alerts) {
                alerts.add(i.id.toString())
            }
            val list = getAlerts()?.impacted?.ai_ticks_1?.temperature?.spot ?: emptyList()
            if ((alerts intersect list.toSet()).isNotEmpty()) {
                TextColor.RED
            } else {
                checkSensorConnection()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            checkSensorConnection()
        }
    }

    /**
     * Considers only device alerts whose name contains ProbeA and matches their ids against the
     * impacted temperature ids. A null alert name makes the !! throw and the catch returns the
     * connection colour.
     */
    @Bindable
    fun getGetProbeATriggered(): TextColor {
        return try {
            val alerts = device.alerts
            val list1 = alerts.filter { it.name!!.contains("ProbeA") }
            val id = device.id
            val names_list = ArrayList<String>()
            for (i in list1) {
                names_list.add(i.id.toString())
            }
            val list = getAlerts()?.impacted?.ai_ticks_1?.temperature?.spot ?: emptyList()
            // This intersection only feeds the verbose log; the colour is decided by the same
            // computation repeated below.
            val response = names_list intersect list.toSet()

            logcat.v("isBbqTrigg AA  " ,  ""+ id + " " + response)

            val alerts_1 = ArrayList<String>()
            for (i in list1) {
                alerts_1.add(i.id.toString())
            }
            val list_1 = getAlerts()?.impacted?.ai_ticks_1?.temperature?.spot ?: emptyList()
            if ((alerts_1 intersect list_1.toSet()).isNotEmpty()) {
                TextColor.RED
            } else {
                checkSensorConnection()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            checkSensorConnection()
        }
    }


    /**
     * Same as getGetProbeATriggered for alerts named with ProbeB, logged under the BB tag.
     */
    @Bindable
    fun getGetProbeBTriggered(): TextColor {
        return try {
            val alerts = device.alerts
            val list1 = alerts.filter { it.name!!.contains("ProbeB") }
            val id = device.id
            val names_list = ArrayList<String>()
            for (i in list1) {
                names_list.add(i.id.toString())
            }

            val list = getAlerts()?.impacted?.ai_ticks_1?.temperature?.spot ?: emptyList()
            val response = names_list intersect list.toSet()
            logcat.v("isBbqTrigg BB  ", ""+ id + " " + response)

            val alerts_1 = ArrayList<String>()
            for (i in list1) {
                alerts_1.add(i.id.toString())
            }
            val list_1 = getAlerts()?.impacted?.ai_ticks_1?.temperature?.spot ?: emptyList()
            if ((alerts_1 intersect list_1.toSet()).isNotEmpty()) {
                TextColor.RED
            } else {
                checkSensorConnection()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            checkSensorConnection()
        }
    }

    /**
     * Returns the opened text; the closed text comes back only if that lookup throws.
     */
    fun isOpenedLabel(): String {
        return try {
            string(R.string.opened)
        } catch (e: Exception) {
            string(R.string.closed)
        }
    }

    /**
     * Spot temperature converted to the chosen unit; a null conversion sends the dash string to
     * the formatter, and the suffix is the degree sign with a reading and a dash without one.
     */
    @Bindable
    fun getCurrentTemperatureStatus(): String {
        val temperature = getCurrentData()?.temperature?.spot?.value
        val format = if (LaxTemperatureUnit.getTemperatureUnit(app) == LaxTemperatureUnit.CELSIUS) "#0.0" else "#0"
        val value = "" + Utility.formatDoubleToIntValuenew(
            LaxTemperatureUnit.getTemperatureUnit(app)
                .convert(getCurrentData()?.temperature?.spot?.value, getCurrentData()?.temperature?.unit_enum)?.toString() ?: string(R.string.dash), format) + if (temperature != null) string(R.string.degree) else string(
            R.string.dash)
        return value
    }

    /**
     * Spot humidity as a float for the bar; a missing block or value gives 0.
     */
    @Bindable
    fun getHumidityBar(): Float {
        val humidity: Float = if (getCurrentData()?.humidity != null) {
            getCurrentData()?.humidity?.spot?.value?.toFloat() ?: 0.0f
        } else {
            0.0f
        }
        return humidity
    }

    /**
     * Returns 2.0 when an alert id is among the impacted heatIndex ids; every other path,
     * exceptions included, yields 1.0 whatever the stored refresh state is.
     */
    @Bindable
    fun getChangeMarkerBackground(): Float {
        return try {
            val alerts = ArrayList<String>()
            for (i in device.alerts) {
                alerts.add(i.id.toString())
            }
            val list = getAlerts()?.impacted?.ai_ticks_1?.heatIndex?.spot ?: emptyList()
            if ((alerts intersect list.toSet()).isNotEmpty()) {
                2.0f
            } else {
                if (adPrefs.getString("REFRESH_ICON_" + device.sensorId).equals("CONNECTED", false)) {
                    1.0f
                } else 1.0f
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (adPrefs.getString("REFRESH_ICON_" + device.sensorId).equals("CONNECTED", false)) {
                1.0f
            } else 1.0f
        }
    }

    /**
     * Reads a per-sensor flag from the private home preferences under IS_COMFORT_SWITCH_ON_ plus
     * sensorId; it defaults to true when nothing was stored.
     */
    @Bindable
    fun isComfortSwitchOn():Boolean {
        val sensorId =device.sensorId
        return getApplication<Application>().getSharedPreferences("home", Context.MODE_PRIVATE).getBoolean("IS_COMFORT_SWITCH_ON_"+sensorId, true)

    }

    /**
     * Maps the heading in degrees to one of 16 compass labels, each sector 22.5 degrees wide
     * around its point; a missing heading gives an empty string.
     */
    @Bindable
    fun getWindDirectionLabel(): String {
        val windDirection = getCurrentData()?.windHeading?.spot?.value
        // Built on every call in clockwise order from N, so index times 22.5 is each point's
        // bearing, which the rounding branch relies on.
        val ordinals = listOf(
            string(R.string.N),
            string(R.string.NNE),
            string(R.string.NE),
            string(R.string.ENE),
            string(R.string.E),
            string(R.string.ESE),
            string(R.string.SE),
            string(R.string.SSE),
            string(R.string.S),
            string(R.string.SSW),
            string(R.string.SW),
            string(R.string.WSW),
            string(R.string.W),
            string(R.string.WNW),
            string(R.string.NW),
            string(R.string.NNW)
        )

        if (windDirection != null) {
            // Headings that no range below matches reach the rounding branch; for example 5 and
            // 355 both end there.
            return if (windDirection > 348.75 && windDirection < 11.25) {
                string(R.string.N)
            } else if (windDirection <= 33.75 && windDirection > 11.25) {
                string(R.string.NNE)
            } else if (windDirection <= 56.25 && windDirection > 33.75) {
                string(R.string.NE)
            } else if (windDirection <= 78.75 && windDirection > 56.25) {
                string(R.string.ENE)
            } else if (windDirection <= 101.25 && windDirection > 78.75) {
                string(R.string.E)
            } else if (windDirection <= 123.75 && windDirection > 101.25) {
                string(R.string.ESE)
            } else if (windDirection <= 146.25 && windDirection > 123.75) {
                string(R.string.SE)
            } else if (windDirection <= 168.75 && windDirection > 146.25) {
                string(R.string.SSE)
            } else if (windDirection <= 191.25 && windDirection > 168.75) {
                string(R.string.S)
            } else if (windDirection <= 213.75 && windDirection > 191.25) {
                string(R.string.SSW)
            } else if (windDirection <= 236.25 && windDirection > 213.75) {
                string(R.string.SW)
            } else if (windDirection <= 258.75 && windDirection > 236.25) {
                string(R.string.WSW)
            } else if (windDirection <= 281.25 && windDirection > 258.75) {
                string(R.string.W)
            } else if (windDirection <= 303.75 && windDirection > 281.75) {
                string(R.string.WNW)
            } else if (windDirection <= 326.25 && windDirection > 303.75) {
                string(R.string.NW)
            } else if (windDirection <= 348.75 && windDirection > 326.25) {
                string(R.string.NNW)
            } else {
                // Nearest of the 16 compass points; a full turn maps back to N.
                val index = (windDirection / 22.5).roundToInt()
                // Example: 355 / 22.5 is about 15.78, which rounds to 16 and wraps to index 0, N;
                // 5 / 22.5 is about 0.22, which rounds to 0, also N.
                ordinals[if (index >= 16) 0 else index]
            }
        } else {
            return ""
        }
    }


    /**
     * True whenever a heading block exists, even if its value is null.
     */
    @Bindable
    fun isWindDirectionSupported(): Boolean {
        val spot = getCurrentData()?.windHeading
        return spot != null
    }

    /**
     * Requires both a speed and a heading block.
     */
    @Bindable
    fun isWindSpeedHeading(): Boolean {
      return getCurrentData()?.windSpeed != null && getCurrentData()?.windHeading != null
    }

    /**
     * Red when an alert id is among the impacted windSpeed ids under alerts.
     */
    @Bindable
    fun getGetWindSpeedTriggered(): TextColor {
        return try {
            val alerts = ArrayList<String>()
            for (i in device.alerts) {
                alerts.add(i.id.toString())
            }
            val list = getAlerts()?.impacted?.ai_ticks_1?.windSpeed?.spot ?: emptyList()
            if ((alerts intersect list.toSet()).isNotEmpty()) {
                TextColor.RED
            } else {
                checkSensorConnection()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            checkSensorConnection()
        }
    }

    /**
     * Unit suffix from the stored wind unit setting; the when has no else, so the compiler
     * requires a branch for every LaxWindUnit case.
     */
    @Bindable
    fun getWindSpeedLabel(): String {
        val windSpeedUnit = LaxWindUnit.getWindUnit(app)
        val s: String = when (windSpeedUnit) {
            LaxWindUnit.MPH -> string(R.string.mph)
            LaxWindUnit.MS -> string(R.string.ms)
            LaxWindUnit.KMH -> string(R.string.kmh)
        }
        return s
    }




    /**
     * Passes the formatted speed and the limit 40000 to Constants.checkMaxValue; a null from it or
     * a null raw value shows the double dash, and an exception shows an empty string.
     */
    @Bindable
    fun getCurrentWindStatus(): String {
        return try {
            val windRawValue = getCurrentWindRawStatus()
            if (windRawValue != null) {
                val value = com.syneria.app.utility.Constants.checkMaxValue(windRawValue, 40000L) ?: return string(R.string.dash2)
                value
            } else {
                string(R.string.dash2)
            }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Converts the spot speed to the selected unit and formats it through Utility; a null result
     * becomes the double dash in getCurrentWindStatus, and an exception returns an empty string.
     */
    @Bindable
    fun getCurrentWindRawStatus(): String? {
        return try {
            val windSpeed = getCurrentData()?.windSpeed
            val windUnit = LaxWindUnit.getWindUnit(app)
            val value = windUnit.convert(windSpeed?.spot?.value, windSpeed?.unit_enum)
            Utility.formatDoubleToIntValue(value?.toString())
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * wind_level 1, 2 and 3 pick increasingly windy drawables; any other or missing level, or an
     * exception, gives the transparent colour resource.
     */
    @Bindable
    fun getWindSpeedIcon(): Int {
        return try {
            when (getCurrentData()?.windSpeed?.spot?.attributes?.wind_level) {
                1 -> {
                    R.drawable.ic_windy_light
                }
                2 -> {
                    R.drawable.ic_windy
                }
                3 -> {
                    R.drawable.ic_very_windy
                }
                else -> {
                    android.R.color.transparent
                }
            }
        } catch (e: Exception) {

            android.R.color.transparent
        }
    }
    /**
     * toString on a nullable level turns a missing level into the text "null".
     */
    @Bindable
    fun getWindLevelIcon(): String {
        return try {
            getCurrentData()?.windSpeed?.spot?.attributes?.wind_level.toString()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Red when an alert id is among the impacted rain ids under alerts.
     */
    @Bindable
    fun getGetRainTriggered(): TextColor {

        return try {
            val alerts = ArrayList<String>()
            for (i in device.alerts) {
                alerts.add(i.id.toString())
            }
            val list = getAlerts()?.impacted?.ai_ticks_1?.rain?.spot ?: emptyList()
            if ((alerts intersect list.toSet()).isNotEmpty()) {
                TextColor.RED
            } else {
                checkSensorConnection()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            checkSensorConnection()
        }
    }


    private var dailyRainStatus_old: String = ""

    /**
     * Writes a private field that getDailyRainStatus_old does not read; the bound text comes from
     * the device map and preferences.
     */
    fun setDailyRainStatus_old(status: String) {
        dailyRainStatus_old = status
    }
    @Bindable
    fun getDailyRainStatus_old(): String {
        return try {
            // The device's in-memory map, keyed by device name, takes precedence. Otherwise the
            // value cached in preferences is used, then the double dash. A null map also falls
            // through to the cached value.
            if (getDailyRainData()?.containsKey(device.name) == true) {
                getDailyRainData()!![device.name].toString()
            } else {
                // Any exception in this lookup yields an empty string.
                prefsUtils?.getDailyData(device.name) ?: string(R.string.dash2)
            }
        } catch (e: Exception) {
            ""
        }
    }


    private var weeklyRainStatus_old: String = ""

    /**
     * Writes a private field that the weekly getter does not read.
     */
    fun setWeeklyRainStatus_old(status: String) {
        weeklyRainStatus_old = status
    }

    /**
     * Same lookup order as the daily value against the weekly map and cache, but an exception
     * yields "--" instead of an empty string.
     */
    @Bindable
    fun getWeeklyRainStatus_old(): String {
        return try {
            if (getWeeklyRainData()?.containsKey(device.name.toString()) == true) {
                getWeeklyRainData()!![device.name].toString()
            } else {
                prefsUtils?.getWeeklyData(device.name) ?: string(R.string.dash2)
            }
        } catch (e: Exception) {
            "--"
        }
    }


    private var hourlyRainStatus_old: String = ""

    /**
     * Writes a private field that the hourly getter does not read.
     */
    fun setHourlyRainStatus_old(status: String) {
        hourlyRainStatus_old = status
    }
    @Bindable
    fun getHourlyRainStatus_old(): String {
        return try {
            // Same lookup order as the daily value.
            if (getHourlyRainData()?.containsKey(device.name.toString()) == true) {
                getHourlyRainData()!![device.name].toString()
            } else {
                // Any exception in this lookup yields an empty string.
                prefsUtils?.getHourlyData(device.name) ?: string(R.string.dash2)
            }
        } catch (e: Exception) {
            ""
        }
    }

    private var weeklyRainStatus: String = ""

    /**
     * Writes a private field only; getWeeklyRainStatus delegates to getWeeklyRainStatus_old, so
     * what a view binds comes from the device map and preferences.
     */
    fun setWeeklyRainStatus(status: String) {
        weeklyRainStatus = status
    }
    /**
     * Bound weekly rain text, exactly the _old lookup.
     */
    @Bindable
    fun getWeeklyRainStatus(): String {
     return getWeeklyRainStatus_old()
     }
    private var dailyRainStatus: String = ""

    /**
     * Writes a private field only; the daily getter delegates to the _old lookup.
     */
    fun setDailyRainStatus(status: String) {
        dailyRainStatus = status
    }
    /**
     * Bound daily rain text, exactly the _old lookup.
     */
    @Bindable
    fun getDailyRainStatus(): String {
        return getDailyRainStatus_old()
     }
    private var hourlyRainStatus: String = ""

    /**
     * Writes a private field only; the hourly getter delegates to the _old lookup.
     */
    fun setHourlyRainStatus(status: String) {
        hourlyRainStatus = status
    }
    /**
     * Bound hourly rain text, exactly the _old lookup.
     */
    @Bindable
    fun getHourlyRainStatus(): String {
        return getHourlyRainStatus_old()

     }


    /**
     * Unit label from the rain unit setting followed by the one-hour suffix; an exception gives an
     * empty string.
     */
    @Bindable
    fun getHourRainLabel(): String {
        return try {
            LaxRainUnit.getRainUnit(app).getLabel(app) + string(R.string.in_1hr)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Unit label plus the 24-hour suffix; unlike the hourly label it is not wrapped in try.
     */
    @Bindable
    fun getDailyRainLabel(): String {
        return LaxRainUnit.getRainUnit(app).getLabel(app) + string(R.string.in_24hr)
    }

    /**
     * Unit label plus the seven-day suffix, also without a try.
     */
    @Bindable
    fun getWeeklyRainLabel(): String {
        return LaxRainUnit.getRainUnit(app).getLabel(app) + string(R.string.in_7day)
    }

    /**
     * precipitation_level 0 to 3 selects the dry, light, moderate or heavy text; any other or
     * missing level shows nothing.
     */
    @Bindable
    fun getRainfallDescription(): String {
        val rainFallLevel = getCurrentData()?.rain?.spot?.attributes?.precipitation_level
        return when (rainFallLevel) {
            0 -> string(R.string.dry)
            1 -> string(R.string.light)
            2 -> string(R.string.moderate)
            3 -> string(R.string.heavy)
            else -> ""
        }
    }

    @Bindable
    fun getRainfallIcon(): Int {
        // The resolved icon is not used; the binding always receives 0.
        try {
            val rainFallIcon = getCurrentData()?.rain?.spot?.attributes?.precipitation_level
            when (rainFallIcon) {
                0 -> {
                    R.drawable.ic_rain_dry
                }
                1 -> {
                    R.drawable.ic_rain_light
                }
                2 -> {
                    R.drawable.ic_rain_moderate
                }
                3 -> {
                    R.drawable.ic_rain_heavy
                }
            }
        } catch (e: Exception) {
        }
        return 0
    }

    /**
     * True when current data holds a lightning block.
     */
    @Bindable
    fun isLightSupported(): Boolean {
        return try {
            getCurrentData()?.lightning != null
        } catch (e: Exception) {
            false
        }
    }

    @Bindable
    fun getLightningIcon(): Int {
        // The resolved icon is not used; the binding always receives 0.
        try {
            val lightningDetected = getCurrentData()?.lightning?.spot?.attributes?.lightning_detected
            when (lightningDetected) {
                0 -> {
                    R.drawable.ic_lightning
                }
            }
        } catch (e: Exception) {
        }
        return 0
    }

    /**
     * Red when an alert id is among the impacted lightning ids under alerts.
     */
    @Bindable
    fun getGetLightTriggered(): TextColor {
        return try {
            val alerts = ArrayList<String>()
            for (i in device.alerts) {
                alerts.add(i.id.toString())
            }
            val list = getAlerts()?.impacted?.ai_ticks_1?.lightning?.spot ?: emptyList()
            if ((alerts intersect list.toSet()).isNotEmpty()) {
                TextColor.RED
            } else {
                checkSensorConnection()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            checkSensorConnection()
        }
    }

    @Bindable
    fun getLightningDescription(): String {
        // The resolved text is not used; the binding always receives an empty string.
        try {
            val lightningDetected = getCurrentData()?.lightning?.spot?.attributes?.lightning_detected
            when (lightningDetected) {
                0 -> {
                    LaCrosseApplication.instance.getString(R.string.none)
                }
            }
        } catch (e: Exception) {
        }
        return ""

    }

    /**
     * Red when an alert id is among the impacted wetDry ids under alerts, the station's own water
     * sensor.
     */
    @Bindable
    fun getGetWaterLeakTriggered(): TextColor {

        return try {
            val alerts = ArrayList<String>()
            for (i in device.alerts) {
                alerts.add(i.id.toString())
            }
            val list = getAlerts()?.impacted?.ai_ticks_1?.wetDry?.spot ?: emptyList()
            if ((alerts intersect list.toSet()).isNotEmpty()) {
                TextColor.RED
            } else {
                checkSensorConnection()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            checkSensorConnection()
        }
    }

    /**
     * Red when an alert id is among the impacted probe_water_leak ids under triggers.
     */
    @Bindable
    fun getGetWaterTriggered(): TextColor {
        return try {
            val alerts = ArrayList<String>()
            for (i in device.alerts) {
                alerts.add(i.id.toString())
            }
            val list = getTriggers()?.impacted?.ai_ticks_1?.probe_water_leak?.spot ?: emptyList()
            if ((alerts intersect list.toSet()).isNotEmpty()) {
                TextColor.RED
            } else {
                checkSensorConnection()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            checkSensorConnection()
        }
    }

    /**
     * Red when an alert id is among the impacted probe_contact ids under triggers.
     */
    @Bindable
    fun getGetContactTriggered(): TextColor {
        return  try {
            val alerts = ArrayList<String>()
            for (i in device.alerts) {
                alerts.add(i.id.toString())
            }
            val list = getTriggers()?.impacted?.ai_ticks_1?.probe_contact?.spot ?: emptyList()
            if ((alerts intersect list.toSet()).isNotEmpty()) {
                TextColor.RED
            } else {
                checkSensorConnection()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            checkSensorConnection()
        }
    }


    /**
     * engaged 1 gives the wet text and 0 the dry text, both through Utility.getLocalString; any
     * other or missing value gives the dash, and an exception an empty string.
     */
    @Bindable
    fun getCurrentWaterStatus(): String {
        return try {
            when {

                getCurrentData()?.wetDry?.spot?.attributes?.engaged == 1 ->
                    Utility.getLocalString(R.string.wet, app)


                getCurrentData()?.wetDry?.spot?.attributes?.engaged == 0 ->
                    Utility.getLocalString(R.string.dry, app)

                else -> string(R.string.dash)
            }

        } catch (e: Exception) {

            ""
        }
    }

    /**
     * True only when getCurrentWaterStatus returns exactly the text held in Constants.drocken; a
     * thrown exception gives false.
     */
    @Bindable
    fun isGermanText():Boolean {
        return try {
            getCurrentWaterStatus() == Constants.drocken
        }catch (e:Exception) {
            false
        }
    }

    /**
     * Fallback colour for the trigger checks: WHITE when HAS_ALL_SENSORS is set, or when the
     * REFRESH_ICON_ entry for this sensorId is exactly CONNECTED, compared case-sensitively since
     * ignoreCase is false; GRAY otherwise.
     */
    private fun checkSensorConnection(): TextColor {
        return if (adPrefs.getBoolean("HAS_ALL_SENSORS")) {
            TextColor.WHITE
        } else if (adPrefs.getString("REFRESH_ICON_" + device.sensorId).equals("CONNECTED", false)) {
            TextColor.WHITE
        } else TextColor.GRAY
    }

    /**
     * Always returns the transparent colour resource.
     */
    fun isOpenIcon(): Int {
        return android.R.color.transparent
    }

    /**
     * The body is empty, so binding the setLabelBackground attribute leaves the TextView
     * unchanged.
     */
    @BindingAdapter("setLabelBackground")
    fun setUnitTextColor(textView: TextView, mainColor: TextColor) {
    }
}
