/*
 * Supplies a CompositeDisposable from the static LaxApiModule method.
 */
package com.syneria.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class LaxApiModule_ProvidesCompositeDisposableFactory implements Factory<CompositeDisposable> {
  @Override
  public CompositeDisposable get() {
    // The factory itself is a single shared instance, but each get() returns whatever the module
    // method builds, which is a new CompositeDisposable on every call.
    return providesCompositeDisposable();
  }

  public static LaxApiModule_ProvidesCompositeDisposableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompositeDisposable providesCompositeDisposable() {
    return Preconditions.checkNotNullFromProvides(LaxApiModule.providesCompositeDisposable());
  }

  /**
   * Holder class, initialized on the first create() call.
   */
  private static final class InstanceHolder {
    private static final LaxApiModule_ProvidesCompositeDisposableFactory INSTANCE = new LaxApiModule_ProvidesCompositeDisposableFactory();
  }
}
