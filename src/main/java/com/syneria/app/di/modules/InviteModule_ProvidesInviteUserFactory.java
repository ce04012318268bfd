/*
 * Supplies an InviteUser by giving the held InviteModule an API client from its provider; the
 * module adds its own Activity.
 */
package com.syneria.app.di.modules;

import com.syneria.app.decorators.InviteUser;
import com.syneria.client.RxLaxApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteModule_ProvidesInviteUserFactory implements Factory<InviteUser> {
  private final InviteModule module;

  private final Provider<RxLaxApiClient> apiClientProvider;

  public InviteModule_ProvidesInviteUserFactory(InviteModule module,
      Provider<RxLaxApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public InviteUser get() {
    // A new client is requested on each get(); any fragment-scope caching happens outside this
    // factory.
    return providesInviteUser(module, apiClientProvider.get());
  }

  public static InviteModule_ProvidesInviteUserFactory create(InviteModule module,
      Provider<RxLaxApiClient> apiClientProvider) {
    return new InviteModule_ProvidesInviteUserFactory(module, apiClientProvider);
  }

  /**
   * Unlike the members-injector path, this route rejects a null InviteUser with a
   * NullPointerException.
   */
  public static InviteUser providesInviteUser(InviteModule instance, RxLaxApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesInviteUser(apiClient));
  }
}
