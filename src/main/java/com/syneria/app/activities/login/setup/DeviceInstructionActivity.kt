/*
 * Shows device setup instructions with a single button that leaves the setup flow. onCreate
 * inflates the binding and runs init, which sets up the toolbar and reads the sensor code, and
 * only then wires the add button. The button passes this activity's own launch intent to
 * finishToHome. finishToHome reports the "ConnectWifi_Cancel" event with the sensor code, chooses
 * HomeActivity or EditDevicesActivity from the association extra, and then closes the whole setup
 * task.
 */
package com.syneria.app.activities.login.setup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.activities.HomeActivity
import com.syneria.app.activities.editdevice.EditDevicesActivity
import com.syneria.app.databinding.ActivityDeviceInstructionBinding
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.utility.Utility
import com.syneria.client.domainobjects.devices.SensorCategory

class DeviceInstructionActivity : BaseActivity() {
    companion object {
        /**
         * SetupAddDeviceActivity sets this key to true on its own intent.
         */
        const val HOME_EXTRA: String = "backToHomeExtra"
    }

    lateinit var binding: ActivityDeviceInstructionBinding

    /**
     * Stays empty until init runs, and is then sent with the cancel event.
     */
    private var sensorCode: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeviceInstructionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        binding.addDevice.setOnClickListener { addClick() }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Up finishes the screen, but the superclass result is still returned.
        if (menuItem.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    private fun init() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setTitle(R.string.add_device)
            it.setDisplayHomeAsUpEnabled(false)
        }
        // If the extra is missing, calling toString on the null gives the text "null", not an
        // empty string.
        sensorCode = (intent.getStringExtra("SENSOR_CODE") as String?).toString()
    }

    fun addClick() {
        finishToHome(this, intent)
    }

    /**
     * If activity is null, nothing is started or finished, but the event is still reported,
     * because that call uses this.
     */
    fun finishToHome(activity: Activity?, data: Intent) {
        Utility.addFlurryEventforWifi(this, "ConnectWifi_Cancel", sensorCode)
        var intent = Intent(activity, HomeActivity::class.java)
        if (data.hasExtra("associationExtra")) {
            // Falls back to 0 if the extra holds no long value.
            val locationId = data.getLongExtra("associationExtra", 0)
            val device = DeviceFactory.getDeviceById(locationId)
            // Indoor displays continue to the device editor instead of home
            if (device != null && device.type == SensorCategory.IndoorDisplay) {
                intent = Intent(activity, EditDevicesActivity::class.java)
            }
            // The id is attached to whichever target was chosen.
            intent.putExtra("newLocation", locationId)
        }
        activity?.startActivity(intent)
        // Clears this activity and the ones below it in the task, so Back cannot return into
        // setup.
        activity?.finishAffinity()
        activity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
