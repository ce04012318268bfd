package com.rentavan.grids.supplement;

import android.view.View;

import com.rentavan.grids.core.GridRecyclerView;

/**
 * Find a child view within a {@link GridRecyclerView}.
 */
public interface ChildViewFinder {

    /**
     * Find a child view within a {@link GridRecyclerView}.
     *
     * @param recyclerView The {@code GridRecyclerView} to return a view from.
     * @param x The x co-ordinate on the {@code GridRecyclerView}.
     * @param y The y co-ordinate on the {@code GridRecyclerView}.
     * @return The child view
     */
    View findChildViewUnder(GridRecyclerView recyclerView , float x , float y);
}
