/*
 * Supplies an ObservableField holding an ItemTouchHelper. get() fetches a helper from the injected
 * provider and passes it to the static
 * TouchHelperModule.providesObservableBasicDismissTouchHelper, then returns that result only if it
 * is non-null.
 */
package com.syneria.app.di.modules;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.ItemTouchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TouchHelperModule_ProvidesObservableBasicDismissTouchHelperFactory implements Factory<ObservableField<ItemTouchHelper>> {
  /**
   * Read on each get() call, not at construction, so the helper comes from whatever binding stands
   * behind this provider.
   */
  private final Provider<ItemTouchHelper> helperProvider;

  public TouchHelperModule_ProvidesObservableBasicDismissTouchHelperFactory(
      Provider<ItemTouchHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public ObservableField<ItemTouchHelper> get() {
    return providesObservableBasicDismissTouchHelper(helperProvider.get());
  }

  public static TouchHelperModule_ProvidesObservableBasicDismissTouchHelperFactory create(
      Provider<ItemTouchHelper> helperProvider) {
    return new TouchHelperModule_ProvidesObservableBasicDismissTouchHelperFactory(helperProvider);
  }

  public static ObservableField<ItemTouchHelper> providesObservableBasicDismissTouchHelper(
      ItemTouchHelper helper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(TouchHelperModule.providesObservableBasicDismissTouchHelper(helper));
  }
}
