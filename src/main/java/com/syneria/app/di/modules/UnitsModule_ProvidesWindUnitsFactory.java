/*
 * Supplies LaxWindUnit by calling providesWindUnits on the held UnitsModule and rejecting a null
 * result.
 */
package com.syneria.app.di.modules;

import com.syneria.client.domainobjects.units.LaxWindUnit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnitsModule_ProvidesWindUnitsFactory implements Factory<LaxWindUnit> {
  private final UnitsModule module;

  public UnitsModule_ProvidesWindUnitsFactory(UnitsModule module) {
    this.module = module;
  }

  @Override
  public LaxWindUnit get() {
    // No caching here; each call runs the module lookup again.
    return providesWindUnits(module);
  }

  public static UnitsModule_ProvidesWindUnitsFactory create(UnitsModule module) {
    return new UnitsModule_ProvidesWindUnitsFactory(module);
  }

  public static LaxWindUnit providesWindUnits(UnitsModule instance) {
    // A null wind unit raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesWindUnits());
  }
}
