package com.rentavan.grids.core;

/**
 * Maps columns to their indices and reports the column count.
 */
interface ColumnIndexProvider {

    /** Returns the index of the given column. */
    int getColumnIndex(Column col);

    /** Returns the total number of columns. */
    int getColumnCount();
}
