/*
 * Gates entry to the provisioning screen until runtime permissions are granted, location services
 * are on where needed, and Bluetooth is enabled. Tapping Next runs a chain:
 * checkAndRequestPermissions, then checkGPSIsEnable, then checkBluetoothIsEnable, then
 * startProvisioningFlow. Each step either moves on or opens a system dialog or settings screen,
 * and that screen's result callback re-enters the chain at the same step. Values read from the
 * launching intent in init are kept in fields and passed unchanged to WiFiButtonActivity. Which
 * permissions are needed depends on the API level: Bluetooth scan and connect from 31, location on
 * 30 and below.
 */
package com.syneria.app.activities.ble

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.syneria.app.LaCrosseApplication
import com.syneria.app.databinding.ActivityBlePermissionBinding
import com.syneria.app.di.modules.ViewModule
import com.syneria.app.viewmodel.ble.BleConfigureViewModel

import javax.inject.Inject

class BlePermissionActivity : AppCompatActivity() {
    /**
     * Links the dialog started in requestNecessaryPermissions to its branch in
     * onRequestPermissionsResult.
     */
    private val permissionsRequestCode = 600
    private lateinit var bluetoothManager: BluetoothManager
    private var bleAdapter: BluetoothAdapter? = null
    private lateinit var locationManager: LocationManager
    /**
     * Launch extras copied in init, defaulting to an empty string, false or 0 when absent, and
     * forwarded as-is by startProvisioningFlow.
     */
    private var sensor_code = ""
    private var sensor_series = ""
    private var category = ""
    private var device_image = ""
    private var isWifiConnection: Boolean = false
    private var isWifiButton: Boolean = false
    private var SSIDName: Int = 0
    @Inject lateinit var viewModel: BleConfigureViewModel
    private lateinit var binding: ActivityBlePermissionBinding
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens only when userComponent is non-null, so viewModel may stay
        // uninitialized; the deferred binding below guards for that.
        LaCrosseApplication.userComponent?.plus(ViewModule(this))?.inject(this)


        
        binding = ActivityBlePermissionBinding.inflate(layoutInflater); setContentView(binding.root)

        // Bind the view model after a short delay
        binding.root.postDelayed({
            // Without the isInitialized check, reading an uninjected lateinit property would
            // throw; the layout simply gets no view model.
            if (::viewModel.isInitialized) binding.viewModel = viewModel
        }, 500)

        // Must run before any click can fire, because the handlers use the lateinit
        // locationManager and bluetoothManager.
        init()
        
        binding.btnNext.setOnClickListener { checkAndRequestPermissions() }
    }

    
    private fun init() {
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        bluetoothManager = this.getSystemService(BLUETOOTH_SERVICE) as BluetoothManager
        bleAdapter = bluetoothManager.adapter
        sensor_code = intent?.getStringExtra("sensor_code") ?: ""
        isWifiConnection = intent?.getBooleanExtra("isWifiConnection", false) ?: false
        isWifiButton = intent?.getBooleanExtra("isWifiButton", false) ?: false
        sensor_series = intent?.getStringExtra("sensor_series") ?: ""
        category = intent?.getStringExtra("category") ?: ""
        device_image = intent?.getStringExtra("device_image") ?: ""
        SSIDName = intent?.getIntExtra("SSIDName", 0) ?: 0

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnCancel.setOnClickListener {
            onBackPressed()
        }

    }
    
    private fun checkAndRequestPermissions() {
        if (isPermissionsGranted()) {
            checkGPSIsEnable()
        } else {
            requestNecessaryPermissions()
        }
    }
    
    private fun requestNecessaryPermissions() {
        val permissionsToRequest = mutableListOf<String>()
        
        // Example: on API 33 only the two Bluetooth permissions are added; on API 30 only the two
        // location ones; the ranges do not overlap.
        if (Build.VERSION.SDK_INT >= 31) {
            permissionsToRequest.add(Manifest.permission.BLUETOOTH_SCAN)
            permissionsToRequest.add(Manifest.permission.BLUETOOTH_CONNECT)
        }
        
        if (Build.VERSION.SDK_INT <= 30) {
            permissionsToRequest.add(Manifest.permission.ACCESS_FINE_LOCATION)
            permissionsToRequest.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        
        if (permissionsToRequest.isNotEmpty()) {
            ActivityCompat.requestPermissions(this, permissionsToRequest.toTypedArray(), permissionsRequestCode)
        }
    }
    
    /**
     * Below 31 only fine location is checked, although coarse location is also requested.
     */
    private fun isPermissionsGranted(): Boolean {
        if (Build.VERSION.SDK_INT >= 31) {
            return ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.BLUETOOTH_SCAN
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.BLUETOOTH_CONNECT
            ) == PackageManager.PERMISSION_GRANTED
        } else if (Build.VERSION.SDK_INT <= 30) {
            return ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        }
        return true
    }
    
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            permissionsRequestCode -> {
                // Re-checks the live state instead of reading grantResults; if the user denied,
                // nothing happens until Next is tapped again.
                if (isPermissionsGranted()) {
                    checkGPSIsEnable()
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
    
    /**
     * Location services gate the flow only on API 30 and below, matching where location permission
     * is requested.
     */
    private fun checkGPSIsEnable() {
        if (Build.VERSION.SDK_INT <= 30) {
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
            {
                checkBluetoothIsEnable()
            }else {
                val locationIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                gpsResultLauncher.launch(locationIntent)
            }
            
        } else {
            checkBluetoothIsEnable()
        }
    }
    
    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires. The result is ignored and the check re-runs, so coming back
     * with GPS still off reopens settings.
     */
    private val gpsResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        checkGPSIsEnable()
    }
    
    private fun checkBluetoothIsEnable(){
        // A null adapter means the device has no Bluetooth, and the chain stops with a toast.
        val bAdapter: BluetoothAdapter? = bluetoothManager.adapter
        if (bAdapter != null) {
            if (!bAdapter.isEnabled) {
                val enableBTIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                bluetoothResultLauncher.launch(enableBTIntent)
            } else {
                // Bluetooth is enabled, proceed to next screen
                startProvisioningFlow()
            }
        } else {
            Toast.makeText(this, "Device does not support Bluetooth", Toast.LENGTH_SHORT).show()
        }
    }
    
    /**
     * Any result other than RESULT_OK from the enable prompt shows a toast and leaves the user
     * here.
     */
    private val bluetoothResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            startProvisioningFlow()
        } else {
            Toast.makeText(this, "Please turn on the Bluetooth", Toast.LENGTH_SHORT).show()
        }
    }

    private fun startProvisioningFlow() {
        val intent = Intent(this, WiFiButtonActivity::class.java)

        intent.putExtra("sensor_code", sensor_code)
        intent.putExtra("isWifiConnection", isWifiConnection)
        intent.putExtra("isWifiButton", isWifiButton)
        intent.putExtra("sensor_series", sensor_series)
        intent.putExtra("device_image", device_image)
        intent.putExtra("SSIDName", SSIDName)
        intent.putExtra("category", category)
        // With CLEAR_TOP and SINGLE_TOP, an existing WiFiButtonActivity in the task is reused and
        // the activities above it are cleared. finish then drops this screen so Back does not
        // return to it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
        finish()
    }
}
