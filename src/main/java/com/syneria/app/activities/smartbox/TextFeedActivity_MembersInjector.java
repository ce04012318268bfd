/*
 * Fills a TextFeedActivity from five providers. create and the constructor only store them.
 * injectMembers fetches one value from each provider and sets the api client, data repository,
 * FirebaseAuth and Handler through BaseActivity_MembersInjector. It then stores the
 * TextFeedViewModel in textFeedViewModel via injectTextFeedViewModel.
 */
package com.syneria.app.activities.smartbox;

import android.os.Handler;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.app.activities.BaseActivity_MembersInjector;
import com.syneria.app.viewmodel.smartbox.TextFeedViewModel;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextFeedActivity_MembersInjector implements MembersInjector<TextFeedActivity> {
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Handler> handlerProvider;

  /**
   * Supplies the TextFeedViewModel, the only field this injector writes itself.
   */
  private final Provider<TextFeedViewModel> textFeedViewModelProvider;

  public TextFeedActivity_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<TextFeedViewModel> textFeedViewModelProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.handlerProvider = handlerProvider;
    this.textFeedViewModelProvider = textFeedViewModelProvider;
  }

  /**
   * Returns a new injector over unresolved providers.
   */
  public static MembersInjector<TextFeedActivity> create(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<TextFeedViewModel> textFeedViewModelProvider) {
    return new TextFeedActivity_MembersInjector(apiClientProvider, dataRepositoryProvider, authProvider, handlerProvider, textFeedViewModelProvider);
  }

  /**
   * The order is base fields and then the view model. Any get() that throws stops the remaining
   * assignments.
   */
  @Override
  public void injectMembers(TextFeedActivity instance) {
    BaseActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuth(instance, authProvider.get());
    BaseActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    injectTextFeedViewModel(instance, textFeedViewModelProvider.get());
  }

  /**
   * Static direct assignment with no null check on the instance or the view model.
   */
  public static void injectTextFeedViewModel(TextFeedActivity instance, TextFeedViewModel textFeedViewModel) {
    instance.textFeedViewModel = textFeedViewModel;
  }
}
