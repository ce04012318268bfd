/*
 * Sets the four dependency fields of an already built BaseWidgetProvider from Dagger providers.
 * The constructor stores one provider per dependency, and create only calls that constructor.
 * injectMembers then pulls a value from each provider and passes it to a static setter that
 * assigns the matching field. The static setters can also be called alone to set a single field.
 */
package com.syneria.app.widgetproviders;

import android.os.Handler;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseWidgetProvider_MembersInjector implements MembersInjector<BaseWidgetProvider> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<RxLaxApiClient> clientProvider;

  public BaseWidgetProvider_MembersInjector(Provider<DataRepository> dataRepositoryProvider,
      Provider<Handler> handlerProvider, Provider<FirebaseAuth> authProvider,
      Provider<RxLaxApiClient> clientProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.handlerProvider = handlerProvider;
    this.authProvider = authProvider;
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<BaseWidgetProvider> create(
      Provider<DataRepository> dataRepositoryProvider, Provider<Handler> handlerProvider,
      Provider<FirebaseAuth> authProvider, Provider<RxLaxApiClient> clientProvider) {
    return new BaseWidgetProvider_MembersInjector(dataRepositoryProvider, handlerProvider, authProvider, clientProvider);
  }

  @Override
  public void injectMembers(BaseWidgetProvider instance) {
    // Each get() runs once per injectMembers call, in the order repository, handler, auth, client,
    // so a provider that makes new objects gives this instance its own ones.
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectHandler(instance, handlerProvider.get());
    injectAuth(instance, authProvider.get());
    injectClient(instance, clientProvider.get());
  }

  public static void injectDataRepository(BaseWidgetProvider instance,
      DataRepository dataRepository) {
    // Assigns the field directly with no null check, which needs the field to be non-private.
    instance.dataRepository = dataRepository;
  }

  public static void injectHandler(BaseWidgetProvider instance, Handler handler) {
    instance.handler = handler;
  }

  public static void injectAuth(BaseWidgetProvider instance, FirebaseAuth auth) {
    instance.auth = auth;
  }

  public static void injectClient(BaseWidgetProvider instance, RxLaxApiClient client) {
    instance.client = client;
  }
}
