/*
 * Shows a confirmation screen for removing a gateway or sensor and, once confirmed, sends the
 * delete request through the API client. onCreate reads the device id and type extras, and
 * fetchData looks up the device and picks the icon and texts. The delete button relies on that
 * lookup having set device. A successful delete clears the device and repository caches and
 * returns to HomeActivity, while a failure only logs and shows a toast, leaving the screen open.
 */
package com.syneria.app.activities.editGateways

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.activities.HomeActivity
import com.syneria.app.databinding.ActivityDeleteGatewayBinding
import com.syneria.app.models.Device
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.client.schedule

class DeleteGatewayActivity : BaseActivity() {

    lateinit var binding: ActivityDeleteGatewayBinding
    private var deviceId: Long? = null
    private var device: Device? = null
    private var type: String? = "Gateways"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeleteGatewayBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // getLongExtra never returns null, so a missing extra arrives as 0, which fetchData treats
        // as no device; device then stays null and the delete call receives null.
        deviceId = intent.getLongExtra("deviceId", 0)
        // Casting and calling toString on a missing extra yields the text "null", not null, so
        // that case falls to the sensor branch in fetchData.
        type = (intent.getStringExtra("type") as String?).toString()

        fetchData()

        binding.btnDelete.setOnClickListener {
            val observable =
                apiClient.deleteSensorAssociationRx(application, device?.device)
            // Added to the screen's subscriptions, so leaving the screen disposes a pending delete.
            subscriptions?.add(observable.schedule().subscribe({
                // On success the static flag and the isDeleted extra are set for HomeActivity, and
                // DeviceFactory and the repository cache are cleared before it starts, so cached
                // device data is dropped first.
                HomeActivity.isReassigned = true
                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("isDeleted", true);
                // CLEAR_TOP removes any activities above an existing HomeActivity in the task, so
                // back does not lead to the screens that were above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                DeviceFactory.clear()
                dataRepository.clearCache()
                startActivity(intent)
                finish()
                Log.d("TAG_DELETE", "response:-$it")
            }, {
                Log.d("TAG_DELETE", "exception: " + it.localizedMessage)
                // localizedMessage can be null, so the toast falls back to the throwable's
                // toString.
                Toast.makeText(this, it.localizedMessage ?: it.toString(), Toast.LENGTH_SHORT).show()
            }))

        }

        binding.btnCancel.setOnClickListener {
            finish()
        }
    }

    private fun fetchData() {

        // Only a nonzero id triggers the lookup; with 0 the layout's inflated icon and texts stay
        // as they are.
        if (deviceId != null && deviceId != 0L) {
            device = DeviceFactory.getDeviceById(deviceId)

            if (type == "Gateways") {
                binding.icon.setImageResource(R.drawable.gateway)
                binding.title.text = resources.getString(R.string.gateway_delete_title)
                binding.desc.text = resources.getString(R.string.gateway_delete_description)
            } else {
                binding.icon.setImageResource(R.drawable.sensors_on)
                binding.title.text = resources.getString(R.string.sensor_delete_title)
                binding.desc.text = resources.getString(R.string.sensor_delete_description)
            }
        }
    }
}
