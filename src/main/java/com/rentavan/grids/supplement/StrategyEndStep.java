/*
 * Yields the strategy's span: -1 forward, 1 reverse, and 0 for the null strategy.
 */
package com.rentavan.grids.supplement;

@Deprecated
class StrategyEndStep implements ReorderStep {
    @Override
    public int computeStep(int fromIndex, int toIndex, ReorderDirectionStrategy strategy) {
        return strategy.getSpan();
    }
}
