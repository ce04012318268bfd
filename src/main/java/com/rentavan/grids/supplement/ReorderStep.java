/*
 * Computes how far an item shifts during a reorder, given a strategy.
 */
package com.rentavan.grids.supplement;

@Deprecated
interface ReorderStep {
    int computeStep(int fromIndex, int toIndex, ReorderDirectionStrategy strategy);
}
