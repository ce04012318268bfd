/*
 * Shows the setup-complete screen with a one-shot confetti animation and offers two ways on.
 * Continue opens HomeActivity as a new task with the old task cleared, so back cannot return into
 * the setup flow. Add Devices opens AddDeviceActivity marked not cancelable and leaves this screen
 * on the stack.
 */
package com.syneria.app.activities.ble

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.syneria.app.activities.HomeActivity
import com.syneria.app.activities.editdevice.AddDeviceActivity
import com.syneria.app.databinding.ActivitySuccessBinding

class SuccessActivity : AppCompatActivity() {
    lateinit var binding: ActivitySuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.btnCancel.setOnClickListener { onBackPressed() }

        playConfettiAnimation()

        binding.btnContinue.setOnClickListener {
            val intent = Intent(this, HomeActivity::class.java)
            // NEW_TASK with CLEAR_TASK empties the existing task before HomeActivity starts, which
            // discards every setup screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
            // Called right after finish so that the exit uses the fade transition instead of the
            // default one.
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }

        binding.addDevices.setOnClickListener {
            val intent = Intent(this, AddDeviceActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra("cancelable", false)
            startActivity(intent)
        }
    }

    /**
     * Makes the animation view visible, starts it, and hides the view again in onAnimationEnd, so
     * it is gone once the confetti finishes; the other callbacks do nothing.
     */
    private fun playConfettiAnimation() {
        binding.confettiAnimation.visibility = View.VISIBLE
        binding.confettiAnimation.playAnimation()
        binding.confettiAnimation.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                binding.confettiAnimation.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }
}
