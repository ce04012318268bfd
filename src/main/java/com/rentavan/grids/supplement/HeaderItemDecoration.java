package com.rentavan.grids.supplement;

import com.rentavan.grids.core.GridRecyclerView;

/**
 * This item decoration draws grid lines between the header items, including row headers, column headers and the header
 * of both rows and columns.
 */
public final class HeaderItemDecoration extends GridItemDecoration {

    /**
     * Header grids always draw the outer top line, so the first row keeps its full top offset.
     */
    @Override
    boolean drawsTopGridlines(GridRecyclerView gridRecyclerView) {
        return true;
    }
}
