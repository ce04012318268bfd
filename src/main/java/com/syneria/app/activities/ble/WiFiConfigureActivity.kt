/*
 * Guides a device through Wi-Fi provisioning over an ESP provisioning session, then polls a
 * gateway server to confirm the device came online. On creation it reads the network and sensor
 * details from the launching intent. Two seconds later, doProvisioning sends them to the device
 * while a 30-second timed animation runs. Whether provisioning succeeds, fails or times out,
 * startApiLoop then starts a second phase: it polls the server at 10-second intervals while
 * another animation runs. The first positive reply leads to serverSuccess and running out of polls
 * leads to serverFail, each showing a Continue button for the matching result screen.
 */
package com.syneria.app.activities.ble

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.espressif.provisioning.DeviceConnectionEvent
import com.espressif.provisioning.ESPConstants
import com.espressif.provisioning.ESPProvisionManager
import com.espressif.provisioning.listeners.ProvisionListener
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.databinding.ActivityWiFiConfigureBinding
import com.syneria.app.utility.Constants
import com.syneria.client.RxLaxApiClient
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

/***
 * This activity is used to configure esp device. It sends the selected WiFi network to the esp device
 * and then checks with the server whether the gateway has connected.
 * */
class WiFiConfigureActivity : AppCompatActivity() {
    lateinit var binding: ActivityWiFiConfigureBinding// View Binding
    private lateinit var provisionManager: ESPProvisionManager //ESP provisioning manager.
    private var SSID = "" //Stores the SSID to which the Device will be connected.
    /**
     * Access point BSSID from the intent, passed as-is to provision; null when the extra is
     * absent.
     */
    private var BSSID: ByteArray? = null
    /**
     * Wi-Fi channel from the intent, 0 when the extra is missing.
     */
    private var channel = 0
    private var password = "" //Stores the Password to which the Device will be connected.
    /**
     * Set true by deviceProvisioningSuccess, serverSuccess and serverFail, and reset by
     * showWifiTransferFailed; onEvent reads it to tell a disconnect during provisioning from one
     * afterwards.
     */
    private var isProvisioningCompleted = false
    /**
     * Wi-Fi progress animation job; cancelling it is what stops the 30-second timeout after a
     * success.
     */
    private var job: Job? = null
    /**
     * Wall-clock milliseconds when doProvisioning started; connectionstatusAsync turns the time
     * elapsed since then into the server cut-off.
     */
    var configurationCallTime: Long = 0
    /**
     * Server polling coroutine; cancelling it keeps serverFail from running after a positive
     * reply.
     */
    private var apiJob: Job? = null
    private var wifiProgress = 0 // For WiFi Configure Progress Count
    private var serverProgress = 0 //For Server Check Progress Count
    private var serverCountJob: Job? = null // Job animating the Server Check Progress Count
    /**
     * Used as the gateway serial in the status request path.
     */
    private var sensor_code: String = ""
    private var sensor_series: String = ""
    /**
     * Status texts, filled from string resources in init and swapped into the two status lines as
     * each phase changes.
     */
    private var wifiConnInit: String = ""
    private var wifiConnSuccess: String = ""
    private var wifiConnFail: String = ""
    private var serverCheckInit: String = ""
    private var serverCheckSuccess: String = ""
    private var serverCheckFail: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWiFiConfigureBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Registration lets onEvent receive device connection events; onDestroy unregisters it.
        EventBus.getDefault().register(this)

        init()
    }

    /**
     * Both the back and cancel buttons route here, so either one ends the device session before
     * leaving.
     */
    override fun onBackPressed() {
        //Disconnect the existing esp device session before moving back.
        provisionManager.espDevice.disconnectDevice()
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Cancelling all three jobs keeps their main-thread loops from touching the binding or
        // calling serverFail after the activity is gone.
        stopWiFiProgress()
        stopApiLoop()
        stopServerCheckProgress()
    }

    /**
     * Delivered on the main thread; a disconnect before completion is only logged, so the
     * provisioning callbacks or the timeout still decide the outcome.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DeviceConnectionEvent) {
        Log.d("BLE", "On Device Connection Event RECEIVED : " + event.eventType)
        if (event.eventType == ESPConstants.EVENT_DEVICE_DISCONNECTED) {
            //If the esp device is disconnected before completing the provisioning process
            if (!isFinishing && !isProvisioningCompleted) {
                Log.d("BLE", "Error : Device Disconnected")
                //If device is disconnected do nothing
            }
        }
    }

    /***
     * init function is used to get the esp-provision library instance using ESPProvisionManager.getInstance singleton.
     * This instance shall be used for provisioning service.
     * */
    private fun init() {
        /* Initialize Esp Provision Manager */
        provisionManager = ESPProvisionManager.getInstance(applicationContext)

        /* Below lines get the SSID, BSSID, Channel, password and sensor details of the selected home network from the intent data */
        SSID = (intent?.getStringExtra("SSID") as String?).toString()
        BSSID = intent?.getByteArrayExtra("BSSID")
        channel = intent.getIntExtra("channel", 0)
        password = (intent?.getStringExtra("PASSWORD") as String?).toString()
        sensor_code = (intent?.getStringExtra("sensor_code") as String?).toString()
        sensor_series = (intent?.getStringExtra("sensor_series") as String?).toString()
        // Loaded once here so the callbacks can switch status texts without further lookups.
        wifiConnInit = getString(R.string.wifi_waiting_msg)
        wifiConnSuccess = getString(R.string.wifi_waiting_msg1)
        wifiConnFail = getString(R.string.wifi_waiting_msg2)
        serverCheckInit = getString(R.string.wifi_waiting_msg1_sub)
        serverCheckSuccess = getString(R.string.wifi_waiting_msg3_sub)
        serverCheckFail = getString(R.string.wifi_waiting_msg4)

        /* BackButton on the action bar click listener to open the previous activity in stack */
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.btnCancel.setOnClickListener { onBackPressed() }

        /* Start sending the provisioning details to the esp device after a two second delay */
        Handler(Looper.getMainLooper()).postDelayed({ doProvisioning() }, 2000)
    }

    /***
     * esp-provision esp device provision used to provision an esp device.
     * This will take the wifi network to which the esp device shall be connected i.e., SSID, its password, BSSID and channel.
     * providing the listener to get the status of success or failure.
     * */
    private fun doProvisioning() {
        // The delayed post from init can fire after the user has left, so the method stops when
        // the activity is finishing or destroyed.
        if (isFinishing || isDestroyed) return
        // Later cut-off values are measured from this moment, e.g. a poll 45 s later sends cut-off
        // 55.
        configurationCallTime = System.currentTimeMillis()

        binding.llWifiMain.visibility = View.VISIBLE
        binding.llServerMain.visibility = View.GONE

        binding.llProvision.visibility = View.VISIBLE
        binding.llInfo.visibility = View.GONE

        binding.rlProgressWiFiConnection.visibility = View.VISIBLE
        binding.wifiConnectionStatusImage.visibility = View.GONE

        // Reset so the bar starts from 0 each time provisioning begins.
        wifiProgress = 0
        binding.wifiProgressBar.progress = wifiProgress
        binding.wifiProgressCount.text = wifiProgress.toString() + "%"
        binding.wifiConnectionStatusText.text = wifiConnInit

        // Every callback that touches views posts its work with runOnUiThread, either directly or
        // through showWifiTransferFailed.
        provisionManager.espDevice.provision(SSID, password, BSSID, channel, object : ProvisionListener {
            // All five failure callbacks lead to the same failure display, which still goes on to
            // the server check.
            override fun createSessionFailed(e: Exception) {
                showWifiTransferFailed();
            }

            // Intermediate steps post only empty runnables, so the timed animation is the only
            // progress shown until success or failure.
            override fun wifiConfigSent() {
                runOnUiThread(Runnable {

                })
            }

            override fun wifiConfigFailed(e: Exception) {
                showWifiTransferFailed();
            }

            override fun wifiConfigApplied() {
                runOnUiThread(Runnable {

                })
            }

            override fun wifiConfigApplyFailed(e: Exception) {
                showWifiTransferFailed();
            }

            override fun provisioningFailedFromDevice(failureReason: ESPConstants.ProvisionFailureReason) {
                showWifiTransferFailed();
            }

            override fun deviceProvisioningSuccess() {

                runOnUiThread(Runnable {
                    // Cancelling the animation here keeps its 30-second timeout from reporting a
                    // failure afterwards.
                    stopWiFiProgress()
                    isProvisioningCompleted = true

                    binding.rlProgressWiFiConnection.visibility = View.GONE
                    binding.wifiConnectionStatusImage.visibility = View.VISIBLE
                    binding.wifiConnectionStatusImage.setImageResource(R.drawable.success)
                    binding.statusImage.setImageResource(R.drawable.reading_book)

                    binding.wifiConnectionStatusText.text = wifiConnSuccess

                    startApiLoop() //Checks with the server whether the device has connected.
                })
            }

            override fun onProvisioningFailed(e: Exception) {
                Log.d("BLE", "wifiProgress FAIL: " + e.localizedMessage)
                showWifiTransferFailed();
            }
        })

        // Started right after provision is called; it is the only timeout on this phase.
        startWiFiProgress()
    }

    private fun startWiFiProgress() {
        job = GlobalScope.launch(Dispatchers.Main) {
            // 30 ticks of one second each. Random.nextInt(2, 4) excludes 4, so each tick adds 2 or
            // 3 and the bar ends between 60 and 90; e.g. 2+3+2 gives 7 after three seconds.
            for (i in 0..29) {
                if (!isActive) {
                    return@launch
                }

                var nextInt = Random.nextInt(2, 4)
                wifiProgress += nextInt

                binding.wifiProgressBar.progress = wifiProgress
                binding.wifiProgressCount.text = "" + wifiProgress.toString() + "%"
                Log.d("BLE", "wifiProgress: " + wifiProgress)

                delay(1000)
            }

            // Reached only if the job was not cancelled within about 30 s, so a silent device is
            // treated as a failure.
            showWifiTransferFailed();
        }
    }

    private fun stopWiFiProgress() {
        // The null check lets this run from onDestroy or from a success path before any job was
        // started.
        if (job != null) {
            job!!.cancel()
        }
    }

    private fun showWifiTransferFailed() {

        // Posted to the UI thread because callers include the provisioning callbacks as well as
        // the main-thread timeout.
        runOnUiThread(Runnable {
            isProvisioningCompleted = false
            stopWiFiProgress()
            wifiProgress = 0
            binding.wifiProgressBar.progress = wifiProgress
            binding.wifiProgressCount.text = wifiProgress.toString()

            binding.rlProgressWiFiConnection.visibility = View.GONE
            binding.wifiConnectionStatusImage.visibility = View.VISIBLE
            binding.wifiConnectionStatusImage.setImageResource(R.drawable.fail)
            binding.statusImage.setImageResource(R.drawable.light_bulb)

            binding.wifiConnectionStatusText.text = wifiConnFail
            // A device that joined despite a reported failure can still be confirmed. Repeated
            // failure calls restart a single loop rather than stacking loops, because startApiLoop
            // cancels first.
            startApiLoop() //Checks with the server whether the device has connected.
        })
    }

    private fun startApiLoop() {
        // Cancels any earlier poll loop and server animation so only one of each runs.
        stopApiLoop()
        serverProgress = 0

        binding.llServerMain.visibility = View.VISIBLE
        binding.rlProgressserverCheck.visibility = View.VISIBLE
        binding.serverProgressBar.progress = serverProgress
        binding.serverProgressCount.text = serverProgress.toString() + "%"
        binding.serverConnectionStatusImage.visibility = View.GONE
        binding.serverConnectionStatusText.text = serverCheckInit

        startServerCheckProgress()

        //Poll the connection status every 10 seconds, up to six times
        apiJob = GlobalScope.launch(Dispatchers.Main) {
            // Polls go out at about 0, 10, 20, 30, 40 and 50 s. Each request is fire-and-forget,
            // so the loop waits a fixed 10 s rather than for replies.
            for (i in 0..5) {
                if (!isActive) {
                    return@launch
                }
                connectionstatusAsync(sensor_code, sensor_series)

                delay(10000)
            }
            // Reached about 60 s after the first poll unless a reply called stopApiLoop, which
            // cancels this coroutine during its delay.
            serverFail()
        }
    }

    private fun stopApiLoop() {
        if (apiJob != null)
            apiJob!!.cancel()

        // The server animation stops with the loop, so the bar freezes at its last value.
        stopServerCheckProgress()
    }

    /**
     * Builds and queues one authorised GET and returns at once. Volley delivers the callbacks on
     * the main thread, so they can update views directly.
     */
    private fun connectionstatusAsync(serial: String, series: String? = "V2") {

        try {
            // Seconds since doProvisioning began plus 10; e.g. 32,500 ms elapsed gives 32 + 10 =
            // 42 after integer division.
            val cutOffTime =
                (System.currentTimeMillis() - configurationCallTime) / 1000 + 10  //Added 10 Sec as a time buffer
            val apiClient: RxLaxApiClient = RxLaxApiClient.getInstance()
            val token = apiClient.user.authToken
            val url =
                "https://api.gateway-service.example/api/v1.1/gateways/$serial/connected?cut-off=$cutOffTime"

            Log.d("BLE", "API :-   " + url)

            val jsonObjectRequest = object :
                JsonObjectRequest(Method.GET, url, null, Response.Listener {

                    Log.d("BLE", "API response:-  " + it)
                    try {
                        // A missing or mistyped field throws JSONException, which is only logged,
                        // so that poll counts as no answer and the loop continues.
                        val last_wake = it.getLong("last_wake")
                        val last_bin = it.getLong("last_bin")
                        val cur_cut_off = it.getLong("cut_off")
                        val connected = it.getBoolean("connected")

                        //The device counts as connected if the server says so or it was seen after the cut-off
                        if ((connected) || (last_bin > cur_cut_off) || (last_wake > cur_cut_off))
                        {
                            // Reached when the server flag is set or either timestamp is later
                            // than the cut_off echoed in the reply; e.g. cut_off 1000 with
                            // last_bin 1005 passes even when connected is false.
                            Constants.IS_WifiDevice = 2
                            stopApiLoop()
                            serverSuccess()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }, Response.ErrorListener {
                    // Errors are only logged; the loop's next iteration sends a fresh request.
                    Log.d("BLE", "API volleyError:- " + " " + it.localizedMessage)
                })
            {

                // Volley calls this when sending, adding the token captured when the request was
                // built as a bearer header.
                override fun getHeaders(): MutableMap<String, String> {
                    val headers = HashMap<String, String>()
                    headers["Authorization"] = "Bearer $token"
                    return headers
                }
            }
            // 5-second timeout with Volley's default retry count and backoff multiplier.
            jsonObjectRequest.retryPolicy = DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
            // Queued on the application's shared queue. The outer catch covers failures while
            // building or queuing, which are logged and skipped like an unanswered poll.
            LaCrosseApplication.getInstance().addToRequestQueue(jsonObjectRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun serverSuccess() {
        // The response listener has already stopped the loop; cancelling a finished job again has
        // no further effect.
        stopApiLoop()
        // Also set on server failure, so later disconnect events are treated as coming after
        // completion.
        isProvisioningCompleted = true

        binding.rlProgressserverCheck.visibility = View.GONE
        binding.serverConnectionStatusImage.visibility = View.VISIBLE
        binding.serverConnectionStatusImage.setImageResource(R.drawable.success)
        binding.statusImage.setImageResource(R.drawable.thumbs_up)

        binding.serverConnectionStatusText.text = serverCheckSuccess

        binding.btnContinue.visibility = View.VISIBLE
        // CLEAR_TOP with SINGLE_TOP brings an existing result screen in the task forward, clearing
        // activities above it, instead of adding another copy; finish removes this screen.
        binding.btnContinue.setOnClickListener {

            startActivity(Intent(this, SuccessActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
            finish()

        }
    }

    private fun serverFail() {
        // Called from the poll coroutine itself, so cancelling its own job here simply ends it.
        stopApiLoop()
        isProvisioningCompleted = true

        binding.rlProgressserverCheck.visibility = View.GONE
        binding.serverConnectionStatusImage.visibility = View.VISIBLE
        binding.serverConnectionStatusImage.setImageResource(R.drawable.fail)
        binding.statusImage.setImageResource(R.drawable.light_bulb)

        binding.serverConnectionStatusText.text = serverCheckFail
        binding.btnContinue.visibility = View.VISIBLE
        binding.btnContinue.setOnClickListener {

            // Same launch flags as the success path, but opening the failure screen.
            startActivity(Intent(this, FailActivityActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
            finish()

        }
    }

    private fun startServerCheckProgress() { //Animates the server check progress count.
        serverCountJob = GlobalScope.launch(Dispatchers.Main) {
            // 60 ticks of 900 ms each. Random.nextInt(1, 2) always returns 1, so the count climbs
            // by one per tick to 60 after about 54 s, while polling lasts about 60 s.
            for (i in 0..59) {
                if (!isActive) {
                    return@launch
                }

                var nextInt = Random.nextInt(1, 2)
                serverProgress += nextInt

                binding.serverProgressBar.progress = serverProgress
                binding.serverProgressCount.text = "" + serverProgress.toString() + "%"
                Log.d("BLE", "serverProgress: " + serverProgress)

                delay(900)
            }
        }
    }

    private fun stopServerCheckProgress() {
        // The null check covers calls from stopApiLoop before the first startApiLoop.
        if (serverCountJob != null) {
            serverCountJob!!.cancel()
        }
    }

}
