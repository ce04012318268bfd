/*
 * Adapts the module's unqualified callback provider to Dagger's Factory interface: get() passes
 * the stored module to the static method, which builds the callback and rejects null.
 */
package com.syneria.app.di.modules;

import androidx.recyclerview.widget.ItemTouchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TouchHelperCallbackModule_ProvidesItemTouchHelperCallbackFactory implements Factory<ItemTouchHelper.Callback> {
  private final TouchHelperCallbackModule module;

  public TouchHelperCallbackModule_ProvidesItemTouchHelperCallbackFactory(
      TouchHelperCallbackModule module) {
    this.module = module;
  }

  @Override
  public ItemTouchHelper.Callback get() {
    // There is no caching here, so each get() builds a new ItemTouchCallback from the module's
    // adapter.
    return providesItemTouchHelperCallback(module);
  }

  public static TouchHelperCallbackModule_ProvidesItemTouchHelperCallbackFactory create(
      TouchHelperCallbackModule module) {
    return new TouchHelperCallbackModule_ProvidesItemTouchHelperCallbackFactory(module);
  }

  public static ItemTouchHelper.Callback providesItemTouchHelperCallback(
      TouchHelperCallbackModule instance) {
    // A null return from the module method fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesItemTouchHelperCallback());
  }
}
