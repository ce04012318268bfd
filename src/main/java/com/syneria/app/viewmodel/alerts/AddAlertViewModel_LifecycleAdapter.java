/*
 * Calls initialise on an AddAlertViewModel when the owner is created, handing it the
 * LifecycleOwner; every other event is ignored.
 */
package com.syneria.app.viewmodel.alerts;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AddAlertViewModel_LifecycleAdapter implements GeneratedAdapter {
    final AddAlertViewModel mReceiver;

    AddAlertViewModel_LifecycleAdapter(AddAlertViewModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Catch-all dispatches have no method to call here and return at once.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // Unlike the resume and pause calls elsewhere, this one passes along the owner that
            // dispatched the event, and it runs unless a present logger declines it.
            if (!hasLogger || logger.approveCall("initialise", 2)) {
                mReceiver.initialise(owner);
            }
        }
    }
}
