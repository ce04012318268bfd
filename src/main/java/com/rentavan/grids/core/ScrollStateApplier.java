/*
 * Declares one operation applying an ItemPosition target to a GridRecyclerView.
 */
package com.rentavan.grids.core;

interface ScrollStateApplier {

    void apply(GridRecyclerView recyclerView, ItemPosition scrollTo);
}
