/*
 * Runs one-off view animations: slide-ins that keep their end position, and circular reveals or
 * hides that also set the view's visibility. The circular variants catch IllegalStateException,
 * which can occur when the view is detached. In that case they set the final visibility directly,
 * so the view still ends in the intended state. revealCenter posts its work so that the view's
 * width and height are measured before the centre and radius are computed.
 */
package com.syneria.app.utility

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

object AnimationUtility {

    fun animateEntry(itemView: View, itemPosition: Int) {
        // Slides in from one full parent width to the left to the view's own place.
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, -1f,
            Animation.RELATIVE_TO_PARENT, 0.0f,
            Animation.RELATIVE_TO_PARENT, 0.0f,
            Animation.RELATIVE_TO_PARENT, 0.0f
        )
        translateAnimation.duration = 400
        // Staggers items by 50 ms each; for example, position 3 starts after 150 ms, so rows enter
        // one after another.
        translateAnimation.startOffset = (itemPosition * 50).toLong()
        translateAnimation.isFillEnabled = true
        // Keeps the view at its final translation once the animation ends instead of snapping
        // back.
        translateAnimation.fillAfter = true
        itemView.startAnimation(translateAnimation)
    }

    fun animateViewEntryUp(view: View) {
        // Starts one parent height below its place and rises to it.
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0.0f,
            Animation.RELATIVE_TO_PARENT, 1f,
            Animation.RELATIVE_TO_PARENT, 0.0f
        )
        translateAnimation.duration = 400
        translateAnimation.isFillEnabled = true
        translateAnimation.fillAfter = true
        view.startAnimation(translateAnimation)
    }

    fun unravel(view: View, delay: Int, cx: Int, cy: Int, radius: Float) {
        try {
            // Shrinks the clip circle from radius to 0; the view is hidden only at the end, so it
            // stays visible while shrinking.
            val anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, radius, 0f)
            anim.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    view.visibility = View.GONE
                }
            })
            anim.startDelay = delay.toLong()
            anim.start()
        } catch (e: IllegalStateException) {
            view.visibility = View.GONE
        }
    }

    fun reveal(view: View, delay: Int, cx: Int, cy: Int, radius: Float) {
        try {
            val anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0f, radius)
            anim.addListener(object : AnimatorListenerAdapter() {
                // Visibility is set on start rather than before, so during the delay the view
                // keeps its prior state.
                override fun onAnimationStart(animation: Animator) {
                    view.visibility = View.VISIBLE
                }
            })
            anim.startDelay = delay.toLong()
            anim.start()
        } catch (e: IllegalStateException) {
            view.visibility = View.VISIBLE
        }
    }

    fun revealCenter(view: View) {
        view.post {
            try {
                val cx = view.width / 2
                val cy = view.height / 2
                // The radius is the centre-to-corner distance; for example, a 200x100 view gives
                // hypot(100, 50) ≈ 111.8, so the circle covers the whole view.
                val finalRadius = Math.hypot(cx.toDouble(), cy.toDouble()).toFloat()
                createRevealWithDelay(view, cx, cy, 0f, finalRadius).start()
            } catch (e: IllegalStateException) {
                view.visibility = View.VISIBLE
            }
        }
    }

}
