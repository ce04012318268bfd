/*
 * Shows the confirmation step after the cable step. A loading animation runs for a fixed delay,
 * then a connection icon appears, and a checkbox gates moving on to EthernetConnectedActivity.
 * Setup details arrive as intent extras, init copies them into fields, and they are passed on
 * unchanged except that sensor_code is cut to its first six characters. A help dialog offers a
 * second exit that goes straight to BlePermissionActivity with the same extras, after setting a
 * shared flag in Constants to false. Cancel leads to HomeActivity, and Back and the system back
 * key lead to EthernetOptionsActivity.
 */
package com.syneria.app.activities.ethernet

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.syneria.app.R
import com.syneria.app.activities.HomeActivity
import com.syneria.app.activities.ble.BlePermissionActivity
import com.syneria.app.databinding.ActivityEthernetConfirmationBinding
import com.syneria.app.databinding.EthernetConnectioninfoDialogBinding
import com.syneria.app.utility.Constants
import java.util.Objects
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EthernetConfirmationActivity : AppCompatActivity() {

    lateinit var binding: ActivityEthernetConfirmationBinding
    private var isAgreed = false
    /**
     * Becomes true only when the delayed reveal in showLoadingAnimation has run.
     */
    private var isloaded = false
    private var isWifiConnection = false
    private var isWifiButton = false

    private var sensor_code = ""
    private var sensor_series = ""
    private var device_image = ""
    private var category = ""
    private var SSIDName = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEthernetConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // showLoadingAnimation returns at once; the reveal runs later on the main thread, after
        // init has already set up the listeners.
        showLoadingAnimation()
        init()

        binding.infoHelp.setOnClickListener {
            showInfoDialog()
        }

    }

    private fun init() {
        val intent = intent
        // As on the cable screen, a missing string extra is stored as the text "null".
        sensor_code = (intent?.getStringExtra("sensor_code") as String?).toString()
        isWifiConnection = intent?.getBooleanExtra("isWifiConnection", false) ?: false
        isWifiButton = intent?.getBooleanExtra("isWifiButton", false) ?: false
        sensor_series = (intent?.getStringExtra("sensor_series") as String?).toString()
        device_image = (intent?.getStringExtra("device_image") as String?).toString()
        category = (intent?.getStringExtra("category") as String?).toString()
        SSIDName = intent.getIntExtra("SSIDName", 0)

        binding.instructioncheck.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                isAgreed = true
                binding.btnNext.setAlpha(1f)
            } else {
                isAgreed = false
                binding.btnNext.setAlpha(0.71f)
            }
        }

        binding.btnNext.setOnClickListener {
            if (isAgreed) {
                // No flags are added, so EthernetConnectedActivity is pushed on top and this
                // screen stays below it in the back stack.
                val intent = Intent(this, EthernetConnectedActivity::class.java)
                // substring(0,6) needs at least six characters: "ABCDEF" stays "ABCDEF",
                // "ABCDEF12" becomes "ABCDEF", and a shorter value makes substring throw.
                startActivity(
                    intent.putExtra("sensor_code", sensor_code.substring(0,6))
                        .putExtra("isWifiConnection", isWifiConnection)
                        .putExtra("isWifiButton", isWifiButton)
                        .putExtra("sensor_series", sensor_series)
                        .putExtra("device_image", device_image)
                        .putExtra("category", category)
                        .putExtra("SSIDName",SSIDName)
                )
            }
        }

        binding.btnCancel.setOnClickListener {
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
            finish()
        }

        binding.btnBack.setOnClickListener {
            val intent = Intent(this, EthernetOptionsActivity::class.java)
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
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

    private fun showInfoDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        val view: View = layoutInflater.inflate(R.layout.ethernet_connectioninfo_dialog, null)
        val binding_dialog: EthernetConnectioninfoDialogBinding

        builder.setView(view)
        builder.setCancelable(true)

        binding_dialog = EthernetConnectioninfoDialogBinding.bind(view)
        val dialog = builder.create()
        val window = Objects.requireNonNull(dialog.window)
        // The transparent background lets the dialog layout's own shape show in place of the
        // default frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding_dialog.btnClose.setOnClickListener {
            dialog.dismiss()
        }

        // This path skips EthernetConnectedActivity and sends the same extras as Next to
        // BlePermissionActivity, and finish() drops this screen from the back stack.
        binding_dialog.btnSkipToWifi.setOnClickListener {
            val intent = Intent(this, BlePermissionActivity::class.java)
            intent.putExtra("sensor_code", sensor_code.substring(0,6))
            intent.putExtra("isWifiConnection", isWifiConnection)
            intent.putExtra("isWifiButton", isWifiButton)
            intent.putExtra("sensor_series", sensor_series)
            intent.putExtra("device_image", device_image)
            intent.putExtra("category", category)
            intent.putExtra("SSIDName",SSIDName)
            // Assigning flags replaces any flags set before, unlike addFlags, which adds to them.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // The shared flag is set before startActivity, so it already holds false when the next
            // screen is created.
            Constants.addBLEDevice = false
            startActivity(intent)
            finish()

        }

        dialog.show()

    }

    private fun showLoadingAnimation(){
        // Show the loading animation for 15 seconds, then reveal the connection icon
        lifecycleScope.launch {
            // lifecycleScope cancels this coroutine when the activity is destroyed, so the view
            // changes below never run on a destroyed screen.
            delay(15000)
            binding.sandLoadingAnimation.cancelAnimation()
            binding.layoutLoading.visibility = View.GONE
            binding.layoutConnectionIcon.visibility = View.VISIBLE
            isloaded = true
        }
    }
    override fun onDestroy() {
        super.onDestroy()
    }
}
