/*
 * Injects a UnitsActivity from five providers. The last provider is named unitsProvider and
 * carries a UnitsViewModel. Only injectMembers resolves the providers. It sends the api client,
 * data repository, FirebaseAuth and Handler to BaseActivity_MembersInjector, then stores the view
 * model in the activity's units field via injectUnits.
 */
package com.syneria.app.activities.settings;

import android.os.Handler;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.app.activities.BaseActivity_MembersInjector;
import com.syneria.app.viewmodel.settings.UnitsViewModel;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnitsActivity_MembersInjector implements MembersInjector<UnitsActivity> {
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Handler> handlerProvider;

  /**
   * Supplies the UnitsViewModel that ends up in the units field.
   */
  private final Provider<UnitsViewModel> unitsProvider;

  public UnitsActivity_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<UnitsViewModel> unitsProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.handlerProvider = handlerProvider;
    this.unitsProvider = unitsProvider;
  }

  /**
   * Creates the injector; no value is fetched until injectMembers.
   */
  public static MembersInjector<UnitsActivity> create(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<UnitsViewModel> unitsProvider) {
    return new UnitsActivity_MembersInjector(apiClientProvider, dataRepositoryProvider, authProvider, handlerProvider, unitsProvider);
  }

  /**
   * The units field is set only after all four base-class fields; a throwing get() stops the
   * remaining assignments.
   */
  @Override
  public void injectMembers(UnitsActivity instance) {
    BaseActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuth(instance, authProvider.get());
    BaseActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    injectUnits(instance, unitsProvider.get());
  }

  /**
   * Static, so the units field can be set on an existing activity without the other providers.
   */
  public static void injectUnits(UnitsActivity instance, UnitsViewModel units) {
    instance.units = units;
  }
}
