/*
 * Exposes the static "Device" helper provider as a Dagger Factory: get() takes a callback from the
 * stored Provider and passes it to the static method, which wraps it in an ItemTouchHelper and
 * rejects null.
 */
package com.syneria.app.di.modules;

import androidx.recyclerview.widget.ItemTouchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TouchHelperModule_ProvidesDeviceTouchHelperFactory implements Factory<ItemTouchHelper> {
  /**
   * The type has no qualifier, so this factory relies on create() being given the Provider for the
   * "Device" callback.
   */
  private final Provider<ItemTouchHelper.Callback> callbackProvider;

  public TouchHelperModule_ProvidesDeviceTouchHelperFactory(
      Provider<ItemTouchHelper.Callback> callbackProvider) {
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ItemTouchHelper get() {
    // The provider is queried on every call, and each call returns a new helper.
    return providesDeviceTouchHelper(callbackProvider.get());
  }

  public static TouchHelperModule_ProvidesDeviceTouchHelperFactory create(
      Provider<ItemTouchHelper.Callback> callbackProvider) {
    return new TouchHelperModule_ProvidesDeviceTouchHelperFactory(callbackProvider);
  }

  public static ItemTouchHelper providesDeviceTouchHelper(ItemTouchHelper.Callback callback) {
    return Preconditions.checkNotNullFromProvides(TouchHelperModule.providesDeviceTouchHelper(callback));
  }
}
