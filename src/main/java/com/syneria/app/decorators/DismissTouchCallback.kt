/*
 * Adds swipe drawing on top of ItemTouchCallback. While a row is swiped, onChildDraw paints the
 * uncovered strip red with a delete icon, then lets the base class move the row. The dismissal
 * itself still reaches the adapter through the inherited onSwiped.
 */
package com.syneria.app.decorators

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.syneria.app.R
import com.syneria.app.interfaces.ItemTouchHelperAdapter
import javax.inject.Inject

/**
 * Swipe toward start to dismiss a row, over a red background with the delete icon; no drag.
 */
open class DismissTouchCallback @Inject constructor(
    private val context: Context,
    adapter: ItemTouchHelperAdapter,
) : ItemTouchCallback(adapter) {

    /**
     * Drag flags of 0 mean ItemTouchHelper never starts a drag here, so only START swipes are
     * possible.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(0, ItemTouchHelper.START)

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        // Idle and drag states, and a swipe with zero offset, uncover nothing, so they skip the
        // painting and go straight to the base call.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX != 0f) {
            val itemView = viewHolder.itemView
            // The uncovered strip is on the right for a left swipe, on the left otherwise.
            val left = if (dX < 0) itemView.right + dX.toInt() else itemView.left
            // Example: a row spanning 0 to 1080 swiped with dX -300 gives a strip from 780 to
            // 1080.
            val right = if (dX < 0) itemView.right else itemView.left + dX.toInt()
            val background = ColorDrawable(ContextCompat.getColor(context, R.color.alertRed))
            background.setBounds(left, itemView.top, right, itemView.bottom)
            background.draw(c)
            ContextCompat.getDrawable(context, R.drawable.ic_delete)?.let {
                // Centres the icon vertically and uses the same gap as its inset from the row
                // edge. Example: a 150 px row with a 96 px icon gives a 27 px margin.
                val margin = (itemView.height - it.intrinsicHeight) / 2
                val top = itemView.top + margin
                val iconLeft = if (dX < 0) itemView.right - margin - it.intrinsicWidth else itemView.left + margin
                it.setBounds(iconLeft, top, iconLeft + it.intrinsicWidth, top + it.intrinsicHeight)
                it.draw(c)
            }
        }
        // Runs last so the base class moves the row on top of the background and icon just drawn.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
