/*
 * Dagger member injector for LoginViewModel. It holds one Provider per injected field, and in
 * injectMembers it takes a value from each and writes it into the view model. The five fields
 * declared on BaseViewModel go through the static setters of BaseViewModel_MembersInjector. The
 * FirebaseAuth field goes through this class's own injectAuth. The constructor and create take the
 * providers in the same order, and injectMembers uses them in that order.
 */
package com.syneria.app.viewmodel.authentication;

import android.os.Handler;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.app.viewmodel.BaseViewModel_MembersInjector;
import com.syneria.client.DataCache;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  /**
   * The providers are kept for the life of this injector and read on every injectMembers call.
   */
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<DataCache> dataCacheProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<FirebaseAuth> authProvider;

  public LoginViewModel_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<DataCache> dataCacheProvider,
      Provider<Handler> handlerProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<FirebaseAuth> authProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.dataCacheProvider = dataCacheProvider;
    this.handlerProvider = handlerProvider;
    this.subscriptionsProvider = subscriptionsProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<LoginViewModel> create(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<DataCache> dataCacheProvider,
      Provider<Handler> handlerProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<FirebaseAuth> authProvider) {
    return new LoginViewModel_MembersInjector(apiClientProvider, dataRepositoryProvider, dataCacheProvider, handlerProvider, subscriptionsProvider, authProvider);
  }

  /**
   * Each call asks every provider once through get(). The base class fields are filled before
   * auth, and no value is checked for null.
   */
  @Override
  public void injectMembers(LoginViewModel instance) {
    BaseViewModel_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseViewModel_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectDataCache(instance, dataCacheProvider.get());
    BaseViewModel_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseViewModel_MembersInjector.injectSubscriptions(instance, subscriptionsProvider.get());
    injectAuth(instance, authProvider.get());
  }

  /**
   * Writes the field directly, so LoginViewModel.auth must stay visible to this package. The value
   * is stored as given.
   */
  public static void injectAuth(LoginViewModel instance, FirebaseAuth auth) {
    instance.auth = auth;
  }
}
