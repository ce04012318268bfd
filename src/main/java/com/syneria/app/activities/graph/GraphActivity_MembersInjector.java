/*
 * Injects a GraphActivity's members from five Dagger providers held since construction. Every
 * injectMembers call reads each provider once and passes the four base values to
 * BaseActivity_MembersInjector's static inject methods in a fixed order. It finally assigns the
 * GraphViewModel through injectGraphViewModel, which callers may also use alone.
 */
package com.syneria.app.activities.graph;

import android.os.Handler;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.app.activities.BaseActivity_MembersInjector;
import com.syneria.app.viewmodel.GraphViewModel;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GraphActivity_MembersInjector implements MembersInjector<GraphActivity> {
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<GraphViewModel> graphViewModelProvider;

  public GraphActivity_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<GraphViewModel> graphViewModelProvider) {
    // Only the providers are stored; no value is requested until injectMembers, so building the
    // injector creates none of the objects.
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.handlerProvider = handlerProvider;
    this.graphViewModelProvider = graphViewModelProvider;
  }

  public static MembersInjector<GraphActivity> create(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<GraphViewModel> graphViewModelProvider) {
    return new GraphActivity_MembersInjector(apiClientProvider, dataRepositoryProvider, authProvider, handlerProvider, graphViewModelProvider);
  }

  @Override
  public void injectMembers(GraphActivity instance) {
    BaseActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuth(instance, authProvider.get());
    BaseActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    // The GraphViewModel comes from the provider on each call. Injecting the same activity twice
    // replaces the field with whatever the second get() returns.
    injectGraphViewModel(instance, graphViewModelProvider.get());
  }

  public static void injectGraphViewModel(GraphActivity instance, GraphViewModel graphViewModel) {
    // A plain field assignment, so graphViewModel must not be private in GraphActivity.
    instance.graphViewModel = graphViewModel;
  }
}
