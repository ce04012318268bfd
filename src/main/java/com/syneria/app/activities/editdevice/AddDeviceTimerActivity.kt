/*
 * Shows a countdown screen for the sensor code passed in the launching intent, and keeps the
 * display awake until the activity is destroyed. onCreate binds the layout and reads the extras,
 * then init passes the two circular bars and the code to the view model's reducetime. The up
 * button closes the screen with a fade. The cancel item returns to HomeActivity and carries over
 * the original extras.
 */
package com.syneria.app.activities.editdevice

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import android.widget.ProgressBar

import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.activities.HomeActivity
import com.syneria.app.databinding.ActivityAdddevicetimerBinding
import com.syneria.app.viewmodel.editdevice.TimerViewModel

class AddDeviceTimerActivity : BaseActivity() {
    lateinit var binding: ActivityAdddevicetimerBinding
    var codeValue: String = ""
    var series: String = ""
    var webviewurl: String? = "file:///android_asset/spin.gif"
    lateinit var timerviewmodel: TimerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdddevicetimerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // ViewModelProvider scoped to this activity hands back the same TimerViewModel instance
        // across configuration changes.
        timerviewmodel = ViewModelProvider(this).get(TimerViewModel::class.java)
        binding.timermodel = timerviewmodel
        // Both fields are set only when sensorCode is present; otherwise the code stays empty. A
        // missing series extra becomes the text "null" through toString.
        if (intent.hasExtra("sensorCode")) {
            codeValue = (intent.getStringExtra("sensorCode") as String?).toString()
            series = (intent.getStringExtra("series") as String?).toString()
            timerviewmodel.series = series
        }
        // init has to run after codeValue is set, because it passes the code to reducetime.
        init()
        this.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)


    }

    override fun onDestroy() {
        super.onDestroy()
        this.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }


    private fun init() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)

        setSupportActionBar(toolbar)
        val actionBar: ActionBar? = supportActionBar
        if (actionBar != null) {
            actionBar.setTitle(R.string.add_device)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        val circularProgressbar: ProgressBar = binding.circularProgressbar
        val circularProgressbar1 = binding.circularProgressbar1
        timerviewmodel.reducetime(this, circularProgressbar, circularProgressbar1, codeValue)

    }



    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        } else if (item.itemId == R.id.cancelMenu) {
            cancel()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.devices_menu, menu)
        menu.findItem(R.id.cancelMenu)
        return true
    }

    private fun goBack() {
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    protected fun cancel() {
        val intent = Intent(this, HomeActivity::class.java)
        // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing HomeActivity in the
        // task, including this screen, instead of stacking a new one on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Forwards this screen's launch extras, such as sensorCode and series, unchanged to
        // HomeActivity.
        if (getIntent() != null && getIntent().extras != null) {
            val extras = getIntent().extras
            intent.putExtras(extras!!)
        }
        startActivity(intent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
