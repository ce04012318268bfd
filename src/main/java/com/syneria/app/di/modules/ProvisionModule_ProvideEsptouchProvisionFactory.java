/*
 * Stateless Dagger Factory for ProvisionModule's static provider: get() calls it directly and
 * throws if it returns null. Because nothing is held, one shared factory instance answers every
 * create().
 */
package com.syneria.app.di.modules;

import com.syneria.app.EsptouchProvision;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvisionModule_ProvideEsptouchProvisionFactory implements Factory<EsptouchProvision> {
  @Override
  public EsptouchProvision get() {
    return provideEsptouchProvision();
  }

  public static ProvisionModule_ProvideEsptouchProvisionFactory create() {
    // Returns the single factory, built lazily by the holder class on first access.
    return InstanceHolder.INSTANCE;
  }

  public static EsptouchProvision provideEsptouchProvision() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ProvisionModule.provideEsptouchProvision());
  }

  private static final class InstanceHolder {
    private static final ProvisionModule_ProvideEsptouchProvisionFactory INSTANCE = new ProvisionModule_ProvideEsptouchProvisionFactory();
  }
}
