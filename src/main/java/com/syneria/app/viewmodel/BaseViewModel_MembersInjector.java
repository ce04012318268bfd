/*
 * Supplies a BaseViewModel with its API client, data repository, data cache, Handler and
 * CompositeDisposable under Dagger's MembersInjector contract. The constructor and create keep
 * five Providers; injectMembers pulls one value from each and writes it into the instance's
 * fields. The public static setters do the same one field at a time and are what the subclass
 * injectors in this document call, so the base fields are filled the same way for every view
 * model.
 */
package com.syneria.app.viewmodel;

import android.os.Handler;

import com.syneria.app.DataRepository;
import com.syneria.client.DataCache;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<DataCache> dataCacheProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  public BaseViewModel_MembersInjector(
      Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<DataCache> dataCacheProvider,
      Provider<Handler> handlerProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.dataCacheProvider = dataCacheProvider;
    this.handlerProvider = handlerProvider;
    this.subscriptionsProvider = subscriptionsProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<DataCache> dataCacheProvider,
      Provider<Handler> handlerProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    return new BaseViewModel_MembersInjector(
        apiClientProvider,
        dataRepositoryProvider,
        dataCacheProvider,
        handlerProvider,
        subscriptionsProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // Each get is called once per injection; whether separate instances share an object depends on
    // the Provider's binding, not on this class. Fields are written directly, so they cannot be
    // private.
    instance.apiClient = apiClientProvider.get();
    instance.dataRepository = dataRepositoryProvider.get();
    instance.dataCache = dataCacheProvider.get();
    instance.handler = handlerProvider.get();
    instance.subscriptions = subscriptionsProvider.get();
  }

  /**
   * Called by the EditLocations, AddAlert and EditAlerts injectors before they set their own
   * fields.
   */
  public static void injectApiClient(BaseViewModel instance, RxLaxApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectDataRepository(BaseViewModel instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectDataCache(BaseViewModel instance, DataCache dataCache) {
    instance.dataCache = dataCache;
  }

  public static void injectHandler(BaseViewModel instance, Handler handler) {
    instance.handler = handler;
  }

  public static void injectSubscriptions(BaseViewModel instance, CompositeDisposable subscriptions) {
    instance.subscriptions = subscriptions;
  }
}
