/*
 * Builds ProbeTemperatureAlertViewModel instances by passing a LaxProbeTemperatureUnit, taken from
 * its provider, to AlertModule.providesProbeTemperatureAlert. It depends on no API client. Each
 * get() repeats the module call and rejects a null result.
 */
package com.syneria.app.di.modules;

import com.syneria.app.viewmodel.alerts.ProbeTemperatureAlertViewModel;
import com.syneria.client.domainobjects.units.LaxProbeTemperatureUnit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertModule_ProvidesProbeTemperatureAlertFactory
    implements Factory<ProbeTemperatureAlertViewModel> {
  private final AlertModule module;

  /**
   * Typed as LaxProbeTemperatureUnit, a separate binding from the LaxTemperatureUnit used by the
   * probe alert and temperature alert factories, so the two units are injected independently.
   */
  private final Provider<LaxProbeTemperatureUnit> unitProvider;

  public AlertModule_ProvidesProbeTemperatureAlertFactory(
      AlertModule module, Provider<LaxProbeTemperatureUnit> unitProvider) {
    this.module = module;
    this.unitProvider = unitProvider;
  }

  @Override
  public ProbeTemperatureAlertViewModel get() {
    // A null view model from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        module.providesProbeTemperatureAlert(unitProvider.get()));
  }

  public static AlertModule_ProvidesProbeTemperatureAlertFactory create(
      AlertModule module, Provider<LaxProbeTemperatureUnit> unitProvider) {
    return new AlertModule_ProvidesProbeTemperatureAlertFactory(module, unitProvider);
  }

  /** Proxies {@link AlertModule#providesProbeTemperatureAlert(LaxProbeTemperatureUnit)}. */
  public static ProbeTemperatureAlertViewModel providesProbeTemperatureAlert(
      AlertModule instance, LaxProbeTemperatureUnit unit) {
    // Gives the same module call and null check to a caller that already has the unit.
    return Preconditions.checkNotNullFromProvides(instance.providesProbeTemperatureAlert(unit));
  }
}
