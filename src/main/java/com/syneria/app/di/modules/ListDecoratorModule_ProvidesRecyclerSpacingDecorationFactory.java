/*
 * Dagger Factory for the unqualified spacing decoration: get() delegates to ListDecoratorModule
 * through a static helper that rejects null. Only the module is held.
 */
package com.syneria.app.di.modules;

import com.syneria.app.decorators.RecyclerSpacingDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListDecoratorModule_ProvidesRecyclerSpacingDecorationFactory implements Factory<RecyclerSpacingDecoration> {
  private final ListDecoratorModule module;

  public ListDecoratorModule_ProvidesRecyclerSpacingDecorationFactory(ListDecoratorModule module) {
    this.module = module;
  }

  @Override
  public RecyclerSpacingDecoration get() {
    // No caching here; every get() yields a new decoration built from the current resources.
    return providesRecyclerSpacingDecoration(module);
  }

  public static ListDecoratorModule_ProvidesRecyclerSpacingDecorationFactory create(
      ListDecoratorModule module) {
    return new ListDecoratorModule_ProvidesRecyclerSpacingDecorationFactory(module);
  }

  public static RecyclerSpacingDecoration providesRecyclerSpacingDecoration(
      ListDecoratorModule instance) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRecyclerSpacingDecoration());
  }
}
