/*
 * Dagger module that supplies app-wide Android objects from the Application passed in at
 * construction. Context, WifiManager and the main-thread Handler are singletons. WifiInfo has no
 * scope, so each injection calls getConnectionInfo again and gets the connection as it stands at
 * that moment.
 */
package com.syneria.app.di.modules;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {
  private final Application application;

  public AppModule(Application application) {
    this.application = application;
  }

  @Provides
  @Singleton
  Context providesAppContext() {
    return application;
  }

  @Provides
  @Singleton
  WifiManager providesWifiManager() {
    return (WifiManager) application.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
  }

  @Provides
  @Singleton
  static Handler providesHandler() {
    // A Handler on the main looper runs whatever is posted to it on the UI thread.
    return new Handler(Looper.getMainLooper());
  }

  @Provides
  static WifiInfo providesWifiInfo(WifiManager wifiManager) {
    return wifiManager.getConnectionInfo();
  }
}
