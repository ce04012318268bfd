/*
 * Dagger Factory that gets a SelectDeviceAdapter from ListAdapterModule, which needs no other
 * dependencies. This class stores no result, so each get asks the module again.
 */
package com.syneria.app.di.modules;

import com.syneria.app.adapters.SelectDeviceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListAdapterModule_ProvidesSelectDeviceAdapterFactory implements Factory<SelectDeviceAdapter> {
  private final ListAdapterModule module;

  public ListAdapterModule_ProvidesSelectDeviceAdapterFactory(ListAdapterModule module) {
    this.module = module;
  }

  @Override
  public SelectDeviceAdapter get() {
    return providesSelectDeviceAdapter(module);
  }

  public static ListAdapterModule_ProvidesSelectDeviceAdapterFactory create(ListAdapterModule module) {
    return new ListAdapterModule_ProvidesSelectDeviceAdapterFactory(module);
  }

  public static SelectDeviceAdapter providesSelectDeviceAdapter(ListAdapterModule instance) {
    // A null from the module method becomes a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesSelectDeviceAdapter());
  }
}
