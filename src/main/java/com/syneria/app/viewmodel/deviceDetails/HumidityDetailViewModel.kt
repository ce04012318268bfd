/*
 * Exposes one device's daily humidity high and low, their label lines and an alert-driven text
 * color to data binding. Every bindable getter reads the device's current sensor status on each
 * call, so nothing is cached. A status emission notifies all bindable properties, which makes the
 * layout read them again. Getters catch any exception and fall back to an empty string or to
 * white.
 */
package com.syneria.app.viewmodel.deviceDetails

import android.app.Application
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

class HumidityDetailViewModel (val app: Application, @get:Bindable val device: Device): BaseViewModel(app) {
    val adPrefs: AdsPreference
    init {
        // Notifying BR._all, rather than single fields, is what refreshes every getter below when
        // the device status changes.
        subscriptions.add(device.statusObservable.schedule().subscribe { propertyChangeRegistry.notifyChange(this, BR._all) })

        adPrefs = AdsPreference(LaCrosseApplication.instance)
    }
    @get:Bindable

    val sensorStatus: LaxStatus?
        get() = device.sensorStatus

    private val alerts: Alerts?
        get() = device.sensorStatus?.alerts

    /**
     * Uses aggregates when present and the raw data only when aggregates are null. If aggregates
     * exist but lack the humidity entry, the result is null with no fallback, and the value
     * getters show a dash.
     */
    private val dailyHumidity: SensorData?
        get() {
            val aggregates = sensorStatus?.aggregates
            return if (aggregates != null) {
                aggregates.ai_days_1?.pending?.fields?.humidity
            } else {
                sensorStatus?.data?.ai_days_1?.pending?.fields?.humidity
            }

        }

    @get:Bindable
    val humidityHighValue: String
        get() {
            return try {
                val value = dailyHumidity?.high?.value
                // A null from the formatter, including when no daily high exists, shows the dash
                // string instead.
                Utility.formatDoubleToIntValue(value) ?: string(R.string.dash)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }

        }

    /**
     * Red only when alerts are triggered and the impacted humidity spot list contains this
     * device's id. Otherwise it is white when the stored refresh-icon entry for this sensor equals
     * "CONNECTED" exactly, case included, and gray if not. Any exception gives white.
     */
    @get:Bindable

    val getHumidityTriggered: TextColor
        get() {
            try {
                if (alerts?.triggered == true) {
                    val isHumidityAlert = alerts?.impacted?.ai_ticks_1?.humidity?.spot?.contains(device.id) ?: false

                    if (isHumidityAlert) {
                        return TextColor.RED
                    }
                }
                return if (adPrefs.getString("REFRESH_ICON_" + device.sensorId).equals("CONNECTED", ignoreCase = false)) {
                    TextColor.WHITE
                } else {
                    TextColor.GRAY
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return TextColor.WHITE
            }

        }

    @get:Bindable
    val humidityHigh: String
        get() {
            try {
                // If getTime returns null, only the label text is shown, with no time after it.
                return string(R.string.details_high) + (Utility.getTime(dailyHumidity?.high?.times(1000)) ?: "")
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }

        }

    @get:Bindable
    val humidityLowValue: String
        get() {
            return try {
                val value = dailyHumidity?.low?.value
                Utility.formatDoubleToIntValue(value) ?: string(R.string.dash)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }
    @get:Bindable
    val humidityLow: String
        get() {
            try {
                return string(R.string.details_low) + (Utility.getTime(dailyHumidity?.low?.times(1000)) ?: "")
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }

    companion object {

        /**
         * Always builds this view model whatever modelClass asks for, so the unchecked cast holds
         * only when the factory is requested for this class.
         */
        fun factory(app: Application, device: Device): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return HumidityDetailViewModel(app, device) as T
                }
            }
        }
    }
}
