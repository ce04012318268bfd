/*
 * Inflates its view binding, makes the toolbar the action bar with an up arrow, and wires three
 * tappable overlays to Utility.showInWebview. Each overlay passes its row's label text and a URL:
 * two URLs come from Constants and one from a string resource.
 */
package com.syneria.app.activities

import android.os.Bundle
import android.view.MenuItem

import com.syneria.app.R
import com.syneria.app.databinding.ActivityAdvancedwifiBinding
import com.syneria.app.utility.Constants
import com.syneria.app.utility.Utility

/**
 * Help page on the ways a display joins Wi-Fi; each row opens the guide to that way.
 */
class AdvancedWifiActivity : BaseActivity() {

    lateinit var binding: ActivityAdvancedwifiBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdvancedwifiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The label text is read when the row is tapped and passed as the page title, so the title
        // always matches the text the row currently displays.
        binding.smartConfigOverlay.setOnClickListener {
            Utility.showInWebview(this, binding.smartconfig.text.toString(), Constants.wpsUrl)
        }
        binding.softapOverlay.setOnClickListener {
            Utility.showInWebview(this, binding.softapLabel.text.toString(), Constants.softApUrl)
        }
        binding.bleOverlay.setOnClickListener {
            Utility.showInWebview(this, binding.bleLabel.text.toString(), getString(R.string.connect_wifi_more_url))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up closes this screen instead of navigating to a declared parent, so the user goes back
        // to whichever screen opened it.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
