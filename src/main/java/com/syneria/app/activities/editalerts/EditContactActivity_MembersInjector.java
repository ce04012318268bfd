/*
 * Fills an EditContactActivity in three layers: the four BaseActivity fields through
 * BaseActivity_MembersInjector, the dataCache field through ParentAlertActivity_MembersInjector,
 * then its own waterObservable and contactAlertViewModel. The seven providers are kept from
 * construction in the same order as the writes, and injectMembers asks each one once per call.
 * Both of this class's own bindings carry the contact qualifier.
 */
package com.syneria.app.activities.editalerts;

import android.os.Handler;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.app.activities.BaseActivity_MembersInjector;
import com.syneria.app.viewmodel.alerts.ContactAlertViewModel;
import com.syneria.client.DataCache;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Named;
import javax.inject.Provider;

public final class EditContactActivity_MembersInjector implements MembersInjector<EditContactActivity> {
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<DataCache> dataCacheProvider;

  /**
   * Held as a Provider of an Observable, so each injection gets whatever Observable the
   * contact-qualified binding yields. This class only stores it and subscribes to nothing.
   */
  private final Provider<Observable<ContactAlertViewModel>> waterObservableProvider;

  private final Provider<ContactAlertViewModel> contactAlertViewModelProvider;

  public EditContactActivity_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<DataCache> dataCacheProvider,
      Provider<Observable<ContactAlertViewModel>> waterObservableProvider,
      Provider<ContactAlertViewModel> contactAlertViewModelProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.handlerProvider = handlerProvider;
    this.dataCacheProvider = dataCacheProvider;
    this.waterObservableProvider = waterObservableProvider;
    this.contactAlertViewModelProvider = contactAlertViewModelProvider;
  }

  public static MembersInjector<EditContactActivity> create(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<DataCache> dataCacheProvider,
      Provider<Observable<ContactAlertViewModel>> waterObservableProvider,
      Provider<ContactAlertViewModel> contactAlertViewModelProvider) {
    return new EditContactActivity_MembersInjector(apiClientProvider, dataRepositoryProvider, authProvider, handlerProvider, dataCacheProvider, waterObservableProvider, contactAlertViewModelProvider);
  }

  @Override
  public void injectMembers(EditContactActivity instance) {
    BaseActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuth(instance, authProvider.get());
    BaseActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    // dataCache is written with ParentAlertActivity's injector method instead of one of this
    // class's own. The field and the way it is injected are therefore shared with that class's
    // injector.
    ParentAlertActivity_MembersInjector.injectDataCache(instance, dataCacheProvider.get());
    injectWaterObservable(instance, waterObservableProvider.get());
    injectContactAlertViewModel(instance, contactAlertViewModelProvider.get());
  }

  /**
   * Without the contact qualifier, these would match unqualified bindings of the same types. The
   * two fields also take separate bindings, so the stored view model and the ones the Observable
   * emits need not be the same object.
   */
  @Named("contact")
  public static void injectWaterObservable(EditContactActivity instance, Observable<ContactAlertViewModel> waterObservable) {
    instance.waterObservable = waterObservable;
  }

  @Named("contact")
  public static void injectContactAlertViewModel(EditContactActivity instance, ContactAlertViewModel contactAlertViewModel) {
    instance.contactAlertViewModel = contactAlertViewModel;
  }
}
