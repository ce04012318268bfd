/*
 * Lets the user name a newly added device and place it in a listed location or a new typed one,
 * then links the device to that location on the server. onCreate reads the setup extras, wires the
 * Done button and calls init, which injects the list members and loads the locations into the
 * adapter. onDoneClick validates and shows the progress overlay; in custom mode it first creates
 * the typed location with createLocationRx. createSensorAssociation then looks the sensor up by
 * serial and creates the association, whose base subscriber calls done. A failure in any of those
 * three calls hides the overlay and shows a Snackbar, and onDestroy clears composite.
 */
package com.syneria.app.activities.editdevice

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.SimpleSubscriber
import com.syneria.app.activities.BaseActivity
import com.syneria.app.adapters.AssignLocationAdapter
import com.syneria.app.databinding.ActivityAssignDisplayBinding
import com.syneria.app.decorators.SimpleTextWatcher
import com.syneria.app.di.modules.ListAdapterModule
import com.syneria.app.di.modules.ListDecoratorModule
import com.syneria.app.di.modules.ListManagerModule
import com.syneria.app.models.factories.LocationFactory
import com.syneria.app.utility.RetryUtil
import com.syneria.app.utility.Utility
import com.syneria.client.DataCache
import com.syneria.client.domainobjects.devices.LaxSensor
import com.syneria.client.domainobjects.devices.LaxSensorAssociation
import com.syneria.client.domainobjects.locations.LaxLocation
import com.syneria.client.domainobjects.locations.LaxLocations
import com.syneria.client.lacrosseClient.model.SensorBySerialInputEntity

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

/**
 * Names a new device and assigns it to a listed location or to a new one typed in. Subclasses
 * add their own steps through init, isValid, done and the subscriber of the new association; the
 * extras are those AddDeviceLocationActivity reads.
 */
open class AssignLocationActivity : BaseActivity() {

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var adapter: AssignLocationAdapter

    @Inject
    lateinit var composite: CompositeDisposable

    @Inject
    lateinit var handlerUpdater: Handler

    lateinit var binding: ActivityAssignDisplayBinding

    lateinit var mApp: LaCrosseApplication

    var updater: Runnable? = null

    var sensorCode_EXTRA: String = ""
    var isSoftAP_EXTRA: Boolean = true
    var isWIFIConnection_EXTRA: Boolean = true
    var isWPS_EXTRA: Boolean = true
    var isBLE: Boolean = false
    var isWifiButton_EXTRA: Boolean = false
    var isdisplay_device: Boolean = false
    var fullExtra: Boolean = false
    var ssidName: Int = 1
    var categoryId: String = ""
    var series: String = ""

    private var useCustom = false
    private var blePermissionAllowed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mApp = application as LaCrosseApplication
        binding = ActivityAssignDisplayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Calling toString on a nullable String turns a missing extra into the text "null" rather
        // than an empty string. So sensorCode_EXTRA, series and categoryId are never null but can
        // hold that word.
        sensorCode_EXTRA = (intent.getStringExtra("sensorCode") as String?).toString()
        isSoftAP_EXTRA = intent.getBooleanExtra("isSoftAP", true)
        isWIFIConnection_EXTRA = intent.getBooleanExtra("isWifiConnection", true)
        isWPS_EXTRA = intent.getBooleanExtra("isWPS", true)
        isBLE = intent.getBooleanExtra("isBle", false)
        ssidName = intent.getIntExtra("SSID", 1)
        isWifiButton_EXTRA = intent.getBooleanExtra("isWifiButton", false)
        fullExtra = intent.getBooleanExtra("fullExtra", false)
        series = (intent.getStringExtra("series") as String?).toString()
        categoryId = (intent.getStringExtra("category") as String?).toString()
        binding.assignDeviceName.setText(intent.getStringExtra("suggested"))
        binding.doneAssign.setOnClickListener { onDoneClick() }
        // init is called last, after the binding and every extra read above are set, so a subclass
        // override can read them. An override that does not call super.init leaves out injection,
        // the action bar and the location list.
        init(sensorCode_EXTRA)
    }

    open fun init(sensorCode: String) {
        // The ?. chain means a null user component, or a null result from plus, skips this
        // injection without an error. A lateinit field that nothing else has set then throws
        // UninitializedPropertyAccessException on first use in configureLocationsList.
        LaCrosseApplication.getUserComponent()
            ?.plus(ListAdapterModule(this), ListManagerModule(this), ListDecoratorModule(this))?.inject(this)
        initActionBar()
        configureLocationsList()
    }

    fun initActionBar() {
        setSupportActionBar(binding.appBarDevices.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
    }

    /**
     * Lists the user's locations; typing a new location name unchecks them.
     */
    fun configureLocationsList() {
        binding.assignLocationList.layoutManager = layoutManager
        binding.assignLocationList.adapter = adapter
        composite.add(
            dataRepository.locations
                .map { LocationFactory.getLocation(it) }
                .distinct { it.id }
                .toList()
                .retryWhen(RetryUtil.createTimeoutFlowRetry())
                .subscribe({ adapter.addItems(it) }, { it.printStackTrace() })
        )
        binding.customLocation.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(newValue: String) {
                // Only a non-empty value switches custom mode on; deleting the text again does not
                // switch it off.
                if (newValue.isNotEmpty()) setUseCustom(true)
            }
        })
    }

    fun setUseCustom(useCustom: Boolean) {
        this.useCustom = useCustom
        binding.customLocationCheck.visibility = if (useCustom) View.VISIBLE else View.GONE
        if (useCustom) adapter.setChecked(null)
    }

    // Closing the keyboard takes the focus off the name fields.
    fun getVisibilityEventListener() = KeyboardVisibilityEventListener { isOpen ->
        if (!isOpen) currentFocus?.clearFocus()
    }

    /**
     * A device name and either a checked location or a typed one.
     */
    open fun isValid(): Boolean {
        if (binding.assignDeviceName.text.isEmpty()) {
            binding.assignDeviceName.error = getString(R.string.missing_device_name_error)
            return false
        }
        if (useCustom && binding.customLocation.text.isEmpty()) {
            binding.customLocation.error = getString(R.string.location_entry_error)
            return false
        }
        // When custom mode is off and no location is checked, this returns false without setting
        // any error, so Done then does nothing visible.
        return useCustom || adapter.getChecked() != null
    }

    open fun onDoneClick() {
        if (!isValid()) return
        binding.fullProgress.progressNote.text = getString(R.string.adding_device)
        binding.fullProgress.progressGroup.visibility = View.VISIBLE
        binding.fullProgress.progress.visibility = View.VISIBLE
        // With the base isValid, the else branch is reached only in custom mode. The typed name is
        // trimmed first, so "  Den " is sent as "Den".
        val checked = adapter.getChecked()
        if (!useCustom && checked != null) {
            createSensorAssociation(checked.location)
        } else {
            apiClient.createLocationRx(application, binding.customLocation.text.toString().trim())
                .subscribe(object : SimpleSubscriber<LaxLocation>(composite) {
                    override fun onNext(t: LaxLocation) {
                        createSensorAssociation(t)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        failed()
                    }
                })
        }
    }

    private fun createSensorAssociation(location: LaxLocation) {
        // The deviceCode extra wins over sensorCode_EXTRA when present. The same upper-cased
        // serial is passed as the first argument and as the input entity's id.
        val serial = Utility.toUpperCaseSerial(intent.getStringExtra("deviceCode") ?: sensorCode_EXTRA)
        apiClient.getSensorBySerialWithWifiRx(
            serial, false,
            SensorBySerialInputEntity().setId(serial).setPhoneOs("android").setPhoneOsVersion(Build.VERSION.SDK_INT)
        ).retryWhen(RetryUtil.createTimeoutRetry())
            .subscribe(object : SimpleSubscriber<LaxSensor>(composite) {
                override fun onNext(t: LaxSensor) {
                    // The device name is read when the sensor arrives, not when Done was tapped,
                    // and unlike a typed location it is not trimmed.
                    apiClient.createSensorAssociation(application, location, binding.assignDeviceName.text.toString(), t)
                        .retryWhen(RetryUtil.createTimeoutRetry())
                        .subscribe(getAssociationCreationSubscriber(location))
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    failed()
                }
            })
    }

    /**
     * Leaves the inputs as they are, so Done can be tapped again. A new tap reruns the whole
     * chain, including createLocationRx in custom mode.
     */
    private fun failed() {
        binding.fullProgress.progressGroup.visibility = View.GONE
        binding.fullProgress.progress.visibility = View.GONE
        Snackbar.make(binding.root, R.string.fail_assign_location, Snackbar.LENGTH_LONG).show()
    }

    open fun getAssociationCreationSubscriber(location: LaxLocation): SimpleSubscriber<LaxSensorAssociation> {
        return object : SimpleSubscriber<LaxSensorAssociation>(composite) {
            override fun onNext(t: LaxSensorAssociation) {
                done(location, t)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                failed()
            }
        }
    }

    open fun done(location: LaxLocation, laxSensorAssociation: LaxSensorAssociation?) {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * There is no setResult call, so the caller sees RESULT_CANCELED. The home button in
     * onOptionsItemSelected calls finish directly, so an override of cancel does not run for it.
     */
    open fun cancel() {
        finish()
    }

    /**
     * Subclasses that set up a display device ask here whether its gateway has reported in.
     */
    open fun checkconnectionstatus(serial: String, series: String) {}

    /**
     * Moves the new location next to the first listed one, as AddDeviceLocationActivity does.
     */
    fun getItemMoveRunnable(location: LaxLocation): Runnable {
        // The adapter's list is read once here, when the Runnable is built. It must hold at least
        // one location when the Runnable runs, since the move targets locations[0].
        val locations = adapter.locations
        updater = Runnable {
            // Set before the request, so it stays true even if the move fails.
            DataCache.hasMoved = true
            apiClient.moveLocation(application, location, locations[0].location, locations.size > 1)
                .subscribe(object : SimpleSubscriber<LaxLocations>(composite) {
                    override fun onNext(t: LaxLocations) {
                        LocationFactory.clear()
                        dataRepository.save("locations", t)
                    }
                })
        }
        return updater!!
    }

    /**
     * Records whether Bluetooth may be used now (permissions granted and Bluetooth on); it asks
     * for nothing.
     */
    fun checkAndRequestLocationPermission() {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH
        ) else arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        // True only if every listed permission is granted and the Bluetooth adapter exists and is
        // on. A device without an adapter gives null, which fails the == true test.
        blePermissionAllowed = permissions.all {
            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        } && (getSystemService(BLUETOOTH_SERVICE) as BluetoothManager).adapter?.isEnabled == true
    }

    /**
     * False until checkAndRequestLocationPermission has run; afterwards, the result of its last
     * run.
     */
    fun isBlePermissionAllowed(): Boolean = blePermissionAllowed

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.devices_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.cancelMenu -> cancel()
            android.R.id.home -> finish()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes everything added to composite, such as the location-list subscription.
        // Unlike dispose, it leaves composite open for later adds.
        composite.clear()
    }
}
