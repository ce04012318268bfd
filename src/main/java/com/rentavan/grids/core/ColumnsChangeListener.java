/*
 * Declares a single no-argument callback, onColumnsChanged, for implementers.
 */
package com.rentavan.grids.core;

interface ColumnsChangeListener {

    void onColumnsChanged();
}
