/*
 * Reorders grid columns in response to header drags reported by ColumnReorderDetector. Only a
 * completed drop changes anything, because the start, index-change and cancel callbacks are empty.
 */
package com.rentavan.grids.supplement;

import com.rentavan.grids.core.GridRecyclerView;

/**
 * An implementation of {@link ColumnReorderDetector.OnColumnReorderListener} which will reorder
 * columns in response to a column reorder event.
 *
 * @see ColumnReorderDetector
 */
public final class ColumnReorderer implements ColumnReorderDetector.OnColumnReorderListener {

    @Override
    public void onColumnReorderStarted( int fromColumnIndex , GridRecyclerView recyclerView ) {

    }

    @Override
    public void onColumnIndexChanged(
            int fromColumnIndex ,
            int currentToColumnIndex ,
            int proposedToColumnIndex ,
            GridRecyclerView recyclerView ) {

    }

    @Override
    public void onColumnReorderEnded(
            int fromColumnIndex ,
            int toColumnIndex ,
            GridRecyclerView recyclerView ) {
        // Hands the move to the ShinobiGridView that owns the dragged view, passing the column
        // where the drag began and the drop index the detector computed.
        recyclerView.getShinobiGridView().reorderColumn( fromColumnIndex , toColumnIndex );
    }

    @Override
    public void onColumnReorderCancelled(int fromColumnIndex , GridRecyclerView recyclerView ) {

    }
}
