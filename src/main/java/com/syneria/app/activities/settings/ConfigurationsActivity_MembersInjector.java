/*
 * Fills the fields of a ConfigurationsActivity from five javax.inject providers. The constructor
 * and create only store the providers, so nothing is resolved until injectMembers runs.
 * injectMembers takes one value from each provider. It hands the api client, data repository,
 * FirebaseAuth and Handler to the static setters on BaseActivity_MembersInjector, then writes the
 * ConfigurationsViewModel through injectConfigurationsViewModel.
 */
package com.syneria.app.activities.settings;

import android.os.Handler;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.app.activities.BaseActivity_MembersInjector;
import com.syneria.app.viewmodel.settings.ConfigurationsViewModel;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigurationsActivity_MembersInjector implements MembersInjector<ConfigurationsActivity> {
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Handler> handlerProvider;

  /**
   * Supplies the only field that this class sets itself; the other four providers feed fields set
   * through BaseActivity_MembersInjector.
   */
  private final Provider<ConfigurationsViewModel> configurationsViewModelProvider;

  public ConfigurationsActivity_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<ConfigurationsViewModel> configurationsViewModelProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.handlerProvider = handlerProvider;
    this.configurationsViewModelProvider = configurationsViewModelProvider;
  }

  /**
   * Builds the injector from the same five providers in constructor order and resolves none of
   * them yet.
   */
  public static MembersInjector<ConfigurationsActivity> create(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<ConfigurationsViewModel> configurationsViewModelProvider) {
    return new ConfigurationsActivity_MembersInjector(apiClientProvider, dataRepositoryProvider, authProvider, handlerProvider, configurationsViewModelProvider);
  }

  /**
   * Base-class fields are set before the view model, so if any get() throws, the fields after it
   * in this order stay unset. Whether a repeated call gets the same objects depends on how each
   * provider was bound.
   */
  @Override
  public void injectMembers(ConfigurationsActivity instance) {
    BaseActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuth(instance, authProvider.get());
    BaseActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    injectConfigurationsViewModel(instance, configurationsViewModelProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package. Because the
   * method is static, other code can set the field without building an injector.
   */
  public static void injectConfigurationsViewModel(ConfigurationsActivity instance, ConfigurationsViewModel configurationsViewModel) {
    instance.configurationsViewModel = configurationsViewModel;
  }
}
