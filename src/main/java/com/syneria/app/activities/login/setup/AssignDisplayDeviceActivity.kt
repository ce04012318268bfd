/*
 * Lets the user place a newly added device in a location and attach postal or time-zone data to
 * it, then decides which screen comes next. init sets up the form in one of two modes, picked by
 * the "factoryService" extra: a country picker with a free-text postal code, or a five-digit
 * numeric zip with a time-zone spinner. onDoneClick validates the form and, in factory mode,
 * resolves the postal code to a GeoLocation through checkGeo before calling the superclass's
 * onDoneClick. The subscriber from getAssociationCreationSubscriber then sends the geo data for
 * the created association's sensor and calls done. done either animates the list or, for display
 * devices, asks the server whether the gateway is connected and picks the next screen from the
 * answer. selectedGeoLocation, isFactory and isDevEnvironment are shared state read across these
 * steps.
 */
package com.syneria.app.activities.login.setup

import android.app.AlertDialog
import android.content.Intent
import android.text.InputFilter
import android.text.InputType
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.Toast

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.google.android.material.snackbar.Snackbar
import com.syneria.app.ErrorDialog
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.SimpleSubscriber
import com.syneria.app.activities.HomeActivity
import com.syneria.app.activities.ble.BlePermissionActivity
import com.syneria.app.activities.ble.WiFiButtonActivity
import com.syneria.app.activities.editdevice.AssignLocationActivity
import com.syneria.app.activities.editdevice.EditDeviceActivity
import com.syneria.app.activities.editdevice.EditDevicesActivity
import com.syneria.app.activities.settings.ConfigurationsActivity
import com.syneria.app.adapters.AssignLocationAdapter
import com.syneria.app.adapters.CountryAdapter
import com.syneria.app.databinding.CountrySpinnerBinding
import com.syneria.app.decorators.SimpleTextWatcher
import com.syneria.app.di.modules.ListAdapterModule
import com.syneria.app.di.modules.ListDecoratorModule
import com.syneria.app.di.modules.ListManagerModule
import com.syneria.app.env.ApiEnvironment
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.utility.Constants
import com.syneria.app.utility.Utility
import com.syneria.app.utility.string
import com.syneria.client.DirectApi
import com.syneria.client.RxLaxApiClient
import com.syneria.client.domainobjects.devices.LaxSensor
import com.syneria.client.domainobjects.devices.LaxSensorAssociation
import com.syneria.client.domainobjects.geo.GeoLocation
import com.syneria.client.domainobjects.geo.UpdateBody
import com.syneria.client.domainobjects.locations.LaxLocation
import com.syneria.client.schedule

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import java.util.ArrayList
import java.util.Locale
import java.util.NoSuchElementException
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

import org.json.JSONException
import org.json.JSONObject

class AssignDisplayDeviceActivity : AssignLocationActivity() {

    /**
     * Rebuilt from the serial passed to checkconnectionstatus every time, before the request is
     * built.
     */
    private var connectionstatus = DirectApi.SERVICE_ENDPOINT + "gateways/7946BD/connected?cut-off=300"
    /**
     * Set in init from the "factoryService" extra. It chooses between country/postal-code mode and
     * time-zone/zip mode in onDoneClick, isValid and the association subscriber.
     */
    var isFactory = false
    /**
     * Starts empty. Only initCountries fills it, and initCountries runs only in factory mode.
     */
    var countryAdapter = CountryAdapter(ArrayList())
    /**
     * Written only by checkGeo, from a single match or the user's pick among several. The
     * subscriber reads tzName and acwKey from it, and whether it is null decides if updateGeo
     * runs.
     */
    var selectedGeoLocation: GeoLocation? = null
    /**
     * Read from the stored environment after injection. When true, onDoneClick skips the geo
     * lookup and the subscriber sends fixed values instead of the form's.
     */
    var isDevEnvironment = false

    override fun init(sensorCode: String){

        isdisplay_device = intent.getBooleanExtra("isdisplaydevice", false)

        LaCrosseApplication.logcat.d("isdisplay ","AssignDisplayDevice  "+isdisplay_device)
        // Injection must come before the next line, which reads mApp.
        LaCrosseApplication.userComponent?.plus(ListAdapterModule(this), ListManagerModule(this), ListDecoratorModule(this))?.inject(this)
        isDevEnvironment = mApp.devEnvironment.getStoredEnvironment(applicationContext) == ApiEnvironment.DEVELOPMENT

        KeyboardVisibilityEvent.setEventListener(this, getVisibilityEventListener())
        initActionBar()
        configureLocationsList()

        binding.assignDeviceName.filters = Utility.getInputFilters()
        // Choosing a saved location calls setUseCustom(false), hides the keyboard and empties the
        // custom field, so the custom name cannot linger next to a list choice.
        adapter.checkListener = object : AssignLocationAdapter.CheckListener {
            override fun onCheck() {
                setUseCustom(false)
                Utility.hideKeyboard(binding.customLocationCheck.context)
                cleardata()
            }
        }
        binding.customLocation.filters = Utility.getLocationInputFilters()

        isFactory = intent.getBooleanExtra("factoryService", false)
        // Without "isDataStream", the opt-out box and info link are gone. The user cannot check
        // opt-out, so isValid always requires a zip.
        if (!intent.getBooleanExtra("isDataStream", false)) {
            binding.optOut.visibility = View.GONE
            binding.moreInfo.visibility = View.GONE
        }
        if (isFactory) {
            initWeatherService()
        } else {
            initNonWeatherService()
        }
        Utility.hideKeyboard(this)

        // Every change of the box goes through optOutCheck, including the programmatic uncheck
        // made when its dialog is cancelled.
        binding.optOut.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(p0: CompoundButton?, isChecked: Boolean) {
                optOutCheck(isChecked)
            }
        })
    }

    /**
     * Empties the custom location text and hides the custom-location check view.
     */
    private fun cleardata(){
        binding.customLocation.text.clear()
        binding.customLocationCheck.visibility = View.GONE
    }

    /**
     * With opt-out checked, no lookup happens and selectedGeoLocation keeps whatever value it had
     * before. An empty zip is sent as a single space, so "" becomes " ", while "10115" goes
     * unchanged.
     */
    private fun checkGeo(zip: String, countryCode: String) {
        if (binding.optOut.isChecked) {
            super.onDoneClick()
            return
        } else {
            subscriptions?.add(
                dataRepository.checkGeo(zip + if (zip.isEmpty()) " " else "", countryCode)
                    .schedule()
                    .flatMap { Observable.fromArray(it.locations) }
                    .subscribe({
                        // No match: an error dialog is shown and the flow stops on this form.
                        if (it.isEmpty()) {
                            ErrorDialog.createAndShow(
                                this,
                                Utility.getLocalString(R.string.geo_not_found_title, this),
                                Utility.getLocalString(R.string.geo_not_found_message, this)
                            )
                            hideProgress()
                        } else if (it.size > 1) {
                            EditDeviceActivity.showGeoAlert(this, it, {
                                selectedGeoLocation = it
                                super.onDoneClick()
                            }, {
                                hideProgress()
                            })
                        } else {
                            // Exactly one match is used directly.
                            selectedGeoLocation = it.first()
                            super.onDoneClick()
                        }
                    }, {
                        // A failed lookup shows a toast and leaves the user on the form.
                        Toast.makeText(this, R.string.failed_device_edit, Toast.LENGTH_SHORT).show()
                        hideProgress()
                    })
            )
        }
    }

    /**
     * Three routes. The dev environment skips the geo lookup. Factory mode looks up the postal
     * code first. Otherwise the flow goes straight on, and the subscriber later reads the
     * time-zone spinner.
     */
    override fun onDoneClick() {
        if (isValid()) {
            if (isDevEnvironment) {
                super.onDoneClick()
            } else if (isFactory) {
                try {
                    val zip = binding.zipCode.text.toString()
                    // An unselected country gives an empty code. A NoSuchElementException raised
                    // in this block asks the user to pick the country again instead of going on.
                    val country = (countryAdapter.selected.value)?.country ?: ""
                    checkGeo(zip, country)
                } catch (ex: NoSuchElementException) {
                    Toast.makeText(
                        this, Utility.getLocalString(
                            R.string.reselect_country, this
                        ), Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                super.onDoneClick()
            }

        } else {
            Toast.makeText(this, R.string.fail_missing_info, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Accepting the dialog dims and disables each view in optOutGroup, then clears and disables
     * the zip, so isValid stops requiring it and an empty zip is sent. Cancelling sets the box
     * back to false, which calls this method again with false and re-enables the views.
     */
    private fun optOutCheck(isChecked: Boolean) {
        if (isChecked) {
            AlertDialog.Builder(this)
                .setTitle(R.string.opt_out_confirmation_title)
                .setMessage(R.string.opt_out_confirmation_message)
                .setPositiveButton(R.string.opt_out_confirmation_accept) { dialog, _ ->
                    binding.optOutGroup.getReferencedIds().map<View> {
                        findViewById(
                            it
                        )
                    }.forEach {
                        it.alpha = 0.3f
                        it.isEnabled = false
                    }
                    binding.zipCode.isEnabled = false
                    binding.zipCode.clearFocus()
                    binding.zipCode.setText("")
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    binding.optOut.isChecked = false
                    dialog.dismiss()
                }
                .create()
                .show()
        } else {
            // Unchecking restores full opacity and enabled state. The zip that was cleared is not
            // restored.
            binding.optOutGroup.getReferencedIds().map<View> { findViewById(it) }.forEach {
                it.alpha = 1f
                it.isEnabled = true
            }
            binding.zipCode.isEnabled = true
        }
    }

    /**
     * Factory mode hides the time-zone spinner. The time zone sent later comes from
     * selectedGeoLocation.tzName instead.
     */
    private fun initWeatherService() {
        initCountries()
        binding.timeZoneGroup.visibility = View.GONE
        binding.countryGroup.visibility = View.VISIBLE
        binding.zipCodeContainer.hint = this.string(R.string.postal_code)
        // Plain text input with suggestions off, so postal codes that contain letters can be
        // typed.
        binding.zipCode.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        binding.optOut.setText(R.string.opt_out_worldwide)

        binding.moreInfo.setOnClickListener {
            Utility.showInWebview(
                this, Utility.getLocalString(R.string.more_info, this), Utility.getLocalString(
                    R.string.info_url_weather, this
                )
            )
        }
    }

    /**
     * Non-factory mode shows the time-zone spinner and hides the country picker. The subscriber
     * sends a null country code for these sensors.
     */
    private fun initNonWeatherService() {
        initTimeZones()
        binding.zipCodeContainer.hint = this.string(R.string.zip_code)
        // Replaces every other filter on zipCode with a single limit of 5 characters.
        binding.zipCode.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(5))
        binding.zipCode.inputType = InputType.TYPE_CLASS_NUMBER
        binding.countryGroup.visibility = View.GONE
        binding.timeZoneGroup.visibility = View.VISIBLE
        binding.optOut.setText(R.string.opt_out)

        binding.moreInfo.setOnClickListener {
            Utility.showInWebview(
                this, Utility.getLocalString(R.string.more_info, this), Utility.getLocalString(
                    R.string.info_url, this
                )
            )
        }
    }


    /**
     * The zip check runs before super.isValid is evaluated, so its error is shown even when the
     * superclass check also fails. Any earlier error is cleared first. The message wording depends
     * on the mode.
     */
    override fun isValid(): Boolean {

        val zipValid = try {
            binding.zipCode.error = null
            val zip = binding.zipCode.text.toString()
            if (!binding.optOut.isChecked && zip.isEmpty()) {
                binding.zipCode.error = Utility.getLocalString(
                    if (isFactory) R.string.enter_postal_error else R.string.enter_zip_error,
                    this
                )
                false
            } else true

        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
        return super.isValid()
                &&
                zipValid
    }

    /**
     * The list starts with the device's default zone, followed by every available ID containing
     * "America/", "Pacific/" or "Antarctica/". A default such as "America/Chicago" therefore
     * appears twice. indexOf returns the first index, 0, so the top entry is the one selected.
     */
    private fun initTimeZones() {
        val timeZones = TimeZone.getAvailableIDs()
        val defaultTimeZone = TimeZone.getDefault().id
        val filtered = mutableListOf(defaultTimeZone)
        timeZones.forEach {
            if (it.contains("America/") || it.contains("Pacific/") || it.contains("Antarctica/")) filtered.add(
                it
            )
        }
        binding.timeZone.adapter = ArrayAdapter(
            applicationContext, R.layout.spinner_item, filtered
        )
        binding.timeZone.setSelection(filtered.indexOf(defaultTimeZone))
    }

    private fun initCountries() {
        val binding = CountrySpinnerBinding.inflate(layoutInflater)
        val dialog = AlertDialog
            .Builder(this)
            .setView(binding.root)
            .create()

        countryAdapter = CountryAdapter(EditDeviceActivity.getCountryList())
        binding.countryList.adapter = countryAdapter

        // The default is the entry whose display name matches the current locale's. If there is
        // none, Utility.getLanguage() supplies it.
        val defaultSelectedCountry =
            countryAdapter.data.find { it.displayCountry == Locale.getDefault().displayCountry }
                ?: Utility.getLanguage()
        // postValue delivers later on the main thread. LiveData hands its latest value to an
        // observer once that observer is active, so the observer registered below still receives
        // this default.
        countryAdapter.selected.postValue(defaultSelectedCountry)

        // Runs for every selection, the default included. It fills the country field, clears the
        // search, which makes the watcher reset the filter with "", and dismisses the dialog.
        countryAdapter.selected.observe(this, {
            this.binding.country.text = it.displayCountry.trim()
            binding.countrySearch.setText("")
            dialog.dismiss()
        })

        binding.countrySearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(newValue: String) {
                countryAdapter.filter(newValue)
            }
        })

        // The size is set after show(): 80% of the screen width and half its height. For example,
        // a 1080x2340 screen gives 864x1170.
        this@AssignDisplayDeviceActivity.binding.country.setOnClickListener {
            dialog.show()
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val height = displayMetrics.heightPixels
            val width = displayMetrics.widthPixels
            dialog.window?.setLayout((width * 0.8).toInt(), height / 2);
        }
    }

    /**
     * Goes home when "backToHomeExtra" is set, otherwise to the device list. Both use CLEAR_TOP
     * with a fade, and this screen does not call finish here.
     */
    override fun cancel() {

        if (intent.getBooleanExtra("backToHomeExtra", false)) {

            var intent = Intent(this@AssignDisplayDeviceActivity, HomeActivity::class.java)

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        } else {
            var intent = Intent(this@AssignDisplayDeviceActivity, EditDevicesActivity::class.java)
                .putExtra("device_type", resources.getString(R.string.devices))

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    /**
     * Called from the subscriber's successFunction. Any pending updater runnable is removed first,
     * so it cannot run alongside the one posted here.
     */
    override fun done(location: LaxLocation, laxSensorAssociation: LaxSensorAssociation?) {

        updater?.let {
            handlerUpdater.removeCallbacks(
                it
            )
        }
        // More than one location (for example size 3 gives 2 > 0) means staying here and running
        // the item-move runnable after one second.
        if (adapter.locations.size - 1 > 0) {
            hideProgress()
            handlerUpdater.postDelayed(getItemMoveRunnable(location), 1000)
        } else {

            try {
                LaCrosseApplication.logcat.d("isdisplay ","AssignDisplayDevice  "+isdisplay_device)
                // Display devices have their gateway connection checked before leaving. Other
                // devices go to the device list with "delay" set.
                if(isdisplay_device){
                    checkconnectionstatus(sensorCode_EXTRA, series)

                }else{
                    hideProgress()
                    val intent = Intent(this@AssignDisplayDeviceActivity, EditDevicesActivity::class.java)
                    intent.putExtra("delay", true)
                    intent.putExtra("device_type", resources.getString(R.string.devices))
                    startActivity(intent)
                    finish()
                }
                // Runs on both branches. For display devices it runs right after the request is
                // queued, before any navigation.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            } catch (ex: Exception) {
                hideProgress()
                ex.printStackTrace()
            }
        }
    }

    /**
     * Sends a GET to gateways/<serial>/connected with the user's bearer token. The answer picks
     * the device list, the Wi-Fi/BLE setup or the configurations screen.
     */
    override fun checkconnectionstatus(serial: String, series: String) {


        val user = RxLaxApiClient.getInstance().user
        val authToken = user.authToken

        connectionstatus = DirectApi.SERVICE_ENDPOINT + "gateways/" + serial + "/connected?cut-off=300"


        LaCrosseApplication.logcat.d("AssignDisplayActivity", "API call for Connection Url  "+connectionstatus)
        val jsonRequest: JsonObjectRequest = object : JsonObjectRequest(Request.Method.GET, connectionstatus, null, object : Response.Listener<JSONObject> {
            override fun onResponse(response: JSONObject?) {
                try {
                    LaCrosseApplication.logcat.d("AssignDisplayActivity","API call for Connection Response  "+response)
                    // A missing key throws JSONException. The catch below hides the progress and
                    // keeps the user on this screen.
                    val last_wake: Long = response!!.getLong("last_wake")
                    val last_bin: Long = response.getLong("last_bin")
                    val cut_off: Long = response.getLong("cut_off")



                    // Counted as reported in when "connected" is true or either timestamp is later
                    // than cut_off. For example, cut_off 1000 with last_bin 1200 goes to the
                    // device list even if "connected" is false.
                    if (response.getBoolean("connected") || last_bin > cut_off || last_wake > cut_off) {
                        hideProgress()
                        val intent =
                            Intent(this@AssignDisplayDeviceActivity, EditDevicesActivity::class.java)
                                .putExtra("device_type", resources.getString(R.string.devices))
                        finish()
                        startActivity(intent)
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    } else {
                        // Gateway has not reported in yet, continue with the network setup flow
                        hideProgress()

                        // BLE setup goes to the Wi-Fi button screen when BLE permission is
                        // granted, otherwise to the permission screen. Either one carries the
                        // sensor and connection-mode extras, and the global addBLEDevice flag is
                        // set.
                        if (isBLE) {
                            checkAndRequestLocationPermission()
                            var intent: Intent
                            intent = if (isBlePermissionAllowed()) {
                                Intent(this@AssignDisplayDeviceActivity, WiFiButtonActivity::class.java)
                            } else {
                                Intent(this@AssignDisplayDeviceActivity, BlePermissionActivity::class.java)
                            }
                            intent.putExtra("sensor_code", sensorCode_EXTRA)
                            intent.putExtra("isWifiConnection", isWIFIConnection_EXTRA)
                            intent.putExtra("isWifiButton", isWifiButton_EXTRA)
                            intent.putExtra("sensor_series", series)
                            intent.putExtra("device_image", "")
                            intent.putExtra("category", categoryId)
                            intent.putExtra("SSIDName", ssidName)

                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            Constants.addBLEDevice = true

                            finish()
                            startActivity(intent)
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                        } else {
                            // Non-BLE setup goes to the configurations screen with the sensor code
                            // and Wi-Fi mode flags (soft AP, WPS, button).
                            val intent = Intent(
                                applicationContext,
                                ConfigurationsActivity::class.java
                            )
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            intent.putExtra("sensorCode", sensorCode_EXTRA)
                            intent.putExtra("fullExtra", fullExtra)
                            intent.putExtra("isWifiConnection", isWIFIConnection_EXTRA)
                            intent.putExtra("isSoftAP", isSoftAP_EXTRA)
                            intent.putExtra("isWPS", isWPS_EXTRA)
                            intent.putExtra("isWifiButton", isWifiButton_EXTRA)
                            intent.putExtra("series", series)

                            finish()
                            startActivity(intent)
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)


                        }

                    }


                } catch (e: JSONException) {
                    hideProgress()
                    LaCrosseApplication.logcat.d("isdisplay","catch "+e)
                    e.printStackTrace()
                }
            }
        }, object : Response.ErrorListener {
            // A failed request hides the progress, logs, and moves on to the device list, where
            // the new association is shown.
            override fun onErrorResponse(error: VolleyError?) {
                hideProgress()
                LaCrosseApplication.logcat.d("isdisplay","error "+error)
                val intent =
                    Intent(this@AssignDisplayDeviceActivity, EditDevicesActivity::class.java)
                        .putExtra("delay", true)
                        .putExtra("device_type", resources.getString(R.string.devices))
                finish()
                startActivity(intent)
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
        }) {
            // Returns only the Authorization header for this request.
            override fun getHeaders(): Map<String, String> {
                val headers = HashMap<String, String>()

                headers.put("Authorization", "Bearer $authToken")
                return headers
            }
        }
        // 5000 ms timeout, one retry and a backoff multiplier of 1.0, so the retry also waits 5000
        // ms.
        jsonRequest.retryPolicy =
                DefaultRetryPolicy(
                    5000,
                    1, 1.0f
                )
        // Added to the app's shared request queue. Volley delivers both listeners on the main
        // thread, which is why they can touch views.
        mApp.addToRequestQueue(jsonRequest)
    }

    /**
     * Once the association is created, the sensor's geo data is sent, and done runs when that
     * succeeds.
     */
    override fun getAssociationCreationSubscriber(location: LaxLocation): SimpleSubscriber<LaxSensorAssociation> {

        return object : SimpleSubscriber<LaxSensorAssociation>(subscriptions) {
            lateinit var laxSensorAssociation: LaxSensorAssociation
            override fun onNext(data: LaxSensorAssociation) {
                laxSensorAssociation = data
                DeviceFactory.getDevice(data)

                val sensorId = data.sensor.id

                // Clears cached associations so later reads include the new one, then moves on
                // through done.
                val successFunction = Consumer<LaxSensor> {
                    dataRepository.clearCachedAssociations()
                    done(location, laxSensorAssociation)
                }
                // A TimeoutException, such as from the 30-second timeout, is handled as a success
                // using the association's sensor. Any other error only hides the progress, leaving
                // the user on the form.
                val errorFunction = Consumer<Throwable> {
                    if (it is TimeoutException) successFunction.accept(laxSensorAssociation.sensor)
                    hideProgress()
                }
                // Factory mode takes the time zone and acwKey from selectedGeoLocation, the
                // country from the picker and the zip from the form.
                if (isFactory) {
                    var timeZone: String? = selectedGeoLocation?.tzName
                    var zip: String = binding.zipCode.text.toString()
                    var countryCode: String? = countryAdapter.selected.value?.country
                    var acwKey: String? = selectedGeoLocation?.acwKey

                    binding.fullProgress.progressNote.text = Utility.getLocalString(
                        R.string.setting_geo,
                        application
                    )

                    // In the dev environment these fixed values replace whatever the form holds.
                    if (isDevEnvironment) {
                        zip = "19901"
                        countryCode = "US"
                        acwKey = "8123_PC"
                        timeZone = "America/New_York"
                    }

                    apiClient.addGeoToSensorRx(
                        application,
                        sensorId,
                        timeZone,
                        zip,
                        countryCode,
                        binding.optOut.isChecked
                    )
                        .flatMap {
                            // updateGeo runs only when a GeoLocation was resolved. Either way the
                            // sensor returned by addGeoToSensorRx is passed downstream unchanged.
                            if (selectedGeoLocation != null)
                                dataRepository.updateGeo(
                                    it.serial,
                                    UpdateBody(acwKey!!, countryCode!!, zip)
                                )
                                    .map { _ -> it }.schedule()
                            else Observable.just(it)
                        }

                        .doOnNext { sensor ->
                            Log.d("Geo", "response" + sensor.id)
                        }
                        .doOnError { throwable -> Log.d("Geo", "Error" + throwable.message) }
                        .schedule()
                        .timeout(30, TimeUnit.SECONDS)
                        .subscribe(successFunction, errorFunction)

                } else {
                    // Non-factory mode reads the time zone from the spinner and sends a null
                    // country code. Opt-out is passed through as-is.
                    var timeZone = binding.timeZone.selectedItem as String

                    var zip = binding.zipCode.text.toString()

                    binding.fullProgress.progressNote.text = Utility.getLocalString(
                        R.string.setting_geo,
                        application
                    )
                    if (isDevEnvironment) {
                        zip = "19901"
                        timeZone = "America/New_York"
                    }
                    apiClient.addGeoToSensorRx(
                        application,
                        sensorId,
                        timeZone,
                        zip,
                        null,
                        binding.optOut.isChecked
                    )
                        .timeout(30, TimeUnit.SECONDS)
                        .subscribe(successFunction, errorFunction)
                }
            }

            /**
             * Association creation failed: progress is hidden and a snackbar reports it. No geo
             * data is sent.
             */
            override fun onError(e: Throwable) {
                super.onError(e)
                hideProgress()
                Snackbar.make(
                    binding.root,
                    R.string.fail_assign_location,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Hides both the progress indicator and its group. It is called on each path that stops the
     * flow or leaves this screen.
     */
    fun hideProgress() {
        binding.fullProgress.progress.visibility = View.GONE
        binding.fullProgress.progressGroup.visibility = View.GONE
    }

}
