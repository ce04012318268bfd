/*
 * Builds DismissItemTouchCallback objects for Dagger from two stored providers, one for Context
 * and one for ItemTouchHelperAdapter. get() resolves both providers and passes the results to
 * newInstance, which calls the callback's two-argument constructor. create is a static shortcut
 * that returns a factory holding the same providers.
 */
package com.syneria.app.decorators;

import android.content.Context;

import com.syneria.app.interfaces.ItemTouchHelperAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DismissItemTouchCallback_Factory implements Factory<DismissItemTouchCallback> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemTouchHelperAdapter> adapterProvider;

  public DismissItemTouchCallback_Factory(
      Provider<Context> contextProvider, Provider<ItemTouchHelperAdapter> adapterProvider) {
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * A fresh callback comes out of every call because newInstance always constructs one. The
   * providers decide whether the underlying Context and adapter are reused.
   */
  @Override
  public DismissItemTouchCallback get() {
    return newInstance(contextProvider.get(), adapterProvider.get());
  }

  public static DismissItemTouchCallback_Factory create(
      Provider<Context> contextProvider, Provider<ItemTouchHelperAdapter> adapterProvider) {
    return new DismissItemTouchCallback_Factory(contextProvider, adapterProvider);
  }

  /**
   * Static construction path that skips the providers. Callers pass a resolved context and adapter
   * in constructor order.
   */
  public static DismissItemTouchCallback newInstance(
      Context context, ItemTouchHelperAdapter adapter) {
    return new DismissItemTouchCallback(context, adapter);
  }
}
