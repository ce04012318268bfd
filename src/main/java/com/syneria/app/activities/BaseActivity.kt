/*
 * Gives the app's screens a shared base. During onCreate it injects the API client, Firebase auth,
 * repository and handler from the user component and builds one full-screen connection-error
 * dialog. Unless disableInternetCheck is set, it also watches ConnectionLiveData to show or hide
 * that dialog. While the activity is resumed it is registered on the default EventBus, so an
 * Exception event whose message mentions "Auth" triggers logout. attachBaseContext picks the UI
 * locale before onCreate runs. logout and deleteAccount clear user state in a fixed order that
 * ends with the API client's logout.
 */
package com.syneria.app.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleRegistry
import androidx.test.espresso.IdlingResource

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import com.syneria.app.DataRepository
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.login.LoginActivity
import com.syneria.app.models.ConnectionModel
import com.syneria.app.models.factories.AlertFactory
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.models.factories.LocationFactory
import com.syneria.app.utility.AdsPreference
import com.syneria.app.utility.ConnectionLiveData
import com.syneria.app.utility.Constants
import com.syneria.app.utility.ContextUtils
import com.syneria.app.utility.Utility
import com.syneria.client.ConnectionListener
import com.syneria.client.RxLaxApiClient

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

open class BaseActivity : AppCompatActivity() {
    @Inject
    lateinit var apiClient: RxLaxApiClient

    @Inject
    lateinit var auth: FirebaseAuth

    @Inject
    lateinit var dataRepository: DataRepository

    @Inject
    lateinit var handler: Handler

    /**
     * Created in onCreate and disposed in onDestroy; addInternetConnectionListener adds its
     * subscription here.
     */
    var subscriptions: CompositeDisposable? = null

    var idlingResource: IdlingResource? = null
        private set
    /**
     * Read both in onCreate and in showConnectivityAlert, so a subclass override that returns true
     * skips the observer and blocks the dialog.
     */
    open var disableInternetCheck: Boolean = false
    /**
     * Assigned in onCreate, so callers must not touch it before super.onCreate has run.
     */
    lateinit var dialog: Dialog
    var registry = LifecycleRegistry(this)


    @SuppressLint("NonConstantResourceId")

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        super.onCreate(savedInstanceState)
        // If getUserComponent returns null the injection is skipped, and any later use of the
        // lateinit fields throws UninitializedPropertyAccessException.
        LaCrosseApplication.getUserComponent()?.inject(this)
        subscriptions = CompositeDisposable()

        // The dialog uses a full-screen theme with a transparent window background, so the error
        // layout alone fills the screen.
        dialog = Dialog(this@BaseActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.layout_connection_error)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val btnGoToSettings = dialog.findViewById<Button>(R.id.btn_go_to_setting)
        val btnTryAgain = dialog.findViewById<Button>(R.id.btn_try_again)
        val textDesc = dialog.findViewById<View>(R.id.no_internet_desc) as TextView
        // Lets a long description scroll inside its TextView instead of being cut off.
        textDesc.movementMethod = ScrollingMovementMethod()
        btnGoToSettings.setOnClickListener {
            startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
        }
        btnTryAgain.setOnClickListener {
            // Only closes the dialog; the connection observer opens it again on the next update
            // that reports a disconnect.
            dialog.dismiss()
        }

        val pref = AdsPreference(this@BaseActivity)

        // The default is written only when the key is missing, so a stored false survives later
        // launches.
        if (!pref.isExist("HAS_ALL_SENSORS")) {
            pref.setBoolean("HAS_ALL_SENSORS", true)
        }

        if (!disableInternetCheck) {
            val connectionLiveData = ConnectionLiveData(applicationContext)
            // A null ConnectionModel or a null isConnected matches neither branch, so the dialog
            // keeps its current state.
            connectionLiveData.observe(this@BaseActivity) { isConnected: ConnectionModel? ->
                Log.d("InternetStatus", isConnected?.isConnected.toString())
                if (isConnected?.isConnected == true) {
                    if (dialog.isShowing) {
                        hideConnectivityAlert()
                    }
                } else if (isConnected?.isConnected == false) {
                    showConnectivityAlert()
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Registering in onResume and unregistering in onPause keeps EventBus registration
        // balanced and delivers events only while the activity is in the foreground.
        EventBus.getDefault().register(this)
    }


    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (subscriptions != null) {
            subscriptions!!.dispose()
        }
    }

    override fun finish() {
        super.finish()
        // Applies the fade animation to the exit transition as well.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }


    /**
     * Receives any Exception posted to the default EventBus; the match is case-sensitive, so "Auth
     * token expired" logs out while "auth failed" or a null message does nothing.
     */
    @Subscribe
    fun onEvent(exception: Exception) {
        if (exception.message != null && exception.message!!.contains("Auth")) {
            logout()
        }
    }

    /**
     * Every emission calls onInternetUnavailable, whatever its Boolean value; if getInstance
     * returns null, nothing is subscribed.
     */
    open fun addInternetConnectionListener() {
        ConnectionListener.getInstance()?.listenNetworkChange()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { aBoolean: Boolean -> this.onInternetUnavailable() }
            ?.let { subscriptions?.add(it) }
    }

    protected open fun onInternetUnavailable() {
        showConnectivityAlert()
    }

    fun hideConnectivityAlert() {
        try {
            if (dialog.isShowing) {
                // The dismiss is posted to the main looper so callers on any thread can use this
                // method, while the isShowing check runs on the caller's thread.
                Handler(Looper.getMainLooper()).post {
                    dialog.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * runOnUiThread runs the block at once on the UI thread and queues it otherwise, so the dialog
     * may not be showing yet when it is returned. The finishing check avoids attaching a window to
     * a dead activity, and the isShowing check prevents a second show.
     */
    fun showConnectivityAlert(): Dialog {
        runOnUiThread {

            if (disableInternetCheck) {
                Log.d("BaseActivity", "Connectivity alert disabled by flag.")
                return@runOnUiThread
            }
            if (isFinishing || isDestroyed) {
                Log.w("BaseActivity", "Activity is finishing or destroyed. Cannot show connectivity alert dialog.")
                return@runOnUiThread
            }
            try {
                if (this::dialog.isInitialized && !dialog.isShowing) {
                    dialog.show()
                    Log.d("BaseActivity", "Connectivity alert dialog shown.")
                } else if (!this::dialog.isInitialized) {
                    Log.e("BaseActivity", "Connectivity alert dialog not initialized.")
                } else {
                    Log.d("BaseActivity", "Connectivity alert dialog already showing.")
                }
            } catch (e: WindowManager.BadTokenException) {
                Log.e("BaseActivity", "WindowManager.BadTokenException caught when showing connectivity alert: ${e.message}", e)
            } catch (e: Exception) {
                Log.e("BaseActivity", "Unexpected error showing connectivity alert: ${e.message}", e)
            }
        }
        return dialog
    }

    /**
     * Clears preferences, the factory caches and the repository before releasing the user
     * component. The injected apiClient and auth references held by this activity are still usable
     * for the sign-out calls that follow.
     */
    fun logout() {

        (AdsPreference(applicationContext)).setBoolean("HAS_ALL_SENSORS", false)


        val preferences = AdsPreference(applicationContext)
        preferences.clearData(applicationContext)

        DeviceFactory.clear()
        LocationFactory.clear()
        AlertFactory.clear()
        dataRepository.clearCache()
        // Throws NullPointerException if the application instance is null, which stops the
        // remaining steps.
        LaCrosseApplication.getInstance()!!.releaseUserComponent()
        FirebaseMessaging.getInstance().deleteToken()
        auth.signOut()
        apiClient.logout(this)
    }

    /**
     * Deletion is asynchronous and is not awaited, so logout and navigation happen at once and the
     * failure toast can appear after the login screen opens.
     */
    fun deleteAccount() {
        Utility.addFlurryEventForDeleteAccount(applicationContext, "Yes")
        val user = auth.getCurrentUser()
        // With no current user nothing is deleted, but the logout and navigation below still run.
        user?.delete()?.addOnCompleteListener(
            OnCompleteListener<Void?> { task: Task<Void?> ->
                if (task.isSuccessful) {
                    Log.d("TAG_DELETE", "User account deleted.")
                } else {
                    Toast.makeText(applicationContext, "Fail to delete", Toast.LENGTH_SHORT)
                        .show()
                }
            })
        logout()
        val intent = Intent(applicationContext, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The assignment replaces the flag added just above, so LoginActivity starts with only
        // NEW_TASK and CLEAR_TASK, in a fresh task with the old one cleared.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    protected fun animateMenuBack() {
        val actionBar = supportActionBar
        if (actionBar != null) {
            // Uses the drawable passed by the caller in "menuAnimationExtra", or the plain back
            // arrow when the extra is absent.
            val animID = intent.getIntExtra(
                "menuAnimationExtra", R.drawable.ic_arrow_back
            )
            val drawable = ContextCompat.getDrawable(this, animID)
            actionBar.setHomeAsUpIndicator(drawable)
            // Only an animated vector is started; a static drawable is just shown.
            if (drawable is AnimatedVectorDrawable) {
                drawable.start()
            }
        }
    }

    override fun attachBaseContext(base: Context?) {
        // Runs before onCreate, so injected fields are not available here. By default the device
        // language is kept. When Constants.lacross_german equals "lacross_eng", it is narrowed to
        // German for a "de" device and English otherwise; for example, a French device gets "en".
        var mLocale : Locale? = Locale(Locale.getDefault().getLanguage())
        if (Constants.lacross_german == "lacross_eng") {
            mLocale =  if(Locale.getDefault().getLanguage()=="de"){
                Locale("de")
            } else{
                Locale("en")
            }
        }
        val appLanguage = mLocale!!.getLanguage()
        var deviceLanguage  = ""
        if (base != null) {
            deviceLanguage =  Locale.getDefault().getLanguage()
            Utility.addFlurryEventforLanguage(base, "AppLanguage", deviceLanguage , appLanguage, "lacross_eng")
        }
        // With a null base, null is passed to super unchanged.
        super.attachBaseContext(base?.let { ContextUtils.updateLocale(it, mLocale) })
    }
}
