/*
 * Builds RainAlertViewModel instances by passing a LaxRainUnit and an RxLaxApiClient, each taken
 * from its provider, to AlertModule.providesRainAlert. Both providers are stored at construction
 * and queried only in get(), unit first and then client. Each call reaches the module again and
 * rejects a null result.
 */
package com.syneria.app.di.modules;

import com.syneria.app.viewmodel.alerts.RainAlertViewModel;
import com.syneria.client.RxLaxApiClient;
import com.syneria.client.domainobjects.units.LaxRainUnit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertModule_ProvidesRainAlertFactory implements Factory<RainAlertViewModel> {
  private final AlertModule module;

  /**
   * Comes before the client here, following providesRainAlert's parameter order. The observable
   * factory puts the client first instead.
   */
  private final Provider<LaxRainUnit> unitProvider;

  private final Provider<RxLaxApiClient> apiClientProvider;

  public AlertModule_ProvidesRainAlertFactory(
      AlertModule module,
      Provider<LaxRainUnit> unitProvider,
      Provider<RxLaxApiClient> apiClientProvider) {
    this.module = module;
    this.unitProvider = unitProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public RainAlertViewModel get() {
    // The unit is resolved before the client, since Java evaluates arguments left to right. A null
    // return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.providesRainAlert(unitProvider.get(), apiClientProvider.get()));
  }

  public static AlertModule_ProvidesRainAlertFactory create(
      AlertModule module,
      Provider<LaxRainUnit> unitProvider,
      Provider<RxLaxApiClient> apiClientProvider) {
    // Order is module, unit, client, the same as the constructor.
    return new AlertModule_ProvidesRainAlertFactory(module, unitProvider, apiClientProvider);
  }

  /** Proxies {@link AlertModule#providesRainAlert(LaxRainUnit, RxLaxApiClient)}. */
  public static RainAlertViewModel providesRainAlert(
      AlertModule instance, LaxRainUnit unit, RxLaxApiClient apiClient) {
    // Lets a caller holding the unit and client reach the module method with the same null check.
    return Preconditions.checkNotNullFromProvides(instance.providesRainAlert(unit, apiClient));
  }
}
