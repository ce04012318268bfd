/*
 * Turns a block of whole rows into one flat adapter range: rows 2 and 3 with 4 columns become
 * start 8 and count 8, covering positions 8 to 15.
 */
package com.rentavan.grids.core;

import androidx.recyclerview.widget.RecyclerView;

class DefaultRangeNotifier implements RangeNotifier {

    @Override
    public void notifyRangeChanged(RecyclerView recyclerView, int startRow, int rowCount, int columns) {
        int startPosition = IndexMath.rowStartPosition(startRow, columns);
        recyclerView.getAdapter().notifyItemRangeChanged(startPosition, rowCount * columns);
    }
}
