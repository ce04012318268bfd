package com.rentavan.grids.core;

/**
 * Answers visibility by cell coordinates or by adapter position.
 */
interface VisibilityQuery {

    /** Returns whether the element is visible. */
    boolean isVisible(int rowIndex, int colIndex);

    /** Returns whether the element is visible. */
    boolean isVisible(int position);

    /** Returns whether the header of the column is visible. */
    boolean isHeaderVisible(int colIndex);
}
