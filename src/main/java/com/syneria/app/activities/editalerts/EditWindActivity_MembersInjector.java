/*
 * Sets the injectable fields of an EditWindActivity from eight providers stored by the
 * constructor. Every injectMembers call pulls a value from each provider and assigns it in a fixed
 * sequence: the base activity fields and the data cache through the shared injectors, then the
 * stream and view model qualified "Wind", and last the wind unit. The unit helper has no
 * qualifier, so its value comes from the plain LaxWindUnit binding.
 */
package com.syneria.app.activities.editalerts;

import android.os.Handler;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.app.activities.BaseActivity_MembersInjector;
import com.syneria.app.viewmodel.alerts.WindAlertViewModel;
import com.syneria.client.DataCache;
import com.syneria.client.RxLaxApiClient;
import com.syneria.client.domainobjects.units.LaxWindUnit;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Named;
import javax.inject.Provider;

public final class EditWindActivity_MembersInjector implements MembersInjector<EditWindActivity> {
  /**
   * Like the other provider fields, this is read only inside injectMembers, once per activity
   * injected.
   */
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<DataCache> dataCacheProvider;

  /**
   * Supplies the "Wind"-qualified stream whose elements are WindAlertViewModel values.
   */
  private final Provider<Observable<WindAlertViewModel>> windObservableProvider;

  private final Provider<WindAlertViewModel> windAlertViewModelProvider;

  /**
   * Provides the LaxWindUnit by type alone, with no qualifier.
   */
  private final Provider<LaxWindUnit> windUnitProvider;

  public EditWindActivity_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<DataCache> dataCacheProvider,
      Provider<Observable<WindAlertViewModel>> windObservableProvider,
      Provider<WindAlertViewModel> windAlertViewModelProvider,
      Provider<LaxWindUnit> windUnitProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.handlerProvider = handlerProvider;
    this.dataCacheProvider = dataCacheProvider;
    this.windObservableProvider = windObservableProvider;
    this.windAlertViewModelProvider = windAlertViewModelProvider;
    this.windUnitProvider = windUnitProvider;
  }

  /**
   * Thin factory that hands the providers to the constructor unchanged.
   */
  public static MembersInjector<EditWindActivity> create(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<DataCache> dataCacheProvider,
      Provider<Observable<WindAlertViewModel>> windObservableProvider,
      Provider<WindAlertViewModel> windAlertViewModelProvider,
      Provider<LaxWindUnit> windUnitProvider) {
    return new EditWindActivity_MembersInjector(apiClientProvider, dataRepositoryProvider, authProvider, handlerProvider, dataCacheProvider, windObservableProvider, windAlertViewModelProvider, windUnitProvider);
  }

  @Override
  public void injectMembers(EditWindActivity instance) {
    // The base activity fields are written through BaseActivity_MembersInjector's helpers, each
    // with a value fetched right here.
    BaseActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuth(instance, authProvider.get());
    BaseActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    // The data cache goes through ParentAlertActivity_MembersInjector, the same helper the sibling
    // edit-alert injectors call.
    ParentAlertActivity_MembersInjector.injectDataCache(instance, dataCacheProvider.get());
    injectWindObservable(instance, windObservableProvider.get());
    injectWindAlertViewModel(instance, windAlertViewModelProvider.get());
    // Last of the independent field writes; their order does not affect the outcome.
    injectWindUnit(instance, windUnitProvider.get());
  }

  @Named("Wind")
  public static void injectWindObservable(EditWindActivity instance, Observable<WindAlertViewModel> windObservable) {
    // A direct write with no null check, so a null from the provider is stored; the field must
    // stay visible to this package.
    instance.windObservable = windObservable;
  }

  /**
   * The "Wind" qualifier selects the view model from that named binding, apart from other
   * WindAlertViewModel bindings.
   */
  @Named("Wind")
  public static void injectWindAlertViewModel(EditWindActivity instance, WindAlertViewModel windAlertViewModel) {
    instance.windAlertViewModel = windAlertViewModel;
  }

  /**
   * Unqualified, so the plain LaxWindUnit binding fills this field.
   */
  public static void injectWindUnit(EditWindActivity instance, LaxWindUnit windUnit) {
    instance.windUnit = windUnit;
  }
}
