/*
 * Maps each selected item position to its position after a reorder. For every entry it asks
 * ReorderStepFactory for a step and takes that step's offset between the two indices. The concrete
 * direction strategy then turns position and offset into a target position, and the output keeps
 * the input's order.
 */
package com.rentavan.grids.supplement;

import com.rentavan.grids.core.GridRecyclerView;

@Deprecated
abstract class AbstractReorderDirectionStrategy implements ReorderDirectionStrategy {

    @Override
    public int[] getUpdatedPositions(int fromIndex,
                                     int toIndex,
                                     GridRecyclerView dataRecyclerView,
                                     int[] selectedItemPositions) {

        int[] updatedPositions = new int[selectedItemPositions.length];
        for (int i = 0; i < selectedItemPositions.length; i++) {
            int fromPosition = selectedItemPositions[i];
            int offset = ReorderStepFactory.create(fromPosition, fromIndex, toIndex, this, dataRecyclerView)
                                      .getOffset(fromIndex, toIndex, this);
            int updatedPosition = getTargetPosition(fromPosition, offset, dataRecyclerView);
            updatedPositions[i] = updatedPosition;
        }
        return updatedPositions;
    }
}
