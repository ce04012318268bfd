/*
 * Supplies LaxProbeTemperatureUnit by delegating to providesProbeTemperatureUnits on the held
 * UnitsModule, which reads it through its Context.
 */
package com.syneria.app.di.modules;

import com.syneria.client.domainobjects.units.LaxProbeTemperatureUnit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnitsModule_ProvidesProbeTemperatureUnitsFactory implements Factory<LaxProbeTemperatureUnit> {
  private final UnitsModule module;

  public UnitsModule_ProvidesProbeTemperatureUnitsFactory(UnitsModule module) {
    this.module = module;
  }

  @Override
  public LaxProbeTemperatureUnit get() {
    // Each call reaches the module afresh; this class stores no earlier result.
    return providesProbeTemperatureUnits(module);
  }

  public static UnitsModule_ProvidesProbeTemperatureUnitsFactory create(UnitsModule module) {
    return new UnitsModule_ProvidesProbeTemperatureUnitsFactory(module);
  }

  public static LaxProbeTemperatureUnit providesProbeTemperatureUnits(UnitsModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null unit.
    return Preconditions.checkNotNullFromProvides(instance.providesProbeTemperatureUnits());
  }
}
