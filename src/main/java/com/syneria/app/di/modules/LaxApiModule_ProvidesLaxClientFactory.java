/*
 * Hands the RxLaxApiClient from LaxApiModule.providesLaxClient to the graph. Each get() calls that
 * module method again, so whether clients are reused depends on that method or on scoping around
 * this factory.
 */
package com.syneria.app.di.modules;

import com.syneria.client.RxLaxApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LaxApiModule_ProvidesLaxClientFactory implements Factory<RxLaxApiClient> {

    @Override
    public RxLaxApiClient get() {
        return providesLaxClient();
    }

    public static LaxApiModule_ProvidesLaxClientFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RxLaxApiClient providesLaxClient() {
        // A null from the module method becomes an exception here instead of a null dependency.
        return Preconditions.checkNotNullFromProvides(LaxApiModule.providesLaxClient());
    }

    private static final class InstanceHolder {
        private static final LaxApiModule_ProvidesLaxClientFactory INSTANCE = new LaxApiModule_ProvidesLaxClientFactory();
    }
}
