package com.rentavan.grids.supplement;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.grids.core.GridRecyclerView;
import com.rentavan.grids.core.ShinobiGridView;

/**
 * This class manages the row and column reorder capabilities of the {@link com.rentavan.grids.core.ShinobiGridView} by
 * setting up the right listeners and connecting them to the right components.
 * <p>
 * The use of this class is optional since a manual set up of the reordering pieces guarantees more flexibility and control.
 * <p>
 * This class is used to reduce the amount of code to be added and provide a common behavior with limited customization.
 * For any other use-cases, you can use the public classes from the <code>supplement</code> package to adapt the ShinobiGridView Reordering feature.
 */
public final class RowColumnReorderManager implements RecyclerView.OnItemTouchListener  {

    /**
     * Created once per manager, so a new ItemDragDetector is never swapped in after listeners are
     * wired.
     */
    private final ShinobiGridView shinobiGridView;
    private final GridRecyclerView dataRecyclerView;
    private final ItemDragDetector rowDragDetector;
    private final ItemDragDetector columnDragDetector;
    /**
     * Kept so the same finder can be pushed to both detectors whenever it changes.
     */
    private ChildViewFinder childViewFinder = new NearestInTouchBoundsChildViewFinder();
    /**
     * Both flags start true because the constructor attaches row and column listeners
     * unconditionally, so the flags match the wiring from the start.
     */
    private boolean shouldManageRowReorder = true;
    private boolean shouldManageColumnReorder = true;

    private final VisualRowReorderer visualRowReorderer = new VisualRowReorderer();
    private final VisualColumnReorderer visualColumnReorderer = new VisualColumnReorderer();
    private final RowReorderDetector rowReorderDetector = new RowReorderDetector();
    private final ColumnReorderDetector columnReorderDetector = new ColumnReorderDetector();
    private final ColumnReorderer columnReorderer = new ColumnReorderer();
    private final RowRangeChangedNotifier rowRangeChangedNotifier = new RowRangeChangedNotifier();
    private RowReorderDetector.OnRowReorderListener rowReorderListener;

    /**
     * Instantiates a {@link RowColumnReorderManager} with a {@link com.rentavan.grids.core.ShinobiGridView}
     * and the {@link RowReorderDetector.OnRowReorderListener} to trigger on row reordering events.
     * @param shinobiGridView The {@link com.rentavan.grids.core.ShinobiGridView} on which rows and columns reordering should be managed.
     * @param onRowReorderListener The listener interface for receiving information about the row reordering.
     */
    public RowColumnReorderManager(ShinobiGridView shinobiGridView, RowReorderDetector.OnRowReorderListener onRowReorderListener) {
        // Both arguments are required because the grid supplies the data RecyclerView and context,
        // and the row listener is wired at once.
        if (shinobiGridView == null || onRowReorderListener == null) {
            throw new IllegalArgumentException("Parameters shinobiGridView and onRowReorderListener cannot be null");
        }
        this.shinobiGridView = shinobiGridView;
        this.dataRecyclerView = shinobiGridView.getDataRecyclerView();
        this.rowReorderListener = onRowReorderListener;

        this.rowDragDetector = new ItemDragDetector(shinobiGridView.getContext());
        this.columnDragDetector = new ItemDragDetector(shinobiGridView.getContext());

        // Must run after both detectors exist, since wiring attaches listeners to them.
        wireListeners();
        // Detectors keep their own finder reference, so the default finder is pushed to them here.
        updateChildViewFinder();
    }

    /**
     * Sets the {@link ChildViewFinder} used to detect which line to "pick up" when using the {@link RowColumnReorderManager}.
     * By default, {@link NearestInTouchBoundsChildViewFinder} is used.
     * <p>
     * The setter thus in turn calls {@link ItemDragDetector#setChildViewFinder} for the {@link #rowDragDetector} and the {@link #columnDragDetector}.
     *
     * @param childViewFinder The new child view finder to use for this {@link RowColumnReorderManager}.
     * @throws IllegalArgumentException if the supplied <code>childViewFinder</code> is null.
     */
    public void setChildViewFinder(ChildViewFinder childViewFinder) {
        if (childViewFinder == null) {
            throw new java.lang.IllegalArgumentException("childViewFinder cannot be null.");
        }
        this.childViewFinder = childViewFinder;
        // Updating the field alone would leave both detectors using the previous finder.
        updateChildViewFinder();
    }

    /**
     * Tells whether columns can be reordered or not.
     * Allows dynamic enabling/disabling of columns reordering depending on application-specific lifecycle steps for example.
     *
     * @param columnReorder true if this {@link RowColumnReorderManager} should handle column reordering.
     */
    public void setShouldManageColumnReorder(boolean columnReorder) {
        // Skipping an unchanged value keeps repeated calls from attaching or detaching the same
        // listeners twice.
        if (columnReorder == shouldManageColumnReorder) {
            return;
        }
        this.shouldManageColumnReorder = columnReorder;
        if (columnReorder) {
            attachColumnReorderListeners();
        } else {
            detachColumnReorderListeners();
        }
    }

    /**
     * Tells whether rows can be reordered or not.
     * Allows dynamic enabling/disabling of rows reordering depending on application-specific lifecycle steps for example.
     *
     * @param rowReorder true if this {@link RowColumnReorderManager} should handle row reordering.
     */
    public void setShouldManageRowReorder(boolean rowReorder) {
        // Skipping an unchanged value keeps repeated calls from attaching or detaching the same
        // listeners twice.
        if (rowReorder == shouldManageRowReorder) {
            return;
        }
        this.shouldManageRowReorder = rowReorder;
        if (rowReorder) {
            attachRowReorderListeners();
        } else {
            detachRowReorderListeners();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Only the data RecyclerView drives rows; any other RecyclerView this listener is
        // registered on is treated as the column source.
        ItemDragDetector touchEventWorker = rv == dataRecyclerView ? rowDragDetector : columnDragDetector;
        return touchEventWorker.onInterceptTouchEvent(rv, e);
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        // Uses the same routing as onInterceptTouchEvent, so one gesture always stays with one
        // detector.
        if (rv == dataRecyclerView) {
            rowDragDetector.onTouchEvent(rv, e);
        } else {
            columnDragDetector.onTouchEvent(rv, e);
        }
    }

    /**
     * Required by RecyclerView.OnItemTouchListener; disallow requests are not passed on to the
     * detectors.
     */
    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    private void detachColumnReorderListeners() {
        this.columnDragDetector.removeOnItemDragListener(this.columnReorderDetector);
        this.columnDragDetector.removeOnItemDragListener(this.visualColumnReorderer);
    }

    private void detachRowReorderListeners() {
        this.rowDragDetector.removeOnItemDragListener(this.rowReorderDetector);
        this.rowDragDetector.removeOnItemDragListener(this.visualRowReorderer);
    }

    private void attachColumnReorderListeners() {
        this.columnDragDetector.addOnItemDragListener(this.columnReorderDetector);
        this.columnDragDetector.addOnItemDragListener(this.visualColumnReorderer);
    }

    private void attachRowReorderListeners() {
        this.rowDragDetector.addOnItemDragListener(this.rowReorderDetector);
        this.rowDragDetector.addOnItemDragListener(this.visualRowReorderer);
    }

    /**
     * Chain for rows: rowDragDetector feeds rowReorderDetector, which feeds visualRowReorderer,
     * which feeds the caller's listener, the range notifier and the item state handler.
     */
    private void wireListeners() {

        // Row reordering
        this.rowReorderDetector.addOnRowReorderListener(this.visualRowReorderer);
        this.visualRowReorderer.addOnRowReorderListener(this.rowReorderListener);
        this.visualRowReorderer.addOnRowReorderListener(this.rowRangeChangedNotifier);
        // Keeps grid item state in step with a row move: saved when the drag starts, remapped from
        // origin to final row on end, and cleared on cancel.
        this.visualRowReorderer.addOnRowReorderListener(new RowReorderDetector.OnRowReorderListener() {
            @Override
            public void onRowReorderStarted(int originRowIndex, GridRecyclerView callingRecyclerView) {
                // The item state manager is optional, so each step is skipped when the grid has
                // none.
                if (shinobiGridView.getItemStateManager() != null) {
                    shinobiGridView.getItemStateManager().saveItemState(shinobiGridView);
                }
            }

            @Override
            public void onRowIndexChanged(int originRowIndex, int oldRowIndex, int newRowIndex, GridRecyclerView callingRecyclerView) {

            }

            @Override
            public void onRowReorderEnded(int originRowIndex, int finalRowIndex, GridRecyclerView callingRecyclerView) {
                if (shinobiGridView.getItemStateManager() != null) {
                    shinobiGridView.getItemStateManager().updateItemStateFollowingReorderRow(originRowIndex,finalRowIndex,callingRecyclerView);
                }
            }

            @Override
            public void onRowReorderCancelled(int originRowIndex, GridRecyclerView callingRecyclerView) {
                if (shinobiGridView.getItemStateManager() != null) {
                    shinobiGridView.getItemStateManager().clearItemState();
                }
            }
        });
        // Listeners on the detector chain are wired only once, while only the drag-detector links
        // are attached and detached by the flags.
        attachRowReorderListeners();

        // Column reordering
        this.columnReorderDetector.addOnColumnReorderListener(this.visualColumnReorderer);
        this.visualColumnReorderer.addOnColumnReorderListener(this.columnReorderer);
        attachColumnReorderListeners();
    }

    private void updateChildViewFinder() {
        this.rowDragDetector.setChildViewFinder(this.childViewFinder);
        this.columnDragDetector.setChildViewFinder(this.childViewFinder);
    }
}
