/*
 * Sets the injectable fields of an EditLightningActivity from eight providers held since
 * construction. Each injectMembers call asks every provider for one value and assigns it onto the
 * activity. Base activity fields come first through BaseActivity_MembersInjector, the data cache
 * through ParentAlertActivity_MembersInjector, then the lightning stream and view model, both
 * taken from bindings qualified "Lightning", and last the distance unit, which carries no
 * qualifier.
 */
package com.syneria.app.activities.editalerts;

import android.os.Handler;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.app.activities.BaseActivity_MembersInjector;
import com.syneria.app.viewmodel.alerts.LightningAlertViewModel;
import com.syneria.client.DataCache;
import com.syneria.client.RxLaxApiClient;
import com.syneria.client.domainobjects.units.LaxDistanceUnit;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Named;
import javax.inject.Provider;

public final class EditLightningActivity_MembersInjector implements MembersInjector<EditLightningActivity> {
  /**
   * Like every provider field here, this is read only inside injectMembers, where get() is called
   * afresh for each activity injected.
   */
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<DataCache> dataCacheProvider;

  /**
   * Supplies the "Lightning"-qualified stream of LightningAlertViewModel that the activity reads
   * its alert state from.
   */
  private final Provider<Observable<LightningAlertViewModel>> lightningObservableProvider;

  private final Provider<LightningAlertViewModel> lightningAlertViewModelProvider;

  private final Provider<LaxDistanceUnit> distanceUnitProvider;

  public EditLightningActivity_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<DataCache> dataCacheProvider,
      Provider<Observable<LightningAlertViewModel>> lightningObservableProvider,
      Provider<LightningAlertViewModel> lightningAlertViewModelProvider,
      Provider<LaxDistanceUnit> distanceUnitProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.handlerProvider = handlerProvider;
    this.dataCacheProvider = dataCacheProvider;
    this.lightningObservableProvider = lightningObservableProvider;
    this.lightningAlertViewModelProvider = lightningAlertViewModelProvider;
    this.distanceUnitProvider = distanceUnitProvider;
  }

  /**
   * Just forwards its arguments, in the same order, to the constructor and returns the result as a
   * MembersInjector.
   */
  public static MembersInjector<EditLightningActivity> create(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<DataCache> dataCacheProvider,
      Provider<Observable<LightningAlertViewModel>> lightningObservableProvider,
      Provider<LightningAlertViewModel> lightningAlertViewModelProvider,
      Provider<LaxDistanceUnit> distanceUnitProvider) {
    return new EditLightningActivity_MembersInjector(apiClientProvider, dataRepositoryProvider, authProvider, handlerProvider, dataCacheProvider, lightningObservableProvider, lightningAlertViewModelProvider, distanceUnitProvider);
  }

  @Override
  public void injectMembers(EditLightningActivity instance) {
    // Fields declared on the base activity are written through BaseActivity_MembersInjector's
    // helpers rather than assigned here directly.
    BaseActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuth(instance, authProvider.get());
    BaseActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    ParentAlertActivity_MembersInjector.injectDataCache(instance, dataCacheProvider.get());
    injectLightningObservable(instance, lightningObservableProvider.get());
    injectLightningAlertViewModel(instance, lightningAlertViewModelProvider.get());
    // Each step is a separate field write with no reads between them, so the distance unit being
    // set last creates no dependency on the earlier values.
    injectDistanceUnit(instance, distanceUnitProvider.get());
  }

  @Named("Lightning")
  public static void injectLightningObservable(EditLightningActivity instance, Observable<LightningAlertViewModel> lightningObservable) {
    // Direct assignment with no null check; the activity's field has to stay visible to this
    // package for this line to compile.
    instance.lightningObservable = lightningObservable;
  }

  @Named("Lightning")
  public static void injectLightningAlertViewModel(EditLightningActivity instance, LightningAlertViewModel lightningAlertViewModel) {
    instance.lightningAlertViewModel = lightningAlertViewModel;
  }

  /**
   * Without a qualifier, this takes whatever the unqualified LaxDistanceUnit binding provides.
   */
  public static void injectDistanceUnit(EditLightningActivity instance, LaxDistanceUnit distanceUnit) {
    instance.distanceUnit = distanceUnit;
  }
}
