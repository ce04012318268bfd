/*
 * Exposes the static "Dismiss" helper provider as a Dagger Factory: get() takes a callback from
 * the stored Provider and hands it to the static method, which builds an ItemTouchHelper and
 * checks it is not null.
 */
package com.syneria.app.di.modules;

import androidx.recyclerview.widget.ItemTouchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TouchHelperModule_ProvidesDismissTouchHelperFactory implements Factory<ItemTouchHelper> {
  private final Provider<ItemTouchHelper.Callback> callbackProvider;

  public TouchHelperModule_ProvidesDismissTouchHelperFactory(
      Provider<ItemTouchHelper.Callback> callbackProvider) {
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ItemTouchHelper get() {
    // Nothing is cached here: each get() asks for a callback and constructs a separate helper.
    return providesDismissTouchHelper(callbackProvider.get());
  }

  public static TouchHelperModule_ProvidesDismissTouchHelperFactory create(
      Provider<ItemTouchHelper.Callback> callbackProvider) {
    return new TouchHelperModule_ProvidesDismissTouchHelperFactory(callbackProvider);
  }

  public static ItemTouchHelper providesDismissTouchHelper(ItemTouchHelper.Callback callback) {
    return Preconditions.checkNotNullFromProvides(TouchHelperModule.providesDismissTouchHelper(callback));
  }
}
