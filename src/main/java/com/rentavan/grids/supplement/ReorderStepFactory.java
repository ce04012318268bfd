/*
 * Chooses the ReorderStep for one grid position from the strategy's mapped column. The choice
 * depends on whether the column is inside the move range, equal to the dragged index, or neither.
 */
package com.rentavan.grids.supplement;

import com.rentavan.grids.core.GridRecyclerView;

class ReorderStepFactory {
    /**
     * Example with the forward strategy, dragging 1 and target 3: column 2 yields -1, column 1
     * yields 2, and column 0 yields 0.
     */
    static ReorderStep create(int position, int draggingIndex, int targetIndex, ReorderDirectionStrategy strategy, GridRecyclerView behaviour) {
        final int updatedPosition = strategy.getPositionAfterMove(position, behaviour);
        if (strategy.isValidMove(updatedPosition, draggingIndex, targetIndex)) {
            return new StrategyEndStep();
        } else {
            if (updatedPosition == draggingIndex) {
                return new DistanceReorderStep();
            } else {
                return new NoReorderStep();
            }
        }
    }
}
