/*
 * Lets the user ask for a password-reset e-mail, pre-filling the address from EMAIL_EXTRA.
 * sendClick checks the address, swaps the form for a progress view and starts a 60-second timeout
 * on handler. It then calls auth.sendPasswordResetEmail, whose listeners cancel the timeout and
 * move on to recoverySuccess. Invalid input and request failures are both reported to Firebase
 * Analytics as a "Password_Reset" event that carries the error string.
 */
package com.syneria.app.activities.login

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.databinding.ActivityRetrievePasswordBinding
import com.syneria.app.utility.Utility

class RetrievePasswordActivity : BaseActivity() {
    companion object {
        const val EMAIL_EXTRA = "email"
        /**
         * Timeout in milliseconds: 60000 ms is 60 seconds.
         */
        private const val TIMEOUT = 60000L
    }

    lateinit var binding: ActivityRetrievePasswordBinding
    /**
     * The explicit Unit gives the lambda the type () -> Unit. When it fires, it shows a toast and
     * brings the form back.
     */
    private val timeout = {
        Toast.makeText(application, R.string.timeout, Toast.LENGTH_SHORT).show()
        showProgress(false)
        Unit
    }
    /**
     * A single Runnable instance is kept so that removeCallbacks can cancel the exact object that
     * was posted.
     */
    private val timeoutRunnable = Runnable { timeout.invoke() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        create()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> {
                supportFinishAfterTransition()
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun create() {
        binding = ActivityRetrievePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.send.setOnClickListener { sendClick() }
        binding.contactUs.setOnClickListener { Utility.showContactUs(this, null) }
        init()
    }

    private fun init() {
        val toolbar = binding.toolbar
        val endAnimation: Animation =
            AnimationUtils.loadAnimation(this, R.anim.slide_in_down)
        binding.appBar.startAnimation(endAnimation)

        setSupportActionBar(toolbar)

        binding.email.setText(intent.getStringExtra(EMAIL_EXTRA))

        supportActionBar?.apply {
            setTitle(R.string.retrieve_password_title)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun sendClick() {
        binding.email.error = null
        // Any earlier error is cleared first. For example, "user.example.com" fails the check, so
        // the field shows the error, the analytics event is logged and no request is sent.
        if (!isEmailValid(binding.email.text.toString()).also {
                if (!it) binding.email.error = Utility.getLocalString(R.string.error_invalid_email, this)
            }) {
            val bundle = Bundle()
            bundle.putString("error", Utility.getLocalString(R.string.error_invalid_email, this))
            FirebaseAnalytics.getInstance(application).logEvent("Password_Reset", bundle)
        } else {
            showProgress(true)
            // If neither listener fires within 60 s, the timeout restores the form. Both listeners
            // remove it first, so the toast cannot appear after a result arrives.
            handler.postDelayed(timeoutRunnable,
                TIMEOUT
            )
            auth.sendPasswordResetEmail(binding.email.text.toString())
                .addOnSuccessListener {
                    handler.removeCallbacks(timeoutRunnable)
                    recoverySuccess()
                }
                .addOnFailureListener { _ ->
                    val bundle = Bundle()
                    bundle.putString("error", Utility.getLocalString(R.string.error_invalid_email, this))
                    FirebaseAnalytics.getInstance(application).logEvent("Password_Reset", bundle)
                    handler.removeCallbacks(timeoutRunnable)
                    recoverySuccess()
                }
        }
    }

    private fun recoverySuccess() {
        // The dialog is skipped while the activity is finishing, to avoid showing a window over a
        // screen that is going away. Its button dismisses the dialog and closes the screen.
        if (!isFinishing) {
            AlertDialog.Builder(this, R.style.Dialog)
                .setTitle(Utility.getLocalString(R.string.check_email_title, this))
                .setMessage(Utility.getLocalString(R.string.check_email_msg, this))
                .setPositiveButton(Utility.getLocalString(R.string.check_email_positive, this)) { dialog, _ ->
                    dialog.dismiss()
                    finish()
                }
                .create()
                .show()
        }
        // This always runs, whether or not a dialog was shown, so the form comes back.
        showProgress(false)
    }

    private fun showProgress(show: Boolean) {
        // The progress view and the form are never visible at the same time.
        binding.recoveryProgress.visibility = if (show) View.VISIBLE else View.GONE
        binding.recoveryForm.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun isEmailValid(email: String): Boolean {
        // Any string containing "@" passes: "a@" is accepted, while "" is rejected.
        return email.contains("@")
    }

}
