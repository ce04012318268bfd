/*
 * Deprecated reverse reorder direction that works in rows. Positions map to their row index,
 * targets keep the column and add the offset to the row, the direction is -1 and the span is 1.
 */
package com.rentavan.grids.supplement;

import com.rentavan.grids.core.GridRecyclerView;

@Deprecated
class LegacyReverseDirectionStrategy extends AbstractReorderDirectionStrategy {

    @Override
    public int getPositionAfterMove(int newPosition, GridRecyclerView recyclerView) {
        return recyclerView.getRowIndexForPosition(newPosition);
    }

    @Override
    public int getTargetPosition(int fromIndex, int toIndex, GridRecyclerView recyclerView) {
        int row = recyclerView.getRowIndexForPosition(fromIndex);
        int col = recyclerView.getColumnIndexForPosition(fromIndex);
        // Here toIndex is a row offset that is added to the row; an offset of -2 from row 5 gives
        // row 3 in the same column.
        return recyclerView.getPosition(col, row + toIndex);
    }

    @Override
    public int getDirection() {
        return -1;
    }

    @Override
    public boolean isValidMove(int itemIndex, int fromIndex, int toIndex) {
        // Only items from toIndex up to but not including fromIndex count, so moving from 5 to 2
        // accepts 2, 3 and 4.
        return itemIndex < fromIndex && itemIndex >= toIndex;
    }

    @Override
    public int getSpan() {
        return 1;
    }
}
