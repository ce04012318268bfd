/*
 * Dagger Factory that builds an ObservableField wrapping a LocationsAdapter by calling
 * ListAdapterModule each time get runs. The LocationsAdapter comes from its own Provider at that
 * moment, so whether it is shared or new depends on that provider's scope, not on this class.
 */
package com.syneria.app.di.modules;

import androidx.databinding.ObservableField;

import com.syneria.app.adapters.LocationsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListAdapterModule_ProvidesObservableLocationAdapterFactory implements Factory<ObservableField<LocationsAdapter>> {
  private final ListAdapterModule module;

  private final Provider<LocationsAdapter> locationsAdapterProvider;

  public ListAdapterModule_ProvidesObservableLocationAdapterFactory(ListAdapterModule module, Provider<LocationsAdapter> locationsAdapterProvider) {
    this.module = module;
    this.locationsAdapterProvider = locationsAdapterProvider;
  }

  @Override
  public ObservableField<LocationsAdapter> get() {
    // Nothing is stored here, so each get calls the module method again.
    return providesObservableLocationAdapter(module, locationsAdapterProvider.get());
  }

  public static ListAdapterModule_ProvidesObservableLocationAdapterFactory create(ListAdapterModule module, Provider<LocationsAdapter> locationsAdapterProvider) {
    return new ListAdapterModule_ProvidesObservableLocationAdapterFactory(module, locationsAdapterProvider);
  }

  public static ObservableField<LocationsAdapter> providesObservableLocationAdapter(ListAdapterModule instance, LocationsAdapter locationsAdapter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because the provided type is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesObservableLocationAdapter(locationsAdapter));
  }
}
