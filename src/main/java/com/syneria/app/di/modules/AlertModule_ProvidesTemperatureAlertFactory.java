/*
 * Builds TemperatureAlertViewModel instances by passing a LaxTemperatureUnit, taken from its
 * provider, to AlertModule.providesTemperatureAlert. No client or cache is needed. Each get()
 * calls the module again and rejects a null result.
 */
package com.syneria.app.di.modules;

import com.syneria.app.viewmodel.alerts.TemperatureAlertViewModel;
import com.syneria.client.domainobjects.units.LaxTemperatureUnit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertModule_ProvidesTemperatureAlertFactory
    implements Factory<TemperatureAlertViewModel> {
  private final AlertModule module;

  /**
   * Shares the LaxTemperatureUnit binding with the probe alert factories, so a change to that
   * binding affects both alerts.
   */
  private final Provider<LaxTemperatureUnit> unitProvider;

  public AlertModule_ProvidesTemperatureAlertFactory(
      AlertModule module, Provider<LaxTemperatureUnit> unitProvider) {
    this.module = module;
    this.unitProvider = unitProvider;
  }

  @Override
  public TemperatureAlertViewModel get() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.providesTemperatureAlert(unitProvider.get()));
  }

  public static AlertModule_ProvidesTemperatureAlertFactory create(
      AlertModule module, Provider<LaxTemperatureUnit> unitProvider) {
    return new AlertModule_ProvidesTemperatureAlertFactory(module, unitProvider);
  }

  /** Proxies {@link AlertModule#providesTemperatureAlert(LaxTemperatureUnit)}. */
  public static TemperatureAlertViewModel providesTemperatureAlert(
      AlertModule instance, LaxTemperatureUnit unit) {
    // Same module call and null check for a caller that already has the unit in hand.
    return Preconditions.checkNotNullFromProvides(instance.providesTemperatureAlert(unit));
  }
}
