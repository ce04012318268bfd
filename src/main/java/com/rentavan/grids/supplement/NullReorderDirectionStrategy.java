/*
 * Direction strategy where every query returns 0, false or an empty array. Through
 * ReorderStepFactory no move is ever valid, and any step it yields computes to 0, since a distance
 * step multiplies by direction 0.
 */
package com.rentavan.grids.supplement;

import com.rentavan.grids.core.GridRecyclerView;

@Deprecated
class NullReorderDirectionStrategy implements ReorderDirectionStrategy {
    @Override
    public int[] getUpdatedPositions(int fromIndex, int toIndex, GridRecyclerView recyclerView, int[] positions) {
        return new int[] {};
    }

    @Override
    public int getDirection() {
        return 0;
    }

    @Override
    public int getTargetPosition(int position, int offset, GridRecyclerView behaviour) {
        return 0;
    }

    @Override
    public int getPositionAfterMove(int position, GridRecyclerView behaviour) {
        return 0;
    }

    @Override
    public boolean isValidMove(int position, int fromIndex, int toIndex) {
        return false;
    }

    @Override
    public int getSpan() {
        return 0;
    }
}
