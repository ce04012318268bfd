/*
 * Drives a device-confirmation screen: setup fetches the sensor for an entered code, copies its
 * capability flags into observable fields and starts loading its image, and the click handlers
 * route the user onward. onYesClick uses the loaded sensor's ownership, claimability, subscribe
 * flag and display status to pick a shared-device dialog, the unplug screen, a re-add dialog or
 * proceedToAddDevice. That method rejects serials already in Constants.alldevicelist, then
 * startAssigning builds the location-screen intent from the observable flags. The handlers depend
 * on the sensor stored by setup.
 */
package com.syneria.app.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.syneria.app.R
import com.syneria.app.activities.HomeActivity
import com.syneria.app.activities.editdevice.AddDeviceActivity
import com.syneria.app.activities.editdevice.AddDeviceLocationActivity
import com.syneria.app.activities.editdevice.AddDeviceUnplugActivity
import com.syneria.app.activities.editdevice.EditDevicesActivity
import com.syneria.app.activities.editdevice.ReenterDeviceActivity
import com.syneria.app.utility.Constants
import com.syneria.app.utility.Logcat
import com.syneria.app.utility.RetryUtil
import com.syneria.app.utility.Utility
import com.syneria.client.domainobjects.devices.LaxSensor
import com.syneria.client.lacrosseClient.model.SensorBySerialInputEntity
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import java.util.Objects

class ConfirmViewModel(val app: Application) : BaseViewModel(app) {
    /**
     * Holds only the part of the entered code before the first dash, while setup sends the full
     * code to the server.
     */
    val sensorCode = ObservableField<String>()
    val info = ObservableField<String>()
    val imageUrl = ObservableField<String>()
    val series = ObservableField<String>()
    val imageError = ObservableBoolean(false)
    /**
     * Starts true and is cleared only by the error and completion callbacks in setup, not when a
     * sensor value arrives.
     */
    val progress = ObservableBoolean(true)
    val device_glyph = ObservableField<String>()
    /**
     * The capability flags default to true and SSIDName to 1 until setup copies the loaded
     * sensor's values over them. startAssigning forwards whatever they hold.
     */
    val isSoftAP = ObservableBoolean(true)
    val isBle = ObservableBoolean(true)
    val SSIDName = ObservableInt(1)
    val isWifiButton = ObservableBoolean(true)
    val isWifiConnection = ObservableBoolean(true)
    val isDataStream = ObservableBoolean(true)
    val isWPS = ObservableBoolean(true)
    /**
     * Null until setup's request delivers a sensor. onYesClick does nothing while it is null, and
     * the methods it calls assume it is set.
     */
    protected var laxSensor: LaxSensor? = null
    /**
     * Kept in a field because Picasso holds a Target only weakly, so a local variable could be
     * collected before the load finishes.
     */
    private var imageTarget: Target? = null
    internal var PERMISSIONS_REQUEST_CODE_ACCESS_COARSE_LOCATION = 1
    val logcat = Logcat()

    /**
     * False while no sensor is loaded; otherwise the sensor's own display-device flag.
     */
    @Bindable
    private fun isDisplay(): Boolean {
        return if (laxSensor != null && laxSensor!!.isDisplayDevice()) {
            true
        } else {
            false
        }
    }

    /**
     * Example: a display sensor that is neither owned nor claimable, with isSubscribeable true,
     * gets the shared-device dialog. With isSubscribeable false or null and isscan true, it goes
     * to AddDeviceUnplugActivity; otherwise a dialog whose OK restarts AddDeviceActivity with the
     * code. An owned, claimable or non-display sensor goes straight to proceedToAddDevice.
     */
    fun onYesClick(activity: Activity, codeValue: String, isscan: Boolean, category: String) {
        if (laxSensor != null && !laxSensor!!.isOwnedByMe && !laxSensor!!.isClaimable && laxSensor!!.isDisplayDevice()) {
            if (laxSensor!!.isSubscribeable != null && laxSensor!!.isSubscribeable as Boolean) {
                AlertDialog.Builder(activity, R.style.Dialog)
                        .setTitle(R.string.shared_device_alert_title)
                        .setMessage(R.string.shared_device_alert_message)
                        .setPositiveButton(R.string.add_device) { dialog, which -> proceedToAddDevice(activity) }
                        .setNegativeButton(R.string.cancel) { dialog, which ->
                            dialog.dismiss()
                            cancelSetup(activity)
                        }.create().show()
            } else if (isscan) {
                val addDeviceUnplugIntent = Intent(activity, AddDeviceUnplugActivity::class.java)
                addDeviceUnplugIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                addDeviceUnplugIntent.putExtra("sensorCode", codeValue)
                addDeviceUnplugIntent.putExtra("series", series.get())
                addDeviceUnplugIntent.putExtra("category", category)
                activity.startActivity(addDeviceUnplugIntent)
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }else {
                AlertDialog.Builder(activity, R.style.Dialog)
                        .setTitle(R.string.add_device_alert_messagetitle)
                        .setMessage(R.string.add_device_alert_messagenew)
                        .setPositiveButton(R.string.ok) { dialog, which ->
                            val addDeviceIntent = Intent(activity, AddDeviceActivity::class.java)
                            addDeviceIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            addDeviceIntent.putExtra("menuAnimationExtra", R.drawable.animated_menu_back)
                            addDeviceIntent.putExtra("configuration", false)
                            addDeviceIntent.putExtra("IsDeviceCode", 1)
                            addDeviceIntent.putExtra("category", category)
                            addDeviceIntent.putExtra("deviceCode", codeValue)
                            addDeviceIntent.putExtra("backToHomeExtra", true)
                            // finishAffinity closes this activity and those below it in the task
                            // before AddDeviceActivity starts. backToHomeExtra true is the flag
                            // cancelSetup checks to return to HomeActivity.
                            activity.finishAffinity()
                            activity.startActivity(addDeviceIntent)
                            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                        }.create().show()
            }
        } else if (laxSensor != null) {
            proceedToAddDevice(activity)
        }
    }

    /**
     * Goes to HomeActivity when this screen was opened with backToHomeExtra, otherwise to
     * EditDevicesActivity tagged with the devices title.
     */
    fun cancelSetup(activity: Activity) {
        val intent: Intent
        if(activity.intent.getBooleanExtra("backToHomeExtra",false)) intent=Intent(activity, HomeActivity::class.java)
        else intent=Intent(activity, EditDevicesActivity::class.java).putExtra("device_type",activity.resources.getString(R.string.devices_title))

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // putExtras runs after device_type is set, so an incoming device_type extra replaces it,
        // and backToHomeExtra travels on to the next screen.
        if (activity.intent != null && activity.intent.extras != null) {
            intent.putExtras(activity.intent.extras!!)
        }
        activity.startActivity(intent)
    }

    /**
     * Stops at the first listed entry whose sensorSerial equals sensorCode ignoring case (code
     * ab12 matches serial AB12), shows a dialog whose OK finishes the activity, and returns. It is
     * reached only from onYesClick with laxSensor set, which the !! calls rely on.
     */
    private fun proceedToAddDevice(activity: Activity) {
        for (wdlist in Constants.alldevicelist) {
            if (wdlist.get() != null && sensorCode.get() != null) {
                if (Objects.requireNonNull<String>(sensorCode.get()).equals(wdlist.get()?.sensorSerial, ignoreCase = true)) {
                    AlertDialog.Builder(activity, R.style.Dialog)
                            .setTitle(R.string.existing_device_alert_title)
                            .setMessage(R.string.existing_device_alert_message)
                            .setPositiveButton(R.string.ok) { dialog, which -> activity.finish() }.create().show()
                    return
                }
            }
        }


        // True only for a sensor that is neither owned nor claimable and whose isSubscribeable is
        // true, with null counting as false. It becomes startAssigning's exists flag.
        val proceedToSetup = !laxSensor!!.isOwnedByMe && !laxSensor!!.isClaimable && laxSensor!!.isSubscribeable != null && laxSensor!!.isSubscribeable!!


        startAssigning(activity, proceedToSetup)
    }

    /**
     * Both branches open AddDeviceLocationActivity with the code, capability flags, series, SSID
     * and image, and set Constants.IS_WifiDevice to 1. A display device with exists false also
     * gets isDataStream and category but no CLEAR_TOP; every other case, such as a shared
     * subscribeable display device, gets CLEAR_TOP instead.
     */
    private fun startAssigning(activity: Activity, exists: Boolean) {
        val locationIntent: Intent

        if (isDisplay() && !exists) {
            logcat.d("test", "AddDeviceLocationActivity   " + isDisplay())

            locationIntent = Intent(activity, AddDeviceLocationActivity::class.java)
            locationIntent.putExtra("factoryService", laxSensor != null && laxSensor!!.isFactory)
            locationIntent.putExtra("fullExtra", true)
            locationIntent.putExtra("sensorCode", sensorCode.get())
            locationIntent.putExtra("isdisplaydevice", isDisplay())
            locationIntent.putExtra("isSoftAP", isSoftAP.get())
            locationIntent.putExtra("isWifiConnection", isWifiConnection.get())
            locationIntent.putExtra("isWifiButton", isWifiButton.get())
            locationIntent.putExtra("series", series.get())
            locationIntent.putExtra("isWPS", isWPS.get())
            locationIntent.putExtra("isBle", isBle.get())
            locationIntent.putExtra("SSID", SSIDName.get())
            locationIntent.putExtra("device_image", laxSensor!!.image)
            locationIntent.putExtra("isDataStream", laxSensor!!.isDataStream)
            // If the sensor has no type, the safe calls yield null, and null.toString() sends the
            // literal string null.
            locationIntent.putExtra("category", laxSensor?.getType()?.category.toString())
            Constants.IS_WifiDevice = 1
        } else {
            logcat.d("test", "AddDeviceLocationActivity    " + isDisplay())

            locationIntent = Intent(activity, AddDeviceLocationActivity::class.java)
            locationIntent.putExtra("factoryService", laxSensor != null && laxSensor!!.isFactory)
            locationIntent.putExtra("fullExtra", true)
            locationIntent.putExtra("sensorCode", sensorCode.get())
            locationIntent.putExtra("isdisplaydevice", isDisplay())
            locationIntent.putExtra("isSoftAP", isSoftAP.get())
            locationIntent.putExtra("isWifiConnection", isWifiConnection.get())
            locationIntent.putExtra("isBle", isBle.get())
            locationIntent.putExtra("isWifiButton", isWifiButton.get())
            locationIntent.putExtra("series", series.get())
            locationIntent.putExtra("isWPS", isWPS.get())
            locationIntent.putExtra("SSID", SSIDName.get())
            locationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            locationIntent.putExtra("device_image", laxSensor!!.image)
            Constants.IS_WifiDevice = 1

        }
        // Copied last, so any incoming extra with a matching key, such as sensorCode or category,
        // overrides the value set above.
        if (activity.intent != null && activity.intent.extras != null) {
            locationIntent.putExtras(activity.intent.extras!!)
        }
        activity.startActivity(locationIntent)
    }

    /**
     * Opens ReenterDeviceActivity from the clicked view's context without finishing this screen.
     */
    fun onNoClick(view: View) {
        val context = view.context
        val intent = Intent(context, ReenterDeviceActivity::class.java)
        context.startActivity(intent)
    }

    fun setup(sensorCode: String, context: Context) {
        // Keeps the text before the first dash, so AB12-3 gives AB12. An empty code, or one made
        // only of dashes, leaves an empty array, and indexing [0] throws.
        this.sensorCode.set(sensorCode.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0])
        progress.set(true)
        imageError.set(false)
        // Sends the upper-cased full code as both serial and entity id. Errors pass through
        // RetryUtil's timeout retry first, and the disposable joins the shared subscriptions
        // container.
        subscriptions.add(apiClient.getSensorBySerialWithWifiRx(Utility.toUpperCaseSerial(sensorCode), false,
                SensorBySerialInputEntity()
                        .setId(Utility.toUpperCaseSerial(sensorCode))
                        .setPhoneOs("android")
                        .setPhoneOsVersion(Build.VERSION.SDK_INT)).retryWhen(RetryUtil.createTimeoutRetry())
                .subscribe({ laxSensor ->

                    this.laxSensor = laxSensor
                    info.set(laxSensor.getName())
                    device_glyph.set(laxSensor.device_glyph)
                    isSoftAP.set(laxSensor.isSoftAP)
                    isBle.set(laxSensor.isBLE)
                    SSIDName.set(laxSensor.SSIDName)
                    isWifiButton.set(laxSensor.isWifiButton)
                    isWifiConnection.set(laxSensor.isWifiConnection)
                    series.set(laxSensor.series)
                    isDataStream.set(laxSensor.isDataStream)
                    isWPS.set(laxSensor.isWPS)
                    // A missing or empty image URL marks imageError at once and leaves imageUrl
                    // unchanged.
                    if (laxSensor.image != null && laxSensor.image != "") {
                        try {
                            imageTarget = object : Target {
                                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {

                                    // loading of the bitmap was a success
                                }

                                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                                    // Only failure is recorded here; on success the loaded bitmap
                                    // is discarded.
                                    imageError.set(true)

                                    // loading of the bitmap failed
                                }

                                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                                }
                            }
                            Picasso.get().load(laxSensor.image).into(imageTarget!!)
                            // Set as soon as the load starts, so a later failure raises imageError
                            // while imageUrl keeps this URL.
                            imageUrl.set(laxSensor.image)

                        } catch (e: Exception) {
                            // Any exception thrown while starting the load marks the image as
                            // failed, and the fields set above keep their new values.
                            imageError.set(true)
                        }

                    } else {
                        imageError.set(true)
                    }
                }, { throwable -> progress.set(false) }, { progress.set(false) }))
    }
}
