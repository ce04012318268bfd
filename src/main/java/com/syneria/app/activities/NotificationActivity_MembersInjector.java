/*
 * Fills a NotificationActivity with the four BaseActivity fields and three list parts: a
 * NotificationsAdapter, a LinearLayoutManager and a RecyclerSpacingDecoration. injectMembers
 * writes the inherited fields first, through BaseActivity_MembersInjector, then the three parts
 * through this class's static methods. Nothing here attaches the parts to a view; they are only
 * stored in fields.
 */
package com.syneria.app.activities;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.app.adapters.NotificationsAdapter;
import com.syneria.app.decorators.RecyclerSpacingDecoration;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<NotificationsAdapter> adapterProvider;

  /**
   * A LinearLayoutManager can be attached to only one RecyclerView at a time. If this binding
   * returned a shared instance instead of a new one per get(), a second list using it would be
   * rejected.
   */
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<RecyclerSpacingDecoration> spacingDecorationProvider;

  public NotificationActivity_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<NotificationsAdapter> adapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<RecyclerSpacingDecoration> spacingDecorationProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.handlerProvider = handlerProvider;
    this.adapterProvider = adapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.spacingDecorationProvider = spacingDecorationProvider;
  }

  public static MembersInjector<NotificationActivity> create(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<NotificationsAdapter> adapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<RecyclerSpacingDecoration> spacingDecorationProvider) {
    return new NotificationActivity_MembersInjector(apiClientProvider, dataRepositoryProvider, authProvider, handlerProvider, adapterProvider, linearLayoutManagerProvider, spacingDecorationProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    BaseActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuth(instance, authProvider.get());
    BaseActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    // The list parts are set after the inherited fields, in the same order as the constructor's
    // parameters. Each get() is called once per injection.
    injectAdapter(instance, adapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectSpacingDecoration(instance, spacingDecorationProvider.get());
  }

  /**
   * Replaces the adapter object held in the field. An adapter already set on a RecyclerView is not
   * swapped by this write.
   */
  public static void injectAdapter(NotificationActivity instance, NotificationsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLinearLayoutManager(NotificationActivity instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  /**
   * Only stores the decoration. It takes effect once it is added to a RecyclerView with
   * addItemDecoration.
   */
  public static void injectSpacingDecoration(NotificationActivity instance, RecyclerSpacingDecoration spacingDecoration) {
    instance.spacingDecoration = spacingDecoration;
  }
}
