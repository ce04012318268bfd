/*
 * Fills an EditAlertsViewModel with the five BaseViewModel fields plus an ObservableField holding
 * an ItemTouchHelper, an ObservableField holding a LinearLayoutManager, and a plain AlertsAdapter.
 * Values come from eight Providers kept at construction; injectMembers takes one value from each,
 * sends the inherited ones through BaseViewModel_MembersInjector's public static setters and
 * assigns the remaining three itself. Per-field static setters allow injecting one field with a
 * value already in hand.
 */
package com.syneria.app.viewmodel.alerts;

import android.os.Handler;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syneria.app.DataRepository;
import com.syneria.app.adapters.AlertsAdapter;
import com.syneria.app.viewmodel.BaseViewModel_MembersInjector;
import com.syneria.client.DataCache;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Named;
import javax.inject.Provider;

public final class EditAlertsViewModel_MembersInjector implements MembersInjector<EditAlertsViewModel> {
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<DataCache> dataCacheProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<ObservableField<ItemTouchHelper>> touchHelperProvider;

  private final Provider<ObservableField<LinearLayoutManager>> linearLayoutManagerProvider;

  /**
   * Unlike the other two subclass fields, the adapter is supplied bare rather than wrapped in an
   * ObservableField, so this Provider's type is AlertsAdapter itself.
   */
  private final Provider<AlertsAdapter> alertsAdapterProvider;

  public EditAlertsViewModel_MembersInjector(
      Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<DataCache> dataCacheProvider,
      Provider<Handler> handlerProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<ObservableField<ItemTouchHelper>> touchHelperProvider,
      Provider<ObservableField<LinearLayoutManager>> linearLayoutManagerProvider,
      Provider<AlertsAdapter> alertsAdapterProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.dataCacheProvider = dataCacheProvider;
    this.handlerProvider = handlerProvider;
    this.subscriptionsProvider = subscriptionsProvider;
    this.touchHelperProvider = touchHelperProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.alertsAdapterProvider = alertsAdapterProvider;
  }

  public static MembersInjector<EditAlertsViewModel> create(
      Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<DataCache> dataCacheProvider,
      Provider<Handler> handlerProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<ObservableField<ItemTouchHelper>> touchHelperProvider,
      Provider<ObservableField<LinearLayoutManager>> linearLayoutManagerProvider,
      Provider<AlertsAdapter> alertsAdapterProvider) {
    return new EditAlertsViewModel_MembersInjector(
        apiClientProvider,
        dataRepositoryProvider,
        dataCacheProvider,
        handlerProvider,
        subscriptionsProvider,
        touchHelperProvider,
        linearLayoutManagerProvider,
        alertsAdapterProvider);
  }

  @Override
  public void injectMembers(EditAlertsViewModel instance) {
    // Inherited fields are set first and through the base injector, which keeps a single place
    // that writes them for all subclasses and reaches them from the alerts package.
    BaseViewModel_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseViewModel_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectDataCache(instance, dataCacheProvider.get());
    BaseViewModel_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseViewModel_MembersInjector.injectSubscriptions(instance, subscriptionsProvider.get());
    // Each get runs once per injectMembers call; a second instance asks every Provider again, so
    // whether instances share an adapter depends on how AlertsAdapter is bound.
    instance.touchHelper = touchHelperProvider.get();
    instance.linearLayoutManager = linearLayoutManagerProvider.get();
    instance.alertsAdapter = alertsAdapterProvider.get();
  }

  /**
   * The Dismiss qualifier picks which ObservableField<ItemTouchHelper> binding fills this field;
   * the touchHelperProvider handed to the constructor must come from that same named binding for
   * both paths to match.
   */
  @Named("Dismiss")
  public static void injectTouchHelper(EditAlertsViewModel instance,
      ObservableField<ItemTouchHelper> touchHelper) {
    instance.touchHelper = touchHelper;
  }

  public static void injectLinearLayoutManager(EditAlertsViewModel instance,
      ObservableField<LinearLayoutManager> linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  /**
   * Takes the adapter directly, matching the unwrapped field type.
   */
  public static void injectAlertsAdapter(EditAlertsViewModel instance,
      AlertsAdapter alertsAdapter) {
    instance.alertsAdapter = alertsAdapter;
  }
}
