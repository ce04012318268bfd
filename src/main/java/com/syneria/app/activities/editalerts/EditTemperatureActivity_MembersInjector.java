/*
 * Sets the injectable fields of an EditTemperatureActivity from eight providers captured by the
 * constructor. Each injectMembers call asks every provider for one value and assigns it to the
 * activity in a fixed sequence: the base activity fields, the data cache through
 * ParentAlertActivity_MembersInjector, the stream and view model bound under "Temperature", then
 * the temperature unit. That unit has the same LaxTemperatureUnit type that
 * EditProbeActivity_MembersInjector requests unqualified, so both are matched against a binding of
 * the same type.
 */
package com.syneria.app.activities.editalerts;

import android.os.Handler;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.app.activities.BaseActivity_MembersInjector;
import com.syneria.app.viewmodel.alerts.TemperatureAlertViewModel;
import com.syneria.client.DataCache;
import com.syneria.client.RxLaxApiClient;
import com.syneria.client.domainobjects.units.LaxTemperatureUnit;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Named;
import javax.inject.Provider;

public final class EditTemperatureActivity_MembersInjector implements MembersInjector<EditTemperatureActivity> {
  /**
   * Providers are stored here and read only when injectMembers runs, never at construction.
   */
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<DataCache> dataCacheProvider;

  /**
   * Supplies the "Temperature"-qualified stream, distinct from the "ProbeTemperature" stream,
   * which carries a different view model type.
   */
  private final Provider<Observable<TemperatureAlertViewModel>> temperatureObservableProvider;

  private final Provider<TemperatureAlertViewModel> temperatureAlertViewModelProvider;

  /**
   * Typed LaxTemperatureUnit, not the probe temperature unit type, so the two editors can hold
   * different unit values.
   */
  private final Provider<LaxTemperatureUnit> temperatureUnitProvider;

  public EditTemperatureActivity_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<DataCache> dataCacheProvider,
      Provider<Observable<TemperatureAlertViewModel>> temperatureObservableProvider,
      Provider<TemperatureAlertViewModel> temperatureAlertViewModelProvider,
      Provider<LaxTemperatureUnit> temperatureUnitProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.handlerProvider = handlerProvider;
    this.dataCacheProvider = dataCacheProvider;
    this.temperatureObservableProvider = temperatureObservableProvider;
    this.temperatureAlertViewModelProvider = temperatureAlertViewModelProvider;
    this.temperatureUnitProvider = temperatureUnitProvider;
  }

  /**
   * Forwards the providers, in the same order, to the constructor and returns the result as a
   * MembersInjector.
   */
  public static MembersInjector<EditTemperatureActivity> create(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<DataCache> dataCacheProvider,
      Provider<Observable<TemperatureAlertViewModel>> temperatureObservableProvider,
      Provider<TemperatureAlertViewModel> temperatureAlertViewModelProvider,
      Provider<LaxTemperatureUnit> temperatureUnitProvider) {
    return new EditTemperatureActivity_MembersInjector(apiClientProvider, dataRepositoryProvider, authProvider, handlerProvider, dataCacheProvider, temperatureObservableProvider, temperatureAlertViewModelProvider, temperatureUnitProvider);
  }

  @Override
  public void injectMembers(EditTemperatureActivity instance) {
    // Each provider is queried at this point, once per injected activity, and its value is written
    // straight into a field.
    BaseActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuth(instance, authProvider.get());
    BaseActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    // The data cache is assigned by ParentAlertActivity_MembersInjector's helper, the call the
    // other edit-alert injectors make too.
    ParentAlertActivity_MembersInjector.injectDataCache(instance, dataCacheProvider.get());
    injectTemperatureObservable(instance, temperatureObservableProvider.get());
    injectTemperatureAlertViewModel(instance, temperatureAlertViewModelProvider.get());
    // Set last, but each step only writes its own field, so the order carries no dependency.
    injectTemperatureUnit(instance, temperatureUnitProvider.get());
  }

  @Named("Temperature")
  public static void injectTemperatureObservable(EditTemperatureActivity instance, Observable<TemperatureAlertViewModel> temperatureObservable) {
    // Assigns the given stream as is, with no null check; the activity's field must be reachable
    // from this package for this line to compile.
    instance.temperatureObservable = temperatureObservable;
  }

  /**
   * Under the "Temperature" qualifier, this takes the view model from that named binding and not
   * from any other binding of the same type.
   */
  @Named("Temperature")
  public static void injectTemperatureAlertViewModel(EditTemperatureActivity instance, TemperatureAlertViewModel temperatureAlertViewModel) {
    instance.temperatureAlertViewModel = temperatureAlertViewModel;
  }

  /**
   * No qualifier here, so any unqualified LaxTemperatureUnit binding supplies this value.
   */
  public static void injectTemperatureUnit(EditTemperatureActivity instance, LaxTemperatureUnit temperatureUnit) {
    instance.temperatureUnit = temperatureUnit;
  }
}
