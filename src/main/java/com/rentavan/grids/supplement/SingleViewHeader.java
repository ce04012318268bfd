/*
 * Reorder indicator built from a single header view. Setup hides the matching cell in the header
 * recycler view, attachLayout adds the view to the given layout, and detach restores the cell's
 * earlier visibility, so setup must run before detach.
 */
package com.rentavan.grids.supplement;

import android.view.View;
import android.widget.LinearLayout;

import com.rentavan.grids.core.GridRecyclerView;
import com.rentavan.grids.core.ShinobiGridView;

class SingleViewHeader extends AbstractHeaderDelegate {
    private final View headerView;
    private int savedPosition;
    private boolean savedVisible;

    SingleViewHeader(View headerView) {
        this.headerView = headerView;
    }

    /**
     * fromIndex is used as the column with row 0, so the hidden cell is in the first row.
     */
    @Override
    public void setup(int fromIndex, ShinobiGridView gridView) {
        final GridRecyclerView headerRecyclerView = gridView.getHeaderRecyclerView();
        savedPosition = headerRecyclerView.getPosition(fromIndex, 0);
        savedVisible = headerRecyclerView.isItemVisible(savedPosition);
        headerRecyclerView.setItemVisible(savedPosition, false);
    }

    @Override
    public int getStep() {
        return headerView.getLeft();
    }

    @Override
    public int getOppositeStep() {
        return headerView.getTop();
    }

    /**
     * Returns the height of the header view as bottom minus top: top 20 and bottom 68 give 48.
     */
    @Override
    public int getIndicatorSize(ShinobiGridView gridView) {
        int top = headerView.getTop();
        return headerView.getBottom() - top;
    }

    @Override
    public void attachLayout(final LinearLayout view,
                             ShinobiGridView gridView) {
        final GridRecyclerView headerRecyclerView = gridView.getHeaderRecyclerView();

        // Header view.
        final LinearLayout.LayoutParams headerParams = createBottomParams(headerView, headerRecyclerView);
        addItemToLayout(headerView, headerParams, 0, false, view, headerRecyclerView);
    }

    @Override
    public void detach(ShinobiGridView gridView) {
        gridView.getHeaderRecyclerView().setItemVisible(savedPosition, savedVisible);
    }

}
