/*
 * Calls loadData on a SmartBoxDetailViewModel each time the owner resumes; no other event triggers
 * anything.
 */
package com.syneria.app.viewmodel.deviceDetails;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SmartBoxDetailViewModel_LifecycleAdapter implements GeneratedAdapter {
    final SmartBoxDetailViewModel mReceiver;

    SmartBoxDetailViewModel_LifecycleAdapter(SmartBoxDetailViewModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Catch-all dispatches return immediately, as no method here answers them.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // Runs unless a logger is present and declines approval for this method name and call
            // type.
            if (!hasLogger || logger.approveCall("loadData", 1)) {
                mReceiver.loadData();
            }
        }
    }
}
