/*
 * Finds a BLE provisioning device for one sensor, connects to it through the ESP provisioning
 * manager, and then opens either the Wi-Fi network picker or the failure screen. init reads the
 * launch extras, picks a name prefix and starts a scan. bleScanListener collects devices and their
 * service UUIDs, and it connects at once when a name matches "<prefix> <sensor code>" exactly.
 * When the scan ends, delayed steps first try a looser prefix match and then show a list to tap.
 * Connection results come back as EventBus DeviceConnectionEvents, and the shared isConnecting and
 * isDeviceConnected flags stop these paths from starting a second connection.
 */
package com.syneria.app.activities.ble

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.espressif.provisioning.DeviceConnectionEvent
import com.espressif.provisioning.ESPConstants
import com.espressif.provisioning.ESPProvisionManager
import com.espressif.provisioning.listeners.BleScanListener
import com.syneria.app.R
import com.syneria.app.adapters.ble.BLEListAdapter
import com.syneria.app.databinding.ActivityBleConnectBinding
import com.syneria.app.interfaces.OnClickBLE

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BleConnectActivity : AppCompatActivity() {
    lateinit var binding: ActivityBleConnectBinding
    private lateinit var provisionManager: ESPProvisionManager
    private lateinit var bleAdapter: BluetoothAdapter
    /**
     * Replaced by a new empty list at each scan start; showBleList hands whatever list is current
     * to a new BLEListAdapter.
     */
    var deviceList = ArrayList<BluetoothDevice>()
    /**
     * The device that connectBluetooth passes to the provisioning device; connectBLE sets it
     * before each attempt.
     */
    var pairedDevice: BluetoothDevice? = null
    /**
     * Overwritten in init from SSIDName. It is used for the exact "<prefix> <sensor code>" match
     * in onPeripheralFound and for the case-insensitive substring match in checkForPrefixOnly.
     */
    private var deviceNamePrefix: String = "Weather Connect"
    private var deviceName: String? = ""
    private var serviceUuid: String = ""
    /**
     * Keyed by device address, so each physical device keeps one UUID even if it is found many
     * times.
     */
    private val deviceServiceUuids = HashMap<String, String>()
    private var category: String = ""
    private var sensor_code = ""
    private var sensor_series = ""
    private var device_image = ""
    private var adapter: BLEListAdapter? = null
    private var isScanning: Boolean = false
    /**
     * True from connectBLE until a connection event or a failed UUID lookup, and it blocks every
     * automatic connect path while set.
     */
    private var isConnecting: Boolean = false
    private var isDeviceConnected: Boolean = false
    private var isWifiConnection = false
    private var isWifiButton = false
    /**
     * Set by the refresh button so the next scan only collects devices; showBleList clears it,
     * which turns auto-connect back on.
     */
    private var isRefresh = false
    /**
     * Number that selects the name prefix in getDevicePrefix; it is forwarded unchanged to the
     * next screen.
     */
    private var SSIDName = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBleConnectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registration is needed for onEvent to receive connection results, and onDestroy undoes
        // it.
        EventBus.getDefault().register(this)
        init()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun init() {
        provisionManager = ESPProvisionManager.getInstance(applicationContext)
        val bleManager = getSystemService(BLUETOOTH_SERVICE) as BluetoothManager
        bleAdapter = bleManager.adapter
        isConnecting = false
        isDeviceConnected = false
        // Calling toString on a null String? gives the text "null", so a missing extra becomes
        // "null" and not an empty string.
        sensor_code = (intent?.getStringExtra("sensor_code") as String?).toString()
        isWifiConnection = intent?.getBooleanExtra("isWifiConnection", false) == true
        isWifiButton = intent?.getBooleanExtra("isWifiButton", false) == true
        sensor_series = (intent?.getStringExtra("sensor_series") as String?).toString()
        device_image = (intent?.getStringExtra("device_image") as String?).toString()
        category = (intent?.getStringExtra("category") as String?).toString()
        // A missing extra reads as the default 0, which getDevicePrefix maps to its else branch.
        SSIDName = intent?.getIntExtra("SSIDName", 0)!!
        deviceNamePrefix = getDevicePrefix(SSIDName)
        // Every branch of getDevicePrefix returns non-empty text, so this title is always set.
        if (deviceNamePrefix.isNotEmpty()) {
            binding.title.text = getString(
                R.string.searching_for_ssid_devices,
                "'$deviceNamePrefix $sensor_code'"
            )
        }
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnCancel.setOnClickListener {
            onBackPressed()
        }
        binding.ivRefresh.setOnClickListener {
            // The rescan then only gathers devices, and the list appears after scanCompleted's
            // delays.
            isRefresh = true
            startScanBLE()
        }
        startScanBLE()
    }

    /**
     * Maps the codes 1 to 13 to fixed name prefixes. Any other value, including 0, gives the same
     * prefix as 1.
     */
    private fun getDevicePrefix(ssidName: Int): String {
        return when (ssidName) {
            1 -> "Weather Connect"
            2 -> "La Crosse View"
            3 -> "TFA View"
            4 -> "La Crosse Alerts"
            5 -> "La Crosse Technology"
            6 -> "LAX View"
            7 -> "LaCrosse"
            8 -> "LCVIEW"
            9 -> "TFAView"
            10 -> "LAXView"
            11 -> "LAXConnect"
            12 -> "LaxNet"
            13 -> "ViewNet"
            else -> "Weather Connect"
        }
    }

    private fun startScanBLE() {
        // Stops any scan still running so its results cannot mix with the new list.
        provisionManager.stopBleScan()
        deviceList = ArrayList()
        adapter?.notifyDataSetChanged()
        // The BLE transport device with SECURITY_1 is created once and reused across rescans;
        // onEvent and processDeviceCapabilities later read this same espDevice.
        if (provisionManager.espDevice == null) {
            provisionManager.createESPDevice(
                ESPConstants.TransportType.TRANSPORT_BLE,
                ESPConstants.SecurityType.SECURITY_1
            )
        }
        isScanning = true
        var isPermitted = false
        // Android 12 and later check BLUETOOTH_SCAN, and older versions check fine location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.BLUETOOTH_SCAN
                ) == PackageManager.PERMISSION_GRANTED
            ) isPermitted = true
        } else {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) isPermitted = true
        }
        if (isPermitted) {
            binding.progress.visibility = View.VISIBLE
            // Results arrive through bleScanListener.
            provisionManager.searchBleEspDevices("", bleScanListener)
        } else {
            Toast.makeText(
                this@BleConnectActivity,
                "Please give required location or BLE scan permission to start BLE scan",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private val bleScanListener: BleScanListener = object : BleScanListener {
        // Opens the failure screen, which also finishes this activity, and then shows the toast.
        override fun scanStartFailed() {
            connectionFail()
            Toast.makeText(
                this@BleConnectActivity,
                "Please turn on Bluetooth to connect BLE device",
                Toast.LENGTH_SHORT
            ).show()
        }

        override fun onPeripheralFound(device: BluetoothDevice, scanResult: ScanResult) {
            Log.d("BLE", "====== onPeripheralFound ===== " + device.name)
            // Once a connection is under way, later results are ignored completely, including
            // their UUIDs.
            if (!isConnecting) {
                // BluetoothDevice equality compares addresses, so a device seen again is not added
                // twice.
                if (!deviceList.contains(device)) {
                    deviceList.add(device)
                }
                // Each device keeps the first service UUID of its latest advertisement handled
                // here, and connectBLE passes that device's value on.
                if (scanResult.scanRecord!!.serviceUuids != null && scanResult.scanRecord!!.serviceUuids.size > 0) deviceServiceUuids[device.address] =
                    scanResult.scanRecord!!.serviceUuids[0].toString()
                // During a refresh scan, devices are stored but never connected to automatically.
                if (isRefresh) {
                    Log.d("BLE", "showBleList() || isRefresh:$isRefresh")
                    return
                }
                // Below Android 12 there is no runtime connect permission, so the name check runs
                // directly.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ActivityCompat.checkSelfPermission(
                        this@BleConnectActivity,
                        Manifest.permission.BLUETOOTH_CONNECT
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    try {
                        // Connect right away when the exact "<prefix> <sensor code>" name is seen
                        if (device.name == "$deviceNamePrefix $sensor_code") {
                            connectBLE(device)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }


        // Timing: 1.5 s after the scan ends the prefix match is tried, and 1.5 s after that the
        // list is shown, about 3 s in total. Each step checks the flags again because a connection
        // may have started in between.
        override fun scanCompleted() {
            Log.d("BLE", "scanCompleted(): ")
            isScanning = false
            // Fall back to a prefix-only match, then to the manual device list
            Handler(Looper.getMainLooper()).postDelayed({
                if (!isConnecting && !isDeviceConnected) {
                    Log.d("BLE", "checkForPrefixOnly(): ")
                    try {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ContextCompat.checkSelfPermission(
                                this@BleConnectActivity,
                                Manifest.permission.BLUETOOTH_CONNECT
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            checkForPrefixOnly()
                        } else {
                            // This only requests the permission. The prefix match is not run on
                            // this pass, but the list is still shown after the second delay.
                            ActivityCompat.requestPermissions(
                                this@BleConnectActivity,
                                arrayOf(Manifest.permission.BLUETOOTH_CONNECT),
                                120
                            )
                        }
                    } catch (ignored: Exception) {

                    }
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (!isConnecting && !isDeviceConnected) {
                            Log.d("BLE", "showBleList(): ")
                            showBleList()
                        }
                    }, 1500)
                }
            }, 1500)

        }

        override fun onFailure(e: Exception) {
            // Logs the message if there is one, then moves to the failure screen.
            if (e.localizedMessage != null)
                Log.e("BLE", e.localizedMessage!!)
            connectionFail()
            e.printStackTrace()
        }
    }

    /**
     * Builds a new adapter on every call from the current deviceList, and tapping a row starts
     * connectBLE. Clearing isRefresh lets later scans connect automatically again.
     */
    private fun showBleList() {
        isRefresh = false
        binding.progress.visibility = View.GONE
        if (deviceList.isNotEmpty()) {
            Log.d("BLE", "deviceList(): $deviceList")
            binding.rlBLE.visibility = View.VISIBLE
            binding.recBle.visibility = View.VISIBLE
            binding.recBle.layoutManager = LinearLayoutManager(this@BleConnectActivity)
            binding.recBle.adapter = BLEListAdapter(deviceList, object : OnClickBLE {
                override fun onClick(device: BluetoothDevice) {
                    binding.progress.visibility = View.VISIBLE
                    connectBLE(device)
                }
            })
        } else {
            Log.d("BLE", "ELSE deviceList(): $deviceList")
            binding.rlBLE.visibility = View.VISIBLE
            binding.recBle.visibility = View.GONE
        }
    }

    /**
     * Walks devices in the order they were found. The first name that contains the prefix,
     * ignoring case, calls connectBLE, which sets isConnecting, so later matches are skipped. If
     * that device has no stored UUID, connectBLE clears isConnecting and the loop goes on to the
     * next match. A device with a null name throws on contains, and the catch skips it.
     */
    private fun checkForPrefixOnly() {
        if (deviceList.isNotEmpty()) {
            for (device in deviceList) {
                try {
                    if (device.name.contains(deviceNamePrefix, true)) {
                        if (!isConnecting && !isDeviceConnected) {
                            connectBLE(device)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * On Android 12 and later it returns without any change if the connect permission is missing.
     * Otherwise it sets the flags before connecting and stops the scan on both the UUID and the
     * no-UUID path.
     */
    private fun connectBLE(device: BluetoothDevice) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.BLUETOOTH_CONNECT
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        deviceName = device.name
        // A device whose advertisement had no service UUIDs gets "" here and takes the no-UUID
        // branch below.
        serviceUuid = deviceServiceUuids[device.address] ?: ""
        isScanning = false
        isConnecting = true
        isDeviceConnected = false
        // A connection needs the service UUID captured during the scan; without it, the list is
        // shown again and the scan is stopped.
        if (serviceUuid.isNotEmpty()) {
            Log.d("BLE", "connectBLEDevice " + device.name)
            if (device.bondState == BluetoothDevice.BOND_BONDED) {
                Log.d("BLE", "Paired " + device.name)
                pairedDevice = device
                connectBluetooth()
            } else {
                Log.d("BLE", "Not Paired " + device.name)
                pairedDevice = device
                connectBluetooth()
            }
        } else {
            Log.d("BLE", "Empty UUID " + device.name)
            isConnecting = false
            showBleList()
        }
        // Stopping after the attempt starts means no further onPeripheralFound calls compete with
        // this connection.
        provisionManager.stopBleScan()
    }

    /**
     * Uses pairedDevice and serviceUuid as connectBLE last set them. The outcome arrives later
     * through onEvent, not as a return value.
     */
    private fun connectBluetooth() {
        if (pairedDevice != null) provisionManager.espDevice
            .connectBLEDevice(pairedDevice!!, serviceUuid)
    }

    private fun pairWithDevice(device: BluetoothDevice) {
        val bleManager = getSystemService(BLUETOOTH_SERVICE) as BluetoothManager
        val bluetoothAdapter = bleManager.adapter
        val remoteDevice = bluetoothAdapter.getRemoteDevice(device.address)
        try {
            val createBondMethod = remoteDevice.javaClass.getMethod("createBond")
            createBondMethod.invoke(remoteDevice)
            pairedDevice = remoteDevice
        } catch (e: Exception) {
            e.printStackTrace()
        }
        registerReceiver(pairingBroadcastReceiver, pairingFilter)
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.BLUETOOTH_CONNECT
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            device.createBond()
        }
    }

    /**
     * Acts only on bond state changes. Bonded connects with the current pairedDevice, none resets
     * the flags and shows the list, and intermediate states such as bonding are ignored.
     */
    val pairingBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action

            if (action == BluetoothDevice.ACTION_BOND_STATE_CHANGED) {
                val state = intent!!.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR)
                when (state) {
                    BluetoothDevice.BOND_BONDED -> connectBluetooth()
                    BluetoothDevice.BOND_NONE -> {
                        isConnecting = false
                        isDeviceConnected = false
                        showBleList()
                    }
                }
            }
        }
    }
    /**
     * Pairing requests also match this filter, but the receiver above does nothing with them.
     */
    val pairingFilter: IntentFilter = IntentFilter().apply {
        addAction(BluetoothDevice.ACTION_PAIRING_REQUEST)
        addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
    }

    /**
     * Delivered on the main thread, so the views and flags can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DeviceConnectionEvent) {
        Log.d("BLE", "ON Device Prov Event RECEIVED : " + event.eventType)
        when (event.eventType) {
            ESPConstants.EVENT_DEVICE_CONNECTED -> {
                Log.d("BLE", "Device Connected Event Received")
                binding.progress.visibility = View.GONE
                isConnecting = false
                isDeviceConnected = true
                // The next screen is chosen only after the connection is confirmed.
                processDeviceCapabilities()
            }

            ESPConstants.EVENT_DEVICE_DISCONNECTED -> {
                binding.progress.visibility = View.GONE
                isConnecting = false
                isDeviceConnected = false
                connectionFail()
                Toast.makeText(this, "Device disconnected", Toast.LENGTH_LONG).show()
            }

            ESPConstants.EVENT_DEVICE_CONNECTION_FAILED -> {
                binding.progress.visibility = View.GONE
                isConnecting = false
                isDeviceConnected = false
                connectionFail()
                Toast.makeText(this, "Device connection failed", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Forwards the same launch extras so the failure screen has the sensor context, then finishes
     * this activity so it leaves the back stack.
     */
    private fun connectionFail() {
        val intent = Intent(this, BLEFailActivity::class.java).apply {
            putExtra("sensor_code", sensor_code)
            putExtra("isWifiConnection", isWifiConnection)
            putExtra("isWifiButton", isWifiButton)
            putExtra("sensor_series", sensor_series)
            putExtra("device_image", device_image)
            putExtra("category", category)
            putExtra("SSIDName", SSIDName)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        startActivity(intent)
        finish()
    }

    /**
     * Moves on only when the device reports "wifi_scan". Otherwise it shows a toast and this
     * screen stays open while still connected.
     */
    private fun processDeviceCapabilities() {
        val capabilities = provisionManager.espDevice.deviceCapabilities
        if (capabilities.contains("wifi_scan")) {
            goToWifiScanListActivity()
        } else {
            Toast.makeText(this, "Wifi Scan Not Support", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Besides the launch extras, it passes the connected device's advertised name as device_name.
     */
    private fun goToWifiScanListActivity() {
        val intent = Intent(this, SelectSSIDActivity::class.java).apply {
            putExtra("device_name", deviceName)
            putExtra("sensor_code", sensor_code)
            putExtra("isWifiConnection", isWifiConnection)
            putExtra("isWifiButton", isWifiButton)
            putExtra("sensor_series", sensor_series)
            putExtra("device_image", device_image)
            putExtra("category", category)
            putExtra("SSIDName", SSIDName)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        startActivity(intent)
        finish()
    }

}
