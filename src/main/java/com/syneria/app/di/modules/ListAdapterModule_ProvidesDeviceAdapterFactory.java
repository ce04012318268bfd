/*
 * Builds DevicesAdapter from a specific ListAdapterModule instance, because the provider reads
 * that module's context; create() returns a new factory each time rather than a shared one.
 */
package com.syneria.app.di.modules;

import com.syneria.app.adapters.DevicesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListAdapterModule_ProvidesDeviceAdapterFactory implements Factory<DevicesAdapter> {
    private final ListAdapterModule module;

    public ListAdapterModule_ProvidesDeviceAdapterFactory(ListAdapterModule module) {
        this.module = module;
    }

    @Override
    public DevicesAdapter get() {
        // Each call builds a new adapter unless an outer scope caches it.
        return providesDeviceAdapter(module);
    }

    public static ListAdapterModule_ProvidesDeviceAdapterFactory create(ListAdapterModule module) {
        return new ListAdapterModule_ProvidesDeviceAdapterFactory(module);
    }

    public static DevicesAdapter providesDeviceAdapter(ListAdapterModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesDeviceAdapter());
    }
}
