/*
 * Injects an EditMobileNumberActivity using five stored providers. Neither the constructor nor
 * create touches the providers; they are only read inside injectMembers. That method passes the
 * shared api client, data repository, FirebaseAuth and Handler to BaseActivity_MembersInjector. It
 * ends by assigning a ProfileViewModel through injectProfileViewModel.
 */
package com.syneria.app.activities.settings;

import android.os.Handler;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.app.activities.BaseActivity_MembersInjector;
import com.syneria.app.viewmodel.settings.ProfileViewModel;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMobileNumberActivity_MembersInjector implements MembersInjector<EditMobileNumberActivity> {
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Handler> handlerProvider;

  /**
   * Feeds the profileViewModel field, the one member this injector sets on its own rather than
   * through the base-class injector.
   */
  private final Provider<ProfileViewModel> profileViewModelProvider;

  public EditMobileNumberActivity_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<ProfileViewModel> profileViewModelProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.handlerProvider = handlerProvider;
    this.profileViewModelProvider = profileViewModelProvider;
  }

  /**
   * Wraps the providers in a new injector; values are fetched later, per injectMembers call.
   */
  public static MembersInjector<EditMobileNumberActivity> create(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<ProfileViewModel> profileViewModelProvider) {
    return new EditMobileNumberActivity_MembersInjector(apiClientProvider, dataRepositoryProvider, authProvider, handlerProvider, profileViewModelProvider);
  }

  /**
   * Each call does one get() per provider, five in all. The view model is assigned last, after
   * every base-class field.
   */
  @Override
  public void injectMembers(EditMobileNumberActivity instance) {
    BaseActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuth(instance, authProvider.get());
    BaseActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    injectProfileViewModel(instance, profileViewModelProvider.get());
  }

  /**
   * Plain field assignment, so both the instance and the view model may be passed in directly
   * without any provider.
   */
  public static void injectProfileViewModel(EditMobileNumberActivity instance, ProfileViewModel profileViewModel) {
    instance.profileViewModel = profileViewModel;
  }
}
