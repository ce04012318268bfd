/*
 * Dagger Factory for the ObservableField wrapping a SmoothGridLayoutManager. get() takes a manager
 * from managerProvider and hands it to the module through a static helper that rejects null. Both
 * collaborators are fixed in the constructor.
 */
package com.syneria.app.di.modules;

import androidx.databinding.ObservableField;

import com.syneria.app.decorators.SmoothGridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListManagerModule_ProvidesObservableSmoothGridLayoutManagerFactory implements Factory<ObservableField<SmoothGridLayoutManager>> {
  private final ListManagerModule module;

  /**
   * Supplies the grid manager to wrap; its reuse across calls is up to the provider's own scoping.
   */
  private final Provider<SmoothGridLayoutManager> managerProvider;

  public ListManagerModule_ProvidesObservableSmoothGridLayoutManagerFactory(
      ListManagerModule module, Provider<SmoothGridLayoutManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public ObservableField<SmoothGridLayoutManager> get() {
    // Asks the provider on every call, so an unscoped provider gives each wrapper its own manager.
    return providesObservableSmoothGridLayoutManager(module, managerProvider.get());
  }

  public static ListManagerModule_ProvidesObservableSmoothGridLayoutManagerFactory create(
      ListManagerModule module, Provider<SmoothGridLayoutManager> managerProvider) {
    return new ListManagerModule_ProvidesObservableSmoothGridLayoutManagerFactory(module, managerProvider);
  }

  public static ObservableField<SmoothGridLayoutManager> providesObservableSmoothGridLayoutManager(
      ListManagerModule instance, SmoothGridLayoutManager manager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesObservableSmoothGridLayoutManager(manager));
  }
}
