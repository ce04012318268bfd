/*
 * Turns a vertical touch point into a drop row index by checking which half of the hovered view
 * the point lies in, then adjusting the hovered index for the drag direction.
 */
package com.rentavan.grids.supplement;

import android.view.View;

class DefaultRowIndexResolver implements DropPositionCalculator {

    @Override
    public int computeDropIndex(View hoverView, float touchPoint, int fromIndex, int hoverIndex) {
        int side = computeSide(hoverView, touchPoint);
        // Example: dragging from 5 and hovering 2 on its lower half returns 3; hovering 7 on its
        // upper half returns 6; hovering 5 returns 5.
        if (hoverIndex < fromIndex) {
            return adjustForward(side, hoverIndex);
        } else if (hoverIndex > fromIndex) {
            return adjustBackward(side, hoverIndex);
        } else {
            return hoverIndex;
        }
    }

    private int computeSide(View view, float pointY) {
        int top = view.getTop();
        int halfHeight = view.getHeight() / 2;
        // Side is 1 only strictly below the midpoint: with top 100 and height 50, y 125 gives 0
        // and y 126 gives 1.
        return Math.round(pointY) > top + halfHeight ? 1 : 0;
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
