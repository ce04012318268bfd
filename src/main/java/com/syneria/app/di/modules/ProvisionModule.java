/*
 * Activity-scoped static module that builds a new EsptouchProvision with no dependencies.
 */
package com.syneria.app.di.modules;

import com.syneria.app.EsptouchProvision;
import com.syneria.app.di.scopes.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ProvisionModule {
  @ActivityScope
  @Provides
  static EsptouchProvision provideEsptouchProvision() {
    return new EsptouchProvision();
  }
}
