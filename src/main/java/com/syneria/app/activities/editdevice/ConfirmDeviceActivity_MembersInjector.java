/*
 * Supplies the five injected fields of an existing ConfirmDeviceActivity. The constructor stores
 * one provider per field. injectMembers calls get() on each one, routes the API client,
 * repository, FirebaseAuth and Handler through BaseActivity_MembersInjector, and then sets
 * confirmViewModel through injectConfirmViewModel.
 */
package com.syneria.app.activities.editdevice;

import android.os.Handler;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.app.activities.BaseActivity_MembersInjector;
import com.syneria.app.viewmodel.ConfirmViewModel;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmDeviceActivity_MembersInjector implements MembersInjector<ConfirmDeviceActivity> {
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<ConfirmViewModel> confirmViewModelProvider;

  public ConfirmDeviceActivity_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider, Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<ConfirmViewModel> confirmViewModelProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.handlerProvider = handlerProvider;
    this.confirmViewModelProvider = confirmViewModelProvider;
  }

  /**
   * Only wraps the constructor. The argument order must match it exactly, because the first four
   * providers fill the same shared base fields that every activity injector in this package fills.
   */
  public static MembersInjector<ConfirmDeviceActivity> create(
      Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<ConfirmViewModel> confirmViewModelProvider) {
    return new ConfirmDeviceActivity_MembersInjector(apiClientProvider, dataRepositoryProvider,
        authProvider, handlerProvider, confirmViewModelProvider);
  }

  /**
   * Each call asks every provider again, so injecting the same activity twice may replace its
   * fields with other instances. An exception from any get() stops the sequence, leaving later
   * fields unset.
   */
  @Override
  public void injectMembers(ConfirmDeviceActivity instance) {
    BaseActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuth(instance, authProvider.get());
    BaseActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    injectConfirmViewModel(instance, confirmViewModelProvider.get());
  }

  /**
   * A direct field write with no check, which works because the injector shares the activity's
   * package.
   */
  public static void injectConfirmViewModel(ConfirmDeviceActivity instance,
      ConfirmViewModel confirmViewModel) {
    instance.confirmViewModel = confirmViewModel;
  }
}
