/*
 * Supplies the bindable text and colours for a probe temperature sensor's detail screen, reading
 * every value from the device's current sensorStatus each time a getter runs. The init block
 * subscribes to the device's status stream and signals BR._all, so the layout re-reads all getters
 * after each status update. Daily high and low come from the daily probe or plain temperature
 * readings, and the record wind chill comes from the unbound data. Each reading is converted to
 * the user's chosen unit and formatted by getTemperatureResult. A getter that throws returns an
 * empty string instead of failing the binding.
 */
package com.syneria.app.viewmodel.deviceDetails

import android.app.Application
import android.view.View

import androidx.databinding.Bindable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syneria.app.BR
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.models.Device
import com.syneria.app.models.TextColor
import com.syneria.app.utility.AdsPreference
import com.syneria.app.utility.Utility
import com.syneria.app.utility.string
import com.syneria.app.viewmodel.BaseViewModel
import com.syneria.client.schedule
import com.syneria.client.components.Alerts
import com.syneria.client.components.LaxStatus
import com.syneria.client.components.SensorData
import com.syneria.client.domainobjects.devices.SensorCategory
import com.syneria.client.domainobjects.units.LaxTemperatureUnit

class ProbeTemperatureDetailViewModel(val app:Application,
                                      device:Device) : BaseViewModel(app) {

    @get:Bindable
    val device: Device
    val adPrefs:AdsPreference

    companion object {
        /**
         * Builds a factory that ignores the requested class and always creates this view model
         * from the given app and device.
         */
        fun factory(app:Application,
                    device:Device
        ) : ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return ProbeTemperatureDetailViewModel(
                        app,
                        device)
                        as T
                }
            }
        }
    }

    @get:Bindable
    val sensorStatus: LaxStatus?
    get() = device.sensorStatus

    private val alerts: Alerts?
        get() = sensorStatus?.alerts

    // Prefers the aggregated probe temperature, falls back to the plain temperature data
    private val dailyTemperature: SensorData?
        get() {
            val status = sensorStatus
            // Aggregates take priority whenever they exist, even if their nested path is empty; if
            // aggregates are present but lack ai_days_1, the result is null and the plain data is
            // not tried.
            return when {
                status?.aggregates != null -> status.aggregates?.ai_days_1?.pending?.fields?.probe_temperature
                status?.data != null -> status.data?.ai_days_1?.pending?.fields?.temperature
                else -> null
            }
        }

    private val unboundTemperature: SensorData?
        get() {
            return sensorStatus?.data?.unbound?.temperature
        }

    private val unboundHeat: SensorData?
        get() {
            return sensorStatus?.data?.unbound?.heatIndex
        }

    private val unboundChill: SensorData?
        get() {
            return sensorStatus?.data?.unbound?.windChill

        }

    @get:Bindable
    val dailyHighValue: String?
        get() {
            try {
                val tempUnit = LaxTemperatureUnit.getTemperatureUnit(app)
                // Converts the daily high from its own unit to the user's unit; a missing value
                // reaches getTemperatureResult as null and is shown as a dash.
                val temperature = tempUnit?.convert(
                    dailyTemperature?.high?.value,
                    dailyTemperature?.unit_enum
                )
                return getTemperatureResult(temperature)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }
    @get:Bindable
    val getTemperatureTriggered: TextColor?
        get() {
            // Red means a triggered alert lists this device's id under spot temperatures;
            // otherwise the saved refresh state decides between white and gray, and any exception
            // falls back to white.
            try {
                    if (alerts?.triggered == true) {
                        if (alerts?.impacted?.ai_ticks_1?.temperature?.spot?.contains(device.id)== true) {
                            return TextColor.RED
                        }

                    }
                var id = "REFRESH_ICON_" + device.sensorId
                // The match is case-sensitive: only the exact stored value "CONNECTED" for this
                // sensorId gives white, and a missing or different value gives gray.
                if (adPrefs.getString(id).equals( "CONNECTED",false)) {
                    return TextColor.WHITE
                }else{
                    return TextColor.GRAY
                }
            } catch (e: Exception) {
                e.printStackTrace()

            }
            return TextColor.WHITE
        }

    @get:Bindable
    val dailyHigh: String?
        get() {
            try {
                var string = string(R.string.details_high)
                // The high's time is multiplied by 1000 before formatting; if no time string comes
                // back, only the label is shown.
                return string + (Utility.getTime(dailyTemperature?.high?.times(1000)) ?: "")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

    @get:Bindable
    val dailyLowValue: String?
        get() {
            try {
                val tempUnit = LaxTemperatureUnit.getTemperatureUnit(app)
                // This mirrors dailyHighValue, but for the daily low reading.
                val temperature = tempUnit?.convert(
                    dailyTemperature?.low?.value,
                    dailyTemperature?.unit_enum
                )
                return getTemperatureResult(temperature)

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

    @get:Bindable
    val dailyLow: String?
        get() {
            try {
                var string = string(R.string.details_low)
                return string + (Utility.getTime(dailyTemperature?.low?.times(1000)) ?: "")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }



    @get:Bindable
    val recordWindChillValue: String?
        get() {
            try {
                val tempUnit = LaxTemperatureUnit.getTemperatureUnit(app)
                // The record wind chill is the lowest unbound wind chill, converted to the user's
                // unit in the same way as the daily values.
                val temperature = tempUnit?.convert(
                    unboundChill?.low?.value,
                    unboundChill?.unit_enum
                )
                return getTemperatureResult(temperature)

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

    @get:Bindable
    val recordWindChill: String?
        get() {
            try {
                var string = string(R.string.record_wind_chill)
                return string + (Utility.getTime(unboundChill?.low?.times(1000)) ?: "")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }



    init {
        this.device = device
        // Every emission refreshes all bound properties at once, not just the ones that changed;
        // the subscription is held in subscriptions alongside other subscriptions.
        subscriptions.add(device.statusObservable.schedule().subscribe {
            propertyChangeRegistry.notifyChange(this, BR._all)
        })
        adPrefs = AdsPreference(LaCrosseApplication.instance)

    }

    // Hides the record wind chill group for sensor types that do not report it
    fun hideDetails(device: Device?, rootView: View?) {
        if (device != null && rootView != null) {
            // For these sensor categories the record wind chill row is removed from the layout;
            // other types, and null arguments, leave it untouched.
            if (device.type == SensorCategory.IndoorDisplay
                || device.type == SensorCategory.Temperature || device.type == SensorCategory.Humidity || device.type == SensorCategory.Rain
                || device.type == SensorCategory.Water || device.type == SensorCategory.POOL || device.type == SensorCategory.Wind
                || device.type == SensorCategory.LINK || device.type == SensorCategory.V50 || device.type == SensorCategory.V61
                || device.type == SensorCategory.THP1
            ) {
                rootView.findViewById<View>(R.id.tempRecordWindChillGroup).visibility =
                    View.GONE
            }
        }
    }

    /**
     * Celsius uses the pattern "#0.0" and other units use "#0", so 21.46 in Celsius is formatted
     * with one decimal place and the degree string is appended; a null reading returns the dash
     * string.
     */
    private fun getTemperatureResult(result: Double?): String {
        result?.let {
            var value = "#0"
            if (app?.let { LaxTemperatureUnit.getTemperatureUnit(it) } == LaxTemperatureUnit.CELSIUS)
                value = "#0.0"
            return Utility.formatDoubleToIntValuenew(it, value) + string(R.string.degree)
        }
        return string(R.string.dash)
    }

}
