/*
 * Builds the "Device" ObservableField for Dagger: get() pulls a DevicesItemTouchCallback from the
 * stored Provider and passes it with the module to the static method, which wraps it and checks
 * the result is not null.
 */
package com.syneria.app.di.modules;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.syneria.app.decorators.DevicesItemTouchCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TouchHelperCallbackModule_ProvidesObservableDeviceTouchHelperCallbackFactory implements Factory<ObservableField<ItemTouchHelper.Callback>> {
  private final TouchHelperCallbackModule module;

  /**
   * Keyed by the concrete DevicesItemTouchCallback class rather than the named Callback binding.
   * It is queried once for each get() call.
   */
  private final Provider<DevicesItemTouchCallback> callbackProvider;

  public TouchHelperCallbackModule_ProvidesObservableDeviceTouchHelperCallbackFactory(
      TouchHelperCallbackModule module, Provider<DevicesItemTouchCallback> callbackProvider) {
    this.module = module;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ObservableField<ItemTouchHelper.Callback> get() {
    // The argument is evaluated first, so the callback exists before the module wraps it. Each
    // call produces a fresh ObservableField.
    return providesObservableDeviceTouchHelperCallback(module, callbackProvider.get());
  }

  public static TouchHelperCallbackModule_ProvidesObservableDeviceTouchHelperCallbackFactory create(
      TouchHelperCallbackModule module, Provider<DevicesItemTouchCallback> callbackProvider) {
    return new TouchHelperCallbackModule_ProvidesObservableDeviceTouchHelperCallbackFactory(module, callbackProvider);
  }

  public static ObservableField<ItemTouchHelper.Callback> providesObservableDeviceTouchHelperCallback(
      TouchHelperCallbackModule instance, DevicesItemTouchCallback callback) {
    // A null field from the module ends in a NullPointerException; the wrapped callback itself is
    // not inspected here.
    return Preconditions.checkNotNullFromProvides(instance.providesObservableDeviceTouchHelperCallback(callback));
  }
}
