/*
 * Produces an RxJava Observable of RainAlertViewModel by handing an RxLaxApiClient, a LaxRainUnit
 * and a DataCache, all drawn from providers, to AlertModule.providesRainAlertObservable. The
 * providers are kept unresolved until get(), which queries them in the order client, unit, cache.
 * The client comes before the unit here, which is the reverse of the non-observable rain factory.
 * Each get() calls the module again and rejects a null Observable.
 */
package com.syneria.app.di.modules;

import com.syneria.app.viewmodel.alerts.RainAlertViewModel;
import com.syneria.client.DataCache;
import com.syneria.client.RxLaxApiClient;
import com.syneria.client.domainobjects.units.LaxRainUnit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class AlertModule_ProvidesRainAlertObservableFactory
    implements Factory<Observable<RainAlertViewModel>> {
  private final AlertModule module;

  /**
   * First dependency resolved in get().
   */
  private final Provider<RxLaxApiClient> apiClientProvider;

  /**
   * Resolved second in get(), after the client.
   */
  private final Provider<LaxRainUnit> unitProvider;

  /**
   * Resolved last in get().
   */
  private final Provider<DataCache> dataCacheProvider;

  public AlertModule_ProvidesRainAlertObservableFactory(
      AlertModule module,
      Provider<RxLaxApiClient> apiClientProvider,
      Provider<LaxRainUnit> unitProvider,
      Provider<DataCache> dataCacheProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.unitProvider = unitProvider;
    this.dataCacheProvider = dataCacheProvider;
  }

  @Override
  public Observable<RainAlertViewModel> get() {
    // Arguments are evaluated left to right in the order client, unit, cache. A null Observable
    // from the module produces a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.providesRainAlertObservable(
            apiClientProvider.get(), unitProvider.get(), dataCacheProvider.get()));
  }

  public static AlertModule_ProvidesRainAlertObservableFactory create(
      AlertModule module,
      Provider<RxLaxApiClient> apiClientProvider,
      Provider<LaxRainUnit> unitProvider,
      Provider<DataCache> dataCacheProvider) {
    // Forwards the providers unchanged, in constructor order.
    return new AlertModule_ProvidesRainAlertObservableFactory(
        module, apiClientProvider, unitProvider, dataCacheProvider);
  }

  /**
   * Proxies {@link AlertModule#providesRainAlertObservable(RxLaxApiClient, LaxRainUnit,
   * DataCache)}.
   */
  public static Observable<RainAlertViewModel> providesRainAlertObservable(
      AlertModule instance,
      RxLaxApiClient apiClient,
      LaxRainUnit unit,
      DataCache dataCache) {
    // Same module call and null check as get(), for callers that already hold all three
    // dependencies.
    return Preconditions.checkNotNullFromProvides(
        instance.providesRainAlertObservable(apiClient, unit, dataCache));
  }
}
