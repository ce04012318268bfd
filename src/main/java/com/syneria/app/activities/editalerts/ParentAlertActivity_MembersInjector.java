/*
 * Sets the injected members of a ParentAlertActivity from five Dagger providers. The constructor,
 * or the static create factory, only stores the providers. Each injectMembers call then asks every
 * provider for a value with get(). It passes the API client, data repository, FirebaseAuth and
 * Handler to BaseActivity_MembersInjector's static inject methods, then sets dataCache here.
 * Whether get() returns a shared or a new object is decided by the provider's binding.
 */
package com.syneria.app.activities.editalerts;

import android.os.Handler;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.app.activities.BaseActivity_MembersInjector;
import com.syneria.client.DataCache;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentAlertActivity_MembersInjector implements MembersInjector<ParentAlertActivity> {
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<DataCache> dataCacheProvider;

  public ParentAlertActivity_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<DataCache> dataCacheProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.handlerProvider = handlerProvider;
    this.dataCacheProvider = dataCacheProvider;
  }

  public static MembersInjector<ParentAlertActivity> create(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<DataCache> dataCacheProvider) {
    // No checks are made on the providers, so a null one only fails, with a NullPointerException,
    // when injectMembers calls get() on it.
    return new ParentAlertActivity_MembersInjector(apiClientProvider, dataRepositoryProvider, authProvider, handlerProvider, dataCacheProvider);
  }

  @Override
  public void injectMembers(ParentAlertActivity instance) {
    BaseActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuth(instance, authProvider.get());
    BaseActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    injectDataCache(instance, dataCacheProvider.get());
  }

  /**
   * Public and static, so the data cache can be set without a MembersInjector instance. Because it
   * writes the field directly, dataCache cannot be private in ParentAlertActivity.
   */
  public static void injectDataCache(ParentAlertActivity instance, DataCache dataCache) {
    instance.dataCache = dataCache;
  }
}
