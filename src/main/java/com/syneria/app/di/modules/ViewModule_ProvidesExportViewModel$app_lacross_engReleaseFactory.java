/*
 * Dagger Factory that builds an ExportViewModel by passing the current User to ViewModule. The
 * User is resolved from its Provider on each get, so within UserScope every view model built here
 * receives the same User that UserModule holds.
 */
package com.syneria.app.di.modules;

import com.syneria.app.models.User;
import com.syneria.app.viewmodel.ExportViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesExportViewModel$app_lacross_engReleaseFactory implements Factory<ExportViewModel> {
  private final ViewModule module;

  private final Provider<User> userProvider;

  public ViewModule_ProvidesExportViewModel$app_lacross_engReleaseFactory(ViewModule module, Provider<User> userProvider) {
    this.module = module;
    this.userProvider = userProvider;
  }

  @Override
  public ExportViewModel get() {
    // The User is fetched before the module call, so a failure to resolve it happens first.
    return providesExportViewModel$app_lacross_engRelease(module, userProvider.get());
  }

  public static ViewModule_ProvidesExportViewModel$app_lacross_engReleaseFactory create(ViewModule module, Provider<User> userProvider) {
    return new ViewModule_ProvidesExportViewModel$app_lacross_engReleaseFactory(module, userProvider);
  }

  public static ExportViewModel providesExportViewModel$app_lacross_engRelease(ViewModule instance, User user) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesExportViewModel$app_lacross_engRelease(user));
  }
}
