/*
 * A RecyclerView for the grid that owns selection and visibility state for item positions and
 * forwards row and column sizing to its grid layout manager. It maps positions to row and column
 * indices through IndexMath, using the adapter's row and column counts. A selection or visibility
 * change redraws just that position through adapter.notifyItemChanged, and both states are saved
 * and restored with the view's instance state. setLayoutManager and setAdapter cast to the grid
 * types, and most methods dereference both, so both must be set before the view is used.
 */
package com.rentavan.grids.core;

import android.content.Context;
import android.graphics.Rect;
import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

public final class GridRecyclerView extends RecyclerView implements HasGridBehavior, ShinobiGridViewAccessProvider {

    private final SelectionState selectionState;
    private final VisibilityState visibilityState;

    private ShinobiGridLayoutManager layoutManager;
    private GridAdapter adapter;
    /**
     * Receives row-range change notifications after notifyRowRangeChanged has validated them.
     */
    private GridBehavior behavior = new DefaultGridBehavior();
    private ShinobiGridView shinobiGridView;

    GridRecyclerView(Context context, ShinobiGridView shinobiGridView) {
        super(context);
        this.shinobiGridView = shinobiGridView;
        // Both listeners call the adapter, so a state change that arrives before setAdapter has
        // run would throw a NullPointerException.
        this.selectionState = new SelectionState(new SelectionState.SelectionListener() {
            @Override
            public void onSelectionChanged(int position, boolean newState) {
                adapter.notifyItemChanged(position);
            }
        }, this);
        this.visibilityState = new VisibilityState(new VisibilityState.VisibilityListener() {
            @Override
            public void onVisibilityChanged(int position, boolean newState) {
                adapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // RecyclerView's own state is wrapped so it can still be restored, and the selected and
        // hidden positions travel alongside it.
        Parcelable superState = super.onSaveInstanceState();
        GridRecyclerViewSavedState state = new GridRecyclerViewSavedState(superState);
        state.selectedPositions = selectionState.getSelectedPositions();
        state.hiddenPositions = visibilityState.getHiddenItemPositions();
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Any other state type goes straight to the superclass and leaves selection and visibility
        // untouched.
        if (!(state instanceof GridRecyclerViewSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        GridRecyclerViewSavedState savedState = (GridRecyclerViewSavedState) state;
        // RecyclerView expects its own state object, so the unwrapped super state is passed up and
        // not the wrapper.
        super.onRestoreInstanceState(savedState.getSuperState());
        selectionState.restoreSelection(savedState.selectedPositions);
        visibilityState.restoreHiddenItems(savedState.hiddenPositions);
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        // The superclass accepts the layout before the cast, so a layout manager of any other type
        // is installed and then throws ClassCastException.
        super.setLayoutManager(layout);
        layoutManager = (ShinobiGridLayoutManager) layout;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        this.adapter = (GridAdapter) adapter;
    }

    /**
     * These sizing accessors forward to the layout manager, whose setters each request a new
     * layout, and they throw if no layout manager has been set.
     */
    final int getRowSize() {
        return layoutManager.getRowSize();
    }

    final void setRowSize(int rowSize) {
        layoutManager.setRowSize(rowSize);
    }

    final Integer getRequestedRows() {
        return layoutManager.getRequestedRows();
    }

    final void setRequestedRows(Integer requestedRows) {
        layoutManager.setRequestedRows(requestedRows);
    }

    final int getColumnSize() {
        return layoutManager.getColumnSize();
    }

    final void setColumnSize(int columnSize) {
        layoutManager.setColumnSize(columnSize);
    }

    final Integer getRequestedColumns() {
        return layoutManager.getRequestedColumns();
    }

    final void setRequestedColumns(Integer requestedColumns) {
        layoutManager.setRequestedColumns(requestedColumns);
    }

    final void setAdapterSpec(AdapterSpec spec) {
        adapter.setSpec(spec);
    }

    final void setScrollCallback(final ScrollCallback callback) {
        // A null callback clears the layout manager's listener instead of wrapping null.
        if (callback == null) {
            layoutManager.setScrollListener(null);
            return;
        }
        // Qualified to avoid the inherited RecyclerView.OnScrollListener
        layoutManager.setScrollListener(new com.rentavan.grids.core.OnScrollListener() {
            @Override
            public void onScrolled(ItemPosition itemPosition) {
                // Adapts the layout manager's one-argument listener to the two-argument callback
                // by supplying this view as the source.
                callback.onScrolled(GridRecyclerView.this, itemPosition);
            }
        });
    }

    final void scrollToItem(ItemPosition position) {
        // Any scroll in progress is stopped first so it cannot carry the grid away from the
        // requested item afterwards, and the scroll bars are then shown.
        stopScroll();
        layoutManager.scrollToItem(position);
        awakenScrollBars();
    }

    final int getRowCount() {
        return adapter.getRowCount2();
    }

    @Override
    public void getRelativeParentRect(Rect outRect) {
        // The parent grid view's bounds are expressed in this view's coordinates. For example, a
        // 500x800 parent with this view at left 20 and top 40 gives left -20, top -40, right 480
        // and bottom 760.
        outRect.set(0, 0, shinobiGridView.getWidth(), shinobiGridView.getHeight());
        int topOffset = getTop();
        int leftOffset = getLeft();
        outRect.top -= topOffset;
        outRect.bottom -= topOffset;
        outRect.left -= leftOffset;
        outRect.right -= leftOffset;
    }

    @Override
    public int getRowIndexForPosition(int position) {
        // Returns -1 for any position outside the grid; otherwise the index is derived from the
        // adapter's column count.
        return isPositionValid(position) ? IndexMath.rowFromPosition(position, adapter.getColumnCount()) : -1;
    }

    @Override
    public int getColumnIndexForPosition(int position) {
        return isPositionValid(position) ? IndexMath.columnFromPosition(position, adapter.getColumnCount()) : -1;
    }

    private boolean isPositionValid(int position) {
        // Valid positions run from 0 to rows times columns minus 1. For example, with 4 rows and 3
        // columns, positions 0 through 11 pass and 12 fails.
        final int numPositions = adapter.getRowCount2() * adapter.getColumnCount();
        return position >= 0 && position < numPositions && adapter.getColumnCount() > 0;
    }

    @Override
    public int getPosition(int columnIndex, int rowIndex) {
        // The column comes first here, but IndexMath.positionOf takes the row first. Both indices
        // must lie within the adapter's current counts, or -1 is returned.
        if (isColumnValid(columnIndex) && isRowValid(rowIndex)) {
            return IndexMath.positionOf(rowIndex, columnIndex, adapter.getColumnCount());
        }
        return -1;
    }

    private boolean isColumnValid(int toValidate) {
        return toValidate >= 0 && toValidate < adapter.getColumnCount();
    }

    private boolean isRowValid(int toValidate) {
        return toValidate >= 0 && toValidate < adapter.getRowCount2();
    }

    @Override
    public boolean isItemSelected(int position) {
        return selectionState.isSelected(position);
    }

    @Override
    public void setItemSelected(int position, boolean selected) {
        // Out-of-range positions are logged and dropped, so this path never adds a position beyond
        // the grid's current size.
        if (!isPositionValid(position)) {
            Logger.logWarning("The position passed to setItemSelected() doesn't exist. " +
                    "This has been ignored.");
            return;
        }
        selectionState.onSelectionChanged(position, selected);
    }

    @Override
    public int[] getSelectedItemPositions() {
        return selectionState.getSelectedPositions();
    }

    SelectionMode getSelectionModeValue() {
        return selectionState.getSelectionMode();
    }

    void setSelectionMode(SelectionMode value) {
        selectionState.setSelectionMode(value);
    }

    @Override
    public final boolean isItemVisible(int position) {
        return visibilityState.isItemVisible(position);
    }

    @Override
    public final void setItemVisible(int position, boolean visible) {
        // Unlike setItemSelected, this does not check the position against the grid size.
        visibilityState.setItemVisible(position, visible);
    }

    @Override
    public final int[] getHiddenItemPositions() {
        return visibilityState.getHiddenItemPositions();
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
    }

    @Override
    public void smoothScrollToPosition(int position) {
        super.smoothScrollToPosition(position);
    }

    @Override
    public ShinobiGridView getShinobiGridView() {
        return shinobiGridView;
    }

    @Override
    public void notifyRowRangeChanged(int rowStartIndex, int rowCount) {
        // The start row must already exist, from 0 to the row count minus 1. Only a negative
        // rowCount is rejected, so 0 or a count running past the last row is passed on. The column
        // count comes from the owning grid view, not from the adapter.
        if (rowStartIndex < 0 || rowStartIndex > getRowCount() - 1) {
            Logger.logWarning("The row relating to startRowIndex passed to " +
                    "notifyRowRangeChanged() doesn't exist in the grid. This has been ignored.");
            return;
        }
        if (rowCount < 0) {
            Logger.logWarning("A negative rowCount has been passed to notifyRowRangeChanged()." +
                    " This has been ignored.");
            return;
        }
        behavior.onRowRangeChanged(this, rowStartIndex, rowCount, getShinobiGridView()
                .getColumnCount());
    }

}
