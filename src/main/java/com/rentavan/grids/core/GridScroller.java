/*
 * Drives scrolling for a grid laid out by the layout manager in rows of columnCount items. A
 * scroll call measures how much laid-out content already lies past the edge it moves towards. When
 * that falls short, it has the layout manager fill one more strip of rows or columns. It then
 * clamps the delta to what is available, shifts all children, recycles views that left the
 * opposite edge, and can record the first child as an anchor. Jumps to a position go through a
 * ScrollPositionHelper, and animated scrolls use a LinearSmoothScroller whose vector is estimated
 * from row and column sizes. The FillResult field is reused across calls and is read straight
 * after each fill.
 */
package com.rentavan.grids.core;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

final class GridScroller {

    private static final boolean assertionsOff = true;

    private final ShinobiGridLayoutManager layoutManager;
    /**
     * Output buffer passed to every fill call; each scroll overwrites it, so it only holds
     * meaningful values right after a fill.
     */
    private final LayoutFiller.FillResult fillResult;
    /**
     * Owns the jump-to-position logic and the ScrollListener, so both jump methods and setListener
     * route through it.
     */
    private final ScrollPositionHelper scrollPositionHelper;

    GridScroller(ShinobiGridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        fillResult = new LayoutFiller.FillResult();
        scrollPositionHelper = new ScrollPositionHelper(layoutManager);
    }

    /**
     * Same as the full overload, but with no anchor captured after scrolling.
     */
    int scrollVertically(int dy, RecyclerView.Recycler recycler,
                         RecyclerView.State state, ShinobiGridLayoutManager.LayoutState layoutState, int columnCount) {
        return scrollVertically(dy, recycler, state, layoutState, columnCount, null);
    }

    /**
     * Much of the scrolling machinery is shared between {@link #scrollHorizontally(int, RecyclerView.Recycler, RecyclerView.State, ShinobiGridLayoutManager.LayoutState, int)} and this
     * method, however, columns may have a different width to the height of rows.
     * Thus the calculations these methods perform are implemented separately in each, even though they share the same structure.
     *
     * @param dy The scroll amount in pixels.
     */
    int scrollVertically(int dy, RecyclerView.Recycler recycler,
                         RecyclerView.State state, ShinobiGridLayoutManager.LayoutState layoutState, int columnCount, ItemPosition itemPosition) {
        // No children, a zero delta, or content that already fits leaves everything untouched and
        // reports 0 pixels consumed.
        if (!canScroll(dy, state, RecyclerView.VERTICAL, columnCount)) {
            return 0;
        }
        // Children are kept in ascending adapter order by the filler's reorderChildren, so child 0
        // is the top-left item and the last child is the bottom-right one.
        View firstChild = layoutManager.getChildAt(0);
        View lastChild = layoutManager.getChildAt(layoutManager.getChildCount() - 1);
        int absDy = Math.abs(dy);
        // The LayoutState is shared with other fills, so leftover fields are cleared before this
        // scroll sets its own.
        layoutState.reset();
        layoutState.direction = dy > 0 ? ShinobiGridLayoutManager.LayoutState.TOWARDS_END : ShinobiGridLayoutManager.LayoutState.TOWARDS_START;

        // A vertical scroll adds whole rows, so each new row may span the full padded width.
        int innerSpace = layoutManager.getWidth() - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight();
        layoutState.innerRemaining = innerSpace;
        // scrollableDistance: laid-out content beyond the edge being scrolled towards.
        // recycleThreshold: scroll amount past which views at the opposite edge may leave the screen.
        int scrollableDistance, recycleThreshold;

        // ITEMS IN VIEW
        if (layoutState.direction == ShinobiGridLayoutManager.LayoutState.TOWARDS_END) {
            // Last child's bottom at 1100 with height 1000 and no bottom padding gives 100 pixels
            // that can scroll without adding rows.
            scrollableDistance = layoutManager.getDecoratedBottom(lastChild) - (layoutManager.getHeight() - layoutManager.getPaddingBottom());
            // Once the scroll exceeds the distance from the top padding to the first row's bottom,
            // that row can be fully off screen and worth recycling.
            recycleThreshold = layoutManager.getDecoratedBottom(firstChild) - layoutManager.getPaddingTop();
        } else {
            scrollableDistance = layoutManager.getPaddingTop() - layoutManager.getDecoratedTop(firstChild);
            recycleThreshold = layoutManager.getHeight() - layoutManager.getPaddingBottom() - layoutManager.getDecoratedTop(lastChild);
        }

        // With dy 150 and 100 pixels already laid out, 50 pixels of new rows are required; a dy of
        // 100 or less skips filling.
        int requiredScrollableDistance = Math.max(absDy - scrollableDistance, 0);
        if (requiredScrollableDistance > 0) {
            // LAYOUT STATE
            int firstPosition = layoutManager.getPosition(firstChild);
            int lastPosition = layoutManager.getPosition(lastChild);

            // The new row begins exactly at yBase, the edge of the existing content, so no
            // vertical offset is needed.
            layoutState.yOffset = 0;
            if (layoutState.direction == ShinobiGridLayoutManager.LayoutState.TOWARDS_END) {
                // Where we will be filling to.
                layoutState.yBase = layoutManager.getDecoratedBottom(lastChild);
                layoutState.xBase = layoutManager.getPaddingLeft();
                // Carries the current horizontal scroll into the new row so its columns line up
                // with those above: a first child whose left is at -30, with no left padding,
                // gives xOffset -30.
                layoutState.xOffset = layoutManager.getDecoratedLeft(firstChild) - layoutState.xBase;

                int lastRow = IndexMath.getRow(lastPosition, columnCount);
                int firstColumn = IndexMath.getColumn(firstPosition, columnCount);

                // Fill starts one row below the last visible row, in the first visible column:
                // with 10 columns, last position 47 (row 4) and first position 3 (column 3), the
                // start is 53.
                layoutState.startPosition = IndexMath.getPosition(lastRow + layoutState.direction, firstColumn, columnCount);
            } else {
                // Where we will be filling to.
                layoutState.yBase = layoutManager.getDecoratedTop(firstChild);
                // The reverse placer positions views from their right and bottom edges, so the
                // base is the padded right edge and the offset is the last child's overhang past
                // it.
                layoutState.xBase = layoutManager.getWidth() - layoutManager.getPaddingRight();
                layoutState.xOffset = layoutManager.getDecoratedRight(lastChild) - layoutState.xBase;

                int firstRow = IndexMath.getRow(firstPosition, columnCount);
                int lastColumn = IndexMath.getColumn(lastPosition, columnCount);

                // From row 0, direction -1 yields a negative start position, which fill rejects,
                // so nothing is added and the clamp below stops the scroll at the top.
                layoutState.startPosition = IndexMath.getPosition(firstRow + layoutState.direction, lastColumn, columnCount);
            }
            // The fill stops adding rows once this many pixels of height are covered.
            layoutState.outerRemaining = requiredScrollableDistance;
            // The row height depends on the RecyclerView state and the padded viewport height.
            layoutState.outerChunkSize = layoutManager.getRowHeight(state, layoutManager.getHeight() - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom());
            if (!assertionsOff && layoutState.outerChunkSize == null) {
                throw new AssertionError();
            }

            // A null column width makes fillChunk share the remaining width among innerChunkCount
            // columns: 1000 pixels over 3 columns gives 333, 333 and 334.
            layoutState.innerChunkSize = layoutManager.getColumnWidth(innerSpace);
            if (layoutState.innerChunkSize == null) {
                layoutState.innerChunkCount = columnCount;
            }

            // FILL
            layoutManager.fill(recycler, state, layoutState, columnCount, fillResult);
            // Adds the height of the rows just filled, so the clamp below measures against the
            // enlarged content.
            scrollableDistance += fillResult.consumedHeight;
        }

        // Clamps to the content available: 100 pixels scrollable with a request of 150 (or -150)
        // becomes 100 (or -100), and that is what is returned.
        if (absDy > scrollableDistance) {
            dy = layoutState.direction * scrollableDistance;
        }

        // OFFSET
        // Children are moved by -dy so that the content scrolls by dy.
        layoutManager.offsetChildrenVertical(-dy);

        // RECYCLE
        if (Math.abs(dy) > recycleThreshold) {
            // There are views to recycle
            if (layoutState.direction == ShinobiGridLayoutManager.LayoutState.TOWARDS_END) {
                // Recycling runs after the offset, so edge tests see the children's new positions.
                layoutManager.recycleTopEdge(recycler);
            } else {
                layoutManager.recycleBottomEdge(recycler);
            }
        }

        // Only callers that pass an ItemPosition get the first child recorded after the move.
        if (itemPosition != null) {
            captureAnchor(itemPosition);
        }

        // Returns the pixels actually consumed, which are less than requested at the end of the
        // content.
        return dy;
    }

    /**
     * Same as the full overload, but with no anchor captured after scrolling.
     */
    int scrollHorizontally(int dx, RecyclerView.Recycler recycler,
                           RecyclerView.State state, ShinobiGridLayoutManager.LayoutState layoutState, int columnCount) {
        return scrollHorizontally(dx, recycler, state, layoutState, columnCount, null);
    }

    /**
     * Much of the scrolling machinery is shared between {@link #scrollVertically(int, RecyclerView.Recycler, RecyclerView.State, ShinobiGridLayoutManager.LayoutState, int)} and this method,
     * however, columns may have a different width to the height of rows.
     * Thus the calculations these methods perform are implemented separately in each, even though they share the same structure.
     *
     * @param dx The scroll amount in pixels.
     */
    int scrollHorizontally(int dx, RecyclerView.Recycler recycler, RecyclerView.State state,
                           ShinobiGridLayoutManager.LayoutState layoutState, int columnCount, ItemPosition itemPosition) {
        // No children, a zero delta, or content that already fits leaves everything untouched and
        // reports 0 pixels consumed.
        if (!canScroll(dx, state, RecyclerView.HORIZONTAL, columnCount)) {
            return 0;
        }

        View firstChild = layoutManager.getChildAt(0);
        View lastChild = layoutManager.getChildAt(layoutManager.getChildCount() - 1);

        int absDx = Math.abs(dx);

        layoutState.reset();
        layoutState.direction = dx > 0 ? ShinobiGridLayoutManager.LayoutState.TOWARDS_END : ShinobiGridLayoutManager.LayoutState.TOWARDS_START;

        // A horizontal scroll adds whole columns, so each new column strip may span the full
        // padded height.
        int outerSpace = layoutManager.getHeight() - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom();
        layoutState.outerRemaining = outerSpace;
        // scrollableDistance: laid-out content beyond the edge being scrolled towards.
        // recycleThreshold: scroll amount past which views at the opposite edge may leave the screen.
        int scrollableDistance, recycleThreshold;

        if (layoutState.direction == ShinobiGridLayoutManager.LayoutState.TOWARDS_END) {
            // Last child's right edge at 1250 with width 1080 and no right padding gives 170
            // pixels that can scroll without new columns.
            scrollableDistance = layoutManager.getDecoratedRight(lastChild) - (layoutManager.getWidth() - layoutManager.getPaddingRight());
            recycleThreshold = layoutManager.getDecoratedRight(firstChild) - layoutManager.getPaddingLeft();
        } else {
            scrollableDistance = layoutManager.getPaddingLeft() - layoutManager.getDecoratedLeft(firstChild);
            recycleThreshold = layoutManager.getWidth() - layoutManager.getPaddingRight() - layoutManager.getDecoratedLeft(lastChild);
        }

        // Only the part of the request beyond the laid-out content triggers a fill.
        int requiredScrollableDistance = Math.max(absDx - scrollableDistance, 0);
        if (requiredScrollableDistance > 0) {
            // LAYOUT STATE
            int firstPosition = layoutManager.getPosition(firstChild);
            int lastPosition = layoutManager.getPosition(lastChild);

            // The new column begins exactly at xBase, the right or left edge of the existing
            // content.
            layoutState.xOffset = 0;
            if (layoutState.direction == ShinobiGridLayoutManager.LayoutState.TOWARDS_END) {
                // Where we will be filling to.
                layoutState.yBase = layoutManager.getPaddingTop();
                layoutState.xBase = layoutManager.getDecoratedRight(lastChild);
                // Carries the current vertical scroll into the new column, so its cells line up
                // with the visible rows.
                layoutState.yOffset = layoutManager.getDecoratedTop(firstChild) - layoutState.yBase;

                int firstRow = IndexMath.getRow(firstPosition, columnCount);
                // Moves to the column just past the visible ones; stepping beyond the first or
                // last column sets startPosition to -1, which makes fill add nothing.
                int lastColumn = IndexMath.getColumn(lastPosition, columnCount) + layoutState.direction;
                if (lastColumn >= 0 && lastColumn < columnCount) {
                    layoutState.startPosition = IndexMath.getPosition(firstRow, lastColumn, columnCount);
                } else {
                    layoutState.startPosition = -1;
                }
            } else {
                // Where we will be filling to.
                layoutState.yBase = layoutManager.getHeight() - layoutManager.getPaddingBottom();
                layoutState.xBase = layoutManager.getDecoratedLeft(firstChild);
                layoutState.yOffset = layoutManager.getDecoratedBottom(lastChild) - layoutState.yBase;
                int lastRow = IndexMath.getRow(lastPosition, columnCount);
                int firstColumn = IndexMath.getColumn(firstPosition, columnCount) + layoutState.direction;
                if (firstColumn >= 0 && firstColumn < columnCount) {
                    layoutState.startPosition = IndexMath.getPosition(lastRow, firstColumn, columnCount);
                } else {
                    layoutState.startPosition = -1;
                }
            }

            // Each row fills only until this much width, plus the horizontal overhang, is covered.
            layoutState.innerRemaining = requiredScrollableDistance;

            // The column width comes from the padded viewport width; with it null, fillChunk
            // splits the width across innerChunkCount columns.
            layoutState.innerChunkSize = layoutManager.getColumnWidth(layoutManager.getWidth() - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight());
            if (!assertionsOff && layoutState.innerChunkSize == null) {
                throw new AssertionError();
            }

            layoutState.outerChunkSize = layoutManager.getRowHeight(state, layoutManager.getHeight() - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom());
            // Without a fixed row height, chunkCount is set to the total row count, so fillChunk
            // divides the padded height evenly: 900 pixels over 3 rows gives 300 each.
            if (layoutState.outerChunkSize == null) {
                layoutState.chunkCount = IndexMath.getRowCount(state.getItemCount(), columnCount);
            }

            // FILL
            layoutManager.fill(recycler, state, layoutState, columnCount, fillResult);
            // Adds the width the fill reports through FillResult.
            scrollableDistance += fillResult.consumedWidth;
        }

        // Clamps to the content available, keeping the sign of the direction.
        if (absDx > scrollableDistance) {
            dx = layoutState.direction * scrollableDistance;
        }

        // Children move by -dx so that the content scrolls by dx.
        layoutManager.offsetChildrenHorizontal(-dx);

        // RECYCLE
        if (Math.abs(dx) > recycleThreshold) {
            if (layoutState.direction == ShinobiGridLayoutManager.LayoutState.TOWARDS_END) {
                // Recycling runs after the offset, so edge tests see the children's new positions.
                layoutManager.recycleLeftEdge(recycler);
            } else {
                layoutManager.recycleRightEdge(recycler);
            }
        }

        if (itemPosition != null) {
            captureAnchor(itemPosition);
        }

        // Returns the pixels actually consumed, which are less than requested at the end of the
        // content.
        return dx;
    }

    /**
     * Guards both scroll methods: it is false for an empty layout or a zero delta, and otherwise
     * asks whether the visible children already show the whole extent of the axis.
     */
    private boolean canScroll(int d, RecyclerView.State state, int orientation, int columnCount) {
        if (layoutManager.getChildCount() == 0 || d == 0) {
            return false;
        }
        final View firstChild = layoutManager.getChildAt(0);
        final View lastChild = layoutManager.getChildAt(layoutManager.getChildCount() - 1);

        if (orientation == RecyclerView.VERTICAL) {
            return isVerticalScrollable(firstChild, lastChild, state.getItemCount(), columnCount);
        } else {
            return isHorizontalScrollable(firstChild, lastChild, columnCount);
        }
    }

    private boolean isVerticalScrollable(View firstChild, View lastChild, int itemCount, int columnCount) {
        int firstRow = IndexMath.getRow(layoutManager.getPosition(firstChild), columnCount);
        int lastRow = IndexMath.getRow(layoutManager.getPosition(lastChild), columnCount);

        int viewSpan = layoutManager.getDecoratedBottom(lastChild) - layoutManager.getDecoratedTop(firstChild);
        int boundsSpace = layoutManager.getHeight() - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom();

        // The last row index is (itemCount - 1) / columnCount: 10 items in 3 columns end on row 3.
        int finalRow = IndexMath.getRow(itemCount - 1, columnCount);

        // Scrollable when the view does not start at row 0, does not end on the final row, or the
        // visible rows are taller than the padded height.
        return (firstRow != 0 || lastRow != finalRow || viewSpan > boundsSpace);
    }


    private boolean isHorizontalScrollable(View firstChild, View lastChild, int columnCount) {
        int firstColumn = IndexMath.getColumn(layoutManager.getPosition(firstChild), columnCount);
        int lastColumn = IndexMath.getColumn(layoutManager.getPosition(lastChild), columnCount);

        int viewSpan = layoutManager.getDecoratedRight(lastChild) - layoutManager.getDecoratedLeft(firstChild);
        int boundsSpace = layoutManager.getWidth() - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight();

        // Scrollable when the view does not start at column 0, does not end on the last column, or
        // the visible columns are wider than the padded width.
        return (firstColumn != 0 || lastColumn != columnCount - 1 || viewSpan > boundsSpace);
    }

    /**
     * Records the first child in adapter order as the anchor, with its edge offsets from the
     * padded viewport, and marks the anchor visible.
     */
    private void captureAnchor(ItemPosition itemPosition) {
        View firstChild = layoutManager.getChildAt(0);
        itemPosition.position = layoutManager.getPosition(firstChild);
        itemPosition.offsetX = layoutManager.getDecoratedTop(firstChild) - layoutManager.getPaddingTop();
        itemPosition.offsetY = layoutManager.getDecoratedLeft(firstChild) - layoutManager.getPaddingLeft();
        itemPosition.visible = true;
    }

    /**
     * Invalid positions are logged and ignored, and fully visible ones leave the view exactly
     * where it is; otherwise the helper computes the new state into currentItemPosition and the
     * listener is told.
     */
    void scrollToPosition(int position, int totalItemCount, int columnCount, ItemPosition currentItemPosition) {
        if (!scrollPositionHelper.isValidPosition(position, totalItemCount)) {
            Logger.logWarning("Ignoring invalid scroll position");
            return;
        }

        if (scrollPositionHelper.isItemFullyVisible(position)) {
            // scrolling to an already visible position is a no-op. Preserves the exact position on the screen
            return;
        }

        scrollPositionHelper.computeScrollState(currentItemPosition, position, columnCount);
        // Notifies the listener with the same object that computeScrollState just received.
        scrollPositionHelper.notifyScrollChanged(currentItemPosition);
    }

    /**
     * Applies a stored target and then reports that target, not the current position, to the
     * listener.
     */
    void applyScrollState(ItemPosition scrollTo, ItemPosition currentItemPosition) {
        scrollPositionHelper.applyScrollState(scrollTo, currentItemPosition);
        scrollPositionHelper.notifyScrollChanged(scrollTo);
    }

    @SuppressWarnings("ConstantConditions")
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position, final int columnCount) {
        // Out-of-range positions are logged and ignored.
        if (position < 0 || position >= state.getItemCount()) {
            Logger.logWarning("Ignoring invalid scroll position");
            return;
        }

        final View targetView = layoutManager.findViewByPosition(position);
        if (targetView != null) {
            // Visibility here is judged on the vertical axis only: a found view whose top and
            // bottom lie inside the padded height ends the call.
            if (layoutManager.getDecoratedTop(targetView) >= layoutManager.getPaddingTop() &&
                    layoutManager.getDecoratedBottom(targetView) <= (layoutManager.getHeight() - layoutManager.getPaddingBottom())) {
                // View found is visible on screen
                return;
            }
        }

        // Distances are measured from the first child, which is the lowest visible adapter
        // position.
        View firstView = layoutManager.getChildAt(0);
        int firstPosition = layoutManager.getPosition(firstView);

        int initialColumn = IndexMath.getColumn(firstPosition, columnCount);
        int initialRow = IndexMath.getRow(firstPosition, columnCount);

        int targetColumn = IndexMath.getColumn(position, columnCount);
        int targetRow = IndexMath.getRow(position, columnCount);

        // With 5 columns, first position 7 (row 1, column 2) and target 23 (row 4, column 3),
        // rowDiff is 3 and columnDiff is 1.
        int columnDiff = targetColumn - initialColumn;
        int rowDiff = targetRow - initialRow;

        Integer rowSize = layoutManager.getRowHeight(state, layoutManager.getHeight() - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom());
        Integer columnSize = layoutManager.getColumnWidth(layoutManager.getWidth() - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight());

        /* The scroll vector approximates the offset from the first visible item to the target.
           A null columnSize / rowSize gives no movement along that axis. */

        final float xOffset = columnSize == null ? 0F : columnDiff * columnSize;
        // Continuing that example with rows 200 pixels tall, yOffset is 600.
        final float yOffset = rowSize == null ? 0F : rowDiff * rowSize;

        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Returns the same fixed vector for any target; the scroller uses it to head
                // towards the target until the target's view is laid out.
                return new PointF(xOffset, yOffset);
            }

            @Override
            protected int getVerticalSnapPreference() {
                // When the target lies below, its bottom is aligned with the viewport end;
                // otherwise its top is aligned with the start.
                return yOffset > 0 ? SNAP_TO_END : SNAP_TO_START;
            }

            @Override
            protected int getHorizontalSnapPreference() {
                // When the target lies to the right, its right edge is aligned with the viewport
                // end; otherwise its left edge is aligned with the start.
                return xOffset > 0 ? SNAP_TO_END : SNAP_TO_START;
            }
        };

        scroller.setTargetPosition(position);

        // The layout manager runs the animation, which stops once the view at the target position
        // is found and snapped.
        layoutManager.startSmoothScroll(scroller);
    }

    void setListener(ScrollListener listener) {
        // The listener is stored in the helper, which fires it for both jump methods.
        this.scrollPositionHelper.setListener(listener);
    }
}
