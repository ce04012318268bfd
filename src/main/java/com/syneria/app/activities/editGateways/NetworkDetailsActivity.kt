/*
 * Shows a gateway's network details (Wi-Fi name, signal strength, IP and an optional Ethernet IP,
 * all taken from intent extras) plus the device image, and links to advanced settings, the profile
 * screen and gateway deletion. onCreate only inflates the layout. init, called from onStart, reads
 * the extras, fills the views and wires the buttons, so it reruns each time the screen becomes
 * visible. fetchData resolves the device from DeviceFactory and needs the preferences that init
 * loads. getStrength turns the RSSI extra into a label, and showErrorDialog builds a standalone
 * dialog.
 */
package com.syneria.app.activities.editGateways

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.activities.settings.ProfileActivity
import com.syneria.app.databinding.ActivityNetworkDetailsBinding
import com.syneria.app.databinding.NetworkDetailsErrorDialogBinding
import com.syneria.app.models.Device
import com.syneria.app.models.factories.DeviceFactory
import java.util.Objects

class NetworkDetailsActivity : BaseActivity() {
    lateinit var binding: ActivityNetworkDetailsBinding
    private var deviceSensorId: Long? = null
    private var device: Device? = null
    private var json: String = ""
    private var ipAddress: String = ""
    private var advanceip: String = ""
    private var gateway_wifi: String = ""
    private var gateway_wifi_rssi: String = ""
    private var ethernet_ip_address: String = ""
    lateinit var preferences: SharedPreferences
    var progressVisibility = MutableLiveData<Boolean>(false)
    /**
     * 1 means the gateway reports an Ethernet link; the intent default 0 hides the Ethernet IP
     * row.
     */
    private var isEthernet = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNetworkDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    fun init() {

        // Loaded first because fetchData, called later in init, reads the per-device image URI
        // from these preferences.
        preferences = getSharedPreferences("locationBackground", Context.MODE_PRIVATE)

        deviceSensorId = intent.getLongExtra("deviceSensorId", 0)
        // Missing string extras become the text "null" through toString, and that text is what the
        // views then show.
        ipAddress = (intent.getStringExtra("ipAddress") as String?).toString()
        advanceip = (intent.getStringExtra("advanceip") as String?).toString()
        isEthernet = intent.getIntExtra("isEthernet", 0)
        ethernet_ip_address = (intent.getStringExtra("gateway_eth_ip") as String?).toString()
        Log.d("TAG_NETWORK", "isEthernet: $isEthernet")

        gateway_wifi = (intent.getStringExtra("gateway_wifi") as String?).toString()
        gateway_wifi_rssi = (intent.getStringExtra("gateway_wifi_rssi") as String?).toString()


        binding.wifiNameEditText.setText(gateway_wifi)
        try {
            // A missing or non-numeric RSSI, including the text "null", makes toInt throw, which
            // leaves the strength text blank.
            binding.signalStrengthTextView.text = getStrength(gateway_wifi_rssi?.toInt()!!)
        }catch (e:Exception){
            binding.signalStrengthTextView.setText("")
        }

        binding.ipAddressTextView.text = ipAddress

        if (isEthernet==1) {
            binding.ethernetiptextview.visibility = View.VISIBLE
            binding.ethernetiptextview.text = ethernet_ip_address
        }else{
            binding.ethernetiptextview.visibility = View.GONE
        }
        fetchData()

        binding.btnBack.setOnClickListener {
            onBackPressed();
        }


        progressVisibility.observe(this@NetworkDetailsActivity) { progressVisibility ->
            if (progressVisibility) {
                binding.setIsLoading(true)
            } else {
                binding.setIsLoading(false)
            }
        }

        // Extras built from nullable device fields pass the text "null" when a field is absent,
        // since toString is called on the null.
        binding.advanceButton.setOnClickListener {
            startActivity(Intent(this, AdvanceNetworkActivity::class.java)
                .putExtra("ip_address", ipAddress)
                .putExtra("advanceip", advanceip)
                .putExtra("deviceId", device?.id)
                .putExtra("defaultImage",device?.device?.sensor?.getType()?.image.toString())
                .putExtra("rawCategory",device?.device?.sensor?.category?.rawCategory.toString())
                .putExtra("isEthernet", isEthernet))
        }

        binding.userAccountButton.setOnClickListener {
            startActivity(Intent(this, ProfileActivity::class.java))
            finish()
        }
        // The "Gateways" type makes DeleteGatewayActivity show gateway wording; this screen
        // finishes so it is not returned to afterwards.
        binding.deleteGateway.setOnClickListener {
            startActivity(
                Intent(this, DeleteGatewayActivity::class.java)
                    .putExtra("deviceId", device?.id)
                    .putExtra("type", "Gateways")
            )
            finish()

        }

    }

    private fun fetchData() {

        // 0 is the intent default, so it means no device was passed and the image is left unset.
        if (deviceSensorId != null && deviceSensorId != 0L) {
            device = DeviceFactory.getDeviceById(deviceSensorId)
            if (device != null) {
                // An image stored for this device takes precedence over the sensor type's default image
                val imgUri =
                    preferences.getString(device?.id.toString(), "").toString()
                if (imgUri.isNotEmpty()) {
                    Glide.with(this).load(imgUri).into(binding.imgDevice)
                } else {
                    val image = device!!.device!!.sensor!!.getType()!!.image!!.toString()
                    Glide.with(this).load(image).into(binding.imgDevice)
                }
            }
        }
    }

    /**
     * Negates the RSSI for display and buckets it: -45 gives "Excellent (45)", -55 gives "Good
     * (55)", -65 gives "Fair (65)", and -72 or any lower value gives "Weak (72)".
     */
    private fun getStrength(rssi:Int):String{
        val dBm = -rssi
        if (rssi >= -50) {
           return  "Excellent ($dBm)"
        } else if (rssi in -60..-51) {
           return  "Good ($dBm)"
        } else if (rssi in -70..-61) {
           return  "Fair ($dBm)"
        } else {
           return  "Weak ($dBm)"
        }

    }

    override fun onStart() {
        super.onStart()
        init()
    }

    private fun showErrorDialog() {
        val dialog = AlertDialog.Builder(this)
        val dialogView: View =
            layoutInflater.inflate(R.layout.network_details_error_dialog, null)
        dialog.setView(dialogView)
        // Cancelable, so the back key also closes it, besides the OK button.
        dialog.setCancelable(true)
        val binding = NetworkDetailsErrorDialogBinding.bind(dialogView)
        val alertDialog = dialog.create()
        // A transparent window background lets the inflated layout's own shape show;
        // requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(alertDialog.window)
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.btnOk.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }
}
