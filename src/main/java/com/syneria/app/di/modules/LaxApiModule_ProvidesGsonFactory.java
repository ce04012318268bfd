/*
 * Supplies the Gson instance from LaxApiModule.providesGson to the dependency graph, and throws
 * instead of handing on null if that method returns null.
 */
package com.syneria.app.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LaxApiModule_ProvidesGsonFactory implements Factory<Gson> {

    @Override
    public Gson get() {
        return providesGson();
    }

    public static LaxApiModule_ProvidesGsonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Gson providesGson() {
        return Preconditions.checkNotNullFromProvides(LaxApiModule.providesGson());
    }

    private static final class InstanceHolder {
        /**
         * One shared factory, built only when create() first touches this holder class; it holds
         * no state, so sharing it is harmless.
         */
        private static final LaxApiModule_ProvidesGsonFactory INSTANCE = new LaxApiModule_ProvidesGsonFactory();
    }
}
