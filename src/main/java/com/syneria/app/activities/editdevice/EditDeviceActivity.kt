/*
 * Lets the user edit a device's location settings (zip or postal code, time zone or country, and
 * an anonymous opt-out flag) and saves them to the server. init loads the device named in the
 * intent and builds one of two forms depending on the sensor's factory flag: a searchable country
 * picker with free-text postal code, or a time-zone spinner with a five-digit numeric zip. save
 * validates the form and fills the sensor's GeoInfo. For factory sensors that are not opted out,
 * checkAndUpdateGeo first resolves the postal code through checkGeo, and the user picks a location
 * when several match. On success the activity finishes; on failure oldZipCode and oldCountry,
 * captured during init, are written back into the GeoInfo.
 */
package com.syneria.app.activities.editdevice

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syneria.app.ErrorDialog
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.adapters.CountryAdapter
import com.syneria.app.adapters.GeoLocationAdapter
import com.syneria.app.databinding.ActivityEditDeviceBinding
import com.syneria.app.databinding.CountrySpinnerBinding
import com.syneria.app.decorators.SimpleTextWatcher
import com.syneria.app.models.Device
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.utility.Utility
import com.syneria.client.domainobjects.geo.GeoLocation
import com.syneria.client.domainobjects.geo.UpdateBody
import com.syneria.client.lacrosseClient.model.GeoInfo
import com.syneria.client.schedule
import io.reactivex.Observable
import java.util.Locale
import java.util.NoSuchElementException
import java.util.TimeZone

class EditDeviceActivity : BaseActivity() {

    lateinit var binding: ActivityEditDeviceBinding

    /**
     * Null when no device was resolved for the intent id; save then shows a toast and finishes
     * instead of saving.
     */
    private var device: Device? = null
    /**
     * Changed only through setDevice. It picks the form layout, the help URL, the validation
     * message, and whether save geocodes before updating.
     */
    private var isFactory = false

    private fun setDevice(value: Device?) {
        device = value
        // Any null link in the chain counts as not factory.
        isFactory = value?.device?.sensor?.isFactory == true
    }

    /**
     * Starts as an empty list and is replaced in initCountries, so for non-factory devices it
     * stays empty and its selection is never read by save.
     */
    private var countryAdapter: CountryAdapter = CountryAdapter(arrayListOf())
    /**
     * Time-zone IDs in spinner order, so an index here is also a spinner position.
     */
    private val timezonesData = ArrayList<String>()
    /**
     * Values written back into the GeoInfo after a failed lookup or update. oldCountry is only
     * filled by initCountries, so it stays empty for non-factory devices.
     */
    private var oldCountry = ""
    private var oldZipCode = ""

    //-------------------------------------------------------------------------------------
    // ######################       Lifecycle
    //-------------------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEditDeviceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Injection runs before init, so injected members are in place before the form is built or
        // saved.
        LaCrosseApplication.userComponent!!.inject(this) // DI
        init()

        binding.saveEdit.setOnClickListener { save() }
        binding.moreInfo.setOnClickListener {
            LaCrosseApplication.logcat.e("Utility", "Url ====>> " + getString(if (isFactory) R.string.info_url_weather else R.string.info_url))
            Utility.showInWebview(this@EditDeviceActivity, getString(R.string.more_info),
            if (isFactory) Utility.getLocalString(R.string.info_url_weather, baseContext) else Utility.getLocalString(R.string.info_url, baseContext))
        }
        // Attached after init, so setting isChecked from stored data does not open the
        // confirmation dialog. That is why init calls disableEdits itself.
        binding.optOut.setOnCheckedChangeListener { _, isChecked -> optOutCheck(isChecked) }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                finish()
                // Falls through to super as well, so the return value is whatever the base class
                // reports.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
        }

        return super.onOptionsItemSelected(menuItem)
    }

    //-------------------------------------------------------------------------------------
    // ######################    Init data
    //-------------------------------------------------------------------------------------
    private fun init() {
        // A missing extra falls back to id 0.
        setDevice(DeviceFactory.getDeviceById(intent.getLongExtra(DEVICEID_EXTRA, 0)))
        initActionBar()

        if (isFactory) initWeatherService()
        else initNonWeatherService()

        // Animations
        val slideInDown = AnimationUtils.loadAnimation(this, R.anim.slide_in_down)
        binding.appBarDevices.appBar.startAnimation(slideInDown)
        val slideUp = AnimationUtils.loadAnimation(this, R.anim.slide_up)
        binding.saveEdit.startAnimation(slideUp)

        // zipcode and optOut
        val geoData = device?.device?.sensor?.geo
        // A missing geo block is treated as not opted out with an empty zip, so oldZipCode becomes
        // "".
        val optOutData = geoData?.anonymous ?: false
        binding.optOut.isChecked = optOutData
        binding.zipCode.setText(geoData?.zip)
        oldZipCode = geoData?.zip ?: ""
        if (optOutData) disableEdits()

        Utility.hideKeyboard(this)
    }

    private fun initWeatherService() {
        initCountries()
        binding.timeZoneGroup.visibility = View.GONE
        binding.countryGroup.visibility = View.VISIBLE
        binding.zipCodeLabel.setText(R.string.postal_code)
        binding.zipCode.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        binding.optOut.setText(R.string.opt_out_worldwide)

        val geoData = device?.device?.sensor?.geo
        // Builds a country-only Locale from the stored code and matches it by display name. If
        // there is no code or no match, the selection falls back to Utility.getLanguage(). This
        // post comes after the one in initCountries, and LiveData delivers only the latest pending
        // postValue, so this value wins.
        val deviceLocale = Locale("", geoData?.countryCode ?: "")
        val locale = countryAdapter.data.firstOrNull { it.displayCountry == deviceLocale.displayCountry } ?: Utility.getLanguage()
        countryAdapter.selected.postValue(locale)
    }

    private fun initNonWeatherService() {
        initTimeZones()
        binding.zipCodeLabel.setText(R.string.zip_code)
        // Caps input at five characters. Combined with the number input type, this restricts the
        // field to five-digit zips.
        binding.zipCode.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(5))
        binding.zipCode.inputType = InputType.TYPE_CLASS_NUMBER
        binding.optOut.setText(R.string.opt_out)

        val geoData = device?.device?.sensor?.geo
        // indexOf gives -1 when the stored zone is null or absent from the filtered list; the
        // spinner then keeps the default zone chosen in initTimeZones.
        val zoneIndex = timezonesData.indexOf(geoData?.timezone)
        if (zoneIndex >= 0) binding.timeZone.setSelection(zoneIndex)
        binding.countryGroup.visibility = View.GONE
        binding.timeZoneGroup.visibility = View.VISIBLE
    }

    private fun initActionBar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.let {
            it.setTitle(R.string.edit_device_title)
            it.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun initTimeZones() {
        val timezonesDataRAW = TimeZone.getAvailableIDs()
        val curTimeZone = TimeZone.getDefault().id
        // The device's default zone goes first, then every ID containing one of the listed
        // prefixes. A default such as "America/Chicago" therefore appears twice, and indexOf
        // returns the first copy at position 0.
        timezonesData.add(curTimeZone)
        timezonesDataRAW.forEach { timeZone ->
            if (timeZone.contains("America/") || timeZone.contains("Pacific/") || timeZone.contains("Antarctica/") || timeZone.contains("Antarctica/")) timezonesData.add(timeZone)
        }

        binding.timeZone.adapter = ArrayAdapter<String>(applicationContext, R.layout.spinner_item, timezonesData)
        binding.timeZone.setSelection(timezonesData.indexOf(curTimeZone))
    }

    private fun initCountries() {
        // One dialog is built here and reused for every tap on the country field.
        val countriesModalBinding = CountrySpinnerBinding.inflate(layoutInflater)

        val alertDialog = AlertDialog.Builder(this)
                .setView(countriesModalBinding.root)
                .create()

        val countriesData = getCountryList()
        countryAdapter = CountryAdapter(countriesData)
        countriesModalBinding.countryList.adapter = countryAdapter
        // Initial pick: the country whose display name matches the default locale's, otherwise
        // Locale.US.
        val locale = countryAdapter.data.firstOrNull { it.displayCountry == Locale.getDefault().displayCountry } ?: Locale.US
        oldCountry = device?.device?.sensor?.geo?.countryCode ?: ""
        countryAdapter.selected.postValue(locale)
        // Bound to the activity lifecycle. Each selection updates the country label, clears the
        // search box and closes the picker.
        countryAdapter.selected.observe(this) {
            binding.country.text = it.displayCountry.trim()
            countriesModalBinding.countrySearch.setText("")
            alertDialog.dismiss()
        }

        countriesModalBinding.countrySearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(newValue: String) {
                // Each keystroke re-filters the list shown in the picker.
                countryAdapter.filter(newValue)
            }
        })

        binding.country.setOnClickListener {
            alertDialog.show()
            // The size is set after show(). For example, a 1080x1920 display gives a dialog of
            // 864x960 (80% of the width, half the height).
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val height = displayMetrics.heightPixels
            val width = displayMetrics.widthPixels
            alertDialog.window?.setLayout((0.8 * width).toInt(), height / 2)
        }
    }

    private fun optOutCheck(isChecked: Boolean) {
        // Checking asks for confirmation. Cancel unchecks the box, which re-enters this listener
        // with false and re-enables the views.
        if (isChecked) {
            AlertDialog.Builder(this)
                    .setTitle(R.string.opt_out_confirmation_title)
                    .setMessage(R.string.opt_out_confirmation_message)
                    .setPositiveButton(R.string.opt_out_confirmation_accept) { alertDialog: DialogInterface, _: Int ->
                        disableEdits()
                        alertDialog.dismiss()
                    }.setNegativeButton(R.string.cancel) { alertDialog: DialogInterface, _: Int ->
                        binding.optOut.isChecked = false
                        alertDialog.dismiss()
                    }
                    .create()
                    .show()
        }
        else {
            // Restores full opacity and enables every view referenced by optOutGroup.
            binding.optOutGroup.referencedIds.map { findViewById<View>(it) }
                    .map {
                        it.alpha = 1f
                        it.isEnabled = true
                    }

            binding.zipCode.setTextColor(ContextCompat.getColor(this, android.R.color.black))
        }
    }

    private fun disableEdits() {
        // Dims every view referenced by optOutGroup to 30% and disables it, so zip and location
        // cannot be edited while opted out.
        binding.optOutGroup.referencedIds.map { findViewById<View>(it) }
                .map {
                    it.alpha = .3f
                    it.isEnabled = false
                }

        binding.zipCode.clearFocus()
        binding.zipCode.setTextColor(ContextCompat.getColor(this, R.color.headerColor))
    }

    //-------------------------------------------------------------------------------------
    // ######################    Save Data
    //-------------------------------------------------------------------------------------
    fun save() {
        Utility.hideKeyboard(this)
        binding.zipCode.error = null
        // A zip or postal code is required unless the user opted out.
        if (!binding.optOut.isChecked && (binding.zipCode.text == null || binding.zipCode.text!!.isEmpty())) {
            binding.zipCode.error = getString(if (isFactory) R.string.enter_postal_error else R.string.enter_zip_error)
            return
        }
        // The progress overlay is shown before the null check, but a null device finishes the
        // activity anyway.
        binding.fullProgress.progress.visibility = View.VISIBLE
        if (device == null) {
            Toast.makeText(this, R.string.device_edit_failed, Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        // Assumes the sensor has an id; the !! throws if it does not.
        val sensorId = device!!.device.sensor.id!!
        // Without stored geo data, a new GeoInfo is filled from the form.
        val geoData = device!!.device.sensor.geo ?: GeoInfo()
        geoData.zip = binding.zipCode.text.toString()
        geoData.anonymous = binding.optOut.isChecked

        if (isFactory) {
            try {
                if (binding.timeZone.selectedItem != null) geoData.timezone = binding.timeZone.selectedItem as String
                val country = countryAdapter.selected.value
                // The country code comes from the picker's current selection; a null selection
                // leaves countryCode null.
                geoData.countryCode = country?.country

                checkAndUpdateGeo(sensorId, geoData)
            } catch (e: NoSuchElementException) {
                // Shows a prompt to pick the country again and sends no request.
                Toast.makeText(this, getString(R.string.reselect_country), Toast.LENGTH_SHORT).show()
            }
        } else {
            if (binding.timeZone.selectedItem != null) geoData.timezone = binding.timeZone.selectedItem as String
            updateGeoInfo(sensorId, geoData)
        }
    }

    private fun checkAndUpdateGeo(sensorId: Long, geoInfo: GeoInfo) {
        // Opted-out saves skip the postal lookup. Otherwise an empty zip is sent to checkGeo as a
        // single space rather than an empty string.
        if (binding.optOut.isChecked) updateGeoInfo(sensorId, geoInfo)
        else subscriptions?.add(dataRepository.checkGeo(geoInfo.zip + if (geoInfo.zip.isEmpty()) " " else "", geoInfo.countryCode).schedule()
                .flatMap { response -> Observable.just(response.locations) }
                .subscribe({ geoLocations ->
                    when {
                        // No match shows an error dialog, hides the progress and restores the old
                        // zip and country. The activity stays open so the user can correct the
                        // entry.
                        geoLocations.isEmpty() -> {
                            ErrorDialog.createAndShow(this, getString(R.string.geo_not_found_title), getString(R.string.geo_not_found_message))

                            binding.fullProgress.progress.visibility = View.GONE
                            geoInfo.zip = oldZipCode
                            geoInfo.countryCode = oldCountry
                        }
                        // Several matches let the user choose one. The chosen location's time zone
                        // is stored before updating, and cancel only hides the progress.
                        geoLocations.size > 1 -> {
                            showGeoAlert(this, geoLocations,
                                    { geoLocation ->
                                        geoInfo.timezone = geoLocation.tzName
                                        updateGeoInfo(sensorId, geoInfo, geoLocation)
                                    },
                                    { binding.fullProgress.progress.visibility = View.GONE }
                            )
                        }
                        else -> {
                            // Exactly one match is used directly, taking its time-zone name.
                            val location = geoLocations.first()
                            geoInfo.timezone = location.tzName
                            updateGeoInfo(sensorId, geoInfo, location)
                        }
                    }
                }, {
                    // A lookup error is handled like an empty result, except that it shows a toast
                    // instead of a dialog.
                    geoInfo.zip = oldZipCode
                    geoInfo.countryCode = oldCountry
                    Toast.makeText(this, R.string.failed_device_edit, Toast.LENGTH_SHORT).show()
                    binding.fullProgress.progress.visibility = View.GONE
                }))
    }

    /**
     * Saves the GeoInfo first. For factory sensors with a resolved location, it chains updateGeo
     * using the serial from that response and the location's key and country code, so finish runs
     * only after both calls succeed. An error in either call reaches the same handler.
     */
    private fun updateGeoInfo(sensorId: Long, geoInfo: GeoInfo, geoLocation: GeoLocation? = null) {
        subscriptions?.add(apiClient.updateGeoInfoRx(application, sensorId, geoInfo)
                .flatMap { geoInfoResponse ->
                    if (isFactory && geoLocation != null) dataRepository.updateGeo(geoInfoResponse.serial, UpdateBody(geoLocation.acwKey, geoLocation.countryCode, geoInfo.zip))
                    else Observable.just(geoInfoResponse)
                }
                .schedule()
                .subscribe({ finish() }, {
                    // Restores the previous zip and country into the GeoInfo, then reports the
                    // failure and hides the progress so the user can retry.
                    geoInfo.zip = oldZipCode
                    geoInfo.countryCode = oldCountry
                    Toast.makeText(this, R.string.failed_device_edit, Toast.LENGTH_SHORT).show()
                    binding.fullProgress.progress.visibility = View.GONE
                }))
    }

    //-------------------------------------------------------------------------------------
    // ######################          Companion
    //-------------------------------------------------------------------------------------
    companion object {
        /**
         * Intent extra key holding the device id as a Long.
         */
        const val DEVICEID_EXTRA = "deviceId"

        fun getCountryList(): ArrayList<Locale> {
            val countries = ArrayList<Locale>()
            // Compared against displayCountry, which is rendered in the default locale's language,
            // so these names only match when that language renders them this way.
            val countriesArray = arrayOf("XA", "XB", "World", "\u00c5land Islands", "Canary Islands","Diego Garcia", "Ceuta & Melilla", "Europe")
            Locale.getAvailableLocales().forEach {
                // Keeps the first available locale for each non-blank display name, skipping the
                // listed names. For example, two locales that both display as "Canada" give one
                // entry.
                if (it.displayCountry.trim().isNotEmpty() && countries.firstOrNull { country -> country.displayCountry == it.displayCountry } == null && !countriesArray.contains(it.displayCountry)) countries.add(it)
            }
            // Sorts alphabetically by display name.
            if (countries.size > 1) countries.sortBy { it.displayCountry }
            return countries
        }

        fun showGeoAlert(
                context: Context,
                geoLocations: List<GeoLocation>,
                acceptAction: ((GeoLocation) -> Unit),
                cancelAction: (() -> Unit)
        ): AlertDialog {
            // Cities whose name occurs more than once get their administrative area appended. For
            // example, two entries named "Springfield" become "Springfield (A)" and "Springfield
            // (B)", while unique names stay bare.
            val locations = geoLocations.map { geoLocation ->
                val locationName =  if (geoLocations.count { geoItem -> geoItem.cityName == geoLocation.cityName } > 1) geoLocation.cityName + " (" + geoLocation.administrativeArea + ")"
                                    else geoLocation.cityName

                return@map Pair(locationName, geoLocation)
            }

            // Inflated against a throwaway FrameLayout to get layout params, without attaching to
            // it.
            val view = LayoutInflater.from(context).inflate(R.layout.geo_dialog, FrameLayout(context), false)
            val builder = AlertDialog.Builder(context)
                    .setTitle(R.string.multi_geo_title)
                    .setView(view)
                    .setCancelable(false)
                    .setNegativeButton(R.string.cancel) { alertDialog: DialogInterface, _: Int ->
                        cancelAction.invoke()
                        alertDialog.dismiss()
                    }

            val dialog = builder.create()

            // A tap on a row passes its GeoLocation to acceptAction, then closes the dialog.
            view.findViewById<RecyclerView>(R.id.geoLocations).adapter = GeoLocationAdapter(locations) {
                acceptAction.invoke(it)
                dialog.dismiss()
            }

            dialog.show()

            // Returned already showing, so callers may keep it to dismiss later.
            return dialog
        }
    }
}
