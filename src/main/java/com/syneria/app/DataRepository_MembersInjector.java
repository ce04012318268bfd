/*
 * Sets the five dependencies of a DataRepository directly into its fields: the API client, the
 * data cache, the Gson instance and two schedulers. The constructor, or create, stores one
 * Provider per field. injectMembers then asks each provider for a value and passes it to the
 * matching static inject method, in a fixed order. The static methods can also be called alone, to
 * set one field on a repository that already exists.
 */
package com.syneria.app;

import com.google.gson.Gson;
import com.syneria.client.DataCache;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class DataRepository_MembersInjector implements MembersInjector<DataRepository> {
  private final Provider<RxLaxApiClient> clientProvider;

  private final Provider<DataCache> dataCacheProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Scheduler> observeThreadProvider;

  private final Provider<Scheduler> subscribeThreadProvider;

  public DataRepository_MembersInjector(Provider<RxLaxApiClient> clientProvider,
      Provider<DataCache> dataCacheProvider,
      Provider<Gson> gsonProvider,
      Provider<Scheduler> observeThreadProvider,
      Provider<Scheduler> subscribeThreadProvider) {
    this.clientProvider = clientProvider;
    this.dataCacheProvider = dataCacheProvider;
    this.gsonProvider = gsonProvider;
    this.observeThreadProvider = observeThreadProvider;
    this.subscribeThreadProvider = subscribeThreadProvider;
  }

  public static MembersInjector<DataRepository> create(Provider<RxLaxApiClient> clientProvider,
      Provider<DataCache> dataCacheProvider,
      Provider<Gson> gsonProvider,
      Provider<Scheduler> observeThreadProvider,
      Provider<Scheduler> subscribeThreadProvider) {
    return new DataRepository_MembersInjector(clientProvider, dataCacheProvider, gsonProvider, observeThreadProvider, subscribeThreadProvider);
  }

  @Override
  public void injectMembers(DataRepository instance) {
    // Each call fetches a value from every provider again. Whether two injected repositories share
    // a cache or client depends on how those bindings are scoped, not on this class.
    injectClient(instance, clientProvider.get());
    injectDataCache(instance, dataCacheProvider.get());
    injectGson(instance, gsonProvider.get());
    injectObserveThread(instance, observeThreadProvider.get());
    injectSubscribeThread(instance, subscribeThreadProvider.get());
  }

  public static void injectClient(DataRepository instance, RxLaxApiClient client) {
    instance.client = client;
  }

  public static void injectDataCache(DataRepository instance, DataCache dataCache) {
    instance.dataCache = dataCache;
  }

  public static void injectGson(DataRepository instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Both Scheduler fields have the same type, so only the observe and subscribe qualifiers tell
   * their bindings apart. Swapping the two arguments in injectMembers would still compile and
   * would silently swap the threads.
   */
  @Named("observe")
  public static void injectObserveThread(DataRepository instance, Scheduler observeThread) {
    instance.observeThread = observeThread;
  }

  @Named("subscribe")
  public static void injectSubscribeThread(DataRepository instance, Scheduler subscribeThread) {
    instance.subscribeThread = subscribeThread;
  }
}
