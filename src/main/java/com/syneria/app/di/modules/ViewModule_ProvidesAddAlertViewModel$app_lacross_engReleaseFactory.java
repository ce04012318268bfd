/*
 * Supplies AddAlertViewModel by calling providesAddAlertViewModel$app_lacross_engRelease on the
 * held ViewModule, which needs no other dependency.
 */
package com.syneria.app.di.modules;

import com.syneria.app.viewmodel.alerts.AddAlertViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvidesAddAlertViewModel$app_lacross_engReleaseFactory implements Factory<AddAlertViewModel> {
  private final ViewModule module;

  public ViewModule_ProvidesAddAlertViewModel$app_lacross_engReleaseFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public AddAlertViewModel get() {
    // The module method runs on every call, and this factory keeps no earlier view model.
    return providesAddAlertViewModel$app_lacross_engRelease(module);
  }

  public static ViewModule_ProvidesAddAlertViewModel$app_lacross_engReleaseFactory create(
      ViewModule module) {
    return new ViewModule_ProvidesAddAlertViewModel$app_lacross_engReleaseFactory(module);
  }

  public static AddAlertViewModel providesAddAlertViewModel$app_lacross_engRelease(
      ViewModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAddAlertViewModel$app_lacross_engRelease());
  }
}
