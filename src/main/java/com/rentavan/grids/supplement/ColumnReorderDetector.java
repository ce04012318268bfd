package com.rentavan.grids.supplement;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.grids.core.GridRecyclerView;

/**
 * A {@link com.rentavan.grids.supplement.ItemDragDetector.OnItemDragListener} which
 * listens for drag events of column headers and informs as to the columns being reordered.
 *
 * <p> Register instances of this as a listener on the {@link ItemDragDetector} for the
 * {@link com.rentavan.grids.core.ShinobiGridView}'s
 * {@link com.rentavan.grids.core.GridRecyclerView} which contains the column headers,
 * namely the
 * {@link com.rentavan.grids.core.ShinobiGridView#getHeaderRecyclerView() header
 * RecyclerView}
 * </p>
 *
 * <p>Add an {@link OnColumnReorderListener} to be notified of these reorder events</p>
 *
 * @see ColumnReorderer
 */
public final class ColumnReorderDetector implements ItemDragDetector.OnItemDragListener {

    /**
     * Holds all {@link OnColumnReorderListener} instances registered with this class.
     */
    private final UniqueList<OnColumnReorderListener> listeners = new UniqueList<>();

    private DropPositionCalculator reorderPositionResolver = new DefaultDropPositionCalculator();

    /**
     * These are set at each drag start and not reset on release. startColumnIndex stays fixed for
     * the whole drag, while currentColumnIndex follows the last drop index reported to listeners.
     */
    private int startColumnIndex;
    private int currentColumnIndex;

    @Override
    public void onItemStartDrag(
            final ItemDragDetector dragDetector,
            float x,
            float y,
            final GridRecyclerView recyclerView) {
        // It's only valid to start a reorder if the drag started on an item, find the item position
        final int itemPosition = dragDetector.getItemPosition(recyclerView, x, y);
        // -1 means there is no item under the touch point, so no reorder starts and no listener is
        // told.
        if (itemPosition == RecyclerView.NO_POSITION) {
            return;
        }

        // Reorder event was on a valid item, so inform the listeners
        currentColumnIndex = startColumnIndex = recyclerView.getColumnIndexForPosition(itemPosition);
        // Both indices start at the column under the touch, so the first move to another drop
        // index counts as a change.
        listeners.forEach(new UniqueList.Consumer<OnColumnReorderListener>() {
            @Override
            public void accept(OnColumnReorderListener consumer) {
                consumer.onColumnReorderStarted(startColumnIndex, recyclerView);
            }
        });
    }

    @Override
    public void onItemDrag(ItemDragDetector dragDetector, float x, float y,
            final GridRecyclerView recyclerView) {

        final int itemPosition = dragDetector.getItemPosition(recyclerView, x, y);
        if (itemPosition == RecyclerView.NO_POSITION) {
            // Not over an item, so nothing changes
            return;
        }

        final View childView = recyclerView.findViewHolderForAdapterPosition(itemPosition).itemView;

        final int targetColumnIndex = recyclerView.getColumnIndexForPosition(itemPosition);
        // The drop index can differ from the hovered column. The calculator decides it from the
        // hovered view, x and the start column.
        final int columnIndex = reorderPositionResolver.computeDropIndex(
                childView, x, startColumnIndex, targetColumnIndex);

        // Listeners hear only when the drop index changes, not on every move event.
        if (columnIndex == currentColumnIndex) return;

        // The current column index has been changed, so notify the listeners.
        listeners.forEach(new UniqueList.Consumer<OnColumnReorderListener>() {
            @Override
            public void accept(OnColumnReorderListener consumer) {
                // currentColumnIndex is read when each listener runs, which is before the
                // assignment below. Listeners therefore receive the previous index as current and
                // the new one as proposed. Moving the assignment above the loop would make the two
                // equal.
                consumer.onColumnIndexChanged(startColumnIndex, currentColumnIndex, columnIndex,
                        recyclerView);
            }
        });

        currentColumnIndex = columnIndex;
    }

    @Override
    public void onItemReleaseDrag(
            ItemDragDetector dragDetector,
            float x,
            float y,
            final GridRecyclerView recyclerView) {
        final int position = dragDetector.getItemPosition(recyclerView, x, y);
        // A release outside every item cancels the reorder, reporting the column the drag started
        // from.
        if (position == RecyclerView.NO_POSITION) {
            // Released outside of any item, so the reorder is cancelled
            listeners.forEach(new UniqueList.Consumer<OnColumnReorderListener>() {
                @Override
                public void accept(OnColumnReorderListener consumer) {
                    consumer.onColumnReorderCancelled(startColumnIndex, recyclerView);
                }
            });
            return;
        }

        final View childView = recyclerView.findViewHolderForAdapterPosition(position).itemView;

        final int targetColumnIndex = recyclerView.getColumnIndexForPosition(position);
        // The drop index is recomputed at release rather than taken from currentColumnIndex, so
        // the final index matches where the pointer is released.
        final int dropIndex = reorderPositionResolver
                .computeDropIndex(childView, x, startColumnIndex, targetColumnIndex);

        // Drag was released within a valid position, so this will have concluded the reorder,
        // so inform the listeners
        listeners.forEach(new UniqueList.Consumer<OnColumnReorderListener>() {
            @Override
            public void accept(OnColumnReorderListener consumer) {
                consumer.onColumnReorderEnded(startColumnIndex, dropIndex, recyclerView);
            }
        });
    }

    /**
     * Add an {@link OnColumnReorderListener}, which will be notified when a column reorder event
     * is being requested.
     */
    public void addOnColumnReorderListener(OnColumnReorderListener listener) {
        // Rejected here so that a null listener never reaches the list, where it would fail during
        // notification.
        if (listener == null) {
            throw new IllegalArgumentException("Cannot add a null "
                    + OnColumnReorderListener.class.getSimpleName());
        }
        listeners.addIfAbsent(listener);
    }

    /**
     * Remove an {@link OnColumnReorderListener}.
     */
    public void removeOnColumnReorderListener(OnColumnReorderListener listener) {
        listeners.remove(listener);
    }

    /**
     * Interface to be implemented by classes wishing to react to a drag event indicating a column
     * is about to be reordered.
     */
    public interface OnColumnReorderListener {

        /**
         * Called when a drag event starts on a valid column header.
         *
         * @param fromColumnIndex The column position of the item that initiated the drag.
         * @param recyclerView The {@code RecyclerView} from which the column reorder is occurring.
         */
        void onColumnReorderStarted(int fromColumnIndex , GridRecyclerView recyclerView );

        /**
         * Called when the drag event is moving across the columns.
         *
         * @param fromColumnIndex The column position of the item that initiated the drag.
         * @param currentToColumnIndex The column position of the item at the time of the drag event.
         * @param proposedToColumnIndex The new column position that the drag event is hovering on.
         * @param recyclerView The {@code RecyclerView} from which the column reorder is occurring.
         */
        void onColumnIndexChanged(int fromColumnIndex , int currentToColumnIndex ,
                int proposedToColumnIndex , GridRecyclerView recyclerView );

        /**
         * Called when the drag event is valid and the item will be reordered.
         *
         * @param fromColumnIndex The column position of the item that initiated the drag.
         * @param toColumnIndex The column position in which to move the Item.
         * @param recyclerView The {@code RecyclerView} from which the column reorder is occurring.
         */
        void onColumnReorderEnded(int fromColumnIndex , int toColumnIndex ,
                GridRecyclerView recyclerView );

        /**
         * Called when the drag event has released over an invalid position.
         *
         * @param fromColumnIndex The column position of the item that initiated the drag.
         * @param recyclerView The {@code RecyclerView} from which the column reorder is occurring.
         */
        void onColumnReorderCancelled(int fromColumnIndex , GridRecyclerView recyclerView );
    }
}
