/*
 * Shows a global server message banner. checkServerStatus fetches remote config, and when the
 * GlobalAppUserMessage value is non-empty, showServerError inflates a scrolling single-line
 * message into the given layout; otherwise the layout is hidden. The result arrives asynchronously
 * in the fetch completion listener, so the layout's visibility stays as it was until then.
 */
package com.syneria.app

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.syneria.app.databinding.ServerErrorLayoutBinding

class CustomErrorClass {

    fun checkServerStatus(activity: Activity,errorLayout : RelativeLayout) {
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // A zero interval lets each call fetch fresh values instead of reusing cached ones.
            minimumFetchIntervalInSeconds = 0
        }

        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val errorMessage = FirebaseRemoteConfig.getInstance().getString("GlobalAppUserMessage")
                    // An empty value hides the banner, and so does a failed fetch.
                    if (errorMessage.isNotEmpty())
                    showServerError(activity,errorMessage,errorLayout)
                    else
                        errorLayout.visibility = View.GONE
                } else
                    errorLayout.visibility = View.GONE
            }
    }

    private fun showServerError(activity: Activity,errorMessage : String,errorLayout : RelativeLayout) {

        errorLayout.visibility = View.VISIBLE
        val binding = ServerErrorLayoutBinding.bind(LayoutInflater.from(activity).inflate(R.layout.server_error_layout,null))
        errorLayout.addView(binding.root)

        // Short messages are padded so the marquee scroll has a gap between repeats
        if(errorMessage.length < 100)
            binding.errorMessage.text =	"${errorMessage}".plus("                                ")
        else
            binding.errorMessage.text =	errorMessage

        // A TextView must be selected before its marquee scrolling starts.
        binding.errorMessage.isSelected=	true
        binding.errorMessage.isSingleLine =true
    }
}
