/*
 * Lets Dagger build ItemTouchCallback from a single adapter provider. get() resolves the adapter
 * on each call and passes it to newInstance, which calls the callback's one-argument constructor.
 * Unlike the sibling factories, no Context is involved.
 */
package com.syneria.app.decorators;

import com.syneria.app.interfaces.ItemTouchHelperAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemTouchCallback_Factory implements Factory<ItemTouchCallback> {
  private final Provider<ItemTouchHelperAdapter> adapterProvider;

  public ItemTouchCallback_Factory(Provider<ItemTouchHelperAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  /**
   * Because the adapter provider is consulted on every call and a new callback is built each time,
   * two callbacks share an adapter only if the provider reuses one.
   */
  @Override
  public ItemTouchCallback get() {
    return newInstance(adapterProvider.get());
  }

  public static ItemTouchCallback_Factory create(Provider<ItemTouchHelperAdapter> adapterProvider) {
    return new ItemTouchCallback_Factory(adapterProvider);
  }

  public static ItemTouchCallback newInstance(ItemTouchHelperAdapter adapter) {
    return new ItemTouchCallback(adapter);
  }
}
