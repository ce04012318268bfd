/*
 * Grid operations implemented by GridRecyclerView: mapping between positions and indices,
 * selection and visibility by position, the parent's bounds, and row-range change notification.
 */
package com.rentavan.grids.core;

import android.graphics.Rect;

public interface HasGridBehavior {

    void getRelativeParentRect(Rect outRect);

    int getRowIndexForPosition(int position);

    int getColumnIndexForPosition(int position);

    int getPosition(int columnIndex, int rowIndex);

    boolean isItemSelected(int position);

    void setItemSelected(int position, boolean selected);

    int[] getSelectedItemPositions();

    boolean isItemVisible(int position);

    void setItemVisible(int position, boolean visible);

    int[] getHiddenItemPositions();

    void notifyRowRangeChanged(int rowStartIndex, int rowCount);

}
