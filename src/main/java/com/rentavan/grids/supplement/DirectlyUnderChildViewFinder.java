package com.rentavan.grids.supplement;

import android.view.View;

import com.rentavan.grids.core.GridRecyclerView;

/**
 * A class that delegates to the {@link GridRecyclerView}'s
 * {@link GridRecyclerView#findChildViewUnder(float, float) findChildViewUnder}
 * method.
 *
 * @see ChildViewFinder
 */
@SuppressWarnings("unused")
public class DirectlyUnderChildViewFinder implements ChildViewFinder {

    /**
     * This implementation delegates to the
     * {@link GridRecyclerView#findChildViewUnder(float, float)}
     * method.
     */
    @Override
    public View findChildViewUnder( GridRecyclerView recyclerView , float x , float y ) {
        // Returns null when no child lies under x, y.
        return recyclerView.findChildViewUnder( x, y );
    }
}
