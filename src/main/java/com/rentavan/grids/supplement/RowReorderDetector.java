package com.rentavan.grids.supplement;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.grids.core.GridRecyclerView;

/**
 * A {@link ItemDragDetector.OnItemDragListener} to be triggered when a {@link GridRecyclerView} detects the start
 * of a dragging gesture on a row, the move of such dragged row, and the end of the dragging gesture.
 * <p>
 * It will map the dragged {@link RecyclerView} item position to the index of the row it belongs to using the
 * {@link DropPositionCalculator} <code>rowIndexResolver</code> and based in the <code>y</code> coordinate of this drag gesture.
 * <p>
 * It will trigger the {@link OnRowReorderListener} in which the data manipulation is to be implemented so that
 * row reordering can take place.
 * <p>
 * This class is used by the {@link RowColumnReorderManager} to prepare the supplementary row reorder elements,
 * such as the {@link VisualRowReorderer}, to be connected.
 */
public final class RowReorderDetector implements ItemDragDetector.OnItemDragListener {

    /**
     * An interface that lets you hook into row reordering events to support some custom row recycling behavior.
     */
    public interface OnRowReorderListener{

        /**
         * Triggered when a dragging gesture has started on the {@link ShinobiGridView}.
         * @param originRowIndex    The row index of the started dragging gesture.
         * @param callingRecyclerView The {@link ShinobiGridView} on which the dragging gesture occurred.
         */
        void onRowReorderStarted(int originRowIndex, GridRecyclerView callingRecyclerView);

        /**
         * Triggered when the row of origin gets moved to another row.
         * @param originRowIndex       The row index of the origin of the dragging gesture.
         * @param oldCurrentRowIndex   The previous row index to which the dragged row was "moved to".
         * @param newCurrentRowIndex   The new row index to which the dragged row has just been "moved to".
         * @param callingRecyclerView  The {@link ShinobiGridView} on which the row reordering occurred.
         */
        void onRowIndexChanged(int originRowIndex, int oldCurrentRowIndex, int newCurrentRowIndex, GridRecyclerView callingRecyclerView);

        /**
         * Triggered when a dragging gesture has ended on the {@link ShinobiGridView}.
         * @param originRowIndex   The row index of the origin of the reordering.
         * @param finalRowIndex    The row index to which the dragged row was moved to.
         * @param callingRecyclerView The {@link ShinobiGridView} on which the reordering occurred.
         */
        void onRowReorderEnded(int originRowIndex, int finalRowIndex, GridRecyclerView callingRecyclerView);

        /**
         * Triggered when a dragging gesture has been cancelled on the {@link ShinobiGridView} for some unspecified reason.
         * @param originRowIndex       The row index where the cancelled dragging gesture was started.
         * @param callingRecyclerView  The {@link ShinobiGridView} on which the row reordering occurred.
         */
        void onRowReorderCancelled(int originRowIndex, GridRecyclerView callingRecyclerView);
    }

    /**
     * Duplicate registrations are ignored, so a listener is called at most once per event.
     */
    private final UniqueList<OnRowReorderListener> listeners = new UniqueList<>();

    /**
     * These fields are shared by one gesture at a time: they are set on start and then read by
     * drag and release.
     */
    private int originRowIndex;
    private int currentRowIndex;
    private DropPositionCalculator rowIndexResolver = new DefaultRowIndexResolver();

    @Override
    public void onItemStartDrag(final ItemDragDetector itemDragDetector, float x, final float y, final GridRecyclerView callingRecyclerView) {
        // The finder turns the touch point into an adapter position; a touch that hits no item
        // does not start a reorder.
        int position = itemDragDetector.getItemPosition(callingRecyclerView, x, y);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The current row starts at the origin, so the first onRowIndexChanged reports a move away
        // from the origin row.
        currentRowIndex = originRowIndex = callingRecyclerView.getRowIndexForPosition(position);
        listeners.forEach(new UniqueList.Consumer<OnRowReorderListener>() {
            @Override
            public void accept(OnRowReorderListener listener) {
                listener.onRowReorderStarted(originRowIndex, callingRecyclerView);
            }
        });
    }

    @Override
    public void onItemDrag(final ItemDragDetector itemDragDetector, float x, final float y, final GridRecyclerView callingRecyclerView) {
        // Moves over gaps with no item are ignored, so the last resolved row is kept.
        int position = itemDragDetector.getItemPosition(callingRecyclerView, x, y);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        View viewToDrag = callingRecyclerView.findViewHolderForAdapterPosition(position).itemView;
        // Resolve the row index
        int rowIndex = callingRecyclerView.getRowIndexForPosition(position);
        // The resolver uses the y coordinate within the item under the finger, the origin row and
        // that item's row to decide the drop row, which may differ from the row under the finger.
        final int newRowIndex = this.rowIndexResolver.computeDropIndex(viewToDrag, y, originRowIndex, rowIndex);
        // Listeners are called only when the drop row actually changes, not on every move event.
        if(newRowIndex != currentRowIndex) {
            listeners.forEach(new UniqueList.Consumer<OnRowReorderListener>() {
                @Override
                public void accept(OnRowReorderListener listener) {
                    listener.onRowIndexChanged(originRowIndex, currentRowIndex, newRowIndex, callingRecyclerView);
                }
            });
            // Updated after dispatch so listeners receive the previous row as oldRowIndex.
            currentRowIndex = newRowIndex;
        }
    }

    @Override
    public void onItemReleaseDrag(ItemDragDetector itemDragDetector, float x, final float y, final GridRecyclerView callingRecyclerView) {
        int position = itemDragDetector.getItemPosition(callingRecyclerView, x, y);
        // A release over no item is reported as a cancel rather than an end, so no reorder is
        // committed.
        if (position == RecyclerView.NO_POSITION) {
            listeners.forEach(new UniqueList.Consumer<OnRowReorderListener>() {
                @Override
                public void accept(OnRowReorderListener listener) {
                    listener.onRowReorderCancelled(originRowIndex, callingRecyclerView);
                }
            });
            return;
        }
        View viewToDrag = callingRecyclerView.findViewHolderForAdapterPosition(position).itemView;
        // Resolve the row index
        int rowIndex = callingRecyclerView.getRowIndexForPosition(position);
        // The final row comes from the same resolver as during the drag, so the end matches the
        // last reported position.
        final int finalRowIndex = this.rowIndexResolver.computeDropIndex(viewToDrag, y,originRowIndex, rowIndex);
        listeners.forEach(new UniqueList.Consumer<OnRowReorderListener>() {
            @Override
            public void accept(OnRowReorderListener listener) {
                listener.onRowReorderEnded(originRowIndex, finalRowIndex, callingRecyclerView);
            }
        });
    }

    /**
     * Adds an {@link OnRowReorderListener} to this {@link RowReorderDetector} if the <code>listener</code> to add
     * is not null and has never been added previously.
     * <p>
     * Once added, such {@link OnRowReorderListener} will be triggered any time an event the {@link RowReorderDetector}
     * has channels happens.
     * <p>
     * Do not hesitate to implement your own listeners to adapt the native default behavior to your specific needs!
     *
     * @param listener The {@link OnRowReorderListener} to add to the list of listeners to be triggered.
     */
    public void addOnRowReorderListener(OnRowReorderListener listener) {
        // Rejected eagerly so a null listener cannot fail later during dispatch.
        if (listener == null) {
            throw new IllegalArgumentException("Cannot add a null " + OnRowReorderListener.class.getSimpleName());
        }
        listeners.addIfAbsent(listener);
    }

    /**
     * Removes an {@link OnRowReorderListener} from this {@link RowReorderDetector}.
     * @param listener The {@link OnRowReorderListener} to remove.
     */
    public void removeOnRowReorderListener(OnRowReorderListener listener) {
        listeners.remove(listener);
    }
}
