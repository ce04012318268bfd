/*
 * Shows setup instructions for either a Wi-Fi button or the other device layout, chosen by the
 * isWifiButton extra. It moves on to BleConnectActivity once the user ticks the acknowledgement
 * box. init copies the setup extras into fields, picks the visible panel and image, and wires the
 * checkbox and buttons. The checkbox only recolors Next, while the Next handler checks the box
 * again before leaving. The same seven extras are forwarded unchanged to the next screen.
 */
package com.syneria.app.activities.ble

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.syneria.app.R
import com.syneria.app.databinding.ActivityWiFiButtonBinding
import com.syneria.app.models.Device

class WiFiButtonActivity : AppCompatActivity() {
    private var sensor_code: String = ""
    private var sensor_series: String = ""
    private var device_image: String = ""
    private var category: String = ""
    private var device: Device? = null
    private var SSIDName: Int = 0
    private var isWifiButton: Boolean = false
    private var isWifiConnection: Boolean = false
    private fun setDevice(value: Device) {
        device = value
    }

    lateinit var binding: ActivityWiFiButtonBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWiFiButtonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {

        // A missing string extra becomes the text "null", because toString on a null String?
        // returns that.
        sensor_code = (intent?.getStringExtra("sensor_code") as String?).toString()
        isWifiConnection = intent?.getBooleanExtra("isWifiConnection", false) == true
        isWifiButton = intent?.getBooleanExtra("isWifiButton", false) == true
        sensor_series = (intent?.getStringExtra("sensor_series") as String?).toString()
        device_image = (intent?.getStringExtra("device_image") as String?).toString()
        category = (intent?.getStringExtra("category") as String?).toString()
        SSIDName = intent?.getIntExtra("SSIDName", 0)!!
        // True shows rlWifiButton and false shows rlSetPlus, so exactly one of the two panels is
        // visible.
        if (isWifiButton) {
            binding.rlWifiButton.visibility = View.VISIBLE
            binding.rlSetPlus.visibility = View.GONE
        } else {
            binding.rlSetPlus.visibility = View.VISIBLE
            binding.rlWifiButton.visibility = View.GONE
        }
        // Category is compared as text, so only the string "32" swaps in the category-specific
        // image; any other value keeps the layout's default.
        if (category == "32") {
            binding.wifiImg.setImageResource(R.drawable.cat_32_wifibutton)
        }

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnCancel.setOnClickListener {
            onBackPressed()
        }
        // Only changes Next's background as a cue; the button stays clickable either way.
        binding.instructioncheck.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.btnNext.setBackgroundResource(R.color.colorPrimary)
            } else {
                binding.btnNext.setBackgroundResource(R.color.bluealpha)
            }
        }
        binding.btnNext.setOnClickListener {
            // This check is what actually blocks moving on; an unticked box gives a toast and the
            // user stays on this screen.
            if (binding.instructioncheck.isChecked) {

                val intent = Intent(this, BleConnectActivity::class.java)
                intent.putExtra("sensor_code", sensor_code)
                intent.putExtra("isWifiConnection", isWifiConnection)
                intent.putExtra("isWifiButton", isWifiButton)
                intent.putExtra("sensor_series", sensor_series)
                intent.putExtra("device_image", device_image)
                intent.putExtra("SSIDName", SSIDName)
                intent.putExtra("category", category)
                intent.apply {
                    // With CLEAR_TOP and SINGLE_TOP, a BleConnectActivity already in the task is
                    // reused. finish removes this screen, so back skips it.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
                startActivity(intent)
                finish()
            } else {
                Toast.makeText(this, "Please Acknowledge", Toast.LENGTH_SHORT).show()
            }

        }
    }
}
