/*
 * Injects a SmartPinActivity using five providers, resolved only when injectMembers runs. The four
 * base-activity values go through BaseActivity_MembersInjector. The SmartPinViewModel is then
 * written to smartPinViewModel. Because SmartPinActivity is Kotlin, the plain field write works: a
 * lateinit property's backing field is exposed with the property's visibility.
 */
package com.syneria.app.activities.smartbox;

import android.os.Handler;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.app.activities.BaseActivity_MembersInjector;
import com.syneria.app.viewmodel.smartbox.SmartPinViewModel;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartPinActivity_MembersInjector implements MembersInjector<SmartPinActivity> {
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Handler> handlerProvider;

  /**
   * Provides the SmartPinViewModel that SmartPinActivity binds into its layout after injection.
   */
  private final Provider<SmartPinViewModel> smartPinViewModelProvider;

  public SmartPinActivity_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<SmartPinViewModel> smartPinViewModelProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.handlerProvider = handlerProvider;
    this.smartPinViewModelProvider = smartPinViewModelProvider;
  }

  /**
   * Static factory; it keeps the providers without calling get().
   */
  public static MembersInjector<SmartPinActivity> create(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<SmartPinViewModel> smartPinViewModelProvider) {
    return new SmartPinActivity_MembersInjector(apiClientProvider, dataRepositoryProvider, authProvider, handlerProvider, smartPinViewModelProvider);
  }

  /**
   * The view model is set last. SmartPinActivity reads it right after its inject call, so a throw
   * from any get() here leaves that lateinit unset.
   */
  @Override
  public void injectMembers(SmartPinActivity instance) {
    BaseActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuth(instance, authProvider.get());
    BaseActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    injectSmartPinViewModel(instance, smartPinViewModelProvider.get());
  }

  /**
   * Assigning the lateinit field marks it initialized; this works on any instance without an
   * injector.
   */
  public static void injectSmartPinViewModel(SmartPinActivity instance, SmartPinViewModel smartPinViewModel) {
    instance.smartPinViewModel = smartPinViewModel;
  }
}
