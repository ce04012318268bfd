/*
 * Supplies an Android Handler from the static AppModule.providesHandler, so no module instance is
 * needed.
 */
package com.syneria.app.di.modules;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesHandlerFactory implements Factory<Handler> {
  @Override
  public Handler get() {
    return providesHandler();
  }

  public static AppModule_ProvidesHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Handler providesHandler() {
    return Preconditions.checkNotNullFromProvides(AppModule.providesHandler());
  }

  /**
   * The JVM initializes this holder class on the first create() call; after that, every create()
   * returns the same factory.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesHandlerFactory INSTANCE = new AppModule_ProvidesHandlerFactory();
  }
}
