/*
 * Screen for editing a text feed. It inflates the layout, injects the view model, binds the model
 * to the layout and registers itself so the model can trigger menu rebuilds. It then loads the
 * device and any saved feed from the intent. Each time the menu is rebuilt, the save item's
 * enabled state is read again from the model.
 */
package com.syneria.app.activities.smartbox

import android.os.Bundle
import android.view.Menu
import androidx.databinding.DataBindingUtil
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.databinding.ActivityTextFeedBinding
import com.syneria.app.di.modules.ViewModule
import com.syneria.app.models.Feed
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.viewmodel.smartbox.TextFeedViewModel
import javax.inject.Inject

class TextFeedActivity : SmartBoxParentActivity() {
    @Inject
    lateinit var textFeedViewModel: TextFeedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityTextFeedBinding>(
            this,
            R.layout.activity_text_feed
        )
        // Injection must come before the binding and model calls below; if the user component is
        // null, textFeedViewModel stays uninitialised and the next line throws.
        LaCrosseApplication.userComponent?.plus(ViewModule(this))?.inject(this)
        binding.feed = textFeedViewModel
        textFeedViewModel.setInvalidateParent(this)
        init()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.feed_menu, menu)
        menu.findItem(R.id.saveMenu).isEnabled = textFeedViewModel.isSaveEnabled
        return true
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun init() {
        setTitle(R.string.text_feed_title)
        val deviceId = intent.getLongExtra(DEVICE_EXTRA, -1)
        // A missing extra yields -1, so a zero or negative id skips the device lookup entirely.
        if (deviceId > 0) {
            val device = DeviceFactory.getDeviceById(deviceId)
            if (device != null) {
                textFeedViewModel.setDevice(device)
            }
        }
        if (intent.hasExtra(FEED_EXTRA)) {
            val saved: Feed? = intent.getParcelableExtra<Feed?>(FEED_EXTRA)
            if (saved != null) {
                textFeedViewModel.setSaved(saved)
            }
        }
    }

    override fun save() {
        textFeedViewModel.save(this)
    }
}
