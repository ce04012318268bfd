/*
 * Tests Wi-Fi set-up for a display after DisplaySetupTest's hand-over, with the attributes passed
 * to handOver choosing the path. A device with display set to 1 reaches ConfigurationsActivity,
 * which offers the phone's current network, faked through Robolectric's WifiManager shadow. With
 * SoftAP also set, the screen shows a confirmation panel instead. A display value of 0 leads to
 * the not-supported screen. Backend.server.wake makes the server see the device, and that is what
 * allows SuccessActivity to follow.
 */
package com.syneria.app.activities.settings

import android.Manifest
import android.content.Context
import android.net.wifi.WifiManager
import android.view.View
import com.syneria.app.Backend
import com.syneria.app.R
import com.syneria.app.activities.ble.DisplaySetupTest
import com.syneria.app.activities.ble.SuccessActivity
import com.syneria.app.activities.editdevice.EditDevicesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo

class WifiSetupTest : DisplaySetupTest() {
    @Test
    fun aSmartConfigDisplayGetsTheHomeWifiAndIsSeenByTheServer() {
        // handOver returns the device's serial, which is used later to wake the device.
        val serial = handOver(mapOf("display" to "1"))
        val screen = configurations()
        assertEquals("Home WiFi", screen.binding.networkName.text.toString())
        screen.binding.networkPassword.setText("home-pass")
        screen.binding.btncontinue.performClick()

        handedOver(screen)
        // The progress bar shows that the screen is now waiting for the display.
        assertTrue(screen.binding.servercallProgressbar.isShown)
        Backend.server.wake(serial)
        idle(10)
        started(SuccessActivity::class.java)
    }

    @Test
    fun aSoftApDisplayIsCheckedOnlyOnceTheUserConfirmsIt() {
        val serial = handOver(mapOf("display" to "1", "SoftAP" to "1"))
        // The device is woken before the screen opens, so only the user's confirmation stands
        // between it and success.
        Backend.server.wake(serial)
        val screen = configurations()
        val softAp = screen.binding.viewSoftap
        assertTrue(softAp.root.isShown)
        // The panel shows the first six characters of the serial.
        assertEquals(serial.substring(0, 6), softAp.softap3.text.toString())
        softAp.configureok.performClick()
        idle(10)
        // Pressing OK without ticking weathercheck starts nothing, even after 10 more seconds.
        assertNull(shadowOf(app).nextStartedActivity)

        softAp.weathercheck.isChecked = true
        softAp.configureok.performClick()
        started(SuccessActivity::class.java)
    }

    @Test
    fun aDisplayNotSeenInFiveMinutesAsksForARestart() {
        handOver(mapOf("display" to "1"))
        val screen = configurations()
        screen.binding.networkPassword.setText("home-pass")
        screen.binding.btncontinue.performClick()
        handedOver(screen)
        idle(1)
        assertFalse(screen.binding.displaylay.root.isShown)
        // 1 + 300 = 301 seconds passes the five minutes with no wake. The restart prompt appears
        // and no screen is started.
        idle(300)
        assertTrue(screen.binding.displaylay.root.isShown)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aDeviceThatIsNotADisplayCannotBeSetUpOnWifi() {
        handOver(mapOf("display" to "0"))
        val screen = started(WifinotSupportedActivity::class.java)
        screen.findViewById<View>(R.id.doneAssign).performClick()
        // Done returns to the device list.
        assertEquals(EditDevicesActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /** Waits for EspTouch, which runs on a background thread, to hand the network over: the wait for the display starts then. */
    private fun handedOver(screen: ConfigurationsActivity) {
        val waiting = screen.getString(R.string.wifi_waiting_msg1_sub)
        Backend.waitFor("EspTouch to hand over the network") { screen.binding.wifiMsg.text.toString() == waiting }
    }

    /** The set-up screen, with the phone on its home Wi-Fi and location allowed. */
    private fun configurations(): ConfigurationsActivity {
        val wifi = ShadowWifiInfo.newInstance()
        // The SSID is set on a fresh WifiInfo and installed as the connection info, which the
        // screen shows as networkName.
        shadowOf(wifi).setSSID("Home WiFi")
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(wifi)
        // Location permission is granted before the screen starts, because Android needs it to
        // report the Wi-Fi name.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val screen = started(ConfigurationsActivity::class.java)
        idle(1)
        return screen
    }
}
