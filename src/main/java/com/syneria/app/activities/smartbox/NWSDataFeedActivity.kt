/*
 * Shows a feed setup screen for a device, backed by an NwsFeedViewModel built by a factory from
 * the application, this activity and the device. init does all the setup: it creates the view
 * model, inflates and binds the layout, and connects the list adapter. If the intent has no
 * positive device id, the screen finishes before any of this is set up. A Feed passed in the
 * intent is handed to the view model as the saved state.
 */
package com.syneria.app.activities.smartbox

import android.os.Bundle
import android.view.Menu
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syneria.app.R
import com.syneria.app.databinding.ActivityNwsdataFeedBinding
import com.syneria.app.models.Feed
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.viewmodel.smartbox.NwsFeedViewModel

class NWSDataFeedActivity : SmartBoxParentActivity() {

    lateinit var binding: ActivityNwsdataFeedBinding
    private lateinit var nwsFeedViewModel: NwsFeedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.feed_menu, menu)
        val save = menu.findItem(R.id.saveMenu)
        save.isEnabled = nwsFeedViewModel.isSaveEnabled
        return true
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun init() {
        val deviceId = intent.getLongExtra(DEVICE_EXTRA, -1L)
        // Ids of 0 or less, including the -1 default for a missing extra, close the screen and
        // skip all setup below.
        if (deviceId > 0) {
            val device = DeviceFactory.getDeviceById(deviceId)
            // The !! throws if no device matches a positive id.
            val factory = NwsFeedViewModel.factory(application, this, device!!)
            // ViewModelProvider keys the view model to this activity, so it outlives configuration
            // changes instead of being rebuilt each time.
            nwsFeedViewModel = ViewModelProvider(this, factory).get(NwsFeedViewModel::class.java)
            binding = ActivityNwsdataFeedBinding.inflate(layoutInflater)
            setContentView(binding.root)
            binding.feed = nwsFeedViewModel
            nwsFeedViewModel.setInvalidateParent(this)
            setTitle(R.string.world_feed_title)
        } else {
            finish()
            return
        }
        if (intent.hasExtra(FEED_EXTRA)) {
            val feed : Feed? = intent.getParcelableExtra(FEED_EXTRA)
            if (feed != null) {
                nwsFeedViewModel.setSaved(this, feed)
            }
        }
        binding.serviceList.layoutManager = LinearLayoutManager(this)
        // binding.feed was set to the view model above, so the list shows the view model's
        // adapter.
        binding.serviceList.adapter = binding.feed?.adapter
    }

    override fun save() {
        nwsFeedViewModel.save(this)
    }

}
