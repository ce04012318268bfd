/*
 * Supplies ConfigurationsViewModel by delegating to
 * providesConfigurationsViewModel$app_lacross_engRelease on the held ViewModule, with no further
 * dependencies.
 */
package com.syneria.app.di.modules;

import com.syneria.app.viewmodel.settings.ConfigurationsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvidesConfigurationsViewModel$app_lacross_engReleaseFactory implements Factory<ConfigurationsViewModel> {
  private final ViewModule module;

  public ViewModule_ProvidesConfigurationsViewModel$app_lacross_engReleaseFactory(
      ViewModule module) {
    this.module = module;
  }

  @Override
  public ConfigurationsViewModel get() {
    // Each call reaches the module afresh; nothing is cached in this class.
    return providesConfigurationsViewModel$app_lacross_engRelease(module);
  }

  public static ViewModule_ProvidesConfigurationsViewModel$app_lacross_engReleaseFactory create(
      ViewModule module) {
    return new ViewModule_ProvidesConfigurationsViewModel$app_lacross_engReleaseFactory(module);
  }

  public static ConfigurationsViewModel providesConfigurationsViewModel$app_lacross_engRelease(
      ViewModule instance) {
    // A null view model from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesConfigurationsViewModel$app_lacross_engRelease());
  }
}
