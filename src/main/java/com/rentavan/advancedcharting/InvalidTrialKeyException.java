/*
 * Unchecked exception thrown when the trial key check fails, carrying that check's message.
 */
package com.rentavan.advancedcharting;

public final class InvalidTrialKeyException extends RuntimeException {

    private static final long serialVersionUID = 719012470763331403L;

    public InvalidTrialKeyException(String message) {
        super(message);
    }

}
