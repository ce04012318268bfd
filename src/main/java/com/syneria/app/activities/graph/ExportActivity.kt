/*
 * Shows an export screen for one sensor's data; the work is done by an ExportViewModel bound to
 * the layout. Each onResume inflates the layout, injects the view model through the user
 * component, checks connectivity and then runs init. init registers a timezone receiver, sets up
 * the toolbar and copies the sensor id, device id and serial code from the intent into the view
 * model. The toolbar export item hands off to the view model, and a "TimeZone" broadcast updates
 * the chosen timezone.
 */
package com.syneria.app.activities.graph

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.databinding.ActivityExportBinding
import com.syneria.app.di.modules.ViewModule
import com.syneria.app.models.ConnectionModel
import com.syneria.app.utility.ConnectionLiveData
import com.syneria.app.utility.InernetAvailablity
import com.syneria.app.viewmodel.ExportViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Export screen
 */
class ExportActivity : BaseActivity() {
    /**
     * These are the intent extra keys. A caller supplies the sensor and device ids as longs and
     * may add a serial code string.
     */
    companion object {
        const val SENSOR_ID_EXTRA = "sensorExtra"
        const val DEVICE_ID_EXTRA = "deviceId"
        const val SERIAL_CODE_EXTRA = "serialCode"
    }

    /**
     * Filled in by the injection call in onResume, so it cannot be read before the first onResume.
     */
    @Inject
    lateinit var exportViewModel: ExportViewModel
    lateinit var binding: ActivityExportBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    override fun onResume() {
        super.onResume()
        // Inflation, injection and binding happen in onResume rather than onCreate, so all of them
        // are redone each time the screen returns to the foreground.
        binding = ActivityExportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        LaCrosseApplication.userComponent?.plus(ViewModule(this))?.inject(this)
        binding.export = exportViewModel
        exportViewModel.setAct(this)
        checkConnection()
        init()

    }

    private fun checkConnection() {
        val act = this
        // check for internet connection
        ConnectionLiveData(applicationContext).observe(act) { connection: ConnectionModel? ->
            val isNetworkAvailable = connection?.isConnected
            // The live data is observed with this activity as lifecycle owner, and a null
            // connection matches neither branch and changes nothing. When the network reports
            // connected, a second check runs on the IO dispatcher; the view model initialises only
            // if that check passes, otherwise the learn-more view is hidden.
            if (isNetworkAvailable == true) {
                CoroutineScope(Dispatchers.IO).launch {
                    if (InernetAvailablity.check(act)) {
                        exportViewModel.init(act)
                    } else {
                        exportViewModel.isVisibleLearnMore.set(false)
                    }
                }
            } else if (isNetworkAvailable == false) {
                exportViewModel.isVisibleLearnMore.set(false)
            }
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when {
            menuItem.itemId == android.R.id.home -> supportFinishAfterTransition()
            // Both branches fall through to super, so the return value comes from the base class
            // rather than marking the item as handled here.
            menuItem.itemId == R.id.startExportMenu -> exportViewModel.export(menuItem, this)
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        supportFinishAfterTransition()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.export_menu, menu)
        return true
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }


    /**
     * Receives a chosen timezone. selectedTimezone is set even to null, while timezone keeps its
     * old value unless a non-null name arrives.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val message = intent.getStringExtra("timezone")
            exportViewModel.selectedTimezone.set(message)
            if (message != null) {
                exportViewModel.timezone = message
            }
        }
    }

    private fun init() {
        // SDK above 33 means Android 14 or later, where a receiver registered at runtime must
        // declare whether it is exported; NOT_EXPORTED limits it to broadcasts from this app.
        if (Build.VERSION.SDK_INT > 33) {
            this.registerReceiver(
                mMessageReceiver, IntentFilter("TimeZone"),
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            this.registerReceiver(
                mMessageReceiver,
                IntentFilter("TimeZone")
            )
        }
        val toolBar = binding.toolbar
        setSupportActionBar(toolBar)
        supportActionBar?.let {
            it.setTitle(R.string.export_title)
            it.setDisplayHomeAsUpEnabled(true)
        }
        // Without the id extras the screen shows a failure toast and closes. getLongExtra returns
        // 0 if a value is absent or not a long, and the serial code may be null.
        if (intent.hasExtra(SENSOR_ID_EXTRA) && intent.hasExtra(DEVICE_ID_EXTRA) && intent.hasExtra(
                DEVICE_ID_EXTRA
            )
        ) {
            val sensorId = intent.getLongExtra(SENSOR_ID_EXTRA, 0)
            val deviceId = intent.getLongExtra(DEVICE_ID_EXTRA, 0)
            val serialCode = intent.getStringExtra(SERIAL_CODE_EXTRA)
            exportViewModel.sensorId = sensorId
            exportViewModel.deviceId = deviceId
            exportViewModel.serialCode = serialCode
        } else {
            Toast.makeText(this, R.string.export_screen_failure, Toast.LENGTH_SHORT).show()
        supportFinishAfterTransition()
        }
    }
}
