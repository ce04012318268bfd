/*
 * Shows the last Ethernet step, once the connection is confirmed. It reads the same setup extras
 * as the earlier screens and offers ways out of the flow. Done and Continue both return to
 * HomeActivity, Back and the system back key return to EthernetOptionsActivity, and Add devices
 * forwards the extras to BlePermissionActivity after setting Constants.addBLEDevice to false. Only
 * the Add devices listener reads the stored fields.
 */
package com.syneria.app.activities.ethernet

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.syneria.app.R
import com.syneria.app.activities.HomeActivity
import com.syneria.app.activities.ble.BlePermissionActivity
import com.syneria.app.databinding.ActivityEthernetConnectedBinding
import com.syneria.app.databinding.EthernetConnectedDialogBinding
import com.syneria.app.utility.Constants
import java.util.Objects

class EthernetConnectedActivity : AppCompatActivity() {

    lateinit var binding: ActivityEthernetConnectedBinding
    private var isWifiConnection = false
    private var isWifiButton = false
    private var sensor_code = ""
    private var sensor_series = ""
    private var device_image = ""
    private var category = ""
    private var SSIDName = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEthernetConnectedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()

    }

    /**
     * Unlike the other two screens, this init is public; it registers every click listener, and
     * setOnClickListener replaces any earlier listener if init is called again.
     */
    fun init(){
        val intent = intent
        // A missing string extra is stored as the text "null", because toString() on a null
        // String? returns that.
        sensor_code = (intent?.getStringExtra("sensor_code") as String?).toString()
        isWifiConnection = intent?.getBooleanExtra("isWifiConnection", false) ?: false
        isWifiButton = intent?.getBooleanExtra("isWifiButton", false) ?: false
        sensor_series = (intent?.getStringExtra("sensor_series") as String?).toString()
        device_image = (intent?.getStringExtra("device_image") as String?).toString()
        category = (intent?.getStringExtra("category") as String?).toString()
        // A missing SSIDName is stored as 0 and forwarded as 0.
        SSIDName = intent.getIntExtra("SSIDName", 0)

        binding.infoConnected.setOnClickListener { openInfoDialog() }

        // Done and Continue run the same code: CLEAR_TOP with SINGLE_TOP reuses an existing
        // HomeActivity and clears every activity above it.
        binding.layoutDone.setOnClickListener {
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
            finish()
        }

        binding.btnBack.setOnClickListener {
            val intent = Intent(this, EthernetOptionsActivity::class.java)
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
            finish()
        }

        binding.btnContinue.setOnClickListener {
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
            finish()
        }

        binding.addDevices.setOnClickListener {
            val intent = Intent(this, BlePermissionActivity::class.java)
            // The confirmation screen has already cut the code to six characters, so this normally
            // leaves it unchanged ("ABCDEF" stays "ABCDEF"); a value shorter than six makes
            // substring throw.
            intent.putExtra("sensor_code", sensor_code.substring(0,6))
            intent.putExtra("isWifiConnection", isWifiConnection)
            intent.putExtra("isWifiButton", isWifiButton)
            intent.putExtra("sensor_series", sensor_series)
            intent.putExtra("device_image", device_image)
            intent.putExtra("category", category)
            intent.putExtra("SSIDName", SSIDName)
            // Assigning flags overwrites any flags already on the intent.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // The shared flag is set to false before the start, so it already holds that value
            // when BlePermissionActivity is created.
            Constants.addBLEDevice = false
            startActivity(intent)
            finish()
        }
    }

    override fun onBackPressed() {
        // The parent call normally finishes this screen before EthernetOptionsActivity is started.
        super.onBackPressed()
        val intent = Intent(this, EthernetOptionsActivity::class.java)
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        finish()
    }

    fun openInfoDialog(){
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        val view: View = layoutInflater.inflate(R.layout.ethernet_connected_dialog, null)

        builder.setView(view)
        builder.setCancelable(true)

        val binding_dialog = EthernetConnectedDialogBinding.bind(view)
        val dialog = builder.create()
        val window = Objects.requireNonNull(dialog.window)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding_dialog.btnClose.setOnClickListener {
            dialog.dismiss()
        }

        // Learn more only dismisses the dialog, the same as Close.
        binding_dialog.btnLearnMore.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }
}
