/*
 * Declares a callback reporting that a block of grid rows changed.
 */
package com.rentavan.grids.core;

import androidx.recyclerview.widget.RecyclerView;

interface RangeNotifier {

    void notifyRangeChanged(RecyclerView recyclerView, int startRow, int rowCount, int columns);
}
