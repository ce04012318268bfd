/*
 * Reorder indicator that does nothing: every size and step reads 0, and setup, attach and detach
 * leave the grid untouched. It can stand in wherever an indicator is required without changing the
 * grid.
 */
package com.rentavan.grids.supplement;

import android.widget.LinearLayout;

import com.rentavan.grids.core.ShinobiGridView;

class NullHeaderDelegate implements ReorderIndicator {

    @Override
    public int getStep() {
        return 0;
    }

    @Override
    public int getOppositeStep() {
        return 0;
    }
 
    @Override
    public int getIndicatorSize(ShinobiGridView gridView) {
        return 0;
    }

    @Override
    public void setup(int fromIndex, ShinobiGridView gridView) {
        // no-op.
    }

    @Override
    public void attachLayout(LinearLayout view, ShinobiGridView gridView) {
        // no-op.
    }

    @Override
    public void detach(ShinobiGridView gridView) {
        // no-op.
    }
}
