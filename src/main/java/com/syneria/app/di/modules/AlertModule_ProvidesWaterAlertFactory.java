/*
 * Supplies a WaterAlertViewModel by handing the API client from its provider to the module's
 * providesWaterAlert. The result is returned as it is, not wrapped in an Observable.
 */
package com.syneria.app.di.modules;

import com.syneria.app.viewmodel.alerts.WaterAlertViewModel;
import com.syneria.client.RxLaxApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertModule_ProvidesWaterAlertFactory implements Factory<WaterAlertViewModel> {
  private final AlertModule module;

  private final Provider<RxLaxApiClient> apiClientProvider;

  public AlertModule_ProvidesWaterAlertFactory(AlertModule module,
      Provider<RxLaxApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public WaterAlertViewModel get() {
    // Each call fetches the client again and asks the module for a new result.
    return providesWaterAlert(module, apiClientProvider.get());
  }

  public static AlertModule_ProvidesWaterAlertFactory create(AlertModule module,
      Provider<RxLaxApiClient> apiClientProvider) {
    return new AlertModule_ProvidesWaterAlertFactory(module, apiClientProvider);
  }

  public static WaterAlertViewModel providesWaterAlert(AlertModule instance,
      RxLaxApiClient apiClient) {
    // Rejects a null view model with a NullPointerException, so injection sites never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesWaterAlert(apiClient));
  }
}
