/*
 * Dagger Factory for PresenterModule's NotificationChecker. get() pulls a CompositeDisposable and
 * then a DataRepository from their providers, in that order, and passes both to the module through
 * a static helper that rejects a null result. The static helper can also be called with
 * dependencies already in hand, and create() only calls the constructor.
 */
package com.syneria.app.di.modules;

import com.syneria.app.DataRepository;
import com.syneria.app.decorators.NotificationChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PresenterModule_ProvidesNotificationCheckerFactory implements Factory<NotificationChecker> {
  private final PresenterModule module;

  /**
   * Source of the CompositeDisposable handed to the checker; whether it is shared with other
   * objects depends on how this provider is bound.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  /**
   * Source of the DataRepository; asked once on each get().
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  public PresenterModule_ProvidesNotificationCheckerFactory(PresenterModule module,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.module = module;
    this.subscriptionsProvider = subscriptionsProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public NotificationChecker get() {
    // A new call to both providers on each get(); any caching of the checker itself must come from
    // the component.
    return providesNotificationChecker(module, subscriptionsProvider.get(), dataRepositoryProvider.get());
  }

  public static PresenterModule_ProvidesNotificationCheckerFactory create(PresenterModule module,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new PresenterModule_ProvidesNotificationCheckerFactory(module, subscriptionsProvider, dataRepositoryProvider);
  }

  public static NotificationChecker providesNotificationChecker(PresenterModule instance,
      CompositeDisposable subscriptions, DataRepository dataRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationChecker(subscriptions, dataRepository));
  }
}
