/*
 * Exercises the profile screen opened from the home side menu, and the password, mobile number, ad
 * settings and account deletion screens it leads to, against the test backend and Firebase Auth.
 * Each test creates an account and opens home, then walks the UI through helpers that click a row,
 * take the started activity and advance the main looper until the asynchronous loads land. Results
 * are checked on the server's stored user, on fresh FirebaseAuth sign-ins, or on the next started
 * activity. plusHome seeds a store purchase only until the server records the plan, because the
 * mobile number and ad settings are refused without it.
 */
package com.syneria.app.activities.settings

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.google.firebase.auth.FirebaseAuth
import com.syneria.app.AppTest
import com.syneria.app.Backend
import com.syneria.app.R
import com.syneria.app.activities.HomeActivity
import com.syneria.app.activities.login.LoginActivity
import com.syneria.client.RxLaxApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowViewRootImpl
import org.robolectric.shadow.api.Shadow
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The profile screen of the side menu and the screens it leads to. */
class ProfileActivityTest : AppTest() {
    @Test
    fun theProfileSavesTheNameAndTheOptOutAndShowsThePlan() {
        val email = Backend.account()
        val home = home(email)
        val profile = openProfile(home)
        // The account is created as Ada Lovelace. This test and theNamesAreRequired compare
        // against those names.
        assertEquals("Ada", profile.binding.firstName.text.toString())
        assertEquals(email, profile.binding.email.text.toString())
        // No purchase is seeded, so the subscription list shows the try-for-free text.
        assertTrue(shows(profile.binding.subscriptionsList, app.getString(R.string.try_for_free_old)))

        profile.binding.firstName.setText("Augusta")
        // Unchecking the opt-out switch must survive reopening the profile, which is checked
        // below.
        profile.binding.switchButton.isChecked = false
        save(profile)
        // The server is read only after the screen has finished, which is what follows a
        // successful save.
        Backend.waitFor("the profile to be saved") { profile.isFinishing }
        assertEquals("Augusta", Backend.server.user(email)!!["firstName"].asString)
        val again = openProfile(home)
        assertFalse(again.binding.switchButton.isChecked)
        assertEquals("Augusta", again.binding.firstName.text.toString())

        // a later save sends the saved name back, not the one from before
        val screen = openChangePassword(again)
        screen.binding.oldPassword.setText(Backend.PASSWORD)
        screen.binding.newPassword.setText("brand-new-456")
        screen.binding.passwordConfirm.setText("brand-new-456")
        screen.binding.btnChangePassword.performClick()
        Backend.waitFor("the password change") { screen.isFinishing }
        // If the password change sent the form's earlier name, the server would be back to Ada
        // here.
        assertEquals("Augusta", Backend.server.user(email)!!["firstName"].asString)
    }

    @Test
    fun theNamesAreRequired() {
        val email = Backend.account()
        val profile = openProfile(home(email))
        profile.binding.lastName.setText("")
        save(profile)
        // idle() runs the queued main-looper work, so the validation errors are set before they
        // are read.
        idle()

        assertEquals(app.getString(R.string.error_field_required), profile.binding.lastNameContainer.error.toString())
        assertFalse(profile.isFinishing)
        // The server still holding Lovelace shows that the empty name was never sent.
        assertEquals("Lovelace", Backend.server.user(email)!!["lastName"].asString)
    }

    @Test
    fun aCorrectedNewEmailNoLongerShowsItsError() {
        val profile = openProfile(home(Backend.account()))
        profile.binding.newEmail.setText("not an address")
        save(profile)
        idle()
        assertEquals(app.getString(R.string.error_invalid_email), profile.binding.newEmailContainer.error.toString())

        // a valid address still wants the old password, so the screen stays open
        profile.binding.newEmail.setText(Backend.email())
        save(profile)
        idle()
        // The error is null after a second save, so validation runs again on every save instead of
        // keeping the earlier message.
        assertNull(profile.binding.newEmailContainer.error)
        assertFalse(profile.isFinishing)
    }

    @Test
    fun changingThePasswordChecksTheOldOneAndSignsInWithTheNewOne() {
        val email = Backend.account()
        val screen = openChangePassword(openProfile(home(email)))
        screen.binding.oldPassword.setText(Backend.PASSWORD)
        screen.binding.newPassword.setText("brand-new-456")
        screen.binding.passwordConfirm.setText("brand-new-456")
        screen.binding.btnChangePassword.performClick()

        Backend.waitFor("the password change") { screen.isFinishing }
        // Signing out and back in with the new password proves that the change reached Firebase
        // Auth, not only the app's state.
        FirebaseAuth.getInstance().signOut()
        assertTrue(FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "brand-new-456").isSuccessful)
    }

    @Test
    fun aWrongOldPasswordOrConfirmationChangesNothing() {
        val email = Backend.account()
        val screen = openChangePassword(openProfile(home(email)))
        screen.binding.oldPassword.setText("not-the-password")
        screen.binding.newPassword.setText("brand-new-456")
        // Two faults at once. The mismatched confirmation is reported after only idling the
        // looper, with no wait on the backend.
        screen.binding.passwordConfirm.setText("brand-new-789")
        screen.binding.btnChangePassword.performClick()
        idle()
        assertEquals(app.getString(R.string.error_password_match), screen.binding.passwordConfirmContainer.error.toString())

        screen.binding.passwordConfirm.setText("brand-new-456")
        screen.binding.btnChangePassword.performClick()
        // With the confirmation fixed, the wrong old password is refused with a toast. The screen
        // stays open, and the old password still signs in.
        Backend.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.password_change_failure) }
        assertFalse(screen.isFinishing)
        FirebaseAuth.getInstance().signOut()
        assertTrue(FirebaseAuth.getInstance().signInWithEmailAndPassword(email, Backend.PASSWORD).isSuccessful)
    }

    @Test
    fun aMobileNumberIsVerifiedByCodeThenSavedAndCanBeRemoved() {
        val email = Backend.account()
        val home = plusHome(email)
        val edit = openMobile(openProfile(home))
        edit.binding.mobileNumber.setText("12025550123")
        // The field formats the digits as they are entered. The server later stores them with a
        // leading plus and no spacing.
        assertEquals("+1 (202) 555 0123", edit.binding.mobileNumber.text.toString())
        edit.binding.verify.performClick()

        val otp = started(OTPActivity::class.java)
        // The expected code is read from the server's stored user and typed into the six fields.
        enterCode(otp, Backend.server.user(email)!!["otp"].asString)
        Backend.waitFor("the number to be saved") { otp.isFinishing }
        assertEquals("+12025550123", Backend.server.user(email)!!["mobile"].asString)

        // the profile, opened again, shows the saved number
        val profile = openProfile(home)
        // Only the digits are compared, so the check does not depend on how the profile formats
        // the number.
        assertEquals("12025550123", profile.binding.addMobileText.text.filter { it.isDigit() }.toString())
        val again = openMobile(profile)
        assertEquals("12025550123", again.binding.mobileNumber.text.filter { it.isDigit() }.toString())
        again.binding.btnDeleteNumber.performClick()
        val delete = started(DeleteMobileNumberActivity::class.java)
        delete.binding.btnDelete.performClick()
        // Removal leaves an empty mobile string on the server rather than no field.
        Backend.waitFor("the number to be removed") { Backend.server.user(email)!!["mobile"].asString.isEmpty() }
    }

    @Test
    fun aWrongCodeSavesNoNumber() {
        val email = Backend.account()
        val edit = openMobile(openProfile(plusHome(email)))
        edit.binding.mobileNumber.setText("12025550123")
        edit.binding.verify.performClick()
        val otp = started(OTPActivity::class.java)
        val code = Backend.server.user(email)!!["otp"].asString
        // Each digit is shifted by one modulo 10, so 4 becomes 5 and 9 becomes 0. Every position
        // differs from the real code while still being a digit.
        enterCode(otp, code.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))

        assertEquals(View.VISIBLE, otp.binding.errorText.visibility)
        assertFalse(otp.isFinishing)
        assertEquals("", Backend.server.user(email)!!["mobile"].asString)
    }

    @Test
    fun theMobileNumberAndAdSettingsNeedThePlusPlan() {
        // No purchase is seeded, so this account has no Plus plan.
        val profile = openProfile(home())
        profile.binding.rlMobile.performClick()
        profile.binding.rlAdSettings.performClick()
        idle()

        // Drains every queued started activity. nextStartedActivity returns null when none are
        // left, and a null ends the generated sequence.
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(EditMobileNumberActivity::class.java.name in opened || AdSettingActivity::class.java.name in opened)
        // Instead of opening either screen, the profile shows a dialog with a learn-more button.
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.btn_learn_more) != null })
    }

    @Test
    fun adPreferencesAreSavedToTheServer() {
        val email = Backend.account()
        val home = plusHome(email)
        val ads = openAds(openProfile(home))
        // Only Outdoor gear is turned off. Forecast offers is checked later to show that the save
        // kept the other preferences.
        adSwitch(ads, "Outdoor gear").isChecked = false
        ads.binding.btnDone.performClick()
        Backend.waitFor("the ad settings to be saved") { ads.isFinishing }

        val again = openAds(openProfile(home))
        assertFalse(adSwitch(again, "Outdoor gear").isChecked)
        assertTrue(adSwitch(again, "Forecast offers").isChecked)
    }

    @Test
    fun deletingTheAccountRemovesItAndReturnsToSignIn() {
        val email = Backend.account()
        val profile = openProfile(home(email))
        // a shown activity has window focus on a device, not under Robolectric
        (Shadow.extract<Any>(profile.window.decorView.parent) as ShadowViewRootImpl).callWindowFocusChanged(true)
        idle()
        profile.binding.deleteAccount.performClick()
        val question = app.getString(R.string.wont_able_to_use_app)
        // The confirmation is chosen by its message text, since other dialogs can also be in the
        // shown list. last takes the newest match.
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
            .last { it.findViewById<TextView>(android.R.id.message)?.text == question }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        started(LoginActivity::class.java)
        assertNull(Backend.server.user(email))
        assertNull(FirebaseAuth.getInstance().currentUser)
        // The Firebase user is gone too, so the old password no longer signs in.
        assertFalse(FirebaseAuth.getInstance().signInWithEmailAndPassword(email, Backend.PASSWORD).isSuccessful)
    }

    @Test
    fun anAccountDeletedElsewhereIsLoggedOutAtItsNextCall() {
        val email = Backend.account()
        // The ID token is taken first so that the account can be deleted on the server directly
        // over HTTP, outside the app.
        val token = FirebaseAuth.getInstance().currentUser!!.getIdToken(false).result.token!!
        val home = home(email)
        val profile = openProfile(home)
        // deleted from another phone: the server no longer knows the account
        val c = URL(Backend.server.baseUrl() + "lax-api/v1.0/active-user").openConnection() as HttpURLConnection
        c.requestMethod = "DELETE"
        c.setRequestProperty("Authorization", "Bearer $token")
        // A 200 response confirms the server dropped the account before the app's next call.
        assertEquals(200, c.responseCode)

        profile.binding.firstName.setText("Augusta")
        save(profile)
        // the refused save ends once every screen listening for "Auth" has logged out
        Backend.waitFor("the refused save") { !profile.profileViewModel.progress.get() }
        // The refused call clears the API client's user and signs out of Firebase.
        assertNull(RxLaxApiClient.getInstance().user)
        assertNull(FirebaseAuth.getInstance().currentUser)
        // the home screen's minute check finds no session
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        started(LoginActivity::class.java)
        assertTrue(home.isFinishing)
    }

    /**
     * Runs the tasks already due on the main looper without advancing its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Opens the profile from the side menu, once it has its view model (0.5 s), its plan and its watchers (3 s),
     * and the home screen's calls have ended (each call takes the user afresh from the server, over the form's edits).
     */
    private fun openProfile(home: HomeActivity): ProfileActivity {
        home.findViewById<View>(R.id.menuToggle).performClick()
        val rows = ArrayList<View>()
        // The menu row is found by its visible text. single() fails the test if that text matches
        // no view or several views.
        home.findViewById<View>(R.id.menu).findViewsWithText(rows, "Profile", View.FIND_VIEWS_WITH_TEXT)
        rows.single().performClick()
        val profile = started(ProfileActivity::class.java)
        // Advancing 4 s covers both of the delays named above.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        Backend.waitFor("the plan") { profile.binding.subscriptionsList.childCount > 0 }
        Backend.settled()
        return profile
    }

    private fun save(profile: ProfileActivity) {
        // Invokes the toolbar's save item as a tap would, without needing the menu laid out.
        profile.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.saveMenu, 0)
    }

    private fun openChangePassword(profile: ProfileActivity): ChangePasswordActivity {
        profile.binding.rlPassword.performClick()
        val screen = started(ChangePasswordActivity::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return screen
    }

    private fun openMobile(profile: ProfileActivity): EditMobileNumberActivity {
        profile.binding.rlMobile.performClick()
        return started(EditMobileNumberActivity::class.java)
    }

    private fun openAds(profile: ProfileActivity): AdSettingActivity {
        profile.binding.rlAdSettings.performClick()
        val ads = started(AdSettingActivity::class.java)
        // The ad options come from the server. Until they arrive the adapter may be null, which
        // counts as zero items.
        Backend.waitFor("the ad settings") { (ads.binding.recAdsSettings.adapter?.itemCount ?: 0) > 0 }
        // A RecyclerView creates its rows only during layout, so the list is measured and laid out
        // at 1000 by 2000 px to make its rows findable by text.
        ads.binding.recAdsSettings.measure(0, 0)
        ads.binding.recAdsSettings.layout(0, 0, 1000, 2000)
        return ads
    }

    private fun adSwitch(ads: AdSettingActivity, title: String): SwitchCompat {
        val rows = ArrayList<View>()
        ads.binding.recAdsSettings.findViewsWithText(rows, title, View.FIND_VIEWS_WITH_TEXT)
        // The switch sits in the same row as the title and is reached through the title's parent.
        return (rows.single().parent as View).findViewById(R.id.switchSetting)
    }

    private fun enterCode(otp: OTPActivity, code: String) {
        listOf(otp.binding.etOtp1, otp.binding.etOtp2, otp.binding.etOtp3, otp.binding.etOtp4, otp.binding.etOtp5, otp.binding.etOtp6)
            .forEachIndexed { i, field -> field.setText(code[i].toString()) }
        // No button is pressed here. The looper is advanced 1 s so the screen can act on the
        // filled fields.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun shows(view: View, text: String): Boolean {
        val found = ArrayList<View>()
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.isNotEmpty()
    }

    /** Home for an account holding the Plus plan, bought in the store (a test alone sets the store paid). */
    private fun plusHome(email: String): HomeActivity {
        // The token embeds System.nanoTime(), so each seeded purchase is distinct.
        BillingClient.purchases.add(Purchase("""{"productIds":["com.syneria.app.plus_one_month_sub"],""" +
                """"purchaseToken":"token-${System.nanoTime()}","autoRenewing":true}""", ""))
        try {
            val home = home(email)
            Backend.waitFor("the plan to reach the server") { Backend.server.user(email)!!.getAsJsonArray("subscriptions").size() > 0 }
            return home
        } finally {
            // Clearing in finally keeps the purchase out of later tests, even when the wait fails.
            BillingClient.purchases.clear()
        }
    }
}
