/*
 * Drives a Bluetooth display's Wi-Fi set-up through the app's screens on Robolectric. The flows
 * covered are the full success path, a server check that gives up, a display that sees no
 * networks, and picking the display from a list of scan results. Each test makes a display with
 * handOver(BLE) and moves the main looper on by simulated seconds with idle. The helpers chain:
 * connecting() acknowledges the Wi-Fi button instructions and reaches the scan screen, and
 * wifiList() waits for the scan and returns the network list. ESPDevice.networks and
 * ESPDevice.name are global, so tests that change them put them back in finally.
 */
package com.syneria.app.activities.ble

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothManager
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.espressif.provisioning.ESPDevice
import com.syneria.app.Backend
import com.syneria.app.R
import com.syneria.app.activities.HomeActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class BleSetupTest : DisplaySetupTest() {
    @Test
    fun aBleDisplayJoinsTheHomeWifiAndIsSeenByTheServer() {
        // Bluetooth is not granted yet here, so the hand-over is expected to land on the
        // permission screen rather than the scan.
        val serial = handOver(BLE)
        val permission = started(BlePermissionActivity::class.java)
        grantBle()
        permission.findViewById<View>(R.id.btnNext).performClick()
        val ssid = wifiList()
        // The password row stays hidden until a network is picked. A secured network then shows
        // it, with the chosen name filled in.
        assertFalse(ssid.findViewById<View>(R.id.rlPassword).isShown)
        ssid.findViewById<ListView>(R.id.wifiListView).performItemClick(null, 0, 0) // "Home WiFi", secured
        assertTrue(ssid.findViewById<View>(R.id.rlPassword).isShown)
        assertEquals("Home WiFi", ssid.findViewById<TextView>(R.id.ssidName).text.toString())
        ssid.findViewById<EditText>(R.id.networkPassword).setText("home-pass")
        ssid.findViewById<View>(R.id.btnConfigure).performClick()

        val configure = started(WiFiConfigureActivity::class.java)
        // Two seconds lets the configure screen show its first waiting message before the server
        // is asked.
        idle(2)
        assertEquals(configure.getString(R.string.wifi_waiting_msg1), text(configure, R.id.wifiConnectionStatusText))
        val next = configure.findViewById<View>(R.id.btnContinue)
        assertFalse(next.isShown)
        // Once the server sees the serial, the next poll, ten simulated seconds later, reports it
        // connected and shows Continue.
        Backend.server.wake(serial)
        idle(10)
        Backend.waitFor("the display on the server") { next.isShown }
        assertEquals(configure.getString(R.string.wifi_waiting_msg3_sub), text(configure, R.id.serverConnectionStatusText))
        next.performClick()
        started(SuccessActivity::class.java).findViewById<View>(R.id.btnContinue).performClick()
        // nextStartedActivity takes the intent off Robolectric's queue, so this checks the screen
        // that the success Continue starts.
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aDisplayThatNeverReachesTheServerEndsOnTheFailScreen() {
        // Granting before the hand-over skips the permission screen, so the flow goes straight to
        // the Wi-Fi button instructions that wifiList expects.
        grantBle()
        handOver(BLE)
        val ssid = wifiList()
        ssid.findViewById<ListView>(R.id.wifiListView).performItemClick(null, 1, 1) // "Guest WiFi", open
        // An open network needs no password, so the tap alone starts the configure screen.
        val configure = started(WiFiConfigureActivity::class.java)
        idle(2)
        repeat(6) { idle(10) } // six polls ten seconds apart, each answered "not connected"
        val next = configure.findViewById<View>(R.id.btnContinue)
        // After the sixth "not connected" answer, the check stops and shows Continue, with the
        // failure text below.
        Backend.waitFor("the server check to give up") { next.isShown }
        assertEquals(configure.getString(R.string.wifi_waiting_msg4), text(configure, R.id.serverConnectionStatusText))
        next.performClick()
        assertEquals(FailActivityActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aDisplayThatFindsNoWifiSendsTheUserBackToTheBleScan() {
        grantBle()
        val serial = handOver(BLE)
        // A copy is kept because the list is shared by every test, and it must be restored even if
        // an assertion fails.
        val networks = ArrayList(ESPDevice.networks)
        ESPDevice.networks.clear()
        try {
            // With no networks, the network list is not used; the Bluetooth fail screen opens
            // instead.
            wifiList()
            val fail = started(BLEFailActivity::class.java)
            fail.findViewById<View>(R.id.btnNext).performClick()
            // Next only shows this toast until the instruction checkbox is ticked.
            assertEquals("Please Acknowledge", ShadowToast.getTextOfLatestToast())
            fail.findViewById<CheckBox>(R.id.instructioncheck).isChecked = true
            fail.findViewById<View>(R.id.btnNext).performClick()
            // The scan is restarted with the serial's first six characters. For example, a serial
            // "00ABCD-123" gives sensor_code "00ABCD".
            assertEquals(serial.substring(0, 6), started(BleConnectActivity::class.java).intent.getStringExtra("sensor_code"))
        } finally {
            ESPDevice.networks.clear()
            ESPDevice.networks.addAll(networks)
        }
    }

    @Test
    fun aDisplayNamedWithoutItsBrandIsPickedFromTheDevicesFound() {
        grantBle()
        handOver(BLE)
        val name = ESPDevice.name
        // Without the brand prefix in its name, the scan cannot connect by name and lists what it
        // found.
        ESPDevice.name = "Hall display"
        try {
            val connect = connecting()
            val found = connect.findViewById<RecyclerView>(R.id.recBle)
            // no name to connect by: the devices found are listed for the user 3 s after the scan ends
            Backend.waitFor("the devices found") { idle(1); found.findViewHolderForAdapterPosition(0) != null }
            found.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            // The same connect screen is passed on, so wifiList unregisters this one rather than a
            // new one.
            wifiList(connect)
        } finally {
            ESPDevice.name = name
        }
    }

    private fun grantBle() {
        // Both the newer Bluetooth permissions and the older ones are granted, with fine location,
        // so the grant does not depend on the emulated API level.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_FINE_LOCATION)
        // The shadow adapter is reported as switched on.
        shadowOf(app.getSystemService(BluetoothManager::class.java).adapter).setEnabled(true)
    }

    /** From the Wi-Fi button instructions to the scan for the display, once BLE is allowed. */
    private fun connecting(): BleConnectActivity {
        val button = started(WiFiButtonActivity::class.java)
        // The instructions must be acknowledged before Next moves on to the scan.
        button.findViewById<CheckBox>(R.id.instructioncheck).isChecked = true
        button.findViewById<View>(R.id.btnNext).performClick()
        return started(BleConnectActivity::class.java)
    }

    /** On to the networks the display sees, once the scan has connected to it. */
    private fun wifiList(connect: BleConnectActivity = connecting()): SelectSSIDActivity {
        // the stand-in display advertises only its brand prefix, matched 1.5 s after the scan ends
        idle(2)
        // A finished screen left registered would still receive the EventBus events meant for the
        // screens after it.
        EventBus.getDefault().unregister(connect) // Robolectric does not destroy the finished screen
        return started(SelectSSIDActivity::class.java)
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    companion object {
        // The attributes handed to the server's new display, each flag set to "1".
        private val BLE = mapOf("display" to "1", "BLE" to "1", "wifi-button" to "1", "SSIDName" to "1")
    }
}
