/*
 * Asks the user to confirm the device code passed in the deviceCode extra and hands the answer to
 * an injected ConfirmViewModel. onCreate injects the view model through the user component and
 * binds it. Then init sets up the toolbar and plays slide-in animations. When deviceCode is
 * present, init also reads isscan and category and calls setup. The yes button and the cancel menu
 * item both delegate to the view model, and every finish fades out.
 */
package com.syneria.app.activities.editdevice

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.Toolbar
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.databinding.ActivityConfirmDeviceBinding
import com.syneria.app.di.modules.ViewModule
import com.syneria.app.viewmodel.ConfirmViewModel
import javax.inject.Inject

open class ConfirmDeviceActivity : BaseActivity() {

    @Inject
    lateinit var confirmViewModel: ConfirmViewModel

    lateinit var binding: ActivityConfirmDeviceBinding

    var codeValue = ""

    var isscan: Boolean = true

    var categoryId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConfirmDeviceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Needs LaCrosseApplication.userComponent to be set, or the !! throws; injection must come
        // before the binding below because confirmViewModel is lateinit.
        LaCrosseApplication.userComponent!!.plus(ViewModule(this)).inject(this)
        binding.confirm = confirmViewModel

        init()
    }


    override fun onResume() {
        super.onResume()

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

    /**
     * Applies the fade to every finish, including calls from outside this class.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    private fun init() {

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val context: Context = this

        //Animation
        val animationDown = AnimationUtils.loadAnimation(context, R.anim.slide_in_down)
        binding.appBarDevices.appBar.startAnimation(animationDown)
        // One Animation instance drives all four views so they slide up in step.
        val animation = AnimationUtils.loadAnimation(context, R.anim.slide_up)
        binding.confirmDeviceNo.startAnimation(animation)
        binding.confirmDeviceYes.startAnimation(animation)
        binding.confirmCode.startAnimation(animation)
        binding.confirmCodeLabel.startAnimation(animation)

        val supportActionBar = supportActionBar
        if (supportActionBar != null) {
            supportActionBar.setTitle(R.string.devices_title)
            supportActionBar.setDisplayHomeAsUpEnabled(true)
        }

        // Without deviceCode, setup is never called, and codeValue, isscan and categoryId keep
        // their defaults of empty, true and empty.
        if (intent.hasExtra("deviceCode")) {
            codeValue = (intent.getStringExtra("deviceCode") as String?).toString()
            isscan = intent.getBooleanExtra("isscan", true)
            categoryId = intent.getStringExtra("category") ?: ""
            confirmViewModel!!.setup(codeValue, this)
        }

        // These two flags are read only for logging.
        val isDataStream = intent.getBooleanExtra("isDataStream", false)
        val isDataStreamm = intent.getBooleanExtra("isDataStreamm", false)

        Log.d("TAG_isDataStream", "==${isDataStream}")
        Log.d("TAG_isDataStream", "===${isDataStreamm}")

    }

    protected open fun cancel() {
        confirmViewModel!!.cancelSetup( this)
    }

    /**
     * The view argument is unused; the current code, scan flag and category go to the view model.
     */
    fun onYesClick(view: View) {
        confirmViewModel!!.onYesClick(this, codeValue, isscan, categoryId)
    }
}
