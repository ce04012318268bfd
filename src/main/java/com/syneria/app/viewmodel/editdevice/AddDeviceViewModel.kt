/*
 * Looks up a sensor by serial through the API client and sends the user to the right setup screen
 * for it. handleResult picks one of two paths. The default path runs addDeviceFlow and
 * checkSensor, which repeat the lookup until a real sensor comes back or the retry limit is
 * reached. When iswifiactcall is set, the user may first answer a yes/no dialog, and setup then
 * copies the sensor's capabilities into observable fields and, on completion, chooses the
 * Ethernet, Wi-Fi button, Bluetooth permission, configuration or not-supported screen. setup's
 * callbacks share laxSensor and isBlePermissionAllowed, and its Bluetooth check reads the lateinit
 * context, so initContext must be called before that check runs.
 */
package com.syneria.app.viewmodel.editdevice

import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.activities.ble.BlePermissionActivity
import com.syneria.app.activities.ble.WiFiButtonActivity
import com.syneria.app.activities.editdevice.ConfirmDeviceActivity
import com.syneria.app.activities.ethernet.EthernetOptionsActivity
import com.syneria.app.activities.settings.ConfigurationsActivity
import com.syneria.app.activities.settings.WifinotSupportedActivity
import com.syneria.app.utility.Constants
import com.syneria.app.utility.Logcat
import com.syneria.app.utility.RetryUtil
import com.syneria.app.utility.Utility
import com.syneria.app.viewmodel.BaseViewModel
import com.syneria.client.domainobjects.LaxUser
import com.syneria.client.domainobjects.devices.LaxSensor
import com.syneria.client.lacrosseClient.model.SensorBySerialInputEntity
import java.util.Objects

/**
 * Exposes its state as data-binding observables, so a layout bound to this model can follow
 * progress, errors and the sensor's capability flags.
 */
class AddDeviceViewModel(application: Application) : BaseViewModel(application) {
    val progress: ObservableInt = ObservableInt(View.GONE)
    val code: ObservableField<String?> = ObservableField<String?>()
    val codeError: ObservableField<String?> = ObservableField<String?>()
    val addDevice: ObservableField<Animation?> = ObservableField<Animation?>()
    val errorDialog: ObservableField<AlertDialog?> = ObservableField<AlertDialog?>()
    /**
     * Screen opened by checkSensor when a sensor is found; it starts as ConfirmDeviceActivity and
     * is replaced through setActivityClass.
     */
    private var activityClass: Class<out BaseActivity?> = ConfirmDeviceActivity::class.java
    val sensorCode: ObservableField<String?> = ObservableField<String?>()
    val info: ObservableField<String?> = ObservableField<String?>()
    val imageUrl: ObservableField<String?> = ObservableField<String?>()
    val device_glyph: ObservableField<String?> = ObservableField<String?>()
    val series: ObservableField<String?> = ObservableField<String?>()
    /**
     * The capability flags start true, except isBLE, and keep these defaults until setup
     * overwrites them from the fetched sensor.
     */
    val isSoftAP: ObservableBoolean = ObservableBoolean(true)
    val isWifiConnection: ObservableBoolean = ObservableBoolean(true)
    val isWifiButton: ObservableBoolean = ObservableBoolean(true)
    val isDataStream: ObservableBoolean = ObservableBoolean(true)
    val isWPS: ObservableBoolean = ObservableBoolean(true)
    val isBLE: ObservableBoolean = ObservableBoolean(false)
    /**
     * Defaults to 1 and is forwarded unchanged as the "SSIDName" extra when setup opens a
     * Bluetooth screen.
     */
    val SSIDName: ObservableInt = ObservableInt(1)
    /**
     * Read only by the permission and Bluetooth adapter checks; reading it before initContext
     * throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    var isScan: Boolean? = true
    /**
     * Becomes true only when every required permission is granted and the Bluetooth adapter is
     * enabled; checkAndRequestLocationPermission recomputes it on each Bluetooth lookup.
     */
    var isBlePermissionAllowed: Boolean = false

    /**
     * Last sensor delivered to setup; the completion callback reads it to decide where to
     * navigate.
     */
    protected var laxSensor: LaxSensor? = null

    /**
     * Entry point for a typed serial: the keyboard is hidden first and the text is taken from the
     * code field.
     */
    fun search(context: Context) {
        Utility.hideKeyboard(context)
        val searchText: String? = code.get()
        // A null or empty field only shows an error and sends no request.
        if ((searchText != null) && (searchText.length > 0)) {
            // Uppercased before lookup, then passed with isscan and skip both false and a retry
            // count of 0, so the full retry budget is available.
            val upperCaseSerial = Utility.toUpperCaseSerial(searchText)
            progress.set(View.VISIBLE)
            handleResult(
                context,
                upperCaseSerial,
                false,
                false,
                0
            )
        } else {
            codeError.set(context.getString(R.string.empty_field_error))
        }
    }


    /**
     * Chooses the branch in handleResult; it must be set through iswifiact before handleResult is
     * called, because the flag persists across calls.
     */
    var iswifiactcall: Boolean = false
    fun iswifiact(iscall: Boolean) {
        iswifiactcall = iscall

    }

    /**
     * isscan and skip are carried through unchanged to checkSensor, and retryCount is the number
     * of lookups already spent on this serial.
     */
    fun handleResult(context: Context, result: String, isscan: Boolean, skip: Boolean, retryCount: Int) {
        isScan = isscan
        var activity: Activity? = Utility.getActivity(context)

        if (iswifiactcall) { //came from activity require the alert dialog
            // For a serial that Utility.isDeviceAdded does not report, the user is asked first:
            // yes runs the default lookup, no runs setup.
            if (!Utility.isDeviceAdded(result)) {
                Utility.showGenericDialog(
                    context as Activity,
                    context.getString(R.string.alert),
                    context.getString(R.string.display_alert),
                    context.getString(R.string.yes),
                    context.getString(R.string.no),
                    { onPositiveButtonClick(context as Activity, result, isscan, retryCount, skip) },
                    { if (activity != null) setup(result, activity!!, context) }
                )
            } else {
                if (activity != null) {

                    // setup needs the hosting Activity so it can finish it after navigating;
                    // without one, nothing is started.
                    setup(result, activity!!, context)
                }

            }
        } else {
            // Default path, used whenever the flag is false.
            addDeviceFlow(context, result, isscan, skip, retryCount)

        }

    }

    /**
     * Sends the uppercased serial together with the phone OS and SDK level. Timeouts are retried
     * by RetryUtil before either callback runs.
     */
    private fun addDeviceFlow(
        context: Context,
        result: String,
        isscan: Boolean,
        skip: Boolean,
        retryCount: Int
    ) {
        // The subscription is kept in subscriptions so onCleared can dispose it.
        subscriptions.add(
            apiClient.getSensorBySerialWithWifiRx(
                Utility.toUpperCaseSerial(result),
                java.lang.Boolean.FALSE,
                SensorBySerialInputEntity()
                    .setId(Utility.toUpperCaseSerial(result))
                    .setPhoneOs("android")
                    .setPhoneOsVersion(Build.VERSION.SDK_INT)
            ).retryWhen(RetryUtil.createTimeoutRetry())
                .subscribe(
                    { sensor: LaxSensor? ->
                        checkSensor(
                            context,
                            sensor,
                            result,
                            isscan,
                            skip,
                            retryCount + 1
                        )
                    },
                    { e: Throwable? ->
                        e!!.printStackTrace()
                        // A failed lookup is logged to Crashlytics and is not retried here; the
                        // wrong-sensor dialog also hides the progress indicator.
                        FirebaseCrashlytics.getInstance().log(
                            e!!.toString()
                        )
                        showWrongSensorDialog(context)
                    })
        )
    }

    /**
     * Yes button of the handleResult dialog: runs the default lookup with the original arguments.
     */
    private fun onPositiveButtonClick(
        context: Activity,
        sensorCode: String,
        isscan: Boolean,
        retryCount: Int,
        skip: Boolean
    ) {
        addDeviceFlow(context, sensorCode, isscan, skip, retryCount)
    }


    /**
     * Runs the same lookup as addDeviceFlow, but the sensor callback only copies fields.
     * Navigation waits for the completion callback, which relies on laxSensor having been saved
     * first.
     */
    fun setup(sensorCode: String, act: Activity, context: Context) {

        progress.set(View.VISIBLE)
        subscriptions.add(
            apiClient.getSensorBySerialWithWifiRx(
                Utility.toUpperCaseSerial(sensorCode),
                java.lang.Boolean.FALSE,
                SensorBySerialInputEntity()
                    .setId(Utility.toUpperCaseSerial(sensorCode))
                    .setPhoneOs("android")
                    .setPhoneOsVersion(Build.VERSION.SDK_INT)
            ).retryWhen(RetryUtil.createTimeoutRetry())
                .subscribe(
                    { laxSensor: LaxSensor ->
                        this@AddDeviceViewModel.laxSensor = laxSensor;
                        Log.d("TAG_getSensorResponse", laxSensor.toString())
                        // These copies feed the observables, and later the intent extras built
                        // from them in the completion callback.
                        info.set(laxSensor.getName())
                        device_glyph.set(laxSensor.device_glyph)

                        isSoftAP.set(laxSensor.isSoftAP)
                        isWifiConnection.set(laxSensor.isWifiConnection)
                        isWifiButton.set(laxSensor.isWifiButton)

                        series.set(laxSensor.series)
                        isDataStream.set(laxSensor.isDataStream);
                        isWPS.set(laxSensor.isWPS)
                        isBLE.set(laxSensor.isBLE);
                        SSIDName.set(laxSensor.SSIDName);
                        Log.d("TAG_getSensorResponse", "Battery" + laxSensor.battery)
                        Log.d(
                            "TAG_getSensorResponse",
                            "Ethernet" + laxSensor.isEthernet
                        )

                    },
                    { e: Throwable? ->
                        progress.set(View.GONE)
                        // On error the screen stays open and no navigation happens.
                        showWrongSensorDialog(context)
                    },
                    {
                        progress.set(View.GONE)

                        // Only display devices are routed to setup screens; a missing sensor or
                        // any other device type goes to WifinotSupportedActivity.
                        if (laxSensor != null && laxSensor!!.isDisplayDevice()) {
                            if (isBLE.get()) {
                                // Reads permission and adapter state only, without requesting
                                // anything; it must run before the branch below, which reads
                                // isBlePermissionAllowed.
                                checkAndRequestLocationPermission();
                                Log.d("ISETHERNET", laxSensor?.isEthernet.toString())
                                var intent: Intent
                                // An Ethernet-capable sensor (isEthernet == 1) goes to the
                                // Ethernet options whether or not Bluetooth is ready. Otherwise
                                // the Bluetooth state decides between the Wi-Fi button screen and
                                // the permission screen.
                                if (isBlePermissionAllowed) {
                                    intent =
                                        if (laxSensor != null && laxSensor!!.isEthernet == 1) {
                                            Intent(
                                                context,
                                                EthernetOptionsActivity::class.java
                                            )
                                        } else {
                                            Intent(
                                                context,
                                                WiFiButtonActivity::class.java
                                            )
                                        }

                                } else {
                                    intent =
                                        if (laxSensor != null && laxSensor!!.isEthernet == 1) {
                                            Intent(
                                                context,
                                                EthernetOptionsActivity::class.java
                                            )
                                        } else {
                                            Intent(
                                                context,
                                                BlePermissionActivity::class.java
                                            )
                                        }
                                }
                                // Assumes a serial of at least six characters, since substring
                                // throws otherwise; a nine-character serial such as ABC123XYZ is
                                // sent on as ABC123.
                                intent.putExtra("sensor_code", sensorCode.substring(0, 6))
                                intent.putExtra("isWifiConnection", isWifiConnection.get())
                                intent.putExtra("isWifiButton", isWifiButton.get())
                                intent.putExtra("sensor_series", series.get())
                                intent.putExtra("device_image", laxSensor?.image)
                                // If getType() returns null, the extra holds the string "null",
                                // because toString is called on a nullable value.
                                intent.putExtra(
                                    "category",
                                    laxSensor?.getType()?.category.toString()
                                )
                                intent.putExtra(
                                    "SSIDName",
                                    SSIDName.get()
                                )
                                // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the
                                // target screen instead of stacking a new one.
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                                // Reset to false before the Bluetooth screen starts.
                                Constants.addBLEDevice = false

                                context.startActivity(intent)
                                // Finishing the calling screen keeps Back from returning to it
                                // after navigation.
                                act.finish()

                            } else {
                                // A display device without BLE goes to the configuration screen,
                                // with isSoftAP added and the serial again cut to six characters.
                                val configIntent = Intent(
                                    context,
                                    ConfigurationsActivity::class.java
                                )

                                configIntent.putExtra("sensorCode", sensorCode.substring(0, 6))
                                configIntent.putExtra("isSoftAP", isSoftAP.get())
                                configIntent.putExtra("isWifiConnection", isWifiConnection.get())
                                configIntent.putExtra("isWifiButton", isWifiButton.get())
                                configIntent.putExtra("series", series.get())
                                configIntent.putExtra("device_image", laxSensor?.image)

                                context.startActivity(configIntent)
                                act.finish()
                            }
                        } else {
                            // Unlike the other branches, this one leaves the calling Activity
                            // open.
                            context.startActivity(
                                Intent(context, WifinotSupportedActivity::class.java).putExtra(
                                    "device_image",
                                    laxSensor?.image
                                )
                            )
                            Logcat().d("WifiConfiguration", "Wifi Not Supported")
                        }
                    }
                )
        )
    }

    private fun checkAndRequestLocationPermission() {
        if (isBluetoothAndLocationPermissionsGranted()) {
            checkBluetoothIsEnable()
        } else {
            isBlePermissionAllowed = false;
        }
    }

    /**
     * On SDK 31 and above, all five permissions must be granted together; a single denial makes
     * the result false.
     */
    private fun isBluetoothAndLocationPermissionsGranted(): Boolean {
        // In Android 12+ (SDK 31+), runtime permissions for Bluetooth are required
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        context,
                        android.Manifest.permission.BLUETOOTH_CONNECT
                    ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        context,
                        android.Manifest.permission.BLUETOOTH_SCAN
                    ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        context,
                        android.Manifest.permission.BLUETOOTH_ADMIN
                    ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        context,
                        android.Manifest.permission.BLUETOOTH
                    ) == PackageManager.PERMISSION_GRANTED

        } else {
            // For Android versions prior to Android 12 (SDK 31), only location permission is required
            ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun checkBluetoothIsEnable() {
        val bluetoothManager =
            context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        // adapter is null on hardware without Bluetooth; the safe call then yields null, which is
        // treated as disabled.
        val bluetoothAdapter = bluetoothManager.adapter

        if (bluetoothAdapter?.isEnabled == true) {
            isBlePermissionAllowed = true;
        } else {
            isBlePermissionAllowed = false;
        }
    }

    /**
     * retryCount here has already been incremented by addDeviceFlow.
     */
    private fun checkSensor(
        context: Context,
        laxSensor: LaxSensor?,
        result: String,
        isscan: Boolean,
        skip: Boolean,
        retryCount: Int
    ) {
        Log.d("TAG_sensorResponse", "checkSensor" + laxSensor)
        Log.d("TAG_sensorResponse", "checkSensor==" + laxSensor?.isDataStream)

        // A sensor counts as found only when it is non-null and its isNull flag is false.
        if ((laxSensor != null) && !laxSensor.isNull) {
            progress.set(View.GONE)
            val intent = Intent(context, activityClass)
            intent.putExtra("deviceCode", result)
            intent.putExtra("isscan", isscan)
            // The key is spelled "isDataStreamm", so the receiving screen must read that exact
            // key.
            intent.putExtra("isDataStreamm", laxSensor.isDataStream)
            intent.putExtra("category", laxSensor.getType()?.category.toString())
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        } else if (retryCount < Companion.RETRY_COUNT) {
            addDeviceFlow(context, result, isscan, skip, retryCount)
        } else if (!skip) {
            val params = Bundle()
            // The analytics event records the serial that failed.
            params.putString("serial", result)
            FirebaseAnalytics.getInstance(context)
                .logEvent("Wrong_sensor", params)
            showWrongSensorDialog(context)
        }
    }

    private var shownDialog: AlertDialog? = null

    /**
     * Shows nothing when there is no live Activity, or while an earlier dialog from this method is
     * still showing.
     */
    private fun showSimpleProvisioningDialog(title: String, message: String, context: Context) {
        val activity: Activity? = Utility.getActivity(context)
        if ((activity == null) || activity.isFinishing) {
            return
        }

        // In effect, this only returns when shownDialog exists and is showing.
        if ((shownDialog != null) && ((shownDialog == null) || shownDialog!!.isShowing())) {
            return
        }

        shownDialog = AlertDialog.Builder(context, R.style.Dialog)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(true)
            .setPositiveButton(
                R.string.dialog_default_positive
            ) { dialog: DialogInterface?, which: Int -> dialog!!.dismiss() }
            .create()
        if (shownDialog != null)
            shownDialog!!.show()
    }

    private fun showWrongSensorDialog(context: Context) {
        // Progress is hidden before the duplicate check, so the indicator clears even when no new
        // dialog appears.
        progress.set(View.GONE)

        // Returns while a previous error dialog is still showing, so repeated failures never stack
        // dialogs.
        if (errorDialog.get() != null && Objects.requireNonNull<AlertDialog?>(
                errorDialog.get()
            ).isShowing()
        ) {
            return
        }

        errorDialog.set(
            AlertDialog.Builder(
                context,
                R.style.Dialog
            )
                .setTitle(context.getString(R.string.device_not_found))
                .setMessage(context.getString(R.string.try_again))
                .setCancelable(true)
                .setPositiveButton(
                    context.getString(R.string.try_again_txt)
                ) { dialog: DialogInterface?, which: Int -> dialog!!.dismiss() }
                .setNeutralButton(
                    context.getString(R.string.contact_us_txt)
                ) { dialog: DialogInterface?, which: Int ->
                    dialog!!.dismiss()
                    // Contact us fetches the current user from the API client and passes it to the
                    // contact screen.
                    val mLaxUser: LaxUser = apiClient.getUser()
                    Utility.showContactUs(context, mLaxUser)
                }.create()
        )

        Objects.requireNonNull<AlertDialog?>(errorDialog.get()).show()
    }

    /**
     * Sets the screen that checkSensor opens on success; it must be set before the lookup
     * completes to take effect.
     */
    fun setActivityClass(activityClass: Class<out BaseActivity?>) {
        this.activityClass = activityClass
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing the pending lookups stops their callbacks from starting activities or showing
        // dialogs after the model is cleared.
        subscriptions.dispose()
    }

    /**
     * Must run before setup reaches a BLE device, since the permission and adapter checks read
     * this field.
     */
    fun initContext(context : Context) {
        this.context = context
    }


    companion object {
        /**
         * Upper bound compared against retryCount in checkSensor; see the trace there.
         */
        private const val RETRY_COUNT = 3
    }
}
