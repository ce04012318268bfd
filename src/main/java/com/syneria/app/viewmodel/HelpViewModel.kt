/*
 * Backs a help screen: it exposes the app's version text for data binding and turns clicks into
 * navigation. Some handlers start activities through the Application with a new-task flag, others
 * through the clicked view's context, and three open localized titles and URLs with
 * Utility.showInWebview. The companion factory supplies the Application and User that the
 * constructor needs.
 */
package com.syneria.app.viewmodel

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syneria.app.R
import com.syneria.app.activities.AdvancedWifiActivity
import com.syneria.app.activities.GesturesActivity
import com.syneria.app.activities.LicensesActivity
import com.syneria.app.activities.login.setup.SetupDeviceActivity
import com.syneria.app.models.User
import com.syneria.app.utility.Utility

class HelpViewModel(val app: Application, private val user: User) : BaseViewModel(app) {
    @Bindable
    fun getVersion(): String {
        // Builds versionName followed by versionCode in parentheses, e.g. "2.3 (45)". If the
        // package lookup throws NameNotFoundException, it falls back to an empty string.
        return try {
            val pInfo = app.packageManager.getPackageInfo(app.packageName, 0)
            "${pInfo.versionName} (${pInfo.versionCode})"
        } catch (ignored: PackageManager.NameNotFoundException) {
            ""
        }
    }
    
    fun onGestures(view: View) {
        val context = view.context
        val intent = Intent(context, GesturesActivity::class.java)
        // startActivity is called on the Application context, which is not an Activity, so Android
        // requires FLAG_ACTIVITY_NEW_TASK here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        app.startActivity(intent)
    }

    fun onFaqClick() {
        Utility.showInWebview(
            app,
            Utility.getLocalString(R.string.frequently_asked_questions, app),
            Utility.getLocalString(R.string.faq_url, app)
        )
    }

    fun onWeatherSetupClick(view: View) {
        val context = view.context
        val intent = Intent(context, SetupDeviceActivity::class.java)
        // Both setup handlers send these same two raw video resource ids and "closable" true. They
        // differ only in IS_VIDEO_TUTORIAL, which is true here and false for the bridge setup.
        val id = intArrayOf(
            R.raw.setup_devices_1,
            R.raw.scan_device_3
        )
        intent.putExtra("video", id)
        intent.putExtra("closable", true)
        intent.putExtra("IS_VIDEO_TUTORIAL", true)
        // This starts from the view's context rather than the Application, so no new-task flag is
        // added.
        context.startActivity(intent)
    }

    fun onBridgeSetupClick(view: View) {
        val context = view.context
        val intent = Intent(context, SetupDeviceActivity::class.java)
        val id = intArrayOf(
            R.raw.setup_devices_1,
            R.raw.scan_device_3
        )
        intent.putExtra("video", id)
        intent.putExtra("closable", true)
        intent.putExtra("IS_VIDEO_TUTORIAL", false)
        context.startActivity(intent)
    }

    fun onPrivacyClick() {
        Utility.showInWebview(
            app,
            Utility.getLocalString(R.string.privacy_policy, app),
            Utility.getLocalString(R.string.privacy_url, app)
        )
    }

    fun onTosClick() {
        Utility.showInWebview(
            app,
            Utility.getLocalString(R.string.terms_of_use, app),
            Utility.getLocalString(R.string.terms_url, app)
        )
    }

    fun onLicenseClick(view: View) {
        val context = view.context
        val intent = Intent(context, LicensesActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        app.startActivity(intent)
    }

    fun onContactClick(view: View) {
        val context = view.context
        // Passes the User's user property to the contact helper, together with the clicked view's
        // context.
        Utility.showContactUs(context!!, user.user)
    }

    fun onAdvanceClick(view: View) {
        val context = view.context
        val intent = Intent(context, AdvancedWifiActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        app.startActivity(intent)
    }

    companion object {

        /**
         * The returned factory ignores aClass and always builds a HelpViewModel. Callers must
         * request HelpViewModel or a supertype, because the unchecked cast is not checked here.
         */
        fun factory(app: Application, user: User): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return HelpViewModel(app, user) as T
                }
            }
        }
    }
}
