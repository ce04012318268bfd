/*
 * Onboarding version of ConfirmDeviceActivity. It inflates its own confirm layout, binds it to the
 * inherited confirmViewModel, and sends the No answer to SetupReenterDeviceActivity instead of the
 * base behaviour. Cancel returns to HomeActivity in the same way as SetupAddDeviceActivity.
 */
package com.syneria.app.activities.login.setup

import android.content.Intent
import android.os.Bundle

import com.syneria.app.activities.HomeActivity
import com.syneria.app.activities.editdevice.ConfirmDeviceActivity
import com.syneria.app.databinding.ActivityConfirmDeviceBinding

class SetupConfirmDeviceActivity : ConfirmDeviceActivity() {
    lateinit var setupConfirmBinding: ActivityConfirmDeviceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupConfirmBinding = ActivityConfirmDeviceBinding.inflate(layoutInflater)
        // Replaces whatever content the base onCreate set, so only this binding's views are on
        // screen.
        setContentView(setupConfirmBinding.root)
        setupConfirmBinding.confirm = confirmViewModel
        // Its first binding pass sets the No button's listener, so it runs before this screen's own.
        setupConfirmBinding.executePendingBindings()
        // Setting this after the forced binding pass replaces the listener the binding set. The
        // screen is not finished, so Back returns here.
        setupConfirmBinding.confirmDeviceNo.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    SetupReenterDeviceActivity::class.java
                )
            )
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    override fun cancel() {
        val intent = Intent(this, HomeActivity::class.java)
        // Removes any setup screens stacked above an existing HomeActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
