/*
 * Sets an ExportActivity's injected members from five Dagger providers that the constructor or
 * create stores. On each injectMembers call, every provider's get() is called once. The API
 * client, data repository, FirebaseAuth and Handler go to BaseActivity_MembersInjector's static
 * methods, and the ExportViewModel is assigned last through injectExportViewModel.
 */
package com.syneria.app.activities.graph;

import android.os.Handler;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.app.activities.BaseActivity_MembersInjector;
import com.syneria.app.viewmodel.ExportViewModel;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExportActivity_MembersInjector implements MembersInjector<ExportActivity> {
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<ExportViewModel> exportViewModelProvider;

  public ExportActivity_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<ExportViewModel> exportViewModelProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.handlerProvider = handlerProvider;
    this.exportViewModelProvider = exportViewModelProvider;
  }

  public static MembersInjector<ExportActivity> create(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<ExportViewModel> exportViewModelProvider) {
    // create is only a static shortcut for the constructor and checks nothing, so a null provider
    // fails later at get().
    return new ExportActivity_MembersInjector(apiClientProvider, dataRepositoryProvider, authProvider, handlerProvider, exportViewModelProvider);
  }

  @Override
  public void injectMembers(ExportActivity instance) {
    BaseActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuth(instance, authProvider.get());
    BaseActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    // Whether this ExportViewModel is new on each injection or shared depends on how the component
    // binds it; the call itself asks the provider each time.
    injectExportViewModel(instance, exportViewModelProvider.get());
  }

  public static void injectExportViewModel(ExportActivity instance, ExportViewModel exportViewModel) {
    // Writing the field directly requires exportViewModel to be non-private in ExportActivity.
    instance.exportViewModel = exportViewModel;
  }
}
