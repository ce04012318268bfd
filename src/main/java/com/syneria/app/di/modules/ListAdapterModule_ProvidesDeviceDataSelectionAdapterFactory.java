/*
 * Supplies DeviceDataSelectionAdapter from the module's argument-free static provider. With no
 * state to keep, a single lazily created factory instance is shared.
 */
package com.syneria.app.di.modules;

import com.syneria.app.adapters.DeviceDataSelectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListAdapterModule_ProvidesDeviceDataSelectionAdapterFactory implements Factory<DeviceDataSelectionAdapter> {

    @Override
    public DeviceDataSelectionAdapter get() {
        return providesDeviceDataSelectionAdapter();
    }

    public static ListAdapterModule_ProvidesDeviceDataSelectionAdapterFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeviceDataSelectionAdapter providesDeviceDataSelectionAdapter() {
        // Every call yields a new adapter with an empty list; a null from the module is turned
        // into an exception here.
        return Preconditions.checkNotNullFromProvides(ListAdapterModule.providesDeviceDataSelectionAdapter());
    }

    private static final class InstanceHolder {
        private static final ListAdapterModule_ProvidesDeviceDataSelectionAdapterFactory INSTANCE = new ListAdapterModule_ProvidesDeviceDataSelectionAdapterFactory();
    }
}
