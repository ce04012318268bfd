/*
 * Fills a GraphFragment's handler, dataRepository and subscriptions fields under Dagger's
 * MembersInjector contract. The constructor or create stores three providers. injectMembers then
 * asks each provider for one value and passes it to the matching static setter, in the order
 * handler, repository, subscriptions. The static setters can also be called on their own with a
 * value already in hand.
 */
package com.syneria.app.fragments;

import android.os.Handler;

import com.syneria.app.DataRepository;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GraphFragment_MembersInjector implements MembersInjector<GraphFragment> {
  private final Provider<Handler> handlerProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  public GraphFragment_MembersInjector(Provider<Handler> handlerProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    this.handlerProvider = handlerProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.subscriptionsProvider = subscriptionsProvider;
  }

  public static MembersInjector<GraphFragment> create(Provider<Handler> handlerProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    return new GraphFragment_MembersInjector(handlerProvider, dataRepositoryProvider, subscriptionsProvider);
  }

  @Override
  public void injectMembers(GraphFragment instance) {
    // Nothing is cached here, so each injectMembers call asks every provider again. Whether that
    // returns a shared or a new object is up to the provider.
    injectHandler(instance, handlerProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectSubscriptions(instance, subscriptionsProvider.get());
  }

  public static void injectHandler(GraphFragment instance, Handler handler) {
    // This is a direct field write, so the field cannot be private in GraphFragment. A null value
    // is stored as is.
    instance.handler = handler;
  }

  public static void injectDataRepository(GraphFragment instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectSubscriptions(GraphFragment instance,
      CompositeDisposable subscriptions) {
    instance.subscriptions = subscriptions;
  }
}
