/*
 * Builds a BleConfigureViewModel. get() takes a User from userProvider and passes it to
 * bleConfigure$app_lacross_engRelease on the held ViewModule, then rejects a null view model.
 */
package com.syneria.app.di.modules;

import com.syneria.app.models.User;
import com.syneria.app.viewmodel.ble.BleConfigureViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_BleConfigure$app_lacross_engReleaseFactory implements Factory<BleConfigureViewModel> {
  private final ViewModule module;

  /**
   * Queried inside get(), so the User is resolved when a view model is requested, not when the
   * factory is built.
   */
  private final Provider<User> userProvider;

  public ViewModule_BleConfigure$app_lacross_engReleaseFactory(ViewModule module,
      Provider<User> userProvider) {
    this.module = module;
    this.userProvider = userProvider;
  }

  @Override
  public BleConfigureViewModel get() {
    // No result is cached, so each call fetches a User and invokes the module method again.
    return bleConfigure$app_lacross_engRelease(module, userProvider.get());
  }

  public static ViewModule_BleConfigure$app_lacross_engReleaseFactory create(ViewModule module,
      Provider<User> userProvider) {
    return new ViewModule_BleConfigure$app_lacross_engReleaseFactory(module, userProvider);
  }

  public static BleConfigureViewModel bleConfigure$app_lacross_engRelease(ViewModule instance,
      User user) {
    // checkNotNullFromProvides throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.bleConfigure$app_lacross_engRelease(user));
  }
}
