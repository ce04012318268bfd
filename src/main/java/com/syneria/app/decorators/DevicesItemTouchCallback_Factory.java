/*
 * Supplies DevicesItemTouchCallback objects to Dagger. The constructor keeps a Context provider
 * and an adapter provider. On each get() call it pulls a value from each provider and passes both
 * to newInstance, which runs the callback's constructor. create wraps the same two providers in a
 * new factory.
 */
package com.syneria.app.decorators;

import android.content.Context;

import com.syneria.app.interfaces.ItemTouchHelperAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevicesItemTouchCallback_Factory implements Factory<DevicesItemTouchCallback> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemTouchHelperAdapter> adapterProvider;

  public DevicesItemTouchCallback_Factory(
      Provider<Context> contextProvider, Provider<ItemTouchHelperAdapter> adapterProvider) {
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Both providers are queried on every call, so each call builds a new callback. Whether the
   * Context or adapter is shared between callbacks depends only on what the providers return.
   */
  @Override
  public DevicesItemTouchCallback get() {
    return newInstance(contextProvider.get(), adapterProvider.get());
  }

  public static DevicesItemTouchCallback_Factory create(
      Provider<Context> contextProvider, Provider<ItemTouchHelperAdapter> adapterProvider) {
    return new DevicesItemTouchCallback_Factory(contextProvider, adapterProvider);
  }

  /**
   * Being static, this builds a callback from values already in hand, without a factory instance.
   * Arguments go to the constructor in the same order: context, then adapter.
   */
  public static DevicesItemTouchCallback newInstance(
      Context context, ItemTouchHelperAdapter adapter) {
    return new DevicesItemTouchCallback(context, adapter);
  }
}
