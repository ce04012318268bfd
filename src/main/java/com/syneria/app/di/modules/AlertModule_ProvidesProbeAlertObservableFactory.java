/*
 * Produces an RxJava Observable of ProbeAlertViewModel by handing an RxLaxApiClient, a
 * LaxTemperatureUnit and a DataCache, each drawn from its provider, to
 * AlertModule.providesProbeAlertObservable. Unlike the plain probe factory, which needs only the
 * unit, this path also needs the client and the cache. Construction just stores the providers.
 * get() resolves them in the order client, unit, cache, calls the module and rejects a null
 * result, and keeps no state between calls.
 */
package com.syneria.app.di.modules;

import com.syneria.app.viewmodel.alerts.ProbeAlertViewModel;
import com.syneria.client.DataCache;
import com.syneria.client.RxLaxApiClient;
import com.syneria.client.domainobjects.units.LaxTemperatureUnit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class AlertModule_ProvidesProbeAlertObservableFactory
    implements Factory<Observable<ProbeAlertViewModel>> {
  private final AlertModule module;

  /**
   * Needed only by the observable path; the plain probe alert factory takes no client.
   */
  private final Provider<RxLaxApiClient> apiClientProvider;

  /**
   * Of type LaxTemperatureUnit, not LaxProbeTemperatureUnit, so it is bound to the same unit as
   * the plain temperature alert.
   */
  private final Provider<LaxTemperatureUnit> unitProvider;

  /**
   * Resolved last on each get().
   */
  private final Provider<DataCache> dataCacheProvider;

  public AlertModule_ProvidesProbeAlertObservableFactory(
      AlertModule module,
      Provider<RxLaxApiClient> apiClientProvider,
      Provider<LaxTemperatureUnit> unitProvider,
      Provider<DataCache> dataCacheProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.unitProvider = unitProvider;
    this.dataCacheProvider = dataCacheProvider;
  }

  @Override
  public Observable<ProbeAlertViewModel> get() {
    // Arguments are resolved left to right: client, then unit, then cache. A null Observable from
    // the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.providesProbeAlertObservable(
            apiClientProvider.get(), unitProvider.get(), dataCacheProvider.get()));
  }

  public static AlertModule_ProvidesProbeAlertObservableFactory create(
      AlertModule module,
      Provider<RxLaxApiClient> apiClientProvider,
      Provider<LaxTemperatureUnit> unitProvider,
      Provider<DataCache> dataCacheProvider) {
    // Forwards the providers in the constructor's order: module, client, unit, cache.
    return new AlertModule_ProvidesProbeAlertObservableFactory(
        module, apiClientProvider, unitProvider, dataCacheProvider);
  }

  /**
   * Proxies {@link AlertModule#providesProbeAlertObservable(RxLaxApiClient, LaxTemperatureUnit,
   * DataCache)}.
   */
  public static Observable<ProbeAlertViewModel> providesProbeAlertObservable(
      AlertModule instance,
      RxLaxApiClient apiClient,
      LaxTemperatureUnit unit,
      DataCache dataCache) {
    // Static counterpart of get() for already-resolved dependencies, with the same null check.
    return Preconditions.checkNotNullFromProvides(
        instance.providesProbeAlertObservable(apiClient, unit, dataCache));
  }
}
