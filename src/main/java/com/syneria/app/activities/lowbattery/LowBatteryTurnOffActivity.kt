/*
 * Full-screen confirmation for turning off a device's low-battery popup. It can show over the lock
 * screen and keeps the screen on. Its turn-off button stores the same per-device
 * "popup_dont_show_again_<id>" flag that LowBatterySettingsActivity reads, then closes. The
 * go-back and close buttons only close it.
 */
package com.syneria.app.activities.lowbattery

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.syneria.app.activities.BaseActivity
import com.syneria.app.databinding.ActivityLowBatteryTurnOffBinding

class LowBatteryTurnOffActivity : BaseActivity() {

    private lateinit var binding: ActivityLowBatteryTurnOffBinding
    /**
     * Null when the "DEVICE_ID" extra is missing; the turn-off button then closes the screen
     * without writing the flag.
     */
    private var deviceId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Show over the lock screen, turn the screen on and keep it on
        window.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
        )

        // Hide the system bars in sticky immersive mode
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                )




        // Inflation happens after the window and system UI flags are set on the decor view.
        binding = ActivityLowBatteryTurnOffBinding.inflate(layoutInflater)
        setContentView(binding.root)

        deviceId = intent.getStringExtra("DEVICE_ID")

        initListeners()
    }

    private fun initListeners() {
        binding.btnTurnOff.setOnClickListener {
            deviceId?.let { id ->
                val prefs = getSharedPreferences("iot_prefs", Context.MODE_PRIVATE)
                // The id is used as given, so the key matches the settings screen's only when both
                // screens receive the same device id.
                prefs.edit().putBoolean("popup_dont_show_again_$id", true).apply()
            }
            finish()
        }

        binding.btnGoBack.setOnClickListener {
            finish()
        }

        binding.icClose.setOnClickListener {
            finish()
        }
    }
}
