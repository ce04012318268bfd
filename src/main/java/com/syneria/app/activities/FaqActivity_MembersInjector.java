/*
 * Fills a FaqActivity: first the four BaseActivity fields through BaseActivity_MembersInjector's
 * static methods, then its own HelpViewModel. Each provider is kept from construction and asked
 * once per injectMembers call. FaqActivity.onCreate reads helpViewModel right after its
 * component's inject call.
 */
package com.syneria.app.activities;

import android.os.Handler;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.app.viewmodel.HelpViewModel;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqActivity_MembersInjector implements MembersInjector<FaqActivity> {
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<HelpViewModel> helpViewModelProvider;

  public FaqActivity_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<HelpViewModel> helpViewModelProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.handlerProvider = handlerProvider;
    this.helpViewModelProvider = helpViewModelProvider;
  }

  public static MembersInjector<FaqActivity> create(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<HelpViewModel> helpViewModelProvider) {
    return new FaqActivity_MembersInjector(apiClientProvider, dataRepositoryProvider, authProvider, handlerProvider, helpViewModelProvider);
  }

  @Override
  public void injectMembers(FaqActivity instance) {
    // The inherited fields are written by the base injector's methods, not here. A change to how
    // BaseActivity receives a field therefore applies to every injector that reuses them.
    BaseActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuth(instance, authProvider.get());
    BaseActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    injectHelpViewModel(instance, helpViewModelProvider.get());
  }

  /**
   * Writes straight to the property's backing field. The Kotlin lateinit property must stay
   * non-private for this assignment to compile.
   */
  public static void injectHelpViewModel(FaqActivity instance, HelpViewModel helpViewModel) {
    instance.helpViewModel = helpViewModel;
  }
}
