/*
 * Produces an RxJava Observable of ProbeTemperatureAlertViewModel by giving an RxLaxApiClient, a
 * LaxProbeTemperatureUnit and a DataCache, each pulled from its provider, to
 * AlertModule.providesProbeTemperatureAlertObservable. Only the plain probe temperature factory
 * omits the client and cache. Here both are required, along with the probe-specific unit. The
 * constructor stores the three providers without resolving them. Each get() resolves them in the
 * order client, unit, cache, calls the module again with no caching, and rejects a null result.
 */
package com.syneria.app.di.modules;

import com.syneria.app.viewmodel.alerts.ProbeTemperatureAlertViewModel;
import com.syneria.client.DataCache;
import com.syneria.client.RxLaxApiClient;
import com.syneria.client.domainobjects.units.LaxProbeTemperatureUnit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class AlertModule_ProvidesProbeTemperatureAlertObservableFactory
    implements Factory<Observable<ProbeTemperatureAlertViewModel>> {
  private final AlertModule module;

  /**
   * Resolved first on every get().
   */
  private final Provider<RxLaxApiClient> apiClientProvider;

  /**
   * Uses the probe-specific unit binding, which stays separate from LaxTemperatureUnit, so
   * changing one binding does not affect the other.
   */
  private final Provider<LaxProbeTemperatureUnit> unitProvider;

  /**
   * Resolved last on every get().
   */
  private final Provider<DataCache> dataCacheProvider;

  public AlertModule_ProvidesProbeTemperatureAlertObservableFactory(
      AlertModule module,
      Provider<RxLaxApiClient> apiClientProvider,
      Provider<LaxProbeTemperatureUnit> unitProvider,
      Provider<DataCache> dataCacheProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.unitProvider = unitProvider;
    this.dataCacheProvider = dataCacheProvider;
  }

  @Override
  public Observable<ProbeTemperatureAlertViewModel> get() {
    // Left-to-right evaluation fixes the order client, unit, cache. checkNotNullFromProvides turns
    // a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.providesProbeTemperatureAlertObservable(
            apiClientProvider.get(), unitProvider.get(), dataCacheProvider.get()));
  }

  public static AlertModule_ProvidesProbeTemperatureAlertObservableFactory create(
      AlertModule module,
      Provider<RxLaxApiClient> apiClientProvider,
      Provider<LaxProbeTemperatureUnit> unitProvider,
      Provider<DataCache> dataCacheProvider) {
    // Passes the providers in the same order the constructor declares.
    return new AlertModule_ProvidesProbeTemperatureAlertObservableFactory(
        module, apiClientProvider, unitProvider, dataCacheProvider);
  }

  /**
   * Proxies {@link
   * AlertModule#providesProbeTemperatureAlertObservable(RxLaxApiClient, LaxProbeTemperatureUnit,
   * DataCache)}.
   */
  public static Observable<ProbeTemperatureAlertViewModel>
      providesProbeTemperatureAlertObservable(
          AlertModule instance,
          RxLaxApiClient apiClient,
          LaxProbeTemperatureUnit unit,
          DataCache dataCache) {
    // Static counterpart of get(). It skips the providers but keeps the null check on the module's
    // Observable.
    return Preconditions.checkNotNullFromProvides(
        instance.providesProbeTemperatureAlertObservable(apiClient, unit, dataCache));
  }
}
