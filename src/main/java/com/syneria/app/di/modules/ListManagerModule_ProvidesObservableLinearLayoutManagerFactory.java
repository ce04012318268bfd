/*
 * Dagger Factory for the ObservableField wrapping a LinearLayoutManager. get() first pulls a
 * manager from managerProvider, then passes it to the module through a static helper that rejects
 * a null wrapper. The static helper also accepts a manager the caller already holds.
 */
package com.syneria.app.di.modules;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListManagerModule_ProvidesObservableLinearLayoutManagerFactory implements Factory<ObservableField<LinearLayoutManager>> {
  private final ListManagerModule module;

  /**
   * Provider of the manager to wrap; whether it returns a shared instance depends on the provider,
   * not this class.
   */
  private final Provider<LinearLayoutManager> managerProvider;

  public ListManagerModule_ProvidesObservableLinearLayoutManagerFactory(ListManagerModule module,
      Provider<LinearLayoutManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public ObservableField<LinearLayoutManager> get() {
    // The manager is obtained before the module is called, so the wrapper never starts empty
    // unless the provider returns null.
    return providesObservableLinearLayoutManager(module, managerProvider.get());
  }

  public static ListManagerModule_ProvidesObservableLinearLayoutManagerFactory create(
      ListManagerModule module, Provider<LinearLayoutManager> managerProvider) {
    return new ListManagerModule_ProvidesObservableLinearLayoutManagerFactory(module, managerProvider);
  }

  public static ObservableField<LinearLayoutManager> providesObservableLinearLayoutManager(
      ListManagerModule instance, LinearLayoutManager manager) {
    // A null wrapper from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesObservableLinearLayoutManager(manager));
  }
}
