/*
 * Supplies an Observable of WindAlertViewModel through the module's providesWindAlertObservable,
 * which receives an API client, a wind unit and a data cache. get() queries all three providers on
 * each call. The factory holds no result of its own, so any sharing comes from how the providers
 * are scoped.
 */
package com.syneria.app.di.modules;

import com.syneria.app.viewmodel.alerts.WindAlertViewModel;
import com.syneria.client.DataCache;
import com.syneria.client.RxLaxApiClient;
import com.syneria.client.domainobjects.units.LaxWindUnit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class AlertModule_ProvidesWindAlertObservableFactory implements Factory<Observable<WindAlertViewModel>> {
  private final AlertModule module;

  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<LaxWindUnit> unitProvider;

  private final Provider<DataCache> dataCacheProvider;

  /**
   * Parameter order here is client, unit, cache, which differs from the plain wind alert factory,
   * where the unit comes first. Callers of create() must follow this order.
   */
  public AlertModule_ProvidesWindAlertObservableFactory(AlertModule module,
      Provider<RxLaxApiClient> apiClientProvider, Provider<LaxWindUnit> unitProvider,
      Provider<DataCache> dataCacheProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.unitProvider = unitProvider;
    this.dataCacheProvider = dataCacheProvider;
  }

  @Override
  public Observable<WindAlertViewModel> get() {
    return providesWindAlertObservable(module, apiClientProvider.get(), unitProvider.get(), dataCacheProvider.get());
  }

  public static AlertModule_ProvidesWindAlertObservableFactory create(AlertModule module,
      Provider<RxLaxApiClient> apiClientProvider, Provider<LaxWindUnit> unitProvider,
      Provider<DataCache> dataCacheProvider) {
    return new AlertModule_ProvidesWindAlertObservableFactory(module, apiClientProvider, unitProvider, dataCacheProvider);
  }

  public static Observable<WindAlertViewModel> providesWindAlertObservable(AlertModule instance,
      RxLaxApiClient apiClient, LaxWindUnit unit, DataCache dataCache) {
    // A null from the module method raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesWindAlertObservable(apiClient, unit, dataCache));
  }
}
