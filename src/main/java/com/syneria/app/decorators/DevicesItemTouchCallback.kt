/*
 * Drives drag and swipe for a device list through ItemTouchHelper. Each drag step is passed
 * straight to the adapter, while the first start position and the last target position of a
 * gesture are kept. These are reported once through onReallyMoved when the gesture ends on a
 * different position. Swiping can be switched off through swipeEnabled.
 */
package com.syneria.app.decorators

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.syneria.app.holders.HandleItemHolder
import com.syneria.app.interfaces.ItemTouchHelperAdapter
import javax.inject.Inject

class DevicesItemTouchCallback @Inject constructor(
    context: Context,
    val adapter: ItemTouchHelperAdapter,
) : DismissItemTouchCallback(context, adapter) {

    private var dragFrom: Int = -1
    private var dragTo: Int = -1

    var swipeEnabled: Boolean = true
    var onReallyMoved: (from: Int, to: Int) -> Unit = { _, _ -> }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
    ): Int {
        // Only a HandleItemHolder can move: it always swipes toward START, and drags up or down
        // only while its touched flag is set; any other holder gets no movement.
        if (viewHolder is HandleItemHolder) {
            return if (viewHolder.touched) {
                makeMovementFlags(
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN,
                    ItemTouchHelper.START
                )
            } else {
                makeMovementFlags(0, ItemTouchHelper.START)
            }
        }
        return makeMovementFlags(0, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        val fromPos = viewHolder.adapterPosition
        val toPos = target.adapterPosition
        // A value of -1 marks that no drag is in progress, so only the first step of a gesture
        // sets the start.
        if (dragFrom == -1) {
            dragFrom = fromPos
        }
        dragTo = toPos
        adapter.onItemMove(fromPos, toPos)
        return true
    }

    override fun isItemViewSwipeEnabled(): Boolean = swipeEnabled

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Dragging from 2 through 3 to 4 reports (2, 4) once; dragging from 2 to 3 and back to 2
        // reports nothing. Both markers are reset after every gesture.
        if (dragFrom != -1 && dragTo != -1 && dragFrom != dragTo) {
            // action finished on different position
            onReallyMoved(dragFrom, dragTo)
        }
        dragTo = -1
        dragFrom = -1
    }

    /**
     * A long press starts a drag, but getMovementFlags still allows vertical drag only for a
     * touched HandleItemHolder.
     */
    override fun isLongPressDragEnabled(): Boolean {
        return true
    }
}
