/*
 * Fills a DeviceDataFeedActivity from five providers. The constructor and create just hold them,
 * and injectMembers resolves them. It first passes the four values shared with the base activity
 * to BaseActivity_MembersInjector. It then assigns the DeviceFeedViewModel to deviceFeedViewModel
 * through injectDeviceFeedViewModel. Whether the same view model object returns on a later call
 * depends on the provider's binding.
 */
package com.syneria.app.activities.smartbox;

import android.os.Handler;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.app.activities.BaseActivity_MembersInjector;
import com.syneria.app.viewmodel.smartbox.DeviceFeedViewModel;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceDataFeedActivity_MembersInjector implements MembersInjector<DeviceDataFeedActivity> {
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Handler> handlerProvider;

  /**
   * Provider for the DeviceFeedViewModel, the one field set by this class directly.
   */
  private final Provider<DeviceFeedViewModel> deviceFeedViewModelProvider;

  public DeviceDataFeedActivity_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<DeviceFeedViewModel> deviceFeedViewModelProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.handlerProvider = handlerProvider;
    this.deviceFeedViewModelProvider = deviceFeedViewModelProvider;
  }

  /**
   * Static factory; it passes the five providers straight into the constructor unresolved.
   */
  public static MembersInjector<DeviceDataFeedActivity> create(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<DeviceFeedViewModel> deviceFeedViewModelProvider) {
    return new DeviceDataFeedActivity_MembersInjector(apiClientProvider, dataRepositoryProvider, authProvider, handlerProvider, deviceFeedViewModelProvider);
  }

  /**
   * Assigns the base fields in the order api client, repository, auth, handler, then the view
   * model. If any get() throws, the fields after it are not set.
   */
  @Override
  public void injectMembers(DeviceDataFeedActivity instance) {
    BaseActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuth(instance, authProvider.get());
    BaseActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    injectDeviceFeedViewModel(instance, deviceFeedViewModelProvider.get());
  }

  /**
   * Writes deviceFeedViewModel directly; it can be called on its own because it is static.
   */
  public static void injectDeviceFeedViewModel(DeviceDataFeedActivity instance, DeviceFeedViewModel deviceFeedViewModel) {
    instance.deviceFeedViewModel = deviceFeedViewModel;
  }
}
