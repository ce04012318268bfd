/*
 * Passes ItemTouchHelper gestures on to an ItemTouchHelperAdapter. A drag reports source and
 * target positions through onMove, and a swipe reports the swiped position through onSwiped. The
 * adapter owns the list data and decides what a move or a dismiss does to it.
 */
package com.syneria.app.decorators

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.syneria.app.interfaces.ItemTouchHelperAdapter
import javax.inject.Inject

/**
 * Rows drag up and down and swipe toward start; both are passed on to the adapter.
 */
open class ItemTouchCallback @Inject constructor(private val adapter: ItemTouchHelperAdapter) :
    ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, ItemTouchHelper.START)

    /**
     * The adapter's boolean tells ItemTouchHelper whether the move took place.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean = adapter.onItemMove(viewHolder.adapterPosition, target.adapterPosition)

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // adapterPosition is RecyclerView.NO_POSITION while an adapter update is pending, and that
        // value is passed to the adapter as is.
        adapter.onItemDismiss(viewHolder.adapterPosition)
    }
}
