/*
 * Runs the device Wi-Fi configuration screen. Launch extras choose the connection mode and drive
 * an analytics event, then the layout is bound to the injected view model and shows a looping
 * walking animation and an optional device image. Each resume checks location permission,
 * registers a receiver for detected-activity broadcasts and starts the view model's Wi-Fi steps in
 * a fixed order. Location flows from a permission dialog to a settings check whose resolution
 * result returns through onActivityResult. When the view model reports success, the screen opens
 * SuccessActivity and finishes.
 */
package com.syneria.app.activities.settings

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.ScrollingMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.activities.ble.SuccessActivity
import com.syneria.app.databinding.ActivityConfigurationsBinding
import com.syneria.app.di.modules.ViewModule
import com.syneria.app.utility.Constants
import com.syneria.app.utility.Utility
import com.syneria.app.viewmodel.settings.ConfigurationsViewModel

import javax.inject.Inject

class ConfigurationsActivity : BaseActivity() {
    @Inject
    lateinit var configurationsViewModel: ConfigurationsViewModel
    /**
     * Created in onCreate, registered in onResume and unregistered in onPause, so each unregister
     * follows a matching register in the same resume-pause cycle.
     */
    internal lateinit var broadcastReceiver: BroadcastReceiver
    /**
     * Set only by showProgressCountDown, so onDestroy checks isInitialized before cancelling it.
     */
    lateinit var countDownTimer: CountDownTimer
    lateinit var binding: ActivityConfigurationsBinding
    lateinit var textprogress: TextView
    var deviceImage: String? = null
    private var googleApiClient: GoogleApiClient? = null
    /**
     * Stays null unless the launch extras contain the advanced-menu key; that null test picks
     * which rule sets isAndroidSpecial.
     */
    var isAdvancedMenu: Boolean? = null
    var isAndroidSpecial: Boolean = false
    var isSoftAP: Boolean = false
    var isWifiButton: Boolean = false
    var isWifiConnection: Boolean = false
    override var disableInternetCheck: Boolean = true
    val requestcode = 303
    var sensorcode: String = "NA"
    var series: String = "NA"
    var webviewurl: String? = "file:///android_asset/walkingfeet.gif"
    val MY_PERMISSIONS_REQUEST_LOCATION: Int = 99

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras = intent.extras
        if (extras != null) {
            // Any exception while reading extras is swallowed, and the fields keep whatever values
            // were assigned before the failure.
            try {
                // A missing key yields a null String whose toString() is the text "null", so
                // sensorcode then holds "null" rather than "NA".
                sensorcode = (extras.getString("sensorCode") as String?).toString()
                isSoftAP = extras.getBoolean("isSoftAP")
                isWifiConnection = extras.getBoolean("isWifiConnection")
                isWifiButton = extras.getBoolean("isWifiButton")
                deviceImage = extras.getString("device_image")
                series = (extras.getString("series") as String?).toString()
                if (extras.containsKey("isAdvancedWifiMenu")) {
                    isAdvancedMenu = extras.getBoolean("isAdvancedWifiMenu")
                }
                // With the advanced key present, isSoftAP false gives true. Without it, isSoftAP
                // true and isWifiConnection false differ, giving true, while two equal flags give
                // false.
                if (isAdvancedMenu != null) {
                    isAndroidSpecial = !isSoftAP
                } else {
                    isAndroidSpecial = !(isSoftAP == isWifiConnection)
                }
                // Soft AP logs "SoftAp" plus a second "wifiButton" event when the button flag is
                // set; every other case logs one "SmartConfig" event under the same event name.
                if (isSoftAP) {
                    Utility.addFlurryEventforWifi(this, "ConnectWifi_SupportedConnectionType", sensorcode, "SoftAp")
                    if (isWifiButton) {
                        Utility.addFlurryEventforWifi(this, "ConnectWifi_SupportedConnectionType", sensorcode, "wifiButton")
                    }
                } else {
                    Utility.addFlurryEventforWifi(
                        this,
                        "ConnectWifi_SupportedConnectionType",
                        sensorcode,
                        "SmartConfig"
                    )
                }
            } catch (ignored: Exception) {
            }
        }
        // The screen stays on while configuring; onDestroy clears this flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding = ActivityConfigurationsBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())


        // Injection must run before the next line, because configurationsViewModel is lateinit and
        // reading it uninjected throws.
        LaCrosseApplication.Companion.getUserComponent()?.plus(ViewModule(this))?.inject(this)

        binding.setConfiguration(configurationsViewModel)


        val imgwalking = binding.imgwalking
        imgwalking.getSettings().setLoadsImagesAutomatically(true)
        imgwalking.getSettings().setJavaScriptEnabled(true)
        webviewurl?.let { imgwalking.loadUrl(it) }
        // Once the page has loaded, the view gets a transparent background and a software layer.
        imgwalking.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                imgwalking.setBackgroundColor(Color.TRANSPARENT)
                imgwalking.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            }
        })
        binding.infodetails.setMovementMethod(ScrollingMovementMethod())
        binding.wifiSubMsg.setMovementMethod(ScrollingMovementMethod())
        textprogress = binding.progressPercentage

        // Glide loads the image only when the launch extras supplied one.
        if (deviceImage != null) {
            Glide.with(this)
                .load(deviceImage)
                .into(binding.imgdisplay)
        }

        init()

        // for motion detection

        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Only the detected-activity action is handled; missing extras default to type -1
                // and confidence 0.
                if (intent.getAction() == BROADCAST_DETECTED_ACTIVITY) {
                    val type = intent.getIntExtra("type", -1)
                    val confidence = intent.getIntExtra("confidence", 0)
                    handleUserActivity(type, confidence)
                }
            }
        }

        // The flag is reset to false before navigating, so a later replay of the LiveData does not
        // open SuccessActivity again.
        configurationsViewModel.isCongratulationsmsgShown().observe(this) { value ->
            if (value!!) {
                configurationsViewModel.isCongratulationsmsgShown().postValue(false)
                startActivity(Intent(this@ConfigurationsActivity,SuccessActivity::class.java))
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        googleApiClient?.disconnect()
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }

    }


    //mentions on detecting user activity
    // 7-walking
    // 8- running
    // 3 - idle
    private fun handleUserActivity(type: Int, confidence: Int) {
        // Type 7 with confidence 85 shows "You are Walking85" and then "You are Walking", since 85
        // exceeds 70. With confidence 70 only the first toast appears.
        lateinit var label: String
        when (type) {
            7 ->                    //Walking
                label = "You are Walking"

            8 ->                    //Running
                label = "You are Running"

            0 -> label = "You are in Vehicle"
            1 -> label = "You are on Bicycle"
            2 -> label = "You are on Foot"
            3 -> label = "You are Still"
            4 -> label = "Unkown Activity"
            5 -> label = "Your phone is Tilted"
        }
        Toast.makeText(
            this@ConfigurationsActivity,
            label + confidence,
            Toast.LENGTH_SHORT
        ).show()
        if (confidence > CONFIDENCE) {
            Toast.makeText(
                this@ConfigurationsActivity,
                label,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(broadcastReceiver)
    }

    override fun onResume() {
        // Each resume repeats the permission check. Without coarse location it shows the
        // explanation dialog; otherwise it goes straight to enableLocation.
        super.onResume()
        //send location enable
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            alertNoLocation()
        }
        else {
            enableLocation()
        }

        // Only releases newer than Tiramisu pass the not-exported flag; older ones use the
        // two-argument register.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, IntentFilter(BROADCAST_DETECTED_ACTIVITY), Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(broadcastReceiver, IntentFilter(BROADCAST_DETECTED_ACTIVITY))
        }

        // These view model calls run in this order on every resume, after the location check and
        // receiver registration.
        configurationsViewModel.setInitssid(false)
        configurationsViewModel.intWifi(this@ConfigurationsActivity, isSoftAP, isWifiButton, series!!)
        configurationsViewModel.sensorcode(sensorcode!!, isSoftAP, isWifiButton, series)
        configurationsViewModel.softaponresume()
        configurationsViewModel.startWifiConfig()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.config_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            android.R.id.home -> {
                goBack()
            }

            // Passes the launching intent to the view model, which decides how to return home.
            R.id.doneMenu -> configurationsViewModel.finishToHome(this@ConfigurationsActivity, intent)
        }
        // The superclass result is returned even after handling home or done.
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Every back press sets this constant to 3. The screen only closes when BACK_EXTRA is
        // absent or true, so with false the press does nothing more.
        Constants.IS_WifiDevice = 3
        if (intent.getBooleanExtra(BACK_EXTRA, true)) {
            goBack()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // REQUEST_LOCATION comes back from the location-settings resolution dialog; any result
        // except cancel reruns intWifi.
        if (REQUEST_LOCATION == requestCode) {
            if (resultCode != Activity.RESULT_CANCELED) {
                configurationsViewModel.intWifi(this@ConfigurationsActivity, isSoftAP, isWifiButton, series)
            }
        }
    }


    //** private methods************
    private fun init() {
        val toolbar: Toolbar = binding.toolbar
        setSupportActionBar(toolbar)

        val actionBar = getSupportActionBar()
        if (actionBar != null) {
            actionBar.setTitle(R.string.configuration_title)
            actionBar.setDisplayHomeAsUpEnabled(false)
        }

        //adding listener for keyboard event
        binding.networkPassword.setOnEditorActionListener(OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The keyboard Done action hides the keyboard and calls continueClick with a new
                // unattached View; returning true consumes the event.
                Utility.hideKeyboard(this@ConfigurationsActivity)
                configurationsViewModel.continueClick(View(this))
                return@OnEditorActionListener true
            }
            false
        })
    }

    private fun goBack() {
        finish()
        // Fade animations replace the default transition after finish().
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
    companion object {
        const val BACK_EXTRA: String = "backExtra"

        private const val REQUEST_ADDDEVICE = 303
        /**
         * Links startResolutionForResult in promptEnableLocationServices to the check in
         * onActivityResult.
         */
        private const val REQUEST_LOCATION = 1355
        val BROADCAST_DETECTED_ACTIVITY: String = "activity_intent"
        internal val DETECTION_INTERVAL_IN_MILLISECONDS: Long = 10
        /**
         * Threshold for the second toast in handleUserActivity; the comparison is strictly
         * greater, so exactly 70 does not pass.
         */
        val CONFIDENCE: Int = 70
    }

    private fun enableLocations() {
        // Asks for fine and coarse location together. The answer arrives in
        // onRequestPermissionsResult under MY_PERMISSIONS_REQUEST_LOCATION.
        ActivityCompat.requestPermissions(
            this, arrayOf<String>(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ), MY_PERMISSIONS_REQUEST_LOCATION
        )
    }

    private fun alertNoLocation() {
        // The dialog's only button leads to the permission request. A denial reopens this dialog,
        // so the user loops until some location permission is granted.
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setMessage(R.string.configuration_location_permission_msg)
        alertDialog.setPositiveButton(R.string.ok,
            DialogInterface.OnClickListener { dialog, which -> enableLocations() }).create().show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_LOCATION -> {
                // An empty result array, as on an interrupted request, counts as denied. A grant of
                // either fine or coarse location counts as granted.
                if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                    // After a grant, the view model is initialised before the location settings
                    // check starts.
                    configurationsViewModel.init(this)
                    enableLocation()
                } else {
                    alertNoLocation()
                }
                return
            }
        }
    }

    private fun enableLocation() {
        // The null guard means the client is built and the settings check runs once per activity
        // instance; later resumes skip it.
        if (googleApiClient == null) {
            googleApiClient = GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .build()
            googleApiClient!!.connect()
            val locationRequest = LocationRequest.create()
            locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            // A 30000 ms normal interval and a 5000 ms fastest interval at high accuracy describe
            // the request whose settings are checked.
            locationRequest.interval = 30 * 1000.toLong()
            locationRequest.fastestInterval = 5 * 1000.toLong()
            val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
            // Always-show asks the resolution dialog to appear even when the user has declined it
            // earlier.
            builder.setAlwaysShow(true)
            promptEnableLocationServices(builder)
        }
    }

    private fun promptEnableLocationServices(builder: LocationSettingsRequest.Builder) {
        val result = LocationServices.getSettingsClient(this).checkLocationSettings(
            builder.build()
        )
        // A successful task does nothing more. Only RESOLUTION_REQUIRED opens the dialog, and
        // every other ApiException status is dropped.
        result.addOnCompleteListener { task ->
            try {
                task.getResult(ApiException::class.java)
            } catch(ex: ApiException) {
                if (ex.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
// Location settings are not satisfied. But could be fixed by showing the
// user a dialog.
                    try {
// Cast to a resolvable exception.
                        val resolvable = ex as ResolvableApiException
// Show the dialog by calling startResolutionForResult(),
// and check the result in onActivityResult().
                        resolvable.startResolutionForResult(
                            this, REQUEST_LOCATION
                        )
                    } catch (e: IntentSender.SendIntentException) {
// Ignore the error.
                    } catch (e: ClassCastException) {
// Ignore, should be an impossible error.
                    }
                }
            }
        }
    }


    fun showProgressCountDown() {
        // The countdown starts 1200 ms after this call, without blocking the calling thread.
        // The countdown runs 60 s with one tick per second. Each tick shows whole seconds left,
        // truncated, so 59500 ms shows 59.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                textprogress.text = (millisUntilFinished / 1000).toString()

            }

            override fun onFinish() {

            }
        }
        // The delayed start is skipped if the activity was destroyed during the 1200 ms wait, so
        // no timer starts after teardown.
        textprogress.postDelayed({ if (!isDestroyed) countDownTimer.start() }, 1200)

    }
}
