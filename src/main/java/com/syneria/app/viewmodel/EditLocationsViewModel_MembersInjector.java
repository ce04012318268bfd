/*
 * Fills an EditLocationsViewModel with the five fields it inherits from BaseViewModel plus four
 * ObservableField holders for an ItemTouchHelper, a LocationsAdapter, a SmoothGridLayoutManager
 * and a RecyclerSpacingDecoration. Nine Providers are kept at construction, and create only
 * forwards them to the constructor. injectMembers first delegates the inherited fields to
 * BaseViewModel_MembersInjector's static setters, then assigns the subclass fields itself; the
 * per-field static setters let other code inject one field at a time.
 */
package com.syneria.app.viewmodel;

import android.os.Handler;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.syneria.app.DataRepository;
import com.syneria.app.adapters.LocationsAdapter;
import com.syneria.app.decorators.RecyclerSpacingDecoration;
import com.syneria.app.decorators.SmoothGridLayoutManager;
import com.syneria.client.DataCache;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Named;
import javax.inject.Provider;

public final class EditLocationsViewModel_MembersInjector implements MembersInjector<EditLocationsViewModel> {
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<DataCache> dataCacheProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<ObservableField<ItemTouchHelper>> touchHelperProvider;

  private final Provider<ObservableField<LocationsAdapter>> adapterProvider;

  private final Provider<ObservableField<SmoothGridLayoutManager>> managerProvider;

  private final Provider<ObservableField<RecyclerSpacingDecoration>> decorationProvider;

  /**
   * Each Provider has a distinct type argument, so passing them in the wrong order fails to
   * compile rather than wiring the wrong object into a field.
   */
  public EditLocationsViewModel_MembersInjector(
      Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<DataCache> dataCacheProvider,
      Provider<Handler> handlerProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<ObservableField<ItemTouchHelper>> touchHelperProvider,
      Provider<ObservableField<LocationsAdapter>> adapterProvider,
      Provider<ObservableField<SmoothGridLayoutManager>> managerProvider,
      Provider<ObservableField<RecyclerSpacingDecoration>> decorationProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.dataCacheProvider = dataCacheProvider;
    this.handlerProvider = handlerProvider;
    this.subscriptionsProvider = subscriptionsProvider;
    this.touchHelperProvider = touchHelperProvider;
    this.adapterProvider = adapterProvider;
    this.managerProvider = managerProvider;
    this.decorationProvider = decorationProvider;
  }

  public static MembersInjector<EditLocationsViewModel> create(
      Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<DataCache> dataCacheProvider,
      Provider<Handler> handlerProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<ObservableField<ItemTouchHelper>> touchHelperProvider,
      Provider<ObservableField<LocationsAdapter>> adapterProvider,
      Provider<ObservableField<SmoothGridLayoutManager>> managerProvider,
      Provider<ObservableField<RecyclerSpacingDecoration>> decorationProvider) {
    return new EditLocationsViewModel_MembersInjector(
        apiClientProvider,
        dataRepositoryProvider,
        dataCacheProvider,
        handlerProvider,
        subscriptionsProvider,
        touchHelperProvider,
        adapterProvider,
        managerProvider,
        decorationProvider);
  }

  @Override
  public void injectMembers(EditLocationsViewModel instance) {
    // Inherited fields go first through the base injector's setters, so the code that writes them
    // exists only in BaseViewModel_MembersInjector; the subclass fields below are then set
    // directly.
    BaseViewModel_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseViewModel_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectDataCache(instance, dataCacheProvider.get());
    BaseViewModel_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseViewModel_MembersInjector.injectSubscriptions(instance, subscriptionsProvider.get());
    // These are ObservableField holders, so the view model receives the holder reference; what
    // each one holds is decided by the binding that supplies it.
    instance.touchHelper = touchHelperProvider.get();
    instance.adapter = adapterProvider.get();
    instance.manager = managerProvider.get();
    instance.decoration = decorationProvider.get();
  }

  /**
   * Static setters let a caller that already holds the value set a single field without building
   * an injector.
   */
  public static void injectTouchHelper(EditLocationsViewModel instance, ObservableField<ItemTouchHelper> touchHelper) {
    instance.touchHelper = touchHelper;
  }

  public static void injectAdapter(EditLocationsViewModel instance, ObservableField<LocationsAdapter> adapter) {
    instance.adapter = adapter;
  }

  public static void injectManager(EditLocationsViewModel instance, ObservableField<SmoothGridLayoutManager> manager) {
    instance.manager = manager;
  }

  /**
   * The Location qualifier names which ObservableField<RecyclerSpacingDecoration> binding feeds
   * this field, so the decorationProvider given to the constructor has to come from that named
   * binding for both injection paths to agree.
   */
  @Named("Location")
  public static void injectDecoration(EditLocationsViewModel instance,
      ObservableField<RecyclerSpacingDecoration> decoration) {
    instance.decoration = decoration;
  }
}
