/*
 * Injects a SubscriptionActivity. Four common dependencies go through
 * BaseActivity_MembersInjector, and the NewSubscriptionViewModel is written straight into the
 * activity's subscriptionViewModel field. It follows the manage-subscription injector's pattern,
 * differing only in view model type and field name.
 */
package com.syneria.app.activities.subscription;

import android.os.Handler;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.app.activities.BaseActivity_MembersInjector;
import com.syneria.app.viewmodel.subscription.NewSubscriptionViewModel;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionActivity_MembersInjector implements MembersInjector<SubscriptionActivity> {
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<NewSubscriptionViewModel> subscriptionViewModelProvider;

  public SubscriptionActivity_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider, Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<NewSubscriptionViewModel> subscriptionViewModelProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.handlerProvider = handlerProvider;
    this.subscriptionViewModelProvider = subscriptionViewModelProvider;
  }

  /**
   * Static factory taking the same parameter order as the constructor. Every parameter has a
   * distinct type, so passing providers in the wrong order is caught by the compiler.
   */
  public static MembersInjector<SubscriptionActivity> create(
      Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider, Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<NewSubscriptionViewModel> subscriptionViewModelProvider) {
    return new SubscriptionActivity_MembersInjector(apiClientProvider, dataRepositoryProvider, authProvider, handlerProvider, subscriptionViewModelProvider);
  }

  /**
   * Values are fetched one provider at a time in this order. If any get() throws, the fields set
   * before it keep their new values and the later ones stay unset.
   */
  @Override
  public void injectMembers(SubscriptionActivity instance) {
    BaseActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuth(instance, authProvider.get());
    BaseActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    injectSubscriptionViewModel(instance, subscriptionViewModelProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. A null argument is stored
   * as is and overwrites the current value.
   */
  public static void injectSubscriptionViewModel(SubscriptionActivity instance,
      NewSubscriptionViewModel subscriptionViewModel) {
    instance.subscriptionViewModel = subscriptionViewModel;
  }
}
