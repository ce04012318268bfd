/*
 * Lays out RecyclerView items as a grid whose column count is the size of the shared columns list.
 * It always scrolls horizontally and scrolls vertically only if constructed to. On each layout
 * pass it resets a reused LayoutState and works out the viewport, the row and column sizing, and a
 * starting anchor and direction. It then scraps the children, lets ItemLayouter place items, and
 * asks ScrollHandler to fill any remaining gap. Scrolling, placement and recycling are delegated
 * to helpers built with this manager. anchorState is shared with the scroll handler and is what
 * instance state saves and restores.
 */
package com.rentavan.grids.core;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

class ShinobiGridLayoutManager extends RecyclerView.LayoutManager {

    private boolean canScrollVerticallyFlag;
    /**
     * A non-null requestedRows or requestedColumns takes precedence over rowSize or columnSize in
     * computeRows and computeColumns, and a size of zero or less counts as unset.
     */
    private Integer requestedRows;
    private int rowSize;
    private Integer requestedColumns;
    private int columnSize;
    /**
     * Held by reference, so columns the owner adds or removes change the column count used by the
     * next layout or scroll.
     */
    private final List<Column> columns;

    /**
     * In this anchor, offsetX holds the vertical offset and offsetY the horizontal one, as
     * writeState shows by storing the child's top in offsetX.
     */
    private final ItemPosition anchorState = new ItemPosition();
    private LayoutState layoutState;
    private final ItemLayouter.Measurements measurements = new ItemLayouter.Measurements();
    private final Rect decorationInsets = new Rect();
    private final ScrollHandler scrollHandler = new ScrollHandler(this);
    private final ItemLayouter itemLayouter = new ItemLayouter(this);
    private final RecycleHandler recycleHandler = new RecycleHandler(this);

    ShinobiGridLayoutManager(boolean canScrollVertically, List<Column> columns) {
        canScrollVerticallyFlag = canScrollVertically;
        this.columns = columns;
    }

    @Override
    public boolean canScrollVertically() {
        return canScrollVerticallyFlag;
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        SavedState savedState = new SavedState();
        writeState(savedState);
        return savedState;
    }

    private void writeState(SavedState savedState) {
        savedState.requestedRows = requestedRows;
        savedState.rowSize = rowSize;
        savedState.requestedColumns = requestedColumns;
        savedState.columnSize = columnSize;

        // An anchor already held in anchorState is preferred; otherwise the first attached child
        // is used. With no children, position -1 is saved, which updateLayoutState rejects, so the
        // next layout starts at position 0.
        if (anchorState.hasPosition()) {
            savedState.anchorPosition = anchorState.position;
            savedState.anchorOffsetX = anchorState.offsetX;
            savedState.anchorOffsetY = anchorState.offsetY;
            savedState.anchorVisible = anchorState.visible ? 1 : 0;
        } else {
            View child = getChildAt(0);
            if (child != null) {
                savedState.anchorPosition = getPosition(child);
                savedState.anchorOffsetX = getDecoratedTop(child);
                savedState.anchorOffsetY = getDecoratedLeft(child);
                savedState.anchorVisible = 1;
            } else {
                savedState.anchorPosition = -1;
                savedState.anchorOffsetX = 0;
                savedState.anchorOffsetY = 0;
                savedState.anchorVisible = 1;
            }
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof SavedState) {
            readState((SavedState) state);
        }
    }

    private void readState(SavedState savedState) {
        requestedRows = savedState.requestedRows;
        rowSize = savedState.rowSize;
        requestedColumns = savedState.requestedColumns;
        columnSize = savedState.columnSize;

        anchorState.position = savedState.anchorPosition;
        anchorState.offsetX = savedState.anchorOffsetX;
        anchorState.offsetY = savedState.anchorOffsetY;
        // Only the value 1 reads as visible.
        anchorState.visible = savedState.anchorVisible == 1;
    }

    Integer getRequestedRows() {
        return requestedRows;
    }

    void setRequestedRows(Integer requestedRows) {
        // Each sizing setter requests a layout so the value takes effect in the next
        // onLayoutChildren, and the getters report the stored request rather than any computed
        // size.
        this.requestedRows = requestedRows;
        requestLayout();
    }

    int getRowSize() {
        return rowSize;
    }

    void setRowSize(int rowSize) {
        this.rowSize = rowSize;
        requestLayout();
    }

    Integer getRequestedColumns() {
        return requestedColumns;
    }

    void setRequestedColumns(Integer requestedColumns) {
        this.requestedColumns = requestedColumns;
        requestLayout();
    }

    int getColumnSize() {
        return columnSize;
    }

    void setColumnSize(int columnSize) {
        this.columnSize = columnSize;
        requestLayout();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no columns or no items, every view is recycled and layoutState is left untouched.
        if (columns.size() < 1 || state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }

        ensureLayoutState();
        layoutState.reset();

        updateLayoutState(anchorState, state);
        // The children are scrapped before layoutItems so that it can take them back from the
        // recycler instead of creating new views.
        detachAndScrapAttachedViews(recycler);
        layoutItems(recycler, state, layoutState, columns.size(), measurements);

        // offsetX pairs with edgeTop and offsetY with edgeLeft, so endOffsetX is vertical and
        // endOffsetY horizontal.
        int endOffsetX = layoutState.edgeTop + layoutState.offsetX;
        int endOffsetY = layoutState.edgeLeft + layoutState.offsetY;

        // Forward layout fills the space left before the bottom and right padded edges, passing a
        // negative amount. For example, with no padding, height 1000, edgeTop 0 and offsetX 800,
        // fillToX is 200 and fillVertical(-200) runs; an offset of 1000 or more skips the fill.
        if (layoutState.direction == 1) {
            int fillToX = getHeight() - getPaddingBottom() - endOffsetX;
            if (fillToX > 0) {
                scrollHandler.fillVertical(-fillToX, recycler, state, layoutState, columns.size());
            }
            int fillToY = getWidth() - getPaddingRight() - endOffsetY;
            if (fillToY > 0) {
                scrollHandler.fillHorizontal(-fillToY, recycler, state, layoutState, columns.size());
            }
        } else {
            // In reverse layout the edges are at the bottom and right, and the amount passed is
            // positive. For example, height 1000 with no padding and offsetX -700 gives endOffsetX
            // 300 and so fillVertical(300).
            int fillToX = endOffsetX - getPaddingTop();
            if (fillToX > 0) {
                scrollHandler.fillVertical(fillToX, recycler, state, layoutState, columns.size());
            }
            int fillToY = endOffsetY - getPaddingLeft();
            if (fillToY > 0) {
                scrollHandler.fillHorizontal(fillToY, recycler, state, layoutState, columns.size());
            }
        }
    }

    private void updateLayoutState(ItemPosition anchorState, RecyclerView.State state) {
        layoutState.viewportHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        layoutState.viewportWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // layoutState.requestedRows and requestedColumns take whatever computeRows and
        // computeColumns return. maxRows and columnCount are filled only when those results are
        // null, and otherwise stay 0 from reset.
        layoutState.requestedRows = computeRows(state, layoutState.viewportHeight);
        if (layoutState.requestedRows == null) {
            layoutState.maxRows = IndexMath.rowCount(state.getItemCount(), columns.size());
        }
        layoutState.requestedColumns = computeColumns(layoutState.viewportWidth);
        if (layoutState.requestedColumns == null) {
            layoutState.columnCount = columns.size();
        }

        // A saved anchor counts only if it lies within the current item count. When the grid fits
        // on both axes, the anchor is dropped and layout starts at position 0 with zero offsets.
        if (anchorState.hasPosition() && anchorState.position >= 0 && anchorState.position < state.getItemCount()) {
            if (hasEnoughRows(state) && hasValidAnchor()) {
                resetLayoutState();
            } else {
                resolveAnchor(anchorState, state);
            }
        } else {
            resetLayoutState();
        }

        // The layout edges are the top-left padded corner for direction 1 and the bottom-right
        // padded corner for direction -1.
        layoutState.edgeTop = layoutState.direction == 1 ? getPaddingTop() : getHeight() - getPaddingBottom();
        layoutState.edgeLeft = layoutState.direction == 1 ? getPaddingLeft() : getWidth() - getPaddingRight();
    }

    private void resolveAnchor(ItemPosition anchorState, RecyclerView.State state) {
        layoutState.direction = anchorState.visible ? 1 : -1;
        int anchorRow = IndexMath.rowFromPosition(anchorState.position, columns.size());
        int anchorColumn = IndexMath.columnFromPosition(anchorState.position, columns.size());
        int endRow = IndexMath.rowFromPosition(state.getItemCount() - 1, columns.size());
        // If every row fits, the vertical offset is dropped and the anchor moves to the first row
        // in its column, or to the end row for reverse layout. Math.min covers a partial last row,
        // where that column's position in the end row can lie past the last item.
        if (hasEnoughRows(state)) {
            layoutState.anchorPosition = anchorState.visible ? IndexMath.positionOf(0, anchorColumn, columns.size()) :
                    Math.min(IndexMath.positionOf(endRow, anchorColumn, columns.size()), state.getItemCount() - 1);
            layoutState.offsetX = 0;
            layoutState.offsetY = anchorState.offsetY;
        } else if (hasValidAnchor()) {
            layoutState.anchorPosition = anchorState.visible ? IndexMath.positionOf(anchorRow, 0, columns.size()) :
                    Math.min(IndexMath.positionOf(anchorRow, columns.size() - 1, columns.size()), state.getItemCount() - 1);
            layoutState.offsetX = anchorState.offsetX;
            layoutState.offsetY = 0;
        } else {
            layoutState.anchorPosition = anchorState.position;
            layoutState.offsetX = anchorState.offsetX;
            layoutState.offsetY = anchorState.offsetY;
        }
    }

    /**
     * Example: with layoutState.requestedColumns at 200 and 5 columns, the viewport must be at
     * least 1000 wide; a null value always passes.
     */
    private boolean hasValidAnchor() {
        if (layoutState.requestedColumns == null) {
            return true;
        } else {
            return layoutState.viewportWidth >= columns.size() * layoutState.requestedColumns;
        }
    }

    private boolean hasEnoughRows(RecyclerView.State state) {
        if (layoutState.requestedRows == null) {
            return true;
        } else {
            return layoutState.viewportHeight >= IndexMath.rowCount(state.getItemCount(), columns.size()) * layoutState.requestedRows;
        }
    }

    private void resetLayoutState() {
        layoutState.direction = 1; // top to bottom
        layoutState.anchorPosition = 0;
        layoutState.offsetX = 0;
        layoutState.offsetY = 0;
    }

    private void ensureLayoutState() {
        if (layoutState == null) layoutState = new LayoutState();
    }

    /**
     * Returns rowSize itself when rowSize is above 0 and the rows needed to cover the viewport do
     * not exceed the grid's rows, and returns null when they do. For example, viewport 1000 and
     * rowSize 300 need ceil(3.33) = 4 rows, which returns 300 if there are 10 rows and null if
     * there are 3.
     */
    Integer computeRows(RecyclerView.State state, int viewportHeight) {
        if (requestedRows != null) {
            return requestedRows;
        } else if (rowSize > 0) {
            int rowBasedRows = (int) Math.ceil(viewportHeight / (float) rowSize);
            int rowBasedTotalRows = IndexMath.rowCount(state.getItemCount(), columns.size());
            return rowBasedRows <= rowBasedTotalRows ? rowSize : null;
        } else {
            return null;
        }
    }

    /**
     * Works the same way for columns: width 1000 with columnSize 250 needs 4 columns, so 6 columns
     * return 250 and 3 columns return null.
     */
    Integer computeColumns(int viewportWidth) {
        if (requestedColumns != null) {
            return requestedColumns;
        } else if (columnSize > 0) {
            int columnBasedCols = (int) Math.ceil(viewportWidth / (float) columnSize);
            int columnBasedTotalCols = columns.size();
            return columnBasedCols <= columnBasedTotalCols ? columnSize : null;
        } else {
            return null;
        }
    }

    void layoutItems(RecyclerView.Recycler recycler, RecyclerView.State state, LayoutState layoutState, int columnCount, ItemLayouter.Measurements outMeasurements) {
        itemLayouter.layoutItems(recycler, state, layoutState, columnCount, outMeasurements);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Both scroll methods pass the shared layoutState and anchorState, so scrolling works from
        // the last layout pass and can change the anchor that instance state saves.
        return scrollHandler.scrollVertically(dy, recycler, state, layoutState, columns.size(), anchorState);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollHandler.scrollHorizontally(dx, recycler, state, layoutState, columns.size(), anchorState);
    }

    void recycleLeading(RecyclerView.Recycler recycler) {
        recycleHandler.recycleLeading(recycler);
    }

    void recycleTrailing(RecyclerView.Recycler recycler) {
        recycleHandler.recycleTrailing(recycler);
    }

    void recycleScrap(RecyclerView.Recycler recycler) {
        recycleHandler.recycleScrap(recycler);
    }

    void recycleCache(RecyclerView.Recycler recycler) {
        recycleHandler.recycleCache(recycler);
    }

    @Override
    public void scrollToPosition(int position) {
        scrollHandler.scrollToPosition(position, getItemCount(), columns.size(), anchorState);
    }

    void scrollToItem(ItemPosition position) {
        scrollHandler.scrollToItem(anchorState, position);
    }

    void setScrollListener(OnScrollListener listener) {
        scrollHandler.setListener(listener);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        scrollHandler.smoothScrollToPosition(recyclerView, state, position, columns.size());
    }

    /**
     * Per-pass layout values that are refilled by every onLayoutChildren; direction is 1 for
     * forward layout and -1 for reverse.
     */
    static class LayoutState {
        int offsetX;
        int offsetY;
        int maxRows;
        int viewportHeight;
        Integer requestedRows;
        int viewportWidth;
        Integer requestedColumns;
        int columnCount;
        int direction;
        int anchorPosition;
        int edgeTop;
        int edgeLeft;

        private ChunkCalculator chunkCalculator = new ChunkCalculator();

        /**
         * Leaves anchorPosition and the chunk calculator as they are; the direction of 0 set here
         * is always replaced by updateLayoutState.
         */
        void reset() {
            offsetX = 0;
            direction = 0;
            maxRows = 0;
            viewportHeight = 0;
            requestedRows = null;
            offsetY = 0;
            viewportWidth = 0;
            requestedColumns = null;
            columnCount = 0;
            edgeTop = 0;
            edgeLeft = 0;
        }

        /**
         * Returns the one shared calculator, so each result must be read before the next call
         * overwrites it.
         */
        ChunkCalculator calculateChunk(int currentIndex, int maxIndex, int columnCount) {
            chunkCalculator.calculate(direction, currentIndex, maxIndex, columnCount);
            return chunkCalculator;
        }

    }

    static class SavedState implements Parcelable {

        Integer requestedRows;
        int rowSize;
        Integer requestedColumns;
        int columnSize;
        int anchorPosition;
        int anchorOffsetX;
        int anchorOffsetY;
        int anchorVisible;

        SavedState() {
        }

        SavedState(Parcel in) {
            // The read order mirrors writeToParcel, not the field order. writeValue carries the
            // nullable requests so that null survives the round trip.
            this.requestedRows = (Integer) in.readValue(Integer.class.getClassLoader());
            this.requestedColumns = (Integer) in.readValue(Integer.class.getClassLoader());
            this.rowSize = in.readInt();
            this.columnSize = in.readInt();
            this.anchorPosition = in.readInt();
            this.anchorOffsetX = in.readInt();
            this.anchorOffsetY = in.readInt();
            this.anchorVisible = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(this.requestedRows);
            dest.writeValue(this.requestedColumns);
            dest.writeInt(this.rowSize);
            dest.writeInt(this.columnSize);
            dest.writeInt(this.anchorPosition);
            dest.writeInt(this.anchorOffsetX);
            dest.writeInt(this.anchorOffsetY);
            dest.writeInt(this.anchorVisible);
        }

        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    // Measures the child with the given specs, minus its margins and decoration insets
    void measureChildWithSpecs(View child, int widthSpec, int heightSpec) {
        calculateItemDecorationsForChild(child, decorationInsets);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        child.measure(adjustMeasureSpec(widthSpec, lp.leftMargin + decorationInsets.left, lp.rightMargin + decorationInsets.right),
                adjustMeasureSpec(heightSpec, lp.topMargin + decorationInsets.top, lp.bottomMargin + decorationInsets.bottom));
    }

    private int adjustMeasureSpec(int measureSpec, int startOffset, int endOffset) {
        // An UNSPECIFIED spec keeps its size because it sets no limit. For example, EXACTLY 300
        // with margins of 8 and 8 and a left inset of 4 becomes EXACTLY 280.
        if (startOffset == 0 && endOffset == 0) return measureSpec;
        int mode = View.MeasureSpec.getMode(measureSpec);
        if (mode == View.MeasureSpec.AT_MOST || mode == View.MeasureSpec.EXACTLY) {
            int size = View.MeasureSpec.getSize(measureSpec) - startOffset - endOffset;
            return View.MeasureSpec.makeMeasureSpec(size, mode);
        } else {
            return measureSpec;
        }
    }

}
