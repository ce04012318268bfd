/*
 * Supplies DeviceFeedViewModel through providesDeviceDataFeedViewModel$app_lacross_engRelease on
 * the held ViewModule; the binding needs only the module itself.
 */
package com.syneria.app.di.modules;

import com.syneria.app.viewmodel.smartbox.DeviceFeedViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvidesDeviceDataFeedViewModel$app_lacross_engReleaseFactory implements Factory<DeviceFeedViewModel> {
  private final ViewModule module;

  public ViewModule_ProvidesDeviceDataFeedViewModel$app_lacross_engReleaseFactory(
      ViewModule module) {
    this.module = module;
  }

  @Override
  public DeviceFeedViewModel get() {
    // No caching here: every call runs the module method once more.
    return providesDeviceDataFeedViewModel$app_lacross_engRelease(module);
  }

  public static ViewModule_ProvidesDeviceDataFeedViewModel$app_lacross_engReleaseFactory create(
      ViewModule module) {
    return new ViewModule_ProvidesDeviceDataFeedViewModel$app_lacross_engReleaseFactory(module);
  }

  public static DeviceFeedViewModel providesDeviceDataFeedViewModel$app_lacross_engRelease(
      ViewModule instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceDataFeedViewModel$app_lacross_engRelease());
  }
}
