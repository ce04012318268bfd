/*
 * Runs a six-box one-time-code screen for confirming a phone number, checking the entry against
 * the code and number passed in through the "otp" and "phone" intent extras. onCreate reads those
 * extras, starts the resend countdown and wires each box to a GenericTextWatcher. The watchers
 * move focus between neighbouring boxes as digits are typed or deleted. Once the sixth box gets a
 * digit, matchOTP runs after a short delay. A match saves the number, flags ProfileActivity and
 * asks ProfileViewModel to update it; a mismatch clears every box and starts again at the first.
 */
package com.syneria.app.activities.settings

import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.databinding.ActivityOtpactivityBinding
import com.syneria.app.di.modules.ViewModule
import com.syneria.app.utility.AdsPreference
import com.syneria.app.viewmodel.settings.ProfileViewModel
import javax.inject.Inject

class OTPActivity : BaseActivity() {



   /**
    * Expected code from the launching intent; matchOTP compares the joined box contents to it as
    * plain strings.
    */
   private var realOTP: String = ""
   private var phone: String = ""
   /**
    * The one live countdown is kept so that restarting or destroying the screen can cancel it
    * first.
    */
   private var resendTimer: CountDownTimer? = null
    lateinit var binding : ActivityOtpactivityBinding
    lateinit var sharedPrefOptOut: SharedPreferences
    lateinit var adsPref: AdsPreference

    @Inject
    lateinit var profileViewModel: ProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOtpactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection has to run before matchOTP uses profileViewModel.
        LaCrosseApplication.userComponent!!.plus(ViewModule(this)).inject(this)
        adsPref = AdsPreference(this)

        binding.apply {


            realOTP = (intent?.getStringExtra("otp") as String?).toString()
            phone = (intent?.getStringExtra("phone") as String?).toString()

            mobileNumber.setText(phone)
            // Resend stays hidden until the first countdown finishes.
            btnResend.visibility = View.GONE

            btnBack.setOnClickListener { finish() }
            btnCancel.setOnClickListener { finish() }

            // Pressing resend only hides the button and restarts the countdown here.
            btnResend.setOnClickListener{
                btnResend.visibility = View.GONE
                startResendTimer()
            }

            startResendTimer()

            setupOtpInputs()

        }
    }

    private fun startResendTimer() {
        resendTimer?.cancel()
        // Counts down 91000 ms in 1000 ms ticks. The seconds are found by integer division, so
        // 45999 ms left shows 45 through the otp_timer string.
        resendTimer = object : CountDownTimer(91000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                binding.resendText.text = getString(R.string.otp_timer, seconds.toInt())
            }

            override fun onFinish() {
                binding.resendText.text = "Didn\u2019t receive a code?"
                binding.btnResend.visibility = View.VISIBLE
            }
        }.start()
    }

    /**
     * Cancelling stops onTick and onFinish from writing to the views after the activity is gone.
     */
    override fun onDestroy() {
        resendTimer?.cancel()
        resendTimer = null
        super.onDestroy()
    }

    /**
     * Each box gets its neighbours as previous and next. The first box has no previous, and the
     * sixth has no next, which is what makes it trigger matching.
     */
    private fun setupOtpInputs() {
        binding.etOtp1.addTextChangedListener(GenericTextWatcher(binding.etOtp1, null, binding.etOtp2))
        binding.etOtp2.addTextChangedListener(GenericTextWatcher(binding.etOtp2, binding.etOtp1, binding.etOtp3))
        binding.etOtp3.addTextChangedListener(GenericTextWatcher(binding.etOtp3, binding.etOtp2, binding.etOtp4))
        binding.etOtp4.addTextChangedListener(GenericTextWatcher(binding.etOtp4, binding.etOtp3, binding.etOtp5))
        binding.etOtp5.addTextChangedListener(GenericTextWatcher(binding.etOtp5, binding.etOtp4, binding.etOtp6))
        binding.etOtp6.addTextChangedListener(GenericTextWatcher(binding.etOtp6, binding.etOtp5,null))
    }

    inner class GenericTextWatcher(
        private val currentView: EditText,
        private val previousEditText: EditText?,
        private val nextEditText: EditText?
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            Log.d("TAG_P", "onTextChanged: ")

            // An already-empty box that is about to receive nothing sends focus back one box.
            if (s?.length == 0 && after == 0) {
                previousEditText?.requestFocus()
            }
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            Log.d("TAG_P", "onTextChanged: ")
            // One character moves focus forward and hides the error. The sixth box has no next
            // box, so the error stays shown until matchOTP decides.
            if (s?.length == 1) {
                nextEditText?.let {
                    it.requestFocus()
                    binding.errorText.visibility = View.GONE
                }
            } else if (s?.length == 0) {
                previousEditText?.requestFocus()
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // Keeps the caret after the text so a new key replaces nothing in the middle.
            currentView.setSelection(currentView.text.length)
            // Only the sixth box checks the code, and only when it holds a digit. That way,
            // clearing it in matchOTP does not trigger another check. The 300 ms delay lets the
            // last digit show first.
            if (nextEditText == null) {
                if (s != null && s.length == 0)
                    return
                Handler(Looper.getMainLooper()).postDelayed({
                    matchOTP()
                }, 300)

            }
        }
    }

    private fun matchOTP() {
        // Joins the six boxes in order, so 1,2,3,4,5,6 gives "123456".
        val code =
            "${binding.etOtp1.text}" + "${binding.etOtp2.text}" + "${binding.etOtp3.text}" + "${binding.etOtp4.text}" + "${binding.etOtp5.text}" + "${binding.etOtp6.text}"

        if (code == realOTP) {
            // On a match the number is stored under USER_MOBILE_NUMBER, and ProfileActivity's flag
            // is set before the update call.
            adsPref.setString("USER_MOBILE_NUMBER", phone)
            ProfileActivity.isCallUpdateMobileResume = true
            profileViewModel.updateMobile(phone,this,apiClient)
            Toast.makeText(this, "OTP Verified!", Toast.LENGTH_SHORT).show()
        } else {
            binding.errorText.visibility = View.VISIBLE
            // Each clear fires the watchers, which pull focus backwards. The sixth box returns
            // early because it is empty. The explicit focus on etOtp1 afterwards leaves the cursor
            // in the first box.
            binding.etOtp1.text.clear()
            binding.etOtp2.text.clear()
            binding.etOtp3.text.clear()
            binding.etOtp4.text.clear()
            binding.etOtp5.text.clear()
            binding.etOtp6.text.clear()
            binding.etOtp5.clearFocus()
            binding.etOtp1.requestFocus()
            Toast.makeText(this, "Please enter valid OTP", Toast.LENGTH_SHORT).show()
        }
    }
}
