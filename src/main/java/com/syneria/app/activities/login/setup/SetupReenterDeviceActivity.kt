/*
 * Setup-flow variant of ReenterDeviceActivity that changes only where cancelling and confirming
 * navigate, each with a fade transition.
 */
package com.syneria.app.activities.login.setup

import android.content.Intent
import android.widget.Toast

import com.syneria.app.activities.HomeActivity
import com.syneria.app.activities.editdevice.ReenterDeviceActivity

class SetupReenterDeviceActivity: ReenterDeviceActivity() {

    /**
     * FLAG_ACTIVITY_CLEAR_TOP returns to an existing HomeActivity in the task and closes the
     * activities above it.
     */
    override fun cancel() {
        val homeIntent = Intent(this, HomeActivity::class.java)
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(homeIntent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
    /**
     * Passes the entered ID as deviceCode to SetupConfirmDeviceActivity, clearing activities above
     * any existing instance.
     */
    override fun startConfirmation(deviceID:String) {
        Toast.makeText(this,"Check2", Toast.LENGTH_SHORT).show()
        val intent = Intent(this, SetupConfirmDeviceActivity::class.java)
        intent.putExtra("deviceCode",deviceID)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
