/*
 * Walks a display that reports display, BLE and Ethernet support through setup. It goes either
 * over the cable, through the cable, confirmation and connected screens to home, or into the BLE
 * setup. Both paths pass on the sensor code: the first six characters of the serial the handover
 * returns.
 */
package com.syneria.app.activities.ethernet

import android.view.View
import android.widget.CheckBox
import com.syneria.app.R
import com.syneria.app.activities.HomeActivity
import com.syneria.app.activities.ble.BlePermissionActivity
import com.syneria.app.activities.ble.DisplaySetupTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class EthernetSetupTest : DisplaySetupTest() {
    @Test
    fun anEthernetDisplayIsSetUpOverTheCableAndTheAppGoesHome() {
        val serial = ethernetDisplay()
        started(EthernetOptionsActivity::class.java).findViewById<View>(R.id.ethernet_box).performClick()
        idle(1)
        val cable = started(EthernetCableActivity::class.java)
        // The checkbox is not yet ticked, so this Next is ignored.
        cable.findViewById<View>(R.id.btn_next).performClick()
        assertNull(shadowOf(app).nextStartedActivity) // the cable step waits for the tick
        cable.findViewById<CheckBox>(R.id.instructioncheck).isChecked = true
        cable.findViewById<View>(R.id.btn_next).performClick()

        val confirmation = started(EthernetConfirmationActivity::class.java)
        // For a serial "ABC123XYZ" the code would be "ABC123".
        assertEquals(serial.substring(0, 6), confirmation.intent.getStringExtra("sensor_code"))
        // The connection icon is hidden on arrival and only shows once `idle(15)` has run, as the
        // next assertion checks.
        assertFalse(confirmation.findViewById<View>(R.id.layout_connection_icon).isShown)
        idle(15)
        assertTrue(confirmation.findViewById<View>(R.id.layout_connection_icon).isShown)
        confirmation.findViewById<CheckBox>(R.id.instructioncheck).isChecked = true
        confirmation.findViewById<View>(R.id.btn_next).performClick()
        started(EthernetConnectedActivity::class.java).findViewById<View>(R.id.btnContinue).performClick()
        // `!!` fails the test if the next started intent has no component.
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun choosingWifiInsteadLeadsToTheBleSetup() {
        val serial = ethernetDisplay()
        started(EthernetOptionsActivity::class.java).findViewById<View>(R.id.wifi_box).performClick()
        idle(1)
        // Choosing Wi-Fi hands the BLE permission screen the same six-character code.
        assertEquals(serial.substring(0, 6), started(BlePermissionActivity::class.java).intent.getStringExtra("sensor_code"))
    }

    /**
     * Each capability flag is given as the string "1".
     */
    private fun ethernetDisplay() = handOver(mapOf("display" to "1", "BLE" to "1", "Ethernet" to "1"))
}
