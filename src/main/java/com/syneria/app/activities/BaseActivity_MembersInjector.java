/*
 * Sets the four fields each injected BaseActivity receives: the API client, the data repository,
 * the FirebaseAuth instance and a Handler. injectMembers takes one value from each stored provider
 * and writes it through the matching static method. These static methods are public, so subclass
 * injectors reuse them for the inherited fields before setting their own.
 */
package com.syneria.app.activities;

import android.os.Handler;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Handler> handlerProvider;

  public BaseActivity_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.handlerProvider = handlerProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider) {
    return new BaseActivity_MembersInjector(apiClientProvider, dataRepositoryProvider, authProvider, handlerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Values are fetched in field order on every call. A provider that builds a new object on each
    // get gives each activity its own copy.
    injectApiClient(instance, apiClientProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectAuth(instance, authProvider.get());
    injectHandler(instance, handlerProvider.get());
  }

  public static void injectApiClient(BaseActivity instance, RxLaxApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectDataRepository(BaseActivity instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectAuth(BaseActivity instance, FirebaseAuth auth) {
    instance.auth = auth;
  }

  /**
   * The Handler is stored exactly as given. Which looper it posts to is decided by its binding.
   */
  public static void injectHandler(BaseActivity instance, Handler handler) {
    instance.handler = handler;
  }
}
