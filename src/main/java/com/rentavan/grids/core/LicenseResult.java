/*
 * Immutable pair of a validity flag and a message string.
 */
package com.rentavan.grids.core;

final class LicenseResult {

    final boolean valid;

    final String message;

    LicenseResult(boolean valid, String message) {
        this.valid = valid;
        this.message = message;
    }
}
