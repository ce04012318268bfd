/*
 * Adapts the module's "Dismiss" callback provider to Dagger's Factory interface: get() forwards
 * the stored module to the static method, which builds the callback and rejects null.
 */
package com.syneria.app.di.modules;

import androidx.recyclerview.widget.ItemTouchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TouchHelperCallbackModule_ProvidesDismissTouchHelperCallbackFactory implements Factory<ItemTouchHelper.Callback> {
  private final TouchHelperCallbackModule module;

  public TouchHelperCallbackModule_ProvidesDismissTouchHelperCallbackFactory(
      TouchHelperCallbackModule module) {
    this.module = module;
  }

  @Override
  public ItemTouchHelper.Callback get() {
    // Each call goes back to the module, so repeated get() calls give distinct
    // DismissItemTouchCallback objects.
    return providesDismissTouchHelperCallback(module);
  }

  public static TouchHelperCallbackModule_ProvidesDismissTouchHelperCallbackFactory create(
      TouchHelperCallbackModule module) {
    return new TouchHelperCallbackModule_ProvidesDismissTouchHelperCallbackFactory(module);
  }

  public static ItemTouchHelper.Callback providesDismissTouchHelperCallback(
      TouchHelperCallbackModule instance) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.providesDismissTouchHelperCallback());
  }
}
