/*
 * Supplies the Scheduler from LaxApiModule.providesSubscribeOnThread; as the companion observe-on
 * factory does, it keeps no state and shares one instance through a holder class.
 */
package com.syneria.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class LaxApiModule_ProvidesSubscribeOnThreadFactory implements Factory<Scheduler> {

    @Override
    public Scheduler get() {
        return providesSubscribeOnThread();
    }

    public static LaxApiModule_ProvidesSubscribeOnThreadFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Scheduler providesSubscribeOnThread() {
        // Throws when the module returns null, so a missing scheduler fails here rather than later
        // in a stream that would use it.
        return Preconditions.checkNotNullFromProvides(LaxApiModule.providesSubscribeOnThread());
    }

    private static final class InstanceHolder {
        private static final LaxApiModule_ProvidesSubscribeOnThreadFactory INSTANCE = new LaxApiModule_ProvidesSubscribeOnThreadFactory();
    }
}
