/*
 * Adapts the module's "BasicDismiss" callback provider to Dagger's Factory interface: get() passes
 * the stored module to the static method, which calls the module and rejects a null result.
 */
package com.syneria.app.di.modules;

import androidx.recyclerview.widget.ItemTouchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TouchHelperCallbackModule_ProvidesBasicDismissTouchHelperCallbackFactory implements Factory<ItemTouchHelper.Callback> {
  private final TouchHelperCallbackModule module;

  public TouchHelperCallbackModule_ProvidesBasicDismissTouchHelperCallbackFactory(
      TouchHelperCallbackModule module) {
    this.module = module;
  }

  @Override
  public ItemTouchHelper.Callback get() {
    // get() keeps no cache, so each call builds a new DismissTouchCallback from the module's
    // Context and adapter.
    return providesBasicDismissTouchHelperCallback(module);
  }

  public static TouchHelperCallbackModule_ProvidesBasicDismissTouchHelperCallbackFactory create(
      TouchHelperCallbackModule module) {
    return new TouchHelperCallbackModule_ProvidesBasicDismissTouchHelperCallbackFactory(module);
  }

  public static ItemTouchHelper.Callback providesBasicDismissTouchHelperCallback(
      TouchHelperCallbackModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // null can never be injected for this key.
    return Preconditions.checkNotNullFromProvides(instance.providesBasicDismissTouchHelperCallback()
        );
  }
}
