package com.rentavan.grids.supplement;

import android.widget.LinearLayout;

import com.rentavan.grids.core.ShinobiGridView;

/**
 * The column reorderer calls setup first, then getStep (used as translationX), getOppositeStep
 * (translationY) and getIndicatorSize (layout height), then attachLayout. detach follows once the
 * layout is removed.
 */
interface ReorderIndicator {

    /**
     * Initial offset of the indicator along the drag direction.
     */
    int getStep();

    /**
     * Offset of the indicator across the drag direction.
     */
    int getOppositeStep();

    /**
     * Adds the views that move with the drag to the indicator layout.
     *
     * @param indicatorLayout The layout which will be added to the grid
     * @param grid The grid with all the views
     */
    void attachLayout(LinearLayout indicatorLayout, ShinobiGridView grid);

    /**
     * Called when a reorder gesture starts, before the other methods are used.
     *
     * @param index The index of the dragged item.
     * @param grid The grid containing the items.
     */
    void setup(int index, ShinobiGridView grid);

    /**
     * Called when the reorder gesture ends or is cancelled, after the indicator layout is removed.
     *
     * @param grid The grid containing the items.
     */
    void detach(ShinobiGridView grid);

    /**
     * The value returned by this method is used as the height of the indicator layout.
     *
     * @param grid The grid containing the items.
     *
     * @return The size of the indicator layout
     */
    int getIndicatorSize(ShinobiGridView grid);
}
