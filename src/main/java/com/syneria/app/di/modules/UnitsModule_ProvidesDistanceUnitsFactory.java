/*
 * Supplies LaxDistanceUnit by calling providesDistanceUnits on the held UnitsModule and refusing a
 * null result.
 */
package com.syneria.app.di.modules;

import com.syneria.client.domainobjects.units.LaxDistanceUnit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnitsModule_ProvidesDistanceUnitsFactory implements Factory<LaxDistanceUnit> {
  private final UnitsModule module;

  public UnitsModule_ProvidesDistanceUnitsFactory(UnitsModule module) {
    this.module = module;
  }

  @Override
  public LaxDistanceUnit get() {
    // Nothing is cached here; each call goes to the module again.
    return providesDistanceUnits(module);
  }

  public static UnitsModule_ProvidesDistanceUnitsFactory create(UnitsModule module) {
    return new UnitsModule_ProvidesDistanceUnitsFactory(module);
  }

  public static LaxDistanceUnit providesDistanceUnits(UnitsModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesDistanceUnits());
  }
}
