/*
 * Dagger Factory that gets a ShareDevicesAdapter from ListAdapterModule, which needs no other
 * dependencies. This class stores no result, so each get asks the module again.
 */
package com.syneria.app.di.modules;

import com.syneria.app.adapters.ShareDevicesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListAdapterModule_ProvidesShareDevicesAdapterFactory implements Factory<ShareDevicesAdapter> {
  private final ListAdapterModule module;

  public ListAdapterModule_ProvidesShareDevicesAdapterFactory(ListAdapterModule module) {
    this.module = module;
  }

  @Override
  public ShareDevicesAdapter get() {
    return providesShareDevicesAdapter(module);
  }

  public static ListAdapterModule_ProvidesShareDevicesAdapterFactory create(ListAdapterModule module) {
    return new ListAdapterModule_ProvidesShareDevicesAdapterFactory(module);
  }

  public static ShareDevicesAdapter providesShareDevicesAdapter(ListAdapterModule instance) {
    // A null from the module method becomes a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesShareDevicesAdapter());
  }
}
