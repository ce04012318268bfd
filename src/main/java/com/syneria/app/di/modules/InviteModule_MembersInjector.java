/*
 * Injects an InviteModule by calling its @Inject-marked providesInviteUser with an API client from
 * the provider.
 */
package com.syneria.app.di.modules;

import com.syneria.app.decorators.InviteUser;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteModule_MembersInjector implements MembersInjector<InviteModule> {
  private final Provider<RxLaxApiClient> apiClientProvider;

  public InviteModule_MembersInjector(Provider<RxLaxApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<InviteModule> create(Provider<RxLaxApiClient> apiClientProvider) {
    return new InviteModule_MembersInjector(apiClientProvider);
  }

  @Override
  public void injectMembers(InviteModule instance) {
    // The client is fetched again on each injectMembers call.
    injectProvidesInviteUser(instance, apiClientProvider.get());
  }

  /**
   * Calls the module method directly, with no null check, and hands back the InviteUser it
   * returns.
   */
  public static InviteUser injectProvidesInviteUser(InviteModule instance,
      RxLaxApiClient apiClient) {
    return instance.providesInviteUser(apiClient);
  }
}
