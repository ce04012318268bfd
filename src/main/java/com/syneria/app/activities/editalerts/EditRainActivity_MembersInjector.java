/*
 * Sets the injectable fields of an EditRainActivity from eight providers stored by the
 * constructor. Each injectMembers call pulls a value from every provider and writes it onto the
 * activity, starting with the fields handled by BaseActivity_MembersInjector and
 * ParentAlertActivity_MembersInjector. It then sets the "Rain"-qualified stream and view model and
 * finally the rain unit, which is matched by type alone.
 */
package com.syneria.app.activities.editalerts;

import android.os.Handler;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.app.activities.BaseActivity_MembersInjector;
import com.syneria.app.viewmodel.alerts.RainAlertViewModel;
import com.syneria.client.DataCache;
import com.syneria.client.RxLaxApiClient;
import com.syneria.client.domainobjects.units.LaxRainUnit;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Named;
import javax.inject.Provider;

public final class EditRainActivity_MembersInjector implements MembersInjector<EditRainActivity> {
  /**
   * A value is only requested from this provider inside injectMembers, once for each activity
   * injected.
   */
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<DataCache> dataCacheProvider;

  /**
   * Supplies the stream bound under the "Rain" qualifier, whose element type matches the view
   * model the next provider yields.
   */
  private final Provider<Observable<RainAlertViewModel>> rainObservableProvider;

  private final Provider<RainAlertViewModel> rainAlertViewModelProvider;

  /**
   * Provides the LaxRainUnit; no qualifier applies to it.
   */
  private final Provider<LaxRainUnit> rainUnitProvider;

  public EditRainActivity_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<DataCache> dataCacheProvider,
      Provider<Observable<RainAlertViewModel>> rainObservableProvider,
      Provider<RainAlertViewModel> rainAlertViewModelProvider,
      Provider<LaxRainUnit> rainUnitProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.handlerProvider = handlerProvider;
    this.dataCacheProvider = dataCacheProvider;
    this.rainObservableProvider = rainObservableProvider;
    this.rainAlertViewModelProvider = rainAlertViewModelProvider;
    this.rainUnitProvider = rainUnitProvider;
  }

  /**
   * Thin factory that passes every provider to the constructor in the same order.
   */
  public static MembersInjector<EditRainActivity> create(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<DataCache> dataCacheProvider,
      Provider<Observable<RainAlertViewModel>> rainObservableProvider,
      Provider<RainAlertViewModel> rainAlertViewModelProvider,
      Provider<LaxRainUnit> rainUnitProvider) {
    return new EditRainActivity_MembersInjector(apiClientProvider, dataRepositoryProvider, authProvider, handlerProvider, dataCacheProvider, rainObservableProvider, rainAlertViewModelProvider, rainUnitProvider);
  }

  @Override
  public void injectMembers(EditRainActivity instance) {
    // get() is called on each provider here, so a value is fetched anew each time injectMembers
    // runs.
    BaseActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuth(instance, authProvider.get());
    BaseActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    // The data cache goes in through ParentAlertActivity_MembersInjector, as in the other
    // edit-alert injectors of this package.
    ParentAlertActivity_MembersInjector.injectDataCache(instance, dataCacheProvider.get());
    injectRainObservable(instance, rainObservableProvider.get());
    injectRainAlertViewModel(instance, rainAlertViewModelProvider.get());
    // The final write; none of these steps reads a field set by another, so their order has no
    // effect on the result.
    injectRainUnit(instance, rainUnitProvider.get());
  }

  @Named("Rain")
  public static void injectRainObservable(EditRainActivity instance, Observable<RainAlertViewModel> rainObservable) {
    // No null check, so a null from the provider is stored; the field must be visible to this
    // package for the write to compile.
    instance.rainObservable = rainObservable;
  }

  /**
   * The "Rain" qualifier picks the view model binding of that name over any other binding of
   * RainAlertViewModel.
   */
  @Named("Rain")
  public static void injectRainAlertViewModel(EditRainActivity instance, RainAlertViewModel rainAlertViewModel) {
    instance.rainAlertViewModel = rainAlertViewModel;
  }

  /**
   * Unqualified, so it takes the plain LaxRainUnit binding.
   */
  public static void injectRainUnit(EditRainActivity instance, LaxRainUnit rainUnit) {
    instance.rainUnit = rainUnit;
  }
}
