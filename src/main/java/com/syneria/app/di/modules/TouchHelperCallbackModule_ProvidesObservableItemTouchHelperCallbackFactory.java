/*
 * Builds the unqualified ObservableField for Dagger: get() obtains an ItemTouchCallback from the
 * stored Provider and passes it with the module to the static method, which wraps it and checks
 * the field is not null.
 */
package com.syneria.app.di.modules;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.syneria.app.decorators.ItemTouchCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TouchHelperCallbackModule_ProvidesObservableItemTouchHelperCallbackFactory implements Factory<ObservableField<ItemTouchHelper.Callback>> {
  private final TouchHelperCallbackModule module;

  /**
   * Keyed by the concrete ItemTouchCallback class, and queried again on each get() call, so
   * sharing of the callback depends on that provider's scope.
   */
  private final Provider<ItemTouchCallback> callbackProvider;

  public TouchHelperCallbackModule_ProvidesObservableItemTouchHelperCallbackFactory(
      TouchHelperCallbackModule module, Provider<ItemTouchCallback> callbackProvider) {
    this.module = module;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ObservableField<ItemTouchHelper.Callback> get() {
    // The callback is resolved before wrapping, and each get() creates a separate ObservableField
    // around it.
    return providesObservableItemTouchHelperCallback(module, callbackProvider.get());
  }

  public static TouchHelperCallbackModule_ProvidesObservableItemTouchHelperCallbackFactory create(
      TouchHelperCallbackModule module, Provider<ItemTouchCallback> callbackProvider) {
    return new TouchHelperCallbackModule_ProvidesObservableItemTouchHelperCallbackFactory(module, callbackProvider);
  }

  public static ObservableField<ItemTouchHelper.Callback> providesObservableItemTouchHelperCallback(
      TouchHelperCallbackModule instance, ItemTouchCallback callback) {
    // A null from the module becomes a NullPointerException here; the callback inside the field is
    // not checked.
    return Preconditions.checkNotNullFromProvides(instance.providesObservableItemTouchHelperCallback(callback));
  }
}
