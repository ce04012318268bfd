/*
 * Forwards only the resume event to a GraphViewModel by calling its resume; pause and every other
 * event do nothing.
 */
package com.syneria.app.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class GraphViewModel_LifecycleAdapter implements GeneratedAdapter {
    final GraphViewModel mReceiver;

    GraphViewModel_LifecycleAdapter(GraphViewModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Catch-all dispatches return at once, since no method here handles them.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // Runs unless a logger is present and declines this method name and call type.
            if (!hasLogger || logger.approveCall("resume", 1)) {
                mReceiver.resume();
            }
        }
    }
}
