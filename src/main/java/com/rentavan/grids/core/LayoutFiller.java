/*
 * Creates, measures and places item views for a layout pass, one row (chunk) at a time, starting
 * at layoutState.startPosition and moving in layoutState.direction. fill loops over rows while
 * height remains, and fillChunk pulls views from the Recycler along one row while width remains.
 * It then positions them with a placer that either appends and grows right and down, or prepends
 * and grows left and up. Afterwards all children are detached and reattached in ascending adapter
 * position, so getChildAt order follows positions. Totals return through a caller-supplied
 * FillResult, while an internal one carries per-row values.
 */
package com.rentavan.grids.core;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

final class LayoutFiller {

    /**
     * Hides the direction of filling: where a view joins the child list and which corner its base
     * point marks.
     */
    private interface ViewPlacer {
        void attach(RecyclerView.LayoutManager layoutManager, View view);
        void layout(RecyclerView.LayoutManager layoutManager, View view, ShinobiGridLayoutManager.LayoutState layoutState);
    }

    private static final ViewPlacer FORWARD_PLACER = new ViewPlacer() {
        @Override
        public void attach(RecyclerView.LayoutManager layoutManager, View view) {
            // Appended to the end of the child list.
            layoutManager.addView(view);
        }

        @Override
        public void layout(RecyclerView.LayoutManager layoutManager, View view, ShinobiGridLayoutManager.LayoutState layoutState) {
            // Base plus offset marks the view's top-left corner.
            int left = layoutState.xBase + layoutState.xOffset;
            int right = left + layoutManager.getDecoratedMeasuredWidth(view);
            int top = layoutState.yBase + layoutState.yOffset;
            int bottom = top + layoutManager.getDecoratedMeasuredHeight(view);
            layoutManager.layoutDecorated(view, left, top, right, bottom);
        }
    };

    private static final ViewPlacer REVERSE_PLACER = new ViewPlacer() {
        @Override
        public void attach(RecyclerView.LayoutManager layoutManager, View view) {
            // Inserted at index 0, ahead of existing children.
            layoutManager.addView(view, 0);
        }

        @Override
        public void layout(RecyclerView.LayoutManager layoutManager, View view, ShinobiGridLayoutManager.LayoutState layoutState) {
            // Base plus offset marks the view's bottom-right corner.
            int right = layoutState.xBase + layoutState.xOffset;
            int left = right - layoutManager.getDecoratedMeasuredWidth(view);
            int bottom = layoutState.yBase + layoutState.yOffset;
            int top = bottom - layoutManager.getDecoratedMeasuredHeight(view);
            layoutManager.layoutDecorated(view, left, top, right, bottom);
        }
    };

    /**
     * Pixel totals of a fill: consumedHeight is the height of all rows added, consumedWidth the
     * width of the last row.
     */
    @SuppressWarnings("WeakerAccess")
    static class FillResult {
        int consumedHeight;
        int consumedWidth;
    }

    private final ShinobiGridLayoutManager layoutManager;

    /**
     * Per-row result written by fillChunk and read by fill, kept apart from the caller's
     * FillResult.
     */
    private FillResult fillResult = new FillResult();

    /**
     * Views of the row being built, cleared after each row is laid out.
     */
    private ArrayList<View> views = new ArrayList<>();
    /**
     * Scratch map from adapter position to child, refilled on every reorderChildren call.
     */
    private SparseArray<View> viewsByPosition = new SparseArray<>();

    LayoutFiller(ShinobiGridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    void fill(RecyclerView.Recycler recycler, RecyclerView.State state,
              ShinobiGridLayoutManager.LayoutState layoutState, int columnCount, FillResult fillResult) {
        // Fill reports zero consumption and adds no views when there are no columns or the start
        // is not a current item.
        if (columnCount < 1 || // Cannot meaningfully lay-out grids with less than one column

                // Only fill from a position that is valid for the current adapter.
                layoutState.startPosition < 0 ||
                layoutState.startPosition >= state.getItemCount()) {
            fillResult.consumedHeight = 0;
            fillResult.consumedWidth = 0;
            return;
        }

        // Initial values may be modified by calls to fillChunk,
        // so store the initial value for later
        int initialOuterRemaining = layoutState.outerRemaining;
        int initialInnerRemaining = layoutState.innerRemaining;
        int initialInnerChunkCount = layoutState.innerChunkCount;
        int initialXBase = layoutState.xBase;

        ItemPositionIterator positionIterator =
                layoutState.calculateChunk(state.getItemCount(), columnCount, layoutState.startPosition);
        // The |yOffset| term counts the part of the first row hidden past the edge, so 50
        // remaining pixels with yOffset -30 keep rows coming until 80 are covered.
        while ((layoutState.outerRemaining + Math.abs(layoutState.yOffset)) > 0 &&
                positionIterator.hasNext()) {
            // Reset layoutState
            layoutState.innerRemaining = initialInnerRemaining;
            layoutState.innerChunkCount = initialInnerChunkCount;
            layoutState.xBase = initialXBase;
            fillChunk(recycler, positionIterator, layoutState, columnCount, this.fillResult);
            int consumedHeight = this.fillResult.consumedHeight;
            layoutState.outerRemaining -= consumedHeight;
            // With no fixed row height, the count falls with each row, so the remaining rows share
            // what height is left.
            if (layoutState.outerChunkSize == null) {
                layoutState.chunkCount--;
            }
        }
        // The total height is derived from how far outerRemaining fell; the width is that of the
        // last row.
        fillResult.consumedHeight = initialOuterRemaining - layoutState.outerRemaining;
        fillResult.consumedWidth = this.fillResult.consumedWidth;

        // Views are added and manipulated in a certain direction when scrolling. This results in the adapter position
        // ordering being different in this.layoutManager.getChildAt(n). We need to ensure the order is consistent
        reorderChildren();
    }

    /**
     * Direction 1 fills forwards, direction -1 backwards; any other value throws.
     */
    private ViewPlacer placerFor(int direction) {
        if (direction == 1) {
            return FORWARD_PLACER;
        } else if (direction == -1) {
            return REVERSE_PLACER;
        } else {
            throw new IllegalArgumentException("Cannot fill grid. Must have a specified layout direction.");
        }
    }

    private void fillChunk(RecyclerView.Recycler recycler, ItemPositionIterator positionIterator,
                           ShinobiGridLayoutManager.LayoutState layoutState, int columnCount, FillResult fillResult) {
        ViewPlacer placer = placerFor(layoutState.direction);

        // Initialise variables relevant to item views in this chunk
        Integer outerChunkSize = layoutState.outerChunkSize == null ?
                layoutState.outerRemaining / layoutState.chunkCount :
                layoutState.outerChunkSize;
        // Each row gets an exact height, either the fixed row height or an even share of the
        // remaining height.
        int outerMeasureSpec = View.MeasureSpec.makeMeasureSpec(outerChunkSize, View.MeasureSpec.EXACTLY);

        int initialInnerRemaining = layoutState.innerRemaining;
        // Adds views until the row's width, plus the horizontal overhang, is covered or the row
        // has no further items.
        while ((layoutState.innerRemaining + Math.abs(layoutState.xOffset)) > 0 &&
                positionIterator.hasNextInRow() /* i.e. in the same row */) {
            // Create and add views
            Integer innerChunkSize = layoutState.innerChunkSize == null ?
                    layoutState.innerRemaining / layoutState.innerChunkCount :
                    layoutState.innerChunkSize;
            // Each view gets an exact width; with no fixed column width, 1000 pixels over 3
            // columns gives 333, 333 and 334.
            int innerMeasureSpec = View.MeasureSpec.makeMeasureSpec(innerChunkSize, View.MeasureSpec.EXACTLY);

            // next both advances the iterator and supplies the adapter position, for which the
            // Recycler returns a reused or newly bound view.
            View child = recycler.getViewForPosition(positionIterator.next());
            // Attached before measuring, at the end or at the front depending on direction.
            placer.attach(layoutManager, child);

            layoutManager.measureItemView(child, innerMeasureSpec, outerMeasureSpec);

            views.add(child);
            layoutState.innerRemaining -= innerChunkSize;
            if (layoutState.innerChunkSize == null) {
                layoutState.innerChunkCount--;
            }
        }
        // The width used by this row, read by fill.
        fillResult.consumedWidth = initialInnerRemaining - layoutState.innerRemaining;

        // Layout children
        for (View view : views) {
            // Views are placed in the order taken, each one next to the previous along the row.
            placer.layout(layoutManager, view, layoutState);
            // xBase moves by each view's width, rightwards when forward and leftwards in reverse.
            layoutState.xBase += (placer == FORWARD_PLACER ? 1 : -1) * layoutManager.getDecoratedMeasuredWidth(view);
        }

        // Advances one row height, down when forward and up in reverse, ready for the next row.
        layoutState.yBase += (placer == FORWARD_PLACER ? 1 : -1) * outerChunkSize;
        // Every row begins in the column of the fill's start position, so new rows line up under
        // the first.
        int rowStart = IndexMath.getColumn(layoutState.startPosition, columnCount); // Reset the row start position
        positionIterator.startNextRow(rowStart);
        views.clear();

        // The height used by this row, subtracted from outerRemaining by fill.
        fillResult.consumedHeight = outerChunkSize;
    }

    /**
     * Restores ascending adapter order in the child list after views were prepended or appended.
     */
    void reorderChildren() {
        viewsByPosition.clear();
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            final View child = layoutManager.getChildAt(i);
            final int position = layoutManager.getPosition(child);
            // SparseArray keeps keys sorted, so valueAt(i) walks the children in ascending
            // position.
            viewsByPosition.put(position, child);
        }

        for (int i = 0; i < viewsByPosition.size(); i++) {
            // All children are detached before any are reattached; detachView keeps them in the
            // layout, just out of the list.
            layoutManager.detachView(viewsByPosition.valueAt(i));
        }

        for (int i = 0; i < viewsByPosition.size(); i++) {
            // attachView without an index appends, so the list is rebuilt in position order.
            layoutManager.attachView(viewsByPosition.valueAt(i));
        }
    }
}
