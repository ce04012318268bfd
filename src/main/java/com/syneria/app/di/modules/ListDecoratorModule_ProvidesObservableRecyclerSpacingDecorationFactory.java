/*
 * Dagger Factory for the unqualified ObservableField of ListDecoratorModule. Each get() takes a
 * decoration from spacingDecorationProvider and passes it to the module method through the static
 * helper, which turns a null result into a NullPointerException. create() just calls the
 * constructor, and the static helper lets a caller supply the decoration directly.
 */
package com.syneria.app.di.modules;

import androidx.databinding.ObservableField;

import com.syneria.app.decorators.RecyclerSpacingDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListDecoratorModule_ProvidesObservableRecyclerSpacingDecorationFactory implements Factory<ObservableField<RecyclerSpacingDecoration>> {
  private final ListDecoratorModule module;

  /**
   * Should supply the unqualified decoration; which binding it actually points to is set by the
   * component that calls create().
   */
  private final Provider<RecyclerSpacingDecoration> spacingDecorationProvider;

  public ListDecoratorModule_ProvidesObservableRecyclerSpacingDecorationFactory(
      ListDecoratorModule module,
      Provider<RecyclerSpacingDecoration> spacingDecorationProvider) {
    this.module = module;
    this.spacingDecorationProvider = spacingDecorationProvider;
  }

  @Override
  public ObservableField<RecyclerSpacingDecoration> get() {
    // The decoration is fetched before the module call, so a failure inside the provider surfaces
    // here, before any wrapper exists.
    return providesObservableRecyclerSpacingDecoration(module, spacingDecorationProvider.get());
  }

  public static ListDecoratorModule_ProvidesObservableRecyclerSpacingDecorationFactory create(
      ListDecoratorModule module,
      Provider<RecyclerSpacingDecoration> spacingDecorationProvider) {
    return new ListDecoratorModule_ProvidesObservableRecyclerSpacingDecorationFactory(module, spacingDecorationProvider);
  }

  public static ObservableField<RecyclerSpacingDecoration> providesObservableRecyclerSpacingDecoration(
      ListDecoratorModule instance, RecyclerSpacingDecoration spacingDecoration) {
    // Null from the module method is rejected here rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.providesObservableRecyclerSpacingDecoration(spacingDecoration));
  }
}
