/*
 * Builds ContactAlertViewModel instances on demand by passing an RxLaxApiClient, taken from its
 * provider, to AlertModule.providesContactAlert. Because it implements Factory, it can stand
 * wherever a Provider of the view model is expected, and each get() repeats the module call.
 */
package com.syneria.app.di.modules;

import com.syneria.app.viewmodel.alerts.ContactAlertViewModel;
import com.syneria.client.RxLaxApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertModule_ProvidesContactAlertFactory implements Factory<ContactAlertViewModel> {
  private final AlertModule module;

  /**
   * Only stored here and queried inside get(), so no client is resolved until a view model is
   * actually requested.
   */
  private final Provider<RxLaxApiClient> apiClientProvider;

  public AlertModule_ProvidesContactAlertFactory(
      AlertModule module, Provider<RxLaxApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ContactAlertViewModel get() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // consumer of get() never sees null.
    return Preconditions.checkNotNullFromProvides(
        module.providesContactAlert(apiClientProvider.get()));
  }

  public static AlertModule_ProvidesContactAlertFactory create(
      AlertModule module, Provider<RxLaxApiClient> apiClientProvider) {
    return new AlertModule_ProvidesContactAlertFactory(module, apiClientProvider);
  }

  /** Proxies {@link AlertModule#providesContactAlert(RxLaxApiClient)}. */
  public static ContactAlertViewModel providesContactAlert(
      AlertModule instance, RxLaxApiClient apiClient) {
    // Lets a caller that already holds a module and client skip the providers yet still get the
    // same null check.
    return Preconditions.checkNotNullFromProvides(instance.providesContactAlert(apiClient));
  }
}
