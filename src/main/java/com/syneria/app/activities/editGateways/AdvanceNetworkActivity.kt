/*
 * Shows a gateway's advanced network details and links to its factory reset screen. It takes its
 * values from the launching intent, then requests JSON from port 8080 of the advanceip extra on
 * the IO dispatcher. Gson parses the reply into a NetworkModel, and the view fields are filled on
 * the main thread. progressVisibility is observed to toggle binding.isLoading. Any failed request,
 * parse error or empty address ends in the same network error dialog.
 */
package com.syneria.app.activities.editGateways

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.activities.settings.FactoryResetView
import com.syneria.app.databinding.ActivityAdvanceNetworkBinding
import com.syneria.app.databinding.NetworkDetailsErrorDialogBinding
import com.syneria.app.databinding.UtilizationDialogBinding
import com.syneria.app.models.NetworkModel
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class AdvanceNetworkActivity : BaseActivity() {
    lateinit var      binding: ActivityAdvanceNetworkBinding
     var      deviceId: Long =0
    var json = ""

    private var ipAddress:String = ""
    private var advanceip:String = ""
    var defaultImg = ""
    var categoryId = ""
    /**
     * Values are posted with postValue so that the IO coroutine can change them; the observer
     * registered in init mirrors each value into binding.isLoading.
     */
    var progressVisibility: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAdvanceNetworkBinding.inflate(layoutInflater)
        setContentView(binding.root)


        init()
        binding.btnLearnMore.setOnClickListener(View.OnClickListener {
            showErrorDialog()
        })

        binding.btnBack.setOnClickListener { onBackPressed() }

        // The value read from the rawCategory extra is passed on under the key "category".
        binding.btnFactoryReset.setOnClickListener {
            startActivity(
                Intent(this, FactoryResetView::class.java)
                    .putExtra("deviceId",deviceId)
                    .putExtra("defaultImage",defaultImg)
                    .putExtra("category",categoryId)
                )
        }


    }

    fun init() {
        // This is posted before the observer exists; LiveData hands the latest value to the
        // observer once it is registered and active.
        progressVisibility.postValue(true)
        ipAddress = (intent.getStringExtra("ip_address") as String?).toString()
        // A missing extra becomes the text "null" here, not an empty string, so only an extra that
        // is present but empty reaches the empty branch in fetchNetworkData.
        advanceip = (intent.getStringExtra("advanceip") as String?).toString()
        deviceId = intent.getLongExtra("deviceId",0)
        defaultImg = (intent.getStringExtra("defaultImage") as String?).toString()
        categoryId = (intent.getStringExtra("rawCategory") as String?).toString()
        isEthernet = intent.getIntExtra("isEthernet",0)
        checkEthernetDevice(isEthernet)
        progressVisibility.observe(this) {
            if (it)
            {
                binding.isLoading = true
            }else
            {
                binding.isLoading = false
            }
        }
        // The request goes to advanceip; ipAddress is only stored.
        fetchNetworkData(advanceip)

    }

    /**
     * The initializer runs at construction, before onCreate, so the value assigned in init is
     * kept.
     */
    private var isEthernet:Int = 0
    private fun checkEthernetDevice(isEthernet: Int) {
        binding.isEthernet = isEthernet == 1
    }

    private fun fetchNetworkData(ipAddress: String) {

        progressVisibility.postValue(true)

        if (ipAddress.isNotEmpty()) {
            // The gateway serves its network details on the local network
            val url = "http://$ipAddress:8080/advanced"
            val client = OkHttpClient()
            val request = Request.Builder().url(url).build()
            // The request runs here because execute() blocks the calling thread; view changes are
            // made inside withContext(Dispatchers.Main).
            CoroutineScope(Dispatchers.IO)
                .launch {
                    try {
                        val response = client.newCall(request).execute()

                        // A non-2xx reply closes the response, clears the spinner and shows the
                        // error dialog without touching the fields.
                        if (!response.isSuccessful) {
                            Log.d("TAG_NETWORK", "Request failed: ${response.code}")
                            response.close()
                            progressVisibility.postValue(false)
                            withContext(Dispatchers.Main) {
                                showUseSameNetworkErrorDialog()
                            }
                            return@launch
                        }
                        // An empty body makes Gson return null, so the first field read below
                        // throws and the outer catch shows the error dialog.
                        json = response.body?.string() ?: ""

                        Log.d("TAG_advanceResponse", "Json===>$json")
                        val networkModel = Gson().fromJson(json, NetworkModel::class.java)
                        withContext(Dispatchers.Main) {
                            binding .gatewayNameEditText.setText(networkModel.wifiVer ?: "-")
                        binding .deviceIDTextView.setText(networkModel.mcuVer ?: "-")
                        binding .statusTextView.setText(networkModel.wifiMac ?: "-")
                        binding .countryEditText.setText(networkModel.bleMac ?: "-")
                        binding .txtPostalCode.setText(networkModel.apMac ?: "-")
                        // Only 0 counts as down; any other value is shown as "Good".
                        binding .ethernetLinkTextView.setText(if (networkModel.ethLink == 0) "Down" else "Good")
                        binding .ethernetiptextview.setText(networkModel.ethIp ?: "-")
                        binding .ethernetMacAddTextView.setText(networkModel.ethMac ?: "-")
                        if (networkModel.ipNow == "0.0.0.0") {
                            binding .wifiIpTextView.setText("-")
                        } else {
                            binding .wifiIpTextView.setText(networkModel.ipNow ?: "-")
                        }


                        // If formatting the signal strength throws, only this field falls back to
                        // "-", and the rest of the screen still fills.
                        try {

                           binding .signalStregnthTextView.setText(
                                getStrength(
                                    networkModel.rssiNow
                                )
                            )
                        } catch (e: Exception) {
                            binding .signalStregnthTextView.setText("-")
                        }

                        binding .txtChipTemp.setText(networkModel.chipTempC.toString() + "°C")
                        // getUtilization also sets the text color, so it has to be called on the
                        // main thread, as it is here.
                        binding .txtUtilization.setText(getUtilization(networkModel))
                        }

                        withContext(Dispatchers.Main) {
                            progressVisibility.postValue(false)
                        }

                        // The JSON is parsed again only for logging; if that throws, the catch
                        // below shows the error dialog even though the fields are already filled.
                        val jsonObject = JSONObject(json)
                        Log.d("TAG_NETWORK", "jsonObject: $jsonObject")


                    } catch (ex: Exception) {
                        // This catches network errors, parse errors and null-field failures; the
                        // dialog is shown on the main thread.
                        progressVisibility.postValue(false)
                        withContext(Dispatchers.Main)
                        {
                            showUseSameNetworkErrorDialog()
                        }
                        println("Exception: ${ex.localizedMessage}")
                    }
                }
        }
        else
        {
            // With no address, no request is made and the dialog is shown directly on the calling
            // thread.
            progressVisibility.postValue(false)
            showUseSameNetworkErrorDialog()
        }
    }

    /**
     * The result is spOpCnt / spOpSize as a percentage, made with float division. For example, 30
     * of 40 gives 75, green, "75 %", and 36 of 40 gives 90, red. A spOpSize of 0 yields NaN or
     * Infinity. NaN fails the < 80 test, so it shows red, and its toInt() is 0.
     */
    fun getUtilization(networkModel: NetworkModel): String {
        val utilization = (networkModel.spOpCnt
            .toFloat() / networkModel.spOpSize) * 100
        if (utilization < 80) {
           binding .txtUtilization.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.green
                )
            )
        } else {
           binding .txtUtilization.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.red
                )
            )
        }
        return "" + utilization.toInt() + " %"
    }


    /**
     * Opens the utilization info dialog; both buttons only dismiss it.
     */
    private fun showErrorDialog() {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.utilization_dialog, null)
        builder.setView(view)
        builder.setCancelable(true)
        // This local binding shadows the activity's binding inside this method.
        val binding = UtilizationDialogBinding.bind(view)
        val dialog = builder.create()
        // The window background is made transparent so that only the inflated layout's own
        // background shows.
        Objects.requireNonNull(dialog.window)?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        binding.btnClose.setOnClickListener {
            dialog.dismiss()
        }

        binding.btnOk.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
    fun showUseSameNetworkErrorDialog() {
        // The request can finish after the user has left, and showing a dialog on a finishing or
        // destroyed activity would fail, so nothing is shown then.
        if (!isFinishing && !isDestroyed) {
            val builder = AlertDialog.Builder(this)
            val view = layoutInflater.inflate(R.layout.network_details_error_dialog, null)
            builder.setView(view)
            builder.setCancelable(true)

            var errorDialogViewBinding = NetworkDetailsErrorDialogBinding.bind(view)

            val dialog = builder.create()
            Objects.requireNonNull(dialog.window)?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )

            errorDialogViewBinding.btnOk.setOnClickListener {

                dialog.dismiss()


            }
            dialog.show()
        }
    }
    /**
     * The bands are -50 and above, -60 to -51, -70 to -61, and below -70, and the number is shown
     * with its sign flipped. For example, -45 gives "Excellent (45)", -55 gives "Good (55)", -65
     * gives "Fair (65)" and -80 gives "Weak (80)".
     */
    fun getStrength(rssi: Int): String {
        return if (rssi >= -50) {
            "Excellent (" + -rssi + ")"
        } else if (-50 > rssi && rssi >= -60) {
            "Good (" + -rssi + ")"
        } else if (-60 > rssi && rssi >= -70) {
            "Fair (" + -rssi + ")"
        } else {
            "Weak (" + -rssi + ")"
        }
    }
}
