/*
 * Builds the "BasicDismiss" ObservableField for Dagger in two steps. get() first obtains a
 * DismissTouchCallback from the stored Provider, then passes it with the module to the static
 * method. That method wraps the callback through the module and rejects a null field.
 */
package com.syneria.app.di.modules;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.syneria.app.decorators.DismissTouchCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TouchHelperCallbackModule_ProvidesObservableBasicDismissTouchHelperCallbackFactory implements Factory<ObservableField<ItemTouchHelper.Callback>> {
  private final TouchHelperCallbackModule module;

  /**
   * This provider is keyed by the concrete DismissTouchCallback class, and it is asked for a value
   * on every get(), so whether the same callback comes back each time depends on how that provider
   * is scoped.
   */
  private final Provider<DismissTouchCallback> callbackProvider;

  public TouchHelperCallbackModule_ProvidesObservableBasicDismissTouchHelperCallbackFactory(
      TouchHelperCallbackModule module, Provider<DismissTouchCallback> callbackProvider) {
    this.module = module;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ObservableField<ItemTouchHelper.Callback> get() {
    // The callback is resolved before the module is called, so a failure while building it
    // surfaces before any ObservableField exists. Each get() returns a new field.
    return providesObservableBasicDismissTouchHelperCallback(module, callbackProvider.get());
  }

  public static TouchHelperCallbackModule_ProvidesObservableBasicDismissTouchHelperCallbackFactory create(
      TouchHelperCallbackModule module, Provider<DismissTouchCallback> callbackProvider) {
    return new TouchHelperCallbackModule_ProvidesObservableBasicDismissTouchHelperCallbackFactory(module, callbackProvider);
  }

  public static ObservableField<ItemTouchHelper.Callback> providesObservableBasicDismissTouchHelperCallback(
      TouchHelperCallbackModule instance, DismissTouchCallback callback) {
    // Only the returned field is null-checked; the callback inside it is not checked at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.providesObservableBasicDismissTouchHelperCallback(callback));
  }
}
