/*
 * Shows a full-screen popup over the lock screen that asks whether to turn off battery alerts for
 * one device. The device ID and an optional image URL come from intent extras, and a missing ID
 * closes the screen at once. Tapping snooze sends a request that disables battery notifications
 * for that device. It also records in "iot_prefs" that the popup should not return, and finishes
 * when the request succeeds or fails. Every other control simply closes the screen.
 */
package com.syneria.app.activities

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import com.bumptech.glide.Glide
import com.syneria.app.R
import com.syneria.app.databinding.ActivityBatteryPopUpBinding
import com.syneria.client.RetrofitObject
import com.syneria.client.lacrosseClient.model.BatteryNotificationSettings

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class BatteryPopUpActivity : BaseActivity() {
    lateinit var binding: ActivityBatteryPopUpBinding
    lateinit var deviceSpecificPrefs: SharedPreferences
    lateinit var generalPreferences: SharedPreferences
    /**
     * Kept apart from the base class's subscriptions and cleared in this class's onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()

    private var deviceId: String? = null
    private var deviceImage: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These flags wake the screen and show the activity above the keyguard, so the alert is
        // visible on a locked device.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        )

        // Sticky immersive mode hides the status and navigation bars; they reappear only briefly
        // after a swipe.
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                )
        binding = ActivityBatteryPopUpBinding.inflate(layoutInflater)
        setContentView(binding.root)


        generalPreferences =
            getSharedPreferences("locationBackground", MODE_PRIVATE)
        deviceSpecificPrefs = getSharedPreferences("iot_prefs", MODE_PRIVATE)

        deviceId = intent.getStringExtra("DEVICE_ID_FOR_POPUP")
        // A missing extra becomes an empty string, which below means no background image.
        deviceImage = intent.getStringExtra("DEVICE_IMAGE") ?: ""

        // Without an ID there is nothing to update, so the activity closes before any listeners
        // are attached.
        if (deviceId == null) {
            Toast.makeText(
                this,
                "Error: Device ID not provided for BatteryPopUpActivity.",
                Toast.LENGTH_LONG
            ).show()
            finish()
            return
        }

        if (deviceImage.isNotEmpty()) {
            binding.backgroundImage.visibility = View.VISIBLE
            Glide.with(this).load(deviceImage)
                .into(binding.backgroundImage)
        } else {
            binding.backgroundImage.visibility = View.GONE
        }

        initListeners()
        binding.labelSnooze.text = resources.getString(R.string.turnoff)
        binding.headerTitle.text = resources.getString(R.string.turn_off_alerts_question)
        // The dismiss button is hidden, leaving turning alerts off or going back as the only
        // choices.
        binding.btnDismiss.visibility = View.GONE
    }

    private fun initListeners() {
        // One editor is created here and shared by every snooze tap.
        val prefsEditor = deviceSpecificPrefs.edit()
        binding.btnSnooze.setOnClickListener {
            deviceId?.let { currentDeviceId ->

                compositeDisposable.add(
                    RetrofitObject.domainChangeApiService.updateBatteryNotificationSettings(
                        currentDeviceId.toLong(),
                        BatteryNotificationSettings(false)
                    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ finish() }, { error -> error.printStackTrace(); finish() }
                        )
                )

                // Written right after subscribing, without waiting for the network result, so it
                // is saved even if the request fails. For device "42" the keys are
                // "popup_dont_show_again_42" and "popup_last_shown_timestamp_42".
                prefsEditor.putBoolean("popup_dont_show_again_" + currentDeviceId, true)
                prefsEditor.remove(
                    "popup_last_shown_timestamp_" + currentDeviceId
                )
                prefsEditor.apply()
            }
        }

        binding.labelSnooze.setOnClickListener {
            // Tapping the label has the same effect as tapping the button.
            binding.btnSnooze.performClick()
        }

        binding.imgGoBack.setOnClickListener {
            finish()
        }

        binding.labelGoBack.setOnClickListener {
            finish()
        }

        binding.icClose.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy so a pending request cannot call finish on a destroyed
        // activity.
        compositeDisposable.clear()
        super.onDestroy()
    }


}
