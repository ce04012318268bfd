/*
 * Dagger Factory for the Location-qualified decoration of ListDecoratorModule: get() calls the
 * module's method with no further inputs and rejects a null return. The module instance is its
 * only state.
 */
package com.syneria.app.di.modules;

import com.syneria.app.decorators.RecyclerSpacingDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListDecoratorModule_ProvidesRecyclerLocationSpacingDecorationFactory implements Factory<RecyclerSpacingDecoration> {
  private final ListDecoratorModule module;

  public ListDecoratorModule_ProvidesRecyclerLocationSpacingDecorationFactory(
      ListDecoratorModule module) {
    this.module = module;
  }

  @Override
  public RecyclerSpacingDecoration get() {
    // Each call reaches the module, which reads the dimension resource again and builds a new
    // decoration.
    return providesRecyclerLocationSpacingDecoration(module);
  }

  public static ListDecoratorModule_ProvidesRecyclerLocationSpacingDecorationFactory create(
      ListDecoratorModule module) {
    return new ListDecoratorModule_ProvidesRecyclerLocationSpacingDecorationFactory(module);
  }

  public static RecyclerSpacingDecoration providesRecyclerLocationSpacingDecoration(
      ListDecoratorModule instance) {
    // Throws NullPointerException instead of returning null from the module.
    return Preconditions.checkNotNullFromProvides(instance.providesRecyclerLocationSpacingDecoration());
  }
}
