/*
 * Exposes the static "Default" helper provider as a Factory with no state and no dependencies:
 * create() returns one shared factory, and each get() builds a new ItemTouchHelperDefault that is
 * checked against null.
 */
package com.syneria.app.di.modules;

import androidx.recyclerview.widget.ItemTouchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TouchHelperModule_ProvidesDefaultTouchHelperFactory implements Factory<ItemTouchHelper> {
  @Override
  public ItemTouchHelper get() {
    return providesDefaultTouchHelper();
  }

  public static TouchHelperModule_ProvidesDefaultTouchHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemTouchHelper providesDefaultTouchHelper() {
    return Preconditions.checkNotNullFromProvides(TouchHelperModule.providesDefaultTouchHelper());
  }

  /**
   * The holder class is initialised on the first create() call, and the JVM runs that
   * initialisation once, so every caller receives the same factory.
   */
  private static final class InstanceHolder {
    private static final TouchHelperModule_ProvidesDefaultTouchHelperFactory INSTANCE = new TouchHelperModule_ProvidesDefaultTouchHelperFactory();
  }
}
