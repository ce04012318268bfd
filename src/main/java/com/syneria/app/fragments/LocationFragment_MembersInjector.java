/*
 * Fills a LocationFragment's apiClient, subscriptions and dataRepository fields under Dagger's
 * MembersInjector contract. Three providers are kept from the constructor or create. injectMembers
 * takes one value from each provider and hands it to the matching static setter, in the order
 * apiClient, subscriptions, repository. Those static setters can also be used directly when a
 * value is already available.
 */
package com.syneria.app.fragments;

import com.syneria.app.DataRepository;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LocationFragment_MembersInjector implements MembersInjector<LocationFragment> {
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public LocationFragment_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.apiClientProvider = apiClientProvider;
    this.subscriptionsProvider = subscriptionsProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<LocationFragment> create(
      Provider<RxLaxApiClient> apiClientProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new LocationFragment_MembersInjector(apiClientProvider, subscriptionsProvider, dataRepositoryProvider);
  }

  @Override
  public void injectMembers(LocationFragment instance) {
    // If a provider's get() throws, the fields assigned before it stay set and the later ones are
    // left untouched.
    injectApiClient(instance, apiClientProvider.get());
    injectSubscriptions(instance, subscriptionsProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectApiClient(LocationFragment instance, RxLaxApiClient apiClient) {
    // This assignment needs the field to be non-private in LocationFragment, and it stores null
    // without a check.
    instance.apiClient = apiClient;
  }

  public static void injectSubscriptions(LocationFragment instance,
      CompositeDisposable subscriptions) {
    instance.subscriptions = subscriptions;
  }

  public static void injectDataRepository(LocationFragment instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
