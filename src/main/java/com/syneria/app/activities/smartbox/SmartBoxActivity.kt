/*
 * Lists the smart feeds created for one device and switches between a regular mode and a pinned
 * mode. The mode lives as the PIN_EXTRA boolean on this activity's own intent. loadData reads it
 * on every resume and on each reload, sets the view model's mode and reloads the feeds. The
 * exclusive menu item either turns pinned mode off, first unpinning the current pinned feed on the
 * server, or opens SmartPinActivity for request code 0, whose returned flag is written back to the
 * intent. Back and home both ask for confirmation before closing.
 */
package com.syneria.app.activities.smartbox

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.databinding.ActivitySmartboxBinding
import com.syneria.app.di.modules.ViewModule
import com.syneria.app.models.Device
import com.syneria.app.models.Feed
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.utility.Utility
import com.syneria.app.viewmodel.smartbox.SmartBoxViewModel
import javax.inject.Inject

class SmartBoxActivity : BaseActivity() {
    lateinit var binding: ActivitySmartboxBinding
    /**
     * Looked up in init from DEVICE_EXTRA; stays null if no device matches.
     */
    private var device: Device? = null

    @Inject
    lateinit var smartBoxViewModel: SmartBoxViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySmartboxBinding.inflate(layoutInflater)
        setContentView(binding.root)
        LaCrosseApplication.userComponent!!.plus(ViewModule(this)).inject(this)
        binding.smartbox = smartBoxViewModel
        init()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means a pin flag stored by onActivityResult takes effect when
        // this screen returns to the foreground.
        loadData(intent)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        val id = menuItem.itemId
        if (id == android.R.id.home) { //This is for toolbar clicks
            showCustomDialog()
        } else if (id == R.id.exclusiveMenu) {
            val intent : Intent
            if (getIntent().getBooleanExtra(PIN_EXTRA, false)) {
                // The flag is cleared first so the reloads below run in regular mode.
                getIntent().putExtra(PIN_EXTRA, false)
                val pinned = smartBoxViewModel.pinnedFeed
                if (pinned != null) {
                    // The local feed is marked unpinned before it is sent with the "unfeature"
                    // update.
                    pinned.pinned = false
                    subscriptions!!.add(smartBoxViewModel.updateSmartFeed(pinned, device!!, "unfeature")
                        .subscribe { feed: Feed ->
                            loadData(getIntent())
                            invalidateOptionsMenu()
                        })
                } else {
                    // With no pinned feed there is nothing to update, so only a regular-mode
                    // reload is needed.
                    intent = getIntent()
                    loadData(intent)
                    invalidateOptionsMenu()
                }
            } else {
                intent = Intent(this, SmartPinActivity::class.java)
                intent.putExtra(DEVICE_EXTRA, device?.id)
                startActivityForResult(intent, 0)
            }
        }
        // Applies to every item selection, not only the ones handled above.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.smartbox_menu, menu)
        val pinExtra = intent.getBooleanExtra(PIN_EXTRA, false)
        val exclusiveMenu = menu.findItem(R.id.exclusiveMenu)
        exclusiveMenu.setTitle(if (pinExtra) R.string.exclusive_menu_label_undo else R.string.exclusive_menu_label)
        // The item is shown only when the adapter has more items than this threshold. For example,
        // 3 items show it in regular mode (3 > 2), and 2 items show it in pinned mode (2 > 1).
        val modeShift = if (smartBoxViewModel.mode == SmartBoxViewModel.Mode.REGULAR) 2 else 1
        val count = smartBoxViewModel.adapter.itemCount
        exclusiveMenu.isVisible = count > modeShift
        smartBoxViewModel.setExclusiveMenuItem(exclusiveMenu)
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The returned pin flag is stored on this intent so the next resume loads that mode.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK && data != null) {
            getIntent().putExtra(PIN_EXTRA, data.getBooleanExtra(PIN_EXTRA, false))
            // Rebuilding the menu updates the item's title to match the new flag right away.
            invalidateOptionsMenu()
        }
    }

    override fun onBackPressed() {
        // Back does not call super, so the screen closes only through the dialog's continue
        // button.
        showCustomDialog()
    }

    fun showCustomDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.custom_alert_dialog)
        val btnContinue = dialog.findViewById<TextView>(R.id.btn_continue)
        btnContinue.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }

    private fun showServerErrorDialog() {
        val title = getString(R.string.unable_to_complete_request)
        val message = getString(R.string.server_error_desc)
        val okBtnStr = getString(R.string.retry_cap)
        val cancelBtnStr = getString(R.string.go_back)
        Utility.showGenericDialog(this, title, message, okBtnStr, cancelBtnStr, {
            // Retry reloads with the mode currently stored on the intent; the other button closes
            // the screen.
            loadData(intent)
        }) { finish() }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    private fun init() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // A missing extra gives id 0; the lookup result may be null.
        device = DeviceFactory.getDeviceById(intent.getLongExtra(DEVICE_EXTRA, 0))
        supportActionBar?.run {
            setTitle(R.string.smartbox_title)
            setDisplayHomeAsUpEnabled(true)
        }
        smartBoxViewModel.onServerError = {
            showServerErrorDialog()
        }
        // The empty-state button and the floating button share one listener; the !! throws when
        // clicked if no device was found.
        val listener = View.OnClickListener { smartBoxViewModel.addFeedItem(this, device!!) }
        binding.smartBoxEmpty.addSmartFeed.setOnClickListener(listener)
        binding.fabAddFeed.setOnClickListener(listener)
    }

    private fun loadData(data: Intent) {
        val pinExtra = data.getBooleanExtra(PIN_EXTRA, false)
        // The mode is set before the load so that the load uses it.
        smartBoxViewModel.mode = if (pinExtra) SmartBoxViewModel.Mode.PINNED else SmartBoxViewModel.Mode.REGULAR
        smartBoxViewModel.showCreatedFeeds(this, device)
    }

    companion object {
        const val DEVICE_EXTRA = "deviceExtra"
        const val PIN_EXTRA = "pinExtra"
    }

}
