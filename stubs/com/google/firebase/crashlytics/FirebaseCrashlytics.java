// Stand-in for Firebase Crashlytics: takes log lines and sends nothing; no crash is ever on record.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void log(String message) {
    }

    public boolean didCrashOnPreviousExecution() {
        return false;
    }

    public void sendUnsentReports() {
    }
}
