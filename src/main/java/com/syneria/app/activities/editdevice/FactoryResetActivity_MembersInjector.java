/*
 * Injects an existing FactoryResetActivity. The shared BaseActivity fields go through
 * BaseActivity_MembersInjector, and then a FactoryResetViewModel is written into the activity's
 * confirmViewModel field. The constructor keeps the five providers, and injectMembers calls get()
 * on each of them once per injection, in constructor order.
 */
package com.syneria.app.activities.editdevice;

import android.os.Handler;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.app.activities.BaseActivity_MembersInjector;
import com.syneria.app.viewmodel.editdevice.FactoryResetViewModel;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FactoryResetActivity_MembersInjector implements
    MembersInjector<FactoryResetActivity> {
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Handler> handlerProvider;

  /**
   * Although it is named like the provider in ConfirmDeviceActivity_MembersInjector, this provider
   * yields a FactoryResetViewModel, and the field it fills has that type.
   */
  private final Provider<FactoryResetViewModel> confirmViewModelProvider;

  public FactoryResetActivity_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider, Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<FactoryResetViewModel> confirmViewModelProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.handlerProvider = handlerProvider;
    this.confirmViewModelProvider = confirmViewModelProvider;
  }

  /**
   * Passes its five providers by position to the constructor, so they must be given in the same
   * order.
   */
  public static MembersInjector<FactoryResetActivity> create(
      Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<FactoryResetViewModel> confirmViewModelProvider) {
    return new FactoryResetActivity_MembersInjector(apiClientProvider, dataRepositoryProvider,
        authProvider, handlerProvider, confirmViewModelProvider);
  }

  /**
   * An exception from any provider's get() aborts injection, leaving the view model and any later
   * fields unset; nothing is rolled back.
   */
  @Override
  public void injectMembers(FactoryResetActivity instance) {
    BaseActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuth(instance, authProvider.get());
    BaseActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    injectConfirmViewModel(instance, confirmViewModelProvider.get());
  }

  /**
   * A plain assignment without a null check, so a null from the provider is stored unchanged.
   */
  public static void injectConfirmViewModel(FactoryResetActivity instance,
      FactoryResetViewModel confirmViewModel) {
    instance.confirmViewModel = confirmViewModel;
  }
}
