/*
 * Lets the user identify a device by typing its code or by scanning a barcode with the back
 * camera, then hands the result to AddDeviceViewModel or to the unplug step. Intent extras set the
 * mode: a passed "deviceCode" locks the code field and makes scans only confirm that code,
 * "configuration" marks Wi-Fi configuration, and "connectwififlag" picks the toolbar title. The
 * camera source is built only when the reveal animation started in onStart ends, and it is started
 * there or in onResume. While the preview runs, a self-reposting runnable reads the overlay's
 * barcode graphics every 500 ms, and onPause stops both.
 */
package com.syneria.app.activities.editdevice

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.MultiDetector
import com.google.android.gms.vision.MultiProcessor
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syneria.app.BR
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.activities.HomeActivity
import com.syneria.app.databinding.ActivityAddDeviceBinding
import com.syneria.app.decorators.CodeTextWatcher
import com.syneria.app.decorators.SimpleTextWatcher
import com.syneria.app.utility.Utility
import com.syneria.app.utility.createRevealWithDelay
import com.syneria.app.viewmodel.editdevice.AddDeviceViewModel
import com.syneria.app.views.barcode.BarcodeGraphic
import com.syneria.app.views.barcode.BarcodeTrackerFactory
import com.syneria.app.views.barcode.GraphicOverlay
import kotlin.math.hypot

open class AddDeviceActivity : BaseActivity() {
    /**
     * Read from the "IsDeviceCode" extra only when a "deviceCode" extra is present; when it is 1,
     * search just logs and a scanned barcode must equal the preset code.
     */
    var IsDeviceCode: Int = 0
    /**
     * A value of 1 switches the toolbar title to the configure text in init.
     */
    var connectwififlag:Int=0
    lateinit var viewModel: AddDeviceViewModel
    private var textWatcher: SimpleTextWatcher? = null
    lateinit var binding: ActivityAddDeviceBinding
    /**
     * Set to true only when the extras hold "configuration" = true; the same value is passed to
     * the view model.
     */
    var iswifiact = false
    /**
     * Guard set to 1 while the mismatch dialog is up and reset by its button; without it the 500
     * ms scan loop would open a new dialog on every tick.
     */
    var IsAlert = 0
    /**
     * Null until the reveal animation ends, and reset to null when starting it fails;
     * startCameraSource does nothing while it is null.
     */
    private var cameraSource: CameraSource? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddDeviceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        try {
            connectwififlag = intent.getIntExtra ("connectwififlag", 0)
        } catch (ex: Exception) {
            // keep the default flag
        }
        LaCrosseApplication.logcat.d("connectwififlag", connectwififlag.toString())
        viewModel = ViewModelProvider(this).get(AddDeviceViewModel::class.java)
        viewModel.initContext(this)

        // A code supplied by the caller is shown but cannot be edited, so scans can only confirm
        // it.
        if (intent.hasExtra("deviceCode")) {
            val deviceCodeExtrafromDevices=intent.getStringExtra("deviceCode")
            viewModel.code.set(deviceCodeExtrafromDevices)
            binding.addDeviceCode.isEnabled = false
            binding.addDeviceCode.isClickable = false
            IsDeviceCode = intent.getIntExtra("IsDeviceCode", 0)
            LaCrosseApplication.logcat.d("AddDeviceInfo", " ISDevice" + deviceCodeExtrafromDevices + "  " + IsDeviceCode)
        }
        if (intent.hasExtra("isDataStream")) {
            Log.d("TAG_isDataStream", "isDataStream" + intent.getBooleanExtra("isDataStream",false))
        }
        val extra = intent.extras
        // Reset first so the view model gets an explicit false when the "configuration" extra is
        // absent or false.
        viewModel.iswifiact(false)
        if (extra != null && extra.getBoolean("configuration")) {
            iswifiact = true
            viewModel.iswifiact(true)
        }
        // Bound after the code and Wi-Fi mode are set, so the layout sees their final values.
        binding.setVariable(BR.viewModel, viewModel)

        binding.showScanTutorialTxt.setOnClickListener {
            Utility.showScanTutorialVideo(this)
        }

        // Without a camera, the scan widgets are hidden and the texts switch to the manual-entry
        // wording.
        if (!Utility.hasCamera(this)) {
            binding.preview.visibility = View.GONE
            binding.addDeviceHint.visibility = View.INVISIBLE
            binding.addDeviceHoldLabel.visibility = View.INVISIBLE
            binding.addDeviceAutoScanInfo.visibility = View.INVISIBLE
            binding.addDeviceQrOverlay.visibility = View.INVISIBLE
            binding.addDeviceInfo.setText(R.string.add_device_info_cameraless)
            binding.addDeviceActionTitle.setText(R.string.add_device_action_txt_cameraless)
        }

        binding.search.setOnClickListener {
            if (IsDeviceCode == 1) {
                LaCrosseApplication.logcat.d("AddDeviceInfo", "On Search Click")
            } else viewModel.search(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the text watcher is recreated and the reveal animation, which
        // also rebuilds the camera source, plays again after each return.
        init()
    }

    override fun onResume() {
        super.onResume()
        if (Utility.hasCamera(this)) {
            // On the first resume cameraSource is still null, so this starts nothing; the
            // animation end listener starts the camera instead.
            startCameraSource()
        }
        // textWatcher is never null here because onStart, which calls init, always runs before
        // onResume.
        binding.addDeviceCode.addTextChangedListener(textWatcher)
    }

    override fun onPause() {
        super.onPause()
        // Removes the same instance added in onResume, before the next onStart replaces it with a
        // new watcher.
        binding.addDeviceCode.removeTextChangedListener(textWatcher)
        if (binding.preview != null) {
            // The polling runnable is removed before the preview stops, so it does not read the
            // overlay of a stopped camera.
            handler.removeCallbacks(scanBarcode)
            binding.preview.stop()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            if (binding.preview != null) {
                binding.preview.release()
            }
        } catch (e: NullPointerException) {
            FirebaseCrashlytics.getInstance().log(Log.getStackTraceString(e))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        } else if (item.itemId == R.id.cancelMenu) {
            this.cancel()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.devices_menu, menu)
        val item = menu.findItem(R.id.cancelMenu)
        // The cancel item is hidden only when the intent carries CANCELABLE_EXTRA = false.
        item.isVisible = intent == null || intent.getBooleanExtra(CANCELABLE_EXTRA, true)
        return true
    }

    private fun init() {
        textWatcher = CodeTextWatcher(binding.addDeviceCode)
        binding.addDeviceCode.setOnEditorActionListener(editorActionListener)
        setSupportActionBar(findViewById(R.id.toolbar))
        val slideInDownAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_down)
        binding.appBarLayout.appBar.startAnimation(slideInDownAnimation)
        animateAddDevice()
        val ab = supportActionBar
        if (ab != null) {
            if (connectwififlag == 1) {
                ab.setTitle(R.string.menu_configure)
            } else
                ab.setTitle(R.string.devices_title)
            ab.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun animateAddDevice() {
        // Posted so the root has been laid out; for a 1080 x 1920 root the final radius is
        // hypot(1080, 1920), about 2203 px, which covers the whole view.
        binding.addDeviceRoot.post {
            val width = binding.addDeviceRoot.width
            val height = binding.addDeviceRoot.height
            val finalRadius = hypot(width.toDouble(), height.toDouble()).toFloat()
            try {
                val revealAnim =
                    createRevealWithDelay(binding.addDeviceRoot, width, height, 0f, finalRadius)
                revealAnim.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        createCameraSource()
                        // The animation can end after the activity has paused, so the camera is
                        // only started while it is still resumed.
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                            startCameraSource()
                        }
                    }
                })
                revealAnim.start()
            } catch (e: IllegalStateException) {
                // If the reveal cannot run, the root is simply made visible.
                binding.addDeviceRoot.visibility = View.VISIBLE
            }
        }
    }

    protected open fun cancel() {
        // Goes to HomeActivity when "backToHomeExtra" is true and otherwise to
        // EditDevicesActivity; all incoming extras are copied onto the new intent, and CLEAR_TOP
        // drops the screens above the target.
        val intent = if (this.intent.getBooleanExtra("backToHomeExtra", false)) Intent(this, HomeActivity::class.java) else Intent(this, EditDevicesActivity::class.java).putExtra("device_type", "Devices")
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (this.intent != null && this.intent.extras != null) intent.putExtras(this.intent.extras!!)
        startActivity(intent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Pressing search on the keyboard acts like the search button, and returning false leaves the
     * rest of the key handling to the system.
     */
    private val editorActionListener = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (IsDeviceCode == 1) {
                LaCrosseApplication.logcat.d("AddDeviceInfo", "On Search Click")
            } else viewModel.search(this)
        }
        false
    }

    /**
     * Only the first graphic with a non-null barcode is handled per call. In locked mode a match
     * opens the unplug screen with the code and series, and a mismatch shows one alert; otherwise
     * the value goes to handleResult.
     */
    private fun barcodeDetection(graphics: List<BarcodeGraphic>) {
        if (graphics.isNotEmpty()) {
            for (graphic in graphics) {
                val barcode = graphic.barcode ?: continue
                if (IsDeviceCode == 1) {
                    if (barcode.displayValue == viewModel.code.get()) {
                        val intent = Intent(this, AddDeviceUnplugActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        intent.putExtra("sensorCode", barcode.displayValue)
                        intent.putExtra("series", viewModel.series.get())
                        startActivity(intent)
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    } else {
                        if (IsAlert == 0) {
                            val alertDialog = AlertDialog.Builder(this, R.style.Dialog)
                                .setTitle(R.string.add_device_alert_title)
                                .setMessage(R.string.add_device_not_match)
                                .setPositiveButton(R.string.try_again_txt) { dialog: DialogInterface, _: Int ->
                                    IsAlert = 0
                                    dialog.dismiss()
                                }
                                .create()
                            if (alertDialog.isShowing) {
                                return
                            }
                            alertDialog.show()
                            IsAlert = 1
                        }
                    }
                    // Ends the loop in locked mode so that handleResult is never called for a
                    // preset code.
                    break
                }
                val sensorCode = barcode.displayValue
                viewModel.handleResult(this, sensorCode, true,true,0)
                break
            }
        }
    }

    /**
     * Reposts itself every 500 ms until handler.removeCallbacks runs in onPause or
     * startCameraSource.
     */
    private val scanBarcode: Runnable = object : Runnable {
        override fun run() {
            barcodeDetection(binding.graphicOverlay.graphics as List<BarcodeGraphic>)
            handler.postDelayed(this, 500)
        }
    }
    internal fun startCameraSource() {
        // A missing or outdated Play services install only shows the error dialog; the camera
        // start below is still attempted.
        val code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
            applicationContext
        )
        if (code != ConnectionResult.SUCCESS) {
            val dlg = GoogleApiAvailability.getInstance().getErrorDialog(this, code, RC_HANDLE_GMS)
            dlg?.show()
        }
        if (cameraSource != null) {
            try {
                binding.preview.start(cameraSource!!, binding.graphicOverlay)
                // Clearing pending posts first keeps a single polling loop even when both onResume
                // and the animation end start the camera.
                handler.removeCallbacks(scanBarcode)
                handler.post(scanBarcode)
            } catch (e: Exception) {
                // After a failed start, the source is dropped, so later calls skip the camera
                // until createCameraSource builds a new one.
                cameraSource!!.release()
                cameraSource = null
            }
        }
    }

    internal fun createCameraSource() {
        val context = applicationContext
        val barcodeDetector = BarcodeDetector.Builder(context).build()
        val barcodeFactory = BarcodeTrackerFactory(binding.graphicOverlay as GraphicOverlay<BarcodeGraphic>)
        barcodeDetector.setProcessor(MultiProcessor.Builder(barcodeFactory).build())
        val barcodeGroupDetector = MultiDetector.Builder().add(barcodeDetector).build()
        // A detector that is not operational is checked against the sticky low-storage broadcast;
        // registerReceiver with a null receiver returns that sticky intent only when storage is
        // low.
        if (!barcodeGroupDetector.isOperational) {
            val lowstorageFilter = IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW)
            val hasLowStorage = registerReceiver(null, lowstorageFilter) != null
            if (hasLowStorage) {
                Toast.makeText(this, R.string.low_storage_message, Toast.LENGTH_LONG).show()
            }
        }
        // Each onStart replays the animation and rebuilds the source, so the previous one is
        // released first.
        cameraSource?.release()
        // Requests the back camera at 1600 x 1024 and 60 fps with autofocus; the device may choose
        // the closest supported values.
        cameraSource = CameraSource.Builder(applicationContext, barcodeGroupDetector)
            .setFacing(CameraSource.CAMERA_FACING_BACK)
            .setRequestedPreviewSize(1600, 1024)
            .setAutoFocusEnabled(true)
            .setRequestedFps(60.0f)
            .build()
    }

    companion object {
        /**
         * Request code passed to the Play services error dialog.
         */
        private const val RC_HANDLE_GMS = 9001
        const val CANCELABLE_EXTRA = "cancelable"
    }
}
