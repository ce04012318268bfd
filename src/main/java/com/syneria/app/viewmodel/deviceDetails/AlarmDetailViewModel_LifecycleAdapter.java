/*
 * Calls startSync on an AlarmDetailViewModel each time the owner resumes; pause and all other
 * events have no effect.
 */
package com.syneria.app.viewmodel.deviceDetails;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AlarmDetailViewModel_LifecycleAdapter implements GeneratedAdapter {
    final AlarmDetailViewModel mReceiver;

    AlarmDetailViewModel_LifecycleAdapter(AlarmDetailViewModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Catch-all dispatches find no matching method and return immediately.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // Runs unless a logger is present and refuses approval for this method name and call
            // type.
            if (!hasLogger || logger.approveCall("startSync", 1)) {
                mReceiver.startSync();
            }
        }
    }
}
