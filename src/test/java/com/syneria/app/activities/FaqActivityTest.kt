/*
 * Tests that each row of the help page starts the expected screen or web page. help() opens home,
 * finds the side-menu row by its FAQ text, taps it and returns the FaqActivity it starts. Rows
 * that open app screens are checked with started(); rows that open web pages are checked with
 * assertWebPage(), which takes the next queued intent and compares its action and URL. The set-up
 * rows are told apart by the IS_VIDEO_TUTORIAL extra, which is true for a station and false for a
 * bridge.
 */
package com.syneria.app.activities

import android.content.Intent
import android.view.View
import com.syneria.app.AppTest
import com.syneria.app.R
import com.syneria.app.activities.login.setup.SetupDeviceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class FaqActivityTest : AppTest() {
    @Test
    fun helpRowsOpenTheGesturesLicensesAdvancedWifiAndPrivacyPages() {
        val help = help()
        help.binding.gestures.performClick()
        started(GesturesActivity::class.java)
        help.binding.licenses.performClick()
        started(LicensesActivity::class.java)
        help.binding.advancedWifi.performClick()
        val wifi = started(AdvancedWifiActivity::class.java)
        // The overlay on the Advanced Wi-Fi screen opens the web page with more about connecting.
        wifi.binding.bleOverlay.performClick()
        assertWebPage(R.string.connect_wifi_more_url)
        help.binding.privacy.performClick()
        assertWebPage(R.string.privacy_url)
    }

    @Test
    fun setupRowsOpenTheTutorialOfAStationOrOfABridge() {
        val help = help()
        help.binding.weatherSetup.performClick()
        // The default is false, so a missing extra fails the station check; the bridge check below
        // uses true for the same reason.
        assertTrue(started(SetupDeviceActivity::class.java).intent.getBooleanExtra("IS_VIDEO_TUTORIAL", false))
        help.binding.bridgeSetup.performClick()
        assertFalse(started(SetupDeviceActivity::class.java).intent.getBooleanExtra("IS_VIDEO_TUTORIAL", true))
        // one set-up screen a tap
        assertFalse(generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == SetupDeviceActivity::class.java.name })
    }

    /** The help page, from the Help row of the home screen's side menu. */
    private fun help(): FaqActivity {
        val home = home()
        val rows = ArrayList<View>()
        // Matches menu views by their visible text, not by id.
        home.findViewById<View>(R.id.menu).findViewsWithText(rows, home.getString(R.string.frequently_asked_questions), View.FIND_VIEWS_WITH_TEXT)
        // single() fails if the text matches no row or more than one.
        rows.single().performClick()
        return started(FaqActivity::class.java)
    }

    private fun assertWebPage(url: Int) {
        // nextStartedActivity removes the intent from the queue, so checks consume starts in the
        // order they happened.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(app.getString(url), intent.dataString)
    }
}
