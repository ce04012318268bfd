/*
 * Picks a reorder direction strategy from the drag type and direction. Type 0 uses the deprecated
 * row-based strategies, type 1 the current ones, and any other type the null strategy. An equal
 * toIndex and fromIndex counts as reverse.
 */
package com.rentavan.grids.supplement;

class ReorderDirectionFactory {

    static ReorderDirectionStrategy createStrategy(int fromIndex, int toIndex, int dragType) {
        if (dragType == 0) {
            if (toIndex > fromIndex) {
                return new LegacyForwardDirectionStrategy();
            } else {
                return new LegacyReverseDirectionStrategy();
            }
        } else if (dragType == 1) {
            if (toIndex > fromIndex) {
                return new ForwardDirectionStrategy();
            } else {
                return new ReverseDirectionStrategy();
            }
        } else {
            return new NullReorderDirectionStrategy();
        }
    }
}
