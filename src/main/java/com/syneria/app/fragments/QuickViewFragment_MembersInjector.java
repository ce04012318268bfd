/*
 * Fills a QuickViewFragment's subscriptions, apiClient and dataRepository fields under Dagger's
 * MembersInjector contract. The constructor or create keeps one provider per field. injectMembers
 * pulls a value from each provider, in the order subscriptions, apiClient, repository, and gives
 * it to the matching static setter. The same setters serve callers who already hold a value and
 * want to bypass the providers.
 */
package com.syneria.app.fragments;

import com.syneria.app.DataRepository;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class QuickViewFragment_MembersInjector implements MembersInjector<QuickViewFragment> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public QuickViewFragment_MembersInjector(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<QuickViewFragment> create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new QuickViewFragment_MembersInjector(subscriptionsProvider, apiClientProvider, dataRepositoryProvider);
  }

  @Override
  public void injectMembers(QuickViewFragment instance) {
    // Providers are queried afresh on every call, so injecting the same fragment twice replaces
    // its fields with whatever the providers return next.
    injectSubscriptions(instance, subscriptionsProvider.get());
    injectApiClient(instance, apiClientProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectSubscriptions(QuickViewFragment instance,
      CompositeDisposable subscriptions) {
    // This is a direct field write, which requires package-level or wider access on the field. A
    // null value is accepted as is.
    instance.subscriptions = subscriptions;
  }

  public static void injectApiClient(QuickViewFragment instance, RxLaxApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectDataRepository(QuickViewFragment instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
