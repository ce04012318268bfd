/*
 * Exposes one device's rain readings to data binding as formatted strings, plus a color for the
 * rain alert state. Each bindable getter re-reads the device's current sensor status. It walks the
 * nested Data buckets (year, week and month tallies, the unbound total, the current spot rate) and
 * sends the raw value and its unit enum through getAccumulationValue, which converts to the user's
 * rain unit and formats. Emissions from the device's observables trigger a notification for every
 * bindable property, so the view pulls fresh values. Getter exceptions are printed and replaced by
 * an empty string or a fallback color.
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
import com.syneria.client.components.Alerts
import com.syneria.client.components.Data
import com.syneria.client.components.LaxStatus
import com.syneria.client.components.Sensors
import com.syneria.client.domainobjects.devices.SensorCategory
import com.syneria.client.domainobjects.units.LaxRainUnit
import com.syneria.client.schedule

class RainDetailViewModel(val app: Application, device: Device) :
        BaseViewModel(app) {

    /**
     * Set once at construction; every derived getter reads through it rather than caching, so a
     * notifyChange is enough to surface new status.
     */
    @get:Bindable
    val device: Device = device

    val adPrefs = AdsPreference(LaCrosseApplication.instance)

    /**
     * Has no backing field: each read returns the device's status at that moment, or null when it
     * has none.
     */
    val sensorStatus: LaxStatus?
        @Bindable
        get() {
            return device.sensorStatus
        }

    /**
     * A null at any link (status, data, current) passes down as null, and the accumulation getters
     * then send a missing value to the formatter.
     */
    private val statusData: Data?
        get() {
            return sensorStatus?.data
        }
    private val currentData: Sensors?
        get() {
            return statusData?.current;
        }

    private val alerts: Alerts?
        get() {
            return device.sensorStatus?.alerts
        }

    /**
     * The weekly section is hidden only for RainSolo devices; if reading the type throws, it is
     * hidden too.
     */
    val isWeeklyVisible: Boolean
        @Bindable
        get() {
            return try {
                device.type != SensorCategory.RainSolo
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }

        }

    /**
     * The year tally comes from the head entry of the one-year bucket. A missing value is sent as
     * an empty string, and a missing unit defaults to 517.
     */
    val rainYearAccumulationValue: String
        @Bindable
        get() {
            return try {
                var accumulationValue: Double? = statusData?.ai_years_1?.head?.fields?.rain?.valueTally
                var accumulationUnit: Int? = statusData?.ai_years_1?.head?.fields?.rain?.unit_enum
                getAccumulationValue(accumulationValue?.toString() ?: "", accumulationUnit
                        ?: 517)
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }

    val rainWeekAccumulationValue: String
        @Bindable
        get() {
            return try {
                var accumulationValue: Double? = statusData?.ai_weeks_1?.head?.fields?.rain?.valueTally
                var accumulationUnit: Int? = statusData?.ai_weeks_1?.head?.fields?.rain?.unit_enum
                getAccumulationValue(accumulationValue?.toString() ?: "", accumulationUnit
                        ?: 517)
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }

    val rainTotalAccumulationValue: String
        @Bindable
        get() {
            return try {
                var accumulationValue: Double? = statusData?.unbound?.rain?.valueTally
                var accumulationUnit: Int? = statusData?.unbound?.rain?.unit_enum
                getAccumulationValue(accumulationValue?.toString() ?: "", accumulationUnit
                        ?: 517)
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }

    /**
     * Unlike year and week, the month figure reads the pending entry of its bucket, not the head.
     */
    val rainMonthAccumulationValue: String
        @Bindable
        get() {
            return try {
                var accumulationValue: Double? = statusData?.ai_months_1?.pending?.fields?.rain?.valueTally
                var accumulationUnit: Int? = statusData?.ai_months_1?.pending?.fields?.rain?.unit_enum
                getAccumulationValue(accumulationValue?.toString() ?: "", accumulationUnit
                        ?: 517)
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }

    /**
     * This is the current spot reading, not a tally, but it uses the same conversion and unit
     * fallback.
     */
    val rainFallRateValue: String
        @Bindable
        get() {
            return try {
                var accumulationValue: Double? = currentData?.rain?.spot?.value
                var accumulationUnit: Int? = currentData?.rain?.unit_enum
                getAccumulationValue(accumulationValue?.toString() ?: "", accumulationUnit
                        ?: 517)
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }

    /**
     * Uses two decimals when the user's rain unit is INCH and one decimal otherwise. The string
     * value is converted from its source unit enum to the user's unit, then formatted with that
     * pattern. A null result from the formatter shows the dash resource.
     */
    private fun getAccumulationValue(accumulationValue: String, accumulationUnit: Int): String {
        var format = if (LaxRainUnit.getRainUnit(app) == LaxRainUnit.INCH)
            "#0.00"
        else
            "#0.0"
        return Utility.formatDoubleToIntValuenew(LaxRainUnit.getRainUnit(app).convert(accumulationValue, accumulationUnit), format)
                ?: string(R.string.dash)
    }

    /**
     * Red only when alerts are triggered and this device's id is in the impacted rain spot list.
     * Otherwise the color is white when the stored REFRESH_ICON_ value for its sensorId equals
     * CONNECTED (case-sensitive), and gray if not. An exception gives white.
     */
    val getRainTriggered: TextColor
        @Bindable
        get() {
            return try {
                if (alerts?.triggered == true && alerts?.impacted?.ai_ticks_1?.rain?.spot?.contains(device.id) == true) {
                    TextColor.RED
                } else {
                    if (adPrefs.getString("REFRESH_ICON_" + device.sensorId).equals("CONNECTED", false)) {
                        TextColor.WHITE
                    } else
                        TextColor.GRAY
                }
            } catch (e: Exception) {
                e.printStackTrace()
                TextColor.WHITE
            }
        }

    /**
     * The daily, weekly and hourly rain streams are subscribed only for rain-capable categories.
     * The status stream is subscribed for every device. Each emission notifies BR._all, so all
     * bindable getters are re-evaluated.
     */
    init {
        if (listOf(SensorCategory.Rain, SensorCategory.All, SensorCategory.RainSolo, SensorCategory.Standalone).contains(device.type)) {
            subscriptions.add(device.dailyRainDataObservable
                    .schedule()
                    .subscribe { `__` -> propertyChangeRegistry.notifyChange(this, BR._all) })
            subscriptions.add(device.weeklyRainDataObservable
                    .schedule()
                    .subscribe { `__` -> propertyChangeRegistry.notifyChange(this, BR._all) })
            subscriptions.add(device.hourlyRainDataObservable
                    .schedule()
                    .subscribe { `__` -> propertyChangeRegistry.notifyChange(this, BR._all) })
        }
        subscriptions.add(device.statusObservable
                .schedule()
                .subscribe { `__` -> propertyChangeRegistry.notifyChange(this, BR._all) })
    }

    companion object {

        /**
         * Whatever modelClass is requested, the factory builds a RainDetailViewModel with the
         * given app and device, cast unchecked to T.
         */
        fun factory(app: Application, device: Device): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {

                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return RainDetailViewModel(app, device) as T
                }
            }
        }
    }
}
