/*
 * Runs the login screen: it restores the last used email, silently logs back in a Firebase user
 * who is still signed in, checks the form, and signs in with email and password. A successful
 * Firebase sign-in passes its ID token to apiClient.authenticate, and the returned LaxUser goes to
 * loginUser. loginUser gets an FCM token, registers the device, saves the user, starts
 * HomeActivity and sets finish. Every network stage shares one handler timeout, the progress flag
 * and the subscriptions container. handleTokenRetrievalFailure retries token retrieval, at most
 * once per view model, before logging in without push registration.
 */
package com.syneria.app.viewmodel.authentication

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.text.method.TransformationMethod
import android.util.Log
import android.view.View

import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import com.syneria.app.BR
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.SimpleSubscriber
import com.syneria.app.activities.HomeActivity
import com.syneria.app.activities.login.LoginActivity
import com.syneria.app.activities.login.RegisterFormActivity
import com.syneria.app.activities.login.RetrievePasswordActivity
import com.syneria.app.decorators.SimpleTextWatcher
import com.syneria.app.models.User
import com.syneria.app.utility.Constants
import com.syneria.app.utility.Logcat
import com.syneria.app.utility.RetryUtil
import com.syneria.app.utility.Utility
import com.syneria.app.viewmodel.BaseViewModel
import com.syneria.client.schedule
import com.syneria.client.domainobjects.LaxUser

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.Locale

import javax.inject.Inject

/**
 * Bound to the login layout through data binding. The screen calls init() once, after which the
 * click handlers and attemptLogin drive all further state changes.
 */
class LoginViewModel(val app: Application) : BaseViewModel(app) {

    /**
     * Filled by the injection in the init block during construction, so init() and the logout
     * branch of loginUser can read it right away.
     */
    @Inject
    lateinit var auth: FirebaseAuth

    /**
     * Starts masked. The setter is private, so only revealClick changes it, and each change
     * notifies BR.transformation so the bound password field re-renders.
     */
    var transformation: TransformationMethod = PasswordTransformationMethod()
        @Bindable get
        private set(transformation) {
            field = transformation
            propertyChangeRegistry.notifyChange(this, BR.transformation)
        }

    /**
     * Kept in step with transformation: ic_eye while the password is masked, ic_crossed_eye while
     * it shows as plain text.
     */
    val icon = ObservableInt(R.drawable.ic_eye)
    /**
     * Hidden whenever validation or login fails. textWatcher makes it visible again on the next
     * edit.
     */
    val iconVisibility = ObservableInt(View.VISIBLE)
    /**
     * True while init's silent login or a sign-in is in progress. It is cleared by the timeout, by
     * every failure path, or by the silent-login branches that find no user.
     */
    val progress = ObservableBoolean(false)
    /**
     * Only ever set to true, right after HomeActivity is started. It is never reset here.
     */
    val finish = ObservableBoolean(false)

    /**
     * Two-way bound. init() seeds it from the stored "lastEmail", and each successful login path
     * writes it back.
     */
    val email = ObservableField<String>()
    val password = ObservableField<String>()

    /**
     * Both error fields are cleared at the start of every validation. passwordError is also reused
     * to show the incorrect-password message when Firebase, the backend or device registration
     * fails.
     */
    val emailError = ObservableField<String>()
    val passwordError = ObservableField<String>()

    val logcat = Logcat()

    /**
     * Counts taps for chooseEnvironment and returns to 0 on the fifth tap.
     */
    var secretCount: Int = 0
    var mStatusCode: Int = 0

    /**
     * Counts delete-and-retry rounds in handleTokenRetrievalFailure. It is never reset, so with
     * MAX_FCM_TOKEN_RETRIES at 1 only the first qualifying failure in this view model's life gets
     * a retry.
     */
    private var fcmTokenRetryAttempt = 0
    private val MAX_FCM_TOKEN_RETRIES = 1

    /**
     * Posted with TIMEOUT as its delay. If nothing clears the handler for 60 s, it removes every
     * pending handler message, including itself, and hides progress. It does not cancel the
     * Firebase task or the backend request that is still running.
     */
    private val timeout = {
        handler.removeCallbacksAndMessages(null)
        progress.set(false)
    }

    /**
     * Handles the result of an email/password sign-in. On failure it shows the incorrect-password
     * message. On success it sends the signed-in user's ID token to apiClient.authenticate, which
     * retries under RetryUtil's timeout policy before reporting an error.
     */
    private val completeListener: (task: Task<AuthResult>) -> Unit = { task ->

        if (!task.isSuccessful) {
            logcat.e("login", "unsuccessful message : ${task.exception?.localizedMessage}")
            progress.set(false)
            iconVisibility.set(View.GONE)
            passwordError.set(Utility.getLocalString(R.string.error_incorrect_password, app))
        } else {
            subscriptions.add(apiClient.authenticate(task.result?.user?.getIdToken(false)?.result?.token, app)
                    .retryWhen(RetryUtil.createTimeoutRetry())
                    .subscribe(
                            {
                                // The handler timeout is still pending here. loginUser clears it
                                // before going on.
                                loginUser(it)
                            },
                            {
                                // A backend rejection looks the same to the user as a wrong
                                // Firebase password.
                                progress.set(false)
                                iconVisibility.set(View.GONE)
                                logcat.e("login-authenticate", "message : ${it.localizedMessage}")
                                passwordError.set(Utility.getLocalString(R.string.error_incorrect_password, app))
                            }
                    )
            )
        }
    }

    init {
        // Runs at construction, before any method reads auth, apiClient or dataRepository.
        LaCrosseApplication.appComponent.inject(this)
    }

    /**
     * Call once, when the screen starts. progress is shown at once and stays on only if a Firebase
     * user already exists. In that case the token fetch and the backend authenticate call each get
     * their own 60 s timeout window: the handler is cleared when the token arrives and the timeout
     * is posted again before authenticate.
     */
    fun init() {
        progress.set(true)
        val laxApp = app as LaCrosseApplication
        val mHomePref = laxApp.getSharedPreferences("home", Context.MODE_PRIVATE)
        val preferences = laxApp.getSharedPreferences(LoginActivity::class.java.name, Context.MODE_PRIVATE)
        // Falls back to an empty field when no email has been stored.
        email.set(preferences.getString("lastEmail", ""))
        // Clears the "homePage" entry in the "home" preferences on every visit to the login
        // screen.
        mHomePref.edit().remove("homePage").apply()

        val currentUser = auth.currentUser
        if (currentUser != null) {
            handler.postDelayed(timeout, TIMEOUT)
            currentUser.getIdToken(false).addOnCompleteListener { task ->
                handler.removeCallbacksAndMessages(null)
                if (task.isSuccessful) {
                    handler.postDelayed(timeout, TIMEOUT)
                    // Reads the token from the completed task, cached or refreshed as
                    // getIdToken(false) decides. The backend call runs on the io scheduler and
                    // delivers its result on the main thread.
                    subscriptions.add(apiClient.authenticate(task.result.token, laxApp)
                            .retryWhen(RetryUtil.createTimeoutRetry())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({

                                handler.removeCallbacksAndMessages(null)
                                loginUser(it)
                            }, {
                                // A failed silent login only hides progress, so the user can sign
                                // in by hand.
                                progress.set(false)
                            })
                    )
                } else {
                    progress.set(false)
                }
            }
        } else {
            progress.set(false)
        }
    }

    /**
     * Toggles between masked and plain text and swaps the icon to match. Two taps bring the field
     * back to its starting state.
     */
    fun revealClick() {
        if (transformation is PasswordTransformationMethod) {
            transformation = SingleLineTransformationMethod()
            icon.set(R.drawable.ic_crossed_eye)
        } else {
            transformation = PasswordTransformationMethod()
            icon.set(R.drawable.ic_eye)
        }
    }

    /**
     * Hides the keyboard, then validates. Sign-in starts only if validation passes and Play
     * services either report SUCCESS or report an error the user cannot resolve. A resolvable
     * error shows Google's dialog (request code 9000) and stops here; any other error falls
     * through to sign-in.
     */
    fun attemptLogin(view: View) {
        val baseActivity = Utility.getActivity(view.context)!!
        Utility.hideKeyboard(baseActivity)

        if (loginValidate()) {
            val api = GoogleApiAvailability.getInstance()
            val code = api.isGooglePlayServicesAvailable(baseActivity)
            if (code != ConnectionResult.SUCCESS) {
                if (api.isUserResolvableError(code)) {
                    val dialog = api.getErrorDialog(baseActivity, code, 9000)
                    dialog?.show()
                    return
                }
            }

            handler.postDelayed(timeout, TIMEOUT)
            progress.set(true)
            // The !! operators are covered by loginValidate, which rejects null or empty email and
            // password.
            val task = FirebaseAuth.getInstance().signInWithEmailAndPassword(email.get()!!, password.get()!!)
            // The listener is tied to the activity's lifecycle, so Firebase drops it when that
            // activity stops.
            task.addOnCompleteListener(baseActivity) { task -> completeListener(task) }
        } else {
            // Leaves the error texts set by loginValidate in place and hides the eye icon.
            iconVisibility.set(View.GONE)
        }
    }

    /**
     * Opens registration with the typed email as the "email" extra. The email field, the password
     * field and the tapped view are shared transition elements. If no activity is found for the
     * view's context, nothing is launched, because startActivity is called through a null-safe
     * reference.
     */
    fun createClick(view: View) {
        val activity = Utility.getActivity(view.context)
        val intent = Intent(activity, RegisterFormActivity::class.java)
        intent.putExtra("email", email.get())
        // CLEAR_TOP removes activities above an existing RegisterFormActivity instead of stacking
        // another one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)

        val options: Bundle?

        val emailTransitionPair = Pair.create(activity?.findViewById<View>(R.id.email), Utility.getLocalString(R.string.email_transition, app))
        val passwordTransitionPair = Pair.create(activity?.findViewById<View>(R.id.password), Utility.getLocalString(R.string.password_transition, app))
        val loginTransitionPair = Pair.create(view, Utility.getLocalString(R.string.create_transition, app))

        val compat = if (activity != null) ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                emailTransitionPair,
                passwordTransitionPair,
                loginTransitionPair) else null

        options = compat?.toBundle()
        activity?.startActivity(intent, options)
    }

    /**
     * Opens password recovery with the email as an extra. It animates only the email field and the
     * login button, and adds no intent flags, unlike createClick.
     */
    fun forgotClick(view: View) {
        val activity = Utility.getActivity(view.context)
        val intent = Intent(activity, RetrievePasswordActivity::class.java)
        intent.putExtra("email", email.get())

        val options: Bundle?

        val emailTransitionPair = Pair.create(activity?.findViewById<View>(R.id.email), Utility.getLocalString(R.string.email_transition, app))
        val loginTransitionPair = Pair.create(activity?.findViewById<View>(R.id.login), Utility.getLocalString(R.string.create_transition, app))

        val compat = if (activity != null) ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                emailTransitionPair,
                loginTransitionPair) else null

        options = compat?.toBundle()
        activity?.startActivity(intent, options)
    }

    /**
     * Hidden gesture: every fifth tap opens the environment chooser dialog. For example, taps one
     * to four only raise secretCount to 4; the fifth makes it 5, resets it to 0 and shows the
     * dialog if an activity is found.
     */
    fun chooseEnvironment(view: View) {
        secretCount++
        if (secretCount == 5) {
            secretCount = 0
            val activity = Utility.getActivity(view.context)
            if (activity != null) {
                Utility.alertChooseEnvironment(activity, app as LaCrosseApplication, (app as LaCrosseApplication).devEnvironment)
            }
        }
    }

    /**
     * Checks both fields without stopping early, so the password and email errors can show
     * together. It returns true only when neither check set cancel. Null counts as empty because
     * TextUtils.isEmpty treats null as empty.
     */
    private fun loginValidate(): Boolean {
        var cancel = false

        emailError.set(null)
        passwordError.set(null)

        // Check for a valid password.
        if (TextUtils.isEmpty(password.get())) {
            passwordError.set(Utility.getLocalString(R.string.error_field_required, app))
            cancel = true
        } else if (!Utility.isPasswordValid(password.get()!!)) {
            passwordError.set(Utility.getLocalString(R.string.error_invalid_password, app))
            cancel = true
        }

        // Check for a valid email address.
        if (TextUtils.isEmpty(email.get())) {
            emailError.set(Utility.getLocalString(R.string.error_field_required, app))
            cancel = true
        } else if (!Utility.isEmailValid(email.get()!!)) {
            emailError.set(Utility.getLocalString(R.string.error_invalid_email, app))
            cancel = true
        }

        return !cancel
    }

    /**
     * Entry point after backend authentication. It clears any pending timeout first. A non-null
     * user goes through FCM token retrieval and device registration. A null user is logged as a
     * failed login and everything is torn down: user component, API session and Firebase session.
     * The try/catch covers only this synchronous setup; exceptions inside the asynchronous
     * callbacks are not caught by it.
     */
    fun loginUser(laxUser: LaxUser?) {
        try {
            val laxApp = app as LaCrosseApplication
            val preferences = laxApp.getSharedPreferences(LoginActivity::class.java.name, Context.MODE_PRIVATE)
            handler.removeCallbacksAndMessages(null)
            if (laxUser != null) {
                // Get FCM token
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (task.isSuccessful && task.result != null) {
                        // Non-null here, because the branch condition checked task.result.
                        val fcmToken = task.result
                        // Register FCM token with backend
                        val observable = dataRepository.registerDevice(fcmToken!!)
                        // Login is finalised only after the device is registered with the backend.
                        // The subscriber is built with the shared subscriptions container.
                        observable.subscribe(object : SimpleSubscriber<Boolean>(subscriptions) {

                            override fun onComplete() {
                                super.onComplete()

                                val params = Bundle()
                                params.putBoolean("success", true)
                                FirebaseAnalytics.getInstance(laxApp).logEvent("login", params)

                                // Only the main success path stores lastEmail for the next init().
                                // This path also sets the API user, creates the user component and
                                // writes the user profile.
                                preferences.edit().putString("lastEmail", email.get()).apply()
                                apiClient.setUser(laxUser)
                                LaCrosseApplication.createUserComponent(User(laxUser))
                                val editor = app.getSharedPreferences(
                                    "user_pref_key", Context.MODE_PRIVATE).edit()
                                editor.putString("FirstName",laxUser.firstName)
                                editor.putString("LastName",laxUser.lastName)
                                editor.putString("UserId",laxUser.appengineId)
                                editor.putString("NotificationEmail",laxUser.email)
                                // Saves the device model and SDK level, as a decimal string, next
                                // to the profile in "user_pref_key".
                                editor.putString("DeviceName",Build.MODEL)
                                editor.putString("DeviceVersion",Build.VERSION.SDK_INT.toString())
                                editor.apply()

                                // Fire-and-forget settings sync. HomeActivity starts without
                                // waiting for it.
                                updateSettings()
                                val intent = Intent(laxApp, HomeActivity::class.java)
                                // NEW_TASK is needed because the activity is started from the
                                // application context, not from an Activity.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                laxApp.startActivity(intent)

                                finish.set(true)

                            }

                            // A registration failure leaves the user on the login screen with the
                            // incorrect-password message, even though Firebase and backend
                            // authentication both succeeded.
                            override fun onError(e: Throwable) {
                                super.onError(e)
                                progress.set(false)
                                iconVisibility.set(View.GONE)
                                passwordError.set(Utility.getLocalString(R.string.error_incorrect_password, app))
                            }
                        })
                    } else {
                        val exception = task.exception
                        Log.e("LoginViewModel", "FCM token retrieval failed: ${exception?.message}", exception)
                        // Attempt FCM failure handling
                        handleTokenRetrievalFailure(exception, laxUser, laxApp)
                    }

                }
            } else {
                val params = Bundle()
                params.putBoolean("success", false)
                FirebaseAnalytics.getInstance(laxApp).logEvent("login", params)
                progress.set(false)
                // Releases the user component, ends the apiClient session and signs out of
                // Firebase, so the next init() finds no current user.
                laxApp.releaseUserComponent()
                apiClient.logout(laxApp)
                auth.signOut()
            }
        }catch (e:Exception){
            Log.d("TAG_FIREBASETOKEN",e.message.toString())
        }
    }

    /**
     * Called only when FCM token retrieval fails. It always logs an "fcm_token_retrieval_failed"
     * event and a failed "login" event. Only the two listed FID errors, and only while attempts
     * remain, get a delete-and-retry. Every other case, and a retry whose token fetch fails again,
     * still completes the login, just without device registration.
     */
    private fun handleTokenRetrievalFailure(
        exception: Exception?,
        laxUser: LaxUser?,
        laxApp: LaCrosseApplication
    ) {
        val preferences = laxApp.getSharedPreferences(LoginActivity::class.java.name, Context.MODE_PRIVATE)
        // Perform analytics logging for errors
        var params = Bundle()
        params.putBoolean("success", false)
        params.putString("error_type", "fcm_token_retrieval_failed")
        params.putString("error_message", exception?.message)
        // The full stack trace goes into analytics as a string. It is null when there is no
        // exception.
        params.putString("error_stacktrace", exception?.let { Log.getStackTraceString(it) })
        // Records the message of an IOException cause, if the cause is one.
        if (exception?.cause is IOException) {
            val ioException = exception.cause as IOException
            params.putString("io_exception_detail", ioException.message)
        }
        FirebaseAnalytics.getInstance(laxApp).logEvent("fcm_token_retrieval_failed", params)


        // Also log a generic login failure, indicating that token retrieval was part of it
        val loginErrorParams = Bundle()
        loginErrorParams.putBoolean("success", false)
        loginErrorParams.putString("failure_reason", "fcm_token_failure")
        FirebaseAnalytics.getInstance(laxApp).logEvent("login", loginErrorParams)

        // Compares the cause's message by exact string match, not the top-level exception message.
        // Any other wording skips the retry.
        val errorMessage = exception?.cause?.message
        if ((errorMessage == "Invalid argument for the given fid.") || (errorMessage == "FIS_AUTH_ERROR")) {
            // With MAX_FCM_TOKEN_RETRIES at 1: on the first match, 0 < 1, so the counter becomes 1
            // and the retry starts. A later match in the same view model gives 1 < 1, which is
            // false, and goes straight to the no-FCM path.
            if (fcmTokenRetryAttempt < MAX_FCM_TOKEN_RETRIES) {
                fcmTokenRetryAttempt++
                Log.w("LoginViewModel", "Attempting Firebase token/FID delete and retry (attempt ${fcmTokenRetryAttempt})...")
                // The token is fetched again whether the delete succeeded or failed. The delete
                // outcome is only logged.
                FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener { deleteTask ->
                    if (deleteTask.isSuccessful) {
                        Log.d("LoginViewModel", "Firebase token deleted successfully.")
                    } else {
                        Log.e("LoginViewModel", "Failed to delete Firebase token: ${deleteTask.exception?.message}", deleteTask.exception)
                    }
                    // Retry fetching token
                    FirebaseMessaging.getInstance().token.addOnCompleteListener { retryTask ->
                        if (retryTask.isSuccessful && retryTask.result != null) {
                            val retriedFcmToken = retryTask.result
                            // Register retried FCM token with backend
                            val observable = dataRepository.registerDevice(retriedFcmToken)
                            // Same finishing steps as the main success path in loginUser.
                            observable.subscribe(object : SimpleSubscriber<Boolean>(subscriptions) {
                                override fun onComplete() {
                                    super.onComplete()

                                    val params = Bundle()
                                    params.putBoolean("success", true)
                                    FirebaseAnalytics.getInstance(laxApp).logEvent("login", params)

                                    preferences.edit().putString("lastEmail", email.get()).apply()
                                    apiClient.setUser(laxUser)
                                    LaCrosseApplication.createUserComponent(User(laxUser))
                                    val editor = laxApp.getSharedPreferences(
                                        "user_pref_key", Context.MODE_PRIVATE).edit()
                                    editor.putString("FirstName", laxUser?.firstName)
                                    editor.putString("LastName", laxUser?.lastName)
                                    editor.putString("UserId", laxUser?.appengineId)
                                    editor.putString("NotificationEmail", laxUser?.email)
                                    editor.putString("DeviceName", Build.MODEL)
                                    editor.putString("DeviceVersion", Build.VERSION.SDK_INT.toString())
                                    editor.apply()

                                    updateSettings()
                                    val intent = Intent(laxApp, HomeActivity::class.java)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    laxApp.startActivity(intent)
                                    finish.set(true)
                                }

                                // As in loginUser, a backend registration failure after a
                                // successful retry keeps the user on the login screen.
                                override fun onError(e: Throwable) {
                                    super.onError(e)
                                    Log.e("LoginViewModel", "Backend registration failed after token delete/retry: ${e.message}", e)
                                    progress.set(false)
                                    iconVisibility.set(View.GONE)
                                    passwordError.set(Utility.getLocalString(R.string.error_incorrect_password, app))
                                }
                            })
                        } else {
                            Log.e("LoginViewModel", "Token retrieval failed even after delete: ${retryTask.exception?.message}", retryTask.exception)
                            val retryFailedParams = Bundle()
                            // The retry failed, but the login still counts as a success.
                            // fcm_and_backend_registered false marks that no device was
                            // registered.
                            retryFailedParams.putBoolean("success", true)
                            retryFailedParams.putBoolean("fcm_and_backend_registered", false)
                            FirebaseAnalytics.getInstance(laxApp).logEvent("login", retryFailedParams)

                            preferences.edit().putString("lastEmail", email.get()).apply()
                            apiClient.setUser(laxUser)
                            LaCrosseApplication.createUserComponent(User(laxUser))
                            val editor = laxApp.getSharedPreferences(
                                "user_pref_key", Context.MODE_PRIVATE).edit()
                            editor.putString("FirstName", laxUser?.firstName)
                            editor.putString("LastName", laxUser?.lastName)
                            editor.putString("UserId", laxUser?.appengineId)
                            editor.putString("NotificationEmail", laxUser?.email)
                            editor.putString("DeviceName", Build.MODEL)
                            editor.putString("DeviceVersion", Build.VERSION.SDK_INT.toString())
                            editor.apply()
                            Log.d("LoginViewModel", "User data saved to SharedPreferences (after FCM failure).")

                            updateSettings()
                            val intent = Intent(laxApp, HomeActivity::class.java)
                            // Unlike the main path, CLEAR_TASK together with NEW_TASK replaces the
                            // whole existing task with HomeActivity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            laxApp.startActivity(intent)
                            Log.d("LoginViewModel", "Navigated to HomeActivity (after FCM failure).")

                            finish.set(true)
                        }
                    }
                }
                // Stops the synchronous no-FCM path below from also running while the asynchronous
                // retry is pending.
                return // Return after initiating the delete and second attempt logic
            }
        }

        // If it's not the specific FID error, or if max retries reached:
        Log.w("LoginViewModel", "Proceeding without FCM token after failure.")
        // Log login success for the non-FCM path
        val loginSuccessNoFcmParams = Bundle()
        // Reached for errors that do not qualify for a retry, or once the retry budget is used up.
        // The user is logged in without push registration.
        loginSuccessNoFcmParams.putBoolean("success", true)
        loginSuccessNoFcmParams.putBoolean("fcm_and_backend_registered", false)
        FirebaseAnalytics.getInstance(laxApp).logEvent("login", loginSuccessNoFcmParams)

        preferences.edit().putString("lastEmail", email.get()).apply()
        apiClient.setUser(laxUser)
        LaCrosseApplication.createUserComponent(User(laxUser))
        val editor = laxApp.getSharedPreferences(
            "user_pref_key", Context.MODE_PRIVATE).edit()
        editor.putString("FirstName", laxUser?.firstName)
        editor.putString("LastName", laxUser?.lastName)
        editor.putString("UserId", laxUser?.appengineId)
        editor.putString("NotificationEmail", laxUser?.email)
        editor.putString("DeviceName", Build.MODEL)
        editor.putString("DeviceVersion", Build.VERSION.SDK_INT.toString())
        editor.apply()
        Log.d("LoginViewModel", "User data saved to SharedPreferences (after FCM failure).")

        updateSettings()
        val intent = Intent(laxApp, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        laxApp.startActivity(intent)
        Log.d("LoginViewModel", "Navigated to HomeActivity (after FCM failure).")

        finish.set(true)
    }

    /**
     * Disposing the container cancels any backend call still running. Firebase task listeners are
     * not tracked there and still fire afterwards.
     */
    override fun onCleared() {
        super.onCleared()
        subscriptions.dispose()
    }

    /**
     * Bindable watcher attached to the input fields. Any text change makes the eye icon visible
     * again after an error hid it.
     */
    @get:Bindable
    val textWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(newValue: String) {
            iconVisibility.set(View.VISIBLE)
        }
    }

    /**
     * Sends the localized app name and the default locale's language code to the backend, for
     * example "fr" under a French locale. It reads back the "AppName" and "lang" strings from the
     * JSON object response and logs them. Errors are only printed. The subscription is not added
     * to subscriptions.
     */
    fun updateSettings(){
        val appName = Utility.getLocalString(R.string.app_name, app)
        val lang = Locale.getDefault().language
        val observable = dataRepository.putSettings(appName, lang).schedule()
        observable.subscribe(
            { jsonElement ->
                var value = jsonElement.asJsonObject.get("AppName").asString
                Constants.printError("312-AppName", value)
                value = jsonElement.asJsonObject.get("lang").asString
                Constants.printError("312-lang", value)
            },
            { throwable ->
                throwable.printStackTrace()
            }
        )
    }

    companion object {

        /**
         * 60000 ms, so 60 seconds for each postDelayed of the timeout lambda.
         */
        private val TIMEOUT: Long = 60000
    }
}
