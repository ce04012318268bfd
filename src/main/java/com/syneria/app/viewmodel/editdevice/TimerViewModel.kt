/*
 * Runs a ten-minute countdown while a device is being added, driving a progress bar and an mm:ss
 * text, and asks the server at each whole minute whether the gateway has connected. reducetime
 * starts the CountDownTimer and assigns contextParent and configpercentageTimer, which
 * checkconnectionstatus and timerdoneclick then read. Each whole-minute tick raises cutOff by 60
 * and calls checkconnectionstatus. If its Volley response reports a connection, the timer is
 * cancelled and a dialog is shown whose button restarts the countdown. When the timer finishes it
 * marks completion, and timerdoneclick then opens FactoryResetActivity with the device code and
 * series.
 */
package com.syneria.app.viewmodel.editdevice

import android.app.Application
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.syneria.app.BR
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.editdevice.AddDeviceTimerActivity
import com.syneria.app.activities.editdevice.FactoryResetActivity
import com.syneria.app.utility.Logcat
import com.syneria.app.utility.string
import com.syneria.app.viewmodel.BaseViewModel
import com.syneria.client.DirectApi
import com.syneria.client.RxLaxApiClient
import com.syneria.client.domainobjects.devices.LaxSensor
import com.syneria.client.domainobjects.devices.SensorCategory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import org.json.JSONException

class TimerViewModel(val app: Application) : BaseViewModel(app) {


    @Inject
    lateinit var contextParent: AddDeviceTimerActivity
    /**
     * Seconds sent to the server as the cut-off. It grows by 60 at each whole minute of the
     * countdown and returns to 0 when the user retries.
     */
    var cutOff = 0

    private lateinit var configpercentageTimer: CountDownTimer

    protected var laxSensor: LaxSensor? = null

    /**
     * Wall-clock start of the current countdown; onTick measures elapsed time from this rather
     * than from millisUntilFinished.
     */
    var timerCalltime: Long = 0
    private val isDisplay: Boolean
        @Bindable
        get() = if (laxSensor != null)
            laxSensor!!.category == SensorCategory.IndoorDisplay
        else
            false
    val TAG = "AddDeviceTimer"
    /**
     * Rebuilt from the serial's prefix and the current cut-off before each request is sent.
     */
    private var connectionstatus = DirectApi.SERVICE_ENDPOINT + "gateways/7946BD/connected?cut-off=300"
    /**
     * Countdown length in seconds that onTick subtracts elapsed seconds from; it matches the
     * 600000 ms given to CountDownTimer.
     */
    var totalsecond = 600
    var logcat =
        Logcat()
    var code = ""
    var series = ""
    var sensorcode = ""

    /**
     * Set true in onFinish and reset by the retry button; the setter notifies BR.completed so
     * bound views can refresh.
     */
    var isCompleted = false
        @Bindable get
        private set(value) {
            field = value
            propertyChangeRegistry.notifyChange(this, BR.completed)
        }

    val isSoftAP = ObservableBoolean(true)

    val isDataStream = ObservableBoolean(true)

    val isWPS = ObservableBoolean(true)
    var isFactoryReset = false
        @Bindable get
        private set(value) {
            field = value
            propertyChangeRegistry.notifyChange(this, BR.factoryReset)
        }

    /**
     * Displayed mm:ss text, rewritten on every tick and set to 00:00 when the countdown finishes.
     */
    var time: String? = "10:00"
        @Bindable get
        set(value) {
            field = value
            propertyChangeRegistry.notifyChange(this, BR.time)
        }
    var issuccess = false
        @Bindable get
        private set(value) {
            field = value
            propertyChangeRegistry.notifyChange(this, BR.issuccess)
        }

    @Bindable
    fun getCurrentTimer(): String {
        try {
            return if (isCompleted) string(R.string.power_done) else string(
                R.string.timer_note
            )
        } catch (e: Exception) {
            return ""
        }
    }

    /*
     * Asks the server whether the gateway has reported in within the given cut-off
     * */
    fun checkconnectionstatus(
        context: Context,
        circularProgressbar: ProgressBar,
        circularProgressbar1: ImageView,
        serial: String,
        cutOff: Int
    ) {
        try {
            val str = "-"
            val regex = Regex(str)
            // Splits the serial on hyphens and keeps the first piece as the gateway code, so
            // AB12-CD becomes AB12 and a serial with no hyphen is used whole. An empty serial
            // leaves no pieces, so the indexing below throws and the outer catch ends the call
            // without sending a request.
            val matchList = regex.split(serial, 0).dropLastWhile { it.isEmpty() }
            val stringArray = matchList.toTypedArray()
            sensorcode = stringArray[0]
            code = serial

            logcat.d(TAG, "API call for Connection Status")
            val laxApiClient =
                RxLaxApiClient.getInstance()
            val authToken = laxApiClient.user.authToken

            // For example, gateway AB12 with cutOff 120 gives
            // .../gateways/AB12/connected?cut-off=120.
            connectionstatus =
                DirectApi.SERVICE_ENDPOINT + "gateways/" + sensorcode + "/connected?cut-off=" + cutOff
            logcat.d(TAG, "API   $connectionstatus")

            val sr = object : JsonObjectRequest(
                Request.Method.GET, connectionstatus, null,
                Response.Listener { response ->
                    try {
                        logcat.d(
                            TAG,
                            "API call for Connection Response  $response"
                        )
                        val lastWake = response.getLong("last_wake")
                        val lastBin = response.getLong("last_bin")
                        val cutOffTime = response.getLong("cut_off")
                        // Treated as connected when the server says so, or when either the last
                        // wake or the last bin time is later than the returned cut-off time.
                        val isConnected =
                            response.getBoolean("connected") || lastBin > cutOffTime || lastWake > cutOffTime
                        if (isConnected) {
                            // Stops the countdown so no further ticks poll the server while the
                            // dialog is up.
                            configpercentageTimer.cancel()
                            val alertDialogBuilder = AlertDialog.Builder(context, R.style.Dialog)
                            alertDialogBuilder.setTitle(R.string.add_device_powered_off_title)
                                .setMessage(R.string.unplug_error_msg)
                                .setCancelable(false).setPositiveButton(
                                    R.string.try_again_txt
                                ) { dialog, which ->
                                    configpercentageTimer.cancel()
                                    // Retry resets the cut-off and countdown length and clears
                                    // completion, then reducetime starts a fresh timer with a new
                                    // start time.
                                    this@TimerViewModel.cutOff = 0
                                    totalsecond = 600
                                    isCompleted = false
                                    reducetime(context, circularProgressbar, circularProgressbar1, serial)
                                    circularProgressbar.progressDrawable =
                                        contextParent.resources.getDrawable(R.drawable.circular_progress)
                                }
                            val alertD = alertDialogBuilder.create()
                            // Skips the dialog once the activity is finishing, since a dialog
                            // needs a live window.
                            if (!contextParent.isFinishing) alertD.show()

                        } else {
                            logcat.d(
                                TAG,
                                "   Can not Connected " + this@TimerViewModel.cutOff
                            )
                        } // end if-else

                    } catch (ex: JSONException) {
                        ex.printStackTrace()
                    }
                },
                Response.ErrorListener { error -> })
            {
                // Sends the signed-in user's token as a Bearer header on this request.
                override fun getHeaders(): Map<String, String> {
                    val headers = HashMap<String, String>()
                    headers["Authorization"] = "Bearer $authToken"
                    return headers
                }
            }
            // Sets a 5 second timeout with one retry and a backoff multiplier of 1.
            sr.setRetryPolicy(DefaultRetryPolicy(5000, 1, 1f))
            LaCrosseApplication.getInstance().addToRequestQueue(sr)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
     * Click on Timer Done Button
     * */
    fun timerdoneclick(view: View) {
        // Does nothing until the countdown has finished.
        if (isCompleted) {
            this.isFactoryReset = true
            val intent = Intent(
                contextParent,
                FactoryResetActivity::class.java
            )
            // With CLEAR_TOP and SINGLE_TOP, an existing FactoryResetActivity in the task is
            // brought forward instead of a new one being stacked; this activity then finishes.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            intent.putExtra("deviceCode", code)
            intent.putExtra("series", series)
            contextParent.startActivity(intent)
            contextParent.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            contextParent.finish()
        }
    }

    /*
    * Reduce the Timer
    * */
    fun reducetime(
        context: Context,
        circularProgressbar: ProgressBar,
        circularProgressbar1: ImageView,
        serial: String
    ) {


        contextParent = context as AddDeviceTimerActivity
        code = serial
        timerCalltime = System.currentTimeMillis()

        // Runs for 600000 ms with a tick every 1000 ms.
        configpercentageTimer = object : CountDownTimer(600000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                //Convert milliseconds into minute:second format
                val now = System.currentTimeMillis()
                val secondsInMilli = 1000
                val elapsedSeconds = (now - timerCalltime) / secondsInMilli
                // For example, 125 s after the start, 600 - 125 leaves 475 seconds, which is shown
                // as 07:55.
                val secondsRemaining = totalsecond - elapsedSeconds

                circularProgressbar.progress = secondsRemaining.toInt()
                time = secondsToString(secondsRemaining.toInt())

                // Check the connection once every full minute
                if (secondsRemaining.toInt() % 60 == 0 && secondsRemaining.toInt() != 600) {
                    // At 540 seconds remaining cutOff becomes 60, and at 480 it becomes 120, so
                    // each check asks about a window one minute wider. Excluding 600 skips a check
                    // on the very first tick.
                    cutOff += 60

                    checkconnectionstatus(
                        contextParent,
                        circularProgressbar,
                        circularProgressbar1,
                        serial,
                        cutOff
                    )

                }
            }

            override fun onFinish() {
                // Plays the default notification sound only when the activity's playsound switch
                // is checked; ringtone failures are printed and ignored.
                if (context.binding.playsound.isChecked) {
                    try {
                        val notification =
                            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                        val r = RingtoneManager.getRingtone(context, notification)
                        r.play()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                // Completion enables timerdoneclick and reveals the image view.
                isCompleted = true
                circularProgressbar1.visibility = View.VISIBLE
                time = "00:00"
            }
        }.start()
    }


    /**
     * Function to convert a time in seconds to Timer Format
     * Minutes:Seconds
     */
    private fun secondsToString(pTime: Int): String {
        // Formats the seconds as a date in GMT so no zone offset shifts the minutes. For example,
        // 475 becomes 07:55.
        val date = Date(pTime * 1000L)
        val formatter = SimpleDateFormat("mm:ss")
        formatter.timeZone = TimeZone.getTimeZone("GMT")

        return formatter.format(date)
    }

    override fun onCleared() {
        // Cancels the countdown only if reducetime created it, so clearing a view model that never
        // started a timer does not touch an uninitialized lateinit.
        if (::configpercentageTimer.isInitialized) configpercentageTimer.cancel()
        super.onCleared()
    }


}
