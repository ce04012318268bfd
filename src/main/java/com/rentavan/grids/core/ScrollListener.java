/*
 * Declares a callback that receives an ItemPosition describing scroll state.
 */
package com.rentavan.grids.core;

interface ScrollListener {

    void onScrollChanged(ItemPosition itemPosition);
}
