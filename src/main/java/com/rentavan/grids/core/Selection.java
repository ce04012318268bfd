package com.rentavan.grids.core;

import android.util.SparseBooleanArray;

import com.rentavan.grids.supplement.MultiSelectionMode;

/**
 * Manages the highlighted selection state for the cells in a {@link GridRecyclerView},
 * and notifies the listener when this changes.
 */
final class Selection {

    /**
     * The currently selected positions, stored as keys.
     */
    private SparseBooleanArray selectedPositions = new SparseBooleanArray();

    /**
     * Passed to the {@link SelectionMode} so that it can change the selection state
     * of this {@link Selection}.
     */
    private Selector selector;

    /**
     * @see #setSelectionMode(SelectionMode)
     * @see #getSelectionMode()
     */
    private SelectionMode selectionMode;

    /**
     * The listener to notify for selection changes.
     */
    private final SelectionListener listener;

    /**
     * The {@link HasGridBehavior} is needed only to be able to translate between row and
     * column index positions.
     *
     * @see #getPosition(int, int)
     */
    private final HasGridBehavior gridBehavior;

    /**
     * Creates a new {@link Selection} which will notify the given
     * {@link SelectionListener} of any changes in selection.
     *  @param listener the {@link SelectionListener} to notify for changes in selection
     * @param gridBehavior the provider of the grid's behaviour
     */
    Selection(SelectionListener listener, HasGridBehavior gridBehavior) {
        // A mode is active from construction; after setSelectionMode(null), onSelectionChanged
        // returns early and selection requests are ignored.
        selectionMode = new MultiSelectionMode(); // Default selection behaviour.
        this.listener = listener;
        this.gridBehavior = gridBehavior;
        selector = new Selector(this);
    }

    /**
     * Set the {@link SelectionMode} of this {@link Selection} to change the
     * way selections work.
     *
     * @param selectionMode the new {@link SelectionMode}
     */
    @SuppressWarnings("unused")
    void setSelectionMode(SelectionMode selectionMode) {
        this.selectionMode = selectionMode;
    }

    /**
     * Return the {@link SelectionMode} that is currently being used. The
     * default is a {@link MultiSelectionMode}.
     *
     * @return the current {@link SelectionMode}
     */
    @SuppressWarnings("unused")
    SelectionMode getSelectionMode() {
        return selectionMode;
    }

    /**
     * Returns the positions of any cells which are currently selected.
     *
     * @return an array containing the indices of the selected cells
     */
    int[] getSelectedPositions() {
        int size;
        int[] positions;
        // SparseBooleanArray keeps its keys sorted, so positions come back in ascending order. An
        // empty selection gives an empty array.
        size = selectedPositions.size();
        positions = new int[size];
        for (int i = 0; i < size; i++) {
            positions[i] = selectedPositions.keyAt(i);
        }

        return positions;
    }

    /**
     * Returns whether the cell at the given position is selected.
     *
     * @param position the position of the cell to check selection state
     * @return true if the given position is selected
     */
    boolean isSelected(int position) {
        // A position that was never selected, or has since been deselected, reads as false.
        return selectedPositions.get(position);
    }

    /**
     * Requests a change to the selection status of the cell at the given position. The
     * current {@link SelectionMode} decides which positions are actually selected or
     * deselected; nothing happens if there is no {@link SelectionMode}.
     *
     * @param position the position of the cell to change selection state
     * @param isSelected true to select the cell, false otherwise
     */
    void onSelectionChanged(int position, boolean isSelected) {

        if (selectionMode == null) {
            return;
        }

        selectionMode.setSelected(position, isSelected, selector);
    }

    /**
     * Selects the given position and notifies the listener.
     *
     * @param position a cell position
     */
    void select(int position) {
        // append is cheapest when position is above every stored key and otherwise behaves like
        // put. Selecting an already selected position keeps a single entry but still notifies the
        // listener.
        selectedPositions.append(position, true);
        listener.onSelectionChanged(position, true);
    }

    /**
     * Deselects the given position and notifies the listener.
     *
     * @param position a cell position
     */
    void deselect(int position) {
        // Deleting a position that is not selected changes nothing, yet the listener is still told
        // it was deselected.
        selectedPositions.delete(position);
        listener.onSelectionChanged(position, false);
    }

    /**
     * @return the column index of the given cell position
     * @see HasGridBehavior#getColumnIndexForPosition(int)
     */
    int getColumnIndexForPosition(int position) {
        return gridBehavior.getColumnIndexForPosition(position);
    }

    /**
     * @return the row index of the given cell position
     * @see HasGridBehavior#getRowIndexForPosition(int)
     */
    int getRowIndexForPosition(int position) {
        return gridBehavior.getRowIndexForPosition(position);
    }

    /**
     * @return the {@link GridRecyclerView}'s cell position which is at the
     * given row and column indices
     * @see HasGridBehavior#getPosition(int, int)
     */
    int getPosition(int rowIndex, int columnIndex) {
        return gridBehavior.getPosition(rowIndex, columnIndex);
    }

    /**
     * Add the given array of positions to the currently selected positions.
     */
    void restoreSelection(int[] positions) {
        // Unlike select, this does not notify the listener. A position given twice ends up as a
        // single key.
        for (int position : positions) {
            selectedPositions.append(position, true);
        }
    }

    /**
     * An interface to notify of selection changes.
     */
    interface SelectionListener {
        void onSelectionChanged(int position, boolean isSelected);
    }
}
