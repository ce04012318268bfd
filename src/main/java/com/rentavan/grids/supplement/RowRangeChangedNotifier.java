package com.rentavan.grids.supplement;

import com.rentavan.grids.core.GridRecyclerView;
import com.rentavan.grids.core.HasGridBehavior;

/**
 * An implementation of the {@link com.rentavan.grids.supplement.RowReorderDetector.OnRowReorderListener} interface that calls
 * <code>notifyRowRangeChanged(int rowIndexStart, int itemCount)</code> on the {@link HasGridBehavior}
 * the row reorder occurred on.
 * <p>
 * The purpose of this class is to centralize this piece of code in case of row reordering so that
 * it can be re-used or asked for when building ShinobiGridViewReordering custom pieces.
 * <p>
 * This class is expected to be attached as a listener of {@link VisualRowReorderer} or {@link RowReorderDetector}.
 */
public class RowRangeChangedNotifier implements RowReorderDetector.OnRowReorderListener {

    /**
     * Nothing is redrawn while dragging; only a completed reorder refreshes rows.
     */
    @Override
    public void onRowReorderStarted(int originRowIndex, GridRecyclerView callingRecyclerView) {

    }

    @Override
    public void onRowIndexChanged(int originRowIndex, int oldRowIndex, int newRowIndex, GridRecyclerView callingRecyclerView) {

    }

    @Override
    public void onRowReorderEnded(int originRowIndex, int finalRowIndex, GridRecyclerView callingRecyclerView) {
        notifyAfterRowReorder(originRowIndex, finalRowIndex, callingRecyclerView);
    }

    /**
     * A cancelled drag moves no data, so no rows are refreshed.
     */
    @Override
    public void onRowReorderCancelled(int originRowIndex, GridRecyclerView callingRecyclerView) {

    }

    /**
     * Calls <code>notifyRowRangeChanged(int rowIndexStart, int itemCount)</code> on the {@link HasGridBehavior}
     * the row reordering happened on.
     * <p>
     * In the case of the {@link RowRangeChangedNotifier}, this method is automatically called when
     * <code>onRowReorderEnded</code> is triggered. It can also be called manually.
     * @param originRowIndex The row index from where the reordering started.
     * @param rowIndex       The row index to which the reordering ended up.
     * @param hasGridBehavior The {@link HasGridBehavior} the reordering occurred on, and which will be notified through the
     *                        <code>notifyRowRangeChanged(int rowIndexStart, int itemCount)</code> call.
     */
    public void notifyAfterRowReorder(int originRowIndex, int rowIndex, HasGridBehavior hasGridBehavior) {
        // Guarded here because this method is public and can be called directly.
        if (hasGridBehavior == null) {
            throw new IllegalArgumentException("Cannot notify a null HasGridBehavior.");
        }
        // Refreshes every row between the two indices inclusive. For example, origin 5 and final 2
        // give notifyRowRangeChanged(2, 4), covering rows 2 to 5. Equal indices refresh just that
        // one row.
        hasGridBehavior.notifyRowRangeChanged(Math.min(originRowIndex, rowIndex), 1 + Math.abs(rowIndex - originRowIndex));
    }
}
