/*
 * Keeps at most one grid item selected: it copies the selector's current positions into a list,
 * and whenever a position is selected it deselects every other one. When a position is deselected
 * instead, the others are left alone unless more than one remains.
 */
package com.rentavan.grids.supplement;

import com.rentavan.grids.core.SelectionMode;
import com.rentavan.grids.core.Selector;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link SelectionMode} that allows for selection of only one item.
 */
public class SingleSelectionMode implements SelectionMode {

    @Override
    public void setSelected(int position, boolean selected, Selector selector) {
        // Works on a boxed copy so that positions can be removed by value; the selector itself is
        // changed only through select and deselect.
        List<Integer> selectedItems = toIntegerList(selector.getSelectedItemPositions());
        if (selected) {
            selectedItems.remove((Integer) position); // (Integer)x call method remove(Object)
            deselectAll(selectedItems, selector);
            selector.select(position);
        } else {
            selector.deselect(position);
            selectedItems.remove((Integer) position); // (Integer)x call method remove(Object)
            // After the deselected position is removed, the others are cleared only when more than
            // one remains; with exactly one left, that one stays selected.
            if (selectedItems.size() > 1) {
                deselectAll(selectedItems, selector);
            }
        }
    }

    private List<Integer> toIntegerList(int[] selectedItemPositions) {
        List<Integer> selectedItems = new ArrayList<>(selectedItemPositions.length);
        for (int i : selectedItemPositions) {
            selectedItems.add(i);
        }
        return selectedItems;
    }

    private void deselectAll(List<Integer> selectedItemPositions, Selector selector) {
        for (Integer i : selectedItemPositions) {
            selector.deselect(i);
        }
    }
}
