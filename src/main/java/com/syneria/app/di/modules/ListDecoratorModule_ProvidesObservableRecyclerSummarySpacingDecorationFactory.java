/*
 * Dagger Factory that produces the Summary-qualified ObservableField of ListDecoratorModule. get()
 * obtains a decoration from spacingDecorationProvider and hands it to the module method through
 * the static helper, which refuses a null result. The factory holds only the module and that
 * provider, and both are fixed at construction.
 */
package com.syneria.app.di.modules;

import androidx.databinding.ObservableField;

import com.syneria.app.decorators.RecyclerSpacingDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListDecoratorModule_ProvidesObservableRecyclerSummarySpacingDecorationFactory implements Factory<ObservableField<RecyclerSpacingDecoration>> {
  private final ListDecoratorModule module;

  private final Provider<RecyclerSpacingDecoration> spacingDecorationProvider;

  public ListDecoratorModule_ProvidesObservableRecyclerSummarySpacingDecorationFactory(
      ListDecoratorModule module,
      Provider<RecyclerSpacingDecoration> spacingDecorationProvider) {
    this.module = module;
    this.spacingDecorationProvider = spacingDecorationProvider;
  }

  @Override
  public ObservableField<RecyclerSpacingDecoration> get() {
    // A fresh call to the provider on each get(); reuse of one decoration relies on the provider
    // being scoped.
    return providesObservableRecyclerSummarySpacingDecoration(module, spacingDecorationProvider.get());
  }

  public static ListDecoratorModule_ProvidesObservableRecyclerSummarySpacingDecorationFactory create(
      ListDecoratorModule module,
      Provider<RecyclerSpacingDecoration> spacingDecorationProvider) {
    return new ListDecoratorModule_ProvidesObservableRecyclerSummarySpacingDecorationFactory(module, spacingDecorationProvider);
  }

  public static ObservableField<RecyclerSpacingDecoration> providesObservableRecyclerSummarySpacingDecoration(
      ListDecoratorModule instance, RecyclerSpacingDecoration spacingDecoration) {
    // checkNotNullFromProvides throws NullPointerException on a null return from the module.
    return Preconditions.checkNotNullFromProvides(instance.providesObservableRecyclerSummarySpacingDecoration(spacingDecoration));
  }
}
