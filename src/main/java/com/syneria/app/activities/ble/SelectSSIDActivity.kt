/*
 * Lists the Wi-Fi networks that the connected ESP device scans, and hands the chosen network on to
 * WiFiConfigureActivity. init reads the shared ESPProvisionManager and the intent extras, binds
 * the adapter to wifiAPList and starts a scan. Scan results fill wifiAPList on the UI thread.
 * updateProgressAndScanBtn then either shows the list or, when it is empty, moves to
 * BLEFailActivity. A 15-second stopScanningTask on handler ends a scan that never reports back.
 * Picking an open network goes straight to provisioning, while a secured one shows the password
 * panel first.
 */
package com.syneria.app.activities.ble

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.text.method.TransformationMethod
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.espressif.provisioning.ESPProvisionManager
import com.espressif.provisioning.WiFiAccessPoint
import com.espressif.provisioning.listeners.WiFiScanListener
import com.syneria.app.R
import com.syneria.app.adapters.ble.WiFiListAdapter
import com.syneria.app.databinding.ActivitySelectSsidactivityBinding

class SelectSSIDActivity : AppCompatActivity() {
    private var sensor_code: String = ""
    private var sensor_series: String = ""
    private var device_image: String = ""
    private var category: String = ""
    private var deviceName: String = ""
    /**
     * SSIDName is an Int read from the intent and is only forwarded to BLEFailActivity; it holds
     * no network name.
     */
    private var SSIDName: Int = 0
    private var isWifiButton: Boolean = false
    private var isWifiConnection: Boolean = false
    lateinit var binding: ActivitySelectSsidactivityBinding
    /**
     * The adapter holds this same list instance, so it is changed in place with clear and addAll
     * and followed by notifyDataSetChanged rather than replaced.
     */
    private var wifiAPList = ArrayList<WiFiAccessPoint>()
    private lateinit var adapter: WiFiListAdapter
    private lateinit var provisionManager: ESPProvisionManager
    /**
     * This handler runs on the main looper, so stopScanningTask runs on the UI thread and can
     * touch views.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
    // Ends the scanning state if no scan result arrives in time
    private val stopScanningTask = Runnable {
        updateProgressAndScanBtn(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectSsidactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    override fun onDestroy() {
        // Drops a pending timeout so that it cannot fire after the activity is gone and start
        // BLEFailActivity.
        handler.removeCallbacks(stopScanningTask)
        super.onDestroy()
    }

    private fun init() {
        provisionManager = ESPProvisionManager.getInstance(applicationContext)
        // The device comes from the process-wide manager, and its name is put into the note text.
        deviceName = provisionManager.espDevice.deviceName
        binding.wifiNote.setText(resources.getString(R.string.wifi_note, deviceName))
        // A missing string extra becomes the text "null" here, because toString on a null String?
        // returns that.
        sensor_code = (intent?.getStringExtra("sensor_code") as String?).toString()
        isWifiConnection = intent?.getBooleanExtra("isWifiConnection", false) == true
        isWifiButton = intent?.getBooleanExtra("isWifiButton", false) == true
        sensor_series = (intent?.getStringExtra("sensor_series") as String?).toString()
        category = (intent?.getStringExtra("category") as String?).toString()
        device_image = (intent?.getStringExtra("device_image") as String?).toString()
        SSIDName = intent?.getIntExtra("SSIDName", 0)!!

        setAdapter()
        startWifiScan()

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnCancel.setOnClickListener {
            onBackPressed()
        }

        // Returns from the password panel to the list and rescans, clearing any password typed for
        // the previous choice.
        binding.btnSelectOther.setOnClickListener {
            binding.rlSSID.visibility = View.VISIBLE
            binding.rlPassword.visibility = View.GONE
            binding.networkPassword.text?.clear()
            startWifiScan()
        }

        binding.ivRefresh.setOnClickListener { startWifiScan() }
    }

    private fun startWifiScan() {
        Log.d("BLE", "Start Wi-Fi Scan")
        // The shared list is emptied before scanning, but the adapter is not notified until the
        // scan ends; updateProgressAndScanBtn(true) hides the list view meanwhile.
        wifiAPList.clear()
        runOnUiThread {
            updateProgressAndScanBtn(true)
        }
        // If neither callback arrives within 15000 ms, stopScanningTask ends the scan with the
        // list still empty, which routes to connectionFail.
        handler.postDelayed(stopScanningTask, 15000)
        provisionManager.espDevice.scanNetworks(object : WiFiScanListener {
            override fun onWifiListReceived(wifiList: ArrayList<WiFiAccessPoint>) {
                // List and view updates are posted to the UI thread, because the list backs the
                // adapter and views are changed.
                runOnUiThread {
                    Log.e("BLE", "wifiList channel :- " + wifiList.firstOrNull()?.channel)
                    wifiAPList.addAll(wifiList)
                    Log.e("BLE", "wifiList3 :- $wifiAPList")
                    // An empty wifiList still ends in connectionFail, because
                    // updateProgressAndScanBtn decides by the list size.
                    updateProgressAndScanBtn(false)
                    handler.removeCallbacks(stopScanningTask)
                }
            }

            override fun onWiFiScanFailed(e: Exception) {
                Log.e("BLE", "onWiFiScanFailed:" + e.localizedMessage)
                e.printStackTrace()
                runOnUiThread {
                    handler.removeCallbacks(stopScanningTask)
                    updateProgressAndScanBtn(false)
                    Toast.makeText(
                        this@SelectSSIDActivity,
                        "Failed to get Wi-Fi scan list",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        })
    }

    /**
     * With isScan true it shows the spinner and hides the list and the refresh icon. With false it
     * picks the next step from wifiAPList: zero entries, for example after the 15 s timeout, leave
     * for BLEFailActivity; otherwise the list is shown and redrawn.
     */
    private fun updateProgressAndScanBtn(isScan: Boolean) {
        if (isScan) {
            binding.progress.visibility = View.VISIBLE
            binding.wifiListView.visibility = View.GONE
            binding.ivRefresh.visibility = View.INVISIBLE
        } else {
            if (wifiAPList.isEmpty()) {
                connectionFail()
            } else {
                binding.progress.visibility = View.GONE
                binding.wifiListView.visibility = View.VISIBLE
                binding.ivRefresh.visibility = View.VISIBLE
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun setAdapter() {
        // The adapter gets the wifiAPList instance itself, so later addAll calls show up after
        // notifyDataSetChanged.
        adapter = WiFiListAdapter(this, R.id.ssidName, wifiAPList)
        binding.wifiListView.adapter = adapter
        binding.wifiListView.setOnItemClickListener { parent, view, position, id ->
                Log.d("BLE", "Device to be connected -" + wifiAPList[position].toString())
                Log.d("BLE", "Device to be connected -" + wifiAPList.toString())
                // The chosen name goes into the companion field, which outlives this activity
                // instance.
                oldWifiName = wifiAPList[position].wifiName
                Log.d("BLE", "oldWifiName -" + oldWifiName)
                // Security code 0 is handled as a network with no password, and provisioning
                // starts at once with PASSWORD set to an empty string. Any other code opens the
                // password panel for that network.
                if (wifiAPList[position].security==0)
                {
                    Log.d("ESP:", "Channel" + wifiAPList[position].channel)
                    goForProvisioning(wifiAPList[position].wifiName,
                        "",
                        wifiAPList[position].bssid, wifiAPList[position].channel)
                }else{
                    Log.d("ESP:", "Channel" + wifiAPList[position].channel)
                    askForNetwork(wifiAPList[position].wifiName, wifiAPList[position].security, wifiAPList[position].bssid, wifiAPList[position].channel)
                }
        }
    }

    /**
     * Switches to the password panel for one network. Each call replaces the eye and Configure
     * listeners, so only the most recently selected network's name, bssid and channel are
     * captured.
     */
    private fun askForNetwork(
        ssidName: String, security: Int, bssid: ByteArray?, channel: Int,
    ) {
        binding.rlSSID.visibility = View.GONE
        binding.rlPassword.visibility = View.VISIBLE

        // Reapplies the current mask state so that the field matches the eye icon chosen earlier.
        binding.networkPassword.transformationMethod = transformation

        binding.ssidName.text = ssidName

        binding.eyeImage.setOnClickListener {
            revealClick()
        }

        binding.btnConfigure.setOnClickListener {
            val password = binding.networkPassword.text.toString()
            // An empty password is refused with an error on the field, so a secured network never
            // goes on with an empty string.
            if (password.isNotEmpty()) {
                Log.d("ESP:", bssid.toString())
                goForProvisioning(ssidName, password, bssid!!, channel)
            } else {
                binding.networkPassword.error = "Please Enter Password"
            }
        }
    }

    /**
     * Holds the current display mode of the password field; revealClick flips it between masked
     * text and plain single-line text.
     */
    var transformation: TransformationMethod =
        PasswordTransformationMethod()

    /**
     * Toggles the mask, swaps the eye icon through Glide to match the new state, then applies the
     * mode to the field.
     */
    fun revealClick() {
        if (transformation is PasswordTransformationMethod) {
            transformation = SingleLineTransformationMethod()
            Glide.with(this)
                .load(R.drawable.ic_crossed_eye).into(binding.eyeImage)
        } else {
            transformation = PasswordTransformationMethod()
            Glide.with(this)
                .load(R.drawable.ic_eye).into(binding.eyeImage)
        }
        binding.networkPassword.transformationMethod = transformation
    }

    private fun goForProvisioning(
        ssidName: String, password: String,
        bssid: ByteArray, channel: Int,
    ) {
        val intent = Intent(applicationContext, WiFiConfigureActivity::class.java)
        // Every extra this activity received is copied first, so the explicit puts below override
        // any entries with the same keys.
        intent.putExtras(this@SelectSSIDActivity.intent)
        intent.putExtra("SSID", ssidName)
        intent.putExtra("BSSID", bssid)
        intent.putExtra("channel", channel)
        intent.putExtra("PASSWORD", password)
        intent.putExtra("sensor_series", sensor_series)
        intent.putExtra("sensor_code", sensor_code)
        intent.apply {
            // With CLEAR_TOP and SINGLE_TOP, an instance already in the task is reused and the
            // screens above it are cleared; finish then drops this screen from the back stack.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        startActivity(intent)
        finish()
    }

    /**
     * Forwards the setup extras read in init to BLEFailActivity and closes this screen, so the
     * failure screen gets the same context this one was started with.
     */
    private fun connectionFail() {
        val intent = Intent(this, BLEFailActivity::class.java)
        intent.putExtra("sensor_code", sensor_code)
        intent.putExtra("isWifiConnection", isWifiConnection)
        intent.putExtra("isWifiButton", isWifiButton)
        intent.putExtra("sensor_series", sensor_series)
        intent.putExtra("device_image", device_image)
        intent.putExtra("SSIDName", SSIDName)
        intent.putExtra("category", category)
        intent.apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        startActivity(intent)
        finish()
    }

    companion object {
        /**
         * Holds the last selected network name for the whole process; each list tap overwrites it,
         * and it keeps its value across instances of this activity.
         */
        var oldWifiName: String = ""
    }
}
