/*
 * Reuses AddDeviceActivity for onboarding. After the base setup it makes
 * SetupConfirmDeviceActivity the next screen and marks its intent with HOME_EXTRA, and cancel goes
 * to HomeActivity.
 */
package com.syneria.app.activities.login.setup

import android.content.Intent
import android.os.Bundle

import com.syneria.app.activities.HomeActivity
import com.syneria.app.activities.editdevice.AddDeviceActivity

class SetupAddDeviceActivity : AddDeviceActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setActivityClass(SetupConfirmDeviceActivity::class.java)
        // This runs after super.onCreate, so only code that reads the intent later sees the flag.
        intent.putExtra(DeviceInstructionActivity.HOME_EXTRA, true)
    }

    override fun cancel() {
        val intent = Intent(this, HomeActivity::class.java)
        // Clears any activities above an existing HomeActivity. This screen does not call finish
        // itself.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
