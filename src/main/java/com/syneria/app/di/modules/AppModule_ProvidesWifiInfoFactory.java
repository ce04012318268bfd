/*
 * Supplies the WifiInfo obtained by passing a WifiManager from its provider to the static
 * AppModule.providesWifiInfo. No module instance is held.
 */
package com.syneria.app.di.modules;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesWifiInfoFactory implements Factory<WifiInfo> {
  private final Provider<WifiManager> wifiManagerProvider;

  public AppModule_ProvidesWifiInfoFactory(Provider<WifiManager> wifiManagerProvider) {
    this.wifiManagerProvider = wifiManagerProvider;
  }

  @Override
  public WifiInfo get() {
    // The manager is fetched again on every get(), so each call uses whatever the provider yields
    // at that moment.
    return providesWifiInfo(wifiManagerProvider.get());
  }

  public static AppModule_ProvidesWifiInfoFactory create(Provider<WifiManager> wifiManagerProvider) {
    return new AppModule_ProvidesWifiInfoFactory(wifiManagerProvider);
  }

  /**
   * A null WifiInfo raises a NullPointerException.
   */
  public static WifiInfo providesWifiInfo(WifiManager wifiManager) {
    return Preconditions.checkNotNullFromProvides(AppModule.providesWifiInfo(wifiManager));
  }
}
