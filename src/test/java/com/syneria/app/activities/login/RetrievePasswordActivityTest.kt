/*
 * Checks the password-reset screen opened from the sign-in screen's "forgot password" link. The
 * address typed there carries over. A valid address shows the check-your-email dialog, and one
 * without "@" gets a field error and no dialog.
 */
package com.syneria.app.activities.login

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.syneria.app.AppTest
import com.syneria.app.Backend
import com.syneria.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class RetrievePasswordActivityTest : AppTest() {
    @Test
    fun aResetIsSentForTheAddressOfTheSignInScreen() {
        val email = Backend.account()
        // Signed out so the sign-in screen stays open for its link.
        FirebaseAuth.getInstance().signOut()
        val screen = openReset(email)
        // The address carries over from the sign-in screen.
        assertEquals(email, screen.binding.email.text.toString())
        screen.binding.send.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(checkEmailShown())
    }

    @Test
    fun anAddressWithoutAtIsRefused() {
        // "nobody" has no "@".
        val screen = openReset("nobody")
        screen.binding.send.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(app.getString(R.string.error_invalid_email), screen.binding.email.error.toString())
        assertFalse(checkEmailShown())
    }

    /**
     * True when any showing dialog's message view holds the check-email text.
     */
    private fun checkEmailShown() = ShadowDialog.getShownDialogs().any {
        it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text == app.getString(R.string.check_email_msg)
    }

    private fun openReset(email: String): RetrievePasswordActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.email).setText(email)
        login.binding.forgotPassword.performClick()
        return started(RetrievePasswordActivity::class.java)
    }
}
