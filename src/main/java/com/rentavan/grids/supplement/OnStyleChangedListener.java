package com.rentavan.grids.supplement;

/**
 * An interface indicating that the listener has been notified when a style property of
 * ShinobiGrid has changed.
 *
 */
public interface OnStyleChangedListener {

    /**
     * Notify this listener of a change in the value of a style property.
     */
    void onStyleChanged();
}
