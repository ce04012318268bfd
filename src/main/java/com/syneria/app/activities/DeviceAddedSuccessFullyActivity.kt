/*
 * Congratulates the user after a device is added, plays an animation on start, and routes them
 * onward. Two buttons return to HomeActivity with a fade and finish this screen. Two others open
 * AddDeviceActivity again, marked not cancelable, without finishing this one.
 */
package com.syneria.app.activities

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.syneria.app.activities.editdevice.AddDeviceActivity
import com.syneria.app.databinding.ActivityDeviceAddedSuccessFullyBinding

class DeviceAddedSuccessFullyActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any listener can read it.
     */
    lateinit var binding: ActivityDeviceAddedSuccessFullyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityDeviceAddedSuccessFullyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        playConfettiAnimation()


        binding.btnContinue.setOnClickListener{
            val intent: Intent = Intent(this@DeviceAddedSuccessFullyActivity,
                HomeActivity::class.java)
            // With CLEAR_TOP, an existing HomeActivity in the task is brought forward and the
            // activities above it are removed.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            this@DeviceAddedSuccessFullyActivity.startActivity(intent)
            // Replaces the default transition with a fade; it must follow startActivity to take
            // effect.
            this@DeviceAddedSuccessFullyActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            this@DeviceAddedSuccessFullyActivity.finish()
        }

        // Same navigation as the continue button.
        binding.cardSkipToDevice.setOnClickListener{
            val intent: Intent = Intent(this@DeviceAddedSuccessFullyActivity,
                HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            this@DeviceAddedSuccessFullyActivity.startActivity(intent)
            this@DeviceAddedSuccessFullyActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            this@DeviceAddedSuccessFullyActivity.finish()
        }
        // SINGLE_TOP reuses an AddDeviceActivity already at the top instead of creating another,
        // and cancelable false is passed to it. This screen is not finished here.
        binding.addDevices.setOnClickListener{
            startActivity(Intent(this@DeviceAddedSuccessFullyActivity,
                AddDeviceActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("cancelable", false))

        }
        binding.cardBridge.setOnClickListener{
            startActivity(Intent(this@DeviceAddedSuccessFullyActivity,
                AddDeviceActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("cancelable", false))
        }
    }


    /**
     * Makes the animation view visible and starts it; every listener callback is empty, so nothing
     * happens when the animation ends.
     */
    private fun playConfettiAnimation() {
        binding.successAnimation.visibility = View.VISIBLE
        binding.successAnimation.playAnimation()

        binding.successAnimation.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }


}
