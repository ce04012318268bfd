/*
 * Sets the injectable fields of an EditProbeActivity from eight providers that the constructor
 * stores. Each injectMembers call fetches one value per provider and writes it onto the activity:
 * the base activity fields, then the data cache through ParentAlertActivity_MembersInjector, then
 * the "Probe"-qualified stream and view model, and finally a temperature unit taken from its
 * unqualified binding. The static helpers do single field writes and can also be called on their
 * own.
 */
package com.syneria.app.activities.editalerts;

import android.os.Handler;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.app.activities.BaseActivity_MembersInjector;
import com.syneria.app.viewmodel.alerts.ProbeAlertViewModel;
import com.syneria.client.DataCache;
import com.syneria.client.RxLaxApiClient;
import com.syneria.client.domainobjects.units.LaxTemperatureUnit;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Named;
import javax.inject.Provider;

public final class EditProbeActivity_MembersInjector implements MembersInjector<EditProbeActivity> {
  /**
   * Held for the life of this injector; a value is only requested from it when injectMembers runs.
   */
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<DataCache> dataCacheProvider;

  /**
   * Supplies the stream bound under the "Probe" qualifier, whose elements are ProbeAlertViewModel
   * values.
   */
  private final Provider<Observable<ProbeAlertViewModel>> probeAlertObservableProvider;

  private final Provider<ProbeAlertViewModel> probeAlertViewModelProvider;

  /**
   * Typed LaxTemperatureUnit, the same unit type the temperature editor's injector requests, not
   * the separate probe temperature unit type.
   */
  private final Provider<LaxTemperatureUnit> temperatureUnitProvider;

  public EditProbeActivity_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<DataCache> dataCacheProvider,
      Provider<Observable<ProbeAlertViewModel>> probeAlertObservableProvider,
      Provider<ProbeAlertViewModel> probeAlertViewModelProvider,
      Provider<LaxTemperatureUnit> temperatureUnitProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.handlerProvider = handlerProvider;
    this.dataCacheProvider = dataCacheProvider;
    this.probeAlertObservableProvider = probeAlertObservableProvider;
    this.probeAlertViewModelProvider = probeAlertViewModelProvider;
    this.temperatureUnitProvider = temperatureUnitProvider;
  }

  /**
   * Forwards straight to the constructor; the order of arguments matches the constructor's
   * parameters one for one.
   */
  public static MembersInjector<EditProbeActivity> create(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<DataCache> dataCacheProvider,
      Provider<Observable<ProbeAlertViewModel>> probeAlertObservableProvider,
      Provider<ProbeAlertViewModel> probeAlertViewModelProvider,
      Provider<LaxTemperatureUnit> temperatureUnitProvider) {
    return new EditProbeActivity_MembersInjector(apiClientProvider, dataRepositoryProvider, authProvider, handlerProvider, dataCacheProvider, probeAlertObservableProvider, probeAlertViewModelProvider, temperatureUnitProvider);
  }

  @Override
  public void injectMembers(EditProbeActivity instance) {
    // Each provider is asked for a value at this point, so one injector reused for several
    // activities fetches once per activity.
    BaseActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuth(instance, authProvider.get());
    BaseActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    // The data cache comes through ParentAlertActivity_MembersInjector, the helper shared by the
    // edit-alert injectors in this package.
    ParentAlertActivity_MembersInjector.injectDataCache(instance, dataCacheProvider.get());
    injectProbeAlertObservable(instance, probeAlertObservableProvider.get());
    injectProbeAlertViewModel(instance, probeAlertViewModelProvider.get());
    // Placed last, but every step is an independent field write, so moving it would not change the
    // result.
    injectTemperatureUnit(instance, temperatureUnitProvider.get());
  }

  @Named("Probe")
  public static void injectProbeAlertObservable(EditProbeActivity instance, Observable<ProbeAlertViewModel> probeAlertObservable) {
    // Stores the given stream without any null check; a null from the provider lands in the field
    // unchanged.
    instance.probeAlertObservable = probeAlertObservable;
  }

  /**
   * The "Probe" qualifier selects the view model binding of that name rather than any other
   * binding of the same type.
   */
  @Named("Probe")
  public static void injectProbeAlertViewModel(EditProbeActivity instance, ProbeAlertViewModel probeAlertViewModel) {
    instance.probeAlertViewModel = probeAlertViewModel;
  }

  /**
   * Matched by type only, with no qualifier, from the LaxTemperatureUnit binding.
   */
  public static void injectTemperatureUnit(EditProbeActivity instance, LaxTemperatureUnit temperatureUnit) {
    instance.temperatureUnit = temperatureUnit;
  }
}
