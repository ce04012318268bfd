/*
 * Checks that the side menu's "Log out" row signs the user out. The test opens home and the menu,
 * then taps the one row with that text. It expects the sign-in screen to start with its email form
 * visible, and the Firebase user and the API client's user both to be cleared.
 */
package com.syneria.app.activities

import android.view.View
import com.google.firebase.auth.FirebaseAuth
import com.syneria.app.AppTest
import com.syneria.app.R
import com.syneria.app.activities.login.LoginActivity
import com.syneria.client.RxLaxApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The log-out row of the side menu on the home screen. */
class MenuActivityTest : AppTest() {
    @Test
    fun logOutFromTheMenuSignsOutAndShowsTheSignInScreen() {
        val home = home()
        home.findViewById<View>(R.id.menuToggle).performClick()
        val rows = ArrayList<View>()
        // Rows are found by their literal text; single() fails unless exactly one row matches.
        home.findViewById<View>(R.id.menu).findViewsWithText(rows, "Log out", View.FIND_VIEWS_WITH_TEXT)
        rows.single().performClick()

        val login = started(LoginActivity::class.java)
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertNull(RxLaxApiClient.getInstance().user)
        assertEquals(View.VISIBLE, login.binding.emailLoginForm.visibility)
    }
}
