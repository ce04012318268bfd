/*
 * Binds InviteUser in fragment scope, building it from the Activity given at construction and an
 * injected API client.
 */
package com.syneria.app.di.modules;

import android.app.Activity;

import com.syneria.app.decorators.InviteUser;
import com.syneria.app.di.scopes.FragmentScope;
import com.syneria.client.RxLaxApiClient;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class InviteModule {

  /**
   * Fixed at construction, so every InviteUser from this module instance shares this Activity.
   */
  private final Activity activity;

  public InviteModule(Activity activity) {
    this.activity = activity;
  }

  @Provides
  @FragmentScope
  @Inject
  InviteUser providesInviteUser(RxLaxApiClient apiClient) {
    return new InviteUser(activity, apiClient);
  }
}
