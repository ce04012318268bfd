/*
 * Extends the swipe-to-dismiss callback so rows can also be dragged vertically, while keeping its
 * red background and delete icon drawing.
 */
package com.syneria.app.decorators

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.syneria.app.interfaces.ItemTouchHelperAdapter
import javax.inject.Inject

/**
 * DismissTouchCallback whose rows can also be dragged up and down.
 */
open class DismissItemTouchCallback @Inject constructor(
    context: Context,
    adapter: ItemTouchHelperAdapter,
) : DismissTouchCallback(context, adapter) {

    /**
     * UP or DOWN as drag flags turns on reordering through the inherited onMove; swiping stays
     * START only.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, ItemTouchHelper.START)
}
