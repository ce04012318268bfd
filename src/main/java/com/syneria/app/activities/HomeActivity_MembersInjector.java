/*
 * Fills a HomeActivity: first the four BaseActivity fields through the base injector's public
 * static methods, then its NotificationChecker. The constructor and create take the same five
 * providers in the same order. injectMembers asks each provider for a value once per call.
 */
package com.syneria.app.activities;

import android.os.Handler;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.app.decorators.NotificationChecker;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Handler> handlerProvider;

  /**
   * Holds the one dependency HomeActivity adds to BaseActivity's four.
   */
  private final Provider<NotificationChecker> notificationCheckerProvider;

  public HomeActivity_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<NotificationChecker> notificationCheckerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.handlerProvider = handlerProvider;
    this.notificationCheckerProvider = notificationCheckerProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<NotificationChecker> notificationCheckerProvider) {
    return new HomeActivity_MembersInjector(apiClientProvider, dataRepositoryProvider, authProvider, handlerProvider, notificationCheckerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    BaseActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuth(instance, authProvider.get());
    BaseActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    // The NotificationChecker is set after the inherited fields. Like them, it comes from one
    // get() per injection, so its lifetime follows the binding's scope, not the activity's.
    injectNotificationChecker(instance, notificationCheckerProvider.get());
  }

  /**
   * Public and static, so this field can be set on an existing HomeActivity without an injector
   * instance.
   */
  public static void injectNotificationChecker(HomeActivity instance, NotificationChecker notificationChecker) {
    instance.notificationChecker = notificationChecker;
  }
}
