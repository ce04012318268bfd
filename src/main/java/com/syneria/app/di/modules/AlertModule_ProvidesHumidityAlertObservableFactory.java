/*
 * Produces an RxJava Observable of HumidityAlertViewModel by giving an RxLaxApiClient and a
 * DataCache, each drawn from its provider, to AlertModule.providesHumidityAlertObservable.
 * Construction only keeps the module and providers, so both dependencies are fetched lazily inside
 * get(). Each get() calls the module again and keeps no reference to earlier results, so reuse of
 * one stream depends on the module and the providers' scoping.
 */
package com.syneria.app.di.modules;

import com.syneria.app.viewmodel.alerts.HumidityAlertViewModel;
import com.syneria.client.DataCache;
import com.syneria.client.RxLaxApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class AlertModule_ProvidesHumidityAlertObservableFactory
    implements Factory<Observable<HumidityAlertViewModel>> {
  private final AlertModule module;

  private final Provider<RxLaxApiClient> apiClientProvider;

  /**
   * Queried after apiClientProvider on every get().
   */
  private final Provider<DataCache> dataCacheProvider;

  public AlertModule_ProvidesHumidityAlertObservableFactory(
      AlertModule module,
      Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataCache> dataCacheProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.dataCacheProvider = dataCacheProvider;
  }

  @Override
  public Observable<HumidityAlertViewModel> get() {
    // Arguments are evaluated left to right, so the client is obtained before the cache. A null
    // Observable from the module causes a NullPointerException here instead of reaching the
    // subscriber.
    return Preconditions.checkNotNullFromProvides(
        module.providesHumidityAlertObservable(
            apiClientProvider.get(), dataCacheProvider.get()));
  }

  public static AlertModule_ProvidesHumidityAlertObservableFactory create(
      AlertModule module,
      Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataCache> dataCacheProvider) {
    // Argument order must follow the constructor: module, client, cache.
    return new AlertModule_ProvidesHumidityAlertObservableFactory(
        module, apiClientProvider, dataCacheProvider);
  }

  /** Proxies {@link AlertModule#providesHumidityAlertObservable(RxLaxApiClient, DataCache)}. */
  public static Observable<HumidityAlertViewModel> providesHumidityAlertObservable(
      AlertModule instance, RxLaxApiClient apiClient, DataCache dataCache) {
    // Applies the same null check as get() to a module call made with already-resolved
    // dependencies.
    return Preconditions.checkNotNullFromProvides(
        instance.providesHumidityAlertObservable(apiClient, dataCache));
  }
}
