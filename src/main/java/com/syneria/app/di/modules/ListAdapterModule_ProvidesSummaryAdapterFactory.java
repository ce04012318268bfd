/*
 * Dagger Factory that builds a SummaryAdapter by passing a DataRepository to ListAdapterModule.
 * The repository is fetched from its Provider on every get, so whether adapters share one
 * repository depends on that provider's scope.
 */
package com.syneria.app.di.modules;

import com.syneria.app.DataRepository;
import com.syneria.app.adapters.SummaryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListAdapterModule_ProvidesSummaryAdapterFactory implements Factory<SummaryAdapter> {
  private final ListAdapterModule module;

  private final Provider<DataRepository> dataRepositoryProvider;

  public ListAdapterModule_ProvidesSummaryAdapterFactory(ListAdapterModule module, Provider<DataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public SummaryAdapter get() {
    // The repository is resolved first; a failure there happens before the module method runs.
    return providesSummaryAdapter(module, dataRepositoryProvider.get());
  }

  public static ListAdapterModule_ProvidesSummaryAdapterFactory create(ListAdapterModule module, Provider<DataRepository> dataRepositoryProvider) {
    return new ListAdapterModule_ProvidesSummaryAdapterFactory(module, dataRepositoryProvider);
  }

  public static SummaryAdapter providesSummaryAdapter(ListAdapterModule instance, DataRepository dataRepository) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSummaryAdapter(dataRepository));
  }
}
