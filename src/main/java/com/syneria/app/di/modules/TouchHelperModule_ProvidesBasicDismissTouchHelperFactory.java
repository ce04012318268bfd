/*
 * Exposes the static "BasicDismiss" helper provider as a Dagger Factory: get() pulls a callback
 * from the stored Provider and passes it to the static method, which builds the ItemTouchHelper
 * and rejects null.
 */
package com.syneria.app.di.modules;

import androidx.recyclerview.widget.ItemTouchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TouchHelperModule_ProvidesBasicDismissTouchHelperFactory implements Factory<ItemTouchHelper> {
  private final Provider<ItemTouchHelper.Callback> callbackProvider;

  public TouchHelperModule_ProvidesBasicDismissTouchHelperFactory(
      Provider<ItemTouchHelper.Callback> callbackProvider) {
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ItemTouchHelper get() {
    return providesBasicDismissTouchHelper(callbackProvider.get());
  }

  public static TouchHelperModule_ProvidesBasicDismissTouchHelperFactory create(
      Provider<ItemTouchHelper.Callback> callbackProvider) {
    return new TouchHelperModule_ProvidesBasicDismissTouchHelperFactory(callbackProvider);
  }

  public static ItemTouchHelper providesBasicDismissTouchHelper(ItemTouchHelper.Callback callback) {
    // Each call builds a new ItemTouchHelper around the callback; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(TouchHelperModule.providesBasicDismissTouchHelper(callback));
  }
}
