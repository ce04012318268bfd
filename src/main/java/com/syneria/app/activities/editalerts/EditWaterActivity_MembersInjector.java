/*
 * Sets the injectable fields of an EditWaterActivity from seven providers held since construction.
 * A call to injectMembers takes one value from each provider and writes it onto the activity: the
 * shared fields through BaseActivity_MembersInjector and ParentAlertActivity_MembersInjector, then
 * the stream and view model bound under "Water". No unit is injected, so this injector has one
 * provider fewer than most of the other edit-alert injectors.
 */
package com.syneria.app.activities.editalerts;

import android.os.Handler;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.app.activities.BaseActivity_MembersInjector;
import com.syneria.app.viewmodel.alerts.WaterAlertViewModel;
import com.syneria.client.DataCache;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Named;
import javax.inject.Provider;

public final class EditWaterActivity_MembersInjector implements MembersInjector<EditWaterActivity> {
  /**
   * Kept as a provider, so the client is requested only during injectMembers, once per activity.
   */
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<DataCache> dataCacheProvider;

  /**
   * Supplies the stream bound under the "Water" qualifier, carrying WaterAlertViewModel values.
   */
  private final Provider<Observable<WaterAlertViewModel>> waterObservableProvider;

  private final Provider<WaterAlertViewModel> waterAlertViewModelProvider;

  public EditWaterActivity_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<DataCache> dataCacheProvider,
      Provider<Observable<WaterAlertViewModel>> waterObservableProvider,
      Provider<WaterAlertViewModel> waterAlertViewModelProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.handlerProvider = handlerProvider;
    this.dataCacheProvider = dataCacheProvider;
    this.waterObservableProvider = waterObservableProvider;
    this.waterAlertViewModelProvider = waterAlertViewModelProvider;
  }

  /**
   * Only forwards to the constructor; its parameters match the constructor's one for one.
   */
  public static MembersInjector<EditWaterActivity> create(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<DataCache> dataCacheProvider,
      Provider<Observable<WaterAlertViewModel>> waterObservableProvider,
      Provider<WaterAlertViewModel> waterAlertViewModelProvider) {
    return new EditWaterActivity_MembersInjector(apiClientProvider, dataRepositoryProvider, authProvider, handlerProvider, dataCacheProvider, waterObservableProvider, waterAlertViewModelProvider);
  }

  @Override
  public void injectMembers(EditWaterActivity instance) {
    // Each provider is read here; one injector reused for several activities fetches fresh values
    // for each.
    BaseActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuth(instance, authProvider.get());
    BaseActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    // The data cache field is filled by ParentAlertActivity_MembersInjector's helper, as in every
    // other edit-alert injector shown.
    ParentAlertActivity_MembersInjector.injectDataCache(instance, dataCacheProvider.get());
    injectWaterObservable(instance, waterObservableProvider.get());
    // The last write for this activity, since no unit field is set.
    injectWaterAlertViewModel(instance, waterAlertViewModelProvider.get());
  }

  @Named("Water")
  public static void injectWaterObservable(EditWaterActivity instance, Observable<WaterAlertViewModel> waterObservable) {
    // Plain assignment with no null check; the field must not be private in the activity, or this
    // line would not compile.
    instance.waterObservable = waterObservable;
  }

  /**
   * The "Water" qualifier picks that named view model binding over any other binding of
   * WaterAlertViewModel.
   */
  @Named("Water")
  public static void injectWaterAlertViewModel(EditWaterActivity instance, WaterAlertViewModel waterAlertViewModel) {
    instance.waterAlertViewModel = waterAlertViewModel;
  }
}
