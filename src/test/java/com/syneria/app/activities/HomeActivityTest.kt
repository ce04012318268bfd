/*
 * Robolectric tests of the home screen against the Backend test server. They cover device and
 * location pages, the side menu, summary cards, readings, empty states, the update prompt, gesture
 * help, snapshots, plan and ad prompts, and remote-config values. Most tests seed the server
 * through homeWith(), which makes an account, runs the seed and then opens home. pages() then
 * waits until the pager adapter holds the expected count and returns the fragments in page order.
 * settle() advances the main looper by simulated time so posted and delayed work runs.
 * startedScreens() drains the queue of started intents, so each call sees only the starts since
 * the previous call.
 */
package com.syneria.app.activities

import android.Manifest
import android.content.Intent
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.github.aakira.expandablelayout.ExpandableLinearLayout
import com.syneria.app.AppTest
import com.syneria.app.Backend
import com.syneria.app.R
import com.syneria.app.activities.editdevice.AddDeviceActivity
import com.syneria.app.activities.login.setup.SetupDeviceActivity
import com.syneria.app.activities.subscription.SubscriptionActivity
import com.syneria.app.adapters.LocationPagerAdapter
import com.syneria.app.fragments.DeviceFragment
import com.syneria.app.fragments.DeviceStateFragment
import com.syneria.app.fragments.LocationFragment
import com.syneria.app.fragments.QuickSummaryFragment
import com.syneria.app.utility.AdsPreference
import com.syneria.app.views.RippleImageButton
import com.syneria.client.DataCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

class HomeActivityTest : AppTest() {
    @Test
    fun homeShowsAPageForEachDeviceAndForALocationWithoutDevices() {
        val home = homeWith {
            shed()
            Backend.location("Attic")
        }
        // Shed gets a device page and Attic, having no devices, a location page; Garden, which
        // holds Shed, gets no page of its own.
        val pages = pages(home, 2)
        assertEquals("Shed", (pages[0] as DeviceFragment).device!!.name)
        assertEquals("Attic", (pages[1] as LocationFragment).locationViewModel!!.location.name)
        // The title bar follows the first page: its device and that device's location.
        assertEquals("Shed", text(home, R.id.deviceTitle))
        assertEquals("Garden", text(home, R.id.locationTitle))
    }

    @Test
    fun pullToRefreshIsOnlyOfferedOnThePageOfARainGauge() {
        val home = homeWith {
            val garden = Backend.location("Garden")
            shed(garden)
            Backend.device("Rain gauge", 3, mapOf("Rain" to 1.5), location = garden)
        }
        pages(home, 2)
        val refresh = home.binding.appBarHome.contentHome.pagerRefresh
        // The first page is the Shed thermo-hygrometer, so pull-to-refresh is off there.
        assertFalse(refresh.isEnabled)
        // Moving to page 1, the device made with type 3 and a Rain reading, must turn refresh on.
        home.binding.appBarHome.contentHome.homePager.currentItem = 1
        settle()
        assertEquals("Rain gauge", text(home, R.id.deviceTitle))
        assertTrue(refresh.isEnabled)
    }

    @Test
    fun deviceRowOfTheSideMenuOpensThatDevicesPage() {
        val home = homeWith {
            shed()
            Backend.device("Mailbox", 2, mapOf("Temperature" to 10.0, "Humidity" to 70.0), location = Backend.location("Porch"))
        }
        pages(home, 2)
        home.findViewById<View>(R.id.menuToggle).performClick()
        // clickableView is the tappable part of the row; !! fails the test if the row has none.
        menuRows(home).first { it.text == "Mailbox" }.clickableView!!.performClick()
        settle()
        // Mailbox is the second page, so the pager moves to index 1.
        assertEquals(1, home.findViewById<ViewPager>(R.id.homePager).currentItem)
        assertEquals("Mailbox", text(home, R.id.deviceTitle))
        assertEquals("Porch", text(home, R.id.locationTitle))
    }

    @Test
    fun aLocationWithManyDevicesFoldsTheRestOfTheSideMenuIntoASection() {
        val home = homeWith {
            val garden = Backend.location("Garden")
            for (name in listOf("One", "Two", "Three", "Four", "Five")) Backend.device(name, 2, mapOf("Temperature" to 20.0), location = garden)
        }
        pages(home, 5)
        // Child 0 of the container is the Garden group: its location row, then device rows, then
        // the title and the folded section.
        val rows = home.findViewById<ViewGroup>(R.id.menuLocationContainer).getChildAt(0) as ViewGroup
        val title = rows.getChildAt(3) as TextView
        val section = rows.getChildAt(4) as ExpandableLinearLayout
        // Only the first two devices are listed directly; the other three are counted in the title
        // and placed in the section.
        assertEquals(listOf("Garden", "One", "Two"), (0..2).map { (rows.getChildAt(it) as RippleImageButton).text })
        assertEquals("3 devices", title.text.toString())
        // Posted layout work runs before the collapsed state is checked.
        settle()
        assertFalse(section.isExpanded)
        title.performClick()
        assertTrue(section.isExpanded)
        assertEquals(listOf("Three", "Four", "Five"), (0 until section.childCount).map { (section.getChildAt(it) as RippleImageButton).text })
    }

    @Test
    fun plusRowOfTheSideMenuOpensTheSubscriptionScreen() {
        val home = home()
        val plus = home.findViewById<View>(R.id.rl_subscription)
        // The row becomes visible and clickable only after asynchronous loading, so both
        // conditions are polled.
        Backend.waitFor("the Plus row") { plus.visibility == View.VISIBLE && plus.hasOnClickListeners() }
        plus.performClick()
        assertTrue(startedScreens().contains(SubscriptionActivity::class.java.name))
    }

    @Test
    fun summaryShowsACardForEachDeviceAndATapReturnsToThatDevice() {
        val home = homeWith {
            val garden = Backend.location("Garden")
            shed(garden)
            Backend.device("Greenhouse", 2, mapOf("Temperature" to 28.0, "Humidity" to 80.0), location = garden)
        }
        pages(home, 2)
        // The summary menu item swaps the device pager for the summary pager.
        shadowOf(home).clickMenuItem(R.id.summaryMenu)
        settle()
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.summaryPager).visibility)
        val summary = home.supportFragmentManager.fragments.filterIsInstance<QuickSummaryFragment>().first()
        // Cards load asynchronously; waiting for two ensures both devices are bound before their
        // text is read.
        Backend.waitFor("two cards") { summary.adapter.itemCount == 2 }
        settle()
        val cards = summary.binding.summaryList
        val titles = (0 until cards.childCount).map { cards.getChildAt(it).findViewById<TextView>(R.id.summaryTitle) }
        assertEquals(listOf("Shed", "Greenhouse"), titles.map { it.text.toString() })
        // 28.0 °C is shown in Fahrenheit: 28 × 9/5 + 32 = 82.4, displayed as "82°".
        assertTrue(texts(cards.getChildAt(1)).contains("82°"))

        // Tapping a card's title returns to the pager at that device's page, here index 1.
        titles[1].performClick()
        settle()
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.homePager).visibility)
        assertEquals(1, home.findViewById<ViewPager>(R.id.homePager).currentItem)
        assertEquals("Greenhouse", text(home, R.id.deviceTitle))
    }

    @Test
    fun devicePageShowsTheCurrentReadingsAndRefreshesThem() {
        val email = Backend.account()
        val device = shed()
        val home = home(email)
        val page = pages(home, 1)[0] as DeviceFragment
        // The fragment's view is null until it is created; 21.5 °C shows as 70.7, rounded to
        // "71°".
        Backend.waitFor("the readings") { page.view != null && texts(page.requireView()).contains("71°") }
        assertTrue(texts(page.requireView()).contains("40"))
        assertNotNull(page.childFragmentManager.findFragmentByTag("GraphFragment"))
        assertNotNull(page.childFragmentManager.findFragmentByTag("DeviceStateFragment"))
        Backend.settled() // the page's own loads: the answer that comes last is shown

        // A new reading stamped now in epoch seconds; after the refresh tap, 25 °C must show as
        // "77°".
        Backend.server.ingest(Backend.serial(device), System.currentTimeMillis() / 1000, mapOf("Temperature" to 25.0, "Humidity" to 55.0))
        page.requireView().findViewById<View>(R.id.refreshFeed).performClick()
        Backend.waitFor("the new readings") { texts(page.requireView()).contains("77°") }
        assertTrue(texts(page.requireView()).contains("55"))
    }

    @Test
    fun aDeviceIsLoadedAloneWhenItsLocationsDevicesAreNotCached() {
        val email = Backend.account()
        val garden = Backend.location("Garden")
        shed(garden)
        val greenhouse = Backend.device("Greenhouse", 2, mapOf("Temperature" to 28.0, "Humidity" to 80.0), location = garden)
        pages(home(email), 2)
        val cache = DataCache.getInstance(app)
        // Drops the cached device list of the Garden location, so the lookup below cannot be
        // answered from it.
        cache.remove("association$garden")
        val found = mutableListOf<String>()
        var done = false
        // onNext records the name, onError records the error and ends the wait, and onComplete
        // ends it; only a single "Greenhouse" passes.
        cache.getSensorAssociationById(garden.toLong(), greenhouse["id"].asLong).subscribe({ found.add(it.name) }, { found.add("$it"); done = true }, { done = true })
        Backend.waitFor("the device") { done }
        assertEquals(listOf("Greenhouse"), found)
    }

    @Test
    fun deviceStatePanelIsDrawnAgainForTheScreenThatReplacesATurnedOne() {
        // the panel alone in a plain screen: only its own handling of the turn is looked at
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // commitNow adds the panel at once, so it can be found by tag on the next line.
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, DeviceStateFragment(), "DeviceStateFragment").commitNow()
        val panel = screen.get().supportFragmentManager.findFragmentByTag("DeviceStateFragment")!!
        // Recreating stands in for a rotation: the activity is replaced and the fragments are
        // restored into the new one.
        screen.recreate()
        // The test expects the same panel instance, with its view rebuilt on the new activity and
        // holding exactly one child in devicesState.
        assertSame(panel, screen.get().supportFragmentManager.findFragmentByTag("DeviceStateFragment"))
        assertSame(screen.get(), panel.requireView().context)
        assertEquals(1, panel.requireView().findViewById<ViewGroup>(R.id.devicesState).childCount)
    }

    @Test
    fun emptyHomeOffersToSetUpAStationOrToSkipToAddingADevice() {
        val home = home()
        val empty = home.binding.appBarHome.emptyView
        // The empty view appears only after the account's empty device list has loaded.
        Backend.waitFor("the empty home") { settle(); empty.root.visibility == View.VISIBLE }
        empty.addStation.performClick()
        assertTrue(started(SetupDeviceActivity::class.java).intent.getBooleanExtra("IS_VIDEO_TUTORIAL", false))
        empty.addBridge.performClick()
        assertFalse(started(SetupDeviceActivity::class.java).intent.getBooleanExtra("IS_VIDEO_TUTORIAL", true))
        // one set-up screen a tap
        assertFalse(SetupDeviceActivity::class.java.name in startedScreens())
        // The camera permission is granted first; the test expects the skip tap then to start
        // AddDeviceActivity.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        empty.skipToAddDevice.performClick()
        started(AddDeviceActivity::class.java)
    }

    @Test
    fun emptyLocationPageOpensOneSetUpScreenATap() {
        val home = homeWith { Backend.location("Attic") }
        val page = pages(home, 1)[0] as LocationFragment
        val empty = page.binding.deviceEmpty
        Backend.waitFor("the location's empty state") { settle(); empty.root.visibility == View.VISIBLE }
        // Drains earlier starts, so the lists below hold only what each tap started.
        startedScreens()
        empty.addStation.performClick()
        // Each tap must start exactly one set-up screen; because startedScreens() drains the
        // queue, the second check sees only the bridge tap.
        assertEquals(listOf(SetupDeviceActivity::class.java.name), startedScreens())
        empty.addBridge.performClick()
        assertEquals(listOf(SetupDeviceActivity::class.java.name), startedScreens())
    }

    @Test
    fun noUpdatePromptWhenTheStoreHasNoNewerVersion() {
        val home = home()
        // Six simulated seconds give the update check time to finish.
        settle(6)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        // The flag is stored even though no prompt was shown.
        assertTrue(home.getSharedPreferences("UPDATE_PREF", 0).getBoolean("IS_SHOWN", false))
    }

    @Test
    fun gestureHelpShowsUntilDismissedAndItsInfoButtonOpensHelp() {
        val home = home()
        val overlay = home.findViewById<View>(R.id.gesturesHelp)
        assertTrue(overlay.isShown)
        overlay.findViewById<View>(R.id.gesturesInfo).performClick()
        started(FaqActivity::class.java)
        // Tapping the info button removes the overlay, and a new home screen does not bring it
        // back.
        assertNull(home.findViewById<View>(R.id.gesturesHelp))
        assertNull(home().findViewById<View>(R.id.gesturesHelp))
    }

    @Test
    fun snapshotOfADevicePhotographsItsReadingsAndSharesThePicture() {
        // Robolectric's device has no camera; the stand-in camera is the only one.
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val home = homeWith { shed() }
        val page = pages(home, 1)[0] as DeviceFragment
        // The snapshot button on the device page opens the snapshot screen.
        page.requireView().findViewById<View>(R.id.quickSnapshot).performClick()
        val snapshot = started(SnapshotActivity::class.java)
        Backend.waitFor("the readings") { texts(snapshot.binding.root).contains("71°") }
        settle()
        snapshot.binding.capture.performClick()
        settle()
        assertEquals(View.VISIBLE, snapshot.binding.imageReview.visibility)
        // Drains the queue until the chooser intent; first() fails the test if no chooser was
        // started.
        val share = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
        // The chooser wraps the share intent, whose type must be an image.
        assertEquals("image/*", share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
    }

    @Test
    fun afterFiveOpensWithoutAPlanTheSummaryToggleOffersThePlan() {
        val email = Backend.account()
        shed()
        val ads = AdsPreference(app)
        // Opening home below makes this the fifth open.
        ads.setInt("APP_OPEN_COUNT", 4)
        val home = focused(home(email))
        pages(home, 1)
        shadowOf(home).clickMenuItem(R.id.summaryMenu)
        // Without a plan the toggle opens the subscription offer instead of the summary; the shown
        // count rises to 1 and the open counter resets to 0.
        assertTrue(startedScreens().contains(SubscriptionActivity::class.java.name))
        assertEquals(1, ads.getInt("SUB_AD_SHOWN_COUNT"))
        assertEquals(0, ads.getInt("APP_OPEN_COUNT"))
    }

    @Test
    fun withAPlanTheAdsRotateThroughTheTagsTheUserLeftOn() {
        val email = Backend.account()
        shed()
        // The user leaves two ad tags on and buys a plan on the server before home opens.
        Backend.call("POST", "active-user/settings/ads", """{"ads_enabled":["forecast_offers","home_garden"]}""")
        Backend.call("POST", "subscriptions/users/ref.user.${Backend.server.user(email)!!["id"].asString}",
            """{"product_id":"com.syneria.app.plus_one_month_sub","purchase_token":"token-1","source":"Android"}""")
        val ads = AdsPreference(app)
        ads.setInt("APP_OPEN_COUNT", 4)
        val home = focused(home(email))
        pages(home, 1)
        // Home stores the tags the server returned, as a JSON array string.
        assertEquals("""["forecast_offers","home_garden"]""", ads.getString("AD_SETTING_KEYS"))
        for (toggle in 1..3) {
            shadowOf(home).clickMenuItem(R.id.summaryMenu)
            // The index goes 1, 2, 1 for toggles 1, 2, 3: (toggle − 1) % 2 + 1 wraps over the two
            // tags.
            Backend.waitFor("ad $toggle") { ads.getInt("FCM_KEY_INDEX") == (toggle - 1) % 2 + 1 }
        }
        // With a plan, the subscription offer never opens.
        assertFalse(startedScreens().contains(SubscriptionActivity::class.java.name))
    }

    @Test
    fun warningIntervalsAreTakenFromRemoteConfigAtStart() {
        val home = home()
        settle()
        val prefs = home.getSharedPreferences("app_prefs", 0)
        // These values come from remote config at start and are stored as floats.
        assertEquals(172800f, prefs.getFloat("shareWarningInterval", 0f))
        assertEquals(86400f, prefs.getFloat("notificationWarningInterval", 0f))
        // The default of true makes the check pass only if false was actually stored.
        assertFalse(prefs.getBoolean("enable_pro_features", true))
    }

    // Robolectric host limit: a resumed screen does not get the window focus it has on a device.
    private fun focused(home: HomeActivity): HomeActivity {
        // Calls the hidden windowFocusChanged(true) on the view root by reflection, as the system
        // does when a window gains focus.
        ReflectionHelpers.callInstanceMethod<Any>(home.window.decorView.viewRootImpl, "windowFocusChanged",
            ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        // Runs the focus callbacks that the call posted.
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    /**
     * Drains every queued start and keeps the class names; a start with no component gives null.
     */
    private fun startedScreens() = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()

    /** Runs what the screen posts for later (page restore, load finished, ...). */
    private fun settle(seconds: Long = 3) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun pages(home: HomeActivity, n: Int): List<Fragment> {
        val pager = home.findViewById<ViewPager>(R.id.homePager)
        // A missing adapter counts as zero pages.
        Backend.waitFor("$n pages") { (pager.adapter?.count ?: 0) == n }
        settle()
        val adapter = pager.adapter as LocationPagerAdapter
        // The adapter's items in page order.
        return (0 until n).map { adapter.getItem(it) }
    }

    private fun menuRows(home: HomeActivity) = descendants(home.findViewById(R.id.menuLocationContainer)).filterIsInstance<RippleImageButton>()

    /**
     * The text of every TextView under the view, in order.
     */
    private fun texts(view: View) = descendants(view).filterIsInstance<TextView>().map { it.text.toString() }

    /** The home screen of a new account with the devices and locations [seed] makes on the server. */
    private fun homeWith(seed: () -> Unit): HomeActivity {
        // The account is made first so that the seed's locations and devices belong to it.
        val email = Backend.account()
        seed()
        return home(email)
    }

    /** A thermo-hygrometer "Shed" at 21.5 °C and 40 %, in [location] (a new "Garden" by default). */
    private fun shed(location: String = Backend.location("Garden")) =
        Backend.device("Shed", 2, mapOf("Temperature" to 21.5, "Humidity" to 40.0), location = location)

    private fun text(home: HomeActivity, id: Int) = home.findViewById<TextView>(id).text.toString()
}
