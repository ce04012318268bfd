/*
 * Sets the injectable fields of an EditHumidityActivity from seven providers captured when this
 * injector is built. The create factory only forwards to the constructor, which stores the
 * providers, and each injectMembers call pulls one value from every provider and writes it onto
 * the given activity. The shared activity fields go in first through BaseActivity_MembersInjector
 * and ParentAlertActivity_MembersInjector, then the two humidity fields through this class's own
 * static helpers.
 */
package com.syneria.app.activities.editalerts;

import android.os.Handler;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.app.activities.BaseActivity_MembersInjector;
import com.syneria.app.viewmodel.alerts.HumidityAlertViewModel;
import com.syneria.client.DataCache;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Named;
import javax.inject.Provider;

public final class EditHumidityActivity_MembersInjector implements MembersInjector<EditHumidityActivity> {
  /**
   * Providers are kept rather than values, so nothing is fetched until injectMembers runs, and
   * every later run fetches again.
   */
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<DataCache> dataCacheProvider;

  /**
   * Supplies the stream bound under the "Humidity" qualifier, carrying the same view model type
   * the next provider yields.
   */
  private final Provider<Observable<HumidityAlertViewModel>> humidityObservableProvider;

  private final Provider<HumidityAlertViewModel> humidityAlertViewModelProvider;

  public EditHumidityActivity_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<DataCache> dataCacheProvider,
      Provider<Observable<HumidityAlertViewModel>> humidityObservableProvider,
      Provider<HumidityAlertViewModel> humidityAlertViewModelProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.handlerProvider = handlerProvider;
    this.dataCacheProvider = dataCacheProvider;
    this.humidityObservableProvider = humidityObservableProvider;
    this.humidityAlertViewModelProvider = humidityAlertViewModelProvider;
  }

  /**
   * Only forwards to the constructor, handing callers the instance typed as a MembersInjector.
   */
  public static MembersInjector<EditHumidityActivity> create(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<DataCache> dataCacheProvider,
      Provider<Observable<HumidityAlertViewModel>> humidityObservableProvider,
      Provider<HumidityAlertViewModel> humidityAlertViewModelProvider) {
    return new EditHumidityActivity_MembersInjector(apiClientProvider, dataRepositoryProvider, authProvider, handlerProvider, dataCacheProvider, humidityObservableProvider, humidityAlertViewModelProvider);
  }

  @Override
  public void injectMembers(EditHumidityActivity instance) {
    // Each get() happens here, once per field per call, so a provider that builds new objects
    // gives this activity its own instances.
    BaseActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuth(instance, authProvider.get());
    BaseActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    // The data cache is set by ParentAlertActivity_MembersInjector's helper, the same call every
    // edit-alert injector in this package makes.
    ParentAlertActivity_MembersInjector.injectDataCache(instance, dataCacheProvider.get());
    injectHumidityObservable(instance, humidityObservableProvider.get());
    injectHumidityAlertViewModel(instance, humidityAlertViewModelProvider.get());
  }

  @Named("Humidity")
  public static void injectHumidityObservable(EditHumidityActivity instance, Observable<HumidityAlertViewModel> humidityObservable) {
    // A plain field write with no null check, so a null from the provider is stored as is; the
    // field must be reachable from this package, so making it private would stop this line
    // compiling.
    instance.humidityObservable = humidityObservable;
  }

  /**
   * The "Humidity" qualifier ties this value to that named binding, apart from any other binding
   * of HumidityAlertViewModel.
   */
  @Named("Humidity")
  public static void injectHumidityAlertViewModel(EditHumidityActivity instance, HumidityAlertViewModel humidityAlertViewModel) {
    instance.humidityAlertViewModel = humidityAlertViewModel;
  }
}
