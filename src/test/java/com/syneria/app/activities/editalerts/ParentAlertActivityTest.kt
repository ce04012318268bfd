/*
 * Tests alert creation through the chooser and each type's editor. choose() waits for the device's
 * row in the chooser, taps it, picks the type by its title in the dialog, and returns the editor
 * that opens. save() names the alert, taps save and waits for the editor to close. homeWith makes
 * the account for this test's email and runs the device builder. Every device() call shares one
 * lazily made location. Results are checked on the server by the saved alert's type and facade
 * values, or by what ingesting a reading fires.
 */
package com.syneria.app.activities.editalerts

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.syneria.app.AppTest
import com.syneria.app.Backend
import com.syneria.app.R
import com.syneria.app.activities.HomeActivity
import com.syneria.app.activities.editdevice.EditSensorSettingsActivity
import com.syneria.app.databinding.ActivityEditHumidityBinding
import com.syneria.app.databinding.ActivityEditLightningBinding
import com.syneria.app.databinding.ActivityEditProbeBinding
import com.syneria.app.databinding.ActivityEditProbeTempratureBinding
import com.syneria.app.databinding.ActivityEditRainBinding
import com.syneria.app.databinding.ActivityEditTemperatureBinding
import com.syneria.app.databinding.ActivityEditWaterBinding
import com.syneria.app.databinding.ActivityEditWindBinding
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class ParentAlertActivityTest : AppTest() {
    @Test
    fun addingAnAlertFromDeviceSettingsSavesItOnTheServer() {
        // Category 5 with temperature and humidity fields gives the device the temperature alert
        // type.
        val home = homeWith { device("Garden", 5, "Temperature", "Humidity") }
        home.findViewById<View>(R.id.gateway_settings).performClick()
        val settings = started(EditSensorSettingsActivity::class.java)
        val add = settings.findViewById<View>(R.id.layout_add_view_alerts)
        // the screen acts on the tap once the device's alerts have loaded: tapped again until then
        Backend.waitFor("AddAlertActivity to start") {
            add.performClick()
            // peekNextStartedActivity leaves the intent queued, so started() can still take it
            // afterwards.
            shadowOf(app).peekNextStartedActivity()?.component?.className == AddAlertActivity::class.java.name
        }
        val edit = choose(started(AddAlertActivity::class.java), "Garden", R.string.temp_alert, EditTemperatureActivity::class.java)
        form<ActivityEditTemperatureBinding>(edit).tempAboveSliderValue.setText("80")
        save(edit, "Too warm")
        // The account starts with no alerts, so the saved one is the only alert.
        val alert = Backend.server.user(email)!!.getAsJsonArray("alerts").single().asJsonObject
        assertEquals("temperature", alert.get("type").asString)
        assertEquals(80.0, alert.getAsJsonObject("facade").getAsJsonObject("temperatureAbove").get("value").asDouble, 0.0)
    }

    @Test
    fun anAlertWithoutANameOrThresholdOrWithEqualBoundsIsNotSaved() {
        homeWith { device("Garden", 5, "Temperature", "Humidity") }
        val edit = choose(Robolectric.buildActivity(AddAlertActivity::class.java).setup().get(), "Garden", R.string.temp_alert,
            EditTemperatureActivity::class.java)
        val form = form<ActivityEditTemperatureBinding>(edit)
        // Save checks the name first, then that a threshold is set, then that the two bounds
        // differ. Each failure shows a toast and sends nothing.
        shadowOf(edit).clickMenuItem(R.id.saveMenu)
        assertEquals(app.getString(R.string.alert_name_error), ShadowToast.getTextOfLatestToast())
        form.alertName.setText("Frost")
        shadowOf(edit).clickMenuItem(R.id.saveMenu)
        assertEquals(app.getString(R.string.alert_threshold_error), ShadowToast.getTextOfLatestToast())
        form.tempAboveSliderValue.setText("40")
        form.tempBelowSliderValue.setText("40")
        shadowOf(edit).clickMenuItem(R.id.saveMenu)
        assertEquals(app.getString(R.string.above_below_error), ShadowToast.getTextOfLatestToast())
        assertEquals(0, Backend.server.user(email)!!.getAsJsonArray("alerts").size())
        // After three refused saves, the editor is still open.
        assertEquals(false, edit.isFinishing)
    }

    /** One editor a type: what the chooser offers for which device, the threshold it needs, the server template it saves to. */
    private class Type(val device: String, val title: Int, val editor: Class<out Activity>, val template: String,
                       val fill: (ViewDataBinding) -> Unit = {})

    @Test
    fun eachOtherAlertTypeIsCreatedByItsOwnEditorOnItsTemplate() {
        homeWith {
            // Each device's category and field names decide which alert types the chooser offers
            // for it.
            device("Station", 5, "Temperature", "Humidity", "WindSpeed", "WindHeading", "Rain", "Lightning")
            device("Leak", 12, "Water")
            device("Pool", 21, "Probe.probe_temperature")
            device("Fridge", 60, "Temperature", "Humidity", "Probe.probe_temperature")
            device("Door", 60, "Temperature", "Humidity", "Probe.probe_contact")
        }
        // The water and contact entries have no fill, so they are saved without a typed threshold.
        val types = listOf(
            Type("Station", R.string.humidity_alert, EditHumidityActivity::class.java, "humidity") {
                (it as ActivityEditHumidityBinding).humidityAboveSliderValue.setText("70") },
            Type("Station", R.string.wind_alert, EditWindActivity::class.java, "wind") {
                (it as ActivityEditWindBinding).windSliderValue.setText("20") },
            Type("Station", R.string.rain_alert, EditRainActivity::class.java, "rainfall") {
                (it as ActivityEditRainBinding).rainPeriodDay.performClick()
                // The rain alert needs a period chosen as well as an amount.
                it.rainSliderValue.setText("1") },
            Type("Station", R.string.lightning_alert, EditLightningActivity::class.java, "lightning") {
                (it as ActivityEditLightningBinding).lightningWithinSliderValue.setText("10") },
            Type("Leak", R.string.water_alert, EditWaterActivity::class.java, "wet-dry"),
            Type("Door", R.string.contact_alert, EditContactActivity::class.java, "contact"),
            Type("Pool", R.string.probe_a_alert, EditProbeActivity::class.java, "probe") {
                (it as ActivityEditProbeBinding).tempAboveSliderValue.setText("40") },
            Type("Fridge", R.string.probe_temp_alert, EditProbeTemperatureActivity::class.java, "probe-temperature") {
                (it as ActivityEditProbeTempratureBinding).tempAboveSliderValue.setText("40") },
        )
        // The index makes each name unique, so the saved alert can be found by name among those
        // saved so far.
        for ((i, type) in types.withIndex()) {
            // every caller starts the chooser with a plain Intent
            val add = Robolectric.buildActivity(AddAlertActivity::class.java).setup().get()
            // A fresh chooser is built each turn because the previous one is not reused after its
            // editor opens.
            val edit = choose(add, type.device, type.title, type.editor)
            type.fill(form(edit))
            save(edit, "Alert $i")
            val saved = Backend.server.user(email)!!.getAsJsonArray("alerts").map { it.asJsonObject }
                .single { it.getAsJsonObject("facade").get("name").asString == "Alert $i" }
            // The editor's class name is the failure message, so a wrong template points to its
            // type.
            assertEquals(type.editor.simpleName, type.template, saved.get("type").asString)
        }
    }

    @Test
    fun aHumidityTypedAboveTheMaximumIsSavedAsTheMaximum() {
        homeWith { device("Station", 5, "Temperature", "Humidity") }
        val edit = choose(Robolectric.buildActivity(AddAlertActivity::class.java).setup().get(), "Station", R.string.humidity_alert,
            EditHumidityActivity::class.java)
        val form = form<ActivityEditHumidityBinding>(edit)
        form.humidityAboveSliderValue.setText("120")
        // The 100 ms lets the field's change be applied to the slider and written back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // typed again with the slider already at its end
        form.humidityAboveSliderValue.setText("150")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Both 120 and then 150 end as 99, the highest humidity the field keeps.
        assertEquals("99", form.humidityAboveSliderValue.text.toString())
        save(edit, "Damp")
        val alert = Backend.server.user(email)!!.getAsJsonArray("alerts").single().asJsonObject
        // The clamped value is the one saved: 99.
        assertEquals(99.0, alert.getAsJsonObject("facade").getAsJsonObject("humidityAbove").get("value").asDouble, 0.0)
    }

    @Test
    fun aWaterAlertForNoWaterFiresOnADryReadingAndNotOnAWetOne() {
        var leak = JsonObject()
        // The builder runs inside homeWith, so the device is captured through the outer variable.
        homeWith { leak = device("Leak", 12, "WetDry") }
        val edit = choose(Robolectric.buildActivity(AddAlertActivity::class.java).setup().get(), "Leak", R.string.water_alert,
            EditWaterActivity::class.java)
        form<ActivityEditWaterBinding>(edit).waterNotDetected.performClick()
        save(edit, "Dried out")
        val now = System.currentTimeMillis() / 1000
        // ingest's result is checked as the number of alerts fired. A wet reading 30 seconds
        // earlier fires none, and the dry one now fires the alert.
        assertEquals(0, Backend.server.ingest(Backend.serial(leak), now - 30, mapOf("WetDry" to 1.0)))
        assertEquals(1, Backend.server.ingest(Backend.serial(leak), now, mapOf("WetDry" to 0.0)))
    }

    @Test
    fun openingANewAlertsEditorSendsNothingBeforeItIsSaved() {
        homeWith { device("Garden", 5, "Temperature", "Humidity") }
        // Emptying the list first means only requests made from here on are checked.
        Backend.server.refused.clear()
        choose(Robolectric.buildActivity(AddAlertActivity::class.java).setup().get(), "Garden", R.string.temp_alert,
            EditTemperatureActivity::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // settled waits for background calls to finish, so a late PUT would still be caught.
        Backend.settled()
        assertEquals(listOf<String>(), Backend.server.refused.filter { it.startsWith("PUT") })
    }

    /**
     * The binding is found from the toolbar and cast to whatever T the caller asks for.
     */
    private fun <T : ViewDataBinding> form(editor: Activity): T = DataBindingUtil.findBinding(editor.findViewById(R.id.toolbar))!!

    /** Picks the device's row and the alert type in the chooser; returns the editor it opens. */
    private fun <T : Activity> choose(add: AddAlertActivity, device: String, type: Int, editor: Class<T>): T {
        val list = add.findViewById<RecyclerView>(R.id.devicesList)
        Backend.waitFor("the row of $device") { rows(list).any { it.text == device } }
        rows(list).first { it.text == device }.performClick()
        val types = (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView
        val title = app.getString(type)
        // The dialog's items are Pairs whose first part is the type's title. The index of the
        // matching title is clicked.
        shadowOf(types).performItemClick((0 until types.adapter.count).first { (types.adapter.getItem(it) as Pair<*, *>).first == title })
        return started(editor)
    }

    /**
     * Each device row holds an alertDeviceItem, whose first child is the TextView with the device
     * name.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(R.id.alertDeviceItem) }
        .map { (it as ViewGroup).getChildAt(0) as TextView }

    /** Names the alert, saves it and waits until the editor closes. */
    private fun save(editor: Activity, name: String) {
        // The name goes into the first TextInputLayout found in the editor's view tree.
        descendants(editor.window.decorView).filterIsInstance<TextInputLayout>().first().editText!!.setText(name)
        shadowOf(editor).clickMenuItem(R.id.saveMenu)
        // The latest toast is put in the wait's message, so a save refused by validation shows
        // why.
        Backend.waitFor("${editor.javaClass.simpleName} to close; toast: ${ShadowToast.getTextOfLatestToast()}") { editor.isFinishing }
    }

    /**
     * JUnit makes a new instance for each test, so each test gets its own email and account.
     */
    private val email = Backend.email()

    /** Home of a new account with the devices [devices] makes, once it shows their pages. */
    private fun homeWith(devices: () -> Unit): HomeActivity {
        // The account must exist before the builder adds devices to it.
        Backend.account(email)
        devices()
        val home = home(email)
        // The settings button appears only once the home shows device pages.
        Backend.waitFor("the device pages") { home.findViewById<View>(R.id.gateway_settings) != null }
        return home
    }

    /** The location of the test's devices, made with the first. */
    private val location by lazy { Backend.location() }

    /**
     * Each listed field gets the value 1.0. The location is made on the first call and shared by
     * every later device.
     */
    private fun device(name: String, category: Int, vararg fields: String) =
        Backend.device(name, category, fields.associateWith { 1.0 }, location = location)
}
