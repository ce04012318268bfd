/*
 * Shows one device's data feed screen through an injected DeviceFeedViewModel, which gets the
 * device id read from the launching intent. onCreate sets the layout, injects, binds the view
 * model and only then calls init, because init uses the injected field. When a result with request
 * code 0 comes back as RESULT_OK, this screen closes with a fade.
 */
package com.syneria.app.activities.smartbox

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.databinding.ActivityDeviceDataFeedBinding
import com.syneria.app.di.modules.ViewModule
import com.syneria.app.viewmodel.smartbox.DeviceFeedViewModel
import javax.inject.Inject

class DeviceDataFeedActivity : SmartBoxParentActivity() {

    @Inject
    lateinit var deviceFeedViewModel: DeviceFeedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityDeviceDataFeedBinding = DataBindingUtil.setContentView(this, R.layout.activity_device_data_feed)
        // Injection must come before the binding assignment and init, or reading the lateinit view
        // model throws; the !! throws if no user component exists.
        LaCrosseApplication.userComponent!!.plus(ViewModule(this)).inject(this)
        binding.feed = deviceFeedViewModel
        init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    override fun init() {
        setTitle(R.string.device_data_feed_title)
        // A missing extra gives 0, which is still passed on to the view model.
        val deviceId = intent.getLongExtra(DEVICE_EXTRA, 0)
        deviceFeedViewModel.setOffLimitsId(deviceId)
    }

    override fun save() {

    }
}
