/*
 * Wraps an AlertDevicesAdapter in an ObservableField for data binding. The adapter comes from an
 * injected Provider, usually the module's scoped adapter binding, so the wrapper and direct
 * injections can point at the same adapter. The factory holds only that provider and does no work
 * until get().
 */
package com.syneria.app.di.modules;

import androidx.databinding.ObservableField;

import com.syneria.app.adapters.AlertDevicesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListAdapterModule_ProvidesObservableAlertDevicesAdapterFactory implements Factory<ObservableField<AlertDevicesAdapter>> {
    /**
     * Whether every wrapper gets the same adapter depends on this provider's scoping, not on this
     * class.
     */
    private final Provider<AlertDevicesAdapter> adapterProvider;

    public ListAdapterModule_ProvidesObservableAlertDevicesAdapterFactory(
            Provider<AlertDevicesAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public ObservableField<AlertDevicesAdapter> get() {
        // Each call makes a new ObservableField around whatever adapter the provider returns at
        // that moment.
        return providesObservableAlertDevicesAdapter(adapterProvider.get());
    }

    public static ListAdapterModule_ProvidesObservableAlertDevicesAdapterFactory create(
            Provider<AlertDevicesAdapter> adapterProvider) {
        return new ListAdapterModule_ProvidesObservableAlertDevicesAdapterFactory(adapterProvider);
    }

    public static ObservableField<AlertDevicesAdapter> providesObservableAlertDevicesAdapter(
            AlertDevicesAdapter adapter) {
        // The module wraps the adapter without checking it, so a null adapter becomes a field
        // holding null; only a null field itself would trigger this check.
        return Preconditions.checkNotNullFromProvides(ListAdapterModule.providesObservableAlertDevicesAdapter(adapter));
    }
}
