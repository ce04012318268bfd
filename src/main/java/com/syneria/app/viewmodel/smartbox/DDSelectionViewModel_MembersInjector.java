/*
 * Dagger member injector for DDSelectionViewModel that fills five fields: the subscription
 * container, the data repository, and the list's layout manager, adapter and spacing decoration.
 * Unlike the authentication injectors, it sets subscriptions and dataRepository through its own
 * static setters on the instance. injectMembers takes one value from each provider, in constructor
 * order, and assigns it.
 */
package com.syneria.app.viewmodel.smartbox;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syneria.app.DataRepository;
import com.syneria.app.adapters.DeviceDataSelectionAdapter;
import com.syneria.app.decorators.RecyclerSpacingDecoration;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DDSelectionViewModel_MembersInjector implements MembersInjector<DDSelectionViewModel> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<DeviceDataSelectionAdapter> adapterProvider;

  private final Provider<RecyclerSpacingDecoration> decorationProvider;

  /**
   * Every parameter is a Provider of a different type, so a reordered argument list fails to
   * compile instead of wiring the wrong object.
   */
  public DDSelectionViewModel_MembersInjector(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<DeviceDataSelectionAdapter> adapterProvider,
      Provider<RecyclerSpacingDecoration> decorationProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.decorationProvider = decorationProvider;
  }

  public static MembersInjector<DDSelectionViewModel> create(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<DeviceDataSelectionAdapter> adapterProvider,
      Provider<RecyclerSpacingDecoration> decorationProvider) {
    return new DDSelectionViewModel_MembersInjector(subscriptionsProvider, dataRepositoryProvider, layoutManagerProvider, adapterProvider, decorationProvider);
  }

  /**
   * Each call takes a new get() from every provider. Injecting the view model again replaces the
   * previous layout manager, adapter and decoration.
   */
  @Override
  public void injectMembers(DDSelectionViewModel instance) {
    injectSubscriptions(instance, subscriptionsProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectDecoration(instance, decorationProvider.get());
  }

  /**
   * Each setter writes the named field directly, so those fields must stay reachable from this
   * package. Values are stored without null checks.
   */
  public static void injectSubscriptions(DDSelectionViewModel instance, CompositeDisposable subscriptions) {
    instance.subscriptions = subscriptions;
  }

  public static void injectDataRepository(DDSelectionViewModel instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  /**
   * RecyclerView throws if a layout manager already attached to one list is set on another.
   */
  public static void injectLayoutManager(DDSelectionViewModel instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(DDSelectionViewModel instance, DeviceDataSelectionAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDecoration(DDSelectionViewModel instance, RecyclerSpacingDecoration decoration) {
    instance.decoration = decoration;
  }
}
