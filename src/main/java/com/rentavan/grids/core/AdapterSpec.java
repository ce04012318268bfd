/*
 * Declares the single row-count query that an adapter specification provides.
 */
package com.rentavan.grids.core;

public interface AdapterSpec {
    int getRowCount();
}
