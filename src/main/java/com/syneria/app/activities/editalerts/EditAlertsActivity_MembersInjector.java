/*
 * Fills an EditAlertsActivity. BaseActivity_MembersInjector writes the API client, data
 * repository, FirebaseAuth and Handler, and then this class writes the EditAlertsViewModel. Each
 * of the five providers is held from construction and asked once per injectMembers call, in
 * constructor order.
 */
package com.syneria.app.activities.editalerts;

import android.os.Handler;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.app.activities.BaseActivity_MembersInjector;
import com.syneria.app.viewmodel.alerts.EditAlertsViewModel;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAlertsActivity_MembersInjector implements MembersInjector<EditAlertsActivity> {
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Handler> handlerProvider;

  /**
   * The view model comes from the dependency graph, not through ViewModelProvider. Its lifetime
   * follows the binding's scope, not the activity's configuration changes.
   */
  private final Provider<EditAlertsViewModel> editAlertsViewModelProvider;

  public EditAlertsActivity_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<EditAlertsViewModel> editAlertsViewModelProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.handlerProvider = handlerProvider;
    this.editAlertsViewModelProvider = editAlertsViewModelProvider;
  }

  public static MembersInjector<EditAlertsActivity> create(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<EditAlertsViewModel> editAlertsViewModelProvider) {
    return new EditAlertsActivity_MembersInjector(apiClientProvider, dataRepositoryProvider, authProvider, handlerProvider, editAlertsViewModelProvider);
  }

  @Override
  public void injectMembers(EditAlertsActivity instance) {
    BaseActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuth(instance, authProvider.get());
    BaseActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    // A provider that throws stops injection partway: the fields written before it stay set and
    // the view model stays unset.
    injectEditAlertsViewModel(instance, editAlertsViewModelProvider.get());
  }

  public static void injectEditAlertsViewModel(EditAlertsActivity instance, EditAlertsViewModel editAlertsViewModel) {
    // A direct field write. The activity's property must not be private, or this assignment does
    // not compile.
    instance.editAlertsViewModel = editAlertsViewModel;
  }
}
