/*
 * Sets the injectable fields of an EditProbeTemperatureActivity from eight providers captured at
 * construction. A call to injectMembers takes one value from each provider and assigns it: first
 * the base activity fields and the data cache through the two shared injectors, then the stream
 * and view model bound under "ProbeTemperature", then a LaxProbeTemperatureUnit. That unit type
 * differs from the LaxTemperatureUnit the probe and temperature editors receive, so changing one
 * binding does not affect the others.
 */
package com.syneria.app.activities.editalerts;

import android.os.Handler;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.app.activities.BaseActivity_MembersInjector;
import com.syneria.app.viewmodel.alerts.ProbeTemperatureAlertViewModel;
import com.syneria.client.DataCache;
import com.syneria.client.RxLaxApiClient;
import com.syneria.client.domainobjects.units.LaxProbeTemperatureUnit;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Named;
import javax.inject.Provider;

public final class EditProbeTemperatureActivity_MembersInjector implements MembersInjector<EditProbeTemperatureActivity> {
  /**
   * Kept as a provider so the client is fetched when each activity is injected, not when this
   * injector is created.
   */
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<DataCache> dataCacheProvider;

  /**
   * Supplies the "ProbeTemperature"-qualified stream; the qualifier string must match its binding
   * exactly, or the wrong binding, or none, is used.
   */
  private final Provider<Observable<ProbeTemperatureAlertViewModel>> temperatureObservableProvider;

  private final Provider<ProbeTemperatureAlertViewModel> temperatureAlertViewModelProvider;

  /**
   * Typed LaxProbeTemperatureUnit, a separate type from LaxTemperatureUnit, so it is served by its
   * own binding.
   */
  private final Provider<LaxProbeTemperatureUnit> temperatureUnitProvider;

  public EditProbeTemperatureActivity_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<DataCache> dataCacheProvider,
      Provider<Observable<ProbeTemperatureAlertViewModel>> temperatureObservableProvider,
      Provider<ProbeTemperatureAlertViewModel> temperatureAlertViewModelProvider,
      Provider<LaxProbeTemperatureUnit> temperatureUnitProvider) {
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
   * Forwards each provider unchanged to the constructor and returns the new injector.
   */
  public static MembersInjector<EditProbeTemperatureActivity> create(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<DataCache> dataCacheProvider,
      Provider<Observable<ProbeTemperatureAlertViewModel>> temperatureObservableProvider,
      Provider<ProbeTemperatureAlertViewModel> temperatureAlertViewModelProvider,
      Provider<LaxProbeTemperatureUnit> temperatureUnitProvider) {
    return new EditProbeTemperatureActivity_MembersInjector(apiClientProvider, dataRepositoryProvider, authProvider, handlerProvider, dataCacheProvider, temperatureObservableProvider, temperatureAlertViewModelProvider, temperatureUnitProvider);
  }

  @Override
  public void injectMembers(EditProbeTemperatureActivity instance) {
    // Every provider is read once per call, here in this fixed sequence, and each value goes
    // straight into one field.
    BaseActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuth(instance, authProvider.get());
    BaseActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    // The data cache write goes through ParentAlertActivity_MembersInjector, the same helper the
    // other edit-alert injectors use.
    ParentAlertActivity_MembersInjector.injectDataCache(instance, dataCacheProvider.get());
    injectTemperatureObservable(instance, temperatureObservableProvider.get());
    injectTemperatureAlertViewModel(instance, temperatureAlertViewModelProvider.get());
    // The field and helper are both named temperatureUnit, yet they hold a probe temperature unit,
    // as the parameter type shows.
    injectTemperatureUnit(instance, temperatureUnitProvider.get());
  }

  @Named("ProbeTemperature")
  public static void injectTemperatureObservable(EditProbeTemperatureActivity instance, Observable<ProbeTemperatureAlertViewModel> temperatureObservable) {
    // A direct write with no null check; the field must not be private in the activity, or this
    // assignment would fail to compile.
    instance.temperatureObservable = temperatureObservable;
  }

  /**
   * Takes the view model bound under "ProbeTemperature", kept apart from other bindings of
   * ProbeTemperatureAlertViewModel.
   */
  @Named("ProbeTemperature")
  public static void injectTemperatureAlertViewModel(EditProbeTemperatureActivity instance, ProbeTemperatureAlertViewModel temperatureAlertViewModel) {
    instance.temperatureAlertViewModel = temperatureAlertViewModel;
  }

  /**
   * Has no qualifier, so it is filled by the plain LaxProbeTemperatureUnit binding.
   */
  public static void injectTemperatureUnit(EditProbeTemperatureActivity instance, LaxProbeTemperatureUnit temperatureUnit) {
    instance.temperatureUnit = temperatureUnit;
  }
}
