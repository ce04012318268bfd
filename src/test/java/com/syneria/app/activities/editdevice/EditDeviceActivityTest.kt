/*
 * Opens the info screen of an owned sensor from the device list and checks the geo record the
 * server keeps after Save. That record is either a typed zip with a chosen time zone, or, after
 * the opt-out dialog is confirmed, an anonymous one without a zip. Save with an empty zip sets an
 * error until the user opts out.
 */
package com.syneria.app.activities.editdevice

import android.app.AlertDialog
import com.google.gson.JsonObject
import com.syneria.app.Backend
import com.syneria.app.R
import com.syneria.app.holders.DevicesHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog

class EditDeviceActivityTest : DeviceTest() {
    @Test
    fun aSensorsZipAndTimeZoneAreSaved() {
        val info = info()
        info.binding.zipCode.setText("19901")
        val zones = info.binding.timeZone
        // The spinner is searched by item text, so the test does not depend on where
        // America/Denver sits in the list.
        zones.setSelection((0 until zones.count).first { zones.getItemAtPosition(it) == "America/Denver" })
        info.binding.saveEdit.performClick()

        Backend.waitFor("the screen to close") { info.isFinishing }
        assertEquals("19901", geo()["zip"].asString)
        assertEquals("America/Denver", geo()["timezone"].asString)
        assertFalse(geo()["anonymous"].asBoolean)
    }

    @Test
    fun optingOutSavesTheDeviceAnonymousWithoutAZip() {
        val info = info()
        info.binding.saveEdit.performClick()
        assertEquals(app.getString(R.string.enter_zip_error), info.binding.zipCode.error)

        info.binding.optOut.performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        // Confirming the opt-out disables the zip field, after which Save closes the screen with
        // no zip typed.
        assertFalse(info.binding.zipCode.isEnabled)
        info.binding.saveEdit.performClick()

        Backend.waitFor("the screen to close") { info.isFinishing }
        assertTrue(geo()["anonymous"].asBoolean)
    }

    /** The info screen of a sensor without a weather service, as its row's info button in the device list opens it. */
    private fun info(): EditDeviceActivity {
        Backend.account()
        Devices.own(Devices.sensor(attributes = arrayOf("factory" to "23")))
        // editDevices(2) waits for two rows, the Home location and its sensor, and position 1 is
        // the sensor's row.
        val row = editDevices(2).binding.devicesList.findViewHolderForAdapterPosition(1) as DevicesHolder
        row.binding.deviceInfo.performClick()
        return started(EditDeviceActivity::class.java).also { settle() }
    }

    private fun geo(): JsonObject = Devices.locations().single().getAsJsonArray("associations").single().asJsonObject
        .getAsJsonObject("sensor").getAsJsonObject("geo")
}
