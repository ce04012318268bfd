package com.rentavan.grids.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Helper class used to calculate the correct scroll states for various items in the
 * {@link ShinobiGridView}.
 */
class ScrollPositionHelper {

    private final RecyclerView.LayoutManager layoutManager;

    /** The decorated bounds of the item being checked. */
    private final Rect visibleBounds = new Rect();

    /**
     * The padded bounds of the {@link #layoutManager}. This is to indicate
     * the portion of the parent {@link RecyclerView} that is
     * drawn and visible to the user.
     */
    private final Rect paddedBounds = new Rect();

    private ScrollListener listener;

    ScrollPositionHelper(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * @return true if the item at the given position is fully visible within the viewing
     *      bounds of the {@link GridRecyclerView}.
     */
    boolean isItemFullyVisible(int position) {
        // This is null when the position is not currently laid out, which counts as not fully
        // visible.
        android.view.View viewForItem = layoutManager.findViewByPosition(position);
        if (viewForItem == null) {
            return false;
        }

        paddedBounds.setEmpty();
        visibleBounds.setEmpty();
        computePaddedBounds();
        computeItemBounds(viewForItem);
        // Rect.contains is false when either rectangle is empty, e.g. before the layout manager
        // has a size. Edges that touch the padding still count as inside.
        return paddedBounds.contains(visibleBounds);
    }

    /**
     * Uses the left, top, right and bottom padding of the {@link RecyclerView} as the clipping
     * bounds to determine whether the item is fully visible.
     */
    private void computePaddedBounds() {
        paddedBounds.set(
                layoutManager.getPaddingLeft(),
                layoutManager.getPaddingTop(),
                layoutManager.getWidth() - layoutManager.getPaddingRight(),
                layoutManager.getHeight() - layoutManager.getPaddingBottom());
    }

    /**
     * Uses the decorated left, top, right and bottom edges of the given view as the
     * item's bounds.
     */
    private void computeItemBounds(View view) {
        visibleBounds.set(
                layoutManager.getDecoratedLeft(view),
                layoutManager.getDecoratedTop(view),
                layoutManager.getDecoratedRight(view),
                layoutManager.getDecoratedBottom(view)
        );
    }

    /**
     * Marks the target visible only when its row is at or above the middle visible row, and leaves
     * both offsets at zero. It needs at least one laid-out child, because the first and last
     * children give the visible range.
     */
    void computeScrollState(ItemPosition scrollState, int targetPosition, int columns) {
        scrollState.reset();
        scrollState.position = targetPosition;

        View first = layoutManager.getChildAt(0);
        View visibleChild = layoutManager.getChildAt(layoutManager.getChildCount() - 1);
        int firstVisibleIndex = layoutManager.getPosition(first);
        int lastVisibleIndex = layoutManager.getPosition(visibleChild);
        int firstVisibleRow = IndexMath.getRowIndex(firstVisibleIndex, columns);

        int lastVisibleRow = IndexMath.getRowIndex(lastVisibleIndex, columns);
        int visibleRowsRange = lastVisibleRow - firstVisibleRow;
        // Integer division rounds down: rows 3 to 8 give a range of 5 and a middle row of 3 + 2 =
        // 5.
        int middleVisibleRow = firstVisibleRow + (visibleRowsRange / 2);
        int targetRow = IndexMath.getRowIndex(targetPosition, columns);

        if (targetRow <= middleVisibleRow) {
            // Target row is at or above the middle of the visible rows
            scrollState.offsetX = 0;
            scrollState.offsetY = 0;
            scrollState.visible = true;
        } else {
            // Target row is below the middle of the visible rows
            scrollState.offsetX = 0;
            scrollState.offsetY = 0;
            scrollState.visible = false;
        }
    }

    void applyScrollState(ItemPosition target, ItemPosition origin) {
        target.copyFrom(origin);
    }

    void notifyScrollChanged(ItemPosition scrollState) {
        layoutManager.requestLayout();

        // The listener is read once, so the null check and the call use the same listener even if
        // setListener runs in between.
        ScrollListener listenerToNotify = listener;
        if (listenerToNotify != null) {
            listenerToNotify.onScrollChanged(scrollState);
        }
    }

    void setListener(ScrollListener listener) {
        this.listener = listener;
    }

    boolean isValidPosition(int position, int adapterItemCount) {
        // With an item count of zero, no position is valid.
        return position >= 0 && position < adapterItemCount;
    }
}
