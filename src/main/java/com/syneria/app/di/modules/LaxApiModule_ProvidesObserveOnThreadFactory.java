/*
 * Exposes the Scheduler returned by LaxApiModule.providesObserveOnThread through a stateless
 * factory; get() and the static method both end in the same null-checked call.
 */
package com.syneria.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class LaxApiModule_ProvidesObserveOnThreadFactory implements Factory<Scheduler> {

    @Override
    public Scheduler get() {
        return providesObserveOnThread();
    }

    public static LaxApiModule_ProvidesObserveOnThreadFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Scheduler providesObserveOnThread() {
        return Preconditions.checkNotNullFromProvides(LaxApiModule.providesObserveOnThread());
    }

    private static final class InstanceHolder {
        /**
         * Deferred to first use by create(); JVM class initialization makes building this single
         * instance a one-time, thread-safe step.
         */
        private static final LaxApiModule_ProvidesObserveOnThreadFactory INSTANCE = new LaxApiModule_ProvidesObserveOnThreadFactory();
    }
}
