/*
 * Checks the sign-in screen against Firebase authentication and the test server. It covers the
 * fields shown, sign-in and phone registration, automatic sign-in of a remembered account, wrong
 * or unknown accounts, field validation, and the hidden environment chooser. Tests that type
 * credentials sign out of Firebase first, because a signed-in account skips the form and opens
 * home at launch. `typed` builds the screen and fills both fields; `chooser` finds the environment
 * spinner in any dialog still showing.
 */
package com.syneria.app.activities.login

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import com.google.firebase.auth.FirebaseAuth
import com.syneria.app.AppTest
import com.syneria.app.Backend
import com.syneria.app.R
import com.syneria.app.activities.HomeActivity
import com.syneria.app.env.ApiEnvironment
import com.syneria.app.env.DevEnvironmentResolver
import com.syneria.client.lacrosseClient.LacrosseClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class LoginActivityTest : AppTest() {
    @Test
    fun signInScreenShowsItsFieldsAndButton() {
        // `setup()` takes the activity through create, start and resume, so its views are laid
        // out.
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertTrue(activity.findViewById<EditText>(R.id.email).isShown)
        assertTrue(activity.findViewById<EditText>(R.id.password).isShown)
        assertEquals("Sign in", activity.findViewById<Button>(R.id.login).text.toString())
    }

    @Test
    fun signInWithEmailAndPasswordRegistersThePhoneAndOpensHome() {
        val email = Backend.account()
        // The new account stays signed in, and launching would skip the form without this
        // sign-out.
        FirebaseAuth.getInstance().signOut()
        val activity = typed(email, Backend.PASSWORD)
        activity.findViewById<Button>(R.id.login).performClick()

        assertNotNull(started(HomeActivity::class.java))
        val phones = Backend.server.user(email)!!.getAsJsonArray("phones")
        // Signing in registers exactly one phone for the account on the server.
        assertEquals(1, phones.size())
    }

    @Test
    fun aRememberedAccountIsSignedInAtLaunchAndSendsTheAppSettings() {
        val email = Backend.account()
        // No sign-out here, so launch alone opens home and finishes the login screen.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        assertNotNull(started(HomeActivity::class.java))
        assertTrue(login.isFinishing)
        // The settings reach the server after home opens, so the AppName key is polled before its
        // value is compared.
        Backend.waitFor("the settings PUT") { Backend.server.user(email)!!.getAsJsonObject("settings").has("AppName") }
        assertEquals(app.getString(R.string.app_name), Backend.server.user(email)!!.getAsJsonObject("settings")["AppName"].asString)
    }

    @Test
    fun aWrongPasswordShowsTheErrorOnThePasswordField() {
        val email = Backend.account()
        FirebaseAuth.getInstance().signOut()
        val activity = typed(email, "not-the-password")
        // The typed address has reached the view model through data binding.
        assertEquals(email, activity.binding.viewModel!!.email.get())
        activity.findViewById<Button>(R.id.login).performClick()

        val password = activity.findViewById<EditText>(R.id.password)
        Backend.waitFor("the sign-in error") { password.error != null }
        assertEquals(app.getString(R.string.error_incorrect_password), password.error.toString())
        // After a refused sign-in the progress view is hidden and the form is back.
        assertEquals(View.GONE, activity.binding.loginProgress.visibility)
        assertEquals(View.VISIBLE, activity.binding.emailLoginForm.visibility)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun anAccountTheServerDoesNotKnowIsRefused() {
        val email = Backend.email()
        // The address exists in Firebase but was never registered with the server, so sign-in is
        // refused with the same password error and the server still has no user.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, Backend.PASSWORD)
        FirebaseAuth.getInstance().signOut()
        val activity = typed(email, Backend.PASSWORD)
        activity.findViewById<Button>(R.id.login).performClick()

        val password = activity.findViewById<EditText>(R.id.password)
        Backend.waitFor("the sign-in error") { password.error != null }
        assertEquals(app.getString(R.string.error_incorrect_password), password.error.toString())
        assertNull(Backend.server.user(email))
    }

    @Test
    fun theFieldsAreCheckedBeforeSigningIn() {
        val activity = typed("not-an-address", "short")
        activity.findViewById<Button>(R.id.login).performClick()
        // Validation runs on posted work; idling the main looper lets the errors appear.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(app.getString(R.string.error_invalid_email), activity.findViewById<EditText>(R.id.email).error.toString())
        assertEquals(app.getString(R.string.error_invalid_password), activity.findViewById<EditText>(R.id.password).error.toString())
        // Neither field passed the checks, so no Firebase sign-in took place.
        assertNull(FirebaseAuth.getInstance().currentUser)

        // An empty password gets the "required" error instead of the "invalid" one.
        activity.findViewById<EditText>(R.id.password).setText("")
        activity.findViewById<Button>(R.id.login).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.error_field_required), activity.findViewById<EditText>(R.id.password).error.toString())
    }

    @Test
    fun fiveTapsOnTheLogoOpenTheEnvironmentChooserOnTheSavedChoice() {
        // Continue saves the choice this way and then ends the process (exitProcess), which would end the test JVM
        DevEnvironmentResolver.saveEnvironment(app, ApiEnvironment.DEVELOPMENT)
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The logo is taken as the root layout's first child.
        val logo = (activity.binding.root as ViewGroup).getChildAt(0)
        // Four taps are not enough; the fifth opens the chooser.
        repeat(4) { logo.performClick() }
        assertNull(chooser())
        logo.performClick()

        // The spinner starts on the saved environment's title.
        assertEquals(ApiEnvironment.DEVELOPMENT.title, chooser()!!.selectedItem)
        // Applying the saved environment sets the client's default root URL.
        DevEnvironmentResolver.setupValues(app)
        assertEquals(ApiEnvironment.DEVELOPMENT.defaultRootUrl, LacrosseClient.DEFAULT_ROOT_URL)
        // Nothing was chosen with Continue, so the screen stays open.
        assertFalse(activity.isFinishing)
    }

    /** The sign-in screen with [email] and [password] typed in. */
    private fun typed(email: String, password: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.email).setText(email)
        activity.findViewById<EditText>(R.id.password).setText(password)
        return activity
    }

    /**
     * Only dialogs still showing count; it returns null when none holds the spinner.
     */
    private fun chooser(): Spinner? = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .firstNotNullOfOrNull { it.findViewById<Spinner>(R.id.chooseEnvironmentSpinner) }
}
