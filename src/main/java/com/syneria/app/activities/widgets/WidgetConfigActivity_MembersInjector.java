/*
 * Populates a WidgetConfigActivity field by field through Dagger's MembersInjector contract.
 * Unlike the subscription injectors, it sets all six fields itself instead of delegating to
 * BaseActivity_MembersInjector, including the CompositeDisposable, Handler and FirebaseAuth. Each
 * field therefore has its own static setter here.
 */
package com.syneria.app.activities.widgets;

import android.os.Handler;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.app.adapters.SelectDeviceAdapter;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class WidgetConfigActivity_MembersInjector implements MembersInjector<WidgetConfigActivity> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<SelectDeviceAdapter> adapterProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<RxLaxApiClient> clientProvider;

  /**
   * The parameter order here is subscriptions, repository, handler, adapter, auth, client. This
   * differs from the subscription injectors, where the API client comes first, and create follows
   * the same order.
   */
  public WidgetConfigActivity_MembersInjector(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<DataRepository> dataRepositoryProvider, Provider<Handler> handlerProvider,
      Provider<SelectDeviceAdapter> adapterProvider, Provider<FirebaseAuth> authProvider,
      Provider<RxLaxApiClient> clientProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.handlerProvider = handlerProvider;
    this.adapterProvider = adapterProvider;
    this.authProvider = authProvider;
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<WidgetConfigActivity> create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<DataRepository> dataRepositoryProvider, Provider<Handler> handlerProvider,
      Provider<SelectDeviceAdapter> adapterProvider, Provider<FirebaseAuth> authProvider,
      Provider<RxLaxApiClient> clientProvider) {
    return new WidgetConfigActivity_MembersInjector(subscriptionsProvider, dataRepositoryProvider, handlerProvider, adapterProvider, authProvider, clientProvider);
  }

  /**
   * Each injection calls get() once per provider in a fixed order. Whether the CompositeDisposable
   * belongs to this activity alone is decided by that provider, not by this class: it depends on
   * whether the provider returns a new container on each call.
   */
  @Override
  public void injectMembers(WidgetConfigActivity instance) {
    injectSubscriptions(instance, subscriptionsProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectHandler(instance, handlerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectAuth(instance, authProvider.get());
    injectClient(instance, clientProvider.get());
  }

  /**
   * This and the five setters below write the matching field directly, with no null check. Calling
   * one again after injection replaces that dependency.
   */
  public static void injectSubscriptions(WidgetConfigActivity instance,
      CompositeDisposable subscriptions) {
    instance.subscriptions = subscriptions;
  }

  public static void injectDataRepository(WidgetConfigActivity instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectHandler(WidgetConfigActivity instance, Handler handler) {
    instance.handler = handler;
  }

  public static void injectAdapter(WidgetConfigActivity instance, SelectDeviceAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAuth(WidgetConfigActivity instance, FirebaseAuth auth) {
    instance.auth = auth;
  }

  public static void injectClient(WidgetConfigActivity instance, RxLaxApiClient client) {
    instance.client = client;
  }
}
