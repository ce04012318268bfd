/*
 * Dagger member injector that sets the two lateinit fields of ConfigurationsViewModel from their
 * providers: first the EspTouch provisioner, then the WifiManager.
 */
package com.syneria.app.viewmodel.settings;

import android.net.wifi.WifiManager;

import com.syneria.app.EsptouchProvision;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigurationsViewModel_MembersInjector implements MembersInjector<ConfigurationsViewModel> {
  private final Provider<EsptouchProvision> espressifProvisionProvider;

  private final Provider<WifiManager> wifiMgrProvider;

  public ConfigurationsViewModel_MembersInjector(Provider<EsptouchProvision> espressifProvisionProvider,
      Provider<WifiManager> wifiMgrProvider) {
    this.espressifProvisionProvider = espressifProvisionProvider;
    this.wifiMgrProvider = wifiMgrProvider;
  }

  public static MembersInjector<ConfigurationsViewModel> create(Provider<EsptouchProvision> espressifProvisionProvider,
      Provider<WifiManager> wifiMgrProvider) {
    return new ConfigurationsViewModel_MembersInjector(espressifProvisionProvider, wifiMgrProvider);
  }

  /**
   * ConfigurationsViewModel reads wifiMgr when intWifi looks up the current network, and reads
   * espressifProvision in continueClick, so this must run before either. Its init requests
   * injection from the user component through a safe call, which skips injection when that
   * component is null.
   */
  @Override
  public void injectMembers(ConfigurationsViewModel instance) {
    injectEspressifProvision(instance, espressifProvisionProvider.get());
    injectWifiMgr(instance, wifiMgrProvider.get());
  }

  public static void injectEspressifProvision(ConfigurationsViewModel instance, EsptouchProvision espressifProvision) {
    instance.espressifProvision = espressifProvision;
  }

  public static void injectWifiMgr(ConfigurationsViewModel instance, WifiManager wifiMgr) {
    instance.wifiMgr = wifiMgr;
  }
}
