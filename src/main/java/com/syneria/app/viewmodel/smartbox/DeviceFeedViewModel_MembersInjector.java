/*
 * Dagger member injector for DeviceFeedViewModel, with five providers: the subscription container,
 * the list's layout manager, its DeviceFeedAdapter, the data repository and the spacing
 * decoration. injectMembers takes one value from each provider and assigns it through the matching
 * static setter, in constructor order. That order puts the layout manager and adapter before the
 * repository, unlike the device data selection injector.
 */
package com.syneria.app.viewmodel.smartbox;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syneria.app.DataRepository;
import com.syneria.app.adapters.DeviceFeedAdapter;
import com.syneria.app.decorators.RecyclerSpacingDecoration;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DeviceFeedViewModel_MembersInjector implements MembersInjector<DeviceFeedViewModel> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<DeviceFeedAdapter> adapterProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<RecyclerSpacingDecoration> decorationProvider;

  public DeviceFeedViewModel_MembersInjector(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<DeviceFeedAdapter> adapterProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<RecyclerSpacingDecoration> decorationProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.decorationProvider = decorationProvider;
  }

  /**
   * create forwards its arguments unchanged to the constructor, and both keep the same parameter
   * order. The distinct Provider types make any mismatch a compile error.
   */
  public static MembersInjector<DeviceFeedViewModel> create(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<DeviceFeedAdapter> adapterProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<RecyclerSpacingDecoration> decorationProvider) {
    return new DeviceFeedViewModel_MembersInjector(subscriptionsProvider, linearLayoutManagerProvider, adapterProvider, dataRepositoryProvider, decorationProvider);
  }

  /**
   * No value is null checked, and a repeated call replaces all five fields with whatever the
   * providers now return.
   */
  @Override
  public void injectMembers(DeviceFeedViewModel instance) {
    injectSubscriptions(instance, subscriptionsProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectDecoration(instance, decorationProvider.get());
  }

  public static void injectSubscriptions(DeviceFeedViewModel instance, CompositeDisposable subscriptions) {
    instance.subscriptions = subscriptions;
  }

  /**
   * The field here is named linearLayoutManager, not layoutManager as in the selection view model,
   * and the setter name follows it.
   */
  public static void injectLinearLayoutManager(DeviceFeedViewModel instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  /**
   * Like the other setters, this assigns directly to the view model's field, so these fields must
   * not become private.
   */
  public static void injectAdapter(DeviceFeedViewModel instance, DeviceFeedAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDataRepository(DeviceFeedViewModel instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectDecoration(DeviceFeedViewModel instance, RecyclerSpacingDecoration decoration) {
    instance.decoration = decoration;
  }
}
