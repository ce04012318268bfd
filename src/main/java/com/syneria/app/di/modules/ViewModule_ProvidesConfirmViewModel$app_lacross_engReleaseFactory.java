/*
 * Supplies ConfirmViewModel by calling providesConfirmViewModel$app_lacross_engRelease on the held
 * ViewModule and checking the result for null.
 */
package com.syneria.app.di.modules;

import com.syneria.app.viewmodel.ConfirmViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvidesConfirmViewModel$app_lacross_engReleaseFactory implements Factory<ConfirmViewModel> {
  private final ViewModule module;

  public ViewModule_ProvidesConfirmViewModel$app_lacross_engReleaseFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public ConfirmViewModel get() {
    // Every call runs the module method again, since this factory stores no result.
    return providesConfirmViewModel$app_lacross_engRelease(module);
  }

  public static ViewModule_ProvidesConfirmViewModel$app_lacross_engReleaseFactory create(
      ViewModule module) {
    return new ViewModule_ProvidesConfirmViewModel$app_lacross_engReleaseFactory(module);
  }

  public static ConfirmViewModel providesConfirmViewModel$app_lacross_engRelease(ViewModule instance) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesConfirmViewModel$app_lacross_engRelease());
  }
}
