package com.rentavan.grids.supplement;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.rentavan.grids.core.GridRecyclerView;

/**
 * Shared helpers for ReorderIndicator implementations: hiding a column's items, measuring edges,
 * and moving recycler children into the indicator layout.
 */
abstract class AbstractHeaderDelegate implements ReorderIndicator {

    /**
     * Saves the visibility state of every item in the given column and then hides those items.
     *
     * @param columnIndex  column index in the data source
     * @param hiddenItems  receives the previous visibility of each item, keyed by position
     * @param dataRecyclerView  The recyclerview
     */
    void saveAndHideItems(int columnIndex,
                          SparseBooleanArray hiddenItems,
                          GridRecyclerView dataRecyclerView) {

        // Every row is covered, not only laid-out ones, and the earlier visibility is kept for
        // restoreItemVisibility.
        int rowCount = dataRecyclerView.getShinobiGridView().getRowCount();
        for (int row = 0; row < rowCount; row++) {
            int position = dataRecyclerView.getPosition(columnIndex, row);
            hiddenItems.append(position, dataRecyclerView.isItemVisible(position));
            dataRecyclerView.setItemVisible(position, false);
        }
    }

    /**
     * Computes the bottom coordinate of a child view.
     */
    int computeBottomEdge(View view, GridRecyclerView dataRecyclerView) {
        // Adds the recycler's top to put the value in its parent's coordinates. The bottom
        // decoration is added except on the last row. For example, top 40, view bottom 200 and
        // decoration 2 give 242, or 240 on the last row.
        int bottom = dataRecyclerView.getTop() + view.getBottom();
        if (!isLastRow(view, dataRecyclerView)) {
            bottom += dataRecyclerView.getLayoutManager().getBottomDecorationHeight(view);
        }
        return bottom;
    }

    private boolean isLastRow(View view, GridRecyclerView dataRecyclerView) {
        int adapterPosition = dataRecyclerView.getChildAdapterPosition(view);
        int row = dataRecyclerView.getRowIndexForPosition(adapterPosition);
        return row == dataRecyclerView.getShinobiGridView().getRowCount() - 1;
    }

    /**
     * Keeps the cell's current size and adds its bottom decoration as a margin. createTopParams
     * adds the top decoration as well.
     */
    LinearLayout.LayoutParams createBottomParams(View view, GridRecyclerView dataRecyclerView) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                view.getWidth(), view.getHeight());
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.bottomMargin = dataRecyclerView.getLayoutManager().getBottomDecorationHeight(view);
        return params;
    }

    LinearLayout.LayoutParams createTopParams(View view, GridRecyclerView dataRecyclerView) {
        LinearLayout.LayoutParams params = createBottomParams(view, dataRecyclerView);
        params.topMargin = dataRecyclerView.getLayoutManager().getTopDecorationHeight(view);
        return params;
    }

    /**
     * Removes the view from dataRecyclerView and adds it to the given layout.
     * When clipping is requested and the view's top is not zero, the view is wrapped
     * in a frame layout that clips the area above it.
     *
     * @param view  The view to be moved
     * @param params  layout param for the view when it is added to its new parent
     * @param delta This value will be used to set the view's translationY property
     * @param shouldClip  If true, use clipping frame layout as container
     * @param layout The parent layout
     * @param dataRecyclerView  The recycler view
     */
    void addItemToLayout(View view,
                         LinearLayout.LayoutParams params,
                         int delta,
                         boolean shouldClip,
                         LinearLayout layout,
                         GridRecyclerView dataRecyclerView) {

        // The view must leave the recycler before it can be added to another parent.
        dataRecyclerView.removeView(view);
        if (shouldClip) {
            view = wrapWithClip(view);
        }
        // When clipped, the translation applies to the wrapper rather than to the view.
        view.setTranslationY(delta);
        layout.addView(view, params);
    }

    /**
     * A view at top 0 needs no clip. For a view at top −30 with height 100, the clip keeps y 30 to
     * 100, so the 30px above the recycler's top stay hidden.
     */
    private View wrapWithClip(View view) {
        if (view.getTop() == 0) {
            return view;
        }
        Rect clip = new Rect(0, -view.getTop(), view.getWidth(), view.getHeight());
        return new ClippedFrameLayout(view.getContext(), view, clip);
    }

    /**
     * Saved values are applied but not cleared from the map.
     */
    void restoreItemVisibility(SparseBooleanArray hiddenItems, GridRecyclerView dataRecyclerView) {
        for (int i = 0; i < hiddenItems.size(); i++) {
            int position = hiddenItems.keyAt(i);
            boolean visible = hiddenItems.valueAt(i);
            dataRecyclerView.setItemVisible(position, visible);
        }
    }

    private static final class ClippedFrameLayout extends FrameLayout {

        private final Rect clipBounds;

        ClippedFrameLayout(Context context, View child, Rect bounds) {
            super(context);
            // ViewGroups skip onDraw by default; this makes onDraw run so the clip can be applied.
            setWillNotDraw(false);
            ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            child.setLayoutParams(params);
            addView(child);
            clipBounds = new Rect(bounds);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.clipRect(clipBounds);
            super.onDraw(canvas);
        }
    }
}
