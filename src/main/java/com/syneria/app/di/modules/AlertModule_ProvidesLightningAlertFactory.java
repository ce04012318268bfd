/*
 * Builds LightningAlertViewModel instances by passing a LaxDistanceUnit and an RxLaxApiClient,
 * each taken from its provider, to AlertModule.providesLightningAlert. Nothing is resolved at
 * construction. Every get() first asks for the unit and then for the client, calls the module, and
 * rejects a null result, with no caching between calls.
 */
package com.syneria.app.di.modules;

import com.syneria.app.viewmodel.alerts.LightningAlertViewModel;
import com.syneria.client.RxLaxApiClient;
import com.syneria.client.domainobjects.units.LaxDistanceUnit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertModule_ProvidesLightningAlertFactory
    implements Factory<LightningAlertViewModel> {
  private final AlertModule module;

  /**
   * Listed before the client here, matching the module method's parameter order of unit then
   * client.
   */
  private final Provider<LaxDistanceUnit> unitProvider;

  private final Provider<RxLaxApiClient> apiClientProvider;

  public AlertModule_ProvidesLightningAlertFactory(
      AlertModule module,
      Provider<LaxDistanceUnit> unitProvider,
      Provider<RxLaxApiClient> apiClientProvider) {
    this.module = module;
    this.unitProvider = unitProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public LightningAlertViewModel get() {
    // Left-to-right evaluation resolves the distance unit before the client. A null view model
    // from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.providesLightningAlert(unitProvider.get(), apiClientProvider.get()));
  }

  public static AlertModule_ProvidesLightningAlertFactory create(
      AlertModule module,
      Provider<LaxDistanceUnit> unitProvider,
      Provider<RxLaxApiClient> apiClientProvider) {
    // Takes the unit provider before the client provider, unlike the observable factory for the
    // same alert.
    return new AlertModule_ProvidesLightningAlertFactory(module, unitProvider, apiClientProvider);
  }

  /** Proxies {@link AlertModule#providesLightningAlert(LaxDistanceUnit, RxLaxApiClient)}. */
  public static LightningAlertViewModel providesLightningAlert(
      AlertModule instance, LaxDistanceUnit unit, RxLaxApiClient apiClient) {
    // Mirrors get() for a caller already holding the unit and client, with the same null check.
    return Preconditions.checkNotNullFromProvides(instance.providesLightningAlert(unit, apiClient));
  }
}
