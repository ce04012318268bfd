/*
 * Strategy that decides how a selection request is applied through a Selector.
 */
package com.rentavan.grids.core;

public interface SelectionMode {
    void setSelected(int position, boolean selected, Selector selector);
}
