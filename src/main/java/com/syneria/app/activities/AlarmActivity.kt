/*
 * Looks up the device named by the deviceIdExtra extra and builds an AlarmSetupViewModel from it
 * and the alarm in alarmExtra. It binds that view model into the data-bound layout. The menu's
 * save item hands off to viewModel.showCustomDialog.
 */
package com.syneria.app.activities

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.syneria.app.R
import com.syneria.app.databinding.ActivityAlarmBinding
import com.syneria.app.models.AlarmState
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.viewmodel.deviceDetails.AlarmSetupViewModel

/**
 * Sets the alarm of an alarm device: time, snooze and on/off, saved from the menu.
 */
class AlarmActivity : BaseActivity() {

    lateinit var binding: ActivityAlarmBinding

    lateinit var viewModel: AlarmSetupViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra reads as id 0. If DeviceFactory finds no device for the id, the screen
        // closes at once, and the return stops the rest of onCreate from running without a device
        // or a view model.
        val device = DeviceFactory.getDeviceById(intent.getLongExtra("deviceIdExtra", 0))
        if (device == null) {
            finish()
            return
        }
        // Before the first sync of the device there is no alarm yet: it starts at midnight, off.
        val alarm = intent.getParcelableExtra<AlarmState>("alarmExtra") ?: AlarmState("0:0", 10, 0)
        // ViewModelProvider keeps the view model across configuration changes. The factory's
        // device and alarm therefore only seed it when it is first created, and after a rotation
        // the edited values survive.
        viewModel = ViewModelProvider(this, AlarmSetupViewModel.factory(application, device, alarm))
            .get(AlarmSetupViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alarm)
        binding.viewModel = viewModel
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.alarm_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.saveMenu -> viewModel.showCustomDialog(this)
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }
}
