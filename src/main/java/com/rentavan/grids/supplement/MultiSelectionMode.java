package com.rentavan.grids.supplement;

import com.rentavan.grids.core.SelectionMode;
import com.rentavan.grids.core.Selector;

/**
 * {@link MultiSelectionMode} is a {@link SelectionMode} implementation in which selecting a position does not
 * affect any other selections. When {@link #setSelected} is invoked on this mode, it will call
 * {@link Selector#select(int)} or {@link Selector#deselect(int)} for the given position.
 */
public class MultiSelectionMode implements SelectionMode {

    /**
     * Selects or deselects the given position through the {@link Selector}, without changing any other selections.
     */
    @Override
    public void setSelected(int position, boolean selected, Selector selector) {
        // Only the given position changes; the selector must not be null.
        if (selected) {
            selector.select(position);
        } else {
            selector.deselect(position);
        }
    }
}
