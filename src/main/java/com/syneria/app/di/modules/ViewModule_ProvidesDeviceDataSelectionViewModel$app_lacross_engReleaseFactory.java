/*
 * Supplies DDSelectionViewModel by delegating to
 * providesDeviceDataSelectionViewModel$app_lacross_engRelease on the held ViewModule, with no
 * other inputs.
 */
package com.syneria.app.di.modules;

import com.syneria.app.viewmodel.smartbox.DDSelectionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvidesDeviceDataSelectionViewModel$app_lacross_engReleaseFactory implements Factory<DDSelectionViewModel> {
  private final ViewModule module;

  public ViewModule_ProvidesDeviceDataSelectionViewModel$app_lacross_engReleaseFactory(
      ViewModule module) {
    this.module = module;
  }

  @Override
  public DDSelectionViewModel get() {
    // Each call goes back to the module; this factory keeps no earlier view model.
    return providesDeviceDataSelectionViewModel$app_lacross_engRelease(module);
  }

  public static ViewModule_ProvidesDeviceDataSelectionViewModel$app_lacross_engReleaseFactory create(
      ViewModule module) {
    return new ViewModule_ProvidesDeviceDataSelectionViewModel$app_lacross_engReleaseFactory(module);
  }

  public static DDSelectionViewModel providesDeviceDataSelectionViewModel$app_lacross_engRelease(
      ViewModule instance) {
    // A null return from the module method ends in NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceDataSelectionViewModel$app_lacross_engRelease());
  }
}
