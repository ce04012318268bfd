/*
 * Reorder indicator combining a header view with body views. Setup hides the header cell in the
 * header recycler view and passes fromIndex to saveAndHideItems for the data recycler view.
 * attachLayout stacks the header and then every body view into one layout, and detach undoes both.
 * Header visibility is kept in savedPosition and savedVisible, data visibility in visibilityFlags,
 * so setup must precede detach.
 */
package com.rentavan.grids.supplement;

import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.LinearLayout;

import com.rentavan.grids.core.GridRecyclerView;
import com.rentavan.grids.core.ShinobiGridView;

import java.util.List;

class ViewsWithHeader extends AbstractHeaderDelegate {
    private final View headerView;
    private final List<View> views;
    private final SparseBooleanArray visibilityFlags = new SparseBooleanArray();
    private boolean savedVisible;
    private int savedPosition;

    ViewsWithHeader(View headerView, List<View> views) {
        this.headerView = headerView;
        this.views = views;
    }

    @Override
    public void setup(int fromIndex, ShinobiGridView gridView) {
        final GridRecyclerView headerRecyclerView = gridView.getHeaderRecyclerView();

        // Hide the associated item in the header recycler view.
        savedPosition = headerRecyclerView.getPosition(fromIndex, 0);
        // Saved before hiding so detach can put back the cell's own earlier state rather than
        // forcing it visible.
        savedVisible = headerRecyclerView.isItemVisible(savedPosition);
        headerRecyclerView.setItemVisible(savedPosition, false);

        // Hide the associated items in the data recycler view.
        final GridRecyclerView dataRecyclerView = gridView.getDataRecyclerView();
        saveAndHideItems(fromIndex, visibilityFlags, dataRecyclerView);
    }

    /**
     * Takes the leftmost edge of the header and the first body view: header left 10 and view left
     * 0 give 0.
     */
    @Override
    public int getStep() {
        return Math.min(headerView.getLeft(), views.get(0).getLeft());
    }

    @Override
    public int getOppositeStep() {
        return headerView.getTop();
    }

    /**
     * Measured from the header's top to the computed bottom of the last body view, covering header
     * and body together.
     */
    @Override
    public int getIndicatorSize(ShinobiGridView gridView) {
        View lastView = views.get(views.size() - 1);
        int top = headerView.getTop();
        return computeBottomEdge(lastView, gridView.getDataRecyclerView()) - top;
    }

    @Override
    public void attachLayout(final LinearLayout view,
                             ShinobiGridView gridView) {
        final GridRecyclerView headerRecyclerView = gridView.getHeaderRecyclerView();
        final GridRecyclerView dataRecyclerView = gridView.getDataRecyclerView();
        // Header view.
        final LinearLayout.LayoutParams headerParams = createBottomParams(headerView, headerRecyclerView);
        addItemToLayout(headerView, headerParams, 0, false, view, headerRecyclerView);

        // The placeholder height is the first view top - top decoration size.
        View firstView = views.get(0);
        // Example: a first view top of 48 with a top decoration of 8 gives a placeholder of 40.
        int topDecorationHeight = dataRecyclerView.getLayoutManager().getTopDecorationHeight(firstView);
        int placeholderHeight = firstView.getTop() - topDecorationHeight;

        // The body and footer views.
        final int size = views.size();
        for (int index = 0; index < size; index++) {
            View bodyView = views.get(index);
            final LinearLayout.LayoutParams layoutParams = createTopParams(bodyView, dataRecyclerView);
            // Only the first body view is flagged true alongside the placeholder height; later
            // views pass false.
            addItemToLayout(bodyView, layoutParams, placeholderHeight, index == 0, view, dataRecyclerView);
        }
    }

    @Override
    public void detach(ShinobiGridView gridView) {
        gridView.getHeaderRecyclerView().setItemVisible(savedPosition, savedVisible);
        restoreItemVisibility(visibilityFlags, gridView.getDataRecyclerView());
    }
}
