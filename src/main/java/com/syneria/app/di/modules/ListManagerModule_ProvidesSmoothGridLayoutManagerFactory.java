/*
 * Dagger Factory for the module's SmoothGridLayoutManager: get() delegates to ListManagerModule,
 * and the static helper throws on a null result.
 */
package com.syneria.app.di.modules;

import com.syneria.app.decorators.SmoothGridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListManagerModule_ProvidesSmoothGridLayoutManagerFactory implements Factory<SmoothGridLayoutManager> {
  private final ListManagerModule module;

  public ListManagerModule_ProvidesSmoothGridLayoutManagerFactory(ListManagerModule module) {
    this.module = module;
  }

  @Override
  public SmoothGridLayoutManager get() {
    // No instance is kept here; each call builds a new manager through the module.
    return providesSmoothGridLayoutManager(module);
  }

  public static ListManagerModule_ProvidesSmoothGridLayoutManagerFactory create(
      ListManagerModule module) {
    return new ListManagerModule_ProvidesSmoothGridLayoutManagerFactory(module);
  }

  public static SmoothGridLayoutManager providesSmoothGridLayoutManager(ListManagerModule instance) {
    // Rejects a null manager with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSmoothGridLayoutManager());
  }
}
