/*
 * Always yields a step of 0, whatever the indices or strategy.
 */
package com.rentavan.grids.supplement;

@Deprecated
class NoReorderStep implements ReorderStep {

    @Override
    public int computeStep(int fromIndex, int toIndex, ReorderDirectionStrategy strategy) {
        return 0;
    }
}
