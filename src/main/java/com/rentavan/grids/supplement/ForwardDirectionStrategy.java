/*
 * Reorder rules for moving toward higher indices: direction 1, span -1, and positions mapped to
 * column indices.
 */
package com.rentavan.grids.supplement;

import com.rentavan.grids.core.GridRecyclerView;

@Deprecated
class ForwardDirectionStrategy extends AbstractReorderDirectionStrategy {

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
        return 1;
    }

    /**
     * Checks the half-open range (from, to]: for from 2 and to 5, positions 3, 4 and 5 qualify,
     * but 2 does not.
     */
    @Override
    public boolean isValidMove(int position, int fromIndex, int toIndex) {
        return position > fromIndex && position <= toIndex;
    }

    @Override
    public int getSpan() {
        return -1;
    }
}
