/*
 * Drives drag-to-reorder and swipe-to-delete for the alerts list through ItemTouchHelper. During a
 * drag, onMove copies the adapter's current list once into workingList, swaps items in that copy
 * and submits a fresh copy after each swap; getMovementFlags reads the same copy, so item types
 * follow the moved rows. clearView ends the session: it reports the start and last positions
 * through onItemMoved if they differ, resets the drag state and calls onDragFinished. Swipes only
 * act on monitored alerts and hand their id to onItemSwiped.
 */
package com.syneria.app.activities.editalerts

import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.syneria.app.R

class AlertsDragCallback(
    private val adapter: AlertsAdapters,
    private val onItemMoved: (fromPosition: Int, toPosition: Int) -> Unit,
    private val onItemSwiped: (alertId: Long) -> Unit = {},
    private val onDragFinished: () -> Unit
) : ItemTouchHelper.Callback() {

    // 0 = header, 1 = monitored, 2 = limit divider, 3 = unmonitored
    private fun typeOf(item: com.example.alerts.model.AlertItem): Int = when (item) {
        is com.example.alerts.model.AlertItem.Header           -> 0
        is com.example.alerts.model.AlertItem.MonitoredAlert   -> 1
        is com.example.alerts.model.AlertItem.LimitDivider     -> 2
        is com.example.alerts.model.AlertItem.UnmonitoredAlert -> 3
        else -> 1
    }

    // Null outside a drag. It is created on the first onMove of a session and cleared in
    // clearView, so every swap in one gesture applies to the same list.
    private var workingList: MutableList<com.example.alerts.model.AlertItem>? = null
    private var dragStartPos = -1
    private var dragLastPos  = -1

    // ── Flags ─────────────────────────────────────────────────────────────

    override fun isLongPressDragEnabled() = false

    // Row types decide the gestures: monitored alerts may be dragged and swiped left, unmonitored
    // ones may only be dragged, and headers and the divider allow neither; dragging is off for
    // both alert types while adapter.isDeleteMode is set.
    override fun getMovementFlags(rv: RecyclerView, vh: RecyclerView.ViewHolder): Int {
        val pos  = vh.adapterPosition
        if (pos == RecyclerView.NO_POSITION) return makeMovementFlags(0, 0)

        // Use workingList when a drag session is in progress so we don't read
        // the adapter's stale currentList.
        val item = workingList?.let { if (pos in it.indices) it[pos] else null }
        // Falls back to the adapter's view type when no drag is running or pos lies outside the
        // working list.
        val itemType = when {
            item != null -> typeOf(item)
            else         -> adapter.getItemViewType(pos)
        }

        return when (itemType) {
            1 -> {
                // Vertical drag only in view mode; swipe left is always allowed
                val dragFlags = if (adapter.isDeleteMode) 0 else ItemTouchHelper.DOWN or ItemTouchHelper.UP
                makeMovementFlags(dragFlags, ItemTouchHelper.LEFT)
            }
            3 -> {
                val dragFlags = if (adapter.isDeleteMode) 0 else ItemTouchHelper.DOWN or ItemTouchHelper.UP
                makeMovementFlags(dragFlags, 0)
            }
            else -> makeMovementFlags(0, 0)
        }
    }

    // ── Draw swipe delete background ──────────────────────────────────────

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            val itemView = viewHolder.itemView

            val bg = ColorDrawable(ContextCompat.getColor(recyclerView.context, R.color.alertRed))
            // The red strip covers only the revealed area: for dX = -120 on a row whose right edge
            // is 1080, it spans x 960 to 1080.
            if (dX > 0) {
                bg.setBounds(itemView.left, itemView.top, itemView.left + dX.toInt(), itemView.bottom)
            } else {
                bg.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
            }
            bg.draw(c)

            val deleteIcon    = ContextCompat.getDrawable(recyclerView.context, R.drawable.ic_delete)
            // The icon is 65% of the row height and inset from the top and right by half the
            // leftover height: a 100 px row gives a 65 px icon placed 17 px in (35 / 2 in integer
            // division).
            val iconSize      = ((itemView.height * 0.65f).toInt())
            val iconTop       = itemView.top + (itemView.height - iconSize) / 2
            val iconLeft      = itemView.right - (itemView.height - iconSize) / 2 - iconSize
            val iconRight     = itemView.right - (itemView.height - iconSize) / 2
            val iconBottom    = iconTop + iconSize

            deleteIcon?.let {
                it.setBounds(iconLeft, iconTop, iconRight, iconBottom)
                it.draw(c)
            }
        }

        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    // ── Move ──────────────────────────────────────────────────────────────

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val fromPos = source.adapterPosition
        val toPos   = target.adapterPosition
        if (fromPos == RecyclerView.NO_POSITION || toPos == RecyclerView.NO_POSITION) return false
        if (fromPos == -1 || toPos == -1) return false

        // dragStartPos is taken only from the first move, so a drag over several calls (e.g. 2→3,
        // then 3→4) keeps start 2 while dragLastPos ends at 4.
        if (workingList == null) {
            workingList = adapter.currentList.toMutableList()
            dragStartPos = fromPos
        }

        val mutable = workingList ?: return false
        if (fromPos !in mutable.indices || toPos !in mutable.indices) return false
        val targetType = typeOf(mutable[toPos])
        // Rows cannot be dropped onto a header; dropping onto the divider or either alert type is
        // allowed, so an alert can cross between sections.
        if (targetType == 0) return false

        java.util.Collections.swap(mutable, fromPos, toPos)
        dragLastPos = toPos

        // Submit a defensive copy so the adapter sees a different list reference
        adapter.submitList(ArrayList(mutable))
        return true
    }

    // ── Swipe ─────────────────────────────────────────────────────────────

    override fun onSwiped(vh: RecyclerView.ViewHolder, direction: Int) {
        val pos = vh.adapterPosition
        if (pos == RecyclerView.NO_POSITION) return
        when (val item = adapter.getItemAt(pos)) {
            is com.example.alerts.model.AlertItem.MonitoredAlert -> {
                // notifyItemChanged redraws the swiped row in place; removing the alert is not
                // done here but left to onItemSwiped.
                adapter.notifyItemChanged(pos)
                onItemSwiped(item.id)
            }
            else -> {}
        }
    }

    // ── Elevation while dragging ──────────────────────────────────────────

    override fun onSelectedChanged(vh: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(vh, actionState)
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            vh?.itemView?.apply {
                alpha   = 0.85f
                elevation = 8f
                scaleX  = 1.02f
                scaleY  = 1.02f
            }
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.apply {
            alpha     = 1f
            elevation = 0f
            scaleX    = 1f
            scaleY    = 1f
        }
        // Only a net move is reported: dragging from 3 and back to 3 gives no onItemMoved, but
        // onDragFinished still runs on every clearView.
        if (dragStartPos != -1 && dragLastPos != -1 && dragStartPos != dragLastPos) {
            onItemMoved(dragStartPos, dragLastPos)
        }
        dragStartPos = -1
        dragLastPos  = -1
        workingList  = null
        onDragFinished()
    }
}
