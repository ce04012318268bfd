/*
 * When an animation on a list item ends, queues a second animation that slides the item back to
 * zero horizontal offset.
 */
package com.syneria.app.utility

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class IntroListItemAnimatorListener(
    private val itemView: View,
    private val animationDuration: Int
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // Waits twice the duration, then runs for the duration; for example, 300 waits 600 ms.
        itemView.animate().translationX(0f).setDuration(animationDuration.toLong())
            .setStartDelay((animationDuration * 2).toLong())
    }
}
