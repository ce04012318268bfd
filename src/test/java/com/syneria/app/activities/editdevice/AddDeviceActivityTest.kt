/*
 * Drives the add-device screen through its code field and search button: a code registered on the
 * fake server opens its confirmation, an unregistered one shows the try-again dialog, and an empty
 * field sets an error on the field without starting any screen.
 */
package com.syneria.app.activities.editdevice

import android.widget.TextView
import com.syneria.app.Backend
import com.syneria.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class AddDeviceActivityTest : DeviceTest() {
    @Test
    fun typingASensorCodeOpensItsConfirmation() {
        val serial = Devices.sensor(name = "Thermo")
        // The serial is typed in lowercase, yet the confirmation must still find the device, and
        // it shows only the part before the dash as the code.
        val confirm = confirm(serial.lowercase())
        settle()
        assertEquals("Thermo", confirm.binding.confirmInfo.text.toString())
        assertEquals(serial.substringBefore('-'), confirm.binding.confirmCode.text.toString())
    }

    @Test
    fun anUnknownCodeShowsDeviceNotFound() {
        val add = addDevice()
        add.binding.addDeviceCode.setText(Devices.serial())
        add.binding.search.performClick()

        Backend.waitFor("the not-found dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.try_again), dialog.findViewById<TextView>(android.R.id.message).text)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun searchingAnEmptyFieldSendsNothing() {
        val add = addDevice()
        add.binding.search.performClick()
        settle()
        assertEquals(app.getString(R.string.empty_field_error), add.binding.addDeviceCode.error)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
