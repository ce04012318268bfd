/*
 * Shows a spinner while sending a factory reset for the device in the deviceCode and series
 * extras, 3 seconds after the screen opens. The resetSent flag is restored in onCreate and saved
 * in onSaveInstanceState, so a recreated activity does not post the request again once it has run.
 * onCreate restores the flag before init, because init decides whether to post the delayed
 * request. onDestroy and cancel both remove a request that has not yet fired.
 */
package com.syneria.app.activities.editdevice

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.databinding.ActivityFactoryresetBinding
import com.syneria.app.viewmodel.editdevice.FactoryResetViewModel
import javax.inject.Inject

open class FactoryResetActivity : BaseActivity() {

    /**
     * Assigned from ViewModelProvider in onCreate.
     */
    @Inject
    lateinit var confirmViewModel: FactoryResetViewModel

    var webviewurl: String? = "file:///android_asset/spin.gif"

    var codeValue = ""
    var series = ""

    private var resetSent = false
    private val resetHandler = Handler(Looper.getMainLooper())
    private val resetRunnable = Runnable {
        // Set before the call so any later state save records the request as sent.
        resetSent = true
        confirmViewModel!!.factoryResetApi(this@FactoryResetActivity, codeValue, series)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before init, which reads it to decide whether to post the request.
        resetSent = savedInstanceState?.getBoolean("resetSent") ?: false

        val binding = DataBindingUtil.setContentView<ActivityFactoryresetBinding>(this, R.layout.activity_factoryreset)
        confirmViewModel = ViewModelProvider(this).get(FactoryResetViewModel::class.java)

        binding.viewmodel = confirmViewModel

        init()

        LaCrosseApplication.logcat.e("FACTORY_RESET", "Factory Reset")

        val imgLoadingView = findViewById<ImageView>(R.id.imgloading)

        Glide.with(this)
            .asGif()
            .load(webviewurl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(imgLoadingView)

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("resetSent", resetSent)
    }

    override fun onDestroy() {
        // Leaving within the 3 seconds cancels the request instead of letting it fire on a
        // destroyed activity.
        resetHandler.removeCallbacks(resetRunnable)
        super.onDestroy()
    }

    //Manage event for menu
    public override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        } else if (menuItem.itemId == R.id.cancelMenu) {
            cancel()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.devices_menu, menu)
        return true
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    private fun init() {

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)

        val supportActionBar = supportActionBar
        if (supportActionBar != null) {
            supportActionBar.setTitle(R.string.devices_title)
            supportActionBar.setDisplayHomeAsUpEnabled(true)
        }


        if (intent.hasExtra("deviceCode")) {
            codeValue = (intent.getStringExtra("deviceCode") as String?).toString()
            // A missing series extra becomes the text "null" through toString on a null value.
            series = (intent.getStringExtra("series") as String?).toString()
            LaCrosseApplication.logcat.d("deviceCode",codeValue)
            // Start the reset request after a short delay
            if (!resetSent) {
                // Trace: a first launch has resetSent false and posts. After the runnable runs,
                // the flag is true, a rotation saves and restores true, and nothing is posted
                // again. A recreation before the 3 seconds restores false and posts anew.
                resetHandler.postDelayed(resetRunnable, 3000)
            }
        }
    }

    protected open fun cancel() {
        // Removing first keeps a pending reset from running after cancellation; if it already ran,
        // this is a no-op.
        resetHandler.removeCallbacks(resetRunnable)
        confirmViewModel!!.cancelSetup( this)
    }
}
