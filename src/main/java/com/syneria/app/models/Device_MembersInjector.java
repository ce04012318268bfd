/*
 * Fills a Device model's apiClient, dataRepository and subscriptions fields under Dagger's
 * MembersInjector contract. The constructor or create saves three providers. injectMembers reads
 * one value from each provider, in the order apiClient, repository, subscriptions, and passes it
 * to the matching static setter. Those setters can also be invoked directly with a prepared value.
 */
package com.syneria.app.models;

import com.syneria.app.DataRepository;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class Device_MembersInjector implements MembersInjector<Device> {
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  public Device_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.subscriptionsProvider = subscriptionsProvider;
  }

  public static MembersInjector<Device> create(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    return new Device_MembersInjector(apiClientProvider, dataRepositoryProvider, subscriptionsProvider);
  }

  @Override
  public void injectMembers(Device instance) {
    // No value is cached between calls. If one get() throws, the fields set before it remain set
    // and the rest are not assigned.
    injectApiClient(instance, apiClientProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectSubscriptions(instance, subscriptionsProvider.get());
  }

  public static void injectApiClient(Device instance, RxLaxApiClient apiClient) {
    // This assignment needs the field to be non-private in Device, and it stores null without a
    // check.
    instance.apiClient = apiClient;
  }

  public static void injectDataRepository(Device instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectSubscriptions(Device instance, CompositeDisposable subscriptions) {
    instance.subscriptions = subscriptions;
  }
}
