/*
 * Adapts the module's "Device" callback provider to Dagger's Factory interface: get() hands the
 * stored module to the static method, which builds the callback and checks it is not null.
 */
package com.syneria.app.di.modules;

import androidx.recyclerview.widget.ItemTouchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TouchHelperCallbackModule_ProvidesDeviceTouchHelperCallbackFactory implements Factory<ItemTouchHelper.Callback> {
  private final TouchHelperCallbackModule module;

  public TouchHelperCallbackModule_ProvidesDeviceTouchHelperCallbackFactory(
      TouchHelperCallbackModule module) {
    this.module = module;
  }

  @Override
  public ItemTouchHelper.Callback get() {
    // Nothing is stored between calls, so every get() yields a new DevicesItemTouchCallback.
    return providesDeviceTouchHelperCallback(module);
  }

  public static TouchHelperCallbackModule_ProvidesDeviceTouchHelperCallbackFactory create(
      TouchHelperCallbackModule module) {
    return new TouchHelperCallbackModule_ProvidesDeviceTouchHelperCallbackFactory(module);
  }

  public static ItemTouchHelper.Callback providesDeviceTouchHelperCallback(
      TouchHelperCallbackModule instance) {
    // A null from the module method ends in a NullPointerException here rather than reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceTouchHelperCallback());
  }
}
