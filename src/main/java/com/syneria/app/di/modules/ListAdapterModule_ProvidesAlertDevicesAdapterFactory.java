/*
 * Produces AlertDevicesAdapter through the static module provider. Because that provider needs no
 * module or inputs, one stateless factory instance serves every caller.
 */
package com.syneria.app.di.modules;

import com.syneria.app.adapters.AlertDevicesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListAdapterModule_ProvidesAlertDevicesAdapterFactory implements Factory<AlertDevicesAdapter> {

    @Override
    public AlertDevicesAdapter get() {
        return providesAlertDevicesAdapter();
    }

    public static ListAdapterModule_ProvidesAlertDevicesAdapterFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AlertDevicesAdapter providesAlertDevicesAdapter() {
        // Each call yields a new adapter with an empty list; any reuse comes from the scope
        // wrapped around this factory, not from here.
        return Preconditions.checkNotNullFromProvides(ListAdapterModule.providesAlertDevicesAdapter());
    }

    private static final class InstanceHolder {
        private static final ListAdapterModule_ProvidesAlertDevicesAdapterFactory INSTANCE = new ListAdapterModule_ProvidesAlertDevicesAdapterFactory();
    }
}
