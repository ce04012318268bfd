/*
 * Supplies data binding with one device's current probe A and probe B readings as text, plus a
 * text color for each probe. Readings come from the hourly head fields of the device's status
 * data. Colors combine the device's named alerts with the impacted temperature spot ids from the
 * status alerts and a stored connection flag. A status emission notifies all bindable properties
 * so the layout reads them again. Getters recompute on each call and fall back to "0" or white on
 * exceptions.
 */
package com.syneria.app.viewmodel.deviceDetails

import android.app.Application
import androidx.databinding.Bindable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syneria.app.BR
import com.syneria.app.LaCrosseApplication
import com.syneria.app.models.Device
import com.syneria.app.models.TextColor
import com.syneria.app.utility.AdsPreference
import com.syneria.app.viewmodel.BaseViewModel
import com.syneria.client.schedule
import com.syneria.client.components.Alerts
import com.syneria.client.components.Data
import com.syneria.client.components.LaxStatus

class ProbeDetailViewModel (val app: Application, @get:Bindable val device: Device): BaseViewModel(app) {
    val adPrefs: AdsPreference
    init {
        subscriptions.add(device.statusObservable.schedule().subscribe { propertyChangeRegistry.notifyChange(this, BR._all) })

        adPrefs = AdsPreference(LaCrosseApplication.instance)
    }

    private val statusData: Data?
        get() = device.sensorStatus?.data

    private val alerts: Alerts?
        get() = device.sensorStatus?.alerts
    @get:Bindable
    val probeA: String
        get() {
                 return try {
                    var value = "0"
                    // The reading is used only if it is non-null, its text form is not "null" in
                    // any letter case, and it is not empty. Otherwise "0" is returned, so a value
                    // stored as the text "NULL" also shows 0.
                    if (statusData?.ai_hours_1?.head?.fields?.probeA?.spot?.value !=null && statusData?.ai_hours_1?.head?.fields?.probeA?.spot?.value.toString().lowercase() != "null" && statusData?.ai_hours_1?.head?.fields?.probeA?.spot?.value?.toString() !=""){
                        value = statusData?.ai_hours_1?.head?.fields?.probeA?.spot?.value.toString()
                    }
                    value
                } catch (e: Exception) {
                    e.printStackTrace()
                     "0"
                }
        }

    /**
     * Same rule as probeA, reading the probeB field instead.
     */
    @get:Bindable
    val probeB: String
        get() {
                    return try {
                var value = "0"
                if (statusData?.ai_hours_1?.head?.fields?.probeB?.spot?.value !=null && statusData?.ai_hours_1?.head?.fields?.probeB?.spot?.value.toString().lowercase() != "null" && statusData?.ai_hours_1?.head?.fields?.probeB?.spot?.value?.toString() !=""){
                    value = statusData?.ai_hours_1?.head?.fields?.probeB?.spot?.value.toString()
                }
                value
            } catch (e: Exception) {
                e.printStackTrace()
                "0"
            }
        }
    @get:Bindable
    val getProbeATriggered: TextColor
        get() {
            try {
                val alerts = device.alerts
                // Keeps alerts whose name contains "ProbeA", matched case-sensitively. A null name
                // throws here, and the catch below returns white.
                val alertsId = alerts.filter{it.name!!.contains("ProbeA")}
                val alertsLists = alertsId.map { it.id }
                val deviceIds = this.alerts?.impacted?.ai_ticks_1?.temperature?.spot ?: emptyList()
                // Red when any selected alert id appears in the impacted temperature spot list.
                // For example, ids [7, 9] against spot [9] give red. No matching alert, or an
                // empty spot list, moves on to the connection check.
                val isProbeAAlert = alertsLists.intersect(deviceIds.toSet()).isNotEmpty()
                // White when the stored refresh-icon entry for this sensor equals "CONNECTED"
                // exactly, otherwise gray.
                return if (isProbeAAlert) {
                    TextColor.RED
                } else if (adPrefs.getString("REFRESH_ICON_" + device.sensorId).equals("CONNECTED", ignoreCase = false)) {
                    TextColor.WHITE
                } else {
                    TextColor.GRAY
                }
            }catch (e:Exception)
            {
                e.printStackTrace()
                return TextColor.WHITE
            }
        }

    @get:Bindable
    val getProbeBTriggered: TextColor
        get() {
            try {
                val alerts = device.alerts
                // Same as probe A but for alerts whose name contains "ProbeB"; both probes are
                // checked against the same temperature spot list.
                val alertsId = alerts.filter{it.name!!.contains("ProbeB")}
                val alertsLists = alertsId.map { it.id }
                val deviceIds = this.alerts?.impacted?.ai_ticks_1?.temperature?.spot ?: emptyList()
                val isProbeBAlert = alertsLists.intersect(deviceIds.toSet()).isNotEmpty()
                return if (isProbeBAlert) {
                    TextColor.RED
                } else if (adPrefs.getString("REFRESH_ICON_" + device.sensorId).equals("CONNECTED", ignoreCase = false)) {
                    TextColor.WHITE
                } else {
                    TextColor.GRAY
                }
            }catch (e:Exception)
            {
                e.printStackTrace()
                return TextColor.WHITE
            }
        }

    companion object {

        /**
         * Ignores modelClass and always returns this view model through an unchecked cast.
         */
        fun factory(app: Application, device: Device): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return ProbeDetailViewModel(app, device) as T
                }
            }
        }
    }
}
