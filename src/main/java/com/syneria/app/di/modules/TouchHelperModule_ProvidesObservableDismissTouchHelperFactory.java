/*
 * Makes an ObservableField wrapping an ItemTouchHelper available to injection. get() obtains the
 * helper from its provider and delegates to
 * TouchHelperModule.providesObservableDismissTouchHelper, passing the value on only when it is
 * non-null.
 */
package com.syneria.app.di.modules;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.ItemTouchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TouchHelperModule_ProvidesObservableDismissTouchHelperFactory implements Factory<ObservableField<ItemTouchHelper>> {
  private final Provider<ItemTouchHelper> helperProvider;

  public TouchHelperModule_ProvidesObservableDismissTouchHelperFactory(
      Provider<ItemTouchHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public ObservableField<ItemTouchHelper> get() {
    // Each call fetches a helper and invokes the module method anew; this factory keeps no copy of
    // earlier results.
    return providesObservableDismissTouchHelper(helperProvider.get());
  }

  public static TouchHelperModule_ProvidesObservableDismissTouchHelperFactory create(
      Provider<ItemTouchHelper> helperProvider) {
    return new TouchHelperModule_ProvidesObservableDismissTouchHelperFactory(helperProvider);
  }

  public static ObservableField<ItemTouchHelper> providesObservableDismissTouchHelper(
      ItemTouchHelper helper) {
    // If the module method yields null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(TouchHelperModule.providesObservableDismissTouchHelper(helper));
  }
}
