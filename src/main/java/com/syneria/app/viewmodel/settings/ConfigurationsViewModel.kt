package com.syneria.app.viewmodel.settings

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.wifi.WifiManager
import android.view.View
import android.widget.CompoundButton

import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData

import com.android.volley.Response
import com.syneria.app.BR
import com.syneria.app.EsptouchProvision
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.HomeActivity
import com.syneria.app.activities.settings.ConfigurationsActivity
import com.syneria.app.di.modules.ProvisionModule
import com.syneria.app.utility.Constants
import com.syneria.app.viewmodel.BaseViewModel
import com.syneria.client.DirectApi
import com.syneria.client.RxLaxApiClient

import javax.inject.Inject

/**
 * Puts a display on the home Wi-Fi the older ways: SmartConfig (EspTouch sends the network and the
 * password typed here) or SoftAP (the user joins the display's own network and sets it up there).
 * Then the server is polled until the display reports in, which ConfigurationsActivity answers
 * with SuccessActivity. visibilityconst is the screen's state, one of the integer resources
 * SOFTAPSETTING, WIFIRESET, isDisplayRestart, isfactoryreset_no and isfactoryresetsoftap_no; null
 * is the Wi-Fi form.
 */
class ConfigurationsViewModel(app: Application) : BaseViewModel(app) {

    @Inject
    lateinit var espressifProvision: EsptouchProvision

    @Inject
    lateinit var wifiMgr: WifiManager

    private lateinit var contextParent: ConfigurationsActivity
    private val congratulationsmsgShown = MutableLiveData(false)
    private var apiCallTimer: ApiCallTimer? = null
    private var percentageTimer: ServerCallPercentageTimer? = null
    private var initssid = false
    private var homeSsid = ""
    private var provisioning = false

    var sensorcode = ""
    var displayseries = ""
    var issoftap = false
    var isservercall = false
    var countserver = 0

    // 1 until the first wait for the display has run out (see ApiCallTimer)
    var isattemptfactoryreset = 1

    // 1 while the user is still to be asked to restart the display when a wait runs out
    var displayrestart = 1

    // 1 once the phone has left the home network during SoftAP set-up
    var OnNetworkChange = 0

    @get:Bindable
    var serverpercentage = ""
        set(value) {
            field = value
            propertyChangeRegistry.notifyChange(this, BR.serverpercentage)
        }

    @get:Bindable
    var wifiMsg = ""
        private set(value) {
            field = value
            propertyChangeRegistry.notifyChange(this, BR.wifiMsg)
        }

    @get:Bindable
    var visibilityconst: Int? = null
        set(value) {
            field = value
            propertyChangeRegistry.notifyChange(this, BR.visibilityconst)
            showState()
        }

    // The display's own network, which the user joins for SoftAP set-up.
    @get:Bindable
    val softap3: String
        get() = sensorcode

    // The home network the display is to join.
    @get:Bindable
    val softap5: String
        get() = homeSsid

    fun init(context: Context): ConfigurationsViewModel {
        contextParent = context as ConfigurationsActivity
        LaCrosseApplication.getUserComponent()?.plus(ProvisionModule())?.inject(this)
        return this
    }

    fun getContextParent(): ConfigurationsActivity = contextParent

    fun isCongratulationsmsgShown(): MutableLiveData<Boolean> = congratulationsmsgShown

    fun isSoftApp(): Boolean = issoftap

    /**
     * false: the network the phone is on is read again as the home network by the next intWifi.
     */
    fun setInitssid(initssid: Boolean) {
        this.initssid = initssid
    }

    fun intWifi(activity: ConfigurationsActivity, isSoftAP: Boolean, isWifiButton: Boolean, series: String) {
        contextParent = activity
        issoftap = isSoftAP
        displayseries = series
        // During SoftAP set-up the phone may be on the display's network, which is not the home one.
        if (!initssid && visibilityconst != integer(R.integer.SOFTAPSETTING)) {
            homeSsid = currentSsid()
            initssid = true
            propertyChangeRegistry.notifyChange(this, BR.softap5)
        }
        activity.binding.networkName.text = homeSsid
        activity.binding.btnwpsconfig.setOnClickListener {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Constants.wpsUrl)))
        }
        activity.binding.btnsoftapconfig.setOnClickListener {
            issoftap = true
            visibilityconst = integer(R.integer.SOFTAPSETTING)
        }
    }

    fun sensorcode(sensorcode: String, isSoftAP: Boolean, isWifiButton: Boolean, series: String) {
        this.sensorcode = sensorcode
        issoftap = isSoftAP
        displayseries = series
        propertyChangeRegistry.notifyChange(this, BR.softap3)
        if (!isservercall && !provisioning) wifiMsg = contextParent.getString(R.string.wifi_note, sensorcode)
    }

    fun softaponresume() {
        if (visibilityconst == integer(R.integer.SOFTAPSETTING) && currentSsid() != homeSsid) OnNetworkChange = 1
    }

    /**
     * Shows the step the set-up is at; a SoftAP set-up starts with the instructions for the
     * display's network.
     */
    fun startWifiConfig() {
        if (visibilityconst == null && issoftap) {
            visibilityconst = integer(R.integer.SOFTAPSETTING)
        } else {
            showState()
        }
    }

    /**
     * SmartConfig: sends the home network and the password to the display.
     */
    fun continueClick(view: View) {
        val password = contextParent.binding.networkPassword.text.toString()
        if (homeSsid.isEmpty()) {
            contextParent.binding.confgerror.setText(R.string.connection_error)
            contextParent.binding.confgerror.visibility = View.VISIBLE
            return
        }
        contextParent.binding.confgerror.visibility = View.GONE
        provisioning = true
        wifiMsg = contextParent.getString(R.string.wifi_waiting_msg)
        showState()
        subscriptions.add(
            espressifProvision.provision(contextParent, homeSsid, password, wifiMgr.connectionInfo?.bssid)
                .subscribe({ result ->
                    provisioning = false
                    if (result.isSuc) {
                        startServerCall()
                    } else {
                        serverFail()
                    }
                }, {
                    provisioning = false
                    serverFail()
                })
        )
    }

    /**
     * The SoftAP step is done once the user confirms the display shows the weather; the factory
     * reset steps start the set-up again.
     */
    fun configureClick(view: View) {
        if (visibilityconst == integer(R.integer.SOFTAPSETTING)) {
            if (contextParent.binding.viewSoftap.weathercheck.isChecked) startServerCall()
        } else {
            isattemptfactoryreset = 1
            displayrestart = 1
            visibilityconst = if (issoftap) integer(R.integer.SOFTAPSETTING) else null
        }
    }

    // The check boxes colour the buttons, which the bindings read when visibilityconst changes.
    fun onweatherChanged(button: CompoundButton, checked: Boolean) {
        propertyChangeRegistry.notifyChange(this, BR.visibilityconst)
    }

    fun oninstructionChanged(button: CompoundButton, checked: Boolean) {
        propertyChangeRegistry.notifyChange(this, BR.visibilityconst)
    }

    fun ondisplayrestartchanged(button: CompoundButton, checked: Boolean) {
        propertyChangeRegistry.notifyChange(this, BR.visibilityconst)
    }

    /**
     * After a restart of the display the server is asked again; after a Wi-Fi reset the set-up
     * starts over.
     */
    fun displayrestartdoneclick(view: View) {
        val wifiReset = visibilityconst == integer(R.integer.WIFIRESET)
        if (!wifiReset && !contextParent.binding.displaylay.displayrestartcheck.isChecked) return
        contextParent.binding.displaylay.root.visibility = View.GONE
        if (wifiReset) {
            visibilityconst = if (issoftap) integer(R.integer.SOFTAPSETTING) else null
        } else {
            displayrestart = 0
            startServerCall()
        }
    }

    private fun startServerCall() {
        stopServerCall()
        isservercall = true
        wifiMsg = contextParent.getString(R.string.wifi_waiting_msg1_sub)
        showState()
        apiCallTimer = ApiCallTimer(SERVER_CALL_TIME, this).also { it.start() }
        percentageTimer = ServerCallPercentageTimer(SERVER_CALL_TIME, this, SERVER_CALL_TIME / 100).also { it.start() }
    }

    private fun stopServerCall() {
        apiCallTimer?.cancel()
        percentageTimer?.cancel()
        isservercall = false
        countserver = 0
        serverpercentage = ""
    }

    /**
     * Asks the server whether the display has reported in within the last millis ms.
     */
    fun connectionstatusAsync(sensorcode: String, millis: Long, series: String) {
        val request = ConnectionStatusAsyncStringRequest(
            RxLaxApiClient.getInstance().user.authToken,
            DirectApi.SERVICE_ENDPOINT + "gateways/" + sensorcode + "/connected?cut-off=" + millis / 1000,
            Response.Listener { response ->
                val cutOff = response.optLong("cut_off")
                // Connected, or seen by the server after the cut-off.
                if (isservercall && (response.optBoolean("connected") ||
                            response.optLong("last_bin") > cutOff || response.optLong("last_wake") > cutOff)) {
                    stopServerCall()
                    Constants.IS_WifiDevice = 2
                    wifiMsg = contextParent.getString(R.string.wifi_waiting_msg3_sub)
                    congratulationsmsgShown.postValue(true)
                }
            },
            Response.ErrorListener { })
        getApplication<LaCrosseApplication>().addToRequestQueue(request)
    }

    /**
     * The display did not reach the server: the user resets its Wi-Fi and starts over.
     */
    fun serverFail() {
        stopServerCall()
        wifiMsg = contextParent.getString(R.string.wifi_waiting_msg4)
        visibilityconst = integer(R.integer.WIFIRESET)
    }

    fun finishToHome(activity: Activity, intent: Intent) {
        stopServerCall()
        activity.startActivity(Intent(activity, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        activity.finish()
    }

    private fun showState() {
        val binding = contextParent.binding
        val state = visibilityconst
        val waiting = isservercall || provisioning
        val form = if (state == null && !waiting) View.VISIBLE else View.GONE
        listOf(binding.wifiMsgsub, binding.wifiMsg5ghz, binding.networkNameLabel, binding.networkName,
            binding.networkPasswordLabel, binding.txtenterpassword, binding.networkPassword, binding.btncontinue,
            binding.configurationNote, binding.advancedtxt, binding.wpsconfiglabel, binding.btnwpsconfig,
            binding.softconfiglabel, binding.btnsoftapconfig).forEach { it.visibility = form }
        val wait = if (waiting) View.VISIBLE else View.GONE
        listOf(binding.imgwalking, binding.txtwaitingmsg, binding.txtwaitingmsgsub, binding.txtwaitingmsgsub2,
            binding.smartcallProgressbar, binding.progresssmartcall, binding.servercallProgressbar,
            binding.progresservercall, binding.progressPercentage).forEach { it.visibility = wait }
        binding.viewSoftap.root.visibility =
            if (!waiting && state == integer(R.integer.SOFTAPSETTING)) View.VISIBLE else View.GONE
        binding.displaylay.root.visibility = if (!waiting && (state == integer(R.integer.isDisplayRestart) ||
                    state == integer(R.integer.WIFIRESET))) View.VISIBLE else View.GONE
        val softapReset = state == integer(R.integer.isfactoryresetsoftap_no)
        val reset = if (!waiting && (softapReset || state == integer(R.integer.isfactoryreset_no))) View.VISIBLE else View.GONE
        listOf(binding.txtdeviceresetTitle, binding.imgreset, binding.configure).forEach { it.visibility = reset }
        binding.txtlocalsettingreset.visibility = if (softapReset) reset else View.GONE
        binding.txtfactoryreset.visibility = if (softapReset) View.GONE else reset
    }

    private fun integer(id: Int): Int = contextParent.resources.getInteger(id)

    private fun currentSsid(): String {
        val ssid = wifiMgr.connectionInfo?.ssid?.trim('"') ?: return ""
        return if (ssid == WifiManager.UNKNOWN_SSID) "" else ssid
    }

    companion object {
        // How long the server is asked whether the display has reported in: 5 minutes.
        private const val SERVER_CALL_TIME = 300000L
    }
}
