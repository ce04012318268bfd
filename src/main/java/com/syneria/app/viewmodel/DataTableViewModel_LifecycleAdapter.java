/*
 * Forwards lifecycle events to a DataTableViewModel: resume starts its refreshing and pause stops
 * it, while every other event does nothing.
 */
package com.syneria.app.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class DataTableViewModel_LifecycleAdapter implements GeneratedAdapter {
    final DataTableViewModel mReceiver;

    DataTableViewModel_LifecycleAdapter(DataTableViewModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The receiver has no catch-all lifecycle method, so catch-all dispatches return at once.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // With no logger the call always runs; with one it runs only if approved for this
            // method name and call type.
            if (!hasLogger || logger.approveCall("startRefreshing", 1)) {
                mReceiver.startRefreshing();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("stopRefreshing", 1)) {
                mReceiver.stopRefreshing();
            }
        }
    }
}
