/*
 * Wraps an ItemTouchHelper in an ObservableField for injection. Each get() takes a helper from
 * helperProvider and runs it through TouchHelperModule.providesObservableDefaultTouchHelper, with
 * the static method here doing the null check.
 */
package com.syneria.app.di.modules;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.ItemTouchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TouchHelperModule_ProvidesObservableDefaultTouchHelperFactory implements Factory<ObservableField<ItemTouchHelper>> {
  private final Provider<ItemTouchHelper> helperProvider;

  public TouchHelperModule_ProvidesObservableDefaultTouchHelperFactory(
      Provider<ItemTouchHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public ObservableField<ItemTouchHelper> get() {
    // No result is cached here: every call asks the provider again and re-runs the module method.
    return providesObservableDefaultTouchHelper(helperProvider.get());
  }

  public static TouchHelperModule_ProvidesObservableDefaultTouchHelperFactory create(
      Provider<ItemTouchHelper> helperProvider) {
    return new TouchHelperModule_ProvidesObservableDefaultTouchHelperFactory(helperProvider);
  }

  public static ObservableField<ItemTouchHelper> providesObservableDefaultTouchHelper(
      ItemTouchHelper helper) {
    // A null from the module method ends in a NullPointerException, so injectees never receive
    // null.
    return Preconditions.checkNotNullFromProvides(TouchHelperModule.providesObservableDefaultTouchHelper(helper));
  }
}
