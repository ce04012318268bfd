/*
 * Dagger Factory that gets a SmartBoxViewModel from ViewModule, which needs no other dependencies.
 * This class stores nothing, so each get calls the module again, and any sharing of instances
 * depends on how the module method behaves.
 */
package com.syneria.app.di.modules;

import com.syneria.app.viewmodel.smartbox.SmartBoxViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvidesSmartBoxViewModel$app_lacross_engReleaseFactory implements Factory<SmartBoxViewModel> {
  private final ViewModule module;

  public ViewModule_ProvidesSmartBoxViewModel$app_lacross_engReleaseFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public SmartBoxViewModel get() {
    return providesSmartBoxViewModel$app_lacross_engRelease(module);
  }

  public static ViewModule_ProvidesSmartBoxViewModel$app_lacross_engReleaseFactory create(ViewModule module) {
    return new ViewModule_ProvidesSmartBoxViewModel$app_lacross_engReleaseFactory(module);
  }

  public static SmartBoxViewModel providesSmartBoxViewModel$app_lacross_engRelease(ViewModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSmartBoxViewModel$app_lacross_engRelease());
  }
}
