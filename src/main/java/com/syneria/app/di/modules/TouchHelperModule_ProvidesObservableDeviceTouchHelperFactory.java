/*
 * Produces an ObservableField of ItemTouchHelper on demand. get() pulls a helper from
 * helperProvider, hands it to the static TouchHelperModule.providesObservableDeviceTouchHelper,
 * and rejects a null result before returning it.
 */
package com.syneria.app.di.modules;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.ItemTouchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TouchHelperModule_ProvidesObservableDeviceTouchHelperFactory implements Factory<ObservableField<ItemTouchHelper>> {
  /**
   * Resolved lazily inside get(), so constructing the factory does not create a helper.
   */
  private final Provider<ItemTouchHelper> helperProvider;

  public TouchHelperModule_ProvidesObservableDeviceTouchHelperFactory(
      Provider<ItemTouchHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public ObservableField<ItemTouchHelper> get() {
    return providesObservableDeviceTouchHelper(helperProvider.get());
  }

  public static TouchHelperModule_ProvidesObservableDeviceTouchHelperFactory create(
      Provider<ItemTouchHelper> helperProvider) {
    return new TouchHelperModule_ProvidesObservableDeviceTouchHelperFactory(helperProvider);
  }

  public static ObservableField<ItemTouchHelper> providesObservableDeviceTouchHelper(
      ItemTouchHelper helper) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TouchHelperModule.providesObservableDeviceTouchHelper(helper));
  }
}
