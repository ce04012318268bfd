package com.syneria.app.activities.graph

import android.os.Looper
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.syneria.app.AppTest
import com.syneria.app.Backend
import com.syneria.app.R
import com.syneria.app.StartApp
import com.syneria.app.activities.HomeActivity
import com.syneria.app.activities.subscription.SubscriptionActivity
import com.syneria.app.adapters.TimeZoneAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration
import java.util.TimeZone

/** A device's history: the graph screen and the data table and export it opens. */
class GraphActivityTest : AppTest() {
    @After
    fun unpaid() = BillingClient.purchases.clear()

    @Test
    fun historyGraphChartsTheReadingsTheServerFeeds() {
        val graph = graph(0..6)
        // 20 °C + h, charted in the app's default unit, °F
        assertEquals(listOf("78.8", "77.0", "75.2", "73.4", "71.6", "69.8", "68.0"), chartValues(graph))
    }

    @Test
    fun theChartIsShownOnceItHasLoaded() {
        val graph = graph(0..2)
        Backend.waitFor("the load to end") { !graph.viewBinding.graphLoad.isShown }
        assertTrue(graph.viewBinding.googleChartWebView.isShown)
    }

    @Test
    fun sevenHourRangeLeavesOutOlderReadings() {
        // none read between 6 and 7 hours ago, where the range's start falls by the hour of the day
        val graph = graph((0..5) + (8..10))
        graph.viewBinding.grapHour7.performClick()
        Backend.waitFor("the 7-hour chart") { chartValues(graph).size == 6 }
        assertEquals(listOf("77.0", "75.2", "73.4", "71.6", "69.8", "68.0"), chartValues(graph))
    }

    @Test
    fun thirtyDaysWithoutAPlanLeadsToTheSubscriptionScreen() {
        val graph = graph(0..1)
        val locked = graph.viewBinding.graph30DayDisable
        assertEquals(View.VISIBLE, locked.visibility)
        assertEquals(View.GONE, graph.viewBinding.rlNoSubToast.visibility)
        locked.performClick()
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.btn_learn_more).performClick()
        started(SubscriptionActivity::class.java)
    }

    @Test
    fun withAPlanTheGraphOffersThirtyDays() {
        val email = Backend.account()
        // paid in the store (test code: the store stand-in answers unpaid); the app sends it to the server at start
        BillingClient.purchases.add(Purchase("""{"productIds":["com.syneria.app.plus_one_month_sub"],
            "purchaseToken":"token-$email","autoRenewing":true}""", ""))
        val graph = graph(0..1, email) { home -> home.findViewById<View>(R.id.rl_subscription).visibility == View.GONE }
        assertEquals(View.GONE, graph.viewBinding.graph30DayDisable.visibility)
        Backend.waitFor("the 30-day range") { graph.viewBinding.graphWeek.text == app.getString(R.string.month_txt) }
    }

    @Test
    fun dataTableListsTheReadingsNewestFirst() {
        val graph = graph(0..3)
        shadowOf(graph).clickMenuItem(R.id.dataMenu)
        val table = started(DataTableActivity::class.java)
        val values = { StartApp.screen(table.window.decorView).filter { it.matches(Regex("""[\d.]+""")) } }
        Backend.waitFor("the table's rows") { values().size == 4 }
        assertEquals(listOf("68.0", "69.8", "71.6", "73.4"), values())
    }

    @Test
    fun exportMailsTheLastDaysReadingsWithoutAPlan() {
        val email = Backend.account()
        val export = export(graph(listOf(0, 1, 30), email))
        shadowOf(export).clickMenuItem(R.id.startExportMenu)
        Backend.waitFor("the export's confirmation") { ShadowAlertDialog.getLatestAlertDialog() != null }
        val sent = Backend.server.exports().last()
        assertEquals(email, sent["email"].asString)
        // the reading of 30 hours ago is older than a day
        assertEquals(2, sent["rows"].asInt)
    }

    @Test
    fun exportGoesOutInTheTimeZoneChosen() {
        val export = export(graph(0..1))
        export.binding.timeZone.performClick()
        val zones = started(TimeZoneActivity::class.java)
        val list = zones.findViewById<ListView>(R.id.tzoneList)
        list.performItemClick(null, zones.localesList.indexOf("Asia/Tokyo"), 0)
        assertTrue(zones.isFinishing)
        // Robolectric leaves the screen under a started one resumed; a device pauses and resumes it
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(export); callActivityOnResume(export) }
        Backend.waitFor("the zone on the export screen") { export.binding.timeZone.text.toString() == "Asia/Tokyo" }
        shadowOf(export).clickMenuItem(R.id.startExportMenu)
        Backend.waitFor("the export's confirmation") { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("Asia/Tokyo", Backend.server.exports().last()["tz"].asString)
    }

    @Test
    fun aTimeZoneRowShowsTheZonesName() {
        val adapter = TimeZoneAdapter(listOf(TimeZone.getTimeZone("Europe/Paris"), TimeZone.getTimeZone("Asia/Tokyo")))
        adapter.filter("japan")
        val row = adapter.createViewHolder(FrameLayout(app), 0)
        adapter.bindViewHolder(row, 0)
        assertEquals("Japan Standard Time", row.itemView.findViewById<TextView>(R.id.countryDisplayName).text.toString())
    }

    @Test
    fun exportLearnMoreWithoutAPlanLeadsToTheSubscriptionScreen() {
        val export = export(graph(0..1))
        export.binding.llLearnMore.performClick()
        started(SubscriptionActivity::class.java)
    }

    private fun export(graph: GraphActivity): ExportActivity {
        shadowOf(graph).clickMenuItem(R.id.exportMenu)
        val export = started(ExportActivity::class.java)
        Backend.waitFor("the account's plans") { !export.exportViewModel.levelNote.get().isNullOrEmpty() }
        return export
    }

    /** A new account with a thermo-hygrometer read [hoursBack] hours ago, its graph opened from home. */
    private fun graph(hoursBack: Iterable<Int>, email: String = Backend.account(), ready: (HomeActivity) -> Boolean = { true }): GraphActivity {
        val serial = "G" + System.nanoTime()
        val sensor = Backend.server.addSensor(serial, "V2", 2, "Thermo-hygrometer", mapOf(), "Temperature", "Humidity")
        val now = System.currentTimeMillis() / 1000
        for (h in hoursBack.sortedDescending()) {
            Backend.server.ingest(serial, now - h * 3600 - 60, mapOf("Temperature" to 20.0 + h, "Humidity" to 40.0 + h))
        }
        Backend.associate(sensor["id"].asString, "Garden")
        val home = home(email)
        Backend.waitFor("the device's graph") {
            home.findViewById<View>(R.id.expand) != null && ready(home) &&
                home.findViewById<WebView>(R.id.graphwebView)?.let { shadowOf(it).lastLoadData } != null
        }
        // the app answers a feed asked again within a second (wall clock) from its cache; a user takes longer to tap
        val shown = System.currentTimeMillis()
        Backend.waitFor("a moment") { System.currentTimeMillis() - shown > 1100 }
        home.findViewById<View>(R.id.expand).performClick()
        val graph = started(GraphActivity::class.java)
        // those of the day the graph opens on. It asks for them twice at once, the second answered from the cache with the
        // home card's 6 hours, and charts the answer that comes last until its refresh (the looper's clock moves when told)
        Backend.waitFor("the day's chart") {
            chartValues(graph).size == hoursBack.count { it < 23 } || false.also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1)) }
        }
        return graph
    }

    /** The page the main chart WebView loaded. */
    private fun chart(graph: GraphActivity): String? =
        shadowOf(graph.viewBinding.googleChartWebView).lastLoadData?.data?.let { String(Base64.decode(it, Base64.DEFAULT)) }

    /** The values of the rows the page charts, oldest first. */
    private fun chartValues(graph: GraphActivity): List<String> {
        val rows = chart(graph)?.lines()?.firstOrNull { it.startsWith("var rows") } ?: return emptyList()
        return Regex("""\),([-\d.]+)]""").findAll(rows).map { it.groupValues[1] }.toList()
    }
}
