/*
 * Reorder rules for moving toward lower indices: direction -1, span 1, and positions mapped to
 * column indices.
 */
package com.rentavan.grids.supplement;

import com.rentavan.grids.core.GridRecyclerView;

@Deprecated
class ReverseDirectionStrategy extends AbstractReorderDirectionStrategy {

    @Override
    public int getPositionAfterMove(int position, GridRecyclerView gridRecyclerView) {
        return gridRecyclerView.getColumnIndexForPosition(position);
    }

    /**
     * Keeps the row and shifts the column by offset.
     */
    @Override
    public int getTargetPosition(int position, int offset, GridRecyclerView behaviour) {
        final int row = behaviour.getRowIndexForPosition(position);
        final int col = behaviour.getColumnIndexForPosition(position);
        return behaviour.getPosition(col + offset, row);
    }

    @Override
    public int getDirection() {
        return -1;
    }

    /**
     * Checks the half-open range [to, from): for from 5 and to 2, positions 2, 3 and 4 qualify,
     * but 5 does not.
     */
    @Override
    public boolean isValidMove(int position, int fromIndex, int toIndex) {
        return position < fromIndex && position >= toIndex;
    }

    @Override
    public int getSpan() {
        return 1;
    }
}
