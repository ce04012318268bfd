package com.syneria.app.interfaces

/**
 * The Boolean from onItemMove tells the caller whether the move took place.
 */
interface ItemTouchHelperAdapter {
    // update new position for dragged item
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean

    // Swipe to dismiss item
    fun onItemDismiss(position: Int)
}
