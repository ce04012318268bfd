/*
 * Tests the alert list screen of a device: showing rows, toggling, editing, deleting, reordering
 * by drag, refreshing, recreating, searching, and the plan limit. It also includes one direct
 * check of LaxAlerts ordering. alertList makes a new account, stores its email in the email field,
 * gives the device "Garden" one alert per name, and opens the list through home and the device
 * settings. Other helpers read that field, so alertList must run first. Row checks read only the
 * RecyclerView children that are laid out. Server checks read the account's alerts by facade name,
 * or sorted by weight.
 */
package com.syneria.app.activities.editalerts

import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.example.alerts.model.AlertItem
import com.syneria.app.AppTest
import com.syneria.app.Backend
import com.syneria.app.R
import com.syneria.app.activities.editdevice.EditSensorSettingsActivity
import com.syneria.app.activities.subscription.SubscriptionActivity
import com.syneria.app.adapters.LocationPagerAdapter
import com.syneria.app.databinding.ActivityEditTemperatureBinding
import com.syneria.app.fragments.DeviceFragment
import com.syneria.client.domainobjects.alerts.LaxAlerts
import com.syneria.client.lacrosseClient.model.AlertNotificationSettings
import com.syneria.client.lacrosseClient.model.UserAlertEntity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

class EditAlertsActivityTest : AppTest() {
    @Test
    fun theListShowsTheDevicesAlertsAndItsToggleTurnsOneOff() {
        val list = alertList("Frost", "Heat")
        // The names come from laid-out rows, so this waits until the adapter has bound both.
        Backend.waitFor("both rows") { names(list) == listOf("Frost", "Heat") }
        row(list, "Heat").findViewById<Switch>(R.id.switchToggle).performClick()
        // Only the toggled alert's facade enabled flag changes; Frost stays enabled.
        Backend.waitFor("the alert off on the server") { !alerts(email).getValue("Heat").get("enabled").asBoolean }
        assertEquals(true, alerts(email).getValue("Frost").get("enabled").asBoolean)
    }

    @Test
    fun aThermometerAlertsToggleTurnsItOffOnTheServer() {
        val list = alertList("Frost", "Heat")
        Backend.waitFor("both rows") { names(list) == listOf("Frost", "Heat") }
        // the stand-in sends its temperature alerts as the Temperature kind: this one comes as a thermometer's
        list.editAlertsViewModel.alertsAdapters.currentList.filterIsInstance<AlertItem.MonitoredAlert>()
            .single { it.name == "Heat" }.alertViewModel.alert.inner!!.setKind("lacrosseAlerts#Alert.Thermometer")
        // The same tap must still turn the alert off on the server when the alert carries the
        // thermometer kind.
        row(list, "Heat").findViewById<Switch>(R.id.switchToggle).performClick()
        Backend.waitFor("the alert off on the server") { !alerts(email).getValue("Heat").get("enabled").asBoolean }
    }

    @Test
    fun tappingAnAlertOpensItsEditorWhereItIsChangedOrDeleted() {
        var list = alertList("Frost", "Heat")
        Backend.waitFor("the rows") { names(list).size == 2 }
        row(list, "Heat").performClick()
        var edit = started(EditTemperatureActivity::class.java)
        // The editor is a data-binding layout; its binding is found from the toolbar view inside
        // it.
        val form = DataBindingUtil.findBinding<ActivityEditTemperatureBinding>(edit.findViewById(R.id.toolbar))!!
        Backend.waitFor("the alert in the editor") { form.tempAboveSliderValue.text.isNotEmpty() }
        form.tempAboveSliderValue.setText("90")
        shadowOf(edit).clickMenuItem(R.id.saveMenu)
        // shown in °F, kept in the alert's own unit (°C)
        Backend.waitFor("the change on the server") {
            // Typing 90 °F is stored as (90 − 32) × 5 / 9 ≈ 32.22 °C, compared within 0.01.
            Math.abs(alerts(email).getValue("Heat").getAsJsonObject("temperatureAbove").get("value").asDouble - 32.22) < 0.01
        }

        // Reopening from home shows the list as the server now has it.
        list = openAlertList(2)
        Backend.waitFor("the rows") { names(list).size == 2 }
        row(list, "Frost").performClick()
        edit = started(EditTemperatureActivity::class.java)
        // The editor has loaded the alert only once it has an id; deleting before that would have
        // nothing to delete.
        Backend.waitFor("the alert in the editor") { edit.alert?.id != null }
        DataBindingUtil.findBinding<ActivityEditTemperatureBinding>(edit.findViewById(R.id.toolbar))!!.deleteAlertBtn.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        Backend.waitFor("the alert gone from the server") { alerts(email).keys == setOf("Heat") }
        Backend.waitFor("the editor to close") { edit.isFinishing }
    }

    @Test
    fun aDraggedAlertStaysWhereItWasDroppedWhenTheListIsReopened() {
        var list = alertList("Storm", "Frost", "Heat")
        // Robolectric can't drive ItemTouchHelper's touch drag: the move is reported as the row callback does
        list.editAlertsViewModel.onItemDragged(3, 1)
        // 300 ms lets the new order be sent before the server is checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        Backend.waitFor("the new order on the server") { order(email) == listOf("Heat", "Storm", "Frost") }
        // the app reloads its alerts a second after the drop; the list is reopened once it has
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val heat = list.editAlertsViewModel.alertsAdapters.currentList.filterIsInstance<AlertItem.MonitoredAlert>().single { it.name == "Heat" }
        // After the reload, Heat carries weight 1 from the server's new ranking, so the reopened
        // list is read from fresh data.
        Backend.waitFor("the reload") { heat.alertViewModel.alert.weight == 1L }
        list = openAlertList(3)
        Backend.waitFor("the new order in the list") { names(list) == listOf("Heat", "Storm", "Frost") }
    }

    @Test
    fun alertsOfEqualWeightAreListedWhenOneHasNoName() {
        // a server sends weight 0 for alerts never ranked, and an alert may have no name
        val alerts = LaxAlerts()
        alerts.refresh(listOf(
            UserAlertEntity().setId(1L).setWeight(0L).setName("Frost").setNotificationSettings(AlertNotificationSettings()),
            UserAlertEntity().setId(2L).setWeight(0L).setNotificationSettings(AlertNotificationSettings())))
        // With equal weights, the alert with no name is listed before "Frost".
        assertEquals(listOf(null, "Frost"), alerts.toList().map { it.name })
    }

    @Test
    fun pullingToRefreshReopensTheListForTheSameDevice() {
        val list = alertList("Frost", "Heat")
        val sensorId = list.intent.getStringExtra("sensorId")
        // Robolectric can't drive the swipe gesture: the layout's refresh listener is called as the gesture would
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(list.findViewById(R.id.swipeRefresh), "mListener").onRefresh()
        // The refresh reopens the list after a delay; four simulated seconds cover it.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val reopened = started(EditAlertsActivity::class.java)
        assertEquals(sensorId, reopened.intent.getStringExtra("sensorId"))
        // The reopened screen keeps both the device id and the device name from the first one.
        assertEquals("Garden", reopened.intent.getStringExtra("deviceName"))
    }

    @Test
    fun aRecreatedListHoldsTheNewScreenAndShowsTheAlerts() {
        // A second list screen is built from the first one's intent, so that it can be recreated
        // under the test's control.
        val screen = Robolectric.buildActivity(EditAlertsActivity::class.java, alertList("Frost", "Heat").intent).setup()
        screen.recreate()
        // After recreation, the view model must point at the new activity, not the destroyed one.
        assertSame(screen.get(), screen.get().editAlertsViewModel.activity)
        Backend.waitFor("both rows") { names(screen.get()) == listOf("Frost", "Heat") }
    }

    @Test
    fun deletingAnAlertRemovesItFromTheServer() {
        val list = alertList("Frost", "Heat")
        // Confirming sends the delete; only Heat is left on the server.
        askToDelete(list, "Frost").getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        Backend.waitFor("the alert gone from the server") { alerts(email).keys == setOf("Heat") }
    }

    @Test
    fun anAlertWhoseDeleteIsCancelledStaysInTheList() {
        val list = alertList("Frost", "Heat")
        askToDelete(list, "Frost").getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        // a search draws the list again from the screen's alerts
        list.findViewById<EditText>(R.id.etSearch).setText("fro")
        Backend.waitFor("the alert still listed") { names(list) == listOf("Frost") }
        // Cancelling sends nothing, so the server still has both alerts.
        assertEquals(setOf("Frost", "Heat"), alerts(email).keys)
    }

    @Test
    fun searchKeepsTheAlertsWhoseNameMatches() {
        val list = alertList("Frost", "Heat", "Frozen pipes")
        val search = list.findViewById<EditText>(R.id.etSearch)
        // Matching ignores case: "fro" keeps "Frost" and "Frozen pipes" and drops "Heat". Clearing
        // the text brings all three back.
        search.setText("fro")
        Backend.waitFor("the filtered list") { names(list) == listOf("Frost", "Frozen pipes") }
        search.setText("")
        Backend.waitFor("the whole list") { names(list).size == 3 }
    }

    @Test
    fun addingAtThePlansLimitOffersThePlanInsteadOfTheChooser() {
        // With ten alerts, adding offers the plan's dialog instead of the type chooser.
        val list = alertList(*Array(10) { "Alert ${it + 1}" })
        list.findViewById<View>(R.id.fabMain).performClick()
        list.findViewById<View>(R.id.fabAdd).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_learn_more).performClick()
        started(SubscriptionActivity::class.java)
    }

    /**
     * This field is set by alertList and read by openAlertList and the server checks.
     */
    private var email = ""

    /** A new account with a device that has an alert of each name, its alert list opened. */
    private fun alertList(vararg names: String): EditAlertsActivity {
        email = Backend.account()
        val garden = Backend.device("Garden")["id"].asString
        for (name in names) Backend.alert(garden, name)
        return openAlertList(names.size)
    }

    /** The device's alerts, opened from its settings the way the app does. */
    private fun openAlertList(rows: Int): EditAlertsActivity {
        val home = home(email)
        val pager = home.findViewById<ViewPager>(R.id.homePager)
        // The settings screen counts the alerts the home's device page has loaded, so this waits
        // until the first page's device has alerts with content.
        Backend.waitFor("the device page with its alerts") {
            ((pager.adapter as? LocationPagerAdapter)?.getItem(0) as? DeviceFragment)?.device?.alerts?.any { it.inner != null } == true
        }
        home.findViewById<View>(R.id.gateway_settings).performClick()
        val settings = started(EditSensorSettingsActivity::class.java)
        val view = settings.findViewById<TextView>(R.id.label_viewalerts)
        // The row links to the list only once it reads "view alerts", that is, once the alerts are
        // known.
        Backend.waitFor("the device's alerts") { view.text == app.getString(R.string.view_alerts) }
        settings.findViewById<View>(R.id.layout_add_view_alerts).performClick()
        val list = started(EditAlertsActivity::class.java)
        val adapter = list.editAlertsViewModel.alertsAdapters
        // Only alert items are counted; the adapter's other items are left out.
        Backend.waitFor("$rows alerts") { adapter.currentList.count { it is AlertItem.MonitoredAlert || it is AlertItem.UnmonitoredAlert } == rows }
        return list
    }

    private fun rows(list: EditAlertsActivity): List<View> {
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerViewAlerts)
        // Only attached children are seen, so rows scrolled off screen are not counted.
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }.filter { it.findViewById<View>(R.id.tvAlertName) != null }
    }

    private fun names(list: EditAlertsActivity) = rows(list).map { it.findViewById<TextView>(R.id.tvAlertName).text.toString() }

    /**
     * first throws if no laid-out row has the name.
     */
    private fun row(list: EditAlertsActivity, name: String) = rows(list).first { it.findViewById<TextView>(R.id.tvAlertName).text == name }

    /** Turns on delete mode, taps the alert's delete button and returns the confirmation dialog. */
    private fun askToDelete(list: EditAlertsActivity, name: String): android.app.AlertDialog {
        list.findViewById<View>(R.id.fabMain).performClick()
        list.findViewById<View>(R.id.fabDelete).performClick()
        // Delete mode attaches the left icon's click listener, so the tap waits until it is there.
        Backend.waitFor("the delete buttons") { row(list, name).findViewById<View>(R.id.ivLeftIcon).hasOnClickListeners() }
        row(list, name).findViewById<View>(R.id.ivLeftIcon).performClick()
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    /** The account's alerts on the server, by name. */
    private fun alerts(email: String) = Backend.server.user(email)!!.getAsJsonArray("alerts")
        .associate { it.asJsonObject.getAsJsonObject("facade").let { f -> f.get("name").asString to f } }

    /**
     * Sorting ascends by server weight, so the lowest weight is listed first.
     */
    private fun order(email: String) = Backend.server.user(email)!!.getAsJsonArray("alerts").map { it.asJsonObject }
        .sortedBy { it.get("weight").asLong }.map { it.getAsJsonObject("facade").get("name").asString }
}
