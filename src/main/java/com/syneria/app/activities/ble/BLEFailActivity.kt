/*
 * Reads setup values from the intent extras and shows an instruction screen, swapping the wifi
 * image when category is "32". Back and Cancel both behave like the system back press. Next moves
 * on only when the acknowledgement checkbox is ticked: it forwards the same extras unchanged to
 * BleConnectActivity and finishes this screen. Otherwise it shows a toast and stays.
 */
package com.syneria.app.activities.ble

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.syneria.app.R
import com.syneria.app.databinding.ActivityBlefailBinding

class BLEFailActivity : AppCompatActivity() {
    lateinit var binding: ActivityBlefailBinding

    private var sensor_series: String = ""
    private var device_image: String = ""
    private var SSIDName: Int = 0
    private var sensor_code: String = ""
    private var category: String = ""
    private var isWifiConnection: Boolean = false
    private var isWifiButton: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBlefailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {

        // A missing extra becomes the text "null" rather than an empty string, because toString on
        // a null String? yields "null", and that text is what gets forwarded.
        sensor_code = (intent?.getStringExtra("sensor_code") as String?).toString()
        isWifiConnection = intent?.getBooleanExtra("isWifiConnection", false) ?: false

        category = (intent?.getStringExtra("category") as String?).toString()
        isWifiButton = intent?.getBooleanExtra("isWifiButton", false) ?: false
        sensor_series = (intent?.getStringExtra("sensor_series") as String?).toString()
        device_image = (intent?.getStringExtra("device_image") as String?).toString()
        // getIntExtra returns the default 0 when the extra is absent; the !! only guards the
        // nullable intent reference.
        SSIDName = intent?.getIntExtra("SSIDName", 0)!!


        binding.btnBack.setOnClickListener { onBackPressed() }

        binding.btnCancel.setOnClickListener { onBackPressed() }

        if (category == "32") {
            binding.wifiimage.setImageResource(R.drawable.cat_32_wifibutton)
        }

        binding.btnNext.setOnClickListener {
            if(binding.instructioncheck.isChecked) {
                val intent = Intent(this, BleConnectActivity::class.java)
                intent.putExtra("sensor_code", sensor_code)
                intent.putExtra("isWifiConnection", isWifiConnection)
                intent.putExtra("isWifiButton", isWifiButton)
                intent.putExtra("sensor_series", sensor_series)
                intent.putExtra("device_image", device_image)
                intent.putExtra("SSIDName", SSIDName)
                intent.putExtra("category", category)

                startActivity(intent)
                // Finishing removes this screen from the back stack, so going back from the next
                // screen skips it.
                finish()
            } else {
                Toast.makeText(this,"Please Acknowledge", Toast.LENGTH_SHORT).show()
            }
            Log.d("Category",category.toString())
        }
    }

}
