/*
 * Supplies the DataCache from the static LaxApiModule.providesCache and throws a
 * NullPointerException if it yields null.
 */
package com.syneria.app.di.modules;

import com.syneria.client.DataCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LaxApiModule_ProvidesCacheFactory implements Factory<DataCache> {
  @Override
  public DataCache get() {
    return providesCache();
  }

  public static LaxApiModule_ProvidesCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataCache providesCache() {
    return Preconditions.checkNotNullFromProvides(LaxApiModule.providesCache());
  }

  /**
   * Holds the one factory instance, which the JVM creates on the first create() call.
   */
  private static final class InstanceHolder {
    private static final LaxApiModule_ProvidesCacheFactory INSTANCE = new LaxApiModule_ProvidesCacheFactory();
  }
}
