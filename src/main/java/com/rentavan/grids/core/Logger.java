package com.rentavan.grids.core;

import android.util.Log;

class Logger {

    private static final String LOG_TAG = "shinobigrids";

    /**
     * Logs a warning to the platform logging facility, designed for developer notices.
     *
     * If cause is null, only the message is logged.
     * If the cause is not null, details of the exception are logged, along with
     * the message.
     *
     * @param reporter The class/object to report on.
     * @param message The message to display to the developer.
     * @param cause The cause of the message, i.e a caught exception.
     */
    static void logWarning(Class<?> reporter, String message, Throwable cause) {
        String text = message;
        // A null reporter logs the message alone. Otherwise the class name prefixes it, e.g.
        // "com.rentavan.grids.core.Selection: message".
        if (reporter != null) {
            text = String.format("%s: %s", reporter.getName(), message);
        }
        // Only the three-argument Log.w form records the stack trace of cause.
        if (cause == null) {
            Log.w(LOG_TAG, text);
        } else {
            Log.w(LOG_TAG, text, cause);
        }
    }

    /**
     * Logs a warning to the platform logging facility, designed for developer notices.
     */
    static void logWarning(String message) {
        logWarning(null, message, null);
    }
}
