/*
 * Fills the dependency fields of a ManageSubscriptionActivity through Dagger's MembersInjector
 * contract. Five providers are captured at construction. injectMembers pulls one value from each,
 * hands the four shared base-activity dependencies to BaseActivity_MembersInjector, and then sets
 * the subscription view model itself.
 */
package com.syneria.app.activities.subscription;

import android.os.Handler;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.app.activities.BaseActivity_MembersInjector;
import com.syneria.app.viewmodel.subscription.ManageSubscriptionViewModel;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageSubscriptionActivity_MembersInjector implements MembersInjector<ManageSubscriptionActivity> {
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<ManageSubscriptionViewModel> viewModelProvider;

  /**
   * Providers are only stored here, and none of them is queried until injectMembers runs.
   */
  public ManageSubscriptionActivity_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider, Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider, Provider<ManageSubscriptionViewModel> viewModelProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.handlerProvider = handlerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ManageSubscriptionActivity> create(
      Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider, Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<ManageSubscriptionViewModel> viewModelProvider) {
    return new ManageSubscriptionActivity_MembersInjector(apiClientProvider, dataRepositoryProvider, authProvider, handlerProvider, viewModelProvider);
  }

  /**
   * Calls get() on every provider once per injection, so whether the activity receives a fresh or
   * a shared instance depends on each provider's scoping, not on this class. The base fields are
   * filled before the view model.
   */
  @Override
  public void injectMembers(ManageSubscriptionActivity instance) {
    BaseActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuth(instance, authProvider.get());
    BaseActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly with no null check, replacing any value already there. The field
   * must therefore be reachable from this package.
   */
  public static void injectViewModel(ManageSubscriptionActivity instance,
      ManageSubscriptionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
