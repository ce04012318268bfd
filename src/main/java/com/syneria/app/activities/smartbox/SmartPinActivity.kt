/*
 * Shows a SmartPinViewModel through the ActivitySmartPinBinding layout for one device. The
 * device's id is read from the SmartBoxActivity.DEVICE_EXTRA intent extra. onCreate inflates the
 * layout, injects the view model through the user component, binds it and sets up the toolbar. It
 * then looks up the device and closes the screen when none is found. The toolbar's home button
 * also closes the screen.
 */
package com.syneria.app.activities.smartbox

import android.os.Bundle
import android.view.MenuItem

import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.databinding.ActivitySmartPinBinding
import com.syneria.app.di.modules.ViewModule
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.viewmodel.smartbox.SmartPinViewModel

import javax.inject.Inject

/**
 * Lists a display's cards to pick the one to pin; picking one returns to SmartBoxActivity.
 */
class SmartPinActivity : BaseActivity() {

    lateinit var binding: ActivitySmartPinBinding

    @Inject
    lateinit var smartPinViewModel: SmartPinViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySmartPinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before binding.smartbox is assigned, because reading the lateinit view model
        // earlier throws. The !! throws if no user component exists.
        LaCrosseApplication.getUserComponent()!!.plus(ViewModule(this)).inject(this)
        binding.smartbox = smartPinViewModel
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setTitle(R.string.exclusive_menu_label)
            setDisplayHomeAsUpEnabled(true)
        }
        // An absent extra reads as 0 and goes through the same lookup and null check.
        val device = DeviceFactory.getDeviceById(intent.getLongExtra(SmartBoxActivity.DEVICE_EXTRA, 0))
        if (device == null) {
            finish()
            return
        }
        // The device is set before showCreatedFeeds runs, and only when the lookup found one.
        smartPinViewModel.setDevice(device)
        smartPinViewModel.showCreatedFeeds()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow finishes this activity rather than navigating to a parent screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
