/*
 * Drives a sensor's low-battery screen against the test backend. Each test seeds the server's
 * battery notification settings, opens the screen through the sensor's settings, acts on its
 * switches, and then reads the same endpoint back to see what was stored. lowBattery returns only
 * once the screen's switches match the seeded values, so a click changes a loaded setting rather
 * than racing the fetch.
 */
package com.syneria.app.activities.lowbattery

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.syneria.app.Backend
import com.syneria.app.R
import com.syneria.app.activities.BatteryPopUpActivity
import com.syneria.app.activities.editdevice.DeviceTest
import com.syneria.app.activities.editdevice.Devices
import com.syneria.app.activities.editdevice.EditSensorSettingsActivity
import com.syneria.app.activities.editdevice.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LowBatterySettingsActivityTest : DeviceTest() {
    @Test
    fun theServersSettingsAreShownAndChangesSaved() {
        // Push is seeded off, so a single click on switchPush turns it on. A saved push of true
        // therefore shows that the click was sent, not that the seed came back.
        val (battery, id) = lowBattery(push = false)
        assertTrue(battery.switch(R.id.switchLowBattery).isChecked)
        battery.switch(R.id.switchPush).performClick()
        battery.findViewById<View>(R.id.btn_save).performClick()

        // The save runs asynchronously, and reading the server before the screen finishes could
        // return the old values.
        Backend.waitFor("the screen to close") { battery.isFinishing }
        val saved = settings(id)
        assertTrue(saved["enabled"].asBoolean)
        assertTrue(saved["in_app"].asBoolean)
        assertTrue(saved["push"].asBoolean)
    }

    @Test
    fun turningWarningsOffAsksFirstThenTurnsThemOffOnTheServer() {
        val (battery, id) = lowBattery()
        // The main switch was seeded on. Clicking it opens a confirmation pop-up for this device
        // instead of saving at once.
        battery.switch(R.id.switchLowBattery).performClick()

        val popUp = started(BatteryPopUpActivity::class.java)
        assertEquals(id.toString(), popUp.intent.getStringExtra("DEVICE_ID_FOR_POPUP"))
        // Snooze is what turns warnings off. The checks below expect both that the server's
        // enabled flag is cleared and that a don't-show-again preference keyed by this device id
        // is stored.
        popUp.binding.btnSnooze.performClick()
        Backend.waitFor("the pop-up to close") { popUp.isFinishing }
        assertTrue(!settings(id)["enabled"].asBoolean)
        assertTrue(app.getSharedPreferences("iot_prefs", 0).getBoolean("popup_dont_show_again_$id", false))
    }

    /** The low-battery screen of a sensor, as its settings screen's battery row opens it, once the server's settings are in. */
    private fun lowBattery(push: Boolean = true): Pair<LowBatterySettingsActivity, Long> {
        Backend.account()
        val id = Devices.own(Devices.sensor())["id"].asLong
        Backend.call("POST", "active-user/device-association/ref.user-device.$id/battery-notification-settings",
            """{"enabled":true,"in_app":true,"push":$push,"email":false,"sms":false}""")
        // The screen is reached through the battery row of the sensor settings screen, as a user
        // would reach it, rather than being started directly.
        settings(editDevices(2), 1, EditSensorSettingsActivity::class.java).findViewById<View>(R.id.layout_battery_warning).performClick()
        val battery = started(LowBatterySettingsActivity::class.java)
        // settle() is called on every poll before the switches are read. In-app was seeded true,
        // so both switches matching the seed shows that the server's values are on screen.
        Backend.waitFor("the server's settings") { settle(); battery.switch(R.id.switchInApp).isChecked && battery.switch(R.id.switchPush).isChecked == push }
        return battery to id
    }

    private fun LowBatterySettingsActivity.switch(id: Int) = findViewById<SwitchCompat>(id)

    private fun settings(id: Long) = Backend.call("GET", "active-user/device-association/ref.user-device.$id/battery-notification-settings")
}
