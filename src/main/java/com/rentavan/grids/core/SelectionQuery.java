package com.rentavan.grids.core;

/**
 * Answers selection by cell coordinates or by adapter position.
 */
interface SelectionQuery {

    /** Returns whether the element is selected. */
    boolean isSelected(int rowIndex, int colIndex);

    /** Returns whether the element is selected. */
    boolean isSelected(int position);

    /** Returns whether the header of the column is selected. */
    boolean isHeaderSelected(int colIndex);
}
