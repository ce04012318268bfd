/*
 * Dagger Factory that yields the module's LinearLayoutManager: get() calls ListManagerModule
 * through a static helper that rejects a null result.
 */
package com.syneria.app.di.modules;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListManagerModule_ProvidesLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ListManagerModule module;

  public ListManagerModule_ProvidesLinearLayoutManagerFactory(ListManagerModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // Each get() reaches the module, which builds a new manager on its Context.
    return providesLinearLayoutManager(module);
  }

  public static ListManagerModule_ProvidesLinearLayoutManagerFactory create(
      ListManagerModule module) {
    return new ListManagerModule_ProvidesLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager providesLinearLayoutManager(ListManagerModule instance) {
    // Throws NullPointerException instead of returning a null manager.
    return Preconditions.checkNotNullFromProvides(instance.providesLinearLayoutManager());
  }
}
