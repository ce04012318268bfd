/*
 * Fills an AddAlertActivity with the four BaseActivity fields, written through
 * BaseActivity_MembersInjector's static methods, and then its AddAlertViewModel. The providers are
 * fixed at construction, and injectMembers draws one value from each per call. The static
 * injectAddAlertViewModel can also set the view model on its own.
 */
package com.syneria.app.activities.editalerts;

import android.os.Handler;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.app.activities.BaseActivity_MembersInjector;
import com.syneria.app.viewmodel.alerts.AddAlertViewModel;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAlertActivity_MembersInjector implements MembersInjector<AddAlertActivity> {
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Handler> handlerProvider;

  /**
   * The view model comes from the dependency graph, not from a ViewModelProvider. Nothing here
   * ties its lifetime to the activity's configuration changes.
   */
  private final Provider<AddAlertViewModel> addAlertViewModelProvider;

  public AddAlertActivity_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<AddAlertViewModel> addAlertViewModelProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.handlerProvider = handlerProvider;
    this.addAlertViewModelProvider = addAlertViewModelProvider;
  }

  public static MembersInjector<AddAlertActivity> create(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<AddAlertViewModel> addAlertViewModelProvider) {
    return new AddAlertActivity_MembersInjector(apiClientProvider, dataRepositoryProvider, authProvider, handlerProvider, addAlertViewModelProvider);
  }

  @Override
  public void injectMembers(AddAlertActivity instance) {
    BaseActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuth(instance, authProvider.get());
    BaseActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    // The view model is written after the inherited fields. The writes are plain assignments, so
    // if a provider throws, the fields before it stay set and the ones after it stay unset.
    injectAddAlertViewModel(instance, addAlertViewModelProvider.get());
  }

  public static void injectAddAlertViewModel(AddAlertActivity instance, AddAlertViewModel addAlertViewModel) {
    instance.addAlertViewModel = addAlertViewModel;
  }
}
