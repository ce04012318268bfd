/*
 * Lets the user view, replace or delete their mobile number and start verifying a new one. init
 * loads the saved number and chooses between a locked view with edit and delete buttons and an
 * empty editable field. A text watcher keeps the field in the "+1 (XXX) XXX XXXX" shape, and
 * verify is enabled only once that shape is complete. Verify requests an OTP through
 * profileViewModel and hands the returned code and number to OTPActivity. Meanwhile checkNetwork,
 * rerun on every resume, hides the form until an internet check passes.
 */
package com.syneria.app.activities.settings

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.databinding.ActivityEditMobileNumberBinding
import com.syneria.app.di.modules.ViewModule
import com.syneria.app.interfaces.ApiResponseListener
import com.syneria.app.models.SendOtpModel
import com.syneria.app.utility.AdsPreference
import com.syneria.app.utility.ConnectionLiveData
import com.syneria.app.utility.InernetAvailablity
import com.syneria.app.utility.Utility
import com.syneria.app.viewmodel.settings.ProfileViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditMobileNumberActivity : BaseActivity() {
    @Inject
    lateinit var profileViewModel: ProfileViewModel
    lateinit var binding: ActivityEditMobileNumberBinding
    lateinit var sharedPrefOptOut: SharedPreferences
    /**
     * Shared by validation, the text watcher and updateButtonUI. It holds the field's formatted
     * text while editing, and the digits-only form once callOtpApi strips it.
     */
    private var phone: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditMobileNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        LaCrosseApplication.getUserComponent()!!.plus(ViewModule(this)).inject(this)
        // The view model is attached to the binding only 500 ms after this point, so init's direct
        // writes to the views happen first.
        binding.root.postDelayed(Runnable { binding.setViewModel(profileViewModel) }, 500)

        init()


        binding.verify.setOnClickListener {
            if (validatePhone()) {
                callOtpApi()
            }
        }

        // Clearing the field counts as a deletion in the watcher (characters removed, none added).
        // So it is not reformatted, and phone becomes empty, which disables verify.
        binding.btnEdit.setOnClickListener {
            profileViewModel.mobileNumber = ""
            binding.mobileNumber.text.clear()
            binding.rlInfoEdit.visibility = View.GONE
            binding.btnDeleteNumber.visibility = View.GONE
            binding.rlInfoVerify.visibility = View.VISIBLE
            makeEditTextEditable(binding.mobileNumber)

        }

        binding.btnBack.setOnClickListener {
            finish()
        }

        binding.btnCancel.setOnClickListener {
            finish()
        }

        binding.btnDeleteNumber.setOnClickListener {
            startActivity(Intent(this, DeleteMobileNumberActivity::class.java))
            finish()
        }
    }

    /**
     * Dropping focus and click handling leaves the text visible but stops the keyboard from
     * editing it; init uses this when a saved number exists.
     */
    fun makeEditTextNonEditable(editText: EditText) {
        editText.isFocusable = false
        editText.isFocusableInTouchMode = false
        editText.isClickable = false
    }

    fun makeEditTextEditable(editText: EditText) {
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.isClickable = true
    }

    override fun onResume() {
        super.onResume()
        checkNetwork()
    }

    private var connectionLiveData: ConnectionLiveData? = null
    private val retryHandler = Handler(Looper.getMainLooper())

    /**
     * Each call first removes the old observer and any pending retry, so calls from onResume and
     * from retries never stack up; a fresh ConnectionLiveData is then observed. A null connection
     * matches neither branch and leaves the views unchanged.
     */
    internal fun checkNetwork() {
        connectionLiveData?.removeObservers(this)
        retryHandler.removeCallbacksAndMessages(null)
        val liveData = ConnectionLiveData(this.applicationContext)
        connectionLiveData = liveData
        liveData.observe(this) { connection ->
            if (connection?.isConnected == true) {
                // The reachability check runs on the IO dispatcher, so every view change goes back
                // through runOnUiThread.
                CoroutineScope(Dispatchers.IO).launch {
                    if (InernetAvailablity.check(this@EditMobileNumberActivity)) {
                        runOnUiThread {
                            binding.progress.visibility = View.GONE
                            binding.main.visibility = View.VISIBLE

                        }
                    } else {
                        runOnUiThread {
                            binding.progress.visibility = View.VISIBLE
                            binding.main.visibility = View.GONE
                            // Posting through retryHandler lets the next checkNetwork call cancel
                            // this retry. The form stays hidden, and the check repeats every 3000
                            // ms until it passes.
                            retryHandler.postDelayed(
                                {
                                    checkNetwork() // call recursive function
                                }, 3000
                            )
                        }

                    }

                }
            } else if (connection?.isConnected == false) {
                runOnUiThread {
                    binding.progress.visibility = View.VISIBLE
                    binding.main.visibility = View.GONE
                    retryHandler.postDelayed(
                        {
                            checkNetwork() // call recursive function
                        }, 3000
                    )
                }
            }


        }
    }

    /**
     * The progress bar stays up until onSuccess or onFail hides it. Brackets and spaces are
     * removed, e.g. "+1 (555) 123 4567" becomes "+15551234567", which is what sendOtp receives.
     */
    private fun callOtpApi() {
        binding.progress.visibility = View.VISIBLE
        phone = binding.mobileNumber.text.toString()
            .replace("(", "")
            .replace(")", "")
            .replace(" ", "")
        Log.d("TAG_PHONE", "phone: $phone ")
        profileViewModel.sendOtp(this,
            phone, object : ApiResponseListener {
                override fun onSuccess(data: String) {

                    binding.progress.visibility = View.GONE
                    val gson = Gson()
                    val model = gson.fromJson(data, SendOtpModel::class.java)
                    // Only code 200 moves on: the OTP and the number echoed in the response go to
                    // OTPActivity, and this screen closes. Any other code shows the response
                    // message in the error row.
                    if (model.code == 200) {
                        startActivity(
                            Intent(this@EditMobileNumberActivity, OTPActivity::class.java)
                                .putExtra("otp", model.data.otp)
                                .putExtra("phone", model.data.phonenumber)
                        )
                        finish()
                    } else {
                        binding.llError.visibility = View.VISIBLE
                        binding.errorText.text = model.message
                    }

                }

                override fun onFail(message: String) {
                    binding.progress.visibility = View.GONE
                    Toast.makeText(this@EditMobileNumberActivity, message, Toast.LENGTH_SHORT).show()
                }

            })
    }

    /**
     * Re-reads the raw field text, then requires "+1" somewhere in it and a length of exactly 17,
     * the length of a complete "+1 (XXX) XXX XXXX". An empty field fails without setting an error.
     */
    private fun validatePhone(): Boolean {
        phone = binding.mobileNumber.text.toString()
        updateButtonUI()
        if (phone.isNotEmpty()) {
            if (!phone.contains("+1")) {
                binding.mobileNumber.error = "Please enter a valid (USA/CA) Country code"
                return false
            } else if (phone.length != 17) {
                binding.mobileNumber.error = "Please enter a valid 10 digit (USA/CA) phone number"
                return false
            }
            return true
        } else {
            return false
        }
    }


    /**
     * If the formatted saved number is empty, the screen opens in entry mode with delete hidden.
     * Otherwise it shows the number locked, with edit and delete visible. addListener runs after
     * setText, so the prefilled number is not passed through the watcher.
     */
    private fun init() {
        profileViewModel.mobileNumber = AdsPreference(this).getString("USER_MOBILE_NUMBER")
        profileViewModel.optOut = false
        phone=Utility.formatPhoneNumber(profileViewModel.mobileNumber.toString())
        if (phone.isEmpty()) {
            binding.btnDeleteNumber.visibility = View.GONE
            binding.rlInfoEdit.visibility = View.GONE
            binding.rlInfoVerify.visibility = View.VISIBLE
        } else {
            binding.mobileNumber.setText(phone)
            binding.btnDeleteNumber.visibility = View.VISIBLE
            makeEditTextNonEditable(binding.mobileNumber)
            binding.rlInfoEdit.visibility = View.VISIBLE
            binding.rlInfoVerify.visibility = View.GONE
        }
        updateButtonUI()
        addListener()


    }

    private fun addListener() {
        binding.mobileNumber.addTextChangedListener(object : TextWatcher {
            // A change that removes characters and inserts none is treated as a backspace by
            // afterTextChanged.
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Detect backspace
                deletingBackward = count > 0 && after == 0
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Deletions keep the text exactly as left, so separators like ")" can be removed.
            // Other edits rebuild the whole text and move the cursor to the end, since setText
            // resets it.
            override fun afterTextChanged(s: Editable?) {

                // If the user is deleting, we allow deletion without reformatting
                if (deletingBackward) {
                    phone = binding.mobileNumber.text.toString()
                    binding.llError.visibility = View.GONE
                    updateButtonUI()
                    return
                }

                // The setText below fires this watcher again; this guard makes that nested call
                // return at once.
                if (isFormatting) return
                isFormatting = true

                val formattedText = formatPhoneNumber(s.toString())
                binding.mobileNumber.setText(formattedText)
                binding.mobileNumber.setSelection(formattedText.length)
                isFormatting = false
                phone = binding.mobileNumber.text.toString()
                binding.llError.visibility = View.GONE
                updateButtonUI()
            }

            // Strips everything but digits and treats the first digit as the "1" of the prefix,
            // dropping it from the output except when it is the only digit. E.g. typing "5" in an
            // empty field gives "+1 (5"; then "6" gives digits "156" and "+1 (56". Eleven digits
            // produce the full 17-character form, and digits beyond the eleventh are dropped.
            private fun formatPhoneNumber(phone: String): String {
                val cleaned = phone.replace("[^\\d]".toRegex(), "")
                val length = cleaned.length

                when {
                    length == 0 -> return "+1"
                    length == 1 -> return "+1 (" + cleaned.substring(0, 1)
                    length <= 4 -> return "+1 (" + cleaned.substring(1, 1 + (length - 1))
                    length <= 7 -> return "+1 (" + cleaned.substring(1, 4) + ") " + cleaned.substring(
                        4,
                        4 + (length - 4)
                    )

                    length <= 10 -> return "+1 (" + cleaned.substring(1, 4) + ") " + cleaned.substring(
                        4,
                        7
                    ) + " " + cleaned.substring(7, 7 + (length - 7))

                    else -> {
                        val ten = cleaned.substring(1, 4)
                        val seven = cleaned.substring(4, 7)
                        val four = cleaned.substring(7, 11)
                        return "+1 ($ten) $seven $four"
                    }
                }
            }
        })
    }

    /**
     * Set by beforeTextChanged and read by afterTextChanged for the same edit.
     */
    private var deletingBackward = false
    private var isFormatting = false

    /**
     * Verify is enabled and tinted with the primary color only when phone has at least 17
     * characters; otherwise it is disabled and grayed.
     */
    private fun updateButtonUI() {
        if (phone.isNotEmpty() && phone.length >= 17) {
            binding.verify.isEnabled = true
            binding.verify.backgroundTintList =
                ContextCompat.getColorStateList(applicationContext, R.color.colorPrimary)
        } else {
            binding.verify.isEnabled = false
            binding.verify.backgroundTintList =
                ContextCompat.getColorStateList(applicationContext, R.color.grayOverlay)
        }
    }


}
