/*
 * Sets up a data feed from a chosen device's data, limited to a sensor category, through an
 * injected DDSelectionViewModel. onCreate binds the view model, hands it this activity and then
 * runs init. init reads the device, an optional owner device, an optional category code and an
 * optional saved Feed from the intent. The options menu's save item takes its enabled state from
 * the view model, and save passes the work back to the view model.
 */
package com.syneria.app.activities.smartbox

import android.os.Bundle
import android.view.Menu
import androidx.databinding.DataBindingUtil
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.databinding.ActivityDeviceDataSelectionBinding
import com.syneria.app.di.modules.ViewModule
import com.syneria.app.models.Feed
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.viewmodel.smartbox.DDSelectionViewModel
import com.syneria.client.domainobjects.devices.SensorCategory
import javax.inject.Inject

class DeviceDataSelectionActivity : SmartBoxParentActivity() {

    @Inject
    lateinit var selectionViewModel: DDSelectionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityDeviceDataSelectionBinding = DataBindingUtil.setContentView(this, R.layout.activity_device_data_selection)
        LaCrosseApplication.userComponent!!.plus(ViewModule(this)).inject(this)
        binding.feed = selectionViewModel
        selectionViewModel.setInvalidateParent(this)
        init()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.feed_menu, menu)
        val save = menu.findItem(R.id.saveMenu)
        // The enabled state is only read when the menu is built, so it changes on screen only
        // after the menu is rebuilt.
        save.isEnabled = selectionViewModel.isSaveEnabled
        return true
    }

    override fun finish() {
        super.finish()
        // Every close of this screen, from any path, uses the fade transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /*
     * Sets up a Device data feed based off of a Device
     */
    override fun init() {
        setTitle(R.string.device_data_feed_title)
        // -1 marks a missing extra for both ids.
        val ownerId = intent.getLongExtra(OWNER_EXTRA, -1L)
        val deviceId = intent.getLongExtra(DEVICE_EXTRA, -1L)
        // The !! throws if no device matches, which includes a missing extra (-1).
        selectionViewModel.setDevice(DeviceFactory.getDeviceById(deviceId)!!)
        //use the owner's category when an owner was given
        if (ownerId > 0) {
            // Each call looks the owner up again, and each !! throws if the lookup returns null.
            selectionViewModel.setDeviceOwner(DeviceFactory.getDeviceById(ownerId)!!)
            selectionViewModel.setDataForCategory(DeviceFactory.getDeviceById(ownerId)!!.type)
        } else {
            // With no owner, the category comes from its integer code, and code 1 is used when the
            // extra is absent.
            val category = SensorCategory.getCategory(intent.getIntExtra(CATEGORY_EXTRA,1))
            selectionViewModel.setDataForCategory(category)
        }
        // A saved feed is applied last, after the device and category data are set; a null parcel
        // is ignored.
        if (intent.hasExtra(FEED_EXTRA)) {
            val feed : Feed? = intent.getParcelableExtra(FEED_EXTRA)
            if (feed != null) {
                selectionViewModel.setSaved(feed)
            }
        }
    }

    override fun save() {
        selectionViewModel.save(this)
    }

    companion object {
        const val CATEGORY_EXTRA = "category"
        const val OWNER_EXTRA = "ownerExtra"
    }
}
