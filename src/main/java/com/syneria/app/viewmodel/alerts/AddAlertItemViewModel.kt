/*
 * Shows a dialog of the alert kinds that fit a device's sensor category, then opens the edit
 * screen for a new alert of the chosen kind. addItemClick fills an adapter with (label,
 * AlertTypes) pairs, filtered by the category from the type property and, for THP1, by which probe
 * reports as connected. The dialog's click handler passes the chosen pair to dialogItemClick. That
 * method picks the activity, adds the device identifiers, starts it and finishes the hosting
 * activity. The companion factory lets a ViewModelProvider build this view model around a given
 * device.
 */
package com.syneria.app.viewmodel.alerts

import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.Bindable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.editalerts.EditContactActivity
import com.syneria.app.activities.editalerts.EditHumidityActivity
import com.syneria.app.activities.editalerts.EditLightningActivity
import com.syneria.app.activities.editalerts.EditProbeActivity
import com.syneria.app.activities.editalerts.EditProbeTemperatureActivity
import com.syneria.app.activities.editalerts.EditRainActivity
import com.syneria.app.activities.editalerts.EditTemperatureActivity
import com.syneria.app.activities.editalerts.EditWaterActivity
import com.syneria.app.activities.editalerts.EditWindActivity
import com.syneria.app.enums.AlertTypes
import com.syneria.app.models.Device
import com.syneria.app.utility.AdsPreference
import com.syneria.app.utility.Utility
import com.syneria.app.viewmodel.BaseViewModel
import com.syneria.client.domainobjects.devices.SensorCategory

import java.io.Serializable

import kotlin.Pair

class AddAlertItemViewModel(application: Application, device: Device) :
    BaseViewModel(application) {
    @Bindable
    fun getName(): String = device.name

    /**
     * Set from the constructor argument in the init block at the end of the class. getName, type
     * and dialogItemClick all read it.
     */
    var device: Device
    fun addItemClick(view: View) {
        val context = view.context
        val adb = AlertDialog.Builder(context, R.style.Dialog)
        adb.setTitle(context.getString(R.string.alert_type_dialog_title))

        // ArrayAdapter would otherwise show each Pair's toString. Here only text1 is set, to the
        // pair's first value, the translated label.
        val arrayAdapter = object : ArrayAdapter<Pair<String, AlertTypes>>(context, android.R.layout.simple_selectable_list_item) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                val title = view.findViewById<TextView>(android.R.id.text1)
                val item = getItem(position)
                title.text = item?.first
                return view
            }
        }

        // Temperature is offered for every category except these four. For example, a Water device
        // gets temperature and water entries, while a Probe device gets only its two probe
        // entries.
        if (type != SensorCategory.Standalone &&
            type != SensorCategory.RainSolo &&
            type != SensorCategory.WindSolo &&
            type != SensorCategory.Probe)
            arrayAdapter.add(Pair(context.getString(R.string.temp_alert), AlertTypes.TEMPERATURE))

        // Humidity is left out for seven categories, so THP1, Wind, All and LegacyAll devices
        // still get it.
        if (type != SensorCategory.Temperature &&
            type != SensorCategory.Rain &&
            type != SensorCategory.WindSolo &&
            type != SensorCategory.Standalone &&
            type != SensorCategory.RainSolo &&
            type != SensorCategory.Water &&
            type != SensorCategory.Probe)
            arrayAdapter.add(Pair(context.getString(R.string.humidity_alert), AlertTypes.HUMIDITY))

        if (type == SensorCategory.Water)
            arrayAdapter.add(Pair(context.getString(R.string.water_alert), AlertTypes.WATER))

        // The else-if chain adds at most one probe entry. Temperature probe wins over contact, and
        // contact wins over water leak. Comparing with true makes a null status at any level count
        // as not connected, so nothing is added.
        if (type == SensorCategory.THP1)
        {
            if (device.sensorStatus?.legend?.probe?.probe_temperature?.connected == true)
                arrayAdapter.add(Pair(context.getString(R.string.probe_temp_alert), AlertTypes.PROBE_TEMP))
            else if (device.sensorStatus?.legend?.probe?.probe_contact?.connected == true)
                arrayAdapter.add(Pair(context.getString(R.string.contact_alert), AlertTypes.CONTACT))
            else if (device.sensorStatus?.legend?.probe?.probe_water_leak?.connected == true)
                arrayAdapter.add(Pair(context.getString(R.string.water_alert), AlertTypes.WATER))
        }

        // Standalone is the only solo-style category offered both wind here and rain below. It
        // gets no lightning.
        if (type == SensorCategory.Wind ||
            type == SensorCategory.All ||
            type == SensorCategory.WindSolo ||
            type == SensorCategory.LegacyAll || type == SensorCategory.Standalone)
            arrayAdapter.add(Pair(context.getString(R.string.wind_alert), AlertTypes.WIND))

        if (type == SensorCategory.Rain ||
            type == SensorCategory.All ||
            type == SensorCategory.RainSolo ||
            type == SensorCategory.LegacyAll || type == SensorCategory.Standalone)
            arrayAdapter.add(Pair(context.getString(R.string.rain_alert), AlertTypes.RAIN))

        if (type == SensorCategory.All || type == SensorCategory.LegacyAll)
            arrayAdapter.add(Pair(context.getString(R.string.lightning_alert), AlertTypes.LIGHTNING))

        // Both entries carry AlertTypes.PROBE and differ only by label. dialogItemClick sends that
        // label as the "title" extra so EditProbeActivity can tell them apart.
        if (type == SensorCategory.Probe)
        {
            arrayAdapter.add(Pair(context.getString(R.string.probe_a_alert), AlertTypes.PROBE))
            arrayAdapter.add(Pair(context.getString(R.string.probe_b_alert), AlertTypes.PROBE))
        }

        adb.setNegativeButton(context.getString(R.string.delete_alert_cancel), null)
        // The item is looked up by its position in the list. The cancel button has no listener and
        // just dismisses the dialog.
        adb.setAdapter(arrayAdapter) { _: DialogInterface?, i: Int ->
            val item = arrayAdapter.getItem(i)
            dialogItemClick(context, item?.second, device, item?.first)
        }
        adb.show()
    }

    /**
     * Read from device on every access, so the filtering in addItemClick uses the device's current
     * category.
     */
    @get:Bindable
    private val type: SensorCategory
        get() = device.type

    private fun dialogItemClick(
        context: Context, alertType: AlertTypes?, device: Device?,
        title: String?,
    ) {
        val localIntent: Intent?
        if (alertType == AlertTypes.TEMPERATURE) {
            // The choice of temperature screen depends on the stored "probeVariant" preference.
            // Only the exact value "Probe.probe_contact" routes to the probe temperature screen.
            val variant = AdsPreference(LaCrosseApplication.getInstance()).getString("probeVariant").toString()
            localIntent = if (variant.isNotEmpty() && variant == "Probe.probe_contact")
                Intent(context, EditProbeTemperatureActivity::class.java)
            else
                Intent(context, EditTemperatureActivity::class.java)
        } else if (alertType == AlertTypes.PROBE) {
            localIntent = Intent(context, EditProbeActivity::class.java).putExtra("title", title)
        } else if (alertType == AlertTypes.HUMIDITY) {
            localIntent = Intent(context, EditHumidityActivity::class.java)
        } else if (alertType == AlertTypes.WIND) {
            // windDirection is true when the device reports support for the "WindHeading" field.
            localIntent = Intent(context, EditWindActivity::class.java).putExtra("windDirection", device!!.isFieldSupported("WindHeading"))
        } else if (alertType == AlertTypes.RAIN) {
            localIntent = Intent(context, EditRainActivity::class.java)
        } else if (alertType == AlertTypes.LIGHTNING) {
            localIntent = Intent(context, EditLightningActivity::class.java)
        } else if (alertType == AlertTypes.WATER) {
            localIntent = Intent(context, EditWaterActivity::class.java)
        } else if (alertType == AlertTypes.CONTACT) {
            localIntent = Intent(context, EditContactActivity::class.java)
        } else if (alertType == AlertTypes.PROBE_TEMP) {
            localIntent = Intent(context, EditProbeTemperatureActivity::class.java)
        } else {
            // Any other value, including a null type from a missing adapter item, leaves the
            // intent null, so nothing is started.
            localIntent = null
        }

        if (localIntent != null) {
            // innerId is used only in the debug log line below.
            val innerId = if (device?.device?.inner != null) device.device.inner!!.id else null

            Log.d("DEVICE_LOG", "innerId = $innerId, deviceId = ${device!!.id}")
            // The extras carry the device id, the sensor id under "device" and the raw category.
            // isEdit false tells the screen it is creating an alert, not editing one.
            localIntent.putExtra("deviceId", device.id as Serializable?)
            localIntent.putExtra("device", device.device.sensor.id as Serializable?)
            device.device.inner?.id
            localIntent.putExtra("device_cat", device.device.sensor.category.rawCategory)
            localIntent.putExtra("isEdit", false)
            context.startActivity(localIntent)
            // Finishing the hosting activity removes the chooser from the back stack. If no
            // activity can be found for the context, nothing is finished.
            Utility.getActivity(context)?.let { it.finish() }
        }
    }

    companion object {
        fun factory(
            app: Application, device: Device
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                /**
                 * The requested class is not checked. This factory always returns an
                 * AddAlertItemViewModel built around the captured app and device.
                 */
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return AddAlertItemViewModel(app, device) as T
                }
            }
        }
    }

    init {
        this.device = device
    }
}
