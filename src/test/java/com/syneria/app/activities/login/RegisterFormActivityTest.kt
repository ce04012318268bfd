/*
 * Checks account creation from the sign-in screen's "create account" link. The address typed at
 * sign-in carries into the form. `fill` sets both names, the confirmations given and the password.
 * Registration is checked only with the terms ticked and both confirmations matching.
 */
package com.syneria.app.activities.login

import android.os.Looper
import android.widget.EditText
import com.syneria.app.AppTest
import com.syneria.app.Backend
import com.syneria.app.R
import com.syneria.app.activities.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class RegisterFormActivityTest : AppTest() {
    @Test
    fun creatingAnAccountRegistersItWithTheServerAndOpensHome() {
        val email = Backend.email()
        // The address typed on the sign-in screen is copied into the form's email field.
        val form = openForm(email)
        assertEquals(email, form.binding.email.text.toString())
        // Both confirmations match here: the same address and the same password.
        fill(form, email, Backend.PASSWORD)
        form.binding.registerAgreeTerms.isChecked = true
        form.binding.register.performClick()

        assertNotNull(started(HomeActivity::class.java))
        val user = Backend.server.user(email)!!
        // The names typed in the form are stored on the server's user.
        assertEquals("Grace", user["firstName"].asString)
        assertEquals("Hopper", user["lastName"].asString)
    }

    @Test
    fun theTermsAndTheConfirmationsAreCheckedFirst() {
        val email = Backend.email()
        val form = openForm(email)
        // Both confirmations differ from the originals, so each should get its mismatch error.
        fill(form, "other-$email", "different-123")
        form.binding.register.performClick()
        // The terms are checked first; with them unticked, only the toast shows.
        assertEquals(app.getString(R.string.terms_msg), ShadowToast.getTextOfLatestToast())

        form.binding.registerAgreeTerms.isChecked = true
        form.binding.register.performClick()
        // The confirmation errors are set by posted work, so the main looper is idled before
        // reading them.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.error_email_match), form.binding.emailConfirm.error.toString())
        assertEquals(app.getString(R.string.error_password_match), form.binding.passwordConfirm.error.toString())
        // Neither refusal creates a user on the server.
        assertNull(Backend.server.user(email))
    }

    private fun openForm(email: String): RegisterFormActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.email).setText(email)
        login.binding.createAccount.performClick()
        return started(RegisterFormActivity::class.java)
    }

    private fun fill(form: RegisterFormActivity, confirmEmail: String, confirmPassword: String) {
        form.binding.firstName.setText("Grace")
        form.binding.lastName.setText("Hopper")
        form.binding.emailConfirm.setText(confirmEmail)
        // The password is always the backend's, so only the confirmation decides whether they
        // match.
        form.binding.password.setText(Backend.PASSWORD)
        form.binding.passwordConfirm.setText(confirmPassword)
    }
}
