/*
 * Signs the index distance by the strategy's direction: from 5 to 2 with direction -1 gives -3.
 */
package com.rentavan.grids.supplement;

@Deprecated
class DistanceReorderStep implements ReorderStep {

    @Override
    public int computeStep(int fromIndex, int toIndex, ReorderDirectionStrategy strategy) {
        return Math.abs(toIndex - fromIndex) * strategy.getDirection();
    }
}
