/*
 * Dagger Factory for ListModule's static provider. Since that method is static, the factory holds
 * no state, so one shared factory serves every create() call.
 */
package com.syneria.app.di.modules;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListModule_ProvidesLayoutManagerFactory implements Factory<LinearLayoutManager> {
  @Override
  public LinearLayoutManager get() {
    return providesLayoutManager();
  }

  public static ListModule_ProvidesLayoutManagerFactory create() {
    // Every caller receives the same factory object, which is enough because it has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static LinearLayoutManager providesLayoutManager() {
    return Preconditions.checkNotNullFromProvides(ListModule.providesLayoutManager());
  }

  /**
   * The nested holder creates the instance on first use, and JVM class initialization runs only
   * once even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final ListModule_ProvidesLayoutManagerFactory INSTANCE = new ListModule_ProvidesLayoutManagerFactory();
  }
}
