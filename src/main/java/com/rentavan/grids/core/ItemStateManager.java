/*
 * Contract for keeping per-item state in step with grid edits: it saves and clears that state, and
 * updates it after rows or columns are added, removed or reordered. Row operations receive the
 * recycler view and column operations receive the grid view.
 */
package com.rentavan.grids.core;

public interface ItemStateManager {

    void saveItemState(ShinobiGridView shinobiGridView);

    void clearItemState();

    void updateItemStateFollowingAddRow(int rowIndex, GridRecyclerView gridRecyclerView);

    void updateItemStateFollowingAddColumn(ShinobiGridView shinobiGridView);

    void updateItemStateFollowingRemoveRow(int rowIndex, GridRecyclerView gridRecyclerView);

    void updateItemStateFollowingRemoveColumn(int columnIndex, ShinobiGridView shinobiGridView);

    void updateItemStateFollowingReorderRow(int fromPosition, int toPosition, GridRecyclerView gridRecyclerView);

    void updateItemStateFollowingReorderColumn(int fromPosition, int toPosition, ShinobiGridView shinobiGridView);

}
