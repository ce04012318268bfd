/*
 * Runs an account registration form through data binding. Observable fields hold what the user
 * types and one error message per field, while getters build the clickable agreement texts and a
 * toggle switches password masking. A register click checks the agreement checkboxes, runs
 * validate, and then sends the sign-up either as a Volley form POST or through Firebase Auth,
 * chosen by comparing a Constants value with "lacross_eng". On the Firebase path, account
 * creation, the ID-token fetch and the backend register call run one after another, each guarded
 * by the same posted timeout runnable. Success opens HomeActivity; a failed backend registration
 * deletes the new Firebase user and shows an error dialog.
 */
package com.syneria.app.viewmodel.authentication

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.text.method.TransformationMethod
import android.view.View
import android.widget.CheckBox
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.syneria.app.BR
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.SimpleSubscriber
import com.syneria.app.activities.HomeActivity
import com.syneria.app.activities.login.LoginActivity
import com.syneria.app.activities.login.setup.SetupDeviceActivity
import com.syneria.app.decorators.SimpleTextWatcher
import com.syneria.app.models.User
import com.syneria.app.utility.Constants
import com.syneria.app.utility.Constants.lacross_alert
import com.syneria.app.utility.Constants.lacross_german
import com.syneria.app.utility.Constants.printError
import com.syneria.app.utility.Logcat
import com.syneria.app.utility.Utility
import com.syneria.app.utility.Utility.getLocalString
import com.syneria.app.utility.Utility.hideKeyboard
import com.syneria.app.utility.Utility.isEmailValid
import com.syneria.app.utility.Utility.isPasswordValid
import com.syneria.app.utility.Utility.showInWebview
import com.syneria.app.utility.string
import com.syneria.app.viewmodel.BaseViewModel
import com.syneria.app.views.SimpleClickableSpan
import com.syneria.client.domainobjects.LaxUser
import com.syneria.client.domainobjects.errors.ErrorResponse
import com.syneria.client.schedule

import io.reactivex.functions.Consumer

import java.lang.ref.WeakReference
import java.util.Locale
import java.util.Locale.ROOT
import java.util.Objects

import javax.inject.Inject

import org.json.JSONException

/**
 * View model of the registration form where the user creates an account
 * Note: Uses Firebase Auth
 */
class RegistrationViewModel(
    val app: Application, val activity: WeakReference<Activity>
) : BaseViewModel(app) {

    /**
     * Filled by the init block's appComponent.inject(this) call, and read in
     * onFirebaseSignUpSuccess to get the account that was just created.
     */
    @Inject
    lateinit var auth: FirebaseAuth

    /**
     * Logger for the URL and response traces written below.
     */
    val logcat = Logcat()
    /**
     * Set only by init. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var contextParent: Context
    /**
     * The data-privacy span in conditionText shows this layout and hides mainlayout.
     */
    lateinit var privacyLayout: View
    lateinit var mainlayout: View
    /**
     * Two-way bound form values, null until the view writes them. validate reads them; getParams
     * and createUserWithEmailAndPassword send them.
     */
    val email = ObservableField<String>()
    val password = ObservableField<String>()
    val emailConfirm = ObservableField<String>()
    val passwordConfirm = ObservableField<String>()
    val firstName = ObservableField<String>()
    val lastName = ObservableField<String>()

    /**
     * Bound error texts. validate resets all of them to null and then fills in only the fields
     * that fail; mobileError is only ever reset.
     */
    val emailError = ObservableField<String>()
    val passwordError = ObservableField<String>()
    val emailConfirmError = ObservableField<String>()
    val passwordConfirmError = ObservableField<String>()
    val firstNameError = ObservableField<String>()
    val lastNameError = ObservableField<String>()
    val mobileError = ObservableField<String>()

    /**
     * {@link ObservableInt} that describes current drawable state
     */
    val icon: ObservableInt = ObservableInt(R.drawable.ic_eye)

    /**
     * {@link ObservableInt} that describes current visibility state for reveal button
     */
    val iconVisibility: ObservableInt = ObservableInt(View.VISIBLE)

    /**
     * {@link ObservableInt} that describes current visibility state for reveal button
     */
    val iconConfirmVisibility: ObservableInt = ObservableInt(View.VISIBLE)

    /**
     * {@link ObservableBoolean} that describes the state of loading spinner on Registration activity
     */
    val progress: ObservableBoolean = ObservableBoolean(false)


    /**
     * {@link TransformationMethod} of the password field, hides the user password by default
     */
    @get:Bindable
    var transformation: TransformationMethod = PasswordTransformationMethod()
        /**
         * The private setter means only revealClick changes the mask. Notifying BR.transformation
         * makes binding apply the new method to the password field.
         */
        private set(value) {
            field = value
            propertyChangeRegistry.notifyChange(this, BR.transformation)
        }

    /**
     * Called when user presses on reveal password button
     */
    fun revealClick() {

        // Masked text switches to single-line plain text with the crossed-eye icon; anything else
        // goes back to masked with the plain eye. Both password fields share the one icon.
        if (transformation is PasswordTransformationMethod) {
            transformation = SingleLineTransformationMethod()
            icon.set(R.drawable.ic_crossed_eye)
        } else {
            transformation = PasswordTransformationMethod()
            icon.set(R.drawable.ic_eye)
        }


    }

    /**
     * Typing in the password field brings back the reveal button that validate hides when it shows
     * an error.
     */
    @get:Bindable
    val watcherPassword: SimpleTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(newValue: String) {
            iconVisibility.set(View.VISIBLE)
        }
    }

    /**
     * Same as above, for the confirm field and its own visibility flag.
     */
    @get:Bindable
    val watcherPasswordConfirm: SimpleTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(newValue: String) {
            iconConfirmVisibility.set(View.VISIBLE)
        }
    }


    /**
     * Must run before the data-privacy span in conditionText is clicked, because that span touches
     * the lateinit layouts stored here.
     */
    fun init(registerFormActivity: Context, privacyLayout: View, mainlayout: View) {
        this.contextParent = registerFormActivity
        this.privacyLayout = privacyLayout
        this.mainlayout = mainlayout
    }

    /**
     * Spannable which represents Terms and Conditions text
     */
    @get:Bindable
    val agreementText: SpannableString
        get() {
            // Each read rebuilds a new SpannableString from the localized strings, so spans from
            // an earlier read are never reused.
            val agreement = getLocalString(R.string.terms_and_policy_txt, app)
            val stringAgreement = SpannableString(agreement)

            val key = Locale(Locale.getDefault().language).language
            val terms = getLocalString(R.string.terms_of_use, app)
            val privacy = getLocalString(R.string.privacy_policy, app)
            // Each linked phrase must occur inside the agreement text; otherwise indexOf returns
            // -1 and the span range starts below zero.
            val termsStart = agreement.indexOf(terms)
            val privacyStart = agreement.indexOf(privacy)

            // The span covers exactly the phrase. For example, a start of 20 with length 12 covers
            // 20 to 32, and the EXCLUSIVE_EXCLUSIVE flags stop text inserted at either edge from
            // joining it.
            stringAgreement.setSpan(object : SimpleClickableSpan() {
                override fun onClick(widget: View) {
                    // Passes the click's own view context, the phrase and the terms_url string to
                    // showInWebview.
                    showInWebview(widget.context, terms, string(R.string.terms_url))
                    logcat.e("Register", " URL ===>>> " + string(R.string.terms_url))
                }
            }, termsStart, termsStart + terms.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            stringAgreement.setSpan(object : SimpleClickableSpan() {
                override fun onClick(view: View) {
                    logcat.e("Register", " URL ===>>> " + string(R.string.privacy_url))
                    showInWebview(view.context, privacy, string(R.string.privacy_url))
                }
            }, privacyStart, privacyStart + privacy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return stringAgreement
        }


    /**
     * Spannable which represents condition policy text
     */
    @get:Bindable
    val conditionText: SpannableString
        get() {
            // Unlike the agreement links, this span swaps the screen's layouts in place instead of
            // opening a web view.
            val conditions = getLocalString(R.string.data_and_privacy_txt, app)
            val stringAgreement = SpannableString(conditions)
            val policy = getLocalString(R.string.dataprivacy, app)
            val policyStart = conditions.indexOf(policy)
            stringAgreement.setSpan(object : SimpleClickableSpan() {
                override fun onClick(widget: View) {
                    // Both views come from init, so this fails if init was never called.
                    privacyLayout.visibility = View.VISIBLE
                    mainlayout.visibility = View.GONE


                }
            }, policyStart, policyStart + policy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return stringAgreement
        }


    companion object {
        /** Registration timeout set to 60 sec  */
        private const val TIMEOUT = 60000L

        /**
         * Builds RegistrationViewModel no matter which class is asked for. The cast is unchecked,
         * so callers must request this class or one of its supertypes.
         */
        fun factory(
            app: Application, activity: WeakReference<Activity>
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST") return RegistrationViewModel(app, activity) as T
            }
        }
    }


    /**
     * Timeout which displays error after [TIMEOUT] time
     */
    private val timeout: () -> Unit = {
        with(activity.get()) {
            // The activity is held weakly. Once it is collected or finishing, no toast appears and
            // progress is left as it is. The toast uses the application context.
            if (this != null && !isFinishing) {
                Toast.makeText(app, R.string.timeout, Toast.LENGTH_SHORT).show()
                progress.set(false)
            }
        }
    }

    /**
     * Single runnable for [timeout], so the posted callback can be removed again
     */
    private val timeoutRunnable = Runnable { timeout() }

    /**
     * Called when user presses on Register button
     * @param agreeTerms Checkbox for Term Service
     * @param registerconditionTerms Checkbox for Condition policy
     */
    fun onRegisterClick(
        view: View, agreeTerms: CheckBox, registerconditionTerms: CheckBox
    ) {
        // Checks run in a fixed order: the terms box first, then the conditions box only when
        // lacross_german equals "lacross_eng", then field validation.
        val context = view.context
        if (agreeTerms.isChecked) {
            if ("lacross_eng" == lacross_german) {
                if (registerconditionTerms.isChecked) {
                    checkvalidation(context)
                } else {
                    // The whole data-and-privacy sentence is shown as the toast prompt.
                    Toast.makeText(context, R.string.data_and_privacy_txt, Toast.LENGTH_SHORT).show()
                }
            } else {
                checkvalidation(context)
            }
        } else {
            Toast.makeText(context, R.string.terms_msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Nothing is sent when validate fails; the error fields it set tell the user what to fix.
     */
    private fun checkvalidation(context: Context) {
        if (validate(context)) {
            if ("lacross_eng" == lacross_alert) {
                requestSignUpAlert(context)
            } else {
                requestSignUpFirebase(context)
            }
        }
    }

    /**
     * Written by parseNetworkResponse on Volley's network thread before the listener reads it on
     * the main thread. It is 0 until the first response and keeps the last status across requests.
     */
    var mStatusCode: Int = 0

    private fun requestSignUpAlert(context: Context) {
        // Posts the form fields from getParams to Constants.RegloginUrl.
        val stringrequest: StringRequest = object : StringRequest(
            Request.Method.POST, Constants.RegloginUrl, Response.Listener { response: String? ->
                try {
                    logcat.d("RegisterViewModel", "Response - Register ==>$response")
                    // Only status 200 navigates; any other success status, such as 201, is just
                    // logged.
                    if (mStatusCode == 200) {
                        var domain = Locale.getDefault().language
                        domain = domain.lowercase(ROOT)
                        Constants.printError("toLowerCase", domain)
                        val intent = Intent(context, HomeActivity::class.java)
                        // The !! throws if the context is not inside an Activity.
                        val activity = Utility.getActivity(context)!!
                        activity.startActivity(intent)
                        activity.finish()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }, Response.ErrorListener { error: VolleyError ->
                Toast.makeText(
                    context,
                    error.localizedMessage ?: context.getString(R.string.signup_failed_msg),
                    Toast.LENGTH_LONG
                ).show()
            }) {
            // Records the status before the body is parsed, so the response listener can branch on
            // it.
            protected override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                mStatusCode = response.statusCode
                logcat.d("RegisterViewModel", "statuscode  $mStatusCode")
                return super.parseNetworkResponse(response)
            }

            // Volley URL-encodes this map as the POST body. get() is nullable and toString() on
            // null gives "null", but validate has already rejected empty names, email and
            // password.
            protected override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["fname"] = firstName.get().toString()
                params["lname"] = lastName.get().toString()
                params["email"] = email.get().toString()
                params["pass"] = password.get().toString()
                // These four entries are fixed, not taken from the form, and are the same for
                // every sign-up.
                params["tele"] = "9898989898"
                params["time"] = "America/New_York"
                params["prov"] = "AllTel"
                params["function_name"] = "createuser"
                return params
            }
        }
        // 5000 ms timeout, one retry and backoff multiplier 1, so the retry waits 5000 + 5000 × 1
        // = 10000 ms. The error listener fires after about 15 s at most.
        stringrequest.retryPolicy = DefaultRetryPolicy(5000, 1, 1f)
        // Queued on the application-wide Volley request queue.
        LaCrosseApplication.getInstance().addToRequestQueue(stringrequest)
    }

    private fun requestSignUpFirebase(context: Context) {
        // Hides the keyboard first, so the progress spinner and any dialogs are not hidden behind
        // it.
        hideKeyboard(context)
        val gpa = GoogleApiAvailability.getInstance()
        val resultCode = gpa.isGooglePlayServicesAvailable(context)
        // Goes ahead when Play services are available or their error cannot be resolved by the
        // user; only resolvable errors show Google's dialog instead.
        if (resultCode == ConnectionResult.SUCCESS ||
            !gpa.isUserResolvableError(resultCode)
        ) {
            progress.set(true)
            // Posted before the async call and removed in its completion listener. If the call
            // takes longer than TIMEOUT, the timeout toast shows, and the listener still runs when
            // the call finally completes.
            handler.postDelayed(timeoutRunnable, TIMEOUT)
            val firebaseAuth = FirebaseAuth.getInstance()
            // The !! holds because validate rejected empty email and password.
            firebaseAuth.createUserWithEmailAndPassword(email.get()!!, password.get()!!).addOnCompleteListener { task ->
                handler.removeCallbacks(timeoutRunnable)
                if (task.isSuccessful) {
                    onFirebaseSignUpSuccess(context, task)
                } else {
                    progress.set(false)
                    // Uses the exception's message if there is one, otherwise the generic
                    // signup_failed_msg.
                    task.exception?.let { e -> displaySignUpError(context, e.message) } ?: run {
                        displaySignUpError(context, context.getString(R.string.signup_failed_msg))
                    }
                }
            }
        } else {
            val activity = Utility.getActivity(context)
            if (activity != null) {
                // getErrorDialog can return null, hence the safe call.
                val errorDialog = gpa.getErrorDialog(activity, resultCode, 9000)
                errorDialog?.show()
            }
        }
    }

    /**
     * Forces a fresh ID token (true) and hands it to dataRepository.register, whose subscriber
     * finishes the flow. The timeout is posted again for this second async step. With no current
     * user, this method does nothing further.
     */
    private fun onFirebaseSignUpSuccess(context: Context, task: Task<AuthResult?>) {
        val currentUser = auth.currentUser
        if (currentUser != null) {
            handler.postDelayed(timeoutRunnable, TIMEOUT)
            currentUser.getIdToken(true).addOnCompleteListener { tokenTask: Task<GetTokenResult?> ->
                handler.removeCallbacks(timeoutRunnable)
                try {
                    // On failure, the error dialog is shown and the lambda returns before the
                    // backend is called.
                    val token = if (tokenTask.isSuccessful) tokenTask.result
                    else {
                        firebaseSignUpError(context, tokenTask.exception)
                        return@addOnCompleteListener
                    }
                    // Any exception here, including the !! on a null token, falls through to the
                    // generic sign-up error.
                    dataRepository.register(context, token!!.token, firstName.get(), lastName.get())
                        .subscribe(getRegistrationSubscriber(context, currentUser))
                    // Runs right after subscribing, without waiting for the register result;
                    // onComplete pushes the settings again.
                    updateSettings()
                } catch (e: Exception) {
                    firebaseSignUpError(context)
                }
            }
        }
    }

    private fun updateSettings() {
        // Sends the localized app name and the device language. On success it logs the "AppName"
        // and "lang" fields of the reply; failures are only printed.
        dataRepository.putSettings(
            getLocalString(R.string.app_name, app), Locale.getDefault().language
        ).schedule().subscribe(object : Consumer<JsonElement?> {
            @Throws(Exception::class)
            override fun accept(jsonElement: JsonElement?) {
                val appname = jsonElement?.getAsJsonObject()!!["AppName"].asString
                printError("312-AppName", appname)
                val lang = jsonElement?.getAsJsonObject()!!["lang"].asString
                printError("312-lang", lang)
            }
        }, object : Consumer<Throwable?> {
            @Throws(Exception::class)
            override fun accept(throwable: Throwable?) {
                throwable!!.printStackTrace()
            }
        })
    }

    /**
     * With no throwable, the generic signup_failed_msg is shown. progress is cleared either way.
     */
    private fun firebaseSignUpError(context: Context, throwable: Throwable? = null) {
        progress.set(false)
        throwable?.let { t -> displaySignUpError(context, t.message) } ?: run {
            displaySignUpError(context, context.getString(R.string.signup_failed_msg))
        }
    }

    /**
     * A non-cancelable dialog. Continue logs a sign_up analytics event and opens
     * SetupDeviceActivity with two raw video ids and the closable flag; Later opens HomeActivity.
     * progress is cleared even when the activity is gone and no dialog is shown.
     */
    private fun showFinishDialog(context: Context) {
        val activity = Utility.getActivity(context)
        if (activity != null && !activity.isFinishing) {
            AlertDialog.Builder(context, R.style.Dialog)
                .setTitle(R.string.account_created_title)
                .setMessage(R.string.account_created_message).setPositiveButton(R.string.continue_label) { _, _ ->
                    val params = Bundle()
                    params.putString("method", "showFinishDialog")
                    params.putBoolean("success", true)
                    FirebaseAnalytics.getInstance(context).logEvent("sign_up", params)
                    val intent = Intent(activity, SetupDeviceActivity::class.java)
                    intent.putExtra("video", intArrayOf(R.raw.setup_devices_1, R.raw.scan_device_3))
                    intent.putExtra("closable", true)
                    activity.startActivity(intent)
                    activity.finish()
                }.setNegativeButton(R.string.later) { _, _ ->
                    activity.startActivity(Intent(context, HomeActivity::class.java))
                    activity.finish()
                }.setCancelable(false).create().show()
        }
        progress.set(false)
    }

    /**
     * Every check runs without returning early, so all errors appear at once. For example, an
     * empty password with a mismatched email confirmation sets both errors and returns false.
     */
    private fun validate(context: Context): Boolean {
        var valid = true
        emailError.set(null)
        firstNameError.set(null)
        lastNameError.set(null)
        passwordError.set(null)
        mobileError.set(null)
        emailConfirmError.set(null)
        passwordConfirmError.set(null)
        // Hides the reveal button while a password error is showing; the text watchers bring it
        // back.
        if (TextUtils.isEmpty(password.get())) {
            iconVisibility.set(View.GONE)
            passwordError.set(context.getString(R.string.error_field_required))
            valid = false
        } else {
            if (!isPasswordValid(Objects.requireNonNull(password.get()))) {
                iconVisibility.set(View.GONE)
                passwordError.set(context.getString(R.string.error_invalid_password))
                valid = false
            }
        }
        if (TextUtils.isEmpty(passwordConfirm.get())) {
            iconConfirmVisibility.set(View.GONE)
            passwordConfirmError.set(context.getString(R.string.error_field_required))
            valid = false
        } else if (Objects.requireNonNull(passwordConfirm.get()) != password.get()) {
            iconConfirmVisibility.set(View.GONE)
            passwordConfirmError.set(context.getString(R.string.error_password_match))
            valid = false
        }
        if (TextUtils.isEmpty(email.get())) {
            // The field is already known to be empty, so requiredValidate always returns the
            // required-field message here.
            emailError.set(requiredValidate(context, email.get()))
            valid = false
        } else {
            if (!isEmailValid(email.get()!!)) {
                emailError.set(context.getString(R.string.error_invalid_email))
                valid = false
            }
        }
        if (TextUtils.isEmpty(emailConfirm.get())) {
            emailConfirmError.set(requiredValidate(context, emailConfirm.get()))
            valid = false
        } else if (Objects.requireNonNull(emailConfirm.get()) != email.get()) {
            emailConfirmError.set(context.getString(R.string.error_email_match))
            valid = false
        }
        // This local value shadows the property, so the property is written through this.
        val firstNameError = requiredValidate(context, firstName.get())
        valid = valid and (firstNameError == null)
        this.firstNameError.set(firstNameError)
        val lastNameError = requiredValidate(context, lastName.get())
        valid = valid and (lastNameError == null)
        this.lastNameError.set(lastNameError)
        return valid
    }

    private fun requiredValidate(context: Context, value: String?): String? {
        // TextUtils.isEmpty is true for both null and "".
        return if (TextUtils.isEmpty(value)) context.getString(R.string.error_field_required) else null
    }

    private fun displaySignUpError(context: Context, message: String?) {
        val activity = Utility.getActivity(context)
        if (activity != null && !activity.isFinishing) {
            // Builds the dialog on the main thread, whatever thread the Firebase or Rx callback
            // arrives on.
            activity.runOnUiThread {
                AlertDialog.Builder(context, R.style.Dialog).setTitle(R.string.error)
                    .setMessage(message).setCancelable(true)
                    .setPositiveButton(R.string.dialog_default_positive) { dialog: DialogInterface, which: Int ->
                        dialog.dismiss()
                    }.create().show()
                progress.set(false)
            }
        }
    }

    /**
     * onNext keeps the last LaxUser; onComplete acts only if one arrived. It saves the email as
     * lastEmail, creates the user component, pushes settings and opens HomeActivity. Both language
     * branches do exactly the same thing.
     */
    private fun getRegistrationSubscriber(
        context: Context,
        user: FirebaseUser
    ): SimpleSubscriber<LaxUser> {
        return object : SimpleSubscriber<LaxUser>() {
            private var laxUser: LaxUser? = null
            override fun onComplete() {
                laxUser?.let { u ->
                    app.getSharedPreferences(LoginActivity::class.java.name, Context.MODE_PRIVATE)
                        .edit()
                        .putString("lastEmail", email.get())
                        .apply()
                    LaCrosseApplication.createUserComponent(User(u))

                    updateSettings()
                    var domain = Locale.getDefault().language
                    domain = domain.lowercase(ROOT)
                    Constants.printError("toLowerCase", domain)
                    var language = Locale.getDefault().language
                    language = language.lowercase(ROOT)
                    if (language != "en" && language != "english") {
                        val intent = Intent(context, HomeActivity::class.java)
                        val activity = Utility.getActivity(context)!!
                        activity.startActivity(intent)
                        activity.finish()
                    } else if (language == "en" || language == "english") {
                        val intent = Intent(context, HomeActivity::class.java)
                        val activity = Utility.getActivity(context)!!
                        activity.startActivity(intent)
                        activity.finish()
                    }
                }
            }

            /**
             * Deletes the Firebase account that was just created, so a failed backend registration
             * does not leave it behind. Only the delete's completion is logged to analytics.
             */
            override fun onError(e: Throwable) {
                super.onError(e)
                user.delete().addOnCompleteListener { task: Task<Void?>? ->
                    val params = Bundle()
                    params.putString("method", "deleteUser")
                    params.putBoolean("success", false)
                    FirebaseAnalytics.getInstance(context).logEvent("sign_up", params)
                }
                try {
                    // the JSON error body follows the first line break of the message
                    val message = e.message
                    // The substring starts at the newline itself; Gson skips leading whitespace.
                    // With no newline, indexOf is -1, substring throws, and the catch shows
                    // signup_fail. A null message gives a null parse result, whose getMessage()
                    // throws and also lands in the catch.
                    val json = message?.substring(message.indexOf("\n"))
                    val error = Gson().fromJson(json, ErrorResponse::class.java)
                    displaySignUpError(context, error.getMessage().template)
                } catch (ex: Exception) {
                    displaySignUpError(context, context.getString(R.string.signup_fail))
                }
                progress.set(false)
                // A separate analytics event carrying the raw error text, logged whatever the
                // dialog showed.
                val params = Bundle()
                params.putString("method", "onError")
                params.putString("errorMessage", e.message.toString())
                params.putBoolean("success", false)
                FirebaseAnalytics.getInstance(context).logEvent("sign_up", params)
            }

            override fun onNext(data: LaxUser) {
                laxUser = data
            }
        }
    }

    /**
     * Runs after every property initializer above, because it comes last in the class; auth is
     * usable only after this point.
     */
    init {
        LaCrosseApplication.appComponent.inject(this)
    }

}
