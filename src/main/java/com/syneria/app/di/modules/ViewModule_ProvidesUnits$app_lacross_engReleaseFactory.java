/*
 * Dagger Factory that gets a UnitsViewModel from ViewModule, which needs no other dependencies.
 * This class stores nothing, so each get calls the module again.
 */
package com.syneria.app.di.modules;

import com.syneria.app.viewmodel.settings.UnitsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvidesUnits$app_lacross_engReleaseFactory implements Factory<UnitsViewModel> {
  private final ViewModule module;

  public ViewModule_ProvidesUnits$app_lacross_engReleaseFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public UnitsViewModel get() {
    return providesUnits$app_lacross_engRelease(module);
  }

  public static ViewModule_ProvidesUnits$app_lacross_engReleaseFactory create(ViewModule module) {
    return new ViewModule_ProvidesUnits$app_lacross_engReleaseFactory(module);
  }

  public static UnitsViewModel providesUnits$app_lacross_engRelease(ViewModule instance) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesUnits$app_lacross_engRelease());
  }
}
