/*
 * Produces an RxJava Observable of LightningAlertViewModel by handing an RxLaxApiClient, a
 * LaxDistanceUnit and a DataCache, all pulled from providers, to
 * AlertModule.providesLightningAlertObservable. The three providers are stored at construction and
 * queried only in get(), in the order client, unit, cache. The parameter order here puts the
 * client before the unit, which is the reverse of the non-observable lightning factory. Each get()
 * repeats the module call, and a null Observable is rejected.
 */
package com.syneria.app.di.modules;

import com.syneria.app.viewmodel.alerts.LightningAlertViewModel;
import com.syneria.client.DataCache;
import com.syneria.client.RxLaxApiClient;
import com.syneria.client.domainobjects.units.LaxDistanceUnit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class AlertModule_ProvidesLightningAlertObservableFactory
    implements Factory<Observable<LightningAlertViewModel>> {
  private final AlertModule module;

  /**
   * First of the three dependencies resolved in get().
   */
  private final Provider<RxLaxApiClient> apiClientProvider;

  /**
   * Resolved second, between the client and the cache.
   */
  private final Provider<LaxDistanceUnit> unitProvider;

  /**
   * Resolved last in get().
   */
  private final Provider<DataCache> dataCacheProvider;

  /**
   * Order here is module, client, unit, cache, and create() and the static method follow the same
   * order.
   */
  public AlertModule_ProvidesLightningAlertObservableFactory(
      AlertModule module,
      Provider<RxLaxApiClient> apiClientProvider,
      Provider<LaxDistanceUnit> unitProvider,
      Provider<DataCache> dataCacheProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.unitProvider = unitProvider;
    this.dataCacheProvider = dataCacheProvider;
  }

  @Override
  public Observable<LightningAlertViewModel> get() {
    // Java evaluates these three calls left to right, so any side effects of resolving the client
    // happen before the unit and cache are requested. A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.providesLightningAlertObservable(
            apiClientProvider.get(), unitProvider.get(), dataCacheProvider.get()));
  }

  public static AlertModule_ProvidesLightningAlertObservableFactory create(
      AlertModule module,
      Provider<RxLaxApiClient> apiClientProvider,
      Provider<LaxDistanceUnit> unitProvider,
      Provider<DataCache> dataCacheProvider) {
    // Passes the providers through unchanged, in constructor order.
    return new AlertModule_ProvidesLightningAlertObservableFactory(
        module, apiClientProvider, unitProvider, dataCacheProvider);
  }

  /**
   * Proxies {@link
   * AlertModule#providesLightningAlertObservable(RxLaxApiClient, LaxDistanceUnit, DataCache)}.
   */
  public static Observable<LightningAlertViewModel> providesLightningAlertObservable(
      AlertModule instance,
      RxLaxApiClient apiClient,
      LaxDistanceUnit unit,
      DataCache dataCache) {
    // Lets a caller with all three dependencies already resolved reach the module method, with the
    // same null check.
    return Preconditions.checkNotNullFromProvides(
        instance.providesLightningAlertObservable(apiClient, unit, dataCache));
  }
}
