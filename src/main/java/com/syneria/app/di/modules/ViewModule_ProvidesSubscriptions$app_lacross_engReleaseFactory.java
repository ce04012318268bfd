/*
 * Dagger Factory that builds a NewSubscriptionViewModel through ViewModule's providesSubscriptions
 * method, passing it the current User. The User is resolved from its Provider on each get, so
 * within UserScope it is the User held by UserModule.
 */
package com.syneria.app.di.modules;

import com.syneria.app.models.User;
import com.syneria.app.viewmodel.subscription.NewSubscriptionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesSubscriptions$app_lacross_engReleaseFactory implements Factory<NewSubscriptionViewModel> {
  private final ViewModule module;

  private final Provider<User> userProvider;

  public ViewModule_ProvidesSubscriptions$app_lacross_engReleaseFactory(ViewModule module, Provider<User> userProvider) {
    this.module = module;
    this.userProvider = userProvider;
  }

  @Override
  public NewSubscriptionViewModel get() {
    // The User is fetched before the module call, so a failure to resolve it happens first.
    return providesSubscriptions$app_lacross_engRelease(module, userProvider.get());
  }

  public static ViewModule_ProvidesSubscriptions$app_lacross_engReleaseFactory create(ViewModule module, Provider<User> userProvider) {
    return new ViewModule_ProvidesSubscriptions$app_lacross_engReleaseFactory(module, userProvider);
  }

  public static NewSubscriptionViewModel providesSubscriptions$app_lacross_engRelease(ViewModule instance, User user) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesSubscriptions$app_lacross_engRelease(user));
  }
}
