/*
 * Supplies LaxRainUnit by calling providesRainUnits on the held UnitsModule and checking the
 * result for null.
 */
package com.syneria.app.di.modules;

import com.syneria.client.domainobjects.units.LaxRainUnit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnitsModule_ProvidesRainUnitsFactory implements Factory<LaxRainUnit> {
  private final UnitsModule module;

  public UnitsModule_ProvidesRainUnitsFactory(UnitsModule module) {
    this.module = module;
  }

  @Override
  public LaxRainUnit get() {
    // The module method runs on every call, since this factory caches nothing.
    return providesRainUnits(module);
  }

  public static UnitsModule_ProvidesRainUnitsFactory create(UnitsModule module) {
    return new UnitsModule_ProvidesRainUnitsFactory(module);
  }

  public static LaxRainUnit providesRainUnits(UnitsModule instance) {
    // A null rain unit ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRainUnits());
  }
}
