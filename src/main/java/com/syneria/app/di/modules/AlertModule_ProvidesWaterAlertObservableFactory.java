/*
 * Supplies an Observable of WaterAlertViewModel by passing an API client and a data cache, taken
 * from their providers, to the module's providesWaterAlertObservable. Unlike the temperature and
 * wind variants, it takes no unit provider.
 */
package com.syneria.app.di.modules;

import com.syneria.app.viewmodel.alerts.WaterAlertViewModel;
import com.syneria.client.DataCache;
import com.syneria.client.RxLaxApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class AlertModule_ProvidesWaterAlertObservableFactory implements Factory<Observable<WaterAlertViewModel>> {
  private final AlertModule module;

  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataCache> dataCacheProvider;

  public AlertModule_ProvidesWaterAlertObservableFactory(AlertModule module,
      Provider<RxLaxApiClient> apiClientProvider, Provider<DataCache> dataCacheProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.dataCacheProvider = dataCacheProvider;
  }

  @Override
  public Observable<WaterAlertViewModel> get() {
    // Both providers are queried on every call, client first and cache second, to match the module
    // method's parameter order.
    return providesWaterAlertObservable(module, apiClientProvider.get(), dataCacheProvider.get());
  }

  public static AlertModule_ProvidesWaterAlertObservableFactory create(AlertModule module,
      Provider<RxLaxApiClient> apiClientProvider, Provider<DataCache> dataCacheProvider) {
    return new AlertModule_ProvidesWaterAlertObservableFactory(module, apiClientProvider, dataCacheProvider);
  }

  /**
   * Shared by get() and direct callers. A null Observable from the module triggers a
   * NullPointerException here.
   */
  public static Observable<WaterAlertViewModel> providesWaterAlertObservable(
      AlertModule instance, RxLaxApiClient apiClient, DataCache dataCache) {
    return Preconditions.checkNotNullFromProvides(instance.providesWaterAlertObservable(apiClient, dataCache));
  }
}
