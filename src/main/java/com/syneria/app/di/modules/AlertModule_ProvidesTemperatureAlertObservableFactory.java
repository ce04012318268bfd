/*
 * Builds an Observable of TemperatureAlertViewModel for Dagger. It takes an API client, a
 * temperature unit and a data cache from their providers and passes them to the module's
 * providesTemperatureAlertObservable. Each get() asks every provider again, so whether instances
 * repeat depends on how those bindings are scoped.
 */
package com.syneria.app.di.modules;

import com.syneria.app.viewmodel.alerts.TemperatureAlertViewModel;
import com.syneria.client.DataCache;
import com.syneria.client.RxLaxApiClient;
import com.syneria.client.domainobjects.units.LaxTemperatureUnit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class AlertModule_ProvidesTemperatureAlertObservableFactory implements Factory<Observable<TemperatureAlertViewModel>> {
  private final AlertModule module;

  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<LaxTemperatureUnit> unitProvider;

  private final Provider<DataCache> dataCacheProvider;

  public AlertModule_ProvidesTemperatureAlertObservableFactory(AlertModule module,
      Provider<RxLaxApiClient> apiClientProvider, Provider<LaxTemperatureUnit> unitProvider,
      Provider<DataCache> dataCacheProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.unitProvider = unitProvider;
    this.dataCacheProvider = dataCacheProvider;
  }

  @Override
  public Observable<TemperatureAlertViewModel> get() {
    // Dependencies are fetched in the same order as the module method's parameters: client, then
    // unit, then cache.
    return providesTemperatureAlertObservable(module, apiClientProvider.get(), unitProvider.get(), dataCacheProvider.get());
  }

  public static AlertModule_ProvidesTemperatureAlertObservableFactory create(AlertModule module,
      Provider<RxLaxApiClient> apiClientProvider, Provider<LaxTemperatureUnit> unitProvider,
      Provider<DataCache> dataCacheProvider) {
    return new AlertModule_ProvidesTemperatureAlertObservableFactory(module, apiClientProvider, unitProvider, dataCacheProvider);
  }

  /**
   * Static entry point used by get() and by components that call it directly. A null from the
   * module method makes checkNotNullFromProvides throw a NullPointerException, so null is never
   * injected.
   */
  public static Observable<TemperatureAlertViewModel> providesTemperatureAlertObservable(
      AlertModule instance, RxLaxApiClient apiClient, LaxTemperatureUnit unit, DataCache dataCache) {
    return Preconditions.checkNotNullFromProvides(instance.providesTemperatureAlertObservable(apiClient, unit, dataCache));
  }
}
