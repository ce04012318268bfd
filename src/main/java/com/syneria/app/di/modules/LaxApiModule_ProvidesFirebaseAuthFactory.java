/*
 * Supplies the default FirebaseAuth through LaxApiModule.providesFirebaseAuth, which calls
 * FirebaseAuth.getInstance().
 */
package com.syneria.app.di.modules;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LaxApiModule_ProvidesFirebaseAuthFactory implements Factory<FirebaseAuth> {
  @Override
  public FirebaseAuth get() {
    return providesFirebaseAuth();
  }

  public static LaxApiModule_ProvidesFirebaseAuthFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static path shared by get() and direct callers; a null result becomes a NullPointerException.
   */
  public static FirebaseAuth providesFirebaseAuth() {
    return Preconditions.checkNotNullFromProvides(LaxApiModule.providesFirebaseAuth());
  }

  /**
   * Holder class, so the single factory is created only on first use.
   */
  private static final class InstanceHolder {
    private static final LaxApiModule_ProvidesFirebaseAuthFactory INSTANCE = new LaxApiModule_ProvidesFirebaseAuthFactory();
  }
}
