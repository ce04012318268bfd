/*
 * Shows a full-screen alert for a critical notification whose data arrives as a JSON string in the
 * "criticalData" extra. onCreate sets the window flags, inflates the layout and calls getData.
 * getData parses the JSON into an FCMDataModel and only then runs setBackgroundImage and setData,
 * both of which read that model. setData wires the buttons: one opens HomeActivity for the device,
 * the other calls openAlertActivity, which loads the matching alert from the data repository and
 * uses getIntent to pick the edit screen for its alert type.
 */
package com.syneria.app.activities

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.syneria.app.R
import com.syneria.app.activities.editalerts.EditContactActivity
import com.syneria.app.activities.editalerts.EditHumidityActivity
import com.syneria.app.activities.editalerts.EditLightningActivity
import com.syneria.app.activities.editalerts.EditProbeActivity
import com.syneria.app.activities.editalerts.EditProbeTemperatureActivity
import com.syneria.app.activities.editalerts.EditRainActivity
import com.syneria.app.activities.editalerts.EditTemperatureActivity
import com.syneria.app.activities.editalerts.EditWaterActivity
import com.syneria.app.activities.editalerts.EditWindActivity
import com.syneria.app.databinding.ActivityCriticalAlertBinding
import com.syneria.app.enums.AlertTypes
import com.syneria.app.models.Device
import com.syneria.app.models.FCMDataModel
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.models.factories.LocationFactory
import com.syneria.app.utility.RetryUtil
import com.syneria.client.domainobjects.alerts.LaxAlert
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CriticalAlertActivity : BaseActivity() {
    /**
     * Raw JSON taken from the launching intent; it stays null when the extra is absent.
     */
    var criticalData: String? = ""
    lateinit var binding: ActivityCriticalAlertBinding
    /**
     * Set only by getData when the extra is a non-empty string; reading it earlier throws, so the
     * two helpers that use it are called only from there.
     */
    lateinit var model: FCMDataModel
    lateinit var preferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Ensure activity shows over lock screen and turns on screen
        window.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        )

        // Hides the status and navigation bars; with the sticky immersive flag they reappear
        // briefly on a swipe and then hide again.
        window.decorView.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_FULLSCREEN
        )


        binding = ActivityCriticalAlertBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Maps a device id, as a string, to an image source that Glide loads as the background.
        preferences = getSharedPreferences("locationBackground", MODE_PRIVATE)


        // Needs binding already inflated, since it fills the views.
        getData()

        binding.btnDismiss.setOnClickListener {
            finish()
        }
    }

    /**
     * Picks one of three cases: a custom image stored for the device, the sensor type's image, or
     * a bundled drawable when device_association matches no known device.
     */
    private fun setBackgroundImage() {
        val device = DeviceFactory.getDeviceById(model.device_association)

        if (device != null) {
            // A missing key yields the "" default, so a device without a stored image falls to the
            // else branch.
            val deviceBgImage = preferences.getString(device.id.toString(), "").toString()
            if (deviceBgImage.isNotEmpty()) {
                binding.defaultDeviceBg.visibility = View.GONE
                binding.backgroundImage.visibility = View.VISIBLE  // Ensure this is visible

                Glide.with(this)
                    .load(deviceBgImage)
                    .into(binding.backgroundImage)
            } else {
                binding.defaultDeviceBg.visibility = View.VISIBLE
                binding.backgroundImage.visibility = View.GONE
                val deviceImage = device.device.sensor.getType().image.toString()
                Glide.with(this)
                    .load(deviceImage)
                    .into(binding.defaultDeviceBg)
            }
        } else {
            binding.defaultDeviceBg.visibility = View.VISIBLE
            binding.backgroundImage.visibility = View.GONE
            binding.defaultDeviceBg.setImageResource(R.drawable.def_sensor)
        }
    }


    /**
     * With a null or empty extra nothing is parsed, the views keep their layout defaults and only
     * the dismiss button has a listener.
     */
    private fun getData() {
        criticalData = intent.getStringExtra("criticalData")

        if (criticalData != null) {
            if (criticalData!!.isNotEmpty()) {
                val gson = Gson()
                model= gson.fromJson(criticalData, FCMDataModel::class.java)
                setBackgroundImage()
                setData()
            }
        }
    }


    private fun setData() {
        val device=DeviceFactory.getDeviceById(model.device_association)

        binding.alertName.text=model.alert_name
        binding.alertTitle.text=model.alert_title
        // Fills the format string with the alert name, device name and device id, in that order.
        binding.alertDetails.text=getString(R.string.criticl_alert_msg, model.alert_name, model.device_name, model.device_id)
        binding.alertBody.text=model.alert_body

        if (device != null) {
            binding.deviceGlyph.setImageResource(device.glyphIcon)
            binding.btnGotoSensor.setOnClickListener{
                // Passes the device association so HomeActivity can open that device, then closes
                // this screen.
                startActivity(Intent(this, HomeActivity::class.java).putExtra("critical_deviceId", model.device_association))
                finish()
            }
            binding.btnAdjustSetting.setOnClickListener {
                openAlertActivity(device, model.alert_id)
            }
        }
        else{
            // Without a known device, the adjust button gets no listener and the go-to-sensor
            // button only closes the screen.
            binding.btnGotoSensor.setOnClickListener {
                finish()
            }
        }

    }



    /**
     * Finds the alert by id among the repository's alerts and opens its edit screen with device
     * and location extras. The filter keeps alerts whose first sensor is the device's sensor and
     * whose id equals id parsed as a Long. distinct drops repeated ids, and toList emits only once
     * the source completes. defaultIfEmpty makes the list hold at least one element,
     * LaxAlert(null) when nothing matched, so alerts[0] is always present. retryWhen resubscribes
     * the whole chain under RetryUtil's policy, and bindToLifecycle ends the subscription with
     * this activity.
     */
    private fun openAlertActivity(mDevice: Device?, id: String?){
        dataRepository.alerts.compose(
            AndroidLifecycle.createLifecycleProvider(
                this
            ).bindToLifecycle()
        ).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        )
            .distinct { laxAlert -> laxAlert.id }
            .filter { alert ->
                mDevice != null && alert.sensors[0] == mDevice.sensorId && alert.id == id!!.toLong()
            }
            .defaultIfEmpty(LaxAlert(null))
            .toList()
            .retryWhen(RetryUtil.createTimeoutFlowRetry()).subscribe { alerts: List<LaxAlert?> ->
                alerts[0]?.let {
                    // A null result means the alert type has no edit screen, and nothing is
                    // opened.
                    val intent: Intent? = getIntent(it, mDevice)
                    if (intent != null) {
                        intent.putExtra("alert", it.id)
                        intent.putExtra("deviceId", mDevice?.id)
                        intent.putExtra("deviceName", mDevice?.name)
                        intent.putExtra("device", mDevice?.sensorId)
                        intent.putExtra("device_cat", mDevice?.type?.rawCategory)
                        intent.putExtra("isEdit", true)
                        // The location extra is null when the device has no known location.
                        val mLocation = LocationFactory.getLocationById(mDevice?.locationId)
                        intent.putExtra(
                            "location",
                            if (mLocation != null) mLocation.name else null
                        )
                        startActivity(intent)
                        finish()
                    }
                }
            }
    }

    /**
     * Maps the alert's type to its edit activity; the wind screen also receives whether the device
     * supports the "WindHeading" field, which is null for a null device.
     */
    private fun getIntent(alt: LaxAlert, device: Device?): Intent? {
        val alertType = AlertTypes.getAlertType(alt)
        if (alertType == AlertTypes.TEMPERATURE) {
            return Intent(this, EditTemperatureActivity::class.java)
        } else if (alertType == AlertTypes.PROBE) {
            return Intent(this, EditProbeActivity::class.java)
        } else if (alertType == AlertTypes.RAIN) {
            return Intent(this, EditRainActivity::class.java)
        } else if (alertType == AlertTypes.LIGHTNING) {
            return Intent(this, EditLightningActivity::class.java)
        } else if (alertType == AlertTypes.HUMIDITY) {
            return Intent(this, EditHumidityActivity::class.java)
        } else if (alertType == AlertTypes.WATER) {
            return Intent(this, EditWaterActivity::class.java)
        } else if (alertType == AlertTypes.CONTACT) {
            return Intent(this, EditContactActivity::class.java)
        } else if (alertType == AlertTypes.PROBE_TEMP) {
            return Intent(this, EditProbeTemperatureActivity::class.java)
        } else if (alertType == AlertTypes.WIND) {
            return Intent(this, EditWindActivity::class.java).putExtra(
                "windDirection",
                device?.isFieldSupported("WindHeading")
            )
        }
        return null
    }
}
