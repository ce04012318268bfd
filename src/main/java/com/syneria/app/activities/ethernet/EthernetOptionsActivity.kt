/*
 * Presents three connection choices for a sensor (Ethernet, both, and Wi-Fi) and passes the sensor
 * details it received on to the next setup screen. init copies the incoming extras into fields and
 * wires the click listeners. Each tapped box turns white, then a delayed navigation starts:
 * Ethernet and both go to EthernetCableActivity, Wi-Fi goes to BlePermissionActivity. isNavigating
 * blocks repeat taps until onResume clears it and restores the default look of all three boxes.
 */
package com.syneria.app.activities.ethernet

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import com.syneria.app.R
import com.syneria.app.activities.HomeActivity
import com.syneria.app.activities.ble.BlePermissionActivity
import com.syneria.app.databinding.ActivityEthernetOptionsBinding
import com.syneria.app.databinding.EthernetOptionsDialogBinding
import com.syneria.app.utility.Constants
import java.util.Objects

class EthernetOptionsActivity : AppCompatActivity() {
    lateinit var binding: ActivityEthernetOptionsBinding
    private var sensor_code: String = ""
    private var isWifiConnection: Boolean = false
    private var isWifiButton: Boolean = false
    private var sensor_series: String = ""
    private var device_image: String = ""
    private var category: String = ""
    /**
     * Passed through unchanged as an int extra; it is 0 when the launching intent does not carry
     * it.
     */
    private var SSIDName: Int = 0
    /**
     * Set by the first tap on any choice and cleared only in onResume, so further taps, whether
     * during the 200 ms delay or while the next screen is on top, start no second activity.
     */
    private var isNavigating: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEthernetOptionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        val intent = intent
        // toString on a null String yields the text "null", so a missing extra gives a non-null
        // four-character string rather than null; series, image and category are read the same
        // way.
        sensor_code = (intent?.getStringExtra("sensor_code") as String?).toString()
        isWifiConnection = intent?.getBooleanExtra("isWifiConnection", false) == true
        isWifiButton = intent?.getBooleanExtra("isWifiButton", false) == true
        sensor_series = (intent?.getStringExtra("sensor_series") as String?).toString()
        device_image = (intent?.getStringExtra("device_image") as String?).toString()
        category = (intent?.getStringExtra("category") as String?).toString()
        SSIDName = intent?.getIntExtra("SSIDName", 0)!!
        binding.infoEthernetoptions.setOnClickListener {
            openInfoDialog()
        }

        // The Ethernet and both boxes share openNextScreen, so they forward the same extras to the
        // same screen; only the Wi-Fi box takes a different path.
        binding.ethernetBox.setOnClickListener {
            // The white highlight marks the tapped box; onResume puts back the blue border when
            // the user returns.
            binding.ethernetBox.setBackgroundResource(R.drawable.ethernet_option_clicked)
            binding.connectionText.setTextColor(getColor(R.color.white))
            binding.connectionIcon.setColorFilter(getColor(R.color.white), PorterDuff.Mode.SRC_IN)
            openNextScreen()
        }

        binding.bothBox.setOnClickListener {
            binding.bothBox.setBackgroundResource(R.drawable.ethernet_option_clicked)
            binding.labelBoth.setTextColor(getColor(R.color.white))
            binding.iconGlobal.setColorFilter(getColor(R.color.white), PorterDuff.Mode.SRC_IN)
            openNextScreen()
        }

        binding.wifiBox.setOnClickListener {
            binding.wifiBox.setBackgroundResource(R.drawable.ethernet_option_clicked)
            binding.wifiLabel.setTextColor(getColor(R.color.white))
            binding.wifiIcon.setColorFilter(getColor(R.color.white), PorterDuff.Mode.SRC_IN)
            openBlePermissionScreen()
        }

        binding.btnCancel.setOnClickListener {
            // CLEAR_TOP with SINGLE_TOP reuses an existing HomeActivity and drops the activities
            // above it instead of stacking a new instance.
            val intent = Intent(this, HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            finish()
        }
    }

    private fun openNextScreen() {
        // The guard and the flag come before the delay, so a second tap inside the 200 ms window
        // returns here without posting another navigation.
        if (isNavigating) return
        isNavigating = true
        // The 200 ms delay keeps the white highlight visible briefly before the next screen
        // starts.
        Handler(Looper.getMainLooper()).postDelayed({
            val intent = Intent(this, EthernetCableActivity::class.java)
            // Only the first six characters of the sensor code are forwarded, which requires the
            // code to hold at least six; substring(0,6) throws on anything shorter.
            intent.putExtra("sensor_code",  sensor_code.substring(0,6))
            intent.putExtra(
                "isWifiConnection",
                isWifiConnection
            )
            intent.putExtra("isWifiButton", isWifiButton)
            intent.putExtra("sensor_series", sensor_series)
            intent.putExtra("device_image", device_image)
            intent.putExtra("category", category)
            intent.putExtra("SSIDName", SSIDName)
            startActivity(intent)
        }, 200)
    }

    private fun openBlePermissionScreen() {
        if (isNavigating) return
        isNavigating = true
        Handler(Looper.getMainLooper()).postDelayed({
            val intent = Intent(this, BlePermissionActivity::class.java)
            intent.putExtra("sensor_code", sensor_code.substring(0,6))
            intent.putExtra(
                "isWifiConnection",
                isWifiConnection
            )
            intent.putExtra("isWifiButton", isWifiButton)
            intent.putExtra("sensor_series", sensor_series)
            intent.putExtra("device_image", device_image)
            intent.putExtra("category", category)
            intent.putExtra("SSIDName", SSIDName)
            // Unlike the Ethernet path, this navigation uses CLEAR_TOP with SINGLE_TOP, so an
            // existing BlePermissionActivity in the task is reused and everything above it is
            // removed.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // The shared flag is cleared just before startActivity, so it is already false when
            // the BLE permission screen starts.
            Constants.addBLEDevice = false
            startActivity(intent)
        }, 200)
    }

    /**
     * Builds an info dialog from ethernet_options_dialog. The close and done buttons both simply
     * dismiss it, and because it is cancelable, back or an outside tap also closes it.
     */
    fun openInfoDialog() {
        val builder = AlertDialog.Builder(this)
        val dialogView: View =
            layoutInflater.inflate(R.layout.ethernet_options_dialog, null)
        builder.setView(dialogView)
        builder.setCancelable(true)

        val binding: EthernetOptionsDialogBinding = EthernetOptionsDialogBinding.bind(dialogView)
        val alertDialog: AlertDialog = builder.create()
        // requireNonNull throws if the dialog has no window. The transparent background lets the
        // layout's own shape show instead of the default dialog frame.
        Objects.requireNonNull<Window>(alertDialog.window)
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.btnClose.setOnClickListener { v: View? ->
            alertDialog.dismiss()
        }

        binding.btnDone.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag here re-enables the choice boxes once the user comes back from the
        // next screen.
        isNavigating = false
        // Restores all three boxes to the blue border and the ethernetoptions color, undoing
        // whichever highlight a tap applied; any exception raised here is swallowed.
        try {
            binding.ethernetBox.setBackgroundResource(R.drawable.blue_border_box)
            binding.connectionText.setTextColor(getColor(R.color.ethernetoptions))
            binding.connectionIcon.setColorFilter(
                getColor(R.color.ethernetoptions),
                PorterDuff.Mode.SRC_IN
            )

            binding.bothBox.setBackgroundResource(R.drawable.blue_border_box)
            binding.labelBoth.setTextColor(getColor(R.color.ethernetoptions))
            binding.iconGlobal.setColorFilter(
                getColor(R.color.ethernetoptions),
                PorterDuff.Mode.SRC_IN
            )

            binding.wifiBox.setBackgroundResource(R.drawable.blue_border_box)
            binding.wifiLabel.setTextColor(getColor(R.color.ethernetoptions))
            binding.wifiIcon.setColorFilter(
                getColor(R.color.ethernetoptions),
                PorterDuff.Mode.SRC_IN
            )
        }catch (e:Exception){

        }
    }
}
