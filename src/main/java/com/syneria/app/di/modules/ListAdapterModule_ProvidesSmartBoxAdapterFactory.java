/*
 * Dagger Factory that builds a SmartBoxAdapter by passing a DataRepository to ListAdapterModule.
 * The repository is fetched from its Provider on every get, so whether adapters share one
 * repository depends on that provider's scope.
 */
package com.syneria.app.di.modules;

import com.syneria.app.DataRepository;
import com.syneria.app.adapters.SmartBoxAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListAdapterModule_ProvidesSmartBoxAdapterFactory implements Factory<SmartBoxAdapter> {
  private final ListAdapterModule module;

  private final Provider<DataRepository> dataRepositoryProvider;

  public ListAdapterModule_ProvidesSmartBoxAdapterFactory(ListAdapterModule module, Provider<DataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public SmartBoxAdapter get() {
    // The repository is resolved first; a failure there happens before the module method runs.
    return providesSmartBoxAdapter(module, dataRepositoryProvider.get());
  }

  public static ListAdapterModule_ProvidesSmartBoxAdapterFactory create(ListAdapterModule module, Provider<DataRepository> dataRepositoryProvider) {
    return new ListAdapterModule_ProvidesSmartBoxAdapterFactory(module, dataRepositoryProvider);
  }

  public static SmartBoxAdapter providesSmartBoxAdapter(ListAdapterModule instance, DataRepository dataRepository) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSmartBoxAdapter(dataRepository));
  }
}
