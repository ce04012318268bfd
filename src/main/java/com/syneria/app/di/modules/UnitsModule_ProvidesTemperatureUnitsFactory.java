/*
 * Supplies LaxTemperatureUnit by delegating to providesTemperatureUnits on the held UnitsModule,
 * which derives it from the module's Context.
 */
package com.syneria.app.di.modules;

import com.syneria.client.domainobjects.units.LaxTemperatureUnit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnitsModule_ProvidesTemperatureUnitsFactory implements Factory<LaxTemperatureUnit> {
  private final UnitsModule module;

  public UnitsModule_ProvidesTemperatureUnitsFactory(UnitsModule module) {
    this.module = module;
  }

  @Override
  public LaxTemperatureUnit get() {
    // Every call runs the module method; any reuse of the unit comes from outside this factory.
    return providesTemperatureUnits(module);
  }

  public static UnitsModule_ProvidesTemperatureUnitsFactory create(UnitsModule module) {
    return new UnitsModule_ProvidesTemperatureUnitsFactory(module);
  }

  public static LaxTemperatureUnit providesTemperatureUnits(UnitsModule instance) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesTemperatureUnits());
  }
}
