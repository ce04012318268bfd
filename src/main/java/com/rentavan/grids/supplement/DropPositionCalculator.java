package com.rentavan.grids.supplement;

import android.view.View;

/**
 * touchPoint is measured along the drag axis: x for the column resolver and y for the row
 * resolver.
 */
interface DropPositionCalculator {

    /**
     * Based on the position of the drag item, determines where it should be dropped.
     *
     * @param hoverView The drop target view
     * @param touchPoint The position of the touch event
     * @param fromIndex The item's original index
     * @param hoverIndex The item's index of the hoverView
     * @return The drop position
     */
    int computeDropIndex(View hoverView, float touchPoint, int fromIndex, int hoverIndex);
}
