package com.rentavan.grids.supplement;

import com.rentavan.grids.core.GridRecyclerView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This class is used in the row and column reordering process to work out which struct
 * movements are needed from the event. It exists to separate the row and column reorder logic.
 */
@Deprecated
interface ReorderDirectionStrategy {
    /**
     * Used to identify the direction of a reorder.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ReorderDirection {}

    /**
     * @return the direction about which the ReorderDirectionStrategy can be used
     */
    @ReorderDirection
    int getDirection();

    /**
     * Gets the struct which is supposed to be in the given position. This is directional:
     * If the struct moves forward (e.g. position 1 to 3), the struct following the one being moved
     * will be returned (position 2), and if the struct moves backwards (e.g. position 3 to 1),
     * the struct preceding the one being moved will be returned (position 2).
     * @param reorderStartIndex
     *          The struct that is being reordered
     * @param reorderEndIndex
     *          The position that the struct being reordered may move to
     * @param recyclerView
     *                         The ShinobiGrid where the struct is being reordered.
     * @return
     *                         The struct that is supposed to be in the position after the reorder
     */
    int getTargetPosition(int reorderStartIndex, int reorderEndIndex, GridRecyclerView recyclerView);

    /**
     * Gets the position an item will be in after a reorder completes
     * @param originalPosition
     *          The current position of the item
     * @param recyclerView
     *          The ShinobiGrid which contains the item
     * @return The updated position
     */
    int getPositionAfterMove(int originalPosition, GridRecyclerView recyclerView);

    /**
     * Checks if the range move is valid. Don't do anything if it is the same position.
     * @param fromIndex
     *          The index the range is being moved from
     * @param toIndex
     *          The index the range is being moved to
     * @param positionCount
     *          The number of rows/columns
     * @return true if the move is valid, false if it is on the same position
     */
    boolean isValidMove(int fromIndex, int toIndex, int positionCount);

    /**
     * Gets the span of the item row/column.
     * @return The span of the item row/column.
     */
    int getSpan();

    /**
     * Returns an array of updated positions so later view holders can be replaced
     * @param fromIndex
     *          The column being moved
     * @param toIndex
     *          The column to reorder to
     * @param recyclerView
     *                         The ShinobiGrid which contains the reordered column
     * @param originalPositions
     *          An array of all visible positions before the reorder
     * @return The positions of all structs after the reorder, where the array index is the original position.
     */
    int[] getUpdatedPositions(int fromIndex, int toIndex, GridRecyclerView recyclerView, int[] originalPositions);
}
