/*
 * Fills an AddAlertViewModel, which sits in the alerts package, with the five BaseViewModel fields
 * and three ObservableField holders: an AlertDevicesAdapter, a LinearLayoutManager and a
 * RecyclerSpacingDecoration. Eight Providers are stored at construction, either through the
 * constructor or through create, which only forwards its arguments. injectMembers then draws one
 * value from each Provider, routing the inherited ones through BaseViewModel_MembersInjector's
 * public static setters and assigning the three subclass fields directly.
 */
package com.syneria.app.viewmodel.alerts;

import android.os.Handler;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syneria.app.DataRepository;
import com.syneria.app.adapters.AlertDevicesAdapter;
import com.syneria.app.decorators.RecyclerSpacingDecoration;
import com.syneria.app.viewmodel.BaseViewModel_MembersInjector;
import com.syneria.client.DataCache;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddAlertViewModel_MembersInjector implements MembersInjector<AddAlertViewModel> {
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<DataCache> dataCacheProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<ObservableField<AlertDevicesAdapter>> alertDevicesAdapterProvider;

  private final Provider<ObservableField<LinearLayoutManager>> linearLayoutManagerProvider;

  private final Provider<ObservableField<RecyclerSpacingDecoration>> spacingDecorationProvider;

  /**
   * Each Provider's type argument differs, so swapping two fails to compile; none is checked for
   * null here, so a null Provider only shows up when injectMembers calls get on it.
   */
  public AddAlertViewModel_MembersInjector(
      Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<DataCache> dataCacheProvider,
      Provider<Handler> handlerProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<ObservableField<AlertDevicesAdapter>> alertDevicesAdapterProvider,
      Provider<ObservableField<LinearLayoutManager>> linearLayoutManagerProvider,
      Provider<ObservableField<RecyclerSpacingDecoration>> spacingDecorationProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.dataCacheProvider = dataCacheProvider;
    this.handlerProvider = handlerProvider;
    this.subscriptionsProvider = subscriptionsProvider;
    this.alertDevicesAdapterProvider = alertDevicesAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.spacingDecorationProvider = spacingDecorationProvider;
  }

  public static MembersInjector<AddAlertViewModel> create(
      Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<DataCache> dataCacheProvider,
      Provider<Handler> handlerProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<ObservableField<AlertDevicesAdapter>> alertDevicesAdapterProvider,
      Provider<ObservableField<LinearLayoutManager>> linearLayoutManagerProvider,
      Provider<ObservableField<RecyclerSpacingDecoration>> spacingDecorationProvider) {
    return new AddAlertViewModel_MembersInjector(
        apiClientProvider,
        dataRepositoryProvider,
        dataCacheProvider,
        handlerProvider,
        subscriptionsProvider,
        alertDevicesAdapterProvider,
        linearLayoutManagerProvider,
        spacingDecorationProvider);
  }

  @Override
  public void injectMembers(AddAlertViewModel instance) {
    // The base setters are public and live in the viewmodel package, which lets this injector in
    // the alerts package fill the inherited fields without writing them itself; they run before
    // the subclass fields.
    BaseViewModel_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseViewModel_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectDataCache(instance, dataCacheProvider.get());
    BaseViewModel_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseViewModel_MembersInjector.injectSubscriptions(instance, subscriptionsProvider.get());
    // Direct assignment needs these three fields to be visible from this class; the get calls
    // happen on every injectMembers, so injecting two instances asks each Provider twice.
    instance.alertDevicesAdapter = alertDevicesAdapterProvider.get();
    instance.linearLayoutManager = linearLayoutManagerProvider.get();
    instance.spacingDecoration = spacingDecorationProvider.get();
  }

  /**
   * Each static setter writes one field and can be used on its own when the value is already at
   * hand.
   */
  public static void injectAlertDevicesAdapter(AddAlertViewModel instance, ObservableField<AlertDevicesAdapter> alertDevicesAdapter) {
    instance.alertDevicesAdapter = alertDevicesAdapter;
  }

  public static void injectLinearLayoutManager(AddAlertViewModel instance, ObservableField<LinearLayoutManager> linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  /**
   * Unlike the decoration setter on the locations injector, this one carries no qualifier, so the
   * spacing decoration comes from the unqualified binding of its type.
   */
  public static void injectSpacingDecoration(AddAlertViewModel instance, ObservableField<RecyclerSpacingDecoration> spacingDecoration) {
    instance.spacingDecoration = spacingDecoration;
  }
}
