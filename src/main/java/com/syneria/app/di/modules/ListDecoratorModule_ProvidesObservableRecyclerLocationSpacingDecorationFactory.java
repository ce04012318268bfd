/*
 * Dagger Factory that builds the Location-qualified ObservableField of ListDecoratorModule. get()
 * first pulls a decoration from spacingDecorationProvider, then calls the module method through
 * the static helper, which rejects a null result. The static helper can also be called directly
 * with a decoration already in hand, skipping the provider.
 */
package com.syneria.app.di.modules;

import androidx.databinding.ObservableField;

import com.syneria.app.decorators.RecyclerSpacingDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListDecoratorModule_ProvidesObservableRecyclerLocationSpacingDecorationFactory implements Factory<ObservableField<RecyclerSpacingDecoration>> {
  private final ListDecoratorModule module;

  private final Provider<RecyclerSpacingDecoration> spacingDecorationProvider;

  public ListDecoratorModule_ProvidesObservableRecyclerLocationSpacingDecorationFactory(
      ListDecoratorModule module,
      Provider<RecyclerSpacingDecoration> spacingDecorationProvider) {
    this.module = module;
    this.spacingDecorationProvider = spacingDecorationProvider;
  }

  @Override
  public ObservableField<RecyclerSpacingDecoration> get() {
    // The provider is asked on every get(), so whether the decoration is shared depends on that
    // provider's own caching.
    return providesObservableRecyclerLocationSpacingDecoration(module, spacingDecorationProvider.get());
  }

  public static ListDecoratorModule_ProvidesObservableRecyclerLocationSpacingDecorationFactory create(
      ListDecoratorModule module,
      Provider<RecyclerSpacingDecoration> spacingDecorationProvider) {
    return new ListDecoratorModule_ProvidesObservableRecyclerLocationSpacingDecorationFactory(module, spacingDecorationProvider);
  }

  public static ObservableField<RecyclerSpacingDecoration> providesObservableRecyclerLocationSpacingDecoration(
      ListDecoratorModule instance, RecyclerSpacingDecoration spacingDecoration) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so null
    // never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesObservableRecyclerLocationSpacingDecoration(spacingDecoration));
  }
}
