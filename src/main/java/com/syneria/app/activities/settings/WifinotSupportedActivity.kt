/*
 * Tells the user that a device cannot use Wi-Fi, showing a preview picture taken from the
 * "device_image" extra. Picasso loads the image, and its callback shows or hides an error view.
 * The on-screen done button opens EditDevicesActivity on its "Devices" list. The toolbar's done
 * item returns to HomeActivity, carrying this screen's extras along. The up arrow is turned off in
 * the toolbar, but a home event still finishes the screen with a fade.
 */
package com.syneria.app.activities.settings

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.activities.HomeActivity
import com.syneria.app.activities.editdevice.EditDevicesActivity
import com.syneria.app.databinding.ActivityWifinotSupportedBinding
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.lang.Exception

class WifinotSupportedActivity : BaseActivity() {

    lateinit var deviceImage: String
    lateinit var binding: ActivityWifinotSupportedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWifinotSupportedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            title = getString(R.string.configuration_title)
            setDisplayHomeAsUpEnabled(false)
        }

        // Without extras, no image load is tried and the error view keeps its layout state.
        val bundle = intent.extras

        if (bundle != null) {
            // Any exception raised while starting the load shows the error view instead of
            // crashing the screen.
            try {
                deviceImage =
                    (bundle.getString("device_image") as String?).toString() // preview image path

                if (deviceImage != null) {
                    // The callback runs after the load finishes, so the error view tracks the
                    // result of this request.
                    Picasso.get().load(deviceImage).into(binding.displayImage, object : Callback {
                        override fun onError(e: Exception) {
                            binding.imageError.visibility = View.VISIBLE
                        }

                        override fun onSuccess() {
                            binding.imageError.visibility = View.GONE
                        }

                    })
                }
            } catch (e: Exception) {
                binding.imageError.visibility = View.VISIBLE
            }
        }

        // Opens the device list without finishing this screen.
        binding.doneAssign.setOnClickListener {
            startActivity(
                Intent(this, EditDevicesActivity::class.java)
                    .putExtra("device_type","Devices"))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.config_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both handled items still fall through to super.
        when (item.itemId) {

            android.R.id.home -> {
                goBack()
            }

            R.id.doneMenu -> {
                cancel()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private fun cancel() {
        val i = Intent(this, HomeActivity::class.java)
        // CLEAR_TOP removes any activities above an existing HomeActivity, so it comes back on top
        // instead of being stacked again.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // The original extras are forwarded so HomeActivity receives the same data this screen was
        // started with.
        if (intent.extras != null) {
            val bundle = intent.extras
            i.putExtras(bundle!!)
        }
        startActivity(i)
    }

    private fun goBack() {
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
