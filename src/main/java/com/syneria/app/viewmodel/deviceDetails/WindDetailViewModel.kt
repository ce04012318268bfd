/*
 * Shows a device's wind speed details (the high and the average of the `ai_hours_1` head fields)
 * plus a status color as data-binding properties. The init block subscribes to the device's status
 * stream and notifies every bound property on each emission, so each getter recomputes from
 * `device.sensorStatus`. Speeds are converted from the reading's unit into the app's wind unit,
 * formatted as whole numbers, shown as a dash when formatting returns null, and shown empty when
 * an exception is thrown.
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
import com.syneria.client.components.Data
import com.syneria.client.domainobjects.units.LaxWindUnit

class WindDetailViewModel(val app: Application, @get:Bindable val device: Device) : BaseViewModel(app) {


    init {
        // `BR._all` makes the binding re-read every bindable on this model after each status
        // emission.
        subscriptions.add(device.statusObservable.schedule().subscribe { propertyChangeRegistry.notifyChange(this, BR._all) })
    }
    val adPrefs: AdsPreference =
        AdsPreference(LaCrosseApplication.getInstance())
    companion object {
        // The requested class is ignored before the unchecked cast, so this factory is only valid
        // for `WindDetailViewModel`.
        fun factory(app: Application,  device: Device) = object: ViewModelProvider.Factory {
            override fun <T: ViewModel> create(aClass: Class<T>) =
                WindDetailViewModel(app,device) as T
        }
    }

    private val data: Data?
        get() = device.sensorStatus?.data

    private val alerts: Alerts?
        get() = device.sensorStatus?.alerts

    @get:Bindable
    val windSpeedTopValue : String
    get() {
        return try {
            // The conversion uses the `unit_enum` of the same windSpeed entry as the value. A null
            // from `formatDoubleToIntValue` becomes a dash.
            Utility.formatDoubleToIntValue(
                LaxWindUnit.getWindUnit(app).convert(
                    data?.ai_hours_1?.head?.fields?.windSpeed?.high?.value,
                    data?.ai_hours_1?.head?.fields?.windSpeed?.unit_enum
                )
            )?:string(R.string.dash)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    @get:Bindable
    val windSpeedAverageValue : String
    get() {
        return try {
            // Same path as the top value, but reads the average instead of the high.
            Utility.formatDoubleToIntValue(
                LaxWindUnit.getWindUnit(app).convert(
                    data?.ai_hours_1?.head?.fields?.windSpeed?.average?.value,
                    data?.ai_hours_1?.head?.fields?.windSpeed?.unit_enum
                )
            )?: string(R.string.dash)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    // Red while a triggered alert covers this device's wind speed, otherwise white when connected, gray when not
    @get:Bindable
    val getWindSpeedTriggered : TextColor
    get() {
        return try {
            // Red requires both a triggered alert and this device's id in the wind speed spot
            // list. Either one alone does not turn the text red.
            if (alerts?.triggered == true && alerts?.impacted?.ai_ticks_1?.windSpeed?.spot?.contains(device.id) == true) {
                TextColor.RED
            } else if( adPrefs.getString("REFRESH_ICON_"+device.sensorId).equals("CONNECTED")){
                TextColor.WHITE
            } else{
                TextColor.GRAY
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception in the alert or preference checks falls back to white.
            TextColor.WHITE
        }
    }
}
