/*
 * Supplies the WifiManager returned by the held AppModule instance's providesWifiManager on each
 * get().
 */
package com.syneria.app.di.modules;

import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesWifiManagerFactory implements Factory<WifiManager> {
  private final AppModule module;

  public AppModule_ProvidesWifiManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WifiManager get() {
    return providesWifiManager(module);
  }

  public static AppModule_ProvidesWifiManagerFactory create(AppModule module) {
    return new AppModule_ProvidesWifiManagerFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns null, rather than passing null to
   * consumers of this binding.
   */
  public static WifiManager providesWifiManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesWifiManager());
  }
}
