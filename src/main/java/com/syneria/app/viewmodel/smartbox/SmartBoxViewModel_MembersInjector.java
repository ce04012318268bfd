/*
 * Fills the injected fields of a SmartBoxViewModel when injectMembers is called on it. Ten
 * providers arrive through the constructor or create. injectMembers asks each one for a single
 * value: the five common view-model fields go to BaseViewModel_MembersInjector, then this class's
 * static setters assign the layout manager, SmartBox adapter, spacing decoration and two
 * ItemTouchHelper fields. The two touch-helper providers have the same type, so only their
 * position in the argument list decides which helper lands in which field.
 */
package com.syneria.app.viewmodel.smartbox;

import android.os.Handler;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syneria.app.DataRepository;
import com.syneria.app.adapters.SmartBoxAdapter;
import com.syneria.app.decorators.RecyclerSpacingDecoration;
import com.syneria.app.viewmodel.BaseViewModel_MembersInjector;
import com.syneria.client.DataCache;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Named;
import javax.inject.Provider;

public final class SmartBoxViewModel_MembersInjector implements MembersInjector<SmartBoxViewModel> {
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<DataCache> dataCacheProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<SmartBoxAdapter> adapterProvider;

  private final Provider<RecyclerSpacingDecoration> decorationProvider;

  /**
   * Feeds itemTouchHelper; the provider on the next field has the same type and feeds
   * exclusiveTouchHelper.
   */
  private final Provider<ItemTouchHelper> itemTouchHelperProvider;

  private final Provider<ItemTouchHelper> exclusiveTouchHelperProvider;

  /**
   * Argument order is not checked for the last two: if itemTouchHelperProvider and
   * exclusiveTouchHelperProvider are swapped, the code still compiles but each helper ends up in
   * the other's field.
   */
  public SmartBoxViewModel_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<DataCache> dataCacheProvider,
      Provider<Handler> handlerProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<SmartBoxAdapter> adapterProvider,
      Provider<RecyclerSpacingDecoration> decorationProvider,
      Provider<ItemTouchHelper> itemTouchHelperProvider,
      Provider<ItemTouchHelper> exclusiveTouchHelperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.dataCacheProvider = dataCacheProvider;
    this.handlerProvider = handlerProvider;
    this.subscriptionsProvider = subscriptionsProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.decorationProvider = decorationProvider;
    this.itemTouchHelperProvider = itemTouchHelperProvider;
    this.exclusiveTouchHelperProvider = exclusiveTouchHelperProvider;
  }

  public static MembersInjector<SmartBoxViewModel> create(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<DataCache> dataCacheProvider,
      Provider<Handler> handlerProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<SmartBoxAdapter> adapterProvider,
      Provider<RecyclerSpacingDecoration> decorationProvider,
      Provider<ItemTouchHelper> itemTouchHelperProvider,
      Provider<ItemTouchHelper> exclusiveTouchHelperProvider) {
    return new SmartBoxViewModel_MembersInjector(apiClientProvider, dataRepositoryProvider, dataCacheProvider, handlerProvider, subscriptionsProvider, layoutManagerProvider, adapterProvider, decorationProvider, itemTouchHelperProvider, exclusiveTouchHelperProvider);
  }

  @Override
  public void injectMembers(SmartBoxViewModel instance) {
    // Each value is fetched only when injectMembers runs; a provider that throws leaves the fields
    // before it set and the ones after it unset.
    BaseViewModel_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseViewModel_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectDataCache(instance, dataCacheProvider.get());
    BaseViewModel_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseViewModel_MembersInjector.injectSubscriptions(instance, subscriptionsProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectDecoration(instance, decorationProvider.get());
    // The two helpers are fetched separately; if both bindings return one shared object, both
    // fields hold that same instance.
    injectItemTouchHelper(instance, itemTouchHelperProvider.get());
    injectExclusiveTouchHelper(instance, exclusiveTouchHelperProvider.get());
  }

  /**
   * Direct field write, so layoutManager in SmartBoxViewModel must be visible within this package.
   */
  public static void injectLayoutManager(SmartBoxViewModel instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(SmartBoxViewModel instance, SmartBoxAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDecoration(SmartBoxViewModel instance, RecyclerSpacingDecoration decoration) {
    instance.decoration = decoration;
  }

  /**
   * The qualifier names the binding this setter's value comes from, so it is told apart from the
   * other ItemTouchHelper: Device goes with itemTouchHelper.
   */
  @Named("Device")
  public static void injectItemTouchHelper(SmartBoxViewModel instance, ItemTouchHelper itemTouchHelper) {
    instance.itemTouchHelper = itemTouchHelper;
  }

  /**
   * Default goes with exclusiveTouchHelper, the second of the two ItemTouchHelper providers.
   */
  @Named("Default")
  public static void injectExclusiveTouchHelper(SmartBoxViewModel instance, ItemTouchHelper exclusiveTouchHelper) {
    instance.exclusiveTouchHelper = exclusiveTouchHelper;
  }
}
