/*
 * Injects a DeviceDataSelectionActivity, taking one value from each of five providers per
 * injectMembers call. Storing the providers resolves nothing. In injectMembers, the api client,
 * data repository, FirebaseAuth and Handler go to BaseActivity_MembersInjector's setters. The
 * DDSelectionViewModel is stored last, in the activity's selectionViewModel field.
 */
package com.syneria.app.activities.smartbox;

import android.os.Handler;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.app.activities.BaseActivity_MembersInjector;
import com.syneria.app.viewmodel.smartbox.DDSelectionViewModel;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceDataSelectionActivity_MembersInjector implements MembersInjector<DeviceDataSelectionActivity> {
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Handler> handlerProvider;

  /**
   * Gives the DDSelectionViewModel that lands in selectionViewModel.
   */
  private final Provider<DDSelectionViewModel> selectionViewModelProvider;

  public DeviceDataSelectionActivity_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<DDSelectionViewModel> selectionViewModelProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.handlerProvider = handlerProvider;
    this.selectionViewModelProvider = selectionViewModelProvider;
  }

  /**
   * Returns an injector over the five providers; nothing is resolved at this point.
   */
  public static MembersInjector<DeviceDataSelectionActivity> create(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<DDSelectionViewModel> selectionViewModelProvider) {
    return new DeviceDataSelectionActivity_MembersInjector(apiClientProvider, dataRepositoryProvider, authProvider, handlerProvider, selectionViewModelProvider);
  }

  /**
   * The view model comes after every base-class field. A failure in any earlier get() leaves
   * selectionViewModel unset.
   */
  @Override
  public void injectMembers(DeviceDataSelectionActivity instance) {
    BaseActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuth(instance, authProvider.get());
    BaseActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    injectSelectionViewModel(instance, selectionViewModelProvider.get());
  }

  /**
   * Static and direct, so a caller can set selectionViewModel without the other four values; no
   * null check.
   */
  public static void injectSelectionViewModel(DeviceDataSelectionActivity instance, DDSelectionViewModel selectionViewModel) {
    instance.selectionViewModel = selectionViewModel;
  }
}
