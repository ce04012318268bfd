/*
 * Shows a spinner GIF while the device named by the sensorCode and series extras comes back, then,
 * 3 seconds after each creation, asks AddDeviceUnplugViewModel to check its connection status.
 * onCreate binds the layout, then init sets up the toolbar, spinner and wait messages. Only after
 * that are the extras read and the check posted on a main-thread Handler, which onDestroy clears
 * if it has not yet run. Cancel returns to HomeActivity with all the original extras.
 */
package com.syneria.app.activities.editdevice

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.activities.HomeActivity
import com.syneria.app.databinding.ActivityAdddeviceunplugBinding
import com.syneria.app.viewmodel.editdevice.AddDeviceUnplugViewModel

open class AddDeviceUnplugActivity : BaseActivity() {

    /**
     * Comes from ViewModelProvider and survives rotation, but each onCreate posts a fresh delayed
     * check.
     */
    lateinit var unplugviewmodel: AddDeviceUnplugViewModel

    lateinit var binding: ActivityAdddeviceunplugBinding

    var codeValue = ""

    var series = ""

    var webviewurl: String? = "file:///android_asset/spin.gif"

    private val checkHandler = Handler(Looper.getMainLooper())

    private val checkRunnable = Runnable {
        // Here this is the activity, passed along with the current code and series.
        unplugviewmodel.checkconnectionstatus(this,codeValue,series)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityAdddeviceunplugBinding.inflate(layoutInflater)
        setContentView(binding.root)

        unplugviewmodel = ViewModelProvider(this).get(AddDeviceUnplugViewModel::class.java);
        binding.viewmodel = unplugviewmodel

        LaCrosseApplication.logcat.i("test", "test commit")
        // Must follow the view model assignment, since init writes its title and sub messages, and
        // reading the lateinit field earlier would throw.
        init()

        val intent = intent
        if (intent != null && intent.hasExtra("sensorCode")) {
            // Calling toString on a null String? yields the text "null", so a missing extra is
            // passed on as "null" rather than left empty.
            codeValue = (intent.getStringExtra("sensorCode") as String?).toString()
            series = (intent.getStringExtra("series") as String?).toString()
            unplugviewmodel.series = series
        }

        LaCrosseApplication.logcat.d(unplugviewmodel.TAG, " " + codeValue)

        // Give the device time to come back before polling its connection status
        checkHandler.postDelayed(checkRunnable, 3000)
    }

    override fun onDestroy() {
        // Stops the check from firing after the activity is gone, such as when the user leaves
        // within the 3 seconds.
        checkHandler.removeCallbacks(checkRunnable)
        super.onDestroy()
    }

    private fun init() {
        val toolbar: Toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val supportActionBar = supportActionBar
        if (supportActionBar != null) {
            supportActionBar.setTitle(R.string.add_device)
            supportActionBar.setDisplayHomeAsUpEnabled(true)
        }

        val imgLoadingView = findViewById<ImageView>(R.id.imgloading)

        Glide.with(this)
            .asGif()
            .load(webviewurl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(imgLoadingView)

        unplugviewmodel.titlemsg = resources.getString(R.string.please_wait)
        unplugviewmodel.submsg = resources.getString(R.string.please_wait_device_add)

        binding.unplugdone.visibility = View.GONE
        binding.imgloading.visibility = View.VISIBLE
    }

    public override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        } else if (menuItem.itemId == R.id.cancelMenu) {
            cancel()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * HomeActivity receives copies of all extras; with FLAG_ACTIVITY_CLEAR_TOP, if HomeActivity is
     * already in the task, everything above it, this screen included, is closed.
     */
    protected open fun cancel() {
        val callback = Intent(this, HomeActivity::class.java)
        callback.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (intent != null && intent.extras != null) {
            callback.putExtras(intent.extras!!)
        }
        startActivity(callback)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.devices_menu, menu)
        val item = menu.findItem(R.id.cancelMenu)
        // The cancel item is hidden only when the cancelable extra is explicitly false; a missing
        // extra counts as true.
        item.isVisible = intent == null || intent.getBooleanExtra("cancelable", true)
        return true
    }

    private fun goBack() {
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
