package com.rentavan.grids.supplement;

import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.grids.core.GridRecyclerView;
import com.rentavan.grids.core.HasGridBehavior;

import java.util.Arrays;

/**
 * A class for computing the adapter positions of items after specific events.
 * Given the existing adapter positions, and parameters of the event in question, this component will calculate the
 * adapter positions of all the items after the event.
 *
 */
public class ItemPositionUpdater {
    /**
     * Only assigned by the deprecated bulk methods; it holds the strategy used by the last call.
     */
    private ReorderDirectionStrategy reorderStrategy;

    /**
     * Computes an updated adapter position of an item after a new row is added to the grid.
     * @param position
     *            The current adapter position of the item.
     * @param row
     *            The row index of the item.
     * @param column
     *            The column index of the item.
     * @param insertedRowIndex
     *            The row index of the inserted row.
     * @param hasGridBehavior
     *            A {@link HasGridBehavior} instance used for obtaining an item's adapter position from its
     *            grid coordinates.
     * @return The updated position of an item.
     */
    public int getUpdatedPositionAfterAddRow(int position, int row, int column, int insertedRowIndex,
                                             HasGridBehavior hasGridBehavior) {
        requireBehavior(hasGridBehavior);
        // Indexes at or past the inserted index shift by one, earlier ones stay put. For example,
        // inserting at 2 maps 1→1, 2→3 and 5→6. The shifted value is passed as the second argument
        // to getPosition.
        if (row < insertedRowIndex) {
            return hasGridBehavior.getPosition(column, row);
        } else if (row >= insertedRowIndex) {
            return hasGridBehavior.getPosition(column, row + 1);
        }
        return RecyclerView.NO_POSITION;
    }

    /**
     * Computes an updated adapter position of an item after a row is removed from the grid.
     * @param position
     *            The current adapter position of the item.
     * @param row
     *            The row index of the item.
     * @param column
     *            The column index of the item.
     * @param removedRowIndex
     *            The row index of the removed row.
     * @param hasGridBehavior
     *            A {@link HasGridBehavior} instance used for obtaining an item's adapter position from its
     *            grid coordinates.
     * @return The updated position of an item, or {@link RecyclerView#NO_POSITION} if the item was in the
     *            removed row.
     */
    public int getUpdatedPositionAfterRemoveRow(int position, int row, int column, int removedRowIndex,
                                                HasGridBehavior hasGridBehavior) {
        requireBehavior(hasGridBehavior);
        // Indexes below the removed one stay, those above move down by one, and the removed index
        // itself yields NO_POSITION. For example, removing 2 maps 1→1, 3→2 and 2→NO_POSITION.
        if (row < removedRowIndex) {
            return hasGridBehavior.getPosition(column, row);
        } else if (row > removedRowIndex) {
            return hasGridBehavior.getPosition(column, row - 1);
        }
        return RecyclerView.NO_POSITION;
    }

    /**
     * Computes an updated adapter position of an item after a row is reordered.
     * @param position
     *          The current adapter position of the item, returned unchanged if the reorder has no effect.
     * @param row
     *          The row index of the item.
     * @param column
     *          The column index of the item.
     * @param reorderFromIndex
     *          The row index of the row being reordered.
     * @param reorderToIndex
     *          The row index to which the row is reordered.
     * @param hasGridBehavior
     *          A {@link HasGridBehavior} instance used for obtaining an item's adapter position from its
     *          grid coordinates.
     * @return The updated position of an item.
     */
    public int getUpdatedPositionAfterRowReorder(int position, int row, int column,
                                                 int reorderFromIndex, int reorderToIndex, HasGridBehavior hasGridBehavior) {
        requireBehavior(hasGridBehavior);
        // A no-op move, or one with no target, returns position as given; it is not recomputed
        // through getPosition.
        if ((reorderFromIndex == reorderToIndex) || (reorderToIndex == RecyclerView.NO_POSITION)) {
            return position;
        }
        // Only indexes between from and to move, each one step back toward the vacated slot. For
        // example, from 1 to 4 maps 1→4, 2→1, 3→2 and 4→3, while 0 and 5 are unchanged. From 4 to
        // 1 maps 4→1, 1→2, 2→3 and 3→4.
        int direction = (reorderToIndex > reorderFromIndex) ? -1 : 1;
        int rangeStart = Math.min(reorderFromIndex, reorderToIndex);
        int rangeEnd = Math.max(reorderFromIndex, reorderToIndex);
        if (row < rangeStart || row > rangeEnd) {
            return hasGridBehavior.getPosition(column, row);
        } else if (row == reorderFromIndex) {
            return hasGridBehavior.getPosition(column, reorderToIndex);
        } else {
            return hasGridBehavior.getPosition(column, row + direction);
        }
    }

    /**
     * Computes an updated adapter position of an item after a new column is added to the grid.
     * @param position
     *            The current adapter position of the item.
     * @param row
     *            The row index of the item.
     * @param column
     *            The column index of the item.
     * @param insertedColumnIndex
     *            The column index of the inserted column.
     * @param hasGridBehavior
     *            A {@link HasGridBehavior} instance used for obtaining an item's adapter position from its
     *            grid coordinates.
     * @return The updated position of an item.
     */
    public int getUpdatedPositionAfterAddColumn(int position, int row, int column,
                                                int insertedColumnIndex, HasGridBehavior hasGridBehavior) {
        requireBehavior(hasGridBehavior);
        // Same rule as for rows, but tested on column, and the shifted value is passed as
        // the first argument to getPosition. For example, inserting at 2 maps 2→3.
        if (column < insertedColumnIndex) {
            return hasGridBehavior.getPosition(column, row);
        } else if (column >= insertedColumnIndex) {
            return hasGridBehavior.getPosition(column + 1, row);
        }
        return RecyclerView.NO_POSITION;
    }

    /**
     * Computes an updated adapter position of an item after a column is removed from the grid.
     * @param position
     *            The current adapter position of the item.
     * @param row
     *            The row index of the item.
     * @param column
     *            The column index of the item.
     * @param removedColumnIndex
     *            The column index of the removed column.
     * @param hasGridBehavior
     *            A {@link HasGridBehavior} instance used for obtaining an item's adapter position from its
     *            grid coordinates.
     * @return The updated position of an item, or {@link RecyclerView#NO_POSITION} if the item was in the
     *            removed column.
     */
    public int getUpdatedPositionAfterRemoveColumn(int position, int row, int column,
                                                   int removedColumnIndex, HasGridBehavior hasGridBehavior) {
        requireBehavior(hasGridBehavior);
        // For example, removing column 2 maps 1→1, 3→2 and 2→NO_POSITION.
        if (column < removedColumnIndex) {
            return hasGridBehavior.getPosition(column, row);
        } else if (column > removedColumnIndex) {
            return hasGridBehavior.getPosition(column - 1, row);
        }
        return RecyclerView.NO_POSITION;
    }

    /**
     * Computes an updated adapter position of an item after a column is reordered.
     * @param position
     *          The current adapter position of the item, returned unchanged if the reorder has no effect.
     * @param row
     *          The row index of the item.
     * @param column
     *          The column index of the item.
     * @param reorderFromIndex
     *          The column index of the column being reordered.
     * @param reorderToIndex
     *          The column index to which the column is reordered.
     * @param hasGridBehavior
     *          A {@link HasGridBehavior} instance used for obtaining an item's adapter position from its
     *          grid coordinates.
     * @return The updated position of an item.
     */
    public int getUpdatedPositionAfterColumnReorder(int position, int row, int column,
                                                    int reorderFromIndex, int reorderToIndex, HasGridBehavior hasGridBehavior) {
        requireBehavior(hasGridBehavior);
        if ((reorderFromIndex == reorderToIndex) || (reorderToIndex == RecyclerView.NO_POSITION)) {
            return position;
        }
        // Same mapping as the row reorder, applied to column. For example, from 3 to 0
        // maps 3→0, 0→1, 1→2 and 2→3.
        int direction = (reorderToIndex > reorderFromIndex) ? -1 : 1;
        int rangeStart = Math.min(reorderFromIndex, reorderToIndex);
        int rangeEnd = Math.max(reorderFromIndex, reorderToIndex);
        if ((column < rangeStart) || (column > rangeEnd)) {
            return hasGridBehavior.getPosition(column, row);
        } else if (column == reorderFromIndex) {
            return hasGridBehavior.getPosition(reorderToIndex, row);
        } else {
            return hasGridBehavior.getPosition(column + direction, row);
        }
    }

    private void requireBehavior(HasGridBehavior hasGridBehavior) {
        // Fails fast with an IllegalArgumentException before any getPosition call.
        if (hasGridBehavior == null) {
            throw new IllegalArgumentException("HasGridBehavior cannot be null.");
        }
    }

    /**
     * Gets the updated positions of all the visible items after a row reorder event.
     * @param reorderFromIndex
     *          The index of the row that is being reordered
     * @param reorderToIndex
     *          The index of the row that is being reorder to
     * @param recyclerView
     *                         The ShinobiGrid where the struct is being applied.
     * @param originalPositions
     *          An array of all visible positions before the reorder
     * @return The positions of all structs after the reorder, where the array index is the original position.
     */
    @Deprecated
    public int[] getUpdatedPositionsAfterRowReorder(int reorderFromIndex, int reorderToIndex, GridRecyclerView recyclerView, int[] originalPositions) {
        // Reset to the do-nothing strategy first, so an early return never leaves the previous
        // call's strategy in the field.
        reorderStrategy = new NullReorderDirectionStrategy();
        if ((reorderFromIndex == reorderToIndex) || (reorderToIndex == RecyclerView.NO_POSITION)) {
            // Returns a copy, so the caller can change the result without affecting the array
            // passed in.
            return Arrays.copyOf(originalPositions, originalPositions.length);
        }
        // The third argument is 0 for rows here and 1 for columns in the matching column method.
        reorderStrategy = ReorderDirectionFactory.createStrategy(reorderFromIndex, reorderToIndex, 0);
        return reorderStrategy.getUpdatedPositions(reorderFromIndex, reorderToIndex, recyclerView, originalPositions);
    }

    /**
     * Gets the updated positions of all the visible items after a column reorder event.
     * @param reorderFromIndex
     *          The index of the column that is being reordered
     * @param reorderToIndex
     *          The index of the column that is being reorder to
     * @param recyclerView
     *                         The ShinobiGrid where the struct is being applied.
     * @param originalPositions
     *          An array of all visible positions before the reorder
     * @return The positions of all structs after the reorder, where the array index is the original position.
     */
    @Deprecated
    public int[] getUpdatedPositionsAfterColumnReorder(int reorderFromIndex, int reorderToIndex, GridRecyclerView recyclerView, int[] originalPositions) {
        reorderStrategy = new NullReorderDirectionStrategy();
        if ((reorderFromIndex == reorderToIndex) || (reorderToIndex == RecyclerView.NO_POSITION)) {
            return Arrays.copyOf(originalPositions, originalPositions.length);
        }
        reorderStrategy = ReorderDirectionFactory.createStrategy(reorderFromIndex, reorderToIndex, 1);
        return reorderStrategy.getUpdatedPositions(reorderFromIndex, reorderToIndex, recyclerView, originalPositions);
    }
}
