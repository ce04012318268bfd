/*
 * Shows the Ethernet cable step of a setup flow. It reads setup details from the launching intent,
 * enables the Next action only while a checkbox is ticked, and forwards the same details to
 * EthernetConfirmationActivity. init copies the extras into fields once, at creation, and the
 * click listeners read those fields later. Cancel returns to HomeActivity, while Back and the
 * system back key go to EthernetOptionsActivity. An info button opens a dialog that can only be
 * dismissed.
 */
package com.syneria.app.activities.ethernet

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.syneria.app.R
import com.syneria.app.activities.HomeActivity
import com.syneria.app.databinding.ActivityEthernetCableBinding
import com.syneria.app.databinding.EthernetCableDialogBinding
import com.syneria.app.viewmodel.EthernetConnectionViewModel
import java.util.Objects

class EthernetCableActivity : AppCompatActivity() {
    lateinit var viewModel: EthernetConnectionViewModel
    lateinit var binding: ActivityEthernetCableBinding
    /**
     * Only the checkbox listener changes this flag, so it stays false until the box is first
     * ticked; the Next listener reads this flag rather than the checkbox.
     */
    private var isAgreed = false
    private var isWifiConnection = false
    private var isWifiButton = false
    private var sensor_code = ""
    private var sensor_series = ""
    private var device_image = ""
    private var category = ""
    private var SSIDName = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEthernetCableBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(EthernetConnectionViewModel::class.java)
        viewModel.initContext(this)

        init()
    }

    private fun init() {

        val intent = intent
        // A missing extra becomes the four-letter text "null", not an empty string, because
        // toString() on a null String? returns "null"; the same holds for the other string extras
        // below.
        sensor_code = (intent?.getStringExtra("sensor_code") as String?).toString()
        isWifiConnection = intent?.getBooleanExtra("isWifiConnection", false) ?: false
        isWifiButton = intent?.getBooleanExtra("isWifiButton", false) ?: false
        sensor_series = (intent?.getStringExtra("sensor_series") as String?).toString()
        device_image = (intent?.getStringExtra("device_image") as String?).toString()
        category = (intent?.getStringExtra("category") as String?).toString()
        // When the extra is absent, SSIDName falls back to 0, just as the boolean extras fall back
        // to false.
        SSIDName = intent.getIntExtra("SSIDName", 0)


        binding.infoEthernetCable.setOnClickListener { openInfoDialog() }

        binding.instructioncheck.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                isAgreed = true
                // Only the alpha changes, so the button stays clickable; its listener ignores taps
                // while isAgreed is false.
                binding.btnNext.setAlpha(1f)
            } else {
                isAgreed = false
                binding.btnNext.setAlpha(0.71f)
            }
        }

        binding.btnNext.setOnClickListener {
            if (isAgreed) {

                val intent = Intent(this, EthernetConfirmationActivity::class.java)
                // Only the first six characters are passed on, for example "ABCDEF99" becomes
                // "ABCDEF". A shorter code, including "null", is passed on whole.
                intent.putExtra("sensor_code", sensor_code.take(6))
                intent.putExtra("isWifiConnection", isWifiConnection)
                intent.putExtra("isWifiButton", isWifiButton)
                intent.putExtra("sensor_series", sensor_series)
                intent.putExtra("device_image", device_image)
                intent.putExtra("category", category)
                intent.putExtra("SSIDName",SSIDName)
                // With FLAG_ACTIVITY_CLEAR_TOP alone, an existing EthernetConfirmationActivity in
                // the task has everything above it finished, and that instance is recreated with
                // these new extras.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                startActivity(intent)
            }
        }

        binding.btnCancel.setOnClickListener {
            val intent = Intent(this, HomeActivity::class.java)
            // CLEAR_TOP together with SINGLE_TOP keeps an existing HomeActivity instance and hands
            // it the intent through onNewIntent, and finish() also removes this screen.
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
        // super.onBackPressed() runs first and normally finishes this activity; the explicit move
        // to EthernetOptionsActivity follows it.
        super.onBackPressed()
        val intent = Intent(this, EthernetOptionsActivity::class.java)
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        finish()
    }

    fun openInfoDialog(){
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        val view: View = layoutInflater.inflate(R.layout.ethernet_cable_dialog, null)

        builder.setView(view)
        builder.setCancelable(true)

        val binding_dialog = EthernetCableDialogBinding.bind(view)
        val dialog = builder.create()
        val window = Objects.requireNonNull(dialog.window)
        // The transparent background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Both dialog buttons only dismiss it, and setCancelable(true) also lets the back key
        // close it.
        binding_dialog.btnClose.setOnClickListener {
            dialog.dismiss()
        }
        binding_dialog.btnOkay.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }
}
