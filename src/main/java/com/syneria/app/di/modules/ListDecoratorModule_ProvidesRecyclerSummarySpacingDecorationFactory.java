/*
 * Dagger Factory for the Summary-qualified decoration: get() calls the module method and the
 * static helper turns a null result into an exception. It keeps only the module.
 */
package com.syneria.app.di.modules;

import com.syneria.app.decorators.RecyclerSpacingDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListDecoratorModule_ProvidesRecyclerSummarySpacingDecorationFactory implements Factory<RecyclerSpacingDecoration> {
  private final ListDecoratorModule module;

  public ListDecoratorModule_ProvidesRecyclerSummarySpacingDecorationFactory(
      ListDecoratorModule module) {
    this.module = module;
  }

  @Override
  public RecyclerSpacingDecoration get() {
    // Creates a new decoration on every call, since this factory keeps no instance of its own.
    return providesRecyclerSummarySpacingDecoration(module);
  }

  public static ListDecoratorModule_ProvidesRecyclerSummarySpacingDecorationFactory create(
      ListDecoratorModule module) {
    return new ListDecoratorModule_ProvidesRecyclerSummarySpacingDecorationFactory(module);
  }

  public static RecyclerSpacingDecoration providesRecyclerSummarySpacingDecoration(
      ListDecoratorModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesRecyclerSummarySpacingDecoration());
  }
}
