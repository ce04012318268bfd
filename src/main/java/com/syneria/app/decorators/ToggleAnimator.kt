/*
 * Swaps two views with circular unravel and reveal animations run through AnimationUtility, each
 * centred on its own view.
 */
package com.syneria.app.decorators

import android.content.Context
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.syneria.app.R
import com.syneria.app.utility.AnimationUtility

class ToggleAnimator(context: Context, toggleView1: View, toggleView2: View) {

    private val animationDuration: Int
    private val cxFirst: Int
    private val cyFirst: Int
    private val radiusFirst: Float
    private val cxSecond: Int
    private val cySecond: Int
    private val radiusSecond: Float

    /**
     * Centres and radii are taken from the view sizes at construction, so both views should
     * already be laid out; a view of size 0 gives a centre and radius of 0. Example: 200×100 gives
     * centre (100, 50) and radius about 111.8.
     */
    init {
        animationDuration = context.resources.getInteger(R.integer.animation_duration)

        cxFirst = toggleView1.width / 2
        cyFirst = toggleView1.height / 2
        radiusFirst = Math.hypot(cxFirst.toDouble(), cyFirst.toDouble()).toFloat()

        cxSecond = toggleView2.width / 2
        cySecond = toggleView2.height / 2
        radiusSecond = Math.hypot(cxSecond.toDouble(), cySecond.toDouble()).toFloat()
    }

    fun toggleOff(toggleView1: View, toggleView2: View) {
        // The first view is unravelled with duration 0, so it vanishes at once, while the second
        // is revealed over animationDuration.
        toggleView2.visibility = View.GONE
        AnimationUtility.unravel(toggleView1, 0, cxFirst, cyFirst, radiusFirst)
        AnimationUtility.reveal(toggleView2, animationDuration, cxSecond, cySecond, radiusSecond)
    }

    fun toggleOn(toggleView1: ViewPager, toggleView2: ViewPager) {
        AnimationUtility.unravel(toggleView2, 0, cxSecond, cySecond, radiusSecond)
        AnimationUtility.reveal(toggleView1, animationDuration, cxFirst, cyFirst, radiusFirst)
    }


}
