/*
 * Builds a ManageSubscriptionViewModel. Each get() pulls a User from userProvider, hands it to
 * manageSubscriptions$app_lacross_engRelease on the held ViewModule, and returns the result only
 * if it is non-null.
 */
package com.syneria.app.di.modules;

import com.syneria.app.models.User;
import com.syneria.app.viewmodel.subscription.ManageSubscriptionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ManageSubscriptions$app_lacross_engReleaseFactory implements Factory<ManageSubscriptionViewModel> {
  private final ViewModule module;

  /**
   * Read lazily on each get() call, so the User is taken from the binding at request time.
   */
  private final Provider<User> userProvider;

  public ViewModule_ManageSubscriptions$app_lacross_engReleaseFactory(ViewModule module,
      Provider<User> userProvider) {
    this.module = module;
    this.userProvider = userProvider;
  }

  @Override
  public ManageSubscriptionViewModel get() {
    // Every call repeats both the User lookup and the module call; this factory stores neither.
    return manageSubscriptions$app_lacross_engRelease(module, userProvider.get());
  }

  public static ViewModule_ManageSubscriptions$app_lacross_engReleaseFactory create(
      ViewModule module, Provider<User> userProvider) {
    return new ViewModule_ManageSubscriptions$app_lacross_engReleaseFactory(module, userProvider);
  }

  public static ManageSubscriptionViewModel manageSubscriptions$app_lacross_engRelease(
      ViewModule instance, User user) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.manageSubscriptions$app_lacross_engRelease(user));
  }
}
