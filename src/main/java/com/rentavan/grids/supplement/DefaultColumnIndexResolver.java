/*
 * Turns a horizontal touch point into a drop column index by checking which half of the hovered
 * view the point lies in, then adjusting the hovered index for the drag direction.
 */
package com.rentavan.grids.supplement;

import android.view.View;

class DefaultColumnIndexResolver implements DropPositionCalculator {

    @Override
    public int computeDropIndex(View hoverView, float touchX, int fromIndex, int hoverIndex) {
        int side = computeSide(hoverView, touchX);
        // Example: dragging from 5 and hovering 2 on its right half returns 3; hovering 7 on its
        // left half returns 6; hovering 5 returns 5.
        if (hoverIndex < fromIndex) {
            return adjustForward(side, hoverIndex);
        } else if (hoverIndex > fromIndex) {
            return adjustBackward(side, hoverIndex);
        } else {
            return hoverIndex;
        }
    }

    private int computeSide(View view, float pointX) {
        int left = view.getLeft();
        int halfWidth = view.getWidth() / 2;
        // Side is 1 only strictly past the midpoint: with left 100 and width 50, x 125 gives 0 and
        // x 126 gives 1.
        return Math.round(pointX) > left + halfWidth ? 1 : 0;
    }

    private int adjustForward(int side, int hoverIndex) {
        if (side == 0) {
            return hoverIndex;
        } else {
            return hoverIndex + 1;
        }
    }

    private int adjustBackward(int side, int hoverIndex) {
        if (side == 0) {
            return hoverIndex - 1;
        } else {
            return hoverIndex;
        }
    }
}
