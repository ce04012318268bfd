/*
 * Supplies an ObservableField of ItemTouchHelper. get() takes a helper from helperProvider, passes
 * it to the static TouchHelperModule.providesObservableItemTouchHelper, and checks the returned
 * field for null.
 */
package com.syneria.app.di.modules;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.ItemTouchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TouchHelperModule_ProvidesObservableItemTouchHelperFactory implements Factory<ObservableField<ItemTouchHelper>> {
  /**
   * Asked for a helper only when get() runs, never in the constructor.
   */
  private final Provider<ItemTouchHelper> helperProvider;

  public TouchHelperModule_ProvidesObservableItemTouchHelperFactory(
      Provider<ItemTouchHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public ObservableField<ItemTouchHelper> get() {
    return providesObservableItemTouchHelper(helperProvider.get());
  }

  public static TouchHelperModule_ProvidesObservableItemTouchHelperFactory create(
      Provider<ItemTouchHelper> helperProvider) {
    return new TouchHelperModule_ProvidesObservableItemTouchHelperFactory(helperProvider);
  }

  public static ObservableField<ItemTouchHelper> providesObservableItemTouchHelper(
      ItemTouchHelper helper) {
    // A null from the module method fails with NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(TouchHelperModule.providesObservableItemTouchHelper(helper));
  }
}
