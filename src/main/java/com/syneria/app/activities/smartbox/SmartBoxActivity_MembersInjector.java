/*
 * Populates a SmartBoxActivity from five providers, which are resolved only inside injectMembers.
 * The four shared fields (api client, data repository, FirebaseAuth, Handler) are set through
 * BaseActivity_MembersInjector. The SmartBoxViewModel is then assigned by injectSmartBoxViewModel.
 * Each call of injectMembers fetches every value again and overwrites the fields.
 */
package com.syneria.app.activities.smartbox;

import android.os.Handler;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.app.activities.BaseActivity_MembersInjector;
import com.syneria.app.viewmodel.smartbox.SmartBoxViewModel;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartBoxActivity_MembersInjector implements MembersInjector<SmartBoxActivity> {
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Handler> handlerProvider;

  /**
   * Source of the SmartBoxViewModel placed in smartBoxViewModel.
   */
  private final Provider<SmartBoxViewModel> smartBoxViewModelProvider;

  public SmartBoxActivity_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<SmartBoxViewModel> smartBoxViewModelProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.handlerProvider = handlerProvider;
    this.smartBoxViewModelProvider = smartBoxViewModelProvider;
  }

  /**
   * Builds the injector with the constructor's parameter order and fetches no values.
   */
  public static MembersInjector<SmartBoxActivity> create(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<SmartBoxViewModel> smartBoxViewModelProvider) {
    return new SmartBoxActivity_MembersInjector(apiClientProvider, dataRepositoryProvider, authProvider, handlerProvider, smartBoxViewModelProvider);
  }

  /**
   * One get() per provider, with base fields first. An exception from any of them leaves the later
   * fields unset.
   */
  @Override
  public void injectMembers(SmartBoxActivity instance) {
    BaseActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuth(instance, authProvider.get());
    BaseActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    injectSmartBoxViewModel(instance, smartBoxViewModelProvider.get());
  }

  /**
   * Assigns smartBoxViewModel directly; being static, it works without an injector instance.
   */
  public static void injectSmartBoxViewModel(SmartBoxActivity instance, SmartBoxViewModel smartBoxViewModel) {
    instance.smartBoxViewModel = smartBoxViewModel;
  }
}
