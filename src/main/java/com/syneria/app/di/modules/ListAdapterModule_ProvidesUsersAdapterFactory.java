/*
 * Dagger Factory for ManageUsersAdapter that calls a static ListAdapterModule method. That is why
 * it holds no module instance, only the RxLaxApiClient provider. A client is fetched and a new
 * adapter is requested on each get.
 */
package com.syneria.app.di.modules;

import com.syneria.app.adapters.ManageUsersAdapter;
import com.syneria.client.RxLaxApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListAdapterModule_ProvidesUsersAdapterFactory implements Factory<ManageUsersAdapter> {
  private final Provider<RxLaxApiClient> laxApiClientProvider;

  public ListAdapterModule_ProvidesUsersAdapterFactory(Provider<RxLaxApiClient> laxApiClientProvider) {
    this.laxApiClientProvider = laxApiClientProvider;
  }

  @Override
  public ManageUsersAdapter get() {
    return providesUsersAdapter(laxApiClientProvider.get());
  }

  public static ListAdapterModule_ProvidesUsersAdapterFactory create(Provider<RxLaxApiClient> laxApiClientProvider) {
    return new ListAdapterModule_ProvidesUsersAdapterFactory(laxApiClientProvider);
  }

  public static ManageUsersAdapter providesUsersAdapter(RxLaxApiClient laxApiClient) {
    // The static call needs no module object; a null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ListAdapterModule.providesUsersAdapter(laxApiClient));
  }
}
