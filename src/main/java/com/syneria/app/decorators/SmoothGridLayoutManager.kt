/*
 * Lays items out in a grid and replaces smoothScrollToPosition with a LinearSmoothScroller aimed
 * at the requested position. The scroll direction comes from this manager's own
 * computeScrollVectorForPosition.
 */
package com.syneria.app.decorators

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SmoothGridLayoutManager : GridLayoutManager {

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Creates a vertical GridLayoutManager
     *
     * @param context Current context, will be used to access resources.
     * @param spanCount The number of columns in the grid
     */
    constructor(context: Context, spanCount: Int) : super(context, spanCount)

    constructor(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) : super(context, spanCount, orientation, reverseLayout)

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            // Delegating to the outer manager lets the scroller know which way the target lies,
            // following the grid's orientation and reverse layout.
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                return this@SmoothGridLayoutManager.computeScrollVectorForPosition(targetPosition)
            }

            // Returns the default speed per pixel unchanged, so the scroll runs at
            // LinearSmoothScroller's normal pace.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return super.calculateSpeedPerPixel(displayMetrics)
            }
        }
        // The target must be set before startSmoothScroll, which hands the scroller to the
        // RecyclerView.
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
