package com.syneria.app.activities.editalerts

import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.anupcowkur.reservoir.Reservoir
import com.example.alerts.model.AlertItem
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.syneria.app.AppTest
import com.syneria.app.Backend
import com.syneria.app.R
import com.syneria.app.activities.editdevice.EditSensorSettingsActivity
import com.syneria.app.activities.subscription.SubscriptionActivity
import com.syneria.app.adapters.LocationPagerAdapter
import com.syneria.app.databinding.ActivityEditTemperatureBinding
import com.syneria.app.fragments.DeviceFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

class EditAlertsActivityTest : AppTest() {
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
    fun theListShowsTheDevicesAlertsAndItsToggleTurnsOneOff() {
        val email = Backend.account()
        val garden = device("Garden")
        alert(garden, "Frost")
        alert(garden, "Heat")
        val list = alertList(email, 2)
        Backend.waitFor("both rows") { names(list) == listOf("Frost", "Heat") }
        row(list, "Heat").findViewById<Switch>(R.id.switchToggle).performClick()
        Backend.waitFor("the alert off on the server") { !alerts(email).getValue("Heat").get("enabled").asBoolean }
        assertEquals(true, alerts(email).getValue("Frost").get("enabled").asBoolean)
    }

    @Test
    fun tappingAnAlertOpensItsEditorWhereItIsChangedOrDeleted() {
        val email = Backend.account()
        val garden = device("Garden")
        alert(garden, "Frost")
        alert(garden, "Heat")
        var list = alertList(email, 2)
        Backend.waitFor("the rows") { names(list).size == 2 }
        row(list, "Heat").performClick()
        var edit = started(EditTemperatureActivity::class.java)
        val form = DataBindingUtil.findBinding<ActivityEditTemperatureBinding>(edit.findViewById(R.id.toolbar))!!
        Backend.waitFor("the alert in the editor") { form.tempAboveSliderValue.text.isNotEmpty() }
        form.tempAboveSliderValue.setText("90")
        shadowOf(edit).clickMenuItem(R.id.saveMenu)
        // shown in °F, kept in the alert's own unit (°C)
        Backend.waitFor("the change on the server") {
            Math.abs(alerts(email).getValue("Heat").getAsJsonObject("temperatureAbove").get("value").asDouble - 32.22) < 0.01
        }

        list = alertList(email, 2)
        Backend.waitFor("the rows") { names(list).size == 2 }
        row(list, "Frost").performClick()
        edit = started(EditTemperatureActivity::class.java)
        Backend.waitFor("the alert in the editor") { edit.alert?.id != null }
        DataBindingUtil.findBinding<ActivityEditTemperatureBinding>(edit.findViewById(R.id.toolbar))!!.deleteAlertBtn.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        Backend.waitFor("the alert gone from the server") { alerts(email).keys == setOf("Heat") }
        Backend.waitFor("the editor to close") { edit.isFinishing }
    }

    @Test
    fun draggingAnAlertToTheEndRanksItAfterTheLastOne() {
        val email = Backend.account()
        val garden = device("Garden")
        for (name in listOf("Frost", "Heat", "Storm")) alert(garden, name)
        val list = alertList(email, 3)
        // Robolectric can't drive ItemTouchHelper's touch drag: the move is reported as the row callback does
        list.editAlertsViewModel.onItemDragged(1, 3)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        Backend.waitFor("the new order on the server") { order(email) == listOf("Heat", "Storm", "Frost") }
    }

    @Test
    fun deletingAnAlertRemovesItFromTheServer() {
        val email = Backend.account()
        val garden = device("Garden")
        alert(garden, "Frost")
        alert(garden, "Heat")
        val list = alertList(email, 2)
        list.findViewById<View>(R.id.fabMain).performClick()
        list.findViewById<View>(R.id.fabDelete).performClick()
        Backend.waitFor("the delete buttons") { row(list, "Frost").findViewById<View>(R.id.ivLeftIcon).hasOnClickListeners() }
        row(list, "Frost").findViewById<View>(R.id.ivLeftIcon).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        Backend.waitFor("the alert gone from the server") { alerts(email).keys == setOf("Heat") }
    }

    @Test
    fun searchKeepsTheAlertsWhoseNameMatches() {
        val email = Backend.account()
        val garden = device("Garden")
        for (name in listOf("Frost", "Heat", "Frozen pipes")) alert(garden, name)
        val list = alertList(email, 3)
        val search = list.findViewById<EditText>(R.id.etSearch)
        search.setText("fro")
        Backend.waitFor("the filtered list") { names(list) == listOf("Frost", "Frozen pipes") }
        search.setText("")
        Backend.waitFor("the whole list") { names(list).size == 3 }
    }

    @Test
    fun addingAtThePlansLimitOffersThePlanInsteadOfTheChooser() {
        val email = Backend.account()
        val garden = device("Garden")
        for (i in 1..10) alert(garden, "Alert $i")
        val list = alertList(email, 10)
        list.findViewById<View>(R.id.fabMain).performClick()
        list.findViewById<View>(R.id.fabAdd).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_learn_more).performClick()
        started(SubscriptionActivity::class.java)
    }

    /** The device's alerts, opened from its settings the way the app does. */
    private fun alertList(email: String, rows: Int): EditAlertsActivity {
        val home = home(email)
        val pager = home.findViewById<ViewPager>(R.id.homePager)
        Backend.waitFor("the device page with its alerts") {
            ((pager.adapter as? LocationPagerAdapter)?.getItem(0) as? DeviceFragment)?.device?.alerts?.any { it.inner != null } == true
        }
        home.findViewById<View>(R.id.gateway_settings).performClick()
        val settings = started(EditSensorSettingsActivity::class.java)
        val view = settings.findViewById<TextView>(R.id.label_viewalerts)
        Backend.waitFor("the device's alerts") { view.text == app.getString(R.string.view_alerts) }
        settings.findViewById<View>(R.id.layout_add_view_alerts).performClick()
        val list = started(EditAlertsActivity::class.java)
        val adapter = list.editAlertsViewModel.alertsAdapters
        Backend.waitFor("$rows alerts") { adapter.currentList.count { it is AlertItem.MonitoredAlert || it is AlertItem.UnmonitoredAlert } == rows }
        return list
    }

    private fun rows(list: EditAlertsActivity): List<View> {
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerViewAlerts)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }.filter { it.findViewById<View>(R.id.tvAlertName) != null }
    }

    private fun names(list: EditAlertsActivity) = rows(list).map { it.findViewById<TextView>(R.id.tvAlertName).text.toString() }

    private fun row(list: EditAlertsActivity, name: String) = rows(list).first { it.findViewById<TextView>(R.id.tvAlertName).text == name }

    /** The account's alerts on the server, by name. */
    private fun alerts(email: String) = Backend.server.user(email)!!.getAsJsonArray("alerts")
        .associate { it.asJsonObject.getAsJsonObject("facade").let { f -> f.get("name").asString to f } }

    private fun order(email: String) = Backend.server.user(email)!!.getAsJsonArray("alerts").map { it.asJsonObject }
        .sortedBy { it.get("weight").asLong }.map { it.getAsJsonObject("facade").get("name").asString }

    /** A temperature alert on the device association, made through the server's routes the client uses. */
    private fun alert(association: String, name: String) {
        call("POST", "active-user/alerts/as-template/temperature",
            """{"name":"$name","deviceAssociation":"$association","temperatureAbove":{"value":30.0,"unit":4225}}""")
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
