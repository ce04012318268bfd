/*
 * Builds HumidityAlertViewModel instances on demand by passing an RxLaxApiClient, taken from its
 * provider, to AlertModule.providesHumidityAlert. It implements Factory, so it can be used
 * wherever a Provider of the view model is expected, and each get() calls the module again without
 * caching.
 */
package com.syneria.app.di.modules;

import com.syneria.app.viewmodel.alerts.HumidityAlertViewModel;
import com.syneria.client.RxLaxApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertModule_ProvidesHumidityAlertFactory
    implements Factory<HumidityAlertViewModel> {
  private final AlertModule module;

  /**
   * Stored without being resolved; the client is requested from it only inside get().
   */
  private final Provider<RxLaxApiClient> apiClientProvider;

  public AlertModule_ProvidesHumidityAlertFactory(
      AlertModule module, Provider<RxLaxApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public HumidityAlertViewModel get() {
    // A null return from the module method is turned into a NullPointerException rather than
    // passed on to the consumer.
    return Preconditions.checkNotNullFromProvides(
        module.providesHumidityAlert(apiClientProvider.get()));
  }

  public static AlertModule_ProvidesHumidityAlertFactory create(
      AlertModule module, Provider<RxLaxApiClient> apiClientProvider) {
    return new AlertModule_ProvidesHumidityAlertFactory(module, apiClientProvider);
  }

  /** Proxies {@link AlertModule#providesHumidityAlert(RxLaxApiClient)}. */
  public static HumidityAlertViewModel providesHumidityAlert(
      AlertModule instance, RxLaxApiClient apiClient) {
    // Static route to the same module call and null check, for callers that already hold the
    // client.
    return Preconditions.checkNotNullFromProvides(instance.providesHumidityAlert(apiClient));
  }
}
