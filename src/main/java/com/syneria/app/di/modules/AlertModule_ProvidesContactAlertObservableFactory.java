/*
 * Produces an RxJava Observable of ContactAlertViewModel by handing an RxLaxApiClient and a
 * DataCache, each pulled from its provider, to AlertModule.providesContactAlertObservable. The
 * constructor and create() only store the module and the two providers, so nothing is resolved
 * until get() runs. Every get() calls the module again instead of keeping an earlier Observable,
 * so whether subscribers share one stream depends on the module and on how the providers are
 * scoped.
 */
package com.syneria.app.di.modules;

import com.syneria.app.viewmodel.alerts.ContactAlertViewModel;
import com.syneria.client.DataCache;
import com.syneria.client.RxLaxApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class AlertModule_ProvidesContactAlertObservableFactory
    implements Factory<Observable<ContactAlertViewModel>> {
  private final AlertModule module;

  private final Provider<RxLaxApiClient> apiClientProvider;

  /**
   * Read once per get(), after the client provider.
   */
  private final Provider<DataCache> dataCacheProvider;

  public AlertModule_ProvidesContactAlertObservableFactory(
      AlertModule module,
      Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataCache> dataCacheProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.dataCacheProvider = dataCacheProvider;
  }

  @Override
  public Observable<ContactAlertViewModel> get() {
    // Java evaluates arguments left to right, so the client is resolved before the cache. A null
    // result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        module.providesContactAlertObservable(
            apiClientProvider.get(), dataCacheProvider.get()));
  }

  public static AlertModule_ProvidesContactAlertObservableFactory create(
      AlertModule module,
      Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataCache> dataCacheProvider) {
    // Parameter order matches the constructor exactly.
    return new AlertModule_ProvidesContactAlertObservableFactory(
        module, apiClientProvider, dataCacheProvider);
  }

  /** Proxies {@link AlertModule#providesContactAlertObservable(RxLaxApiClient, DataCache)}. */
  public static Observable<ContactAlertViewModel> providesContactAlertObservable(
      AlertModule instance, RxLaxApiClient apiClient, DataCache dataCache) {
    // Same module call and null check as get(), for callers that already have both dependencies in
    // hand.
    return Preconditions.checkNotNullFromProvides(
        instance.providesContactAlertObservable(apiClient, dataCache));
  }
}
