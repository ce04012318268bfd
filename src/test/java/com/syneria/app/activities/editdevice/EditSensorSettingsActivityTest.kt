/*
 * Opens a sensor's settings from row 1 of the device list and checks each action. A rename and a
 * new location are saved on the server, and the comfort switch is kept in the home shared
 * preferences. The alert, sharing and battery rows open their screens, and delete goes through the
 * delete screen back home with the sensor gone from the account.
 */
package com.syneria.app.activities.editdevice

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.LiveData
import com.syneria.app.Backend
import com.syneria.app.R
import com.syneria.app.activities.HomeActivity
import com.syneria.app.activities.editGateways.DeleteGatewayActivity
import com.syneria.app.activities.editalerts.AddAlertActivity
import com.syneria.app.activities.editdevice.sharedevice.ManageUserActivity
import com.syneria.app.activities.lowbattery.LowBatterySettingsActivity
import com.syneria.app.utility.AdsPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.util.ReflectionHelpers

class EditSensorSettingsActivityTest : DeviceTest() {
    @Test
    fun renamingAndMovingASensorIsSavedOnTheServer() {
        Backend.account()
        Devices.own(Devices.sensor(), "Home", "Porch")
        Devices.own(Devices.sensor(), "Cabin", "Deck")
        // With two locations of one device each, editDevices(4) waits for four rows, and row 1 is
        // Porch.
        val settings = settings(editDevices(4), 1, EditSensorSettingsActivity::class.java)

        settings.findViewById<EditText>(R.id.gatewayNameEditText).setText("Garden")
        settle(2)
        val spinner = settings.findViewById<Spinner>(R.id.locationSpinner)
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == "Cabin" })
        settle()
        settings.findViewById<View>(R.id.btn_save).performClick()

        Backend.waitFor("the screen to close") { settings.isFinishing }
        val devices = Devices.locations().associate { l -> l["name"].asString to l.getAsJsonArray("associations").map { it.asJsonObject["name"].asString } }
        // The renamed sensor ends after Deck in Cabin, and Home is left with no associations.
        assertEquals(mapOf("Home" to emptyList(), "Cabin" to listOf("Deck", "Garden")), devices)
    }

    @Test
    fun theComfortSwitchIsRememberedForTheSensor() {
        Backend.account()
        // The sensor is registered with category 31, for which the feature row is shown and the
        // switch starts checked.
        Devices.own(Devices.sensor(category = 31))
        val settings = settings(editDevices(2), 1, EditSensorSettingsActivity::class.java)
        val comfort = settings.findViewById<SwitchCompat>(R.id.switchButton)
        assertTrue(settings.findViewById<View>(R.id.layoutSensorFeature).isShown)
        assertTrue(comfort.isChecked)
        comfort.performClick()

        // Only keys with this prefix are read from the home preferences; exactly one is expected,
        // now false after the tap.
        val saved = app.getSharedPreferences("home", 0).all.filterKeys { it.startsWith("IS_COMFORT_SWITCH_ON_") }
        assertEquals(listOf(false), saved.values.toList())
    }

    @Test
    fun alertsSharingAndBatteryRowsOpenTheirScreens() {
        Backend.account()
        val association = Devices.own(Devices.sensor())
        val settings = settings(editDevices(2), 1, EditSensorSettingsActivity::class.java)
        // Each wait covers a value loaded in the background: the alert row's label, the plan limit
        // the home screen stores, and allAlerts, read through ReflectionHelpers, before any row is
        // tapped.
        Backend.waitFor("the alert count") { settle(); settings.findViewById<TextView>(R.id.label_viewalerts).text == app.getString(R.string.add_alert) }
        Backend.waitFor("the plan's alert limit, read by the home screen") { AdsPreference(app).getString("alert_sharing_limit") != null }
        Backend.waitFor("the account's alerts") { ReflectionHelpers.getField<LiveData<*>>(settings, "allAlerts").value != null }

        settings.findViewById<View>(R.id.layout_add_view_alerts).performClick()
        started(AddAlertActivity::class.java)
        settings.findViewById<View>(R.id.layout_manageShare).performClick()
        // Sharing gets the association's sensorId, while the battery screen gets the association's
        // own id, both as returned by Devices.own.
        assertEquals(association["sensorId"].asLong, started(ManageUserActivity::class.java).intent.getLongExtra("sensor", 0))
        settings.findViewById<View>(R.id.layout_battery_warning).performClick()
        assertEquals(association["id"].asLong, started(LowBatterySettingsActivity::class.java).intent.getLongExtra("deviceId", 0))
    }

    @Test
    fun deletingASensorTakesItOffTheAccount() {
        Backend.account()
        Devices.own(Devices.sensor())
        val settings = settings(editDevices(2), 1, EditSensorSettingsActivity::class.java)
        settle(2)
        settings.findViewById<View>(R.id.btn_delete).performClick()

        val delete = started(DeleteGatewayActivity::class.java)
        assertEquals(app.getString(R.string.sensor_delete_title), delete.binding.title.text)
        delete.binding.btnDelete.performClick()
        // Confirming on the delete screen returns home with isDeleted set, and the only location
        // is left with no associations.
        assertTrue(started(HomeActivity::class.java).intent.getBooleanExtra("isDeleted", false))
        assertFalse(Devices.locations().single().getAsJsonArray("associations").any())
    }
}
