/*
 * Shows the user's ad settings as a toggle list and sends the enabled tags back to the server.
 * Each onResume runs checkNetwork, which watches a ConnectionLiveData. Once it reports a
 * connection and InernetAvailablity.check passes, checkNetwork calls fetchAdsSetting; otherwise it
 * shows the progress view and tries again after three seconds. A successful fetch parses
 * AdsSettingModel and runs init, which fills userAdsSettings, saves the enabled tags to
 * AdsPreference and binds the adapter. The adapter's callback flips enabled on those same objects,
 * and the Done button's updateAdsSetting posts whichever tags are enabled at that moment.
 */
package com.syneria.app.activities.settings

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.syneria.app.activities.BaseActivity
import com.syneria.app.adapters.AdSettingsAdapter
import com.syneria.app.databinding.ActivityAdSettingBinding
import com.syneria.app.models.AdsSettingModel
import com.syneria.app.models.UpdateAdsSettingModel
import com.syneria.app.models.UserAdsSetting
import com.syneria.app.utility.AdsPreference
import com.syneria.app.utility.ConnectionLiveData
import com.syneria.app.utility.Converters
import com.syneria.app.utility.InernetAvailablity
import com.syneria.app.utility.Utility
import com.syneria.client.schedule

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class AdSettingActivity : BaseActivity() {

    lateinit var binding: ActivityAdSettingBinding
    lateinit var adsSettingModel: AdsSettingModel
    private lateinit var adsPreference: AdsPreference
    private lateinit var adapter: AdSettingsAdapter
    private lateinit var userAdsSettings: MutableList<UserAdsSetting>
    /**
     * Runs the three-second retries on the main thread; checkNetwork clears it first, so retries
     * posted by earlier calls are dropped.
     */
    private val retryHandler = Handler(Looper.getMainLooper())
    /**
     * Kept so the next checkNetwork can remove this observer before attaching a new one; without
     * that, each resume or retry would add another observer and another fetch.
     */
    private var connectionLiveData: ConnectionLiveData? = null


    override fun onResume() {
        super.onResume()
        checkNetwork()
    }

    //region internetConnection
    private fun checkNetwork() {
        retryHandler.removeCallbacksAndMessages(null)
        connectionLiveData?.removeObservers(this@AdSettingActivity)
        val liveData = ConnectionLiveData(applicationContext)
        connectionLiveData = liveData
        // A null isConnected falls to the empty else branch, so neither a fetch nor a retry is
        // scheduled.
        liveData.observe(this@AdSettingActivity) { isNetworkAvailable ->
            when (isNetworkAvailable?.isConnected) {
                true -> {

                    // The reachability check runs in an IO coroutine, and both of its branches
                    // return to the UI through runOnUiThread.
                    CoroutineScope(Dispatchers.IO).launch {
                        if (InernetAvailablity.check(this@AdSettingActivity)) {
                            runOnUiThread {
                                fetchAdsSetting()
                            }
                        } else {
                            runOnUiThread {
                                binding.progress.visibility = View.VISIBLE
                                binding.main.visibility = View.GONE
                                retryHandler.postDelayed({
                                    checkNetwork()
                                }, 3000)
                            }
                        }
                    }
                }
                false -> {
                    runOnUiThread {
                        binding.progress.visibility = View.VISIBLE
                        binding.main.visibility = View.GONE
                        retryHandler.postDelayed({
                            checkNetwork()
                        }, 3000)
                    }
                }
                else -> {

                }

            }

        }
    }

    //endregion
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setListeners()
    }

    private fun setListeners() {
        binding.btnBack.setOnClickListener {
            finish()
        }
        binding.btnCancel.setOnClickListener {
            finish()
        }
        binding.btnDone.setOnClickListener {
            updateAdsSetting()
        }

    }
    //region api_fetch_ads_list
    private fun fetchAdsSetting() {
        adsPreference = (AdsPreference(this))
        binding.progress.visibility = View.VISIBLE
        // Requests the settings for "plus". On success the parsed model must be assigned before
        // init, which reads it. On failure the no-data view replaces both the progress and main
        // views, and no retry is scheduled.
        dataRepository.getAdsSetting("plus").schedule().subscribe(
            { response ->
                adsSettingModel = Gson().fromJson(response, AdsSettingModel::class.java)
                binding.progress.visibility = View.GONE
                binding.main.visibility = View.VISIBLE
                binding.rlNoData.visibility = View.GONE
                init()
                Log.d(
                    "TAG_AD_S",
                    "response:-$response "
                )
            },
            { error ->
                binding.progress.visibility = View.GONE
                binding.main.visibility = View.GONE
                binding.rlNoData.visibility = View.VISIBLE
                Log.d(
                    "TAG_AD_S",
                    "exception: ${error.localizedMessage}"
                )
            }
        )
    }
    //endregion
    //region api_button_done
    private fun updateAdsSetting() {
        binding.progress.visibility =View.VISIBLE
        // Reads the enabled flags as the adapter left them; for example, tags a (on) and b (off)
        // give {"ads_enabled":["a"]}. userAdsSettings is assigned only in init, so this step needs
        // a completed fetch.
        val tagsInUse = userAdsSettings
            .filter { it.enabled }
            .map { it.tag }

        val jsonMap = mapOf("ads_enabled" to tagsInUse)
        val jsonString = Gson().toJson(jsonMap)
        Log.d("TAG_AD_S","jsonString:-$jsonString ")
        val requestBody = jsonString.toRequestBody("application/json".toMediaTypeOrNull())

        dataRepository.updateAdsSetting(requestBody).schedule().subscribe(
            { response ->
               val updateModel = Gson().fromJson(response, UpdateAdsSettingModel::class.java)
                binding.progress.visibility =View.GONE
                // Only a code of 200 closes the screen; any other code hides the progress view,
                // logs the message and leaves the toggles as they are.
                if (updateModel.code==200){
                    finish()
                }
                    Log.d(
                    "TAG_AD_S",
                    "response:-${updateModel.message} "
                )
            },
            { error ->
                binding.progress.visibility =View.GONE
                Log.d(
                    "TAG_AD_S",
                    "exception: ${error.localizedMessage}"
                )
            }
        )
    }
    //endregion
    private fun init(){
        binding.recAdsSettings.layoutManager = LinearLayoutManager(this)
        val enabledTagsJson: String
        // toMutableList copies the list but keeps the same UserAdsSetting objects, so the
        // adapter's toggles below are visible here and in updateAdsSetting.
        userAdsSettings = adsSettingModel.data.user_ads_settings.toMutableList()
        enabledTagsJson = Converters.stringListToJson(userAdsSettings
            .filter { it.enabled }
            .map { it.tag })
        // Stores the server's enabled tags as a JSON list; toggling a switch on this screen does
        // not rewrite this key.
        adsPreference.setString("AD_SETTING_KEYS", enabledTagsJson)
        adapter = AdSettingsAdapter(userAdsSettings,this){ userAdsSetting, isChecked ->
            userAdsSetting.enabled = isChecked
        }
        binding.recAdsSettings.adapter = adapter
        Utility.openAdsDialog(this@AdSettingActivity)
    }
}
