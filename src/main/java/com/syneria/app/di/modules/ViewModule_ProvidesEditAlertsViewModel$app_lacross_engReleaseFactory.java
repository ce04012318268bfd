/*
 * Dagger Factory that gets an EditAlertsViewModel from ViewModule, which needs no other
 * dependencies. This class stores nothing, so each get calls the module again, and any sharing of
 * instances depends on how the module method behaves.
 */
package com.syneria.app.di.modules;

import com.syneria.app.viewmodel.alerts.EditAlertsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvidesEditAlertsViewModel$app_lacross_engReleaseFactory implements Factory<EditAlertsViewModel> {
  private final ViewModule module;

  public ViewModule_ProvidesEditAlertsViewModel$app_lacross_engReleaseFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public EditAlertsViewModel get() {
    return providesEditAlertsViewModel$app_lacross_engRelease(module);
  }

  public static ViewModule_ProvidesEditAlertsViewModel$app_lacross_engReleaseFactory create(ViewModule module) {
    return new ViewModule_ProvidesEditAlertsViewModel$app_lacross_engReleaseFactory(module);
  }

  public static EditAlertsViewModel providesEditAlertsViewModel$app_lacross_engRelease(ViewModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesEditAlertsViewModel$app_lacross_engRelease());
  }
}
