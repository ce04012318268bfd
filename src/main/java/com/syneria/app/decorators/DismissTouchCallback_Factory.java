/*
 * Produces DismissTouchCallback objects for Dagger. The two providers passed to the constructor
 * are read again on every get(), and their values flow straight into newInstance. newInstance
 * calls the callback's constructor with the context first and the adapter second. create builds
 * the factory around the same providers.
 */
package com.syneria.app.decorators;

import android.content.Context;

import com.syneria.app.interfaces.ItemTouchHelperAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DismissTouchCallback_Factory implements Factory<DismissTouchCallback> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemTouchHelperAdapter> adapterProvider;

  public DismissTouchCallback_Factory(
      Provider<Context> contextProvider, Provider<ItemTouchHelperAdapter> adapterProvider) {
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Each invocation asks both providers for values and constructs a new callback. Sharing happens
   * only if a provider hands back the same object twice.
   */
  @Override
  public DismissTouchCallback get() {
    return newInstance(contextProvider.get(), adapterProvider.get());
  }

  public static DismissTouchCallback_Factory create(
      Provider<Context> contextProvider, Provider<ItemTouchHelperAdapter> adapterProvider) {
    return new DismissTouchCallback_Factory(contextProvider, adapterProvider);
  }

  /**
   * Static helper for building the callback directly from concrete arguments, with no provider
   * lookup.
   */
  public static DismissTouchCallback newInstance(
      Context context, ItemTouchHelperAdapter adapter) {
    return new DismissTouchCallback(context, adapter);
  }
}
