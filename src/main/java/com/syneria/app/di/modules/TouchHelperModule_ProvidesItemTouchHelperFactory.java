/*
 * Exposes the static unqualified helper provider as a Dagger Factory: get() fetches a callback
 * from the stored Provider and passes it to the static method, which builds an ItemTouchHelper and
 * rejects null.
 */
package com.syneria.app.di.modules;

import androidx.recyclerview.widget.ItemTouchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TouchHelperModule_ProvidesItemTouchHelperFactory implements Factory<ItemTouchHelper> {
  /**
   * Held without a module reference because the module method is static. The callback that arrives
   * is whatever the Provider given to create() supplies.
   */
  private final Provider<ItemTouchHelper.Callback> callbackProvider;

  public TouchHelperModule_ProvidesItemTouchHelperFactory(
      Provider<ItemTouchHelper.Callback> callbackProvider) {
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ItemTouchHelper get() {
    // Every call fetches a callback and builds a new helper; a null helper throws
    // NullPointerException in the static method.
    return providesItemTouchHelper(callbackProvider.get());
  }

  public static TouchHelperModule_ProvidesItemTouchHelperFactory create(
      Provider<ItemTouchHelper.Callback> callbackProvider) {
    return new TouchHelperModule_ProvidesItemTouchHelperFactory(callbackProvider);
  }

  public static ItemTouchHelper providesItemTouchHelper(ItemTouchHelper.Callback callback) {
    return Preconditions.checkNotNullFromProvides(TouchHelperModule.providesItemTouchHelper(callback));
  }
}
