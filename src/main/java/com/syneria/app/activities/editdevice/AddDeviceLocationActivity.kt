/*
 * Lets the user name a newly found device, pick or create a location group, and, for display
 * devices, give a country and postal code before the device is linked to that location on the
 * server. The flow starts in onContinueClicked and goes through an optional geo lookup in checkGeo
 * to proceedToAssociation, which resolves a saved location or creates one from a template, and
 * then to createSensorAssociation. handleDisplayGeoSetup and handleSuccessFlow continue once an
 * association exists, leading through doneRequested and done to either a delayed location move or
 * postLocationSetup. postLocationSetup picks the next screen from the gateway's connection status.
 * The selection fields, selectedGeoLocation and the shared CompositeDisposable carry state between
 * these steps.
 */
package com.syneria.app.activities.editdevice

import android.Manifest
import android.app.AlertDialog
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Response
import com.google.android.material.snackbar.Snackbar
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.SimpleSubscriber
import com.syneria.app.activities.BaseActivity
import com.syneria.app.activities.DeviceAddedSuccessFullyActivity
import com.syneria.app.activities.HomeActivity
import com.syneria.app.activities.ble.BlePermissionActivity
import com.syneria.app.activities.ble.WiFiButtonActivity
import com.syneria.app.activities.editalerts.EditWaterActivity
import com.syneria.app.activities.settings.ConfigurationsActivity
import com.syneria.app.adapters.CountryAdapter
import com.syneria.app.adapters.LocationTemplate
import com.syneria.app.adapters.LocationTemplateAdapter
import com.syneria.app.adapters.SavedLocationAdapter
import com.syneria.app.databinding.ActivityAddDeviceLocationBinding
import com.syneria.app.databinding.CountrySpinnerBinding
import com.syneria.app.decorators.SimpleTextWatcher
import com.syneria.app.delegates.AssignDoneRequest
import com.syneria.app.di.modules.ListAdapterModule
import com.syneria.app.di.modules.ListDecoratorModule
import com.syneria.app.di.modules.ListManagerModule
import com.syneria.app.models.Location
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.models.factories.LocationFactory
import com.syneria.app.utility.Constants
import com.syneria.app.utility.RetryUtil
import com.syneria.app.utility.Utility
import com.syneria.client.DataCache
import com.syneria.client.DirectApi
import com.syneria.client.RxLaxApiClient
import com.syneria.client.schedule
import com.syneria.client.domainobjects.devices.LaxSensor
import com.syneria.client.domainobjects.devices.LaxSensorAssociation
import com.syneria.client.domainobjects.devices.SensorCategory
import com.syneria.client.domainobjects.geo.GeoLocation
import com.syneria.client.domainobjects.geo.UpdateBody
import com.syneria.client.domainobjects.locations.LaxLocation
import com.syneria.client.lacrosseClient.model.SensorBySerialInputEntity

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import org.json.JSONException
import org.json.JSONObject

/**
 * Launch extras decide most branches: isdisplay_device and isFromInviteNotification control the
 * country and postal section, isFactory adds the geo lookup, and isDone and isBLE choose where the
 * flow ends.
 */
class AddDeviceLocationActivity : BaseActivity() {

    /**
     * Inflated first thing in onCreate; every other method reads views through it.
     */
    lateinit var binding: ActivityAddDeviceLocationBinding

    /**
     * Holds the subscriptions added below so onDestroy can dispose of them together.
     */
    val composite = CompositeDisposable()

    /**
     * Created while the activity is constructed, so posted runnables run on that thread's looper.
     * updater keeps the last runnable from getItemMoveRunnable so done can cancel it before
     * posting again.
     */
    private val handlerUpdater = Handler()
    private var updater: Runnable? = null

    /**
     * Placeholder until initCountries replaces it with the full list. Its selected value supplies
     * the country code in onContinueClicked and handleDisplayGeoSetup, and the default locale's
     * country is used when nothing is selected.
     */
    private var countryAdapter: CountryAdapter = CountryAdapter(arrayListOf())

    /**
     * The saved-location choice and the template choice exclude each other: picking a saved
     * location clears the template, and picking a built-in template clears the saved location.
     * proceedToAssociation checks selectedSavedLocation first.
     */
    var selectedSavedLocation: Location? = null
    lateinit var savedLocationAdapter: SavedLocationAdapter
    lateinit var templateAdapter: LocationTemplateAdapter
    var selectedTemplateName = ""
    var isCustomTemplateSelected = false

    /**
     * Set only by checkGeo, so it stays null unless the factory path resolved a postal code.
     */
    private var selectedGeoLocation: GeoLocation? = null

    /**
     * Defaults match the defaults used when the extras are read in onCreate. These values are
     * passed on to the configuration, Wi-Fi button or BLE permission screen.
     */
    private var sensorCode_EXTRA: String = ""
    private var isSoftAP_EXTRA: Boolean = true
    private var isWIFIConnection_EXTRA: Boolean = true
    private var isWPS_EXTRA: Boolean = true
    private var isBLE: Boolean = false
    private var isWifiButton_EXTRA: Boolean = false
    var isdisplay_device: Boolean = false
    private var isDone: Boolean = false
    private var SSIDName: Int = 1

    /**
     * Values copied from the launch extras. series and categoryId are passed on to the next setup
     * screen.
     */
    private var fullExtra: Boolean = false
    private var sensorcode: String = ""
    private var deviceImage: String = ""
    private var categoryId: String = ""
    private var series: String = ""

    /**
     * When true, display devices need a geo lookup before the association, and
     * handleDisplayGeoSetup also sends a time zone and a geo update.
     */
    private var isFactory: Boolean = false
    private var isFromInviteNotification: Boolean = false

    /**
     * Written by checkAndRequestLocationPermission immediately before checkconnectionstatus reads
     * it.
     */
    private var isBlePermissionAllowed = false

    /**
     * Reads the launch extras, sets the name label texts, and wires up the lists, the gateway
     * section and the country picker. The steps run in this order because each later step reads
     * binding and the extras.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddDeviceLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        try {
            val intent = intent
            // Calling toString on a null String? gives the literal text "null". A missing extra
            // therefore leaves these fields as "null", not empty.
            sensorCode_EXTRA = (intent.getStringExtra("sensorCode") as String?).toString()
            isSoftAP_EXTRA = intent.getBooleanExtra("isSoftAP", true)
            isWIFIConnection_EXTRA = intent.getBooleanExtra("isWifiConnection", true)
            isWPS_EXTRA = intent.getBooleanExtra("isWPS", true)
            isBLE = intent.getBooleanExtra("isBle", false)
            isDone = intent.getBooleanExtra("finish", false)
            SSIDName = intent.getIntExtra("SSID", 1)
            isdisplay_device = intent.getBooleanExtra("isdisplaydevice", false)
            isWifiButton_EXTRA = intent.getBooleanExtra("isWifiButton", false)
            fullExtra = intent.getBooleanExtra("fullExtra", false)
            series = (intent.getStringExtra("series") as String?).toString()
            sensorcode = (intent.getStringExtra("sensorCode") as String?).toString()
            deviceImage = (intent.getStringExtra("device_image") as String?).toString()
            categoryId = (intent.getStringExtra("category") as String?).toString()
            isFactory = intent.getBooleanExtra("factoryService", false)
            isFromInviteNotification  = intent.getBooleanExtra("isFromInviteNotification", false)

            // Category "32" gets the bridge hint resource, and any other category gets the generic
            // hint. The branch below then sets the hint again from isdisplay_device.
            if (categoryId == "32") {
                binding.assignDeviceName.hint = resources.getString(R.string.assign_devicename_for_bridge_hint)
            } else {
                binding.assignDeviceName.hint = resources.getString(R.string.assign_devicename_hint)
            }
            // The label and description text depend only on isdisplay_device, so non-display
            // devices get the sensor wording.
            if (!isdisplay_device) {
                binding.lblDeviceName.text = "Enter a Sensor Name"
                binding.assignDeviceName.hint =  "e.g. Backyard Temp, Rain, Basement Water Le…"
                binding.lblDeviceNameDesc.text = "Name your sensor based on its measurement type or its purpose to make it easy to identify. You can change the name later in Settings."
            } else {
                binding.assignDeviceName.hint = "e.g. Main Gateway, Weather Station, Indoor Dis..."
                binding.lblDeviceNameDesc.text = "Give your device a name to help you identify it. You can change the name later in Settings."
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The safe-call chain skips injection completely when getUserComponent returns null.
        LaCrosseApplication.getUserComponent()
            ?.plus(ListAdapterModule(this), ListManagerModule(this), ListDecoratorModule(this))?.inject(this)

        initActionBar()
        setupAdaptersAndLists()
        setupGatewayDetails()

        // Validation and all network work start from this button.
        binding.doneAssign.setOnClickListener {
            onContinueClicked()
        }
        // Runs last because it replaces countryAdapter, which the continue flow reads.
        initCountries()

    }

    private fun initActionBar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        if (toolbar != null) {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
            supportActionBar?.title = "Add Device"
        }
    }

    /**
     * Builds six location templates, with the custom "New" entry last, and sets up two grids:
     * saved locations in 2 columns and templates in 3. Each adapter's selection callback clears
     * the other's selection so only one choice is active. The device name field is prefilled from
     * the "suggested" extra.
     */
    private fun setupAdaptersAndLists() {
        val baseTemplates = listOf(
            LocationTemplate("Home", R.drawable.ic_home_selected_new, R.drawable.ic_home_unselected),
            LocationTemplate("Work", R.drawable.ic_work_selected_new, R.drawable.ic_work_unselected),
            LocationTemplate("Cabin", R.drawable.ic_cabin_selected_new, R.drawable.ic_cabin_unselected),
            LocationTemplate("Garage", R.drawable.ic_garage_selected_new, R.drawable.ic_garage_unselected),
            LocationTemplate("Outside", R.drawable.ic_outside_selected_new, R.drawable.ic_outside_unselected),
            LocationTemplate("New", R.drawable.ic_add_black, R.drawable.ic_add_black)
        )

        binding.savedLocationsList.layoutManager = GridLayoutManager(this, 2)
        // The callback may pass null. Only a non-null location clears the template choice.
        savedLocationAdapter = SavedLocationAdapter(mutableListOf()) { location ->
            selectedSavedLocation = location
            if (location != null) {
                templateAdapter.clearSelection()
                selectedTemplateName = ""
                isCustomTemplateSelected = false
            }
        }
        binding.savedLocationsList.adapter = savedLocationAdapter
        refreshLocations(baseTemplates)

        binding.templatesGrid.layoutManager = GridLayoutManager(this, 3)
        // An empty name leaves the saved-location choice unchanged. A custom template opens the
        // name dialog instead of clearing the saved choice.
        templateAdapter = LocationTemplateAdapter(baseTemplates) { name, isCustom ->
            selectedTemplateName = name
            isCustomTemplateSelected = isCustom
            if (name.isNotEmpty()) {
                if (isCustom) {
                    showAddLocationDialog(baseTemplates)
                } else {
                    savedLocationAdapter.selectedLocation = null
                    selectedSavedLocation = null
                }
            }
        }
        binding.templatesGrid.adapter = templateAdapter
        binding.assignDeviceName.setText(intent.getStringExtra("suggested"))
        // Input filters from Utility limit what can be typed as a device name.
        binding.assignDeviceName.filters = Utility.getInputFilters()
    }

    /**
     * Drops the cached "locations" entry so dataRepository.locations is read fresh. Each location
     * is mapped to a Location, duplicate ids are removed, the results are collected into one list,
     * and timeouts are retried through RetryUtil. The list fills the saved grid and trims the
     * templates. Errors are only printed, so the grid and templates stay as they were.
     */
    private fun refreshLocations(baseTemplates: List<LocationTemplate>) {
        dataRepository.dataCache.remove("locations")
        composite.add(
            dataRepository.locations
                .map { LocationFactory.getLocation(it) }
                .distinct { it.id }
                .toList()
                .retryWhen(RetryUtil.createTimeoutFlowRetry())
                .subscribe({ locations ->
                    savedLocationAdapter.addItems(locations)
                    // With zero locations, the saved-locations header, hint and grid are all
                    // hidden.
                    updateSavedLocationsVisibility(locations.size)

                    // Hide templates whose name is already used by a saved location
                    val existingNames = locations.map { it.name?.trim()?.lowercase() ?: "" }.toSet()
                    // "New" and "+ New" are always removed here so they can be added back exactly
                    // once, as the last tile.
                    val filteredTemplates = baseTemplates.filter { 
                        if (it.name.equals("New", ignoreCase = true) || it.name.equals("+ New", ignoreCase = true)) {
                            return@filter false
                        }
                        !existingNames.contains(it.name.trim().lowercase())
                    }
                    
                    // If baseTemplates has no New entry, a fresh one is built, so the grid always
                    // ends with a New tile.
                    val newTemplate = baseTemplates.firstOrNull {
                        it.name.equals("New", ignoreCase = true) || it.name.equals("+ New", ignoreCase = true)
                    } ?: LocationTemplate("New", R.drawable.ic_add_black, R.drawable.ic_add_black)
                    templateAdapter.updateTemplates(filteredTemplates + newTemplate)
                }, { error ->
                    error.printStackTrace()
                })
        )
    }

    /**
     * One count controls the visibility of all three saved-location views.
     */
    fun updateSavedLocationsVisibility(count: Int) {
        val visibility = if (count > 0) View.VISIBLE else View.GONE
        binding.lblSavedLocations.visibility = visibility
        binding.lblSelectExisting.visibility = visibility
        binding.savedLocationsList.visibility = visibility
    }

    /**
     * Shows a themed dialog asking for a new location name, with location-specific input filters.
     * Save creates the location on the server, and AddLocationObserver receives the result
     * together with the templates and this dialog.
     */
    private fun showAddLocationDialog(baseTemplates: List<LocationTemplate>) {
        val contextThemeWrapper = ContextThemeWrapper(this, R.style.AppTheme_MaterialDialog)
        val dialogView = LayoutInflater.from(contextThemeWrapper).inflate(R.layout.dialog_add_location, null)
        val input = dialogView.findViewById<EditText>(R.id.etLocationName)
        input.filters = Utility.getLocationInputFilters()
        val btnCancel = dialogView.findViewById<Button>(R.id.btnCancel)
        val btnSave = dialogView.findViewById<Button>(R.id.btnSave)

        val dialog = AlertDialog.Builder(contextThemeWrapper)
            .setView(dialogView)
            // Cancelling, by the button or by Back, clears the New selection so no template stays
            // picked without a location name.
            .setOnCancelListener {
                templateAdapter.clearSelection()
                selectedTemplateName = ""
                isCustomTemplateSelected = false
            }
            .create()

        // cancel, unlike dismiss, fires the OnCancelListener above, so the Cancel button and Back
        // clear the selection the same way.
        btnCancel.setOnClickListener {
            dialog.cancel()
        }

        btnSave.setOnClickListener {
            // The name is trimmed before the empty check. An entry of only spaces shows the field
            // error and leaves the dialog open.
            val name = input.text.toString().trim()
            if (name.isNotEmpty()) {
                binding.fullProgress.progressNote.text = getString(R.string.creating_location)
                binding.fullProgress.progressGroup.visibility = View.VISIBLE
                binding.fullProgress.progress.visibility = View.VISIBLE
                apiClient.createLocationRx(application, name).subscribe(AddLocationObserver(this, baseTemplates, dialog))
            } else {
                input.error = getString(R.string.location_entry_error)
            }
        }

        dialog.show()
    }

    /**
     * The country and postal section appears only for display devices that were not opened from an
     * invite notification. onContinueClicked uses the same condition before the geo check.
     */
    private fun setupGatewayDetails() {
        if(isFromInviteNotification || !isdisplay_device) {
            binding.lblGatewayDetails.visibility = View.GONE
            binding.lblCountry.visibility = View.GONE
            binding.lblCountryRequired.visibility = View.GONE
            binding.country.visibility = View.GONE
            binding.lblPostalCode.visibility = View.GONE
            binding.lblPostalCodeRequired.visibility = View.GONE
            binding.zipCode.visibility = View.GONE
        } else {
            binding.lblGatewayDetails.visibility = View.VISIBLE
            binding.lblCountry.visibility = View.VISIBLE
            binding.lblCountryRequired.visibility = View.VISIBLE
            binding.country.visibility = View.VISIBLE
            binding.lblPostalCode.visibility = View.VISIBLE
            binding.lblPostalCodeRequired.visibility = View.VISIBLE
            binding.zipCode.visibility = View.VISIBLE
            // Shows the default locale's country name. The initCountries observer later overwrites
            // it with its own selection.
            binding.country.text = Locale.getDefault().getDisplayCountry()
            binding.zipCode.filters = Utility.getInputFilters()
        }
    }

    /**
     * Requires a device name. Otherwise it either runs the geo lookup, which continues to
     * proceedToAssociation by itself, or goes straight to proceedToAssociation.
     */
    private fun onContinueClicked() {
        val name = binding.assignDeviceName.text
        if (name == null || name.isEmpty()) {
            binding.assignDeviceName.error = getString(R.string.missing_device_name_error)
            Toast.makeText(this, R.string.fail_missing_info, Toast.LENGTH_SHORT).show()
            return
        }

        // The geo lookup runs only when all three hold: the device is a display device, it was not
        // opened from an invite, and isFactory is set.
        if(!isFromInviteNotification && isdisplay_device) {
            if (isFactory) {
                // Uses the picked country's code, or the default locale's code if nothing has been
                // picked.
                val countryCode = countryAdapter.selected.value?.country ?: Locale.getDefault().country
                val zip = binding.zipCode.text.toString()
                checkGeo(zip, countryCode)
                return
            }
        }
        proceedToAssociation()
    }

    /**
     * Resolves the postal code and country to geo locations. Zero matches stops the flow with a
     * dialog. Several matches let the user choose through EditDeviceActivity.showGeoAlert. One
     * match is used directly. Any error shows a toast and hides the progress overlay.
     */
    private fun checkGeo(zip: String, countryCode: String) {
        binding.fullProgress.progressNote.text = getString(R.string.assign_label)
        binding.fullProgress.progressGroup.visibility = View.VISIBLE
        binding.fullProgress.progress.visibility = View.VISIBLE
        // An empty zip is sent as a single space. For example, "" becomes " ", while "10115" is
        // sent unchanged.
        composite.add(
            dataRepository.checkGeo(zip + if (zip.isEmpty()) " " else "", countryCode)
                .schedule()
                .flatMap { Observable.fromArray(it.locations) }
                .subscribe({ locations ->
                    when {
                        // The progress overlay is hidden here because the flow stops until the
                        // user presses Continue again.
                        locations.isEmpty() -> {
                            AlertDialog.Builder(this)
                                .setTitle(R.string.geo_not_found_title)
                                .setMessage(R.string.geo_not_found_message)
                                .setPositiveButton(R.string.done, null)
                                .create()
                                .show()
                            binding.fullProgress.progressGroup.visibility = View.GONE
                            binding.fullProgress.progress.visibility = View.GONE
                        }
                        locations.size > 1 -> {
                            // The first callback stores the chosen location and continues. The
                            // second hides the overlay if the user backs out without choosing.
                            EditDeviceActivity.showGeoAlert(this, locations, {
                                selectedGeoLocation = it
                                proceedToAssociation()
                            }, {
                                binding.fullProgress.progressGroup.visibility = View.GONE
                                binding.fullProgress.progress.visibility = View.GONE
                            })
                        }
                        else -> {
                            selectedGeoLocation = locations.first()
                            proceedToAssociation()
                        }
                    }
                }, {
                    Toast.makeText(this, R.string.failed_device_edit, Toast.LENGTH_SHORT).show()
                    binding.fullProgress.progressGroup.visibility = View.GONE
                    binding.fullProgress.progress.visibility = View.GONE
                })
        )
    }

    /**
     * A saved location is used as it is. A template name first creates that location on the server
     * and then links the device to the new location. With neither, only a toast is shown.
     */
    private fun proceedToAssociation() {
        if (selectedSavedLocation != null) {
            createSensorAssociation(selectedSavedLocation!!.location)
        } else if (selectedTemplateName.isNotEmpty()) {
            val name = selectedTemplateName

            binding.fullProgress.progressNote.text = getString(R.string.creating_location)
            binding.fullProgress.progressGroup.visibility = View.VISIBLE
            binding.fullProgress.progress.visibility = View.VISIBLE
            // The progress overlay stays visible into createSensorAssociation, which only changes
            // its note.
            apiClient.createLocationRx(application, name)
                .subscribe(object : Observer<LaxLocation> {
                    override fun onSubscribe(d: Disposable) {
                        composite.add(d)
                    }

                    override fun onNext(it: LaxLocation) {
                        createSensorAssociation(it)
                    }

                    override fun onError(e: Throwable) {
                        binding.fullProgress.progressGroup.visibility = View.GONE
                        binding.fullProgress.progress.visibility = View.GONE
                        Toast.makeText(this@AddDeviceLocationActivity, R.string.fail_assign_location, Toast.LENGTH_LONG).show()
                    }

                    override fun onComplete() {}
                })
        } else {
            Toast.makeText(this, "Please select or create a location group.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Looks up the sensor by its uppercased serial, taking the "deviceCode" extra first and
     * sensorCode_EXTRA otherwise, and sends the phone OS and SDK level. It then creates the
     * association with the typed device name. Both calls retry on timeouts, and
     * SensorAssociationSubscriber handles the association result.
     */
    private fun createSensorAssociation(location: LaxLocation) {
        binding.fullProgress.progressNote.text = getString(R.string.adding_device)
        binding.fullProgress.progressGroup.visibility = View.VISIBLE
        binding.fullProgress.progress.visibility = View.VISIBLE
        val deviceCode = intent.getStringExtra("deviceCode") ?: sensorCode_EXTRA
        apiClient.getSensorBySerialWithWifiRx(
            Utility.toUpperCaseSerial(deviceCode),
            false,
            SensorBySerialInputEntity()
                .setId(Utility.toUpperCaseSerial(deviceCode))
                .setPhoneOs("android")
                .setPhoneOsVersion(Build.VERSION.SDK_INT)
        ).retryWhen(RetryUtil.createTimeoutRetry())
            .subscribe(object : SimpleSubscriber<LaxSensor>(composite) {
                override fun onNext(sensor: LaxSensor) {
                    apiClient.createSensorAssociation(application, location, binding.assignDeviceName.text.toString(), sensor)
                        .retryWhen(RetryUtil.createTimeoutRetry())
                        .subscribe(SensorAssociationSubscriber(this@AddDeviceLocationActivity, location))
                }
                // Only a failed sensor lookup reaches this handler. It hides the overlay and shows
                // a snackbar, and the user stays on the screen.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    binding.fullProgress.progressGroup.visibility = View.GONE
                    binding.fullProgress.progress.visibility = View.GONE
                    Snackbar.make(binding.rootLayout, R.string.fail_assign_location, Snackbar.LENGTH_LONG).show()
                }
            })
    }

    /**
     * Attaches country and postal code to the associated sensor, then continues to
     * handleSuccessFlow on every outcome. Geo errors therefore never block adding the device.
     */
    fun handleDisplayGeoSetup(location: LaxLocation, association: LaxSensorAssociation) {
        DeviceFactory.getDevice(association)
        val id = association.sensor.id

        binding.fullProgress.progressNote.text = getString(R.string.setting_geo)
        val successHandler: (LaxSensor) -> Unit = {
            dataRepository.clearCachedAssociations()
            binding.fullProgress.progress.visibility = View.GONE
            binding.fullProgress.progressGroup.visibility = View.GONE
            handleSuccessFlow(location, association)
        }
        // Only a timeout runs successHandler, which also clears the cached associations. Other
        // errors hide the overlay and continue without clearing them.
        val errorHandler: (Throwable) -> Unit = {
            if (it is TimeoutException) {
                // A timed-out geo update is treated as success
                successHandler(association.sensor)
            } else {
                binding.fullProgress.progress.visibility = View.GONE
                binding.fullProgress.progressGroup.visibility = View.GONE
                handleSuccessFlow(location, association)
            }
        }

        val country = countryAdapter.selected.value?.country ?: Locale.getDefault().country
        // In factory mode the geo is added and then, if a geo location was picked, updateGeo sends
        // its acwKey with the country and postal code. The sensor is mapped back through so the
        // success handler still receives a LaxSensor.
        val observable = if (isFactory) {
            // timeZone carries the chosen geo location's tzName; the postal code is sent
            // separately as postal. Both are null-safe when no geo location was picked.
            val timeZone = selectedGeoLocation?.tzName
            val postal = binding.zipCode.text.toString()
            val key = selectedGeoLocation?.acwKey
            apiClient.addGeoToSensorRx(application, id, timeZone, postal, country, false).flatMap {
                if (selectedGeoLocation == null) {
                    Observable.just(it)
                } else {
                    dataRepository.updateGeo(it.serial, UpdateBody(key!!, country, postal)).map { _ -> it }.schedule()
                }
            }.schedule()
        } else {
            // Outside factory mode no time zone is sent, and postal is whatever the postal field
            // holds, which can be empty.
            val postal = binding.zipCode.text.toString()
            apiClient.addGeoToSensorRx(application, id, null, postal, country, false)
        }
        // The 30-second limit covers the whole chain, including the follow-up updateGeo. Hitting
        // it emits RxJava's TimeoutException, which errorHandler treats as success.
        composite.add(observable.timeout(30, TimeUnit.SECONDS)
            .subscribe(successHandler, errorHandler))
    }

    /**
     * Water sensors get an offer to set up an alert. Accepting opens EditWaterActivity with the
     * association's ids and the new location, then finishes this screen without calling
     * doneRequested. Every other case goes on to doneRequested.
     */
    fun handleSuccessFlow(location: LaxLocation, association: LaxSensorAssociation) {
        if (association.sensor?.category == SensorCategory.Water) {
            AlertDialog.Builder(this, R.style.Dialog)
                .setTitle(R.string.add_water_alert_title)
                .setMessage(R.string.add_water_alert_msg)
                .setPositiveButton(R.string.add_alert) { dialog, _ ->
                    dialog.dismiss()
                    val intent = Intent(this, EditWaterActivity::class.java)

                    intent.putExtra("deviceId", association.appengineId)
                    intent.putExtra("device", association.sensor.id)
                    intent.putExtra("device_cat", association.sensor.category.rawCategory)
                    intent.putExtra("newLocation", location.appengineId)
                    startActivity(intent)
                    finish()
                }
                .setNegativeButton(R.string.later) { dialog, _ ->
                    dialog.dismiss()
                    doneRequested(location, association)
                }
                .create()
                .show()
        } else {
            doneRequested(location, association)
        }
    }

    /**
     * An optional AssignDoneRequest parcelable in the "request" extra is sent with apiClient
     * before finishing.
     */
    private fun doneRequested(location: LaxLocation, association: LaxSensorAssociation) {
        val request = intent.getParcelableExtra<AssignDoneRequest>("request")
        if (request != null) {
            // done runs when the request emits or fails, after the request has been sent.
            composite.add(request.run(apiClient).subscribe({ done(location, association) }, {
                it.printStackTrace()
                done(location, association)
            }))
        } else {
            done(location, association)
        }
    }

    /**
     * With the "finish" extra set, this screen returns RESULT_OK with the deviceCode serial and,
     * 1000 ms later, runs the runnable from getItemMoveRunnable. Any earlier pending runnable is
     * removed first. Otherwise postLocationSetup runs at once.
     */
    private fun done(location: LaxLocation, association: LaxSensorAssociation) {
        if (isDone) {
            val data = Intent()
            data.putExtra("serial", intent.getStringExtra("deviceCode"))
            setResult(RESULT_OK, data)
            updater?.let { handlerUpdater.removeCallbacks(it) }
            handlerUpdater.postDelayed(getItemMoveRunnable(location), 1000)
        } else {
            postLocationSetup()
        }
    }

    /**
     * Builds the delayed step and stores it in updater. If Constants.lacross_eng equals that
     * literal and saved locations exist, the step sets DataCache.hasMoved and calls moveLocation
     * with the new location, the first saved location and hasMultiple. In every other case the
     * step runs postLocationSetup.
     */
    fun getItemMoveRunnable(location: LaxLocation): Runnable {
        updater = if (Constants.lacross_eng == "lacross_eng") {
            if (savedLocationAdapter.locations.isNotEmpty()) {
                // For example, three saved locations give hasMultiple = true, and locations[0] is
                // passed as the second location.
                val hasMultiple = savedLocationAdapter.locations.size > 1
                Runnable {
                    DataCache.hasMoved = true
                    apiClient.moveLocation(
                        application,
                        location,
                        savedLocationAdapter.locations[0].location,
                        hasMultiple
                    )
                        .doOnError {}
                        .subscribe(LocationsSubscriber(this))
                }
            } else {
                Runnable { postLocationSetup() }
            }
        } else {
            Runnable { postLocationSetup() }
        }
        return updater!!
    }

    /**
     * Lowers the stored count by one, never below zero: 2 becomes 1, and 0 stays 0. Display
     * devices then check whether the gateway is online. Other devices open the success screen and
     * finish this one. Any exception is only printed, which leaves this screen open.
     */
    fun postLocationSetup() {
        try {
            val sharedPreferences = getSharedPreferences("lacross_home", MODE_PRIVATE)
            val count = sharedPreferences.getInt("notificaiton_count", 0)
            if (count > 0) {
                sharedPreferences.edit().putInt("notificaiton_count", count - 1).apply()
            } else {
                sharedPreferences.edit().putInt("notificaiton_count", 0).apply()
            }
            if (isdisplay_device) {
                checkconnectionstatus(sensorCode_EXTRA, series)
            } else {
                val successIntent = Intent(this, DeviceAddedSuccessFullyActivity::class.java)
                successIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(successIntent)
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the user's auth token to the gateway's connected endpoint with a 300 cut-off and picks
     * the next screen from the reply. An online gateway, a malformed reply or a network error
     * opens the device list. An offline gateway leads to BLE setup or to Wi-Fi configuration.
     */
    private fun checkconnectionstatus(serial: String, series: String) {
        val authToken = RxLaxApiClient.getInstance().user.authToken
        val connecturl: String = DirectApi.SERVICE_ENDPOINT + "gateways/" + serial + "/connected?cut-off=300"
        val listener = Response.Listener { response: JSONObject ->
            try {
                // All three numbers are read before the connected flag. If any one is missing, a
                // JSONException is thrown, which also opens the device list.
                val lastWake = response.getLong("last_wake")
                val lastBin = response.getLong("last_bin")
                val cutoff = response.getLong("cut_off")
                // The gateway counts as online if connected is true or either timestamp is past
                // cut_off. For example, cut_off 1000 and last_wake 1200 count as online even when
                // connected is false.
                if (response.getBoolean("connected") || ((lastBin > cutoff) || (lastWake > cutoff))) {
                    openDeviceList()
                } else {
                    if(isBLE){
                        // Refreshes isBlePermissionAllowed just before it chooses between the
                        // Wi-Fi button screen and the permission screen.
                        checkAndRequestLocationPermission()
                        val intent = if (isBlePermissionAllowed) {
                            Intent(this, WiFiButtonActivity::class.java)
                        } else {
                            Intent(this, BlePermissionActivity::class.java)
                        }
                        intent.putExtra("sensor_code", sensorCode_EXTRA)
                        intent.putExtra("isWifiConnection", isWIFIConnection_EXTRA)
                        intent.putExtra("isWifiButton", isWifiButton_EXTRA)
                        intent.putExtra("sensor_series", series)
                        intent.putExtra("device_image", "")
                        intent.putExtra("SSIDName", SSIDName)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        intent.putExtra("category", categoryId)
                        // This global flag is set before the BLE screen opens. The Wi-Fi branch
                        // below never sets it.
                        Constants.addBLEDevice = true
                        finish()
                        startActivity(intent)
                        return@Listener
                    }else {
                        val configIntent = Intent(applicationContext, ConfigurationsActivity::class.java)
                        configIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        configIntent.putExtra("sensorCode", sensorCode_EXTRA)
                        configIntent.putExtra("isSoftAP", isSoftAP_EXTRA)
                        configIntent.putExtra("fullExtra", fullExtra)
                        configIntent.putExtra("isWifiConnection", isWIFIConnection_EXTRA)
                        configIntent.putExtra("isWPS", isWPS_EXTRA)
                        configIntent.putExtra("isWifiButton", isWifiButton_EXTRA)
                        configIntent.putExtra("series", series)
                        finish()
                        startActivity(configIntent)
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                openDeviceList()
            }
        }
        // On a network error the device list is opened.
        val errorListener = Response.ErrorListener { _ -> openDeviceList() }

        val jsonRequest = AuthorizedJsonObjectRequest(connecturl, authToken, listener, errorListener)
        // The first attempt times out after 5000 ms. Volley's default retry count and backoff
        // multiplier control the retries.
        jsonRequest.retryPolicy =
            DefaultRetryPolicy(
                5000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )

        (application as LaCrosseApplication).addToRequestQueue(jsonRequest)
    }

    /**
     * Opens the device list on its "Devices" tab and closes this screen.
     */
    private fun openDeviceList() {
        val dashBoardIntent = Intent(this, EditDevicesActivity::class.java).putExtra("device_type", "Devices")
        finish()
        startActivity(dashBoardIntent)
    }

    /**
     * Shows no permission prompt. It only sets isBlePermissionAllowed, which is true when every
     * needed permission is granted and the Bluetooth adapter is on, and false otherwise.
     */
    private fun checkAndRequestLocationPermission() {
        if (isBluetoothAndLocationPermissionsGranted()) {
            checkBluetoothIsEnable()
        } else {
           isBlePermissionAllowed = false
        }
    }
    /**
     * From Android 12 (API 31) up, fine location and all four Bluetooth permissions must be
     * granted. Below that, only fine location is checked.
     */
    private fun isBluetoothAndLocationPermissionsGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) ==
                    PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) ==
                    PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_ADMIN) ==
                    PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH) ==
                    PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * A device without a Bluetooth adapter returns a null adapter, which counts as not allowed.
     */
    private fun checkBluetoothIsEnable() {
            val bluetoothManager = getSystemService(BLUETOOTH_SERVICE) as BluetoothManager
            val bluetoothAdapter = bluetoothManager.adapter
            isBlePermissionAllowed = bluetoothAdapter?.isEnabled ?: false
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.devices_menu, menu)
        return true
    }

    /**
     * The cancel item goes to Home when "backToHomeExtra" is set and to the device list otherwise,
     * clearing the activities above it. Up only finishes this screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.cancelMenu) {
            val intent = if(intent.getBooleanExtra("backToHomeExtra", false)) {
                Intent(this, HomeActivity::class.java)
            } else {
                Intent(this, EditDevicesActivity::class.java).putExtra("device_type", "Devices")
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finish()
            return true
        }
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds the country picker dialog with a search field and a list. The first selection is the
     * country whose display name matches the default locale, or Utility.getLanguage() if none
     * matches. Every later selection updates the country text, clears the search and closes the
     * dialog.
     */
    private fun initCountries() {
        val bindingTemp = CountrySpinnerBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(bindingTemp.root).create()

        countryAdapter = CountryAdapter(EditDeviceActivity.getCountryList())
        bindingTemp.countryList.adapter = countryAdapter
        val initialCountry = countryAdapter.data.firstOrNull { it.displayCountry == Locale.getDefault().displayCountry }
            ?: Utility.getLanguage()

        // postValue delivers the value asynchronously, and the observer added next receives it
        // once the activity is active. That first delivery also calls dismiss on a dialog that is
        // not showing.
        countryAdapter.selected.postValue(initialCountry)
        countryAdapter.selected.observe(this) {
            binding.country.text = it.displayCountry.trim()
            bindingTemp.countrySearch.setText("")
            dialog.dismiss()
        }

        bindingTemp.countrySearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(newValue: String) {
                countryAdapter.filter(newValue)
            }
        })

        // The size is set after show so it applies to the created window. It is 80% of the screen
        // width and half its height, so a 1080×2340 screen gives 864×1170.
        binding.country.setOnClickListener {
            dialog.show()
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val height = displayMetrics.heightPixels
            val width = displayMetrics.widthPixels

            dialog.window?.setLayout((width * 0.8).toInt(), (height / 2))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every subscription in composite but keeps it usable. Subscriptions that
        // were never added to it are not affected.
        composite.clear()
    }

}
