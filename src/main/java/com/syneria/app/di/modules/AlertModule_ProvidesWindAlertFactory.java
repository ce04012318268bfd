/*
 * Supplies a WindAlertViewModel from the module's providesWindAlert. On each get() it feeds that
 * method a wind unit and an API client pulled from their providers.
 */
package com.syneria.app.di.modules;

import com.syneria.app.viewmodel.alerts.WindAlertViewModel;
import com.syneria.client.RxLaxApiClient;
import com.syneria.client.domainobjects.units.LaxWindUnit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertModule_ProvidesWindAlertFactory implements Factory<WindAlertViewModel> {
  private final AlertModule module;

  private final Provider<LaxWindUnit> unitProvider;

  private final Provider<RxLaxApiClient> apiClientProvider;

  /**
   * Here the unit provider comes before the client, unlike the observable variant. create() and
   * the static method keep this same order.
   */
  public AlertModule_ProvidesWindAlertFactory(AlertModule module, Provider<LaxWindUnit> unitProvider,
      Provider<RxLaxApiClient> apiClientProvider) {
    this.module = module;
    this.unitProvider = unitProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public WindAlertViewModel get() {
    return providesWindAlert(module, unitProvider.get(), apiClientProvider.get());
  }

  public static AlertModule_ProvidesWindAlertFactory create(AlertModule module, Provider<LaxWindUnit> unitProvider,
      Provider<RxLaxApiClient> apiClientProvider) {
    return new AlertModule_ProvidesWindAlertFactory(module, unitProvider, apiClientProvider);
  }

  public static WindAlertViewModel providesWindAlert(AlertModule instance, LaxWindUnit unit,
      RxLaxApiClient apiClient) {
    // checkNotNullFromProvides turns a null result into a NullPointerException, so null never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesWindAlert(unit, apiClient));
  }
}
