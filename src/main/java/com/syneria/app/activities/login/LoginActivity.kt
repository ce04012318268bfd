/*
 * Shows the login screen and records each launch with a banner in the log file. It also lays the
 * window out behind a transparent status bar and binds the layout to a LoginViewModel. The
 * incoming intent's "critical_alert_info" extra is copied into the companion's criticalData, where
 * it is shared beyond this activity. Setup runs in create(), after super.onCreate, and assigns
 * viewModel before onStart calls viewModel.init() on every start.
 */
package com.syneria.app.activities.login

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.databinding.ActivityLoginBinding
import com.syneria.app.utility.Logcat
import com.syneria.app.viewmodel.authentication.LoginViewModel
import com.syneria.client.LogFileManager

class LoginActivity : BaseActivity() {
    lateinit var binding: ActivityLoginBinding
    private lateinit var viewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {


        LogFileManager.writeFile("\n=====================================")
        LogFileManager.writeFile("==============App Launch=============")
        LogFileManager.writeFile("=====================================\n")

        // This companion flag is reset on each creation, so a value set before this launch does
        // not carry over.
        isCriticalOpenedFromClick = false
        // Lay the content out behind a transparent status bar
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Setting statusBarColor can throw NoSuchMethodError on platforms that lack it, so the
        // error is logged to Crashlytics instead of crashing the launch.
        try {
            window.statusBarColor = Color.TRANSPARENT
        } catch (exception: NoSuchMethodError) {
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.log(exception.localizedMessage.toString())
        }
        super.onCreate(savedInstanceState)
        create()
        Logcat().e("Login", "oncreatte")

    }

    /**
     * criticalData is cleared first, so a missing intent or missing extras leave it as "". An
     * absent key sets it to null, and "{}" is treated the same as no alert.
     */
    private fun handleIntent(intent: Intent?) {
        criticalData = ""

        intent?.let {
            it.extras?.let {
                criticalData = it.getString("critical_alert_info")

                criticalData?.let {

                    if (it == "{}") {
                        criticalData = ""
                    }


                    Log.d("TAG_FCM", "criticalData:$criticalData ")
                }
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // Runs on every return to the foreground, not only the first, and relies on create()
        // having assigned viewModel.
        viewModel.init()
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onBackPressed() {
        // finishAffinity also closes the task's activities below this one, so Back leaves the app
        // rather than returning to an earlier screen.
        finishAffinity()
        finish()
    }
    companion object{
        /**
         * These are process-wide values that outlive any single instance of the activity.
         */
        var criticalData: String? = ""
        var isCriticalOpenedFromClick: Boolean = false
    }

    private fun create() {
        binding = ActivityLoginBinding.inflate(layoutInflater)


        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        binding.viewModel = viewModel
        handleIntent(intent)


        var sp: SharedPreferences =
            getSharedPreferences("UPDATE_PREF", Context.MODE_PRIVATE)

        // This preference is overwritten with true every time the screen is created.
        sp.edit().putBoolean("IS_SHOWN", true).apply()

        binding.password.setOnEditorActionListener(TextView.OnEditorActionListener { _, id, _ ->
            if (id == resources.getInteger(R.integer.loginIme) || id == EditorInfo.IME_ACTION_DONE) {
                if (binding.password.length() > 0 && binding.email.length() > 0) {
                    viewModel.attemptLogin(binding.login)
                    return@OnEditorActionListener true
                }
            }
            return@OnEditorActionListener false
        })
    }


}
