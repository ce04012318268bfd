/*
 * Shows a screen of recovery choices. Two buttons open fixed URLs from Constants through
 * ACTION_VIEW intents, Try Again restarts AddDeviceActivity, and Back or Cancel leave through
 * onBackPressed.
 */
package com.syneria.app.activities.ble

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.syneria.app.activities.editdevice.AddDeviceActivity
import com.syneria.app.databinding.ActivityFailActivityBinding
import com.syneria.app.utility.Constants

class FailActivityActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFailActivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        binding.btnwpsconfig.setOnClickListener {
            wpsconfigclick()
        }
        binding.btnsoftapconfig.setOnClickListener {
            softapclick()
        }
        binding.btnTryAgain.setOnClickListener {
            // Starts a fresh AddDeviceActivity with a fade transition, then finishes this screen
            // so it does not stay in the back stack.
            startActivity(Intent(this, AddDeviceActivity::class.java))
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            finish()
        }

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnCancel.setOnClickListener {
            onBackPressed()
        }
    }
    
    fun wpsconfigclick() {
        // Whichever app handles the URL is chosen by the system, and this screen stays open
        // underneath.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(Constants.wpsUrl))
        startActivity(browserIntent)
    }
    
    fun softapclick() {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(Constants.softApUrl))
        startActivity(browserIntent)
    }
}
