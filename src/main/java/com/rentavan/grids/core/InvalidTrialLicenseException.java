/*
 * Unchecked exception that carries a message about an invalid trial license.
 */
package com.rentavan.grids.core;

public final class InvalidTrialLicenseException extends RuntimeException {

    private static final long serialVersionUID = 719012470763331403L;

    public InvalidTrialLicenseException(String message) {
        super(message);
    }
}
