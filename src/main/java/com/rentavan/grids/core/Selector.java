/*
 * Narrow facade over a Selection store, passed to SelectionMode. It reads the selected positions,
 * selects or deselects a single position, and converts between positions and indices, with every
 * call forwarding unchanged.
 */
package com.rentavan.grids.core;

public class Selector {

    private final Selection selectionStore;

    Selector(Selection selectionStore) {
        this.selectionStore = selectionStore;
    }

    public int[] getSelectedItemPositions() {
        return selectionStore.getSelectedPositions();
    }

    public void select(int position) {
        selectionStore.select(position);
    }

    public void deselect(int position) {
        selectionStore.deselect(position);
    }

    public int getColumnIndexForPosition(int position) {
        return selectionStore.getColumnIndexForPosition(position);
    }

    public int getRowIndexForPosition(int position) {
        return selectionStore.getRowIndexForPosition(position);
    }

    /**
     * Takes the row first, the reverse of GridRecyclerView.getPosition.
     */
    public int getPosition(int rowIndex, int columnIndex) {
        return selectionStore.getPosition(rowIndex, columnIndex);
    }

}
