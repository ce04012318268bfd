/*
 * Configures home-screen widgets through `WidgetConfigActivity` and `CustomizeWidgetActivity`,
 * then reads each widget's drawn view back from the shadow `AppWidgetManager` to check its
 * reading, colour and redraws. `device()` creates an account with one thermo-hygrometer and opens
 * home; `configure()` then binds a new widget id, picks the device row, passes the customize
 * screen's result back by hand and waits for the config screen to finish. The redraw tests put a
 * new reading on the server, then use either the widget's refresh button or its WorkManager job.
 * Before each test, the `androidx.startup` and WorkManager singletons are reset so they are
 * rebuilt for the current Application.
 */
package com.syneria.app.activities.widgets

import android.Manifest
import android.app.Activity
import android.app.job.JobScheduler
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.WorkManager
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import com.syneria.app.AppTest
import com.syneria.app.Backend
import com.syneria.app.R
import com.syneria.app.activities.login.LoginActivity
import com.syneria.app.widgetproviders.BaseWidgetProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import java.time.Duration
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class WidgetTest : AppTest() {
    /**
     * A getter, so each use takes the shadow of the current test's Application.
     */
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(app))

    /**
     * Robolectric creates none of the manifest's content providers, where a device creates androidx.startup's
     * (it starts WorkManager); and a process's WorkManager would outlive this test's Application.
     */
    @Before
    fun startWorkManager() {
        // These three singletons are cleared first; otherwise the instances built for an earlier
        // test's Application would still be in place when the provider below runs its
        // initializers.
        ReflectionHelpers.setStaticField(AppInitializer::class.java, "sInstance", null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDelegatedInstance", null)
        // The authority is the app id plus ".androidx-startup", the form `androidx.startup`
        // declares its provider under.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.syneria.app.androidx-startup")
        // as in a new process: no cache of an earlier test's account behind the widget provider made at start
        shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<BaseWidgetProvider>()
            .forEach { it.dataRepository.clearCache() }
    }

    @Test
    fun aWidgetIsConfiguredForADeviceAndShowsItsReading() {
        device(21.0)
        val widgetId = configure()

        // The reading of 21.0 shows as 70°, which fits a conversion to Fahrenheit: 21 × 9/5 + 32 =
        // 69.8, rounded to 70.
        Backend.waitFor("the widget to show the reading", 30_000) { temperature(widgetId) == "70°" }
        val widget = widgets.getViewFor(widgetId)
        assertEquals("Garden", text(widget, R.id.deviceName))
        assertEquals(Color.WHITE, widget.findViewById<TextView>(R.id.deviceName).currentTextColor)
        // the temperature and humidity boxes were left as the screen opened them
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(R.id.valueTemp, R.id.valueHumidity).map { widget.findViewById<View>(it).visibility })
    }

    @Test
    fun aColourChosenBeforeLeavingTheScreenForAMomentIsTheOneSaved() {
        device(21.0)
        // With `leaveCustomizing` set, the customize screen is paused and resumed after white is
        // picked; the saved colour must still be white.
        val widgetId = configure(leaveCustomizing = true)
        Backend.waitFor("the widget to show the reading", 30_000) { temperature(widgetId) == "70°" }
        assertEquals(Color.WHITE, widgets.getViewFor(widgetId).findViewById<TextView>(R.id.deviceName).currentTextColor)
    }

    @Test
    fun leavingTheConfigurationCancelsThatWidget() {
        val widgetId = ids.incrementAndGet()
        // No widget is bound and nothing is picked: setup alone must already set the cancel
        // result.
        val config = Robolectric.buildActivity(WidgetConfigActivity::class.java,
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)).setup().get()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(config).resultCode)
        // The cancel result must name the same widget id, so the host can drop that widget.
        assertEquals(widgetId, shadowOf(config).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
    }

    @Test
    fun theDeviceListIsNotDoubledWhenTheScreenComesBack() {
        device(21.0)
        val controller = Robolectric.buildActivity(WidgetConfigActivity::class.java,
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, ids.incrementAndGet())).setup()
        val list = controller.get().findViewById<RecyclerView>(R.id.devicesList)
        // Each try runs a second of main-looper time, because the list is drawn a second after it
        // loads; the test waits until adapter position 1 has a view holder.
        Backend.waitFor("the device list") { idle(1); list.findViewHolderForAdapterPosition(1) != null }
        // Lets the first load's answers arrive before the screen goes through stop and restart.
        Backend.settled()

        // back from a screen on top: the list loads again into the same rows
        ShadowLog.clear()
        // Takes the screen through being covered and uncovered, which loads the list again; the
        // reload must replace the rows, so both the item count and the child count stay at 2.
        controller.pause().stop().restart().start().resume()
        Backend.settled()
        idle(2)
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(2, list.childCount)
        // the list's layout failed no pass (the layout manager logs and swallows that failure)
        assertEquals(emptyList<ShadowLog.LogItem>(), ShadowLog.getLogsForTag("Error"))
    }

    @Test
    fun configuringAWidgetWithNobodySignedInOpensTheSignIn() {
        Robolectric.buildActivity(WidgetConfigActivity::class.java,
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, ids.incrementAndGet())).setup()
        started(LoginActivity::class.java)
    }

    @Test
    fun refreshingAWidgetShowsTheLatestReading() {
        val serial = device(21.0)
        val widgetId = configure()
        Backend.waitFor("the widget to show the reading", 30_000) { temperature(widgetId) == "70°" }
        Backend.settled() // the widget's own loads: the answer that comes last is shown

        // The timestamp is in seconds. A reading of 23.0 should show as 73°, since 23 × 9/5 + 32 =
        // 73.4.
        Backend.server.ingest(serial, System.currentTimeMillis() / 1000, mapOf("Temperature" to 23.0, "Humidity" to 45.0))
        // Clicking the refresh view on the widget's drawn view sends that button's pending intent
        // to the provider.
        widgets.getViewFor(widgetId).findViewById<View>(R.id.forceRefresh).performClick()
        Backend.waitFor("the widget to show the new reading", 30_000) { temperature(widgetId) == "73°" }
    }

    @Test
    fun theHourlyWorkRedrawsTheWidget() {
        val serial = device(21.0)
        val widgetId = configure()
        Backend.waitFor("the widget to show the reading", 30_000) { temperature(widgetId) == "70°" }
        val jobs = app.getSystemService(JobScheduler::class.java)
        // WorkManager hands its work to the `JobScheduler`, so a pending job shows that the hourly
        // work was queued; `single()` requires exactly one.
        Backend.waitFor("the hourly work") { jobs.allPendingJobs.isNotEmpty() }
        val job = jobs.allPendingJobs.single()
        // Minimum latency must fall between 3,540,000 ms (59 minutes) and 3,600,000 ms (1 hour);
        // the message shows the actual value.
        assertTrue("${job.minLatencyMillis}", job.minLatencyMillis in TimeUnit.MINUTES.toMillis(59)..TimeUnit.HOURS.toMillis(1))
        assertTrue(job.isRequireBatteryNotLow)
        Backend.settled()

        Backend.server.ingest(serial, System.currentTimeMillis() / 1000, mapOf("Temperature" to 23.0, "Humidity" to 45.0))
        // Robolectric's job scheduler runs no job: the test runs the work as the system would after the hour
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("$widgetId").get().single()
        // Starts the work's first generation (0) directly, as the system would once the delay had
        // passed.
        WorkManagerImpl.getInstance(app).startWork(StartStopToken(WorkGenerationalId(work.id.toString(), 0)))
        Backend.waitFor("the hourly redraw", 30_000) { temperature(widgetId) == "73°" }
    }

    /**
     * The system's widget-configure screen for a new widget: the device picked, the colour set to white, done
     * ([leaveCustomizing]: after leaving the app for a moment and coming back).
     */
    private fun configure(leaveCustomizing: Boolean = false): Int {
        // The id comes from the shared counter, and binding it to the provider lets `getViewFor`
        // return the widget's view later.
        val widgetId = ids.incrementAndGet()
        widgets.bindAppWidgetId(widgetId, ComponentName(app, BaseWidgetProvider::class.java))
        val config = Robolectric.buildActivity(WidgetConfigActivity::class.java,
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app, WidgetConfigActivity::class.java)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)).setup().get()
        val list = config.findViewById<RecyclerView>(R.id.devicesList)
        // the list is drawn a second after it loads
        Backend.waitFor("the device list") { idle(1); list.findViewHolderForAdapterPosition(1) != null }
        // Picks the device by clicking the root of the row at adapter position 1.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.itemRoot).performClick()

        // Granted before the customize screen is set up, so that screen finds the permission
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // The first activity the config screen started is taken as the customize request and
        // rebuilt as its own activity.
        val request = generateSequence { shadowOf(app).nextStartedActivity }.first()
        val customizing = Robolectric.buildActivity(CustomizeWidgetActivity::class.java, request).setup()
        val customize = customizing.get()
        customize.findViewById<RadioButton>(R.id.whiteColor).isChecked = true
        if (leaveCustomizing) customizing.pause().stop().restart().start().resume()
        shadowOf(customize).clickMenuItem(R.id.doneMenu)
        // Activities built separately do not pass results to each other here, so the customize
        // result is handed to the config screen by hand.
        shadowOf(config).receiveResult(request, shadowOf(customize).resultCode, shadowOf(customize).resultIntent)
        // The config screen finishes once the configuration is saved; only then is its result
        // checked to be OK.
        Backend.waitFor("the configuration to be saved") { config.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(config).resultCode)
        return widgetId
    }

    /** A new account with a thermo-hygrometer in a location, read a minute ago, signed in on the phone. */
    private fun device(temperature: Double): String {
        val email = Backend.account()
        val garden = Backend.device("Garden", 2, mapOf("Temperature" to temperature, "Humidity" to 40.0), "Thermo-hygrometer")
        home(email)
        return Backend.serial(garden)
    }

    private fun temperature(widgetId: Int) = text(widgets.getViewFor(widgetId), R.id.valueTemp)

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    companion object {
        // Shared by every instance of the class, so each widget id bound during the run is new.
        private val ids = AtomicInteger(100)
    }
}
