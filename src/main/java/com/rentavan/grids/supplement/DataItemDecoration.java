package com.rentavan.grids.supplement;

import com.rentavan.grids.core.GridRecyclerView;

/**
 * An {@link androidx.recyclerview.widget.RecyclerView.ItemDecoration} that should be
 * used only on the data {@link com.rentavan.grids.core.GridRecyclerView}
 * of a {@link com.rentavan.grids.core.ShinobiGridView}.
 */
public final class DataItemDecoration extends GridItemDecoration {

    private boolean alwaysDrawTopGridline = false;

    @Override
    boolean drawsTopGridlines(GridRecyclerView container) {
        // Without a header row the top line is always drawn. With one, it is drawn only when
        // setAlwaysDrawTopGridline(true) was called.
        return !container.getShinobiGridView().hasHeaderRow() || alwaysDrawTopGridline;
    }

    /**
     * Sets whether you always want to draw the top Grid line. If {@code false} (the default)
     * the top Grid line will only be drawn when there is no header row. Passing {@code true}
     * will always draw a Grid line at the top of the grid.
     *
     * @param alwaysDrawTopGridline {@code true} to always draw the top Grid line.
     */
    public void setAlwaysDrawTopGridline( boolean alwaysDrawTopGridline ) {
        this.alwaysDrawTopGridline = alwaysDrawTopGridline;
    }
}
