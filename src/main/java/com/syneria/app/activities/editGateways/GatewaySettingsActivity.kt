/*
 * Shows and edits the settings of one device, which is looked up by the id passed in the starting
 * intent. The screen covers the name, the location opt-out, a zip or postal code with either a
 * time zone or a country, the relay switch, and shortcuts to sharing, battery and alert screens.
 * init loads the device through DeviceFactory and sets up the form for one of two geo modes chosen
 * by isFactory. It then starts asynchronous loads of locations, alerts and sensor associations,
 * and their results set alertcount and the alerts button. On save, a changed relay level is sent
 * first, then doMoreUpdate checks the zip and writes the geo info, sometimes after a server lookup
 * and a pick among several matches, and success closes the screen. Fields such as
 * sensorBlockOnOLD, ipAddress and oldZipCode are written by these callbacks and read by later
 * clicks, and while the screen is resumed a handler polls the last-update time for category 32
 * devices.
 */
package com.syneria.app.activities.editGateways

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.InputType
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.api.client.util.DateTime
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.syneria.app.ErrorDialog
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.activities.HomeActivity
import com.syneria.app.activities.editalerts.AddAlertActivity
import com.syneria.app.activities.editalerts.EditAlertsActivity
import com.syneria.app.activities.editdevice.sharedevice.ManageUserActivity
import com.syneria.app.activities.lowbattery.LowBatterySettingsActivity
import com.syneria.app.adapters.CountryAdapter
import com.syneria.app.adapters.GeoLocationAdapter
import com.syneria.app.databinding.ActivityGatewaySettingsBinding
import com.syneria.app.databinding.CountrySpinnerBinding
import com.syneria.app.databinding.SensorBlockDialogBinding
import com.syneria.app.decorators.SimpleTextWatcher
import com.syneria.app.models.Device
import com.syneria.app.models.Location
import com.syneria.app.models.factories.AlertFactory
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.models.factories.LocationFactory
import com.syneria.app.utility.AdsPreference
import com.syneria.app.utility.RetryUtil
import com.syneria.app.utility.Utility
import com.syneria.app.viewmodel.alerts.AlertsViewModel
import com.syneria.client.schedule
import com.syneria.client.domainobjects.alerts.LaxAlert
import com.syneria.client.domainobjects.devices.LaxSensorAssociation
import com.syneria.client.domainobjects.devices.SensorCategory
import com.syneria.client.domainobjects.geo.GeoLocation
import com.syneria.client.domainobjects.geo.UpdateBody
import com.syneria.client.lacrosseClient.model.GeoInfo
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.Serializable
import java.util.Locale
import java.util.Objects
import java.util.TimeZone

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Most fields keep their defaults until the asynchronous calls started in init deliver, so click
 * handlers may run against empty strings, zero counts or a null device.
 */
@SuppressLint("CheckResult", "SetTextI18n")
class GatewaySettingsActivity : BaseActivity() {

    /**
     * Assigned in onCreate before init runs; every view write in this class goes through it.
     */
    lateinit var binding: ActivityGatewaySettingsBinding
    /**
     * The "locationBackground" preference file, read in fetchData for an image URL stored under
     * the device id.
     */
    lateinit var preferences: SharedPreferences
    private var device: Device? = null
    /**
     * The only writer of device, so isFactory always follows it; a null device or any null link
     * down to the sensor gives isFactory false.
     */
    private fun setDevice(value: Device?) {
        device = value
        isFactory = value?.device?.sensor?.isFactory ?: false
    }
    /**
     * Becomes 0 when the intent has no such extra, and fetchData treats 0 the same as null,
     * meaning no device.
     */
    private var deviceSensorId: Long? = null
    private var locations: MutableList<Location>? = null
    /**
     * Replaced by the cached remote alert load in init; the association matching reads it after
     * that load has finished.
     */
    private var alerts: MutableList<AlertsViewModel>? = null
    private var deviceRawCategory: Int? = null
    private var isSharedDevice: Boolean = false
    /**
     * Set only by updateAlertsUi and read by the delete button; it stays 0 until matching
     * completes, so an early delete tap takes the no-alerts path.
     */
    var alertcount = 0
    private var isFactory = false
    /**
     * sensorBlockOn is written only by the switch listener set in setSwitch, while
     * sensorBlockOnOLD holds the relay level last reported by the server; save sends a relay
     * update only when the two differ.
     */
    private var sensorBlockOn = false
    private var sensorBlockOnOLD = false
    /**
     * Network values filled by fetchSensorBlock and forwarded to NetworkDetailsActivity; until
     * that reply arrives they are empty strings.
     */
    private var ipAddress = ""
    private var gateway_wifi_rssi = ""
    private var gateway_wifi = ""
    /**
     * Holds the ethernet address when it is a real one, otherwise the local IP.
     */
    private var advanceip = ""
    private var ethernet_ip_address = ""
    private var battery: Int? = null
    var image=""

    /**
     * Replaced in initCountries; in the time-zone mode this empty adapter stays and its selection
     * is never set.
     */
    private var countryAdapter = CountryAdapter(arrayListOf())
    /**
     * Filled by initTimeZones with the default zone first, so list indexes double as spinner
     * positions.
     */
    private val timezonesData = ArrayList<String>()
    /**
     * oldCountry and oldZipCode are written back into the GeoInfo when a lookup or update fails.
     */
    private var oldCountry = ""
    private var oldZipCode = ""
    /**
     * Bound to the main looper so the polling runnable can write views directly.
     */
    private val lastUpdateHandler = Handler(Looper.getMainLooper())
    /**
     * Its value stays null until getAlertListSize delivers, and openEditAlertsScreen opens nothing
     * on the add path while it is null.
     */
    private var allAlerts = MutableLiveData<List<LaxAlert>>()
    /**
     * Rebuilt from scratch on each association delivery, and updateAlertsUi counts from it.
     */
    val matchedAlertList = ArrayList<AlertsViewModel>()

    /**
     * Reschedules itself only while the device is category 32, so for other devices the single run
     * posted by onResume does nothing and the loop ends.
     */
    private val lastUpdateRunnable = object : Runnable {
        override fun run() {
            if (device?.type?.rawCategory == 32) {
                fetchLastUpdate()
                lastUpdateHandler.postDelayed(this, 9000) // Schedule again after 9 seconds
            }
        }
    }

    /**
     * The binding must exist before init, because init writes views straight away.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGatewaySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }
    /**
     * Called at the end of init and again after the relay status reply, because that reply turns
     * these views back on.
     */
    private fun hideSensorBlocker() {

        if (deviceRawCategory == 32) {
            binding.layoutAddViewAlerts.visibility = View.GONE
            binding.imgSensorBlockInfo.visibility = View.GONE
            binding.labelSensorBlock.visibility = View.GONE
            binding.switchButton.visibility = View.GONE
        }
    }

    /**
     * The order matters: the intent extras are read before fetchData uses deviceSensorId, and
     * fetchData sets device and isFactory before the geo mode is chosen below.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun init() {
        preferences = getSharedPreferences("locationBackground", MODE_PRIVATE)
        // A missing extra yields 0, which fetchData treats as no device.
        deviceSensorId = intent.getLongExtra("deviceSensorId", 0)
        deviceRawCategory = intent.getIntExtra("deviceRawCategory", 0)
        isSharedDevice = intent.getBooleanExtra("isSharedDevice", false)
        battery = intent.getIntExtra("battery", 0)
        locations = ArrayList()
        alerts = ArrayList()
        fetchData()
        // isFactory was just set through setDevice inside fetchData; it selects country and postal
        // code or time zone and numeric zip.
        if (isFactory) {
            initWeatherService()
        } else {
            initNonWeatherService()
        }
        // Set before setData attaches the opt-out listener, so restoring a stored opt-out does not
        // pop the confirmation dialog.
        binding.optOut.isChecked = device?.device?.sensor?.geo?.anonymous ?: false
        binding.zipCode.setText(device?.device?.sensor?.geo?.zip)
        // Captured before any edit so failed saves can restore it.
        oldZipCode = device?.device?.sensor?.geo?.zip ?: ""
        if (device?.device?.sensor?.geo?.anonymous == true) disableEdits()
        Utility.hideKeyboard(this)
        setData()
        hideSensorBlocker()
        // Loads every alert of the account, independent of this device, so openEditAlertsScreen
        // can compare the total with the plan limit.
        getAlertListSize()
        // Locations load first, then remote alerts. The alert list is replaced only when both
        // succeed. The result is cached so the matching below can wait for it.
        val remoteAlerts = dataRepository.locations
            .map { LocationFactory.getLocation(it) }
            .distinct { it.id }
            .toList()
            .retryWhen(RetryUtil.createTimeoutFlowRetry())
            .doOnError { Log.e("Alerts", "Failed loading locations") }
            .flatMap {
                // locations was set to an empty list earlier in init, so this is non-null here.
                locations!!.addAll(it)
                retrieveRemoteAlerts()
            }
            .cache()
        // A failure is only logged, and alerts then keeps the empty list set earlier in init.
        remoteAlerts
            .subscribe({ loadedAlerts ->

                alerts = loadedAlerts.toMutableList()
            },

                { error ->
                    Log.d("Alertstype", "DataError" + error.message)


                })

        try {
            // Throws when fetchData found no device, which skips the whole matching step through
            // the catch below.
            device!!.dataRepository.getLocationById(device?.device?.locationId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ location ->
                    val single = dataRepository.getLocationSensorAssociations(location).toList().doOnError { error -> Log.e("Alerts", "Failed loading sensor associations") }
                        // Matching waits for the remote alerts, which may arrive after the
                        // associations; the subscriber above has stored them by then.
                        .zipWith(remoteAlerts.onErrorReturnItem(listOf())) { associations, _ -> associations }
                    // base drops category 32 sensors unless that would leave nothing; for example
                    // [gateway(32), sensor A] gives [sensor A], while [gateway(32)] alone is kept
                    // as it is.
                    single.subscribe { associations: MutableList<LaxSensorAssociation> ->
                        val base = associations.filter { base ->
                            base.sensor.category.rawCategory != 32
                        }.ifEmpty { associations }  // If filtered is empty, use associations
                        // Cleared first so a repeated delivery does not count alerts twice.
                        matchedAlertList.clear()
                        base.forEach { baseSensor ->
                            alerts?.forEach { alert ->
                                if (alert.alert.sensors.firstOrNull() == baseSensor.sensor.id) {
                                    // Tags the alert with the device built from the association,
                                    // which is the id updateAlertsUi later compares.
                                    alert.device = DeviceFactory.getDevice(baseSensor)
                                    matchedAlertList.add(alert)
                                }
                            }
                        }
                        updateAlertsUi()
                    }
                }, { error -> Log.e("Alerts", "Failed loading device location", error) })
        } catch (e: Exception) {
            e.printStackTrace()

        }
        try {
            // A null device throws here, and the catch then hides both rows.
            if (device!!.device.sensor.category.rawCategory == 32) {
                binding.layoutManageShare.visibility = View.GONE
                binding.layoutAddViewAlerts.visibility = View.GONE
            } else {
                // Only the owner can manage sharing, so shared devices hide this row.
                binding.layoutManageShare.visibility = if (isSharedDevice) View.GONE else View.VISIBLE
                binding.layoutAddViewAlerts.visibility = View.VISIBLE
            }


        } catch (e: Exception) {
            binding.layoutManageShare.visibility = View.GONE
            binding.layoutAddViewAlerts.visibility = View.GONE
        }

        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.btnSave.setOnClickListener { save() }

        binding.imgSensorBlockInfo.setOnClickListener {

            openSensorDialog();

        }
        binding.layoutManageShare.setOnClickListener { openDeviceShareScreen() }
        binding.layoutBatteryWarning.setOnClickListener { openBatterySettingsScreen() }

        // With no matched alerts it opens DeleteGatewayActivity and closes this screen; with one
        // or more it explains why the delete is blocked.
        binding.btnDelete.setOnClickListener {
            try {
                when {
                    alertcount <= 0 -> {
                        startActivity(Intent(this, DeleteGatewayActivity::class.java).putExtra(DEVICEID_EXTRA, device?.id).putExtra("type", "Devices"))
                        finish()
                    }
                    alertcount >= 1 -> {
                        // Edit alerts opens EditAlertsActivity and closes this screen, while
                        // Cancel only dismisses the dialog.
                        AlertDialog.Builder(this).setTitle(R.string.unable_to_delete_device_title).setMessage(R.string.unable_to_delete_device_message)
                            .setPositiveButton(R.string.edit_alerts) { di, _ ->
                                startActivity(Intent(this, EditAlertsActivity::class.java))
                                di.dismiss()
                                finish()
                            }
                            .setNegativeButton(R.string.cancel) { di, _ -> di.dismiss() }
                            .setCancelable(false)
                            .show()
                    }
                    else -> {
                        startActivity(Intent(this, DeleteGatewayActivity::class.java).putExtra(DEVICEID_EXTRA, device?.id).putExtra("type", "Gateways"))
                        finish()
                    }
                }
            } catch (e: Exception) {
            }
        }
        // Passes the values gathered by fetchSensorBlock, which are empty strings if the status
        // reply has not come in.
        binding.layoutAdvanceAndUserAccount.setOnClickListener {
            startActivity(
                Intent(this, NetworkDetailsActivity::class.java)
                    .putExtra("deviceSensorId", deviceSensorId)
                    .putExtra("ipAddress", ipAddress)
                    .putExtra("gateway_wifi", gateway_wifi)
                    .putExtra("gateway_wifi_rssi", gateway_wifi_rssi).putExtra("isEthernet", device?.getIsEthernet())
                    .putExtra("gateway_eth_ip", ethernet_ip_address).putExtra("advanceip", advanceip)
            )
        }

        // Category 32 refreshes only the last-update label; other devices show a progress dialog,
        // and for the listed categories ask HomeActivity to reload device data.
        binding.statusRefreshIcon.setOnClickListener {
            if (device != null) {

                if(deviceRawCategory != null && deviceRawCategory == 32){
                    fetchLastUpdate()
                }else{
                    val progress = Utility.alertProgress(this)
                    progress.show()
                        Log.d("Deivce==>","4==>" + device?.isRevoked)
                    Log.d("Deivce==>","4==>" + device?.sensorStatus)
                    val deviceReadings = device?.getDeviceReadings()
                    val categoriesToRefetch: MutableList<SensorCategory?> = mutableListOf(
                        SensorCategory.Rain, SensorCategory.All, SensorCategory.RainSolo,
                        SensorCategory.Standalone, SensorCategory.THP1
                    )
                    if (device?.type in categoriesToRefetch)
                        (HomeActivity.activity as HomeActivity).refreshDeviceData()
                    // The progress dialog closes after a fixed 3000 ms, whatever the refresh
                    // returns.
                    Handler(Looper.getMainLooper()).postDelayed(

                        {
                            progress.dismiss()

                        }, (3 * 1000).toLong()
                    )
                }

            }

        }

    }

    /**
     * Counts matched alerts whose tagged device has this screen's device id; for example, three
     * matched alerts with two on this device give alertcount 2 and the View alerts label.
     */
    private fun updateAlertsUi() {
        // Logged before the recount, so it shows the previous value.
        Log.d("AllALertsSize", "Count" + alertcount)
        try {
             alertcount = matchedAlertList.count { it.device?.id == device?.id }
            val count = alertcount
            // Only the many-alerts branch changes the icon; zero keeps whatever icon the layout
            // had.
            if (alertcount >= 1) {
                binding.imgViewAlerts.setImageResource(R.drawable.ic_searchalert)
                binding.labelViewalerts.text = getString(R.string.view_alerts)
            } else {
                binding.labelViewalerts.text = getString(R.string.add_alert)
            }
            // count is captured now, so the click uses the value from this update even if
            // alertcount changes later.
            binding.layoutAddViewAlerts.setOnClickListener { openEditAlertsScreen(count) }
        } catch (e: Exception) {
            binding.labelViewalerts.text = getString(R.string.add_alert)
        }
    }

    /**
     * Collects the account's alerts, de-duplicated by id, into allAlerts; the stream is bound to
     * the activity lifecycle and delivered on the main thread.
     */
    private fun getAlertListSize() {
        subscriptions?.add(
            dataRepository.alerts
                .compose(AndroidLifecycle.createLifecycleProvider(this).bindToLifecycle<LaxAlert>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .distinct { it.id }
                .toList()
                .retryWhen(RetryUtil.createTimeoutFlowRetry())
                .subscribe { allAlerts.postValue(it) }

        )
    }

    /**
     * Called at the end of fetchData after the V4 branch, so for shared devices these settings win
     * over what that branch set.
     */
    private fun handleGatewaySharedDeviceLayout() {
        if (isSharedDevice) {
            binding.rlDetails.visibility = View.GONE
            binding.layoutGatewayInfo.visibility = View.VISIBLE
            binding.imgSensorBlockInfo.visibility = View.GONE
            binding.labelSensorBlock.visibility = View.GONE
            binding.switchButton.visibility = View.GONE
            binding.layoutManageShare.visibility = View.GONE
            binding.layoutImageLoad.visibility = View.VISIBLE
            binding.layoutAdvanceAndUserAccount.visibility = View.GONE
            binding.gatewayNameEditIcon.visibility = View.GONE
        }
    }

    /**
     * The banner flag is reset on every call. With alerts on this device it opens the list;
     * otherwise it compares the account total with alert_sharing_limit, where for example a limit
     * of "5" with 5 alerts shows the limit dialog and 4 opens AddAlertActivity.
     */
    private fun openEditAlertsScreen(alertCount: Int) {
        try {
            val adsPreference = AdsPreference(this)
            val myPlanNameEnglish = adsPreference.getString("MY_SUBSCRIPTION_TYPE")
            val alert_sharing_limit = adsPreference.getString("alert_sharing_limit")
            getSharedPreferences("app_prefs", MODE_PRIVATE).edit().putBoolean("KEY_ALERT_BANNER_CLOSED", false).apply()
            if (alertCount >= 1) {
                startActivity(Intent(this, EditAlertsActivity::class.java).putExtra("sensorId", device?.id.toString()).putExtra("deviceName", device?.name))
            } else {
                if (allAlerts.value != null && allAlerts.value!!.isNotEmpty()) {
                    val alerts_grandfathered = AdsPreference(this).getBoolean("alerts_grandfathered")
                    val currentAlerts = allAlerts.value
                    if (currentAlerts != null) {
                        // A missing or non-numeric limit throws here, and the catch below prints
                        // it and opens nothing.
                        if (currentAlerts.size >= alert_sharing_limit!!.toInt()) {

                            Utility.showAlertLimitDialog(
                                myPlanNameEnglish, alert_sharing_limit.toInt(), this
                            )
                        } else {
                            //Open Add Alert
                            startActivity(Intent(this, AddAlertActivity::class.java))
                        }
                    }
                } else if (allAlerts.value != null) {
                    //Open Add Alert
                    startActivity(Intent(this, AddAlertActivity::class.java))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Looks up the location name before opening the share screen; if the lookup fails, the screen
     * opens without sensorLocation.
     */
    private fun openDeviceShareScreen() {
        val intent = Intent(this@GatewaySettingsActivity, ManageUserActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        device!!.let {
            intent.putExtra("sensor", it.device.sensor.id as Serializable?)
            intent.putExtra("owner", it.device.ownerId)
            intent.putExtra("sensorName", it.device.name)
            var sensorLocation = ""
            it.dataRepository.getLocationById(device?.locationId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ location ->
                    sensorLocation = location.name.toString()
                    intent.putExtra("sensorLocation", sensorLocation)
                    startActivity(intent)
                }, { startActivity(intent) })
        }
    }

    /**
     * Passes deviceSensorId under DEVICEID_EXTRA together with the shared flag.
     */
    private fun openBatterySettingsScreen() {
        startActivity(Intent(this, LowBatterySettingsActivity::class.java).putExtra("isSharedDevice", isSharedDevice).putExtra(DEVICEID_EXTRA,deviceSensorId))
    }


    /**
     * Only a 200 response updates the status label; other codes are ignored and errors are only
     * logged.
     */
    private fun fetchLastUpdate() {
        try{
            schedule(dataRepository.fetchLastUpdate(device?.sensorSerial,device?.sensorSeries)).subscribe({
                if (it.code() == 200) {
                    binding.statusTextView.text = getLabelLastUpdated(it.body()?.last_update)
                }
            }, {
                Log.d("TAG_NETWORK", "exception: " + it.localizedMessage)
            })
        }catch (e:Exception) {
            println("Exception: ${e.localizedMessage}")
        }

    }

    /**
     * Wires the more-info link and the opt-out listener; it runs after the opt-out box has been
     * given its stored state.
     */
    private fun setData() {

        binding.moreInfo.setOnClickListener {
            val title = getString(R.string.more_info)
            // Weather-service devices get a different info page than the others.
            val url =
                if (isFactory) Utility.getLocalString(R.string.info_url_weather, baseContext)
                else Utility.getLocalString(R.string.info_url, baseContext)
            Utility.showInWebview(this, title, url)
        }

        binding.optOut.setOnCheckedChangeListener { _, isChecked -> optOutCheck(isChecked) }
    }

    /**
     * Without an id it only applies the shared layout, and device stays null, which later code
     * must allow for.
     */
    private fun fetchData() {
        if (deviceSensorId == null || deviceSensorId == 0L) {
            handleGatewaySharedDeviceLayout()
            return
        }
        setDevice(DeviceFactory.getDeviceById(deviceSensorId))
        device?.let {
            binding.device = it
            // Name edits go to the device's own nameChanged watcher, not to a field of this
            // screen.
            binding.gatewayNameEditText.addTextChangedListener(it.nameChanged)

            // Opt-out and more-info are shown only for data-stream sensors.
            if (sensorUsesNewWeatherService()) {
                binding.optOut.visibility = View.VISIBLE
                binding.moreInfo.visibility = View.VISIBLE
            } else {
                binding.optOut.visibility = View.GONE
                binding.moreInfo.visibility = View.GONE
            }
            // Owned V4 devices hide the image and request the relay status, whose reply reveals
            // the network rows; all other devices show the image and hide those rows.
            if (it.sensorSeries == "V4" && !isSharedDevice) {
                binding.layoutImageLoad.visibility = View.GONE
                fetchSensorBlock(it)
            } else{
                binding.layoutGatewayInfo.visibility = View.GONE
                binding.imgSensorBlockInfo.visibility = View.GONE
                binding.labelSensorBlock.visibility = View.GONE
                binding.switchButton.visibility = View.GONE
                binding.layoutAdvanceAndUserAccount.visibility = View.GONE
                binding.layoutImageLoad.visibility = View.VISIBLE
            }
            // Initial label from the device; for category 32 the polling runnable overwrites it.
            binding.statusTextView.text = it.lastUpdateDeviceInfo

            // A per-device image URL saved in preferences wins; otherwise the sensor type's image
            // is loaded, with def_sensor as placeholder and error image.
            image = preferences.getString(it.id.toString(), "").toString()

            if (image.isNotEmpty()) {
                Glide.with(this)
                    .load("$image")
                    .placeholder(R.drawable.def_sensor)
                    .error(R.drawable.def_sensor)
                    .into(binding.imgDevice)
            }else{
                image = it.device.sensor.getType().image.toString()
                Glide.with(this)
                    .load("$image")
                    .placeholder(R.drawable.def_sensor)
                    .error(R.drawable.def_sensor)
                    .into(binding.imgDevice)
            }
        }
        // Runs on both paths, including when no device was found.
        handleGatewaySharedDeviceLayout()
    }

    private fun fetchSensorBlock(device: Device) {
        try {
            schedule(dataRepository.getSensorBlockStatus(device.sensorSerial,device.sensorSeries)).subscribe({
                val status = it.asJsonObject.get("relay_level").asInt
                ipAddress = getSafeValue(it.asJsonObject,"gateway_local_ip")
                gateway_wifi_rssi = getSafeValue(it.asJsonObject,"gateway_wifi_rssi")
                gateway_wifi = getSafeValue(it.asJsonObject,"gateway_wifi")
                sensorBlockOnOLD = status == 1
                if(it.asJsonObject.has("gateway_eth_ip")){
                    ethernet_ip_address = getSafeValue(it.asJsonObject,"gateway_eth_ip")
                // getSafeValue reports an unassigned address as "-"
                advanceip=if(ethernet_ip_address == "0.0.0.0" || ethernet_ip_address == "-") ipAddress else ethernet_ip_address

                }else{
                    advanceip=ipAddress
                    ethernet_ip_address="-"
                }

                // Shared devices never see the network rows, whatever the reply holds.
                if (isSharedDevice != true) {
                    binding.imgSensorBlockInfo.visibility = View.VISIBLE
                    binding.labelSensorBlock.visibility = View.VISIBLE
                    binding.switchButton.visibility = View.VISIBLE
                    binding.layoutGatewayInfo.visibility = View.VISIBLE
                    binding.layoutAdvanceAndUserAccount.visibility = View.VISIBLE

                } else {
                    binding.layoutGatewayInfo.visibility = View.GONE

                    binding.layoutAdvanceAndUserAccount.visibility = View.GONE
                }
                // Runs after sensorBlockOnOLD is updated so the switch shows the server value.
                setSwitch()
                // The reply comes after init's hideSensorBlocker, so category 32 is hidden again.
                hideSensorBlocker()
            }, {
                // On failure the switch is hidden and treated as off, the network rows stay
                // available for owners, and ipAddress is cleared.
                sensorBlockOnOLD = false
                if (isSharedDevice != true) {
                    binding.layoutGatewayInfo.visibility = View.VISIBLE
                    binding.layoutAdvanceAndUserAccount.visibility = View.VISIBLE
                } else {
                    binding.layoutGatewayInfo.visibility = View.GONE
                    binding.layoutAdvanceAndUserAccount.visibility = View.GONE
                }
                binding.imgSensorBlockInfo.visibility = View.GONE
                binding.labelSensorBlock.visibility = View.GONE
                binding.switchButton.visibility = View.GONE
                setSwitch()
                ipAddress = ""
            })
        }catch (e:Exception){
            if (isSharedDevice != true) {
                binding.layoutGatewayInfo.visibility = View.VISIBLE
                binding.layoutAdvanceAndUserAccount.visibility = View.VISIBLE
            } else {
                binding.layoutGatewayInfo.visibility = View.GONE
                binding.layoutAdvanceAndUserAccount.visibility = View.GONE
            }
            binding.imgSensorBlockInfo.visibility = View.GONE
            binding.labelSensorBlock.visibility = View.GONE
            binding.switchButton.visibility = View.GONE
        }

    }

    /**
     * The checked state is set before the listener is attached, so showing the server value does
     * not open the dialog; switching on by hand opens the info dialog, and switching off only
     * records the state.
     */
    private fun setSwitch() {
        binding.switchButton.isChecked = sensorBlockOnOLD
        binding.switchButton.setOnCheckedChangeListener { _, isChecked ->
            sensorBlockOn = isChecked
            if (sensorBlockOn && device != null)
                openSensorDialog()
        }
    }

    /**
     * Sends {"relay_level":1} or {"relay_level":0}; the geo save continues through doMoreUpdate on
     * success, on error and on a thrown exception alike.
     */
    private fun updateSensorBlock(device: Device) {
        try {
            val sensorBlockStatus: MutableMap<String, Int> = HashMap()
            sensorBlockStatus["relay_level"] = if (sensorBlockOn) 1 else 0
            val jsonData = Gson().toJson(sensorBlockStatus)
            val requestBody = jsonData.toRequestBody("application/json".toMediaTypeOrNull())
            schedule(dataRepository.updateSensorBlockStatus(device.sensorSerial, device.sensorSeries, requestBody))
                .subscribe({
                    doMoreUpdate()
                }, {
                    doMoreUpdate()
                })
        }catch (e:Exception){
            doMoreUpdate()
        }

    }


    /**
     * The zip is required unless opted out, and a missing zip shows the field error, hides the
     * progress and stops. A null device shows a toast and closes the screen. Factory devices go
     * through the server lookup, while others write the time zone straight away.
     */
    private fun doMoreUpdate() {
        Utility.hideKeyboard(this)
        binding.zipCode.error = null
        if (!binding.optOut.isChecked) {
            val text = binding.zipCode.text
            if (text == null || text.isEmpty()) {
                binding.zipCode.error = getString(if (isFactory) R.string.enter_postal_error else R.string.enter_zip_error)
                binding.fullProgress.progress.visibility = View.GONE
                return
            }
        }

        val currentDevice = device
        if (currentDevice == null) {
            Toast.makeText(this, R.string.device_edit_failed, Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        // Assumes the sensor has an id; a null id throws here.
        val id = currentDevice.device.sensor.id!!
        // When the sensor already has geo info, that same object is edited in place, so failure
        // paths put the old zip and country back into it.
        val geoInfo = currentDevice.device.sensor.geo ?: GeoInfo()
        geoInfo.zip = binding.zipCode.text.toString()
        geoInfo.anonymous = binding.optOut.isChecked

        if (isFactory) {
            try {
               // In factory mode the time-zone spinner never gets an adapter, so this is normally
               // null and the time zone comes from the lookup in checkAndUpdateGeo.
               val selectedTimeZone = binding.timeZone.selectedItem
                if (selectedTimeZone != null) {
                    geoInfo.timezone = selectedTimeZone as String
                }
                geoInfo.countryCode = countryAdapter.selected.value?.country
                checkAndUpdateGeo(id, geoInfo)
            } catch (e: NoSuchElementException) {
                Toast.makeText(this, getString(R.string.reselect_country), Toast.LENGTH_SHORT).show()
            }
        } else {
            val selectedTimeZone = binding.timeZone.selectedItem
            if (selectedTimeZone != null) {
                geoInfo.timezone = selectedTimeZone as String
            }
            updateGeoInfo(id, geoInfo)
        }
    }

    /**
     * Sets up the country picker and a free-text postal code. Both branches look up the adapter
     * entry whose display name matches the stored code's country and fall back to
     * Utility.getLanguage(). Because postValue keeps only the latest pending value, this choice
     * replaces the locale default posted in initCountries.
     */
    private fun initWeatherService() {
        initCountries()
        binding.timeZoneGroup.visibility = View.GONE
        binding.timeZoneGroup.visibility = View.GONE
        binding.countryGroup.visibility = View.VISIBLE
        binding.zipCodeLabel.setText(R.string.postal_code)
        binding.zipCode.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        binding.optOut.setText(R.string.opt_out_worldwide)

        val gpsInfo = device?.device?.sensor?.geo

        if (gpsInfo?.countryCode.isNullOrEmpty()) {
            val gpsCountry = gpsInfo?.countryCode ?: ""
            val country = Locale("", gpsCountry)
            val gpsCountrySelection = countryAdapter.data.firstOrNull { country.displayCountry == it.displayCountry }
            countryAdapter.selected.postValue(gpsCountrySelection ?: Utility.getLanguage())
        } else {
            val country = Locale("", gpsInfo?.countryCode ?: "")
            val userCountrySelection = countryAdapter.data.firstOrNull { country.displayCountry == it.displayCountry }
            countryAdapter.selected.postValue(userCountrySelection ?: Utility.getLanguage())
        }

    }

    /**
     * Sets up a numeric zip of at most five characters and the time-zone spinner.
     */
    private fun initNonWeatherService() {
        initTimeZones()
        binding.zipCodeLabel.setText(R.string.zip_code)
        binding.zipCode.filters = arrayOf(InputFilter.LengthFilter(5))
        binding.zipCode.inputType = InputType.TYPE_CLASS_NUMBER
        binding.optOut.setText(R.string.opt_out)
        val gps = device?.device?.sensor?.geo

        // Replaces the default-zone selection made in initTimeZones with the stored zone.
        binding.timeZone.setSelection(timezonesData.indexOf(gps?.timezone))
        binding.countryGroup.visibility = View.GONE
        binding.timeZoneGroup.visibility = View.VISIBLE
    }

    /**
     * Puts the default zone first, then every id containing America/, Pacific/ or Antarctica/. A
     * default such as America/Chicago appears twice, and indexOf returns the first position, 0.
     */
    private fun initTimeZones() {
        val allTimezones = TimeZone.getAvailableIDs()
        val defaultTz = TimeZone.getDefault().id
        timezonesData.add(defaultTz)

       allTimezones.forEach {
            if (it.contains("America/") ||
                it.contains("Pacific/") ||
                it.contains("Antarctica/") ||
                it.contains("Antarctica/"))
                timezonesData.add(it)
        }
        binding.timeZone.adapter = ArrayAdapter(
            applicationContext,
            R.layout.spinner_item,
            timezonesData
        )

        binding.timeZone.setSelection(timezonesData.indexOf(defaultTz))
    }

    /**
     * Builds a searchable country dialog. Each selection writes the trimmed name into the country
     * field, clears the search and dismisses the dialog; the initial selection is the device
     * locale's country, or Locale.US when no entry matches.
     */
    private fun initCountries() {
        val countrySpinnerBinding = CountrySpinnerBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this)
            .setView(countrySpinnerBinding.root)
            .create()

        val countries = getCountryList()
        countryAdapter = CountryAdapter(countries)
        countrySpinnerBinding.countryList.adapter = countryAdapter

        val localSelection = countryAdapter.data.firstOrNull { Locale.getDefault().displayCountry == it.displayCountry } ?: Locale.US
        // Saved so failed lookups can restore the stored country code.
        oldCountry = device?.device?.sensor?.geo?.countryCode ?: ""
        countryAdapter.selected.postValue(localSelection)
        countryAdapter.selected.observe(this) {
            binding.country.setText(it.displayCountry.trim())
            countrySpinnerBinding.countrySearch.setText("")
            dialog.dismiss()
        }

        countrySpinnerBinding.countrySearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(newValue: String) {
                countryAdapter.filter(newValue)
            }
        })

        // The dialog is sized after show to 80% of the screen width and half its height, for
        // example 864 by 1170 pixels on a 1080 by 2340 display.
        binding.country.setOnClickListener {
            dialog.show()
            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(metrics)
            val height = metrics.heightPixels
            val width = metrics.widthPixels
            dialog?.window?.apply {
                setLayout((width * .8).toInt(), (height / 2))
            }


        }
    }

    /**
     * Checking asks for confirmation: accept disables the grouped fields, and cancel unchecks the
     * box, which calls back here with false. Unchecking re-enables every view in optOutGroup and
     * turns the zip text black again.
     */
    private fun optOutCheck(isChecked: Boolean) {

        if (isChecked) {
            AlertDialog.Builder(this)
                .setTitle(R.string.opt_out_confirmation_title)
                .setMessage(R.string.opt_out_confirmation_message)
                .setPositiveButton(R.string.opt_out_confirmation_accept) { di, _ ->
                    disableEdits()
                    di.dismiss()
                }
                .setNegativeButton(R.string.cancel) { di, _ ->
                    binding.optOut.isChecked = false
                    di.dismiss()
                }
                .create()
                .show()
        } else {
            val ids = binding.optOutGroup.referencedIds.map { id -> findViewById<View>(id) }
            ids.forEach {
                it.alpha = 1F
                it.isEnabled = true
            }
            binding.zipCode.setTextColor(ContextCompat.getColor(this, android.R.color.black))
        }
    }

    /**
     * Dims every view referenced by optOutGroup to 30% opacity and disables it, then greys the zip
     * text.
     */
    private fun disableEdits() {
        val ids = binding.optOutGroup.referencedIds.map { id -> findViewById<View>(id) }
        ids.forEach {
            it.alpha = .3F
            it.isEnabled = false
        }
        binding.zipCode.clearFocus()
        binding.zipCode.setTextColor(ContextCompat.getColor(this, R.color.headerColor))
    }

    /**
     * Does nothing without a device. Otherwise it shows the progress and sends the relay change
     * first when the switch differs from the server value, and updateSensorBlock then continues
     * into doMoreUpdate.
     */
    fun save() {
        if (device != null) {
            binding.fullProgress.progress.visibility = View.VISIBLE
            if (sensorBlockOnOLD != sensorBlockOn) {
                updateSensorBlock(this!!.device!!)
            } else {
                doMoreUpdate()
            }
        }

    }

    /**
     * Opted-out saves skip the lookup. The query is the zip, or a single space when the zip is
     * empty. No match shows an error and restores the old values, several matches open a picker
     * whose cancel hides the progress, and one match is used directly with its time zone.
     */
    private fun checkAndUpdateGeo(id: Long, geo: GeoInfo) {
        if (binding.optOut.isChecked) {
            updateGeoInfo(id, geo, null)
            return
        }
        subscriptions?.let {
            val location = "${geo.zip}${if (geo.zip.isEmpty()) " " else ""}"
            val countryCode = geo.countryCode
            it.add(
                schedule(dataRepository.checkGeo(location, countryCode))
                    .flatMap { Observable.fromArray(it.locations) }
                    .subscribe({ items ->

                        if (items.isEmpty()) {
                            ErrorDialog.createAndShow(
                                this, getString(R.string.geo_not_found_title),
                                getString(R.string.geo_not_found_message)
                            )
                            binding.fullProgress.progress.visibility = View.GONE
                            geo.zip = oldZipCode
                            geo.countryCode = oldCountry
                        } else if (items.size > 1) {
                            showGeoAlert(
                                this,
                                items,
                                { item: GeoLocation ->
                                    geo.timezone = item.tzName
                                    updateGeoInfo(id, geo, item)
                                }) {
                                binding.fullProgress.progress.visibility = View.GONE
                            }
                        } else {
                            val item = items.first()
                            geo.timezone = item.tzName
                            updateGeoInfo(id, geo, item)
                        }
                    },
                        { _ ->

                            geo.zip = oldZipCode
                            geo.countryCode = oldCountry
                            Toast.makeText(this, R.string.failed_device_edit, Toast.LENGTH_SHORT)
                                .show()
                            binding.fullProgress.progress.visibility = View.GONE
                        })
            )
        }
    }

    /**
     * Writes the geo info first. For factory devices with a chosen location it also sends its
     * acwKey, country code and the zip, and otherwise passes the first result through. Success
     * closes the screen, while failure restores the old values, shows a toast and hides the
     * progress.
     */
    private fun updateGeoInfo(id: Long, geo: GeoInfo, geoLocation: GeoLocation? = null) {
        subscriptions?.let {
            it.add(
                schedule(apiClient.updateGeoInfoRx(application, id, geo)
                    .flatMap {
                        if (isFactory && geoLocation != null) dataRepository.updateGeo(
                            it.serial,
                            UpdateBody(geoLocation.acwKey, geoLocation.countryCode, geo.zip)
                        ) else Observable.just(it)
                    })
                    .subscribe({ finish() },
                        { _ ->
                            geo.zip = oldZipCode
                            geo.countryCode = oldCountry
                            Toast.makeText(this, R.string.failed_device_edit, Toast.LENGTH_SHORT)
                                .show()
                            binding.fullProgress.progress.visibility = View.GONE
                        })
            )
        }
    }

    /**
     * Shows an information-only dialog with a transparent background and a close button; it does
     * not change the switch or sensorBlockOn.
     */
    fun openSensorDialog() {

        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.sensor_block_dialog, null)
        builder.setView(view)
        builder.setCancelable(true)
        val sensorBlockDialogBinding = SensorBlockDialogBinding.bind(view)

        val dialog = builder.create()
        Objects.requireNonNull(dialog.window)?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        sensorBlockDialogBinding.btnClose.setOnClickListener { dialog.dismiss() }

        dialog.show()


    }

    /**
     * Called only from inside device?.let in fetchData, so device is non-null there.
     */
    private fun sensorUsesNewWeatherService(): Boolean {
        val sensor = device!!.device.sensor
        return sensor.isDataStream
    }

    /**
     * Takes seconds and multiplies by 1000 to get milliseconds, so 120 becomes 120000; null or 0
     * gives "--".
     */
    private fun getLabelLastUpdated(timeStampInSeconds: Long?): String {
        if (timeStampInSeconds != null && timeStampInSeconds != 0L) {
            val date = java.util.Date(timeStampInSeconds * 1000)

            val dateTime = DateTime(date.time)

            return Utility.getLocalString(R.string.updated_txt, LaCrosseApplication.getInstance()) + Utility.getCustomRelativeTimeSpan(LaCrosseApplication.getInstance(),dateTime.value)
        }
        return "--"
    }


    /**
     * Posting without delay means the first poll runs as soon as the screen resumes.
     */
    override fun onResume() {
        super.onResume()
        lastUpdateHandler.post(lastUpdateRunnable) // Start the loop when the activity comes into the foreground
    }

    override fun onPause() {
        super.onPause()
        lastUpdateHandler.removeCallbacks(lastUpdateRunnable) // Stop the loop when the activity goes into the background
    }

    override fun onDestroy() {
        super.onDestroy()
        lastUpdateHandler.removeCallbacks(lastUpdateRunnable) // Ensure the loop is removed in case the activity is destroyed
    }

    override fun onRestart() {
        super.onRestart()
    }
    fun getSafeValue(json: JsonObject, key: String): String {
        return if (json.has(key) && !json[key].isJsonNull) {
            val value = json[key].asString
            if (value.isBlank() || value == "0" || value == "0.0.0.0") "-" else value
        } else {
            "-"
        }
    }
    /**
     * Maps each alert to a view model, keeps one per id, drops those flagged for delete (a null
     * flag is kept), and retries timeouts through RetryUtil.
     */
    private fun retrieveRemoteAlerts(): Single<List<AlertsViewModel>> {
        return dataRepository.alerts
            .map { AlertFactory.getAlert(it) }
            .distinct { it.id }
            .filter { it.flaggedForDelete != true }
            .toList()
            .retryWhen(RetryUtil.createTimeoutFlowRetry())
    }
    companion object {
        /**
         * Keeps one locale per display name, the first one seen, and skips blank names and names
         * in removeList; names are compared in the default locale's language, and the result is
         * sorted by display name.
         */
        fun getCountryList(): ArrayList<Locale> {
            val countryList = arrayListOf<Locale>()
            for (locale in Locale.getAvailableLocales()) {

                val country = locale.displayCountry

                val removeList = arrayOf("XA", "XB", "World","Åland Islands","Canary Islands","Diego Garcia","Ceuta & Melilla","Europe")
                if (country.trim().isNotEmpty()) {
                    val existingCountry = countryList.firstOrNull { locale.displayCountry == it.displayCountry }
                    if (existingCountry == null) {
                        if (!removeList.contains(country)) {
                            countryList.add(locale)
                        }
                    }
                }
            }
            countryList.sortBy { it.displayCountry }
            return countryList
        }

        /**
         * Labels each location by city and adds the administrative area only when another entry
         * has the same city name. Tapping an entry runs acceptAction and dismisses the dialog; the
         * dialog cannot be cancelled except through its Cancel button, which runs cancelAction.
         */
        fun showGeoAlert(
            context: Context,
            geoLocations: List<GeoLocation>,
            acceptAction: (GeoLocation) -> Unit,
            cancelAction: () -> Unit
        ): AlertDialog {

            val list = geoLocations.map { item ->
                val sub = geoLocations.filter { it.cityName == item.cityName }
                val text =
                    if (sub.size > 1) "${item.cityName} (${item.administrativeArea})" else item.cityName
                Pair(text, item)
            }

            val layout =
                LayoutInflater.from(context).inflate(R.layout.geo_dialog, FrameLayout(context), false)
            val dialog = AlertDialog.Builder(context)
                .setTitle(R.string.multi_geo_title)
                .setView(layout)
                .setCancelable(false)
                .setNegativeButton(R.string.cancel) { di, _ ->
                    cancelAction()
                    di.dismiss()
                }
                .create()

            layout.findViewById<RecyclerView>(R.id.geoLocations).adapter =
                GeoLocationAdapter(list) {
                    acceptAction(it)
                    dialog.dismiss()
                }
            dialog.show()
            return dialog
        }

        /**
         * Intent key for the device id read by the delete and battery settings screens.
         */
        const val DEVICEID_EXTRA = "deviceId"
    }
}
