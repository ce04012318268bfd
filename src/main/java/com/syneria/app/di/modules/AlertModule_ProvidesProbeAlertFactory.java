/*
 * Builds ProbeAlertViewModel instances by passing only a LaxTemperatureUnit, taken from its
 * provider, to AlertModule.providesProbeAlert. No API client is involved. Each get() calls the
 * module again and rejects a null result.
 */
package com.syneria.app.di.modules;

import com.syneria.app.viewmodel.alerts.ProbeAlertViewModel;
import com.syneria.client.domainobjects.units.LaxTemperatureUnit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertModule_ProvidesProbeAlertFactory implements Factory<ProbeAlertViewModel> {
  private final AlertModule module;

  /**
   * Holds the temperature unit provider, the same unit type the plain temperature alert factory
   * uses, and is queried only inside get().
   */
  private final Provider<LaxTemperatureUnit> unitProvider;

  public AlertModule_ProvidesProbeAlertFactory(
      AlertModule module, Provider<LaxTemperatureUnit> unitProvider) {
    this.module = module;
    this.unitProvider = unitProvider;
  }

  @Override
  public ProbeAlertViewModel get() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null for this
    // view model.
    return Preconditions.checkNotNullFromProvides(
        module.providesProbeAlert(unitProvider.get()));
  }

  public static AlertModule_ProvidesProbeAlertFactory create(
      AlertModule module, Provider<LaxTemperatureUnit> unitProvider) {
    return new AlertModule_ProvidesProbeAlertFactory(module, unitProvider);
  }

  /** Proxies {@link AlertModule#providesProbeAlert(LaxTemperatureUnit)}. */
  public static ProbeAlertViewModel providesProbeAlert(
      AlertModule instance, LaxTemperatureUnit unit) {
    // Same module call and null check for a caller that already has the unit.
    return Preconditions.checkNotNullFromProvides(instance.providesProbeAlert(unit));
  }
}
