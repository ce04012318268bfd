package com.syneria.app.activities

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.anupcowkur.reservoir.Reservoir
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.syneria.app.AppTest
import com.syneria.app.Backend
import com.syneria.app.R
import com.syneria.app.activities.editalerts.EditTemperatureActivity
import com.syneria.app.activities.login.LoginActivity
import com.syneria.app.models.factories.AlertFactory
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.models.factories.LocationFactory
import com.syneria.client.DataCache
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class CriticalAlertActivityTest : AppTest() {
    /** The app's caches outlive the Application here, where a device starts a new process: emptied as logout does. */
    @Before
    fun emptyCaches() {
        DataCache.getInstance(app).removeAll()
        Reservoir.clear()
        DeviceFactory.clear()
        LocationFactory.clear()
        AlertFactory.clear()
    }

    @Test
    fun aTappedCriticalAlertShowsFullScreenAndOpensTheAlertsEditor() {
        val email = Backend.account()
        val garden = device("Garden")
        val alert = call("POST", "active-user/alerts/as-template/temperature",
            """{"name":"Freezer","deviceAssociation":"$garden","temperatureAbove":{"value":-10.0,"unit":4225}}""").get("id").asString
        val screen = tapped(email, garden, alert)
        assertEquals("Freezer", screen.findViewById<TextView>(R.id.alert_name).text.toString())
        assertEquals("Freezer above -10", screen.findViewById<TextView>(R.id.alert_body).text.toString())
        screen.findViewById<android.view.View>(R.id.btn_adjust_setting).performClick()
        val edit = started(EditTemperatureActivity::class.java)
        assertEquals(alert.toLong(), edit.intent.getLongExtra("alert", 0))
        Backend.waitFor("the alert in its editor") { edit.alert?.alertName == "Freezer" }
    }

    @Test
    fun goToSensorOpensHomeWithThatDeviceAsItsPage() {
        val email = Backend.account()
        device("Garden")
        val shed = device("Shed")
        val screen = tapped(email, shed, "0")
        screen.findViewById<android.view.View>(R.id.btn_goto_sensor).performClick()
        val home = started(HomeActivity::class.java)
        assertEquals(shed.toLong(), home.critical_deviceId)
        assertEquals(shed.toLong(), home.getSharedPreferences(HomeActivity.HOME, 0).getLong(HomeActivity.HOME_PAGE, 0))
        assertEquals(true, screen.isFinishing)
    }

    /** The launcher opened from a tapped critical-alert notification; the device page then shows the alert full screen. */
    private fun tapped(email: String, association: String, alert: String): CriticalAlertActivity {
        val info = """{"alert_body":"Freezer above -10","alert_name":"Freezer","alert_title":"Critical alert",
            "device_association":$association,"device_id":"AB12CD","device_name":"Garden","alert_id":"$alert"}"""
        Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java).putExtra("critical_alert_info", info)).setup()
        val home = started(HomeActivity::class.java)
        Backend.waitFor("the device pages") { home.findViewById<android.view.View>(R.id.gateway_settings) != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return started(CriticalAlertActivity::class.java)
    }

    /** A device registered with the server, with one reading, in a new location; returns its association id. */
    private fun device(name: String): String {
        val serial = "T" + System.nanoTime()
        val sensor = Backend.server.addSensor(serial, "V2", 5, "Station", mapOf(), "Temperature", "Humidity")
        Backend.server.ingest(serial, System.currentTimeMillis() / 1000 - 60, mapOf("Temperature" to 20.0, "Humidity" to 50.0))
        val location = call("POST", "active-user/locations", """{"name":"Home"}""").get("id").asString
        return call("POST", "active-user/location/$location/sensorAssociations",
            """{"sensorId":"${sensor.get("id").asString}","name":"$name"}""").get("id").asString
    }

    private fun call(method: String, path: String, body: String): JsonObject {
        val token = FirebaseAuth.getInstance().currentUser!!.getIdToken(false).result.token!!
        val c = URL(Backend.server.baseUrl() + "lax-api/v1.0/" + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer $token")
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }
}
