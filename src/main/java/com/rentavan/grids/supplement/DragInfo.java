/*
 * Mutable record of one drag session, reused and cleared between drags. The states write points,
 * indices, type and the recycler view into it before passing it to the callback.
 */
package com.rentavan.grids.supplement;

import android.graphics.PointF;

import com.rentavan.grids.core.GridRecyclerView;

class DragInfo {

    PointF startPoint = new PointF();
    PointF currentPoint = new PointF();
    PointF endPoint = new PointF();

    int dragType;
    int fromIndex;
    int toIndex;
    GridRecyclerView recyclerView;

    DragInfo() {
        reset();
    }

    /**
     * Points get Float.MAX_VALUE and indices get -1 as not-yet-set markers. Type 0 is also what
     * the states write on end, settle and cancel events.
     */
    void reset() {
        startPoint.set(Float.MAX_VALUE, Float.MAX_VALUE);
        currentPoint.set(Float.MAX_VALUE, Float.MAX_VALUE);
        endPoint.set(Float.MAX_VALUE, Float.MAX_VALUE);
        dragType = 0;
        fromIndex = -1;
        toIndex = -1;
        recyclerView = null;
    }

    /**
     * Compares field by field, with a null recycler view equal only to another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DragInfo)) return false;

        DragInfo dragInfo = (DragInfo) o;

        return startPoint.equals(dragInfo.startPoint)
                && currentPoint.equals(dragInfo.currentPoint)
                && endPoint.equals(dragInfo.endPoint)
                && dragType == dragInfo.dragType
                && fromIndex == dragInfo.fromIndex
                && toIndex == dragInfo.toIndex
                && (recyclerView != null ? recyclerView.equals(dragInfo.recyclerView) : dragInfo.recyclerView == null);

    }

    /**
     * Combines the same fields as equals with the 17/31 scheme, so equal sessions hash alike.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + startPoint.hashCode();
        result = 31 * result + currentPoint.hashCode();
        result = 31 * result + endPoint.hashCode();
        result = 31 * result + dragType;
        result = 31 * result + fromIndex;
        result = 31 * result + toIndex;
        result = 31 * result + (recyclerView != null ? recyclerView.hashCode() : 0);
        return result;
    }
}
