/*
 * Lets the user retype a device code and checks it against the server before moving on to
 * confirmation. A text watcher is created in init and attached to the code field only between
 * onResume and onPause. A click on the submit button posts a delayed progress runnable and then
 * looks up the sensor by its upper-cased serial. The subscriber cancels or hides the progress
 * indicator and then either opens ConfirmDeviceActivity or shows a not-found dialog. The toolbar's
 * cancel item returns to the home or devices screen and carries this screen's extras along.
 */
package com.syneria.app.activities.editdevice

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.syneria.app.R
import com.syneria.app.SimpleSubscriber
import com.syneria.app.activities.BaseActivity
import com.syneria.app.activities.HomeActivity
import com.syneria.app.databinding.ActivityReenterDeviceBinding
import com.syneria.app.decorators.CodeTextWatcher
import com.syneria.app.decorators.SimpleTextWatcher
import com.syneria.app.utility.RetryUtil
import com.syneria.app.utility.Utility
import com.syneria.client.domainobjects.devices.LaxSensor
import com.syneria.client.lacrosseClient.model.SensorBySerialInputEntity

/**
 * Open so that subclasses can override startConfirmation and cancel to change where a found device
 * or a cancel leads.
 */
open class ReenterDeviceActivity : BaseActivity() {

    lateinit var binding: ActivityReenterDeviceBinding
    /**
     * Stays null until init runs in onCreate, so it is already set when onResume attaches it.
     */
    private var textWatcher: SimpleTextWatcher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReenterDeviceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before the click listeners and onResume because it builds the text watcher and
        // sets up the action bar.
        init()

        binding.contentReenterDevice.reenterDevice.setOnClickListener { this.onReenterClick() }
        binding.contentReenterDevice.reenterTroubleshoot.setOnClickListener { this.onTroubleshootClick() }
    }

    override fun onResume() {
        super.onResume()
        // Paired with the removal in onPause so the watcher is attached only while the screen is
        // in the foreground.
        binding.contentReenterDevice.reenterDeviceCode.addTextChangedListener(textWatcher)
    }

    override fun onPause() {
        binding.contentReenterDevice.reenterDeviceCode.removeTextChangedListener(textWatcher)
        super.onPause()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            this.finish()
            // The fade pair replaces the default activity transition when going back.
            this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        } else if (menuItem.itemId == R.id.cancelMenu) {
            this.cancel()
        }
        // Both branches still defer to the superclass, so the return value comes from
        // BaseActivity.
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.devices_menu, menu)
        return true
    }

    private fun onTroubleshootClick() {
        val contact = apiClient.user
        Utility.showContactUs(this, contact)
    }

    private fun onReenterClick() {
        //Delay the showing of a progress bar.
        handler.postDelayed(progressRunnable, resources.getInteger(R.integer.progress_delay).toLong())
        // The non-null assertion throws if the field's text is null.
        val deviceCode = binding.contentReenterDevice.reenterDeviceCode.text!!.toString()
        // The same upper-cased serial fills the entity's id and is also passed as the first
        // argument below.
        val inputEntity = SensorBySerialInputEntity().setId(Utility.toUpperCaseSerial(deviceCode)).setPhoneOs("android").setPhoneOsVersion(Build.VERSION.SDK_INT)
        // On timeouts the request is retried as RetryUtil.createTimeoutRetry decides. The
        // subscriber receives the code as typed, not upper-cased, and that raw code is what goes
        // to confirmation.
        apiClient.getSensorBySerialWithWifiRx(Utility.toUpperCaseSerial(deviceCode), false, inputEntity).retryWhen(RetryUtil.createTimeoutRetry()).subscribe(getSerialSubscriber(deviceCode))
    }

    private fun init() {
        val deviceField = binding.contentReenterDevice.reenterDeviceCode
        textWatcher = CodeTextWatcher(deviceField)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)


        val animation = AnimationUtils.loadAnimation(this, R.anim.slide_in_down)
        binding.appBarDevices.appBar.startAnimation(animation)
        val animationTwo = AnimationUtils.loadAnimation(this, R.anim.slide_up)
        binding.contentReenterDevice.reenterDevice.startAnimation(animationTwo)

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setTitle(R.string.devices_title)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun getSerialSubscriber(deviceID: String): SimpleSubscriber<LaxSensor> {
        return object : SimpleSubscriber<LaxSensor>(subscriptions) {
            /**
             * Cancels the delayed progress runnable if it has not fired yet, then hides the
             * indicator in case it has.
             */
            override fun onComplete() {
                // Remove the runnable waiting on the handler.
                handler.removeCallbacks(progressRunnable)
                binding.contentReenterDevice.fullProgress.progress.visibility = View.GONE
            }

            override fun onError(error: Throwable) {
                handler.removeCallbacks(progressRunnable)
                binding.contentReenterDevice.fullProgress.progress.visibility = View.GONE
                // Any failure left after retries is reported to the user as a missing device.
                showNoDeviceError()
            }

            override fun onNext(data: LaxSensor) {
                // A sensor whose isNull flag is set is handled like an error and shows the same
                // not-found dialog.
                val empty = data.isNull
                if (!empty) {
                    binding.contentReenterDevice.fullProgress.progress.visibility = View.GONE
                    startConfirmation(deviceID)
                } else {
                    handler.removeCallbacks(progressRunnable)
                    binding.contentReenterDevice.fullProgress.progress.visibility = View.GONE
                    showNoDeviceError()
                }
            }
        }
    }

    private fun showNoDeviceError() {
        val builder = AlertDialog.Builder(this, R.style.Dialog)
        // Try again only dismisses the dialog. Contact us dismisses it and then opens the contact
        // screen with the current user.
        builder.setTitle(getString(R.string.device_not_found))
                .setMessage(getString(R.string.try_again))
                .setCancelable(true)
                .setPositiveButton(getString(R.string.try_again_txt)) { dialog, which -> dialog.dismiss() }
                .setNeutralButton(getString(R.string.contact_us_txt)) { dialog, which ->
                    dialog.dismiss()
                    val contact = apiClient.user
                    Utility.showContactUs(this, contact)
                }.create().show()
    }

    /**
     * Reads binding only when it runs, which is after onCreate has inflated it.
     */
    private val progressVisibility: () -> Unit = {
        binding.contentReenterDevice.fullProgress.progress.visibility = View.VISIBLE
    }

    // One instance is posted and removed, so the pending callback can be cancelled.
    private val progressRunnable = Runnable { progressVisibility() }

    /**
     * Sends the code under the "deviceCode" extra. FLAG_ACTIVITY_CLEAR_TOP reuses an existing
     * ConfirmDeviceActivity in the task and drops the activities above it.
     */
    protected open fun startConfirmation(deviceID: String) {
        val i = Intent(this, ConfirmDeviceActivity::class.java)
        i.putExtra("deviceCode", deviceID)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(i)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }


    /*
     * Leave this screen and go back to the home or devices page.
     */
    protected open fun cancel() {
        var i: Intent
        // The "backToHomeExtra" flag selects HomeActivity; when it is absent or false,
        // EditDevicesActivity is used.
        i = if (intent.getBooleanExtra("backToHomeExtra", false)) {
            Intent(this, HomeActivity::class.java)
        } else {
            Intent(this, EditDevicesActivity::class.java)
        }

        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // Copies every incoming extra, including backToHomeExtra, so the target screen sees the
        // same context this screen was started with.
        if(intent != null && intent.extras != null) {
            val extras = intent.extras
            i.putExtras(extras!!)
        }
        startActivity(i)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
