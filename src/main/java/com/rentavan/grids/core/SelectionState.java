/*
 * Tracks selected adapter positions in a SparseBooleanArray. update adds an unselected position or
 * deletes a selected one, then calls the listener given at construction. getSelectedPositions
 * returns the keys in ascending order, and restoreSelectedPositions puts saved positions back
 * without calling the listener.
 */
package com.rentavan.grids.core;

import android.util.SparseBooleanArray;

final class SelectionState {

    interface SelectionChangeListener {
        void onSelectionChanged(int position, boolean isSelected);
    }

    private final SparseBooleanArray selectedPositions = new SparseBooleanArray();
    private final SelectionChangeListener listener;

    SelectionState(SelectionChangeListener listener) {
        this.listener = listener;
    }

    int[] getSelectedPositions() {
        // Only selected positions are stored, so every key in the array is a selected position.
        int size = selectedPositions.size();
        int[] positions = new int[size];
        for (int i = 0; i < size; i++) {
            positions[i] = selectedPositions.keyAt(i);
        }
        return positions;
    }


    boolean isNotSelected(int position) {
        // A position absent from the array reads as false, so it counts as not selected.
        return !selectedPositions.get(position);
    }

    /**
     * The caller supplies the current state; the array is not consulted here.
     */
    void update(int itemAdapterPosition, boolean alreadySelected) {
        if (alreadySelected) {
            removeSelection(itemAdapterPosition, selectedPositions, listener);
        } else {
            addSelection(itemAdapterPosition, selectedPositions, listener);
        }
    }

    private void addSelection(int position, SparseBooleanArray selectedPositions, SelectionChangeListener listener) {
        selectedPositions.put(position, true);
        listener.onSelectionChanged(position, false);
    }

    private void removeSelection(int itemAdapterPosition, SparseBooleanArray selectedPositions, SelectionChangeListener listener) {
        selectedPositions.delete(itemAdapterPosition);
        listener.onSelectionChanged(itemAdapterPosition, true);
    }


    void restoreSelectedPositions(int[] positions) {
        for (int position : positions) {
            // append is fastest for ascending keys, as returned by getSelectedPositions, and it
            // still stores keys that arrive out of order.
            selectedPositions.append(position, true);
        }
    }
}
