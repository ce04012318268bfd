/*
 * Holds item positions together with the row and column each one maps to in a grid. They are kept
 * as three parallel arrays, where index i of each array describes the same item.
 */
package com.rentavan.grids.supplement;

import com.rentavan.grids.core.HasGridBehavior;

final class ItemGridPositions {

    private final int[] positions;

    private final int[] columns;

    private final int[] rows;

    /**
     * Rejects null inputs with IllegalArgumentException; an empty array gives empty row and column
     * arrays. The given array is stored as is, not copied.
     */
    static ItemGridPositions create(int[] itemPositions, HasGridBehavior gridBehavior) {
        if ((null  == itemPositions) || (null == gridBehavior)) {
            throw new IllegalArgumentException("itemPositions or HasGridBehavior cannot be null.");
        }

        final int[] rowsArray = new int[itemPositions.length];
        final int[] columnsArray = new int[itemPositions.length];

        fillRowsAndColumns(itemPositions, columnsArray, rowsArray, gridBehavior);

        return new ItemGridPositions(itemPositions, columnsArray, rowsArray);
    }

    /**
     * Both output arrays must be at least as long as itemPositions, or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    static void fillRowsAndColumns(final int[] itemPositions, final int[] columnsArray, final int[] rowsArray, final HasGridBehavior gridBehavior) {
        final int length = itemPositions.length;
        for (int i = 0; i < length; i++) {
            rowsArray[i] = gridBehavior.getRowIndexForPosition(itemPositions[i]);
            columnsArray[i] = gridBehavior.getColumnIndexForPosition(itemPositions[i]);
        }
    }

    private ItemGridPositions(int[] positions, int[] columns, int[] rows) {
        this.positions = positions;
        this.columns = columns;
        this.rows = rows;
    }

    final int[] getPositions() {
        return positions;
    }

    final int[] getRows() {
        return rows;
    }

    final int[] getColumns() {
        return columns;
    }
}
