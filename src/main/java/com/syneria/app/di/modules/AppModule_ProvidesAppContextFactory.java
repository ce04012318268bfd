/*
 * Supplies the Context held by the given AppModule instance. It calls providesAppContext on every
 * get() and fails with a NullPointerException if that returns null.
 */
package com.syneria.app.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesAppContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvidesAppContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesAppContext(module);
  }

  public static AppModule_ProvidesAppContextFactory create(AppModule module) {
    return new AppModule_ProvidesAppContextFactory(module);
  }

  /**
   * The provider method is called on the module instance, so the factory must be built with one.
   */
  public static Context providesAppContext(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppContext());
  }
}
