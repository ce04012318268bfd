/*
 * Asks the backend to factory-reset a device, then looks the sensor up by serial and sends the
 * user on to the location screen. factoryResetApi sends an authenticated GET through the shared
 * Volley queue, and a response code of 1 hands control to setup. setup subscribes to the Rx sensor
 * lookup and copies the sensor's capability flags into observable fields the layout binds to. A
 * display sensor that is neither owned by the user nor claimable starts one 30-second timer that
 * repeats the lookup; any other sensor cancels that timer and goes on through proceedToAddDevice
 * and startAssigning.
 */
package com.syneria.app.viewmodel.editdevice

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.HomeActivity
import com.syneria.app.activities.editdevice.AddDeviceLocationActivity
import com.syneria.app.activities.editdevice.FactoryResetActivity
import com.syneria.app.activities.editdevice.ReenterDeviceActivity
import com.syneria.app.utility.Constants
import com.syneria.app.utility.Logcat
import com.syneria.app.utility.RetryUtil
import com.syneria.app.utility.Utility
import com.syneria.app.viewmodel.BaseViewModel
import com.syneria.client.RxLaxApiClient
import com.syneria.client.domainobjects.LaxUser
import com.syneria.client.domainobjects.devices.LaxSensor
import com.syneria.client.lacrosseClient.LacrosseClient
import com.syneria.client.lacrosseClient.model.SensorBySerialInputEntity
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class FactoryResetViewModel(val app: Application) : BaseViewModel(application = app) {

    /**
     * Injected, but factoryResetApi and setup both overwrite it with their activity; the timer's
     * onFinish reads it to decide whether the dialog may be shown.
     */
    @Inject
    lateinit var contextParent: FactoryResetActivity

    val sensorCode = ObservableField<String>()
    val info = ObservableField<String>()
    val imageUrl = ObservableField<String>()
    val imageError = ObservableBoolean(false)
    /**
     * Starts true; it is cleared when the sensor lookup fails or completes, and when the reset
     * request fails or its JSON has no "code".
     */
    val progress = ObservableBoolean(true)
    val device_glyph = ObservableField<String>()
    val isSoftAP = ObservableBoolean(true)
    val isWifiButton = ObservableBoolean(true)
    val series = ObservableField<String>()
    val isDataStream = ObservableBoolean(true)
    val isWPS = ObservableBoolean(true)
    val isBle = ObservableBoolean(true)
    /**
     * Created at most once per view model, because count guards its creation in setup.
     */
    private var configpercentageTimer: CountDownTimer? = null
    private var connectionstatus: String = ""
    /**
     * Drops from 1 to 0 the first time a waiting display sensor is seen, so the repeated lookups
     * made by the timer's onTick do not start more timers.
     */
    var count: Int = 1

    /**
     * Computed from laxSensor on each read, so it is false until setup has stored a sensor.
     */
    @get:Bindable
    private val isDisplay: Boolean
        get() = laxSensor?.isDisplayDevice() == true

    protected var laxSensor: LaxSensor? = null
    var logcat: Logcat = Logcat()

    internal var PERMISSIONS_REQUEST_CODE_ACCESS_COARSE_LOCATION = 1

    /**
     * Returns to HomeActivity, clearing activities above it in the task and forwarding this
     * activity's extras.
     */
    fun cancelSetup(activity: Activity) {
        val newIntent = Intent(activity, HomeActivity::class.java)
        newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (activity.getIntent() != null && activity.getIntent().getExtras() != null) {
            val extras = activity.getIntent().getExtras()
            newIntent.putExtras(extras!!)
        }
        activity.startActivity(newIntent)
    }

    fun factoryResetApi(activity: FactoryResetActivity, deviceCode: String, series: String) {
        contextParent = activity
        logcat.d("FA", "API call for Connection Status")
        val client: RxLaxApiClient = RxLaxApiClient.getInstance()
        // The token is read once here and captured by getHeaders, so every retry of this request
        // sends the same value.
        val authToken: String = client.user.authToken
        // The path is series then device code, e.g. series "X" and code "ABC-1" give
        // ".../user-reset/X/ABC-1?enforce=1&prettyPrint=false".
        connectionstatus = LacrosseClient.DEFAULT_ROOT_URL + "lacrosseClient/v1.1/user-reset/" + series + "/" + deviceCode + "?enforce=1&prettyPrint=false"
        logcat.d("FactoryREset", "factory reset url ==>>  " + connectionstatus)
        val request: JsonObjectRequest = object : JsonObjectRequest(Request.Method.GET, connectionstatus, null, Response.Listener<JSONObject> { response ->
            try {
                logcat.d("FactoryREset", "API call for Factory Response  " + response)
                val code: Int = response.getInt("code")
                // Only code 1 continues to the sensor lookup; other codes are just logged, while a
                // missing "code" key and network errors are logged and clear progress.
                if (code == 1) {
                    setup(activity, deviceCode)

                }

            } catch (e: JSONException) {
                e.printStackTrace()
                progress.set(false)
            }
        }, Response.ErrorListener { volleyError ->
            logcat.d("FactoryREset", "volleyError " + volleyError.toString())
            progress.set(false)
        }) {
            // Returns a new map instead of adding to Volley's default headers, so Authorization is
            // the only header set here.
            override fun getHeaders(): MutableMap<String, String> {
                val headers: MutableMap<String, String> = HashMap()
                headers["Authorization"] = "Bearer " + authToken
                return headers
            }
        }
        // Each attempt times out after 5000 ms; retry count and backoff multiplier are Volley's
        // defaults.
        request.setRetryPolicy(DefaultRetryPolicy(5000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
        LaCrosseApplication.getInstance().addToRequestQueue(request)

    }

    /**
     * Known serials get an alert that finishes the activity on OK; otherwise the exists flag is
     * true only when the sensor is not the user's, not claimable and subscribeable.
     */
    private fun proceedToAddDevice(activity: Activity) {
        Log.d("TAG_FLOW", "proceedToAddDevice")
        if (Utility.isDeviceAdded(sensorCode.get().toString())) {
            AlertDialog.Builder(activity, R.style.Dialog)
                    .setTitle(R.string.existing_device_alert_title)
                    .setMessage(R.string.existing_device_alert_message)
                    .setPositiveButton(R.string.ok) { dialogInterface, i -> activity.finish() }
                    .create().show()
        } else {
            // laxSensor is non-null here because this is only reached from setup's success
            // callback after laxSensor is assigned.
            startAssigning(activity, !laxSensor!!.isOwnedByMe && !laxSensor!!.isClaimable && laxSensor!!.isSubscribeable == true)
        }
    }

    private fun startAssigning(activity: Activity, exists: Boolean) {
        var newIntent: Intent
        // Display sensors that are not in the exists state get the fuller extras (fullExtra,
        // isDataStream); every other case gets CLEAR_TOP and omits them.
        if (isDisplay && !exists) {
            logcat.d("test", "Hello")
            newIntent = Intent(activity, AddDeviceLocationActivity::class.java)
            newIntent.putExtra("factoryService", laxSensor?.isFactory ?: false)
            newIntent.putExtra("fullExtra", true)
            newIntent.putExtra("sensorCode", sensorCode.get())
            newIntent.putExtra("isSoftAP", isSoftAP.get())
            newIntent.putExtra("isWifiButton", isWifiButton.get())
            newIntent.putExtra("isBle", isBle.get())
            newIntent.putExtra("isWPS", isWPS.get())
            newIntent.putExtra("series", series.get())
            newIntent.putExtra("isDataStream", laxSensor?.isDataStream)
            newIntent.putExtra("isdisplaydevice", isDisplay)
            newIntent.putExtra("device_image", laxSensor!!.image)
            activity.finish()
            // Both branches set this global flag to 1 before the new screen starts.
            Constants.IS_WifiDevice = 1
        } else {
            logcat.d("test", "hii")
            newIntent = Intent(activity, AddDeviceLocationActivity::class.java)
            newIntent.putExtra("factoryService", laxSensor?.isFactory ?: false)
            newIntent.putExtra("sensorCode", sensorCode.get())
            newIntent.putExtra("isSoftAP", isSoftAP.get())
            newIntent.putExtra("isWPS", isWPS.get())
            newIntent.putExtra("isBle", isBle.get())
            Log.d("Ble", "4==>" + isBle.get())
            newIntent.putExtra("series", series.get())
            newIntent.putExtra("isWifiButton", isWifiButton.get())
            newIntent.putExtra("isdisplaydevice", isDisplay)
            newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            newIntent.putExtra("device_image", laxSensor!!.image)

            activity.finish()
            Constants.IS_WifiDevice = 1
        }


        // The incoming extras are merged last, so any key they share with the extras above
        // replaces the value put there.
        if (activity.getIntent() != null && activity.getIntent().getExtras() != null) {
            val extras = activity.getIntent().getExtras()
            newIntent.putExtras(extras!!)
        }
        activity.startActivity(newIntent)
        activity.finish()
    }

    /**
     * Click handler for the layout; opens ReenterDeviceActivity while leaving this activity on the
     * stack.
     */
    fun onNoClick(view: View) {
        view.context.startActivity(Intent(view.context, ReenterDeviceActivity::class.java))

    }

    fun setup(activity: FactoryResetActivity, sensorCode: String) {
        contextParent = activity
        // Keeps the text before the first hyphen, e.g. "ABC123-XY" becomes "ABC123"; an empty code
        // or one made only of hyphens leaves an empty array, so [0] throws.
        this.sensorCode.set(sensorCode.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0])
        progress.set(true)
        imageError.set(false)
        // The full code, upper-cased, is sent as both the lookup argument and the entity id, while
        // the sensorCode field holds only the prefix; retries follow RetryUtil.createTimeoutRetry.
        subscriptions.add(
                apiClient.getSensorBySerialWithWifiRx(Utility.toUpperCaseSerial(sensorCode), false, SensorBySerialInputEntity()
                        .setId(Utility.toUpperCaseSerial(sensorCode))
                        .setPhoneOs("android")
                        .setPhoneOsVersion(Build.VERSION.SDK_INT))
                        .retryWhen(RetryUtil.createTimeoutRetry())
                        .subscribe(Consumer {
                            laxSensor = it
                            info.set(it.getName())
                            device_glyph.set(it.device_glyph)
                            isSoftAP.set(it.isSoftAP)
                            isWifiButton.set(it.isWifiButton)
                            isDataStream.set(it.isDataStream)
                            series.set(it.series)
                            isWPS.set(it.isWPS)
                            isBle.set(it.isBLE)
                            // A null or empty image URL marks the image as failed without asking
                            // Picasso to load anything.
                            if (it.image == null || it.image == "") {
                                imageError.set(true)

                            } else {
                                try {
                                    // Only onBitmapFailed has an effect; imageUrl is set as soon
                                    // as the load starts, not when it succeeds.
                                    Picasso.get().load(it.image).into(object : Target {
                                        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

                                        }

                                        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                                            imageError.set(true)
                                        }

                                        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {

                                        }
                                    })
                                    imageUrl.set(it.image)

                                } catch (e: Exception) {
                                    imageError.set(true)
                                }

                            }
                            Log.d("TAG_FLOW", "count:" + count + " ")
                            Log.d("TAG_FLOW", "isOwnedByMe:" + it.isOwnedByMe + " || isClaimable:" + it.isClaimable
                                    + " || isDisplayDevice:" + it.isDisplayDevice())
                            // Example: an unowned, unclaimable display sensor on the first pass
                            // moves count from 1 to 0 and starts the timer; the later lookups fire
                            // from onTick and land here again, but count is 0, so nothing more is
                            // created. Once the sensor becomes owned or claimable, the else branch
                            // stops the timer and navigates.
                            if (!it.isOwnedByMe && !it.isClaimable && it.isDisplayDevice()) {
                                if(count == 1){
                                    count = 0
                                    // Over 30 seconds, onTick calls setup again at ten-second
                                    // intervals, and each call sets progress back to true.
                                    configpercentageTimer = object : CountDownTimer(30000, 10000) {
                                        override fun onTick(p0: Long) {
                                            Log.d("TAG_FLOW", "onTick:setup ")
                                            setup(activity, sensorCode)
                                        }

                                        // The dialog offers only a contact button; it neither
                                        // finishes the activity nor navigates.
                                        override fun onFinish() {
                                            var dialog = AlertDialog.Builder(activity, R.style.Dialog)
                                                    .setTitle(R.string.add_device_alert_title)
                                                    .setMessage(R.string.add_device_alert_message)
                                                    .setNegativeButton(R.string.contact_us_txt) { dialogInterface, i ->
                                                        dialogInterface.dismiss()
                                                        val user: LaxUser? = apiClient.user
                                                        Utility.showContactUs(activity, user)
                                                    }
                                                    .create()
                                            // contextParent is the same activity setup was given,
                                            // so this skips the dialog once that activity is
                                            // finishing.
                                            if (!contextParent.isFinishing) {
                                                dialog.show()
                                            }
                                        }

                                    }
                                    (configpercentageTimer as CountDownTimer).start()
                                }


                            } else {
                                // Cancelling stops pending ticks from running setup again and
                                // navigating a second time after this activity has gone.
                                configpercentageTimer?.cancel()
                                proceedToAddDevice(activity)
                            }

                        }, Consumer<Throwable> {
                    // Lookup errors only clear the progress flag; nothing is shown to the user.
                    progress.set(false)
                }, Action {
                    progress.set(false)
                })
        )

    }

    /**
     * Cancels the timer so its ticks do not call setup or show a dialog after the view model is
     * cleared.
     */
    override fun onCleared() {
        configpercentageTimer?.cancel()
        super.onCleared()
    }


}
