/*
 * Fills the injected fields of a NwsFeedViewModel when injectMembers is called on it. The
 * constructor or create stores eight providers. Each injectMembers call asks every provider for
 * one value, in a fixed order. The five fields common to view models go through
 * BaseViewModel_MembersInjector's static methods, then this class's own static setters assign the
 * layout manager, feed adapter and spacing decoration. Nothing is cached here, so whether two view
 * models share one object depends on how the binding behind each provider is scoped.
 */
package com.syneria.app.viewmodel.smartbox;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syneria.app.DataRepository;
import com.syneria.app.adapters.FeedServiceAdapter;
import com.syneria.app.decorators.RecyclerSpacingDecoration;
import com.syneria.app.viewmodel.BaseViewModel_MembersInjector;
import com.syneria.client.DataCache;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NwsFeedViewModel_MembersInjector implements MembersInjector<NwsFeedViewModel> {
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<DataCache> dataCacheProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<FeedServiceAdapter> adapterProvider;

  private final Provider<RecyclerSpacingDecoration> decorationProvider;

  /**
   * Providers are only stored here; none is called until injectMembers, so building the injector
   * creates no dependency yet.
   */
  public NwsFeedViewModel_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<DataCache> dataCacheProvider,
      Provider<Handler> handlerProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<FeedServiceAdapter> adapterProvider,
      Provider<RecyclerSpacingDecoration> decorationProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.dataCacheProvider = dataCacheProvider;
    this.handlerProvider = handlerProvider;
    this.subscriptionsProvider = subscriptionsProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.decorationProvider = decorationProvider;
  }

  /**
   * Same as the constructor with the same argument order, but typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<NwsFeedViewModel> create(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<DataCache> dataCacheProvider,
      Provider<Handler> handlerProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<FeedServiceAdapter> adapterProvider,
      Provider<RecyclerSpacingDecoration> decorationProvider) {
    return new NwsFeedViewModel_MembersInjector(apiClientProvider, dataRepositoryProvider, dataCacheProvider, handlerProvider, subscriptionsProvider, layoutManagerProvider, adapterProvider, decorationProvider);
  }

  @Override
  public void injectMembers(NwsFeedViewModel instance) {
    // Every get() happens inside injectMembers; if one provider throws, the fields already
    // assigned stay set and the later ones stay unset.
    BaseViewModel_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseViewModel_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectDataCache(instance, dataCacheProvider.get());
    BaseViewModel_MembersInjector.injectHandler(instance, handlerProvider.get());
    BaseViewModel_MembersInjector.injectSubscriptions(instance, subscriptionsProvider.get());
    // Own fields come after the base ones; these setters are public static, so other code can set
    // a single field without a whole injector.
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectDecoration(instance, decorationProvider.get());
  }

  /**
   * Writes the field directly, so layoutManager in NwsFeedViewModel can't be private; it must stay
   * visible within this package.
   */
  public static void injectLayoutManager(NwsFeedViewModel instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(NwsFeedViewModel instance, FeedServiceAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDecoration(NwsFeedViewModel instance, RecyclerSpacingDecoration decoration) {
    instance.decoration = decoration;
  }
}
