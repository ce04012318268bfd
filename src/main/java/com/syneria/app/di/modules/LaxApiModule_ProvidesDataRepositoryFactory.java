/*
 * Supplies the DataRepository returned by LaxApiModule.providesDataRepository and rejects null
 * with a NullPointerException.
 */
package com.syneria.app.di.modules;

import com.syneria.app.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LaxApiModule_ProvidesDataRepositoryFactory implements Factory<DataRepository> {
  @Override
  public DataRepository get() {
    return providesDataRepository();
  }

  /**
   * Returns the one factory instance kept in InstanceHolder, since the factory has no state that
   * differs between callers.
   */
  public static LaxApiModule_ProvidesDataRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataRepository providesDataRepository() {
    return Preconditions.checkNotNullFromProvides(LaxApiModule.providesDataRepository());
  }

  private static final class InstanceHolder {
    private static final LaxApiModule_ProvidesDataRepositoryFactory INSTANCE = new LaxApiModule_ProvidesDataRepositoryFactory();
  }
}
