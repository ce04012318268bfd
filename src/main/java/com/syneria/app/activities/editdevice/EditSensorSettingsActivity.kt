/*
 * Shows and edits one sensor's settings: its name, location, image, comfort switch, alerts,
 * sharing, battery warning and deletion. Because onStart calls init on every start, the intent
 * extras are re-read, the device is reloaded and all listeners and Rx subscriptions are rebuilt
 * each time the screen comes back. Two independent chains, one loading locations and then alerts
 * and one loading the device's location sensor associations, meet through the matchAlerts lambda,
 * so the matched alert list is rebuilt whichever finishes last. updateAlertsUi turns that list
 * into alertcount, which decides whether delete is blocked and whether the alerts row edits or
 * adds alerts.
 */
package com.syneria.app.activities.editdevice

import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData

import com.bumptech.glide.Glide
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.activities.HomeActivity
import com.syneria.app.activities.editGateways.DeleteGatewayActivity
import com.syneria.app.activities.editalerts.AddAlertActivity
import com.syneria.app.activities.editalerts.EditAlertsActivity
import com.syneria.app.activities.editdevice.sharedevice.ManageUserActivity
import com.syneria.app.activities.lowbattery.LowBatterySettingsActivity
import com.syneria.app.databinding.ActivityEditSensorSettingsBinding
import com.syneria.app.models.Device
import com.syneria.app.models.Location
import com.syneria.app.models.LocationChangeModel
import com.syneria.app.models.factories.AlertFactory
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.models.factories.LocationFactory
import com.syneria.app.utility.AdsPreference
import com.syneria.app.utility.RetryUtil
import com.syneria.app.utility.Utility
import com.syneria.app.viewmodel.alerts.AlertsViewModel
import com.syneria.client.schedule
import com.syneria.client.domainobjects.alerts.LaxAlert
import com.syneria.client.domainobjects.devices.SensorCategory
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle

import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class EditSensorSettingsActivity : BaseActivity() {

    /**
     * Location chosen in the spinner. fetchData seeds it from the device, the spinner listener
     * overwrites it and saveData compares it with the device's current location.
     */
    private var selectedId: Long? = null
    private var device: Device? = null
    /**
     * Read from the intent with 0 as default. fetchData treats both 0 and null as having no
     * device, which makes init close the screen.
     */
    private var deviceSensorId: Long? = null
    /**
     * Spinner entries. Spinner positions are indexes into this list, so its order must match the
     * adapter's.
     */
    private var locationList: ArrayList<LocationChangeModel> = ArrayList()
    private var isSharedDevice = false

    /**
     * Alerts whose first sensor belongs to this location's associations, rebuilt from scratch by
     * each matchAlerts run.
     */
    val matchedAlertList: ArrayList<AlertsViewModel> = ArrayList()
    /**
     * Latest alert models from retrieveRemoteAlerts, read by matchAlerts whenever it runs.
     */
    private var alerts: List<AlertsViewModel>? = null
    private var locations: MutableList<Location>? = null
    lateinit var preferences: SharedPreferences
    /**
     * Number of matched alerts that belong to this device, set by updateAlertsUi. It stays 0 until
     * that first run.
     */
    var alertcount = 0
    var image = ""
    /**
     * Every alert, deduplicated by id. It is filled through postValue, so its value can still be
     * null right after getAlertListSize starts.
     */
    private var allAlerts: MutableLiveData<List<LaxAlert>> = MutableLiveData<List<LaxAlert>>()
    /**
     * Set only once the sensor associations arrive. The alerts chain invokes it if present, so
     * matching reruns with fresh alerts.
     */
    private var matchAlerts: (() -> Unit)? = null
    /**
     * Kept so fetchData can detach the previous watcher before adding a new one. Without that,
     * each repeated init would stack another watcher on the name field.
     */
    private var nameWatcher: TextWatcher? = null
    private lateinit var binding: ActivityEditSensorSettingsBinding

    /**
     * Only inflates the layout. All wiring happens in init, which onStart triggers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditSensorSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    fun init() {
        // Must be assigned before fetchData, which reads the stored image from these preferences.
        preferences = getSharedPreferences("locationBackground", MODE_PRIVATE)
        deviceSensorId = intent.getLongExtra("deviceSensorId", 0L)
        isSharedDevice = intent.getBooleanExtra("isSharedDevice", false)
        locationList = intent.getSerializableExtra("locationList") as ArrayList<LocationChangeModel>
        // Leaves device null when the id is missing or the lookup fails. The screen then closes
        // before any listener is wired.
        fetchData()
        if (device == null) {
            finish()
            return
        }

        setSpinner()

        // Stores the switch per sensor under IS_COMFORT_SWITCH_ON_<sensorId>, the same key the
        // restore step below reads.
        binding.switchButton.setOnCheckedChangeListener { _, isChecked ->
            val sensorId = device?.sensorId
            val sharedPref = getSharedPreferences("home", MODE_PRIVATE)
            sharedPref.edit().putBoolean("IS_COMFORT_SWITCH_ON_$sensorId", isChecked).apply()
        }
        locations = ArrayList()
        alerts = ArrayList()
        // Requests fresh readings and, for the listed categories, also asks HomeActivity to
        // refresh. The progress dialog closes after a fixed 3000 ms whether or not the refresh has
        // finished.
        binding.statusRefreshIcon.setOnClickListener {
            device?.let { currentDevice ->

                // Show progress dialog
                val alertDialog = Utility.alertProgress(this)
                alertDialog.show()

                // Refresh device readings
                currentDevice.getDeviceReadings()
                if (currentDevice.type in listOf(
                        SensorCategory.Rain,
                        SensorCategory.All,
                        SensorCategory.RainSolo,
                        SensorCategory.Standalone,
                        SensorCategory.THP1
                    )
                ) {
                    (HomeActivity.activity as HomeActivity).refreshDeviceData()
                }

                // Delay dismiss
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        alertDialog.dismiss()
                    },
                    3000
                )
            }
        }

        val deviceId = device?.sensorId
        val sharedPref = getSharedPreferences("home", MODE_PRIVATE)
        val key = "IS_COMFORT_SWITCH_ON_$deviceId"

        // On a sensor's first visit the switch defaults to on, and that default is persisted so
        // later visits read it back.
        if (sharedPref.contains(key)) {
            val savedState = sharedPref.getBoolean(key, false)
            binding.switchButton.isChecked = savedState
        } else {
            binding.switchButton.isChecked = true
            sharedPref.edit().putBoolean(key, true).apply()
        }
        getAlertListSize()
        // Locations are mapped, deduplicated by id and collected, with retry on timeout. flatMap
        // then starts the alert load only after locations succeed. Results replace alerts on the
        // main thread and rerun matching if associations are already known.
        subscriptions?.add(dataRepository.locations.map { LocationFactory.getLocation(it) }.distinct { it.id }.toList()
            .retryWhen(RetryUtil.createTimeoutFlowRetry())
            .doOnError {
                Log.e("Alerts", "Failed loading locations")
            }.flatMap({
                // locations was set to an empty list just above, so the non-null assertion holds
                // here.
                locations!!.addAll(it)

                retrieveRemoteAlerts()
            }).observeOn(AndroidSchedulers.mainThread()).subscribe({
                alerts = ArrayList(it)
                matchAlerts?.invoke()
            }, { error ->
                Log.d("Alertstype", "DataError" + error.message)
            }))

        try {
            device?.apply {
                // Loads the device's location on the io scheduler, then the sensor associations of
                // that location.
                this@EditSensorSettingsActivity.subscriptions?.add(this.dataRepository.getLocationById(this.device?.locationId).subscribeOn(
                    Schedulers.io()
                )
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({ location ->
                        this@EditSensorSettingsActivity.subscriptions?.add(this@EditSensorSettingsActivity.dataRepository.getLocationSensorAssociations(location).toList()
                            .doOnError {
                                Log.e(
                                    "Alerts",
                                    "Failed loading sensor associations"
                                )
                            }.subscribe { laxSensorAssociations ->
                                val filtered =
                                    laxSensorAssociations.filter { it.sensor.category.rawCategory != 32 }
                                val associations =
                                    if (filtered.isNotEmpty()) filtered else laxSensorAssociations
                                // Stored as a lambda so that alerts arriving after the
                                // associations can trigger the same matching again.
                                matchAlerts = {
                                matchedAlertList.clear()
                                for (laxSensorAssociation in associations) {
                                    this@EditSensorSettingsActivity.alerts?.filter {
                                        // Only an alert's first sensor is compared. Each matched
                                        // model gets its device from the association, and
                                        // updateAlertsUi later counts those whose device id equals
                                        // this device's id.
                                        it.alert.sensors.firstOrNull() == laxSensorAssociation.sensor.id
                                    }?.forEach { model ->
                                        model.device =
                                            DeviceFactory.getDevice(laxSensorAssociation)
                                        matchedAlertList.add(model)
                                    }
                                }
                                updateAlertsUi()
                                }
                                // Runs at once for the case where alerts loaded before the
                                // associations.
                                matchAlerts?.invoke()
                            })
                    }, { error ->
                        Log.e("Alerts", "Failed loading device location", error)
                    }))
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()

        }
        try {
            // A missing category chain counts as 0 and an unknown isShareable counts as shareable.
            val rawCategory = device?.device?.sensor?.category?.rawCategory ?: 0
            if (!(device?.isShareable ?: true) || rawCategory == 32) {
                binding.layoutManageShare.visibility = View.GONE
                binding.layoutAddViewAlerts.visibility = View.GONE
            } else {
                binding.layoutManageShare.visibility = View.VISIBLE
                binding.layoutAddViewAlerts.visibility = View.VISIBLE
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()

        }
        // This block runs after the one above and sets both layouts again, so its outcome is the
        // one that stays. Category 32 hides both rows; otherwise alerts are shown and sharing is
        // hidden only for shared devices.
        if (device?.device?.sensor?.category?.rawCategory ?: 0 == 32) {
            binding.layoutManageShare.visibility = View.GONE
            binding.layoutAddViewAlerts.visibility = View.GONE
        } else {
            if (this.isSharedDevice) {
                binding.layoutManageShare.visibility = View.GONE
            } else {
                binding.layoutManageShare.visibility = View.VISIBLE
            }
            binding.layoutAddViewAlerts.visibility = View.VISIBLE
        }
        binding.btnDelete.setOnClickListener {
            try {
                // While any alert targets this device, deletion is refused and the user is offered
                // the alerts editor instead.
                if (alertcount >= 1) {
                    AlertDialog.Builder(this).setTitle(R.string.unable_to_delete_device_title)
                        .setMessage(R.string.unable_to_delete_device_message)
                        .setPositiveButton(R.string.edit_alerts) { dialog, _ ->
                            startActivity(
                                Intent(this, EditAlertsActivity::class.java)
                            )
                            dialog.dismiss()
                            // Closes this screen after opening the alerts editor, so going back
                            // does not return to stale settings.
                            finish()
                        }
                        .setNegativeButton(R.string.cancel) { dialog, _ ->
                            dialog.dismiss()
                        }.setCancelable(false).show()
                } else if (alertcount <= 0) {
                    // With no matched alerts, the delete screen receives the device id and the
                    // type "Devices".
                    startActivity(
                        Intent(this, DeleteGatewayActivity::class.java).putExtra(
                            "deviceId", device?.id
                        ).putExtra("type", "Devices")
                    )
                    finish()
                } else {
                    startActivity(
                        Intent(this, DeleteGatewayActivity::class.java).putExtra(
                            "deviceId", device?.id
                        ).putExtra("type", "Devices")
                    )
                    finish()
                }

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        binding.btnBack.setOnClickListener { onBackPressed() }

        binding.layoutManageShare.setOnClickListener {
            openDeviceShareScreen()
        }

        binding.layoutBatteryWarning.setOnClickListener {
            openBatterySettingsScreen()
        }

        binding.btnSave.setOnClickListener { saveData() }


    }

    /**
     * Loads every alert bound to this activity's lifecycle, deduplicated by id and retried on
     * timeout. The list is posted to allAlerts for the alert-limit check.
     */
    private fun getAlertListSize() {
        subscriptions?.add(
            this.dataRepository.alerts
                .compose(AndroidLifecycle.createLifecycleProvider(this).bindToLifecycle<LaxAlert>() as ObservableTransformer<in LaxAlert?, LaxAlert>?)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).distinct {
                    it.id
                }.toList()
                .retryWhen(
                    RetryUtil.createTimeoutFlowRetry()
                )
                .subscribe {
                    allAlerts.postValue(it)
                }
        )
    }

    /**
     * Deduplicates alerts by id and keeps those whose flaggedForDelete is false or null. The
     * result is emitted as a single list.
     */
    private fun retrieveRemoteAlerts(): Single<List<AlertsViewModel>> {
        return this.dataRepository.alerts.map { AlertFactory.getAlert(it) }.distinct {
            it.id
        }.filter { it.flaggedForDelete != true }.toList().retryWhen(
            RetryUtil.createTimeoutFlowRetry()
        )
    }

    /**
     * A server update is sent only when the spinner location differs from the device's. On success
     * the progress hides and the screen closes; on failure the progress hides and the screen stays
     * open.
     */
    private fun saveData() {
        device?.let { sensorObject ->
            if (selectedId != sensorObject.locationId) {
                binding.fullProgress.progress.visibility = View.VISIBLE
                sensorObject.locationUpdate(selectedId).schedule().subscribe({

                    binding.fullProgress.progress.visibility = View.GONE
                    finish()
                }, {
                    binding.fullProgress.progress.visibility= View.GONE
                })
            } else {
                finish()
            }

        }
    }

    /**
     * Existing alerts for this device open the editor. Otherwise an empty allAlerts opens the add
     * screen directly. With alerts present, the total is compared with alert_sharing_limit: limit
     * "5" with 5 alerts shows the limit dialog, while 4 alerts opens the add screen. A null
     * allAlerts opens nothing, and any parse error lands in the catch.
     */
    private fun openEditAlertsScreen(count: Int) {
        try {
            var adsPreference = AdsPreference(this)
            val subscriptionType = adsPreference.getString("MY_SUBSCRIPTION_TYPE")
            val alertCount = adsPreference.getString("alert_sharing_limit")
            val prefs = getSharedPreferences("app_prefs", MODE_PRIVATE)
            // Resets the alert banner closed flag to false each time this method runs.
            prefs.edit().putBoolean("KEY_ALERT_BANNER_CLOSED", false).apply()
            if (count >= 1) {
                startActivity(
                    Intent(
                        this, EditAlertsActivity::class.java
                    ).putExtra(
                        "sensorId", device?.id.toString()
                    ).putExtra("deviceName", device?.name)
                )
            } else if (allAlerts.value != null) {
                if (allAlerts.value!!.size <= 0) {
                    startActivity(Intent(this, AddAlertActivity::class.java))
                } else {
                    adsPreference = AdsPreference(this)
                    val currentAlerts = allAlerts.value
                    if (currentAlerts != null) {
                        if (currentAlerts.size >= alertCount!!.toInt()) {
                            Utility.showAlertLimitDialog(
                                subscriptionType, alertCount.toInt(), this
                            )
                        } else {
                            startActivity(Intent(this, AddAlertActivity::class.java))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateAlertsUi() {
        try {
            // Counts only models whose device id matches this device. A location can hold alerts
            // for other sensors.
            val count = matchedAlertList.count { it.device?.id == device?.id }
            if (count >= 1) {
                binding.imgViewAlerts.setImageResource(R.drawable.ic_searchalert)
                binding.labelViewalerts.text = getString(R.string.view_alerts)
            } else {
                binding.labelViewalerts.text = getString(R.string.add_alert)
            }
            alertcount = count
            // The listener is replaced on every call, so it always carries the latest count.
            binding.layoutAddViewAlerts.setOnClickListener { openEditAlertsScreen(count) }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun setSpinner() {
        val locationNames = locationList.map { it.locationName }
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, locationNames)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.locationSpinner.adapter = adapter

        // Preselects the entry whose id equals the seeded selectedId. For example, selectedId 7 at
        // index 2 selects position 2; with no match the spinner keeps its default item.
        val position = locationList.indexOfFirst {
            it.locationId == selectedId?.toLong()
        }
        if (position != -1) {
            binding.locationSpinner.setSelection(position)

        }

        binding.locationSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    pos: Int,
                    id: Long
                ) {
                    // Valid because the adapter was built from locationList in the same order.
                    selectedId = locationList[pos].locationId

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    /**
     * The image comes first from preferences keyed by device id, then from the sensor type's
     * image. Glide shows def_sensor while loading and on error. Category 31 owned devices show the
     * sensor feature row with the battery row anchored below it.
     */
    private fun fetchData() {
        if (deviceSensorId != null && deviceSensorId != 0L) {
            device = DeviceFactory.getDeviceById(deviceSensorId)
            if (device == null) return
            binding.device = device
            val deviceType = device?.type

            val rawCategory = deviceType?.rawCategory

            binding.gatewayNameEditText.removeTextChangedListener(nameWatcher)
            nameWatcher = device?.nameChanged
            binding.gatewayNameEditText.addTextChangedListener(nameWatcher)
            selectedId = device?.locationId
            image = preferences.getString(device?.id.toString(), "").toString()

            if (image.isNotEmpty()) {
                Glide.with(this).load(image).placeholder(R.drawable.def_sensor)
                    .error(R.drawable.def_sensor).into(binding.imgDevice)
            } else {
                image = device?.device?.sensor?.getType()?.image.toString()
                Glide.with(this).load(image).placeholder(R.drawable.def_sensor)
                    .error(R.drawable.def_sensor).into(binding.imgDevice)
            }

            if (device?.type?.rawCategory == 31 && !isSharedDevice) {
                binding.layoutSensorFeature.visibility = View.VISIBLE
                updateBatteryWarningLayout(true, 30)
            } else {
                binding.layoutSensorFeature.visibility = View.GONE
                updateBatteryWarningLayout(false, 25)
            }
            // Runs last so shared-device hiding overrides the visibility set above.
            handleSensorSharedDeviceLayout()
        }
    }

    private fun handleSensorSharedDeviceLayout() {
        if (isSharedDevice) {
            binding.countryLabel.visibility = View.GONE
            binding.locationSpinner.visibility = View.GONE
            binding.layoutSensorFeature.visibility = View.GONE
            binding.layoutManageShare.visibility = View.GONE
            binding.gatewayNameEditIcon.visibility = View.GONE
            updateBatteryWarningLayout(false, 25)
        }
    }

    /**
     * Re-anchors the battery row to the feature row or to view_height. Margins in LayoutParams are
     * pixels, and reassigning the params triggers a new layout.
     */
    private fun updateBatteryWarningLayout(isSensorFeatureVisible: Boolean, margin: Int) {
        val constraintParams =
            binding.layoutBatteryWarning.layoutParams as ConstraintLayout.LayoutParams
        if (isSensorFeatureVisible) {
            constraintParams.topToBottom = R.id.layoutSensorFeature
        } else {
            constraintParams.topToBottom = R.id.view_height
        }
        constraintParams.topMargin = margin
        binding.layoutBatteryWarning.layoutParams = constraintParams
    }

    /**
     * Calls init on every start, not just the first, so returning from another screen reloads the
     * device and its alerts.
     */
    override fun onStart() {
        super.onStart()
        init()
    }

    override fun onRestart() {
        super.onRestart()
    }

    /**
     * Starts the share screen only when the device has a sensor. The location name is fetched
     * first; if that lookup fails, the screen still opens with an empty location. SINGLE_TOP with
     * CLEAR_TOP reuses an existing instance of that screen in the task.
     */
    private fun openDeviceShareScreen() {
        device?.apply {
            this.device?.sensor?.let { sensor ->
                var location = ""
                val intent = Intent(this@EditSensorSettingsActivity, ManageUserActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra("sensor", sensor.id)
                intent.putExtra("owner", this.device?.ownerId)
                intent.putExtra("sensorName", this.device?.name)
                dataRepository.getLocationById(locationId).subscribeOn(
                    io.reactivex.schedulers.Schedulers.io()
                ).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({ b ->
                        location = b.name.toString()
                        intent.putExtra("sensorLocation", location)
                        startActivity(intent)
                    }, {
                        intent.putExtra("sensorLocation", location)
                        startActivity(intent)
                    })
            }
        }
    }

    /**
     * Passes the id received from the intent, not device.id.
     */
    private fun openBatterySettingsScreen() {
        startActivity(
            Intent(
                this,
                LowBatterySettingsActivity::class.java
            ).putExtra("isSharedDevice", isSharedDevice)
                .putExtra("deviceId", deviceSensorId)
        )
    }

}
