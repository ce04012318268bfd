/*
 * Tests of the full-screen critical-alert screen reached from a tapped notification. tapped()
 * builds the notification's JSON payload and starts LoginActivity with it as the
 * "critical_alert_info" extra. It then waits for home to lay out device pages and advances the
 * main looper one second, so the alert screen is started. The first test checks the name and body
 * taken from the payload, then checks that the adjust button opens the temperature-alert editor
 * with the alert id. The second checks that go-to-sensor reopens home on that device, stores the
 * device as the home page and closes the alert screen.
 */
package com.syneria.app.activities

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.syneria.app.AppTest
import com.syneria.app.Backend
import com.syneria.app.R
import com.syneria.app.activities.editalerts.EditTemperatureActivity
import com.syneria.app.activities.login.LoginActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class CriticalAlertActivityTest : AppTest() {
    @Test
    fun aTappedCriticalAlertShowsFullScreenAndOpensTheAlertsEditor() {
        val email = Backend.account()
        // The association id of the new device, as a string.
        val garden = Backend.device("Garden")["id"].asString
        val alert = Backend.alert(garden, "Freezer", above = -10.0)["id"].asString
        val screen = tapped(email, garden, alert)
        assertEquals("Freezer", screen.findViewById<TextView>(R.id.alert_name).text.toString())
        assertEquals("Freezer above -10", screen.findViewById<TextView>(R.id.alert_body).text.toString())
        screen.findViewById<android.view.View>(R.id.btn_adjust_setting).performClick()
        val edit = started(EditTemperatureActivity::class.java)
        // The editor gets the alert id as a Long extra; the default of 0 makes a missing extra
        // fail.
        assertEquals(alert.toLong(), edit.intent.getLongExtra("alert", 0))
        // The editor loads the alert asynchronously, so its name is polled for.
        Backend.waitFor("the alert in its editor") { edit.alert?.alertName == "Freezer" }
    }

    @Test
    fun goToSensorOpensHomeWithThatDeviceAsItsPage() {
        val email = Backend.account()
        Backend.device("Garden")
        val shed = Backend.device("Shed")["id"].asString
        // No alert is made for Shed; go-to-sensor only needs the device association from the
        // payload.
        val screen = tapped(email, shed, "0")
        screen.findViewById<android.view.View>(R.id.btn_goto_sensor).performClick()
        val home = started(HomeActivity::class.java)
        // Home receives the device both as a field and as the stored HOME_PAGE preference, so it
        // also reopens on that page later.
        assertEquals(shed.toLong(), home.critical_deviceId)
        assertEquals(shed.toLong(), home.getSharedPreferences(HomeActivity.HOME, 0).getLong(HomeActivity.HOME_PAGE, 0))
        assertEquals(true, screen.isFinishing)
    }

    /** The launcher opened from a tapped critical-alert notification; the device page then shows the alert full screen. */
    private fun tapped(email: String, association: String, alert: String): CriticalAlertActivity {
        // device_association is spliced in as a bare number and alert_id as a quoted string;
        // device_name stays "Garden" even when the Shed id is passed.
        val info = """{"alert_body":"Freezer above -10","alert_name":"Freezer","alert_title":"Critical alert",
            "device_association":$association,"device_id":"AB12CD","device_name":"Garden","alert_id":"$alert"}"""
        // setup() takes the login screen through create, start and resume with the payload
        // attached.
        Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java).putExtra("critical_alert_info", info)).setup()
        val home = started(HomeActivity::class.java)
        // gateway_settings only exists once the device pages are laid out.
        Backend.waitFor("the device pages") { home.findViewById<android.view.View>(R.id.gateway_settings) != null }
        // Runs work delayed by up to a second, which includes starting the alert screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return started(CriticalAlertActivity::class.java)
    }
}
