/*
 * Supplies DeviceFeedAdapter from the static module provider, which needs no inputs, so the
 * factory holds no state and is shared through a holder class.
 */
package com.syneria.app.di.modules;

import com.syneria.app.adapters.DeviceFeedAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListAdapterModule_ProvidesDeviceFeedAdapterFactory implements Factory<DeviceFeedAdapter> {

    @Override
    public DeviceFeedAdapter get() {
        return providesDeviceFeedAdapter();
    }

    public static ListAdapterModule_ProvidesDeviceFeedAdapterFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeviceFeedAdapter providesDeviceFeedAdapter() {
        // Throws if the module returns null; otherwise each call gives a new adapter with an empty
        // list.
        return Preconditions.checkNotNullFromProvides(ListAdapterModule.providesDeviceFeedAdapter());
    }

    private static final class InstanceHolder {
        private static final ListAdapterModule_ProvidesDeviceFeedAdapterFactory INSTANCE = new ListAdapterModule_ProvidesDeviceFeedAdapterFactory();
    }
}
