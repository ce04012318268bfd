/*
 * Reorder indicator made of a list of views laid out against the data recycler view. Setup passes
 * fromIndex and visibilityFlags to saveAndHideItems, attachLayout stacks the views into the given
 * layout, and detach hands the same flags to restoreItemVisibility. Setup must therefore run
 * before detach.
 */
package com.rentavan.grids.supplement;

import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.LinearLayout;

import com.rentavan.grids.core.GridRecyclerView;
import com.rentavan.grids.core.ShinobiGridView;

import java.util.List;

class StaticViewsHeader extends AbstractHeaderDelegate {
    private final List<View> views;
    private final SparseBooleanArray visibilityFlags = new SparseBooleanArray();

    StaticViewsHeader(List<View> views) {
        this.views = views;
    }

    @Override
    public void setup(int fromIndex, ShinobiGridView gridView) {
        final GridRecyclerView gridRecyclerView = gridView.getDataRecyclerView();
        saveAndHideItems(fromIndex, visibilityFlags, gridRecyclerView);
    }

    /**
     * The list must not be empty; the first view supplies the step, the opposite step and the top
     * edge.
     */
    @Override
    public int getStep() {
        return views.get(0).getLeft();
    }

    @Override
    public int getOppositeStep() {
        return views.get(0).getTop();
    }

    /**
     * Spans from the first view's top to the computed bottom edge of the last view, so a single
     * view measures itself.
     */
    @Override
    public int getIndicatorSize(ShinobiGridView gridView) {
        View firstView = views.get(0);
        View lastView = views.get(views.size() - 1);
        int top = firstView.getTop();
        return computeBottomEdge(lastView, gridView.getDataRecyclerView()) - top;
    }

    /**
     * The first view is added with createBottomParams and every later one with createTopParams,
     * all with a placeholder height of 0.
     */
    @Override
    public void attachLayout(final LinearLayout view,
                             ShinobiGridView gridView) {
        final GridRecyclerView gridRecyclerView = gridView.getDataRecyclerView();

        View firstView = views.get(0);
        final LinearLayout.LayoutParams firstHeaderParams = createBottomParams(firstView,
                gridRecyclerView);
        addItemToLayout(firstView, firstHeaderParams, 0, false, view, gridRecyclerView);

        final int size = views.size();
        if (size > 1) {
            for (int index = 1; index < size; index++) {
                View bodyView = views.get(index);
                final LinearLayout.LayoutParams layoutParams = createTopParams(bodyView,
                        gridRecyclerView);
                addItemToLayout(bodyView, layoutParams, 0, false, view, gridRecyclerView);
            }
        }
    }

    @Override
    public void detach(ShinobiGridView gridView) {
        restoreItemVisibility(visibilityFlags, gridView.getDataRecyclerView());
    }
}
