/*
 * Backs a profile settings screen: it edits the user's name, mobile number and password, validates
 * the input, saves the profile to the server and then applies password and email changes through
 * Firebase Auth. Edits from the bindable properties land in the private working copy updateUser;
 * requestUpdate and updateMobile copy it into user, call user.update, and on success onUserUpdate
 * picks a reauthenticate-then-change-password path, an email-change path or simply closes the
 * screen. progress is raised when a save starts and cleared by the toast and finish helpers.
 * setSubscriptionDetails rebuilds the subscription rows and saves the derived state into shared
 * preferences and ProfileActivity fields; deleteAccountCall sends a Volley DELETE with a bearer
 * token. Rx disposables go into subscriptions, which onCleared disposes.
 */
package com.syneria.app.viewmodel.settings

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.text.method.TransformationMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.android.volley.DefaultRetryPolicy
import com.android.volley.toolbox.JsonObjectRequest
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.syneria.app.BR
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.settings.ConfigurationsActivity
import com.syneria.app.activities.settings.ProfileActivity
import com.syneria.app.activities.subscription.SubscriptionActivity
import com.syneria.app.databinding.ActivityProfileBinding
import com.syneria.app.databinding.ItemNoSubscriptionsBinding
import com.syneria.app.databinding.NoneSubscriptionLayoutBinding
import com.syneria.app.databinding.SubscriptionItemBinding
import com.syneria.app.interfaces.ApiResponseListener
import com.syneria.app.models.User
import com.syneria.app.utility.AdsPreference
import com.syneria.app.utility.Constants
import com.syneria.app.utility.HelperSubscriptionStrings
import com.syneria.app.utility.Loader
import com.syneria.app.utility.Logcat
import com.syneria.app.utility.Utility
import com.syneria.app.utility.string
import com.syneria.app.viewmodel.BaseViewModel
import com.syneria.client.LaxApiClient
import com.syneria.client.RxLaxApiClient
import com.syneria.client.domainobjects.LaxUser
import com.syneria.client.domainobjects.subscriptions.UserSubscriptions
import com.syneria.client.lacrosseClient.LacrosseClient
import com.syneria.client.lacrosseClient.model.UserEntity
import com.syneria.client.schedule

import java.text.DateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.Objects

import org.json.JSONException

/**
 * Implements HelperSubscriptionStrings itself, so subscriptionStrings below is this object and
 * plan names come from the interface once init has called setContext(app).
 */
class ProfileViewModel(val app: Application, private val user: User) : BaseViewModel(app), HelperSubscriptionStrings {

    /**
     * Each *Error field holds a message for its input, or null when that input passes; validate
     * and validatePassword reset them to null before checking.
     */
    val mobileError = ObservableField<String>()
    val emailError = ObservableField<String>()
    val oldPasswordError = ObservableField<String>()
    val newPasswordError = ObservableField<String>()
    val firstNameError = ObservableField<String>()
    val lastNameError = ObservableField<String>()
    val newEmailError = ObservableField<String>()
    /**
     * newEmail empty or null means no email change; validate and requestEmailChange both test it
     * for that.
     */
    val newEmail = ObservableField<String>()
    /**
     * Address of the signed-in account, used as the reauthentication credential and as the sign-in
     * address in the email-change retry.
     */
    val email = ObservableField<String>()
    val mobile = ObservableField<String>()
    val passwordConfirmError = ObservableField<String>()
    /**
     * Compared to newPassword with plain equality, so a null confirmation never matches a new
     * password, not even an empty one.
     */
    val passwordConfirm = ObservableField<String>()
    /**
     * Kept paired with transformation; revealClick always changes both together.
     */
    val icon = ObservableInt(R.drawable.ic_eye)
    val progress = ObservableBoolean(false)
    val logcat = Logcat()
    val transformation = ObservableField<TransformationMethod>(PasswordTransformationMethod())
    /**
     * Working copy the form writes to; user itself receives the edits only when an update path
     * copies them across right before user.update.
     */
    private val updateUser: User = User(LaxUser(UserEntity()))
    private val auth = FirebaseAuth.getInstance()

    lateinit var sharedPrefOptOut: SharedPreferences
    lateinit var adsPrefs: AdsPreference
    lateinit var contextParent: ConfigurationsActivity
    var optOut: Boolean = true

    val subscriptionStrings: HelperSubscriptionStrings = this
    /**
     * Holds the account-deletion URL built in deleteAccountCall.
     */
    private var connectionstatus: String = ""

    init {
        subscriptionStrings.setContext(app)
        adsPrefs = AdsPreference(app)
        // Falls back to an empty string when no one is signed in, which validate then reports as a
        // required field.
        email.set(if (auth.currentUser != null) auth.currentUser!!.email else "")
        User.copy(user, updateUser)
    }

    /**
     * Switches on the current method: a password mask becomes plain single-line text with the
     * crossed-eye icon, and anything else returns to the mask and the open-eye icon.
     */
    fun revealClick() {
        if (transformation.get() is PasswordTransformationMethod) {
            transformation.set(SingleLineTransformationMethod())
            icon.set(R.drawable.ic_crossed_eye)
        } else {
            transformation.set(PasswordTransformationMethod())
            icon.set(R.drawable.ic_eye)
        }
    }

    /**
     * Each bindable property reads and writes updateUser and then notifies its BR id, so two-way
     * data binding sees changes made from code as well as from the view.
     */
    var firstName: String?
        @Bindable get() = updateUser.firstName
        set(firstName) {
            updateUser.firstName = firstName
            propertyChangeRegistry.notifyChange(this, BR.firstName)
        }

    var lastName: String?
        @Bindable get() = updateUser.lastName
        set(lastName) {
            updateUser.lastName = lastName
            propertyChangeRegistry.notifyChange(this, BR.lastName)
        }

    /**
     * Typed non-null, so validatePassword can call isEmpty on it directly; it reads updateUser,
     * which onUserUpdate relies on after the copy into user.
     */
    var oldPassword: String
        @Bindable get() = updateUser.oldPassword
        set(oldPassword) {
            updateUser.oldPassword = oldPassword
            propertyChangeRegistry.notifyChange(this, BR.oldPassword)
        }

    var newPassword: String
        @Bindable get() = updateUser.newPassword
        set(newPassword) {
            updateUser.newPassword = newPassword
            propertyChangeRegistry.notifyChange(this, BR.newPassword)
        }

    var mobileNumber: String?
        @Bindable get() = updateUser.mobile
        set(phoneNumber) {
            updateUser.mobile = phoneNumber
            propertyChangeRegistry.notifyChange(this, BR.mobileNumber)
        }

    /**
     * Raises progress, hides the keyboard, then copies the form into user and sends it; the Rx
     * chain runs on LaxApiClient's threads, success goes on to onUserUpdate, an error clears
     * progress through showSaveError, and the disposable is kept for onCleared.
     */
    @SuppressLint("CheckResult")
    fun requestUpdate(activity: Activity, apiClient: RxLaxApiClient) {
        progress.set(true)
        Utility.hideKeyboard(activity)
        User.copy(updateUser, user)
        user.update(apiClient)
                ?.toObservable()
                ?.subscribeOn(LaxApiClient.subscribeOnThread)
                ?.observeOn(LaxApiClient.observeOnThread)?.subscribe({
                    onUserUpdate(activity)
                }) { showSaveError(activity) }
                ?.let { subscriptions.add(it) }
    }

    @SuppressLint("CheckResult")
    private fun onUserUpdate(activity: Activity) {
        // Runs after a successful profile save. If old and new passwords are both present and pass
        // isPasswordValid, it reauthenticates and changes the password; if only a valid old
        // password is present, it tries the email change; otherwise it just closes. Example: old
        // password valid, new password empty leads to requestEmailChange.
        if (!TextUtils.isEmpty(user.oldPassword) && !TextUtils.isEmpty(user.newPassword) &&
                Utility.isPasswordValid(user.oldPassword) && Utility.isPasswordValid(user.newPassword)) {
            // Firebase Auth can refuse password and email updates on a session that is not recent,
            // so the user signs in again with the current email and old password first.
            FirebaseAuth.getInstance().currentUser?.reauthenticate(EmailAuthProvider.getCredential(email.get()!!, oldPassword))
                    ?.addOnSuccessListener {
                        requestPasswordChange(activity)
                    }?.addOnFailureListener(OnFailureListener {
                        Toast.makeText(activity, string(R.string.password_change_failure), Toast.LENGTH_SHORT).show()
                        // On failure the screen stays open with the fields intact, so the user can
                        // retry.
                        progress.set(false)
                    })

        } else if (!TextUtils.isEmpty(user.oldPassword) && Utility.isPasswordValid(user.oldPassword)) {
            requestEmailChange(activity)
        } else {
            onChangesFailure(activity)
        }
    }

    /**
     * Reached when neither password branch applies; the server save has already succeeded, so it
     * only wipes both passwords from user and closes the screen with a fade.
     */
    private fun onChangesFailure(activity: Activity) {
        user.newPassword=""
        user.oldPassword=""
        progress.set(false)
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        activity.finish()
    }

    /**
     * On success, a valid old password plus a non-empty newEmail chains into requestEmailChange;
     * otherwise the flow ends through changeSuccess.
     */
    private fun requestPasswordChange(activity: Activity) {
        auth.currentUser?.updatePassword(user.newPassword)
                ?.addOnSuccessListener {
                    if (!TextUtils.isEmpty(user.oldPassword) && Utility.isPasswordValid(user.oldPassword) && !TextUtils.isEmpty(newEmail.get())) {
                        requestEmailChange(activity)
                    } else {
                        changeSuccess(activity)
                    }
                }?.addOnFailureListener(OnFailureListener {
                    // On failure, if user has an email and old password, it signs in again with
                    // them; both outcomes of that sign-in show the same generic save error.
                    if (user.email != null && user.email!!.isNotEmpty() && user.oldPassword.isNotEmpty()) {
                        auth.signInWithEmailAndPassword(user.email!!, user.oldPassword)
                                .addOnSuccessListener {
                                    showSaveError(activity)
                                }.addOnFailureListener {
                                    showSaveError(activity)
                                }
                    } else {
                        showSaveError(activity)
                    }
                })
    }

    /**
     * Acts only when there is a signed-in account and both the current and new addresses are
     * non-empty; otherwise it returns without starting any request or callback.
     */
    private fun requestEmailChange(activity: Activity) {
        if (auth.currentUser != null && newEmail.get() != null && newEmail.get()!!.isNotEmpty() && email.get() != null && email.get()!!.isNotEmpty())
            // A failed update triggers one retry: sign in with the current email and old password,
            // then try updateEmail again; a failure in either step shows the exception's message.
            auth.currentUser!!.updateEmail(Objects.requireNonNull(newEmail.get()!!))
                    .addOnSuccessListener { changeSuccess(activity) }
                    .addOnFailureListener(OnFailureListener { e ->
                        auth.signInWithEmailAndPassword(email.get()!!, user.oldPassword)
                                .addOnSuccessListener {
                                    auth.currentUser!!.updateEmail(newEmail.get()!!)
                                            .addOnSuccessListener { changeSuccess(activity) }
                                            .addOnFailureListener { e -> showSaveError(activity, e.message) }
                                }.addOnFailureListener { e -> showSaveError(activity, e.message) }
                    })
    }

    /**
     * Wipes both passwords from user so they are not kept after a save, clears progress and closes
     * with a fade.
     */
    private fun changeSuccess(activity: Activity) {
        user.newPassword=""
        user.oldPassword=""
        progress.set(false)
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        activity.finish()
    }


    /**
     * Clears all errors, then checks in turn the current email, the password fields, the new email
     * and both names, and returns true only when every check passes; every failing field gets its
     * message, not just the first.
     */
    fun validate(context: Context): Boolean {
        emailError.set(null)
        firstNameError.set(null)
        lastNameError.set(null)
        newPasswordError.set(null)
        oldPasswordError.set(null)
        newEmailError.set(null)
        passwordConfirmError.set(null)
        // An empty email gets the required-field message; a non-empty one must pass isEmailValid.
        var valid = if (TextUtils.isEmpty(email.get())) {
            requiredValidate(context, email.get()).also { emailError.set(it) }.let { it == null }
        } else {
            if (Utility.isEmailValid(email.get())) true
            else {
                emailError.set(context.getString(R.string.error_invalid_email))
                false
            }
        }
        // && binds tighter than ||, so this block runs when a new password is entered, or when an
        // old password is entered with no new email. Example: old password set, newEmail empty,
        // new password empty, so newPasswordError is set.
        if (!TextUtils.isEmpty(updateUser.oldPassword) && TextUtils.isEmpty(newEmail.get()) ||
                        !TextUtils.isEmpty(updateUser.newPassword)) {
            if (!TextUtils.isEmpty(updateUser.newPassword) && Utility.isPasswordValid(updateUser.newPassword)) {

                if (TextUtils.isEmpty(updateUser.oldPassword) || !Utility.isPasswordValid(updateUser.oldPassword)) {
                    oldPasswordError.set(context.getString(R.string.error_invalid_password))
                    valid = false
                }
            } else {
                newPasswordError.set(context.getString(R.string.error_invalid_password))
                valid = false
            }
            // Checked even when the new password already failed; with an empty new password and a
            // null confirmation, "" != null adds a mismatch error as well.
            if (updateUser.newPassword != passwordConfirm.get()) {
                passwordConfirmError.set(context.getString(R.string.error_password_match))
                valid = false
            }
        }

        // An invalid new email is an error; a valid one needs the old password, since the email
        // change signs in with it.
        if (!TextUtils.isEmpty(newEmail.get()) && !Utility.isEmailValid(newEmail.get())) {
            newEmailError.set(context.getString(R.string.error_invalid_email))
            valid = false
        } else if (!TextUtils.isEmpty(email.get()) && Utility.isEmailValid(newEmail.get()) && TextUtils.isEmpty(updateUser.oldPassword)) {
            oldPasswordError.set(context.getString(R.string.error_password_for_changes))
            oldPasswordError.set(context.getString(R.string.error_password_for_changes))
            valid = false
        }
        // requiredValidate runs before the && in each let, so both name errors appear even when
        // earlier checks failed; lastName ends up as the combined result of every check.
        val firstName = requiredValidate(context, updateUser.firstName).also { firstNameError.set(it) }.let { it == null && valid }
        val lastName = requiredValidate(context, updateUser.lastName).also { lastNameError.set(it) }
                .let { it == null && firstName }
        return lastName
    }

    /**
     * Password-only check that stops at the first failure, in the order old password, new
     * password, confirmation, so only one error shows at a time. Example: valid old, valid new,
     * different confirmation sets only passwordConfirmError.
     */
    fun validatePassword(context: Context): Boolean {
        emailError.set(null)
        firstNameError.set(null)
        lastNameError.set(null)
        newPasswordError.set(null)
        oldPasswordError.set(null)
        emailError.set(null)
        passwordConfirmError.set(null)

        if ((oldPassword.isEmpty()) || !Utility.isPasswordValid(updateUser.oldPassword)) {
            oldPasswordError.set(context.getString(R.string.error_invalid_password))
            return false
        } else if ((newPassword.isEmpty()) || !Utility.isPasswordValid(updateUser.newPassword)) {
            newPasswordError.set(context.getString(R.string.error_invalid_password))
            return false
        } else if (updateUser.newPassword != passwordConfirm.get()) {
            passwordConfirmError.set(context.getString(R.string.error_password_match))
            return false
        }

        return true
    }

    /**
     * Returns the required-field message for null or empty input and null otherwise; callers treat
     * null as passing.
     */
    fun requiredValidate(context: Context, value: String?): String? {
        return if (TextUtils.isEmpty(value)) context.getString(R.string.error_field_required) else null
    }

    /**
     * Uses the generic save-failed text; the private overload clears progress and shows a long
     * toast, and its message may be an exception's message, which can be null.
     */
    fun showSaveError(context: Context) {
        showSaveError(context, context.getString(R.string.saving_failed))
    }

    private fun showSaveError(context: Context, message: String?) {
        progress.set(false)
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Disposes every Rx disposable collected by the update, mobile and OTP calls, so their
     * callbacks stop once the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        subscriptions.dispose()
    }

    /**
     * Always returns the Application; assignments are ignored.
     */
    override var context: Context
        get() = app
        set(value) {}

    /**
     * Saves the switch state under "opt_out_pref_key" in the preferences file of the same name;
     * both branches write the same value, so the stored boolean always equals isChecked.
     */
    fun onOptoutChanged(buttonView: CompoundButton, isChecked: Boolean) {
        sharedPrefOptOut = app.getSharedPreferences("opt_out_pref_key", Context.MODE_PRIVATE)
        println("buttonView = [$buttonView], isChecked = [$isChecked]")
        if (isChecked) {
            val editor = sharedPrefOptOut.edit()
            editor.putBoolean("opt_out_pref_key", isChecked)
            editor.apply()
        } else {
            val editor = sharedPrefOptOut.edit()
            editor.putBoolean("opt_out_pref_key", isChecked)
            editor.apply()
        }
    }

    /**
     * Rebuilds the subscription list inside binding and writes the derived state into preferences,
     * AdsPreference and ProfileActivity. It returns at once when the subscription list is null;
     * any exception is caught at the end.
     */
    fun setSubscriptionDetails(userSubscriptions: UserSubscriptions, layoutInflater: LayoutInflater, binding: ActivityProfileBinding, activity: ProfileActivity) {
        try {

            val subscriptions = userSubscriptions.subscriptions ?: return

            logcat.d("TAG_SUB", "Get Items :- $userSubscriptions")
            val binding1 = SubscriptionItemBinding.inflate(layoutInflater)
            val binding2 = ItemNoSubscriptionsBinding.inflate(layoutInflater)
            val binding3 = NoneSubscriptionLayoutBinding.inflate(layoutInflater)


            // None Subscription
            if (userSubscriptions.trial_availability == null || userSubscriptions.trial_availability!!) {
                // A null trial_availability counts as available, so the button offers the trial.
                ProfileActivity.isTrialAvailable = true
                binding2.btnTryForFree.text = activity.resources.getString(R.string.try_for_free_old)
                ProfileActivity.buttonText = activity.resources.getString(R.string.try_for_free_old)
            } else {
                ProfileActivity.isTrialAvailable = false
                binding2.btnTryForFree.text = activity.resources.getString(R.string.subscribe)
                ProfileActivity.buttonText = activity.getResources().getString(R.string.subscribe)
            }


            sharedPrefOptOut = app.getSharedPreferences("opt_out_pref_key", Context.MODE_PRIVATE)

            // Cleared first so repeated calls replace the rows instead of adding to them.
            binding.subscriptionsList.removeAllViews()
            var smsReminderNotification = false
            var emailReminderNotification = false
            // With no subscriptions, stored product ids and plan flags are reset to empty or false
            // and both alert options are hidden; subscription_feature null or true shows the
            // trial/subscribe row and enables the list, false shows the none layout and disables
            // it.
            if (subscriptions.isEmpty()) {
                binding.imgAdmobileNext.setImageResource(R.drawable.info)
                binding.imgAdSettingNext.setImageResource(R.drawable.info)
                val editor = sharedPrefOptOut.edit()
                editor.putString("subscribed_product_id", "").apply()
                editor.putString("subscribed_identifier", "").apply()
                adsPrefs.setString("CURRENT_SUBSCRIPTION", "")
                adsPrefs.setString("SUB_PURCHASE_PLATFORM", "")
                adsPrefs.setBoolean("IS_PLUS_SUBSCRIPTION", false)
                activity.isManageableSubscription = true
                activity.subscriptionId = ""
                activity.subscriptionName = ""
                activity.purchasePlatform = ""
                activity.paymentStatus = ""
                ProfileActivity.isHideManageButton = false
                AdsPreference(activity).setInt("IS_ALERT_TEXT_VISIBILE", View.GONE)
                AdsPreference(activity).setInt("IS_ALERT_EMAIL_VISIBILE", View.GONE)
                if (userSubscriptions.subscription_feature == null || userSubscriptions.subscription_feature!!) {
                    binding.subscriptionsList.addView(binding2.root)
                    binding.subscriptionsList.isClickable = true
                    binding.subscriptionsList.isEnabled = true
                    ProfileActivity.isNone = false

                } else {
                    binding.subscriptionsList.addView(binding3.root)
                    binding.subscriptionsList.isClickable = false
                    binding.subscriptionsList.isEnabled = false
                    ProfileActivity.isNone = true
                }
            } else {

                binding.imgAdmobileNext.setImageResource(R.drawable.ic_next)
                binding.imgAdSettingNext.setImageResource(R.drawable.ic_next)
                ProfileActivity.isNone = false
                ProfileActivity.isSubscribed =true
                // Plural header when there is more than one subscription: size 2 gives
                // R.string.subscriptions, size 1 gives R.string.subscription.
                binding.subscriptionsHeader.text = Utility.getLocalString(
                        if (subscriptions.size > 1)
                            R.string.subscriptions
                        else
                            R.string.subscription
                        , activity)

                // Each subscription gets its own inflated row, which shadows the outer binding2.
                // Preferences and activity fields are overwritten on every pass, so with several
                // subscriptions the last one's values remain.
                for (subscription in subscriptions) {
                    val editor = sharedPrefOptOut.edit()
                    val binding2 = SubscriptionItemBinding.inflate(layoutInflater)
                    adsPrefs.setString("CURRENT_SUBSCRIPTION", subscription.subscription_payment.product_id.toString())

                    // Codes must match exactly in lower case; any other code, null included, shows
                    // the none label.
                    binding2.subscriptionName.text = when (subscription.code) {
                        "none" -> subscriptionStrings.none
                        "trial" -> subscriptionStrings.trialSubscription
                        "plus" -> subscriptionStrings.plus
                        "enhanced" -> subscriptionStrings.enhanced
                        "advanced" -> subscriptionStrings.advanced
                        else -> subscriptionStrings.none
                    }

                    // Unlike the when above, this match ignores case.
                    if (subscription.code.equals("plus", ignoreCase = true)) adsPrefs.setBoolean("IS_PLUS_SUBSCRIPTION", true) else adsPrefs.setBoolean("IS_PLUS_SUBSCRIPTION", false)

                    // The row's rlSubscription section appears only for enhanced or advanced plans
                    // whose purchase platform is not that one listed string; clicking it opens
                    // SubscriptionActivity.
                    if (subscription.code.equals("enhanced", ignoreCase = true) || subscription.code.equals("advanced", ignoreCase = true))
                        if (subscription.subscription_payment.purchase_platform == "RoboFirm")
                            binding2.rlSubscription.visibility = View.GONE
                        else
                            binding2.rlSubscription.visibility = View.VISIBLE
                    else
                        binding2.rlSubscription.visibility = View.GONE

                    binding2.rlSubscription.setOnClickListener {
                        activity.startActivity(Intent(activity, SubscriptionActivity::class.java))
                    }


                    val subscription_payment = subscription.subscription_payment

                    // FAQ screen source of this subscription
                    activity.faqUrl = subscription_payment?.faq_screen_source

                    editor.putString("subscribed_identifier", subscription.identifier.toString()).apply()
                    editor.putString("subscription_type", subscription.subscriptionType.toString()).apply()

                    logcat.d("TAG_SUB", subscription.subscriptionType.toString())

                    val subscriptionEndTs = subscription.subscriptionEndTs
                    // Converts seconds to milliseconds: 1,700,000,000 becomes 1,700,000,000,000. A
                    // null end time gives Date(0), the epoch start.
                    val subscriptionEndTimeStamp = if (subscriptionEndTs != null) subscriptionEndTs * 1000 else 0L
                    val date = Date(subscriptionEndTimeStamp)
                    val dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault())

                    // Only "confirmed" and "free_trial" use the renews wording; every other
                    // status, unknown ones included, uses the expiration wording.
                    val title = when (subscription.subscription_payment.payment_status) {
                        "unconfirmed" -> R.string.subscriptions_expiration
                        "confirmed" -> R.string.subscriptions_renews
                        "free_trial" -> R.string.subscriptions_renews
                        "renewal_off" -> R.string.subscriptions_expiration
                        "cancelled" -> R.string.subscriptions_expiration
                        "web_confirmed" -> R.string.subscriptions_expiration
                        else -> R.string.subscriptions_expiration
                    }

                    // Inserts the end date, formatted in the short style of the device locale,
                    // into the localized title.
                    binding2.subscriptionDuration.text = String.format(Utility.getLocalString(title, activity), dateFormat.format(date))


                    activity.endDate = if (subscription.subscriptionEndTs != null) subscription.subscriptionEndTs?.let { Constants.getEndDate(it) } else null
                    activity.purchasePlatform = subscription.subscription_payment.purchase_platform

                    // Manageable only when bought on the "Android" platform; the no-product-id
                    // branch below sets it back to true.
                    activity.isManageableSubscription = subscription.subscription_payment.purchase_platform == "Android"
                    activity.paymentStatus = subscription.subscription_payment.payment_status

                    // With a product id, the id is stored and trimmed into subscriptionId, and the
                    // plan name comes from the exact id unless the code is trial; unknown ids map
                    // to none.
                    if (subscription.subscription_payment.product_id != null) {
                        editor.putString("subscribed_product_id", subscription.subscription_payment.product_id).apply()

                        activity.subscriptionId = subscription.subscription_payment.product_id?.trim().toString()
                        activity.subscriptionName = if (subscription.code == "trial") {
                            subscriptionStrings.trialSubscription
                        } else {
                            when (subscription.subscription_payment.product_id) {
                                "com.syneria.app.plus_one_month_sub" -> subscriptionStrings.plusOneMonthPlan
                                "com.syneria.app.enhanced_one_year_sub" -> subscriptionStrings.enhancedOneYearPlan
                                "com.syneria.app.enhanced_one_month_sub" -> subscriptionStrings.enhancedOneMonthPlan
                                "com.syneria.app.advanced_one_year_sub" -> subscriptionStrings.advancedOneYearPlan
                                "com.syneria.app.advanced_one_month_sub" -> subscriptionStrings.advancedOneMonthPlan
                                "com.syneria.app.plus_one_year_sub" -> subscriptionStrings.plusOneYearPlan
                                else -> subscriptionStrings.none
                            }
                        }
                    } else {
                        // Without a product id, the name comes from the code as in the row label,
                        // the stored id is cleared and the manage button is hidden.
                        activity.subscriptionName = when (subscription.code) {
                            "none" -> subscriptionStrings.none
                            "trial" -> subscriptionStrings.trialSubscription
                            "plus" -> subscriptionStrings.plus
                            "enhanced" -> subscriptionStrings.enhanced
                            "advanced" -> subscriptionStrings.advanced
                            else -> subscriptionStrings.none
                        }

                        editor.putString("subscribed_product_id", "").apply()
                        activity.isManageableSubscription = true
                        ProfileActivity.isHideManageButton = true
                    }

                    // The list is enabled unless subscription_feature is explicitly false.
                    if (userSubscriptions.subscription_feature == null || userSubscriptions.subscription_feature!!) {
                        binding.subscriptionsList.isClickable = true
                        binding.subscriptionsList.isEnabled = true
                    } else {
                        binding.subscriptionsList.isClickable = false
                        binding.subscriptionsList.isEnabled = false
                    }

                    binding.subscriptionsList.addView(binding2.root)
                    val features = subscription.features
                    val notifications = features?.notifications
                    // Accumulated with OR over all subscriptions: one subscription with a non-null
                    // sms entry is enough to show the text-alert option after the loop.
                    smsReminderNotification = smsReminderNotification || notifications?.sms != null
                    emailReminderNotification = emailReminderNotification || notifications?.email != null

                }
                AdsPreference(activity).setInt("IS_ALERT_TEXT_VISIBILE", if (smsReminderNotification) View.VISIBLE else View.GONE)
                AdsPreference(activity).setInt("IS_ALERT_EMAIL_VISIBILE", if (emailReminderNotification) View.VISIBLE else View.GONE)

            }
            // Hides the whole subscription section when Constants.lacross_german equals
            // "lacross_eng".
            if (Constants.lacross_german == "lacross_eng") {
                binding1.root.visibility = View.GONE
                binding.subscriptionsList.visibility = View.GONE
                binding.subscriptionsHeader.visibility = View.GONE
                binding.subscriptionsHeader.visibility = View.GONE
            }


        } catch (exc: Exception) {
            // Any failure hides both alert options; rows already added stay in the list.
            exc.printStackTrace()
            logcat.d("TAG_SUB", exc.localizedMessage.toString())
            AdsPreference(activity).setInt("IS_ALERT_TEXT_VISIBILE", View.GONE)
            AdsPreference(activity).setInt("IS_ALERT_EMAIL_VISIBILE", View.GONE)

        }
    }

    /*
    API call that deletes the user's account
                   */
    fun deleteAccountCall(activity: ProfileActivity) {
        // Shows the loader, then sends a DELETE to the active-user endpoint with the current auth
        // token. An outcome of true calls activity.deleteAccount(); false is only logged. The
        // loader is dismissed on every response and error path.
        Loader.show(activity)
        logcat.d("DA", "API call for Delete Account")
        val instance = RxLaxApiClient.getInstance()
        val authToken = instance.user.authToken
        connectionstatus = LacrosseClient.DEFAULT_ROOT_URL + "lax-api/v1.0/active-user"
        logcat.d("DA", "Delete Account reset url ==>>  $connectionstatus")
        val request = object : JsonObjectRequest(Method.DELETE, connectionstatus, null, { response ->
            try {
                Loader.dismiss()
                logcat.d("DA", "API call for Delete Account Response  $response")
                // getBoolean throws JSONException when outcome is missing or not a boolean; the
                // catch below handles it by dismissing the loader and logging.
                val accountDeleted: Boolean = response.getBoolean("outcome")
                if (accountDeleted) {
                    logcat.d("DA", "outcome: $accountDeleted|| DELETED")

                    activity.deleteAccount()
                } else {
                    logcat.d("DA", "outcome: $accountDeleted|| FAIL")
                }
            } catch (e: JSONException) {
                Loader.dismiss()
                e.printStackTrace()
                logcat.d("DA", "catch  ${e.localizedMessage}")

            }
        }, { errorResponse ->
            Loader.dismiss()
            logcat.d("DA", "Error  ${errorResponse.localizedMessage}")
        }) {
            // Sends only the bearer Authorization header, using the token read before the request
            // was built.
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $authToken"
                return headers
            }
        }
        // Volley waits 5000 ms per attempt, with its default retry count and backoff multiplier.
        request.retryPolicy = DefaultRetryPolicy(
                5000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        // Queued on the application-wide request queue; nothing here cancels it if the screen
        // closes.
        LaCrosseApplication.getInstance().addToRequestQueue(request)

    }

    /**
     * schedule wraps the repository's OTP call; success passes the response's string form to
     * listener.onSuccess, and an error passes its localized message, which may be null, to onFail.
     */
    fun sendOtp(activity: Activity, phone: String, listener: ApiResponseListener) {
        schedule(dataRepository.sendOtp(phone)).subscribe({

            Log.d("TAG_OTP", "response:-$it ")
            listener.onSuccess(it.toString())

        }, {
            Log.d("TAG_OTP", "phone:-$phone sen: ${it.localizedMessage}")
            listener.onFail(it.localizedMessage)
        }).let { subscriptions.add(it) }

    }

    /**
     * Same save pipeline as requestUpdate, but the phone is written into the working copy first,
     * and an error only clears progress with no toast. Success still runs onUserUpdate, so
     * password fields left in the form can start the password or email flow.
     */
    @SuppressLint("CheckResult")
    fun updateMobile(phone: String, activity: Activity, apiClient: RxLaxApiClient) {
        updateUser.mobile = phone
        progress.set(true)
        Utility.hideKeyboard(activity)
        User.copy(updateUser, user)
        user.update(apiClient)
                ?.toObservable()
                ?.subscribeOn(LaxApiClient.subscribeOnThread)
                ?.observeOn(LaxApiClient.observeOnThread)?.subscribe({
                    onUserUpdate(activity)
                }) { progress.set(false) }
                ?.let { subscriptions?.add(it) }
    }

    /**
     * Kotlin's toString on null gives the text "null", so an unset mobile comes back as that
     * four-letter string.
     */
    fun getMobile_2(): String {
        return user.mobile.toString()
    }

    companion object {
        /**
         * Builds a factory that returns a new ProfileViewModel for any requested class through an
         * unchecked cast, passing app and user to it.
         */
        fun factory(app: Application, user: User): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return ProfileViewModel(app, user) as T
                }
            }
        }
    }

}
