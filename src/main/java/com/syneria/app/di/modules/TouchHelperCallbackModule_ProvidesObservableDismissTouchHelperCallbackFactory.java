/*
 * Builds the "Dismiss" ObservableField for Dagger: get() takes a DismissItemTouchCallback from the
 * stored Provider and passes it with the module to the static method, which wraps it in a field
 * and rejects a null result.
 */
package com.syneria.app.di.modules;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.syneria.app.decorators.DismissItemTouchCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TouchHelperCallbackModule_ProvidesObservableDismissTouchHelperCallbackFactory implements Factory<ObservableField<ItemTouchHelper.Callback>> {
  private final TouchHelperCallbackModule module;

  private final Provider<DismissItemTouchCallback> callbackProvider;

  public TouchHelperCallbackModule_ProvidesObservableDismissTouchHelperCallbackFactory(
      TouchHelperCallbackModule module, Provider<DismissItemTouchCallback> callbackProvider) {
    this.module = module;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ObservableField<ItemTouchHelper.Callback> get() {
    // Resolving the callback comes first, so an error while building it is thrown before the
    // module method runs. Every get() yields a new field object.
    return providesObservableDismissTouchHelperCallback(module, callbackProvider.get());
  }

  public static TouchHelperCallbackModule_ProvidesObservableDismissTouchHelperCallbackFactory create(
      TouchHelperCallbackModule module, Provider<DismissItemTouchCallback> callbackProvider) {
    return new TouchHelperCallbackModule_ProvidesObservableDismissTouchHelperCallbackFactory(module, callbackProvider);
  }

  public static ObservableField<ItemTouchHelper.Callback> providesObservableDismissTouchHelperCallback(
      TouchHelperCallbackModule instance, DismissItemTouchCallback callback) {
    // checkNotNullFromProvides guards only the returned ObservableField, not the callback it
    // holds.
    return Preconditions.checkNotNullFromProvides(instance.providesObservableDismissTouchHelperCallback(callback));
  }
}
