/*
 * Shows a device's temperature details (daily high and low, record wind chill, and a status color)
 * as data-binding properties. The init block subscribes to the device's status stream and, on each
 * emission, notifies every bound property, so each getter re-reads `device.sensorStatus` when the
 * layout asks again. Temperature values are converted to the app's chosen unit, then formatted
 * with a degree sign, or a dash when there is no value. Getters catch exceptions and return an
 * empty string, so a bad reading blanks only its own field. `hideDetails` hides the wind chill
 * group for the listed sensor categories.
 */
package com.syneria.app.viewmodel.deviceDetails

import android.app.Application
import android.util.Log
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

class TemperatureDetailViewModel(val app: Application, @get:Bindable val device: Device) : BaseViewModel(app) {


    init {
        // Notifying `BR._all` makes the binding re-evaluate every bindable on this model after a
        // status update. The subscription is kept in the base class's `subscriptions`.
        subscriptions.add(device.statusObservable.schedule().subscribe { propertyChangeRegistry.notifyChange(this, BR._all) })
    }
    /**
     * Read only by `getTemperatureTriggered`, which looks up a per-sensor "REFRESH_ICON_" key.
     */
    val adPrefs: AdsPreference =
        AdsPreference(LaCrosseApplication.getInstance())
    companion object {
        // The requested class is not checked before the unchecked cast. Use this factory only to
        // obtain a `TemperatureDetailViewModel`.
        fun factory(app: Application,  device: Device) = object: ViewModelProvider.Factory {
            override fun <T: ViewModel> create(aClass: Class<T>) =
                TemperatureDetailViewModel(app,device) as T
        }
    }

    @get:Bindable
    val sensorStatus: LaxStatus?
        get() = device.sensorStatus

    private val alerts: Alerts?
        get() = device.sensorStatus?.alerts

    /**
     * When `aggregates` is non-null it is used even if its nested path ends in null. In that case
     * the getter returns null rather than falling back to `data`.
     */
    private val dailyTemperature: SensorData?
        get() = if (sensorStatus?.aggregates != null) sensorStatus?.aggregates?.ai_days_1?.pending?.fields?.temperature else sensorStatus?.data?.ai_days_1?.pending?.fields?.temperature

    /**
     * The unbound wind chill feeds both the record wind chill label and its value.
     */
    private val unboundTemperature: SensorData?
        get() = sensorStatus?.data?.unbound?.temperature

    private val unboundHeat: SensorData?
        get() = sensorStatus?.data?.unbound?.heatIndex

    private val unboundChill: SensorData?
        get() = sensorStatus?.data?.unbound?.windChill


    @get:Bindable
    val dailyHigh : String
    get() {
        return try {
            // The high's time is multiplied by 1000 before `getTime` formats it, so a stored 5
            // reaches it as 5000. If `getTime` returns null, the label is just the "high" prefix.
            string((R.string.details_high)) + (Utility.getTime(dailyTemperature?.high?.times(1000)) ?: "")
        } catch (e: Exception) {
                e.printStackTrace()
            ""
        }
    }

    @get:Bindable
    val dailyLow : String
    get() {
        return try {
            string((R.string.details_low)) + (Utility.getTime(dailyTemperature?.low?.times(1000)) ?: "")
        } catch (e: Exception) {
            e.printStackTrace()

            ""
        }
    }

    @get:Bindable
    val recordWindChill : String
    get() {
        // Devices whose raw category is 31 get an empty record wind chill label, without reading
        // any data.
        if (device.type.rawCategory == 31) {
            return ""
        }
        return try {
            string((R.string.record_wind_chill)) + (Utility.getTime(unboundChill?.low?.times(1000)) ?: "")
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    @Bindable
    fun getDailyHighValue(): String {
        Log.d("TAG_VALUE", "dailyHighValue: " + dailyTemperature?.low?.value)
        return try {
            // The reading is converted from its own `unit_enum` into the app's temperature unit.
            // `getTemperatureResult` then turns a null result into a dash.
            getTemperatureResult(LaxTemperatureUnit.getTemperatureUnit(app).convert(dailyTemperature?.high?.value, dailyTemperature?.unit_enum))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    @Bindable
    fun getDailyLowValue(): String {
        Log.d("TAG_VALUE", "dailyLowValue: " + dailyTemperature?.low?.value)
        return try {
            getTemperatureResult(LaxTemperatureUnit.getTemperatureUnit(app).convert(dailyTemperature?.low?.value,dailyTemperature?.unit_enum))
        } catch (e: Exception) {
            e.printStackTrace()
           ""
        }
    }

    @Bindable
    fun getRecordWindChillValue(): String {
        Log.d("TAG_VALUE", "recordWindChillValue: " + dailyTemperature?.low?.value)
        return try {
            // Takes the record low of the unbound wind chill, converted using that series' own
            // unit.
            getTemperatureResult(LaxTemperatureUnit.getTemperatureUnit(app).convert(unboundChill?.low?.value, unboundChill?.unit_enum))
        } catch (e: Exception) {
            e.printStackTrace()
           ""
        }
    }

    private fun getTemperatureResult(result: Double?): String{
        return if(result!=null) {
            // Celsius gets the one-decimal pattern "#0.0", and every other unit gets the
            // whole-number pattern "#0". The unit is read again here rather than taken from the
            // caller.
            val pattern: String = if(LaxTemperatureUnit.getTemperatureUnit(app) == LaxTemperatureUnit.CELSIUS){
                "#0.0"
            }else{
                "#0"
            }
            Utility.formatDoubleToIntValuenew(result, pattern) + string(R.string.degree)
        }else{
            string(R.string.dash)
        }
    }

    // Red while a triggered alert covers this device's temperature, otherwise white when connected, gray when not
    @get:Bindable
    val getTemperatureTriggered : TextColor
    get() {
        return try {
            if (alerts?.triggered == true && alerts?.impacted?.ai_ticks_1?.temperature?.spot?.contains(device.id) == true) {
                TextColor.RED
            } else if( adPrefs.getString("REFRESH_ICON_"+device.sensorId).equals("CONNECTED")){
                TextColor.WHITE
            } else{
                TextColor.GRAY
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure while checking the alert or the preferences falls back to white.
            TextColor.WHITE
        }
    }

    fun hideDetails(device : Device?, rootView: View?) {
        // Does nothing when either argument is null. Categories not in the list leave the group's
        // visibility as it was, and nothing here sets it back to visible.
        if(device != null && rootView != null) {
            if (device.type == SensorCategory.IndoorDisplay || device.type == SensorCategory.Temperature
                || device.type == SensorCategory.Humidity || device.type == SensorCategory.Rain || device.type
                == SensorCategory.Water || device.type == SensorCategory.POOL || device.type == SensorCategory.LINK
                || device.type == SensorCategory.V50 || device.type == SensorCategory.V61
                || device.type == SensorCategory.THP1 || device.type == SensorCategory.V63
                || device.type == SensorCategory.V62
            ) {
                rootView.findViewById<View>(R.id.tempRecordWindChillGroup).visibility = View.GONE
            }
        }
    }
}
