/*
 * Builds and wires the app's object graph. The builder takes an AppModule and returns an app
 * component whose plus(UserModule) opens a user component, which opens screen-level components for
 * alerts, graphs, provisioning, touch, lists, presenters, recyclers and view models; a recycler
 * component also opens an invite component. Each child keeps references to its parents and reads
 * their cached providers, so one Handler serves every injection under one app component. Values
 * wrapped in DoubleCheck are built on first get() and reused for that component's lifetime.
 * LaxApiModule values come from static calls made afresh on each injection.
 */
package com.syneria.app.di.components;

import android.net.wifi.WifiManager;
import android.os.Handler;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syneria.app.DataRepository;
import com.syneria.app.DataRepository_MembersInjector;
import com.syneria.app.EsptouchProvision;
import com.syneria.app.activities.BaseActivity;
import com.syneria.app.activities.BaseActivity_MembersInjector;
import com.syneria.app.activities.FaqActivity;
import com.syneria.app.activities.FaqActivity_MembersInjector;
import com.syneria.app.activities.HomeActivity;
import com.syneria.app.activities.HomeActivity_MembersInjector;
import com.syneria.app.activities.NotificationActivity;
import com.syneria.app.activities.NotificationActivity_MembersInjector;
import com.syneria.app.activities.ble.BlePermissionActivity;
import com.syneria.app.activities.ble.BlePermissionActivity_MembersInjector;
import com.syneria.app.activities.editalerts.AddAlertActivity;
import com.syneria.app.activities.editalerts.AddAlertActivity_MembersInjector;
import com.syneria.app.activities.editalerts.EditAlertsActivity;
import com.syneria.app.activities.editalerts.EditAlertsActivity_MembersInjector;
import com.syneria.app.activities.editalerts.EditContactActivity;
import com.syneria.app.activities.editalerts.EditContactActivity_MembersInjector;
import com.syneria.app.activities.editalerts.EditHumidityActivity;
import com.syneria.app.activities.editalerts.EditHumidityActivity_MembersInjector;
import com.syneria.app.activities.editalerts.EditLightningActivity;
import com.syneria.app.activities.editalerts.EditLightningActivity_MembersInjector;
import com.syneria.app.activities.editalerts.EditProbeActivity;
import com.syneria.app.activities.editalerts.EditProbeActivity_MembersInjector;
import com.syneria.app.activities.editalerts.EditProbeTemperatureActivity;
import com.syneria.app.activities.editalerts.EditProbeTemperatureActivity_MembersInjector;
import com.syneria.app.activities.editalerts.EditRainActivity;
import com.syneria.app.activities.editalerts.EditRainActivity_MembersInjector;
import com.syneria.app.activities.editalerts.EditTemperatureActivity;
import com.syneria.app.activities.editalerts.EditTemperatureActivity_MembersInjector;
import com.syneria.app.activities.editalerts.EditWaterActivity;
import com.syneria.app.activities.editalerts.EditWaterActivity_MembersInjector;
import com.syneria.app.activities.editalerts.EditWindActivity;
import com.syneria.app.activities.editalerts.EditWindActivity_MembersInjector;
import com.syneria.app.activities.editalerts.ParentAlertActivity;
import com.syneria.app.activities.editalerts.ParentAlertActivity_MembersInjector;
import com.syneria.app.activities.editdevice.AddDeviceLocationActivity;
import com.syneria.app.activities.editdevice.AssignLocationActivity;
import com.syneria.app.activities.editdevice.AssignLocationActivity_MembersInjector;
import com.syneria.app.activities.editdevice.ConfirmDeviceActivity;
import com.syneria.app.activities.editdevice.ConfirmDeviceActivity_MembersInjector;
import com.syneria.app.activities.editdevice.EditDevicesActivity;
import com.syneria.app.activities.editdevice.EditDevicesActivity_MembersInjector;
import com.syneria.app.activities.editdevice.sharedevice.ManageUserActivity;
import com.syneria.app.activities.editdevice.sharedevice.ManageUserActivity_MembersInjector;
import com.syneria.app.activities.editdevice.sharedevice.ShareDevicesActivity;
import com.syneria.app.activities.editdevice.sharedevice.ShareDevicesActivity_MembersInjector;
import com.syneria.app.activities.graph.ExportActivity;
import com.syneria.app.activities.graph.ExportActivity_MembersInjector;
import com.syneria.app.activities.graph.GraphActivity;
import com.syneria.app.activities.graph.GraphActivity_MembersInjector;
import com.syneria.app.activities.settings.ChangePasswordActivity;
import com.syneria.app.activities.settings.ChangePasswordActivity_MembersInjector;
import com.syneria.app.activities.settings.ConfigurationsActivity;
import com.syneria.app.activities.settings.ConfigurationsActivity_MembersInjector;
import com.syneria.app.activities.settings.DeleteMobileNumberActivity;
import com.syneria.app.activities.settings.DeleteMobileNumberActivity_MembersInjector;
import com.syneria.app.activities.settings.EditMobileNumberActivity;
import com.syneria.app.activities.settings.EditMobileNumberActivity_MembersInjector;
import com.syneria.app.activities.settings.OTPActivity;
import com.syneria.app.activities.settings.OTPActivity_MembersInjector;
import com.syneria.app.activities.settings.ProfileActivity;
import com.syneria.app.activities.settings.ProfileActivity_MembersInjector;
import com.syneria.app.activities.settings.UnitsActivity;
import com.syneria.app.activities.settings.UnitsActivity_MembersInjector;
import com.syneria.app.activities.smartbox.DeviceDataFeedActivity;
import com.syneria.app.activities.smartbox.DeviceDataFeedActivity_MembersInjector;
import com.syneria.app.activities.smartbox.DeviceDataSelectionActivity;
import com.syneria.app.activities.smartbox.DeviceDataSelectionActivity_MembersInjector;
import com.syneria.app.activities.smartbox.SmartBoxActivity;
import com.syneria.app.activities.smartbox.SmartBoxActivity_MembersInjector;
import com.syneria.app.activities.smartbox.SmartPinActivity;
import com.syneria.app.activities.smartbox.SmartPinActivity_MembersInjector;
import com.syneria.app.activities.smartbox.TextFeedActivity;
import com.syneria.app.activities.smartbox.TextFeedActivity_MembersInjector;
import com.syneria.app.activities.subscription.ManageSubscriptionActivity;
import com.syneria.app.activities.subscription.ManageSubscriptionActivity_MembersInjector;
import com.syneria.app.activities.subscription.ManageSubscriptionRoBoFirmActivity;
import com.syneria.app.activities.subscription.SubscriptionActivity;
import com.syneria.app.activities.subscription.SubscriptionActivity_MembersInjector;
import com.syneria.app.activities.widgets.WidgetConfigActivity;
import com.syneria.app.activities.widgets.WidgetConfigActivity_MembersInjector;
import com.syneria.app.adapters.AlertDevicesAdapter;
import com.syneria.app.adapters.AlertsAdapter;
import com.syneria.app.adapters.AssignLocationAdapter;
import com.syneria.app.adapters.DeviceDataSelectionAdapter;
import com.syneria.app.adapters.DeviceFeedAdapter;
import com.syneria.app.adapters.DevicesAdapter;
import com.syneria.app.adapters.FeedServiceAdapter;
import com.syneria.app.adapters.LocationsAdapter;
import com.syneria.app.adapters.ManageUsersAdapter;
import com.syneria.app.adapters.NotificationsAdapter;
import com.syneria.app.adapters.SelectDeviceAdapter;
import com.syneria.app.adapters.ShareDevicesAdapter;
import com.syneria.app.adapters.SmartBoxAdapter;
import com.syneria.app.adapters.SummaryAdapter;
import com.syneria.app.decorators.GraphController;
import com.syneria.app.decorators.InviteUser;
import com.syneria.app.decorators.NotificationChecker;
import com.syneria.app.decorators.RecyclerSpacingDecoration;
import com.syneria.app.decorators.SmoothGridLayoutManager;
import com.syneria.app.di.modules.AlertModule;
import com.syneria.app.di.modules.AlertModule_ProvidesContactAlertFactory;
import com.syneria.app.di.modules.AlertModule_ProvidesContactAlertObservableFactory;
import com.syneria.app.di.modules.AlertModule_ProvidesHumidityAlertFactory;
import com.syneria.app.di.modules.AlertModule_ProvidesHumidityAlertObservableFactory;
import com.syneria.app.di.modules.AlertModule_ProvidesLightningAlertFactory;
import com.syneria.app.di.modules.AlertModule_ProvidesLightningAlertObservableFactory;
import com.syneria.app.di.modules.AlertModule_ProvidesProbeAlertFactory;
import com.syneria.app.di.modules.AlertModule_ProvidesProbeAlertObservableFactory;
import com.syneria.app.di.modules.AlertModule_ProvidesProbeTemperatureAlertFactory;
import com.syneria.app.di.modules.AlertModule_ProvidesProbeTemperatureAlertObservableFactory;
import com.syneria.app.di.modules.AlertModule_ProvidesRainAlertFactory;
import com.syneria.app.di.modules.AlertModule_ProvidesRainAlertObservableFactory;
import com.syneria.app.di.modules.AlertModule_ProvidesTemperatureAlertFactory;
import com.syneria.app.di.modules.AlertModule_ProvidesTemperatureAlertObservableFactory;
import com.syneria.app.di.modules.AlertModule_ProvidesWaterAlertFactory;
import com.syneria.app.di.modules.AlertModule_ProvidesWaterAlertObservableFactory;
import com.syneria.app.di.modules.AlertModule_ProvidesWindAlertFactory;
import com.syneria.app.di.modules.AlertModule_ProvidesWindAlertObservableFactory;
import com.syneria.app.di.modules.AppModule;
import com.syneria.app.di.modules.AppModule_ProvidesHandlerFactory;
import com.syneria.app.di.modules.AppModule_ProvidesWifiManagerFactory;
import com.syneria.app.di.modules.GraphModule;
import com.syneria.app.di.modules.GraphModule_ProvidesGraphController$app_lacross_engReleaseFactory;
import com.syneria.app.di.modules.GraphModule_ProvidesGraphViewModel$app_lacross_engReleaseFactory;
import com.syneria.app.di.modules.InviteModule;
import com.syneria.app.di.modules.InviteModule_ProvidesInviteUserFactory;
import com.syneria.app.di.modules.LaxApiModule_ProvidesCacheFactory;
import com.syneria.app.di.modules.LaxApiModule_ProvidesCompositeDisposableFactory;
import com.syneria.app.di.modules.LaxApiModule_ProvidesDataRepositoryFactory;
import com.syneria.app.di.modules.LaxApiModule_ProvidesFirebaseAuthFactory;
import com.syneria.app.di.modules.LaxApiModule_ProvidesGsonFactory;
import com.syneria.app.di.modules.LaxApiModule_ProvidesLaxClientFactory;
import com.syneria.app.di.modules.LaxApiModule_ProvidesObserveOnThreadFactory;
import com.syneria.app.di.modules.LaxApiModule_ProvidesSubscribeOnThreadFactory;
import com.syneria.app.di.modules.ListAdapterModule;
import com.syneria.app.di.modules.ListAdapterModule_ProvidesAlertDevicesAdapterFactory;
import com.syneria.app.di.modules.ListAdapterModule_ProvidesAlertsAdapterFactory;
import com.syneria.app.di.modules.ListAdapterModule_ProvidesAssignLocationAdapterFactory;
import com.syneria.app.di.modules.ListAdapterModule_ProvidesDeviceAdapterFactory;
import com.syneria.app.di.modules.ListAdapterModule_ProvidesDeviceDataSelectionAdapterFactory;
import com.syneria.app.di.modules.ListAdapterModule_ProvidesDeviceFeedAdapterFactory;
import com.syneria.app.di.modules.ListAdapterModule_ProvidesFeedServiceAdapterFactory;
import com.syneria.app.di.modules.ListAdapterModule_ProvidesLocationAdapterFactory;
import com.syneria.app.di.modules.ListAdapterModule_ProvidesNotificationsAdapterFactory;
import com.syneria.app.di.modules.ListAdapterModule_ProvidesObservableAlertDevicesAdapterFactory;
import com.syneria.app.di.modules.ListAdapterModule_ProvidesObservableLocationAdapterFactory;
import com.syneria.app.di.modules.ListAdapterModule_ProvidesSelectDeviceAdapterFactory;
import com.syneria.app.di.modules.ListAdapterModule_ProvidesShareDevicesAdapterFactory;
import com.syneria.app.di.modules.ListAdapterModule_ProvidesSmartBoxAdapterFactory;
import com.syneria.app.di.modules.ListAdapterModule_ProvidesSummaryAdapterFactory;
import com.syneria.app.di.modules.ListAdapterModule_ProvidesUsersAdapterFactory;
import com.syneria.app.di.modules.ListDecoratorModule;
import com.syneria.app.di.modules.ListDecoratorModule_ProvidesObservableRecyclerLocationSpacingDecorationFactory;
import com.syneria.app.di.modules.ListDecoratorModule_ProvidesObservableRecyclerSpacingDecorationFactory;
import com.syneria.app.di.modules.ListDecoratorModule_ProvidesRecyclerLocationSpacingDecorationFactory;
import com.syneria.app.di.modules.ListDecoratorModule_ProvidesRecyclerSpacingDecorationFactory;
import com.syneria.app.di.modules.ListManagerModule;
import com.syneria.app.di.modules.ListManagerModule_ProvidesLinearLayoutManagerFactory;
import com.syneria.app.di.modules.ListManagerModule_ProvidesObservableLinearLayoutManagerFactory;
import com.syneria.app.di.modules.ListManagerModule_ProvidesObservableSmoothGridLayoutManagerFactory;
import com.syneria.app.di.modules.ListManagerModule_ProvidesSmoothGridLayoutManagerFactory;
import com.syneria.app.di.modules.PresenterModule;
import com.syneria.app.di.modules.PresenterModule_ProvidesNotificationCheckerFactory;
import com.syneria.app.di.modules.ProvisionModule;
import com.syneria.app.di.modules.ProvisionModule_ProvideEsptouchProvisionFactory;
import com.syneria.app.di.modules.TouchHelperCallbackModule;
import com.syneria.app.di.modules.TouchHelperCallbackModule_ProvidesBasicDismissTouchHelperCallbackFactory;
import com.syneria.app.di.modules.TouchHelperCallbackModule_ProvidesDeviceTouchHelperCallbackFactory;
import com.syneria.app.di.modules.TouchHelperCallbackModule_ProvidesDismissTouchHelperCallbackFactory;
import com.syneria.app.di.modules.TouchHelperCallbackModule_ProvidesItemTouchHelperCallbackFactory;
import com.syneria.app.di.modules.TouchHelperModule;
import com.syneria.app.di.modules.TouchHelperModule_ProvidesBasicDismissTouchHelperFactory;
import com.syneria.app.di.modules.TouchHelperModule_ProvidesDefaultTouchHelperFactory;
import com.syneria.app.di.modules.TouchHelperModule_ProvidesDeviceTouchHelperFactory;
import com.syneria.app.di.modules.TouchHelperModule_ProvidesDismissTouchHelperFactory;
import com.syneria.app.di.modules.TouchHelperModule_ProvidesItemTouchHelperFactory;
import com.syneria.app.di.modules.TouchHelperModule_ProvidesObservableDismissTouchHelperFactory;
import com.syneria.app.di.modules.TouchHelperModule_ProvidesObservableItemTouchHelperFactory;
import com.syneria.app.di.modules.UnitsModule;
import com.syneria.app.di.modules.UnitsModule_ProvidesDistanceUnitsFactory;
import com.syneria.app.di.modules.UnitsModule_ProvidesProbeTemperatureUnitsFactory;
import com.syneria.app.di.modules.UnitsModule_ProvidesRainUnitsFactory;
import com.syneria.app.di.modules.UnitsModule_ProvidesTemperatureUnitsFactory;
import com.syneria.app.di.modules.UnitsModule_ProvidesWindUnitsFactory;
import com.syneria.app.di.modules.UserModule;
import com.syneria.app.di.modules.UserModule_ProvideUserFactory;
import com.syneria.app.di.modules.ViewModule;
import com.syneria.app.di.modules.ViewModule_BleConfigure$app_lacross_engReleaseFactory;
import com.syneria.app.di.modules.ViewModule_ManageSubscriptions$app_lacross_engReleaseFactory;
import com.syneria.app.di.modules.ViewModule_ProvidesAddAlertViewModel$app_lacross_engReleaseFactory;
import com.syneria.app.di.modules.ViewModule_ProvidesConfigurationsViewModel$app_lacross_engReleaseFactory;
import com.syneria.app.di.modules.ViewModule_ProvidesConfirmViewModel$app_lacross_engReleaseFactory;
import com.syneria.app.di.modules.ViewModule_ProvidesDeviceDataFeedViewModel$app_lacross_engReleaseFactory;
import com.syneria.app.di.modules.ViewModule_ProvidesDeviceDataSelectionViewModel$app_lacross_engReleaseFactory;
import com.syneria.app.di.modules.ViewModule_ProvidesEditAlertsViewModel$app_lacross_engReleaseFactory;
import com.syneria.app.di.modules.ViewModule_ProvidesExportViewModel$app_lacross_engReleaseFactory;
import com.syneria.app.di.modules.ViewModule_ProvidesHelpViewModel$app_lacross_engReleaseFactory;
import com.syneria.app.di.modules.ViewModule_ProvidesProfileViewModel$app_lacross_engReleaseFactory;
import com.syneria.app.di.modules.ViewModule_ProvidesSmartBoxViewModel$app_lacross_engReleaseFactory;
import com.syneria.app.di.modules.ViewModule_ProvidesSmartPinViewModel$app_lacross_engReleaseFactory;
import com.syneria.app.di.modules.ViewModule_ProvidesSubscriptions$app_lacross_engReleaseFactory;
import com.syneria.app.di.modules.ViewModule_ProvidesTextFeedViewModel$app_lacross_engReleaseFactory;
import com.syneria.app.di.modules.ViewModule_ProvidesUnits$app_lacross_engReleaseFactory;
import com.syneria.app.fragments.GraphFragment;
import com.syneria.app.fragments.GraphFragment_MembersInjector;
import com.syneria.app.fragments.LocationFragment;
import com.syneria.app.fragments.LocationFragment_MembersInjector;
import com.syneria.app.fragments.QuickSummaryFragment;
import com.syneria.app.fragments.QuickSummaryFragment_MembersInjector;
import com.syneria.app.fragments.QuickViewFragment;
import com.syneria.app.fragments.QuickViewFragment_MembersInjector;
import com.syneria.app.models.Device;
import com.syneria.app.models.Device_MembersInjector;
import com.syneria.app.models.User;
import com.syneria.app.services.FirebaseInstanceService;
import com.syneria.app.services.FirebaseInstanceService_MembersInjector;
import com.syneria.app.viewmodel.BaseViewModel;
import com.syneria.app.viewmodel.BaseViewModel_MembersInjector;
import com.syneria.app.viewmodel.ConfirmViewModel;
import com.syneria.app.viewmodel.EditLocationsViewModel;
import com.syneria.app.viewmodel.EditLocationsViewModel_MembersInjector;
import com.syneria.app.viewmodel.ExportViewModel;
import com.syneria.app.viewmodel.GraphViewModel;
import com.syneria.app.viewmodel.HelpViewModel;
import com.syneria.app.viewmodel.alerts.AddAlertViewModel;
import com.syneria.app.viewmodel.alerts.AddAlertViewModel_MembersInjector;
import com.syneria.app.viewmodel.alerts.ContactAlertViewModel;
import com.syneria.app.viewmodel.alerts.EditAlertsViewModel;
import com.syneria.app.viewmodel.alerts.EditAlertsViewModel_MembersInjector;
import com.syneria.app.viewmodel.alerts.HumidityAlertViewModel;
import com.syneria.app.viewmodel.alerts.LightningAlertViewModel;
import com.syneria.app.viewmodel.alerts.ProbeAlertViewModel;
import com.syneria.app.viewmodel.alerts.ProbeTemperatureAlertViewModel;
import com.syneria.app.viewmodel.alerts.RainAlertViewModel;
import com.syneria.app.viewmodel.alerts.TemperatureAlertViewModel;
import com.syneria.app.viewmodel.alerts.WaterAlertViewModel;
import com.syneria.app.viewmodel.alerts.WindAlertViewModel;
import com.syneria.app.viewmodel.authentication.LoginViewModel;
import com.syneria.app.viewmodel.authentication.LoginViewModel_MembersInjector;
import com.syneria.app.viewmodel.authentication.RegistrationViewModel;
import com.syneria.app.viewmodel.authentication.RegistrationViewModel_MembersInjector;
import com.syneria.app.viewmodel.ble.BleConfigureViewModel;
import com.syneria.app.viewmodel.settings.ConfigurationsViewModel;
import com.syneria.app.viewmodel.settings.ConfigurationsViewModel_MembersInjector;
import com.syneria.app.viewmodel.settings.ProfileViewModel;
import com.syneria.app.viewmodel.settings.UnitsViewModel;
import com.syneria.app.viewmodel.smartbox.DDSelectionViewModel;
import com.syneria.app.viewmodel.smartbox.DDSelectionViewModel_MembersInjector;
import com.syneria.app.viewmodel.smartbox.DeviceFeedViewModel;
import com.syneria.app.viewmodel.smartbox.DeviceFeedViewModel_MembersInjector;
import com.syneria.app.viewmodel.smartbox.NwsFeedViewModel;
import com.syneria.app.viewmodel.smartbox.NwsFeedViewModel_MembersInjector;
import com.syneria.app.viewmodel.smartbox.SmartBoxViewModel;
import com.syneria.app.viewmodel.smartbox.SmartBoxViewModel_MembersInjector;
import com.syneria.app.viewmodel.smartbox.SmartPinViewModel;
import com.syneria.app.viewmodel.smartbox.SmartPinViewModel_MembersInjector;
import com.syneria.app.viewmodel.smartbox.TextFeedViewModel;
import com.syneria.app.viewmodel.subscription.ManageSubscriptionViewModel;
import com.syneria.app.viewmodel.subscription.NewSubscriptionViewModel;
import com.syneria.app.widgetproviders.BaseWidgetProvider;
import com.syneria.app.widgetproviders.BaseWidgetProvider_MembersInjector;
import com.syneria.client.domainobjects.units.LaxDistanceUnit;
import com.syneria.client.domainobjects.units.LaxProbeTemperatureUnit;
import com.syneria.client.domainobjects.units.LaxRainUnit;
import com.syneria.client.domainobjects.units.LaxTemperatureUnit;
import com.syneria.client.domainobjects.units.LaxWindUnit;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;

/**
 * Holds the builder and the nested component classes. The private constructor means the only way
 * in is builder(), and every graph starts from a Builder that has been given an AppModule.
 */
public final class DaggerAppComponent {
  /**
   * Private so the class is never instantiated; all entry goes through the static builder()
   * method.
   */
  private DaggerAppComponent() {
  }

  /**
   * Returns a new Builder on every call. Builders share no state, so two builders give two graphs,
   * each with its own cached Handler and WifiManager.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one module the root component needs. LaxApiModule is never set here because every
   * LaxApiModule value is reached through static factory methods that need no module instance.
   */
  public static final class Builder {
    /**
     * Stays null until appModule(...) is called; build() refuses to run while it is still null.
     */
    private AppModule appModule;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException at once on a null argument, so the error appears
     * here rather than inside build(). Returns this for chaining. Calling it twice keeps only the
     * last module passed.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if appModule(...) was never called.
     * Each build() constructs a fresh AppComponentImpl, so two build() calls on one builder share
     * the AppModule but not the cached Handler or WifiManager.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new AppComponentImpl(appModule);
    }
  }

  /**
   * Root of the graph. It owns the two app-wide cached providers and the inject methods for
   * objects needed before a user exists, such as the login and registration view models. Children
   * reach its providers through the appComponentImpl reference they receive from plus.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Self-reference handed to UserComponentImpl in plus, so that every descendant can read
     * providesHandlerProvider and providesWifiManagerProvider from this same instance.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Assigned in initialize. Only ProvisionComponentImpl reads it, when it injects a
     * ConfigurationsViewModel, so the WifiManager is created at that first injection and reused
     * afterwards.
     */
    private Provider<WifiManager> providesWifiManagerProvider;

    /**
     * One cached Handler for the whole graph. This class reads it directly, and every child reads
     * it through appComponentImpl. The same Handler object therefore goes to activities,
     * fragments, view models and widget providers built under this root.
     */
    private Provider<Handler> providesHandlerProvider;

    /**
     * The AppModule is not kept as a field. Only the provider built from it in initialize holds on
     * to it.
     */
    private AppComponentImpl(AppModule appModuleParam) {

      initialize(appModuleParam);

    }

    /**
     * Wraps each factory in DoubleCheck so that the first get() creates the value and later get()
     * calls return that same object. Example: a GraphFragment and a HomeActivity injected under
     * one root receive the identical Handler. Nothing is created here; both factories run lazily.
     */
    private void initialize(final AppModule appModuleParam) {
      // The Handler factory takes no module argument, while the WifiManager factory below captures
      // appModuleParam so it can build its value later.
      this.providesHandlerProvider = DoubleCheck.provider(AppModule_ProvidesHandlerFactory.create());
      this.providesWifiManagerProvider = DoubleCheck.provider(AppModule_ProvidesWifiManagerFactory.create(appModuleParam));
    }

    /**
     * Public entry that discards the returned instance. The private helper returns its argument so
     * that every inject path has the same shape.
     */
    @Override
    public void inject(DataRepository dataRepository) {
      injectDataRepository(dataRepository);
    }

    @Override
    public void inject(Device device) {
      injectDevice(device);
    }

    @Override
    public void inject(FirebaseInstanceService firebaseInstanceService) {
      injectFirebaseInstanceService(firebaseInstanceService);
    }

    /**
     * Offered at the root rather than in a user scope, so login and registration can be injected
     * before any UserModule or User exists.
     */
    @Override
    public void inject(LoginViewModel loginViewModel) {
      injectLoginViewModel(loginViewModel);
    }

    @Override
    public void inject(RegistrationViewModel registrationViewModel) {
      injectRegistrationViewModel(registrationViewModel);
    }

    /**
     * checkNotNull throws NullPointerException on a null module. Each call builds a separate
     * UserComponentImpl with its own cached User, so two calls give two independent user scopes.
     * This class keeps no reference to the result; the caller must hold it.
     */
    @Override
    public UserComponent plus(UserModule userModule) {
      Preconditions.checkNotNull(userModule);
      return new UserComponentImpl(appComponentImpl, userModule);
    }

    /**
     * Fills five DataRepository fields. Each value comes from a static LaxApiModule call made at
     * this moment, with no caching in this class; whether repeated injections share a client,
     * cache or Gson is decided inside LaxApiModule. No Handler is set on the repository.
     */
    private DataRepository injectDataRepository(DataRepository instance) {
      DataRepository_MembersInjector.injectClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
      DataRepository_MembersInjector.injectDataCache(instance, LaxApiModule_ProvidesCacheFactory.providesCache());
      DataRepository_MembersInjector.injectGson(instance, LaxApiModule_ProvidesGsonFactory.providesGson());
      DataRepository_MembersInjector.injectObserveThread(instance, LaxApiModule_ProvidesObserveOnThreadFactory.providesObserveOnThread());
      DataRepository_MembersInjector.injectSubscribeThread(instance, LaxApiModule_ProvidesSubscribeOnThreadFactory.providesSubscribeOnThread());
      return instance;
    }

    /**
     * Device receives an API client, a repository and a composite disposable. The repository is
     * obtained from LaxApiModule's own provider method, not from a DataRepository injected
     * elsewhere in this class.
     */
    private Device injectDevice(Device instance) {
      Device_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
      Device_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
      Device_MembersInjector.injectSubscriptions(instance, LaxApiModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable());
      return instance;
    }

    /**
     * The service needs only the repository, fetched through the same static LaxApiModule method
     * that the other injections use.
     */
    private FirebaseInstanceService injectFirebaseInstanceService(FirebaseInstanceService instance) {
      FirebaseInstanceService_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
      return instance;
    }

    /**
     * Sets the five BaseViewModel fields first, in the same order injectBaseViewModel uses, and
     * then LoginViewModel's own auth field. The Handler is read straight from this component's
     * cached provider.
     */
    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      BaseViewModel_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
      BaseViewModel_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
      BaseViewModel_MembersInjector.injectDataCache(instance, LaxApiModule_ProvidesCacheFactory.providesCache());
      BaseViewModel_MembersInjector.injectHandler(instance, providesHandlerProvider.get());
      BaseViewModel_MembersInjector.injectSubscriptions(instance, LaxApiModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable());
      LoginViewModel_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
      return instance;
    }

    /**
     * Same sequence as the login path: five BaseViewModel fields, then the registration view
     * model's own auth field from LaxApiModule.
     */
    private RegistrationViewModel injectRegistrationViewModel(RegistrationViewModel instance) {
      BaseViewModel_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
      BaseViewModel_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
      BaseViewModel_MembersInjector.injectDataCache(instance, LaxApiModule_ProvidesCacheFactory.providesCache());
      BaseViewModel_MembersInjector.injectHandler(instance, providesHandlerProvider.get());
      BaseViewModel_MembersInjector.injectSubscriptions(instance, LaxApiModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable());
      RegistrationViewModel_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
      return instance;
    }

    /**
     * Middle scope, opened once per UserModule. It caches the User and is the parent of the eight
     * screen-level components. Each plus method passes both appComponentImpl and this instance
     * down, so children can read the Handler and the User.
     */
    private static final class UserComponentImpl implements UserComponent {
      private final UserComponentImpl userComponentImpl = this;

      /**
       * Parent reference. The inject methods here use it to read the app-wide Handler.
       */
      private final AppComponentImpl appComponentImpl;

      /**
       * Cached per user component. No inject method in this class reads it; ViewModelComponentImpl
       * passes it to the factories for profile, export, help, subscription, manage-subscription
       * and BLE view models.
       */
      private Provider<User> provideUserProvider;

      /**
       * Stores the parent before initialize runs. The User provider built in initialize is the
       * only thing that keeps the UserModule.
       */
      private UserComponentImpl(AppComponentImpl appComponentImplParam, UserModule userModuleParam) {
        this.appComponentImpl = appComponentImplParam;
        initialize(userModuleParam);

      }

      /**
       * DoubleCheck makes the User lazy. It is first built when a view model factory in a
       * ViewModelComponentImpl asks for it, then reused for every later request in this scope.
       */
      private void initialize(final UserModule userModuleParam) {
        this.provideUserProvider = DoubleCheck.provider(UserModule_ProvideUserFactory.create(userModuleParam));
      }

      /**
       * Both modules are null-checked in argument order, so a null alertModule fails before
       * unitsModule is looked at. Every call creates an AlertComponentImpl with fresh caches for
       * units and alert view models.
       */
      @Override
      public AlertComponent plus(AlertModule alertModule, UnitsModule unitsModule) {
        Preconditions.checkNotNull(alertModule);
        Preconditions.checkNotNull(unitsModule);
        return new AlertComponentImpl(appComponentImpl, userComponentImpl, alertModule, unitsModule);
      }

      /**
       * Each call gives a new GraphComponentImpl, so GraphController and GraphViewModel are shared
       * only among targets injected through the same returned component.
       */
      @Override
      public GraphComponent plus(GraphModule graphModule) {
        Preconditions.checkNotNull(graphModule);
        return new GraphComponentImpl(appComponentImpl, userComponentImpl, graphModule);
      }

      /**
       * Null-checks the module and creates a new ProvisionComponentImpl. The EsptouchProvision it
       * caches belongs to that child alone.
       */
      @Override
      public ProvisionComponent plus(ProvisionModule provisionModule) {
        Preconditions.checkNotNull(provisionModule);
        return new ProvisionComponentImpl(appComponentImpl, userComponentImpl, provisionModule);
      }

      /**
       * Both modules are null-checked even though TouchComponentImpl stores only the parent
       * references and none of the module objects.
       */
      @Override
      public TouchComponent plus(TouchHelperModule touchHelperModule,
          TouchHelperCallbackModule touchHelperCallbackModule) {
        Preconditions.checkNotNull(touchHelperModule);
        Preconditions.checkNotNull(touchHelperCallbackModule);
        return new TouchComponentImpl(appComponentImpl, userComponentImpl, touchHelperModule, touchHelperCallbackModule);
      }

      /**
       * Checks the three list modules in order and returns a ListComponentImpl with its own layout
       * manager, adapter and decoration caches.
       */
      @Override
      public ListComponent plus(ListAdapterModule listAdapterModule, ListManagerModule listManagerModule,
          ListDecoratorModule listDecoratorModule) {
        Preconditions.checkNotNull(listAdapterModule);
        Preconditions.checkNotNull(listManagerModule);
        Preconditions.checkNotNull(listDecoratorModule);
        return new ListComponentImpl(appComponentImpl, userComponentImpl, listAdapterModule, listManagerModule, listDecoratorModule);
      }

      /**
       * Takes the same three list modules as the list component plus two touch modules. A
       * RecyclerComponentImpl and a ListComponentImpl built from identical modules still keep
       * separate caches, so they never hand out the same LinearLayoutManager object.
       */
      @Override
      public RecyclerComponent plus(TouchHelperModule touchHelperModule,
          TouchHelperCallbackModule touchHelperCallbackModule, ListAdapterModule listAdapterModule,
          ListManagerModule listManagerModule, ListDecoratorModule listDecoratorModule) {
        Preconditions.checkNotNull(touchHelperModule);
        Preconditions.checkNotNull(touchHelperCallbackModule);
        Preconditions.checkNotNull(listAdapterModule);
        Preconditions.checkNotNull(listManagerModule);
        Preconditions.checkNotNull(listDecoratorModule);
        return new RecyclerComponentImpl(appComponentImpl, userComponentImpl, touchHelperModule, touchHelperCallbackModule, listAdapterModule, listManagerModule, listDecoratorModule);
      }

      /**
       * Returns a new PresenterComponentImpl. Its NotificationChecker is cached only inside that
       * child.
       */
      @Override
      public PresenterComponent plus(PresenterModule presenterModule) {
        Preconditions.checkNotNull(presenterModule);
        return new PresenterComponentImpl(appComponentImpl, userComponentImpl, presenterModule);
      }

      /**
       * The child reads provideUserProvider from this instance, so view models built through it
       * see the User of this user scope, not of any other one.
       */
      @Override
      public ViewModelComponent plus(ViewModule viewModule) {
        Preconditions.checkNotNull(viewModule);
        return new ViewModelComponentImpl(appComponentImpl, userComponentImpl, viewModule);
      }

      /**
       * Fragments and base types are injected at user level because they need no screen-level
       * module, only LaxApiModule values and the app-wide Handler.
       */
      @Override
      public void inject(LocationFragment locationFragment) {
        injectLocationFragment(locationFragment);
      }

      @Override
      public void inject(QuickViewFragment quickViewFragment) {
        injectQuickViewFragment(quickViewFragment);
      }

      @Override
      public void inject(GraphFragment graphFragment) {
        injectGraphFragment(graphFragment);
      }

      @Override
      public void inject(BaseActivity baseActivity) {
        injectBaseActivity(baseActivity);
      }

      @Override
      public void inject(BaseViewModel baseViewModel) {
        injectBaseViewModel(baseViewModel);
      }

      @Override
      public void inject(BaseWidgetProvider baseWidgetProvider) {
        injectBaseWidgetProvider(baseWidgetProvider);
      }

      /**
       * Sets client, composite disposable and repository. The fragment gets no Handler.
       */
      private LocationFragment injectLocationFragment(LocationFragment instance) {
        LocationFragment_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        LocationFragment_MembersInjector.injectSubscriptions(instance, LaxApiModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable());
        LocationFragment_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        return instance;
      }

      /**
       * Same three fields as LocationFragment, assigned in a different order, each from a static
       * LaxApiModule call.
       */
      private QuickViewFragment injectQuickViewFragment(QuickViewFragment instance) {
        QuickViewFragment_MembersInjector.injectSubscriptions(instance, LaxApiModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable());
        QuickViewFragment_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        QuickViewFragment_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        return instance;
      }

      /**
       * The graph fragment gets the shared Handler, a repository and a composite disposable, but
       * no API client.
       */
      private GraphFragment injectGraphFragment(GraphFragment instance) {
        GraphFragment_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        GraphFragment_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        GraphFragment_MembersInjector.injectSubscriptions(instance, LaxApiModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable());
        return instance;
      }

      /**
       * The four fields set here are the same four that open every BaseActivity subclass injection
       * in the child components: client, repository, auth and the shared Handler.
       */
      private BaseActivity injectBaseActivity(BaseActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        return instance;
      }

      /**
       * The five BaseViewModel fields. Subclass injections such as injectSmartPinViewModel repeat
       * this same sequence before setting their own fields.
       */
      private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
        BaseViewModel_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseViewModel_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseViewModel_MembersInjector.injectDataCache(instance, LaxApiModule_ProvidesCacheFactory.providesCache());
        BaseViewModel_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        BaseViewModel_MembersInjector.injectSubscriptions(instance, LaxApiModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable());
        return instance;
      }

      /**
       * Widget providers get the repository, the shared Handler, auth and a client. The Handler is
       * the same object the activities receive under this root.
       */
      private BaseWidgetProvider injectBaseWidgetProvider(BaseWidgetProvider instance) {
        BaseWidgetProvider_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseWidgetProvider_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        BaseWidgetProvider_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseWidgetProvider_MembersInjector.injectClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        return instance;
      }
    }

    /**
     * Scope for the alert-editing screens. For most alert kinds it caches a pair, an Observable of
     * the view model and a plain view model, plus a units object where one applies. All of these
     * are cached per AlertComponentImpl, so screens injected from one instance share them.
     */
    private static final class AlertComponentImpl implements AlertComponent {
      private final AlertComponentImpl alertComponentImpl = this;

      /**
       * Read only for the shared Handler that every alert activity receives.
       */
      private final AppComponentImpl appComponentImpl;

      private final UserComponentImpl userComponentImpl;

      /**
       * One LaxDistanceUnit per component. The lightning Observable, the lightning view model and
       * EditLightningActivity's distance field all draw on this same provider.
       */
      private Provider<LaxDistanceUnit> providesDistanceUnitsProvider;

      private Provider<Observable<LightningAlertViewModel>> providesLightningAlertObservableProvider;

      private Provider<LightningAlertViewModel> providesLightningAlertProvider;

      private Provider<Observable<HumidityAlertViewModel>> providesHumidityAlertObservableProvider;

      private Provider<HumidityAlertViewModel> providesHumidityAlertProvider;

      /**
       * Shared by the rain Observable, the rain view model and EditRainActivity's unit field.
       */
      private Provider<LaxRainUnit> providesRainUnitsProvider;

      private Provider<Observable<RainAlertViewModel>> providesRainAlertObservableProvider;

      private Provider<RainAlertViewModel> providesRainAlertProvider;

      /**
       * Shared by the temperature pair and the probe pair, and injected into both
       * EditTemperatureActivity and EditProbeActivity, so those screens hold the same
       * LaxTemperatureUnit object.
       */
      private Provider<LaxTemperatureUnit> providesTemperatureUnitsProvider;

      private Provider<Observable<TemperatureAlertViewModel>> providesTemperatureAlertObservableProvider;

      private Provider<TemperatureAlertViewModel> providesTemperatureAlertProvider;

      /**
       * Used only by the probe-temperature pair and EditProbeTemperatureActivity. It is a
       * different provider from providesTemperatureUnitsProvider.
       */
      private Provider<LaxProbeTemperatureUnit> providesProbeTemperatureUnitsProvider;

      private Provider<Observable<ProbeTemperatureAlertViewModel>> providesProbeTemperatureAlertObservableProvider;

      private Provider<ProbeTemperatureAlertViewModel> providesProbeTemperatureAlertProvider;

      private Provider<Observable<ProbeAlertViewModel>> providesProbeAlertObservableProvider;

      private Provider<ProbeAlertViewModel> providesProbeAlertProvider;

      /**
       * Shared by the wind pair and EditWindActivity's unit field.
       */
      private Provider<LaxWindUnit> providesWindUnitsProvider;

      private Provider<Observable<WindAlertViewModel>> providesWindAlertObservableProvider;

      private Provider<WindAlertViewModel> providesWindAlertProvider;

      /**
       * The water Observable takes the client and cache factories but no units provider.
       */
      private Provider<Observable<WaterAlertViewModel>> providesWaterAlertObservableProvider;

      private Provider<WaterAlertViewModel> providesWaterAlertProvider;

      /**
       * The contact alerts, like water and humidity, have no units provider.
       */
      private Provider<Observable<ContactAlertViewModel>> providesContactAlertObservableProvider;

      private Provider<ContactAlertViewModel> providesContactAlertProvider;

      /**
       * Assigns both parents before initialize. initialize itself reads neither parent.
       */
      private AlertComponentImpl(AppComponentImpl appComponentImplParam,
          UserComponentImpl userComponentImplParam, AlertModule alertModuleParam,
          UnitsModule unitsModuleParam) {
        this.appComponentImpl = appComponentImplParam;
        this.userComponentImpl = userComponentImplParam;
        initialize(alertModuleParam, unitsModuleParam);

      }

      /**
       * Order matters: each units provider is assigned before the alert providers that receive it
       * as an argument. If an alert line ran first, its factory would capture a null field.
       * Observable factories receive the client and cache factories, plus units where the kind has
       * them. The plain view model factories differ by kind, as the lines below show.
       */
      private void initialize(final AlertModule alertModuleParam,
          final UnitsModule unitsModuleParam) {
        this.providesDistanceUnitsProvider = DoubleCheck.provider(UnitsModule_ProvidesDistanceUnitsFactory.create(unitsModuleParam));
        // Passes providers from create(), not values. The client, distance units and cache are
        // fetched only when the Observable is first built, and because the outer DoubleCheck
        // caches the Observable, that happens at most once per component.
        this.providesLightningAlertObservableProvider = DoubleCheck.provider(AlertModule_ProvidesLightningAlertObservableFactory.create(alertModuleParam, LaxApiModule_ProvidesLaxClientFactory.create(), providesDistanceUnitsProvider, LaxApiModule_ProvidesCacheFactory.create()));
        this.providesLightningAlertProvider = DoubleCheck.provider(AlertModule_ProvidesLightningAlertFactory.create(alertModuleParam, providesDistanceUnitsProvider, LaxApiModule_ProvidesLaxClientFactory.create()));
        this.providesHumidityAlertObservableProvider = DoubleCheck.provider(AlertModule_ProvidesHumidityAlertObservableFactory.create(alertModuleParam, LaxApiModule_ProvidesLaxClientFactory.create(), LaxApiModule_ProvidesCacheFactory.create()));
        // The humidity view model factory takes only the client factory; humidity has no units.
        this.providesHumidityAlertProvider = DoubleCheck.provider(AlertModule_ProvidesHumidityAlertFactory.create(alertModuleParam, LaxApiModule_ProvidesLaxClientFactory.create()));
        this.providesRainUnitsProvider = DoubleCheck.provider(UnitsModule_ProvidesRainUnitsFactory.create(unitsModuleParam));
        this.providesRainAlertObservableProvider = DoubleCheck.provider(AlertModule_ProvidesRainAlertObservableFactory.create(alertModuleParam, LaxApiModule_ProvidesLaxClientFactory.create(), providesRainUnitsProvider, LaxApiModule_ProvidesCacheFactory.create()));
        // The rain view model receives the same cached rain units provider as the rain Observable
        // above, so both are built with one LaxRainUnit object.
        this.providesRainAlertProvider = DoubleCheck.provider(AlertModule_ProvidesRainAlertFactory.create(alertModuleParam, providesRainUnitsProvider, LaxApiModule_ProvidesLaxClientFactory.create()));
        this.providesTemperatureUnitsProvider = DoubleCheck.provider(UnitsModule_ProvidesTemperatureUnitsFactory.create(unitsModuleParam));
        this.providesTemperatureAlertObservableProvider = DoubleCheck.provider(AlertModule_ProvidesTemperatureAlertObservableFactory.create(alertModuleParam, LaxApiModule_ProvidesLaxClientFactory.create(), providesTemperatureUnitsProvider, LaxApiModule_ProvidesCacheFactory.create()));
        // The temperature view model factory takes the module and units but no client. The
        // probe-temperature and probe view models below follow the same shape.
        this.providesTemperatureAlertProvider = DoubleCheck.provider(AlertModule_ProvidesTemperatureAlertFactory.create(alertModuleParam, providesTemperatureUnitsProvider));
        this.providesProbeTemperatureUnitsProvider = DoubleCheck.provider(UnitsModule_ProvidesProbeTemperatureUnitsFactory.create(unitsModuleParam));
        this.providesProbeTemperatureAlertObservableProvider = DoubleCheck.provider(AlertModule_ProvidesProbeTemperatureAlertObservableFactory.create(alertModuleParam, LaxApiModule_ProvidesLaxClientFactory.create(), providesProbeTemperatureUnitsProvider, LaxApiModule_ProvidesCacheFactory.create()));
        this.providesProbeTemperatureAlertProvider = DoubleCheck.provider(AlertModule_ProvidesProbeTemperatureAlertFactory.create(alertModuleParam, providesProbeTemperatureUnitsProvider));
        // The probe pair is built from providesTemperatureUnitsProvider rather than the
        // probe-temperature units, so probe alerts use the same unit object as the temperature
        // screens.
        this.providesProbeAlertObservableProvider = DoubleCheck.provider(AlertModule_ProvidesProbeAlertObservableFactory.create(alertModuleParam, LaxApiModule_ProvidesLaxClientFactory.create(), providesTemperatureUnitsProvider, LaxApiModule_ProvidesCacheFactory.create()));
        this.providesProbeAlertProvider = DoubleCheck.provider(AlertModule_ProvidesProbeAlertFactory.create(alertModuleParam, providesTemperatureUnitsProvider));
        this.providesWindUnitsProvider = DoubleCheck.provider(UnitsModule_ProvidesWindUnitsFactory.create(unitsModuleParam));
        this.providesWindAlertObservableProvider = DoubleCheck.provider(AlertModule_ProvidesWindAlertObservableFactory.create(alertModuleParam, LaxApiModule_ProvidesLaxClientFactory.create(), providesWindUnitsProvider, LaxApiModule_ProvidesCacheFactory.create()));
        // The wind view model, like lightning and rain, takes both its units and the client
        // factory.
        this.providesWindAlertProvider = DoubleCheck.provider(AlertModule_ProvidesWindAlertFactory.create(alertModuleParam, providesWindUnitsProvider, LaxApiModule_ProvidesLaxClientFactory.create()));
        this.providesWaterAlertObservableProvider = DoubleCheck.provider(AlertModule_ProvidesWaterAlertObservableFactory.create(alertModuleParam, LaxApiModule_ProvidesLaxClientFactory.create(), LaxApiModule_ProvidesCacheFactory.create()));
        // Water and contact view models take only the client factory.
        this.providesWaterAlertProvider = DoubleCheck.provider(AlertModule_ProvidesWaterAlertFactory.create(alertModuleParam, LaxApiModule_ProvidesLaxClientFactory.create()));
        this.providesContactAlertObservableProvider = DoubleCheck.provider(AlertModule_ProvidesContactAlertObservableFactory.create(alertModuleParam, LaxApiModule_ProvidesLaxClientFactory.create(), LaxApiModule_ProvidesCacheFactory.create()));
        this.providesContactAlertProvider = DoubleCheck.provider(AlertModule_ProvidesContactAlertFactory.create(alertModuleParam, LaxApiModule_ProvidesLaxClientFactory.create()));
      }

      /**
       * Unlike the void inject methods elsewhere, these return the injected activity, so the
       * caller can use the result directly.
       */
      @Override
      public EditLightningActivity inject(EditLightningActivity editLightningActivity) {
        return injectEditLightningActivity(editLightningActivity);
      }

      @Override
      public EditHumidityActivity inject(EditHumidityActivity editHumidityActivity) {
        return injectEditHumidityActivity(editHumidityActivity);
      }

      @Override
      public EditRainActivity inject(EditRainActivity editRainActivity) {
        return injectEditRainActivity(editRainActivity);
      }

      @Override
      public EditTemperatureActivity inject(EditTemperatureActivity editTemperatureActivity) {
        return injectEditTemperatureActivity(editTemperatureActivity);
      }

      @Override
      public EditProbeTemperatureActivity inject(
          EditProbeTemperatureActivity editProbeTemperatureActivity) {
        return injectEditProbeTemperatureActivity(editProbeTemperatureActivity);
      }

      @Override
      public EditProbeActivity inject(EditProbeActivity editProbeActivity) {
        return injectEditProbeActivity(editProbeActivity);
      }

      @Override
      public EditWindActivity inject(EditWindActivity editWindActivity) {
        return injectEditWindActivity(editWindActivity);
      }

      @Override
      public EditWaterActivity inject(EditWaterActivity editWaterActivity) {
        return injectEditWaterActivity(editWaterActivity);
      }

      @Override
      public EditContactActivity inject(EditContactActivity editContactActivity) {
        return injectEditContactActivity(editContactActivity);
      }

      @Override
      public ParentAlertActivity inject(ParentAlertActivity parentAlertActivity) {
        return injectParentAlertActivity(parentAlertActivity);
      }

      /**
       * Sets fields from base to subclass: the four BaseActivity fields, then
       * ParentAlertActivity's cache, then the lightning fields. Because the Observable and view
       * model are cached, a second EditLightningActivity injected from the same AlertComponentImpl
       * receives the identical Observable and LightningAlertViewModel.
       */
      private EditLightningActivity injectEditLightningActivity(EditLightningActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        ParentAlertActivity_MembersInjector.injectDataCache(instance, LaxApiModule_ProvidesCacheFactory.providesCache());
        EditLightningActivity_MembersInjector.injectLightningObservable(instance, providesLightningAlertObservableProvider.get());
        EditLightningActivity_MembersInjector.injectLightningAlertViewModel(instance, providesLightningAlertProvider.get());
        EditLightningActivity_MembersInjector.injectDistanceUnit(instance, providesDistanceUnitsProvider.get());
        return instance;
      }

      /**
       * Humidity sets only the Observable and view model after the base and parent fields, with no
       * unit field.
       */
      private EditHumidityActivity injectEditHumidityActivity(EditHumidityActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        ParentAlertActivity_MembersInjector.injectDataCache(instance, LaxApiModule_ProvidesCacheFactory.providesCache());
        EditHumidityActivity_MembersInjector.injectHumidityObservable(instance, providesHumidityAlertObservableProvider.get());
        EditHumidityActivity_MembersInjector.injectHumidityAlertViewModel(instance, providesHumidityAlertProvider.get());
        return instance;
      }

      /**
       * Rain adds its unit field last, taken from the same provider that built the rain Observable
       * and view model.
       */
      private EditRainActivity injectEditRainActivity(EditRainActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        ParentAlertActivity_MembersInjector.injectDataCache(instance, LaxApiModule_ProvidesCacheFactory.providesCache());
        EditRainActivity_MembersInjector.injectRainObservable(instance, providesRainAlertObservableProvider.get());
        EditRainActivity_MembersInjector.injectRainAlertViewModel(instance, providesRainAlertProvider.get());
        EditRainActivity_MembersInjector.injectRainUnit(instance, providesRainUnitsProvider.get());
        return instance;
      }

      /**
       * The temperature unit injected here is the same object that EditProbeActivity receives from
       * this component.
       */
      private EditTemperatureActivity injectEditTemperatureActivity(
          EditTemperatureActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        ParentAlertActivity_MembersInjector.injectDataCache(instance, LaxApiModule_ProvidesCacheFactory.providesCache());
        EditTemperatureActivity_MembersInjector.injectTemperatureObservable(instance, providesTemperatureAlertObservableProvider.get());
        EditTemperatureActivity_MembersInjector.injectTemperatureAlertViewModel(instance, providesTemperatureAlertProvider.get());
        EditTemperatureActivity_MembersInjector.injectTemperatureUnit(instance, providesTemperatureUnitsProvider.get());
        return instance;
      }

      /**
       * Takes the probe-temperature Observable, view model and unit. The unit comes from
       * providesProbeTemperatureUnitsProvider, not the temperature units used by
       * EditTemperatureActivity.
       */
      private EditProbeTemperatureActivity injectEditProbeTemperatureActivity(
          EditProbeTemperatureActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        ParentAlertActivity_MembersInjector.injectDataCache(instance, LaxApiModule_ProvidesCacheFactory.providesCache());
        EditProbeTemperatureActivity_MembersInjector.injectTemperatureObservable(instance, providesProbeTemperatureAlertObservableProvider.get());
        EditProbeTemperatureActivity_MembersInjector.injectTemperatureAlertViewModel(instance, providesProbeTemperatureAlertProvider.get());
        EditProbeTemperatureActivity_MembersInjector.injectTemperatureUnit(instance, providesProbeTemperatureUnitsProvider.get());
        return instance;
      }

      /**
       * Its temperature unit field is filled from providesTemperatureUnitsProvider, matching the
       * units the probe Observable and view model were built with.
       */
      private EditProbeActivity injectEditProbeActivity(EditProbeActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        ParentAlertActivity_MembersInjector.injectDataCache(instance, LaxApiModule_ProvidesCacheFactory.providesCache());
        EditProbeActivity_MembersInjector.injectProbeAlertObservable(instance, providesProbeAlertObservableProvider.get());
        EditProbeActivity_MembersInjector.injectProbeAlertViewModel(instance, providesProbeAlertProvider.get());
        EditProbeActivity_MembersInjector.injectTemperatureUnit(instance, providesTemperatureUnitsProvider.get());
        return instance;
      }

      /**
       * Wind follows the rain pattern: Observable, view model, then the cached wind unit.
       */
      private EditWindActivity injectEditWindActivity(EditWindActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        ParentAlertActivity_MembersInjector.injectDataCache(instance, LaxApiModule_ProvidesCacheFactory.providesCache());
        EditWindActivity_MembersInjector.injectWindObservable(instance, providesWindAlertObservableProvider.get());
        EditWindActivity_MembersInjector.injectWindAlertViewModel(instance, providesWindAlertProvider.get());
        EditWindActivity_MembersInjector.injectWindUnit(instance, providesWindUnitsProvider.get());
        return instance;
      }

      /**
       * Water has no unit field; only the Observable and view model follow the base and parent
       * fields.
       */
      private EditWaterActivity injectEditWaterActivity(EditWaterActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        ParentAlertActivity_MembersInjector.injectDataCache(instance, LaxApiModule_ProvidesCacheFactory.providesCache());
        EditWaterActivity_MembersInjector.injectWaterObservable(instance, providesWaterAlertObservableProvider.get());
        EditWaterActivity_MembersInjector.injectWaterAlertViewModel(instance, providesWaterAlertProvider.get());
        return instance;
      }

      /**
       * The contact Observable is stored through
       * EditContactActivity_MembersInjector.injectWaterObservable, and the contact view model
       * through injectContactAlertViewModel.
       */
      private EditContactActivity injectEditContactActivity(EditContactActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        ParentAlertActivity_MembersInjector.injectDataCache(instance, LaxApiModule_ProvidesCacheFactory.providesCache());
        EditContactActivity_MembersInjector.injectWaterObservable(instance, providesContactAlertObservableProvider.get());
        EditContactActivity_MembersInjector.injectContactAlertViewModel(instance, providesContactAlertProvider.get());
        return instance;
      }

      /**
       * Only the base fields and the parent's cache are set; no alert-specific provider is read.
       */
      private ParentAlertActivity injectParentAlertActivity(ParentAlertActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        ParentAlertActivity_MembersInjector.injectDataCache(instance, LaxApiModule_ProvidesCacheFactory.providesCache());
        return instance;
      }
    }

    /**
     * Scope for the graph screen. It caches a GraphController and a GraphViewModel built on top of
     * it.
     */
    private static final class GraphComponentImpl implements GraphComponent {
      private final GraphComponentImpl graphComponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final UserComponentImpl userComponentImpl;

      /**
       * Cached per GraphComponentImpl. It is read only as a dependency of the view model provider,
       * never injected into a target directly.
       */
      private Provider<GraphController> providesGraphController$app_lacross_engReleaseProvider;

      /**
       * Built by a factory that holds the controller provider, so any view model it creates works
       * with the single cached GraphController of this component.
       */
      private Provider<GraphViewModel> providesGraphViewModel$app_lacross_engReleaseProvider;

      private GraphComponentImpl(AppComponentImpl appComponentImplParam,
          UserComponentImpl userComponentImplParam, GraphModule graphModuleParam) {
        this.appComponentImpl = appComponentImplParam;
        this.userComponentImpl = userComponentImplParam;
        initialize(graphModuleParam);

      }

      /**
       * The controller line must come first because the view model factory captures the controller
       * provider field. Neither object is created here.
       */
      private void initialize(final GraphModule graphModuleParam) {
        this.providesGraphController$app_lacross_engReleaseProvider = DoubleCheck.provider(GraphModule_ProvidesGraphController$app_lacross_engReleaseFactory.create(graphModuleParam));
        this.providesGraphViewModel$app_lacross_engReleaseProvider = DoubleCheck.provider(GraphModule_ProvidesGraphViewModel$app_lacross_engReleaseFactory.create(graphModuleParam, providesGraphController$app_lacross_engReleaseProvider));
      }

      @Override
      public void inject(GraphActivity graphActivity) {
        injectGraphActivity(graphActivity);
      }

      /**
       * GraphActivity gets the base fields and the view model. Reaching the controller is left to
       * the view model.
       */
      private GraphActivity injectGraphActivity(GraphActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        GraphActivity_MembersInjector.injectGraphViewModel(instance, providesGraphViewModel$app_lacross_engReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Scope for device provisioning. It pairs a cached EsptouchProvision with the app-wide
     * WifiManager.
     */
    private static final class ProvisionComponentImpl implements ProvisionComponent {
      private final ProvisionComponentImpl provisionComponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final UserComponentImpl userComponentImpl;

      /**
       * Its factory is created without the ProvisionModule argument that initialize receives, so
       * the module object is not kept.
       */
      private Provider<EsptouchProvision> provideEsptouchProvisionProvider;

      private ProvisionComponentImpl(AppComponentImpl appComponentImplParam,
          UserComponentImpl userComponentImplParam, ProvisionModule provisionModuleParam) {
        this.appComponentImpl = appComponentImplParam;
        this.userComponentImpl = userComponentImplParam;
        initialize(provisionModuleParam);

      }

      private void initialize(final ProvisionModule provisionModuleParam) {
        // DoubleCheck means one EsptouchProvision per ProvisionComponentImpl, created when the
        // first ConfigurationsViewModel is injected.
        this.provideEsptouchProvisionProvider = DoubleCheck.provider(ProvisionModule_ProvideEsptouchProvisionFactory.create());
      }

      @Override
      public void inject(ConfigurationsViewModel configurationsViewModel) {
        injectConfigurationsViewModel(configurationsViewModel);
      }

      /**
       * Sets only these two fields, not the BaseViewModel set. Reading the WifiManager provider
       * here is what first creates the WifiManager in the whole graph.
       */
      private ConfigurationsViewModel injectConfigurationsViewModel(
          ConfigurationsViewModel instance) {
        ConfigurationsViewModel_MembersInjector.injectEspressifProvision(instance, provideEsptouchProvisionProvider.get());
        ConfigurationsViewModel_MembersInjector.injectWifiMgr(instance, appComponentImpl.providesWifiManagerProvider.get());
        return instance;
      }
    }

    /**
     * Holds only the two parent references. It has no providers and no inject methods in this
     * class.
     */
    private static final class TouchComponentImpl implements TouchComponent {
      private final TouchComponentImpl touchComponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final UserComponentImpl userComponentImpl;

      /**
       * The two touch modules are received but not stored; only the parents are kept.
       */
      private TouchComponentImpl(AppComponentImpl appComponentImplParam,
          UserComponentImpl userComponentImplParam, TouchHelperModule touchHelperModuleParam,
          TouchHelperCallbackModule touchHelperCallbackModuleParam) {
        this.appComponentImpl = appComponentImplParam;
        this.userComponentImpl = userComponentImplParam;

      }
    }

    /**
     * Scope for plain lists. It caches one LinearLayoutManager, several adapters and one spacing
     * decoration, and hands them to activities, a fragment and several view models.
     */
    private static final class ListComponentImpl implements ListComponent {
      private final ListComponentImpl listComponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final UserComponentImpl userComponentImpl;

      /**
       * One cached LinearLayoutManager per ListComponentImpl, handed to AssignLocationActivity,
       * QuickSummaryFragment, NotificationActivity and four view models, and wrapped for
       * AddAlertViewModel. An androidx RecyclerView LayoutManager can belong to one RecyclerView
       * at a time, so the lifetime of this component decides how widely that object is shared.
       */
      private Provider<LinearLayoutManager> providesLinearLayoutManagerProvider;

      private Provider<AlertDevicesAdapter> providesAlertDevicesAdapterProvider;

      /**
       * Wraps the cached AlertDevicesAdapter. AddAlertViewModel receives this ObservableField
       * instead of the raw adapter.
       */
      private Provider<ObservableField<AlertDevicesAdapter>> providesObservableAlertDevicesAdapterProvider;

      private Provider<ObservableField<LinearLayoutManager>> providesObservableLinearLayoutManagerProvider;

      /**
       * One decoration object shared by the summary fragment, the notification screen and the
       * feed, selection and smart-pin view models, and wrapped for AddAlertViewModel.
       */
      private Provider<RecyclerSpacingDecoration> providesRecyclerSpacingDecorationProvider;

      private Provider<ObservableField<RecyclerSpacingDecoration>> providesObservableRecyclerSpacingDecorationProvider;

      /**
       * Built from the repository provider only; it takes no list module.
       */
      private Provider<NotificationsAdapter> providesNotificationsAdapterProvider;

      private Provider<AssignLocationAdapter> providesAssignLocationAdapterProvider;

      private Provider<SummaryAdapter> providesSummaryAdapterProvider;

      /**
       * Separate from RecyclerComponentImpl's SmartBoxAdapter. SmartPinViewModel gets this one;
       * SmartBoxViewModel gets the recycler one.
       */
      private Provider<SmartBoxAdapter> providesSmartBoxAdapterProvider;

      private Provider<FeedServiceAdapter> providesFeedServiceAdapterProvider;

      private Provider<DeviceFeedAdapter> providesDeviceFeedAdapterProvider;

      private Provider<DeviceDataSelectionAdapter> providesDeviceDataSelectionAdapterProvider;

      /**
       * Used only by WidgetConfigActivity.
       */
      private Provider<SelectDeviceAdapter> providesSelectDeviceAdapterProvider;

      private ListComponentImpl(AppComponentImpl appComponentImplParam,
          UserComponentImpl userComponentImplParam, ListAdapterModule listAdapterModuleParam,
          ListManagerModule listManagerModuleParam, ListDecoratorModule listDecoratorModuleParam) {
        this.appComponentImpl = appComponentImplParam;
        this.userComponentImpl = userComponentImplParam;
        initialize(listAdapterModuleParam, listManagerModuleParam, listDecoratorModuleParam);

      }

      /**
       * Order constraints: the plain layout manager is assigned before its observable wrapper, the
       * alert devices adapter before its wrapper, and the spacing decoration before its wrapper.
       * Each wrapper factory captures the field value, which would be null if the order were
       * swapped.
       */
      private void initialize(final ListAdapterModule listAdapterModuleParam,
          final ListManagerModule listManagerModuleParam,
          final ListDecoratorModule listDecoratorModuleParam) {
        this.providesLinearLayoutManagerProvider = DoubleCheck.provider(ListManagerModule_ProvidesLinearLayoutManagerFactory.create(listManagerModuleParam));
        this.providesAlertDevicesAdapterProvider = DoubleCheck.provider(ListAdapterModule_ProvidesAlertDevicesAdapterFactory.create());
        this.providesObservableAlertDevicesAdapterProvider = DoubleCheck.provider(ListAdapterModule_ProvidesObservableAlertDevicesAdapterFactory.create(providesAlertDevicesAdapterProvider));
        this.providesObservableLinearLayoutManagerProvider = DoubleCheck.provider(ListManagerModule_ProvidesObservableLinearLayoutManagerFactory.create(listManagerModuleParam, providesLinearLayoutManagerProvider));
        this.providesRecyclerSpacingDecorationProvider = DoubleCheck.provider(ListDecoratorModule_ProvidesRecyclerSpacingDecorationFactory.create(listDecoratorModuleParam));
        this.providesObservableRecyclerSpacingDecorationProvider = DoubleCheck.provider(ListDecoratorModule_ProvidesObservableRecyclerSpacingDecorationFactory.create(listDecoratorModuleParam, providesRecyclerSpacingDecorationProvider));
        // Receives a repository provider from create(), so the repository is fetched only when the
        // adapter is first built.
        this.providesNotificationsAdapterProvider = DoubleCheck.provider(ListAdapterModule_ProvidesNotificationsAdapterFactory.create(LaxApiModule_ProvidesDataRepositoryFactory.create()));
        this.providesAssignLocationAdapterProvider = DoubleCheck.provider(ListAdapterModule_ProvidesAssignLocationAdapterFactory.create());
        // Summary and smart-box adapters both take the adapter module and the repository provider.
        this.providesSummaryAdapterProvider = DoubleCheck.provider(ListAdapterModule_ProvidesSummaryAdapterFactory.create(listAdapterModuleParam, LaxApiModule_ProvidesDataRepositoryFactory.create()));
        this.providesSmartBoxAdapterProvider = DoubleCheck.provider(ListAdapterModule_ProvidesSmartBoxAdapterFactory.create(listAdapterModuleParam, LaxApiModule_ProvidesDataRepositoryFactory.create()));
        this.providesFeedServiceAdapterProvider = DoubleCheck.provider(ListAdapterModule_ProvidesFeedServiceAdapterFactory.create());
        this.providesDeviceFeedAdapterProvider = DoubleCheck.provider(ListAdapterModule_ProvidesDeviceFeedAdapterFactory.create());
        this.providesDeviceDataSelectionAdapterProvider = DoubleCheck.provider(ListAdapterModule_ProvidesDeviceDataSelectionAdapterFactory.create());
        // The select-device adapter needs only the adapter module.
        this.providesSelectDeviceAdapterProvider = DoubleCheck.provider(ListAdapterModule_ProvidesSelectDeviceAdapterFactory.create(listAdapterModuleParam));
      }

      @Override
      public void inject(AssignLocationActivity assignLocationActivity) {
        injectAssignLocationActivity(assignLocationActivity);
      }

      /**
       * Handled by the list component, though its helper sets only the four base fields and reads
       * no list provider.
       */
      @Override
      public void inject(AddDeviceLocationActivity addDeviceLocationActivity) {
        injectAddDeviceLocationActivity(addDeviceLocationActivity);
      }

      @Override
      public void inject(QuickSummaryFragment quickSummaryFragment) {
        injectQuickSummaryFragment(quickSummaryFragment);
      }

      @Override
      public void inject(NwsFeedViewModel nwsFeedViewModel) {
        injectNwsFeedViewModel(nwsFeedViewModel);
      }

      @Override
      public void inject(DeviceFeedViewModel deviceFeedViewModel) {
        injectDeviceFeedViewModel(deviceFeedViewModel);
      }

      @Override
      public void inject(DDSelectionViewModel ddSelectionVIewModel) {
        injectDDSelectionViewModel(ddSelectionVIewModel);
      }

      @Override
      public void inject(SmartPinViewModel smartPinViewModel) {
        injectSmartPinViewModel(smartPinViewModel);
      }

      @Override
      public void inject(AddAlertViewModel addAlertViewModel) {
        injectAddAlertViewModel(addAlertViewModel);
      }

      @Override
      public void inject(NotificationActivity notificationActivity) {
        injectNotificationActivity(notificationActivity);
      }

      @Override
      public void inject(WidgetConfigActivity widgetConfigActivity) {
        injectWidgetConfigActivity(widgetConfigActivity);
      }

      /**
       * Sets the base fields, then a layout manager, adapter, composite and handlerUpdater. The
       * base handler and handlerUpdater both read the same cached provider, so they refer to one
       * identical Handler object.
       */
      private AssignLocationActivity injectAssignLocationActivity(
          AssignLocationActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        AssignLocationActivity_MembersInjector.injectLayoutManager(instance, providesLinearLayoutManagerProvider.get());
        AssignLocationActivity_MembersInjector.injectAdapter(instance, providesAssignLocationAdapterProvider.get());
        AssignLocationActivity_MembersInjector.injectComposite(instance, LaxApiModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable());
        AssignLocationActivity_MembersInjector.injectHandlerUpdater(instance, appComponentImpl.providesHandlerProvider.get());
        return instance;
      }

      /**
       * Only the four BaseActivity fields are set here.
       */
      private AddDeviceLocationActivity injectAddDeviceLocationActivity(
          AddDeviceLocationActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        return instance;
      }

      /**
       * The fragment gets its own three LaxApiModule fields, then the summary adapter, the shared
       * layout manager and the shared spacing decoration.
       */
      private QuickSummaryFragment injectQuickSummaryFragment(QuickSummaryFragment instance) {
        QuickSummaryFragment_MembersInjector.injectSubscriptions(instance, LaxApiModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable());
        QuickSummaryFragment_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        QuickSummaryFragment_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        QuickSummaryFragment_MembersInjector.injectAdapter(instance, providesSummaryAdapterProvider.get());
        QuickSummaryFragment_MembersInjector.injectLayoutManager(instance, providesLinearLayoutManagerProvider.get());
        QuickSummaryFragment_MembersInjector.injectSummaryDecorator(instance, providesRecyclerSpacingDecorationProvider.get());
        return instance;
      }

      /**
       * The five BaseViewModel fields come first, then the shared layout manager, the
       * FeedServiceAdapter and the shared decoration.
       */
      private NwsFeedViewModel injectNwsFeedViewModel(NwsFeedViewModel instance) {
        BaseViewModel_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseViewModel_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseViewModel_MembersInjector.injectDataCache(instance, LaxApiModule_ProvidesCacheFactory.providesCache());
        BaseViewModel_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        BaseViewModel_MembersInjector.injectSubscriptions(instance, LaxApiModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable());
        NwsFeedViewModel_MembersInjector.injectLayoutManager(instance, providesLinearLayoutManagerProvider.get());
        NwsFeedViewModel_MembersInjector.injectAdapter(instance, providesFeedServiceAdapterProvider.get());
        NwsFeedViewModel_MembersInjector.injectDecoration(instance, providesRecyclerSpacingDecorationProvider.get());
        return instance;
      }

      /**
       * Sets no BaseViewModel fields. It assigns its own subscriptions and repository together
       * with the layout manager, the device feed adapter and the decoration.
       */
      private DeviceFeedViewModel injectDeviceFeedViewModel(DeviceFeedViewModel instance) {
        DeviceFeedViewModel_MembersInjector.injectSubscriptions(instance, LaxApiModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable());
        DeviceFeedViewModel_MembersInjector.injectLinearLayoutManager(instance, providesLinearLayoutManagerProvider.get());
        DeviceFeedViewModel_MembersInjector.injectAdapter(instance, providesDeviceFeedAdapterProvider.get());
        DeviceFeedViewModel_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        DeviceFeedViewModel_MembersInjector.injectDecoration(instance, providesRecyclerSpacingDecorationProvider.get());
        return instance;
      }

      /**
       * Like the device feed view model, it sets its own subscriptions and repository, then the
       * layout manager, the selection adapter and the decoration.
       */
      private DDSelectionViewModel injectDDSelectionViewModel(DDSelectionViewModel instance) {
        DDSelectionViewModel_MembersInjector.injectSubscriptions(instance, LaxApiModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable());
        DDSelectionViewModel_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        DDSelectionViewModel_MembersInjector.injectLayoutManager(instance, providesLinearLayoutManagerProvider.get());
        DDSelectionViewModel_MembersInjector.injectAdapter(instance, providesDeviceDataSelectionAdapterProvider.get());
        DDSelectionViewModel_MembersInjector.injectDecoration(instance, providesRecyclerSpacingDecorationProvider.get());
        return instance;
      }

      /**
       * After the five BaseViewModel fields it receives this component's SmartBoxAdapter, together
       * with the shared layout manager and decoration.
       */
      private SmartPinViewModel injectSmartPinViewModel(SmartPinViewModel instance) {
        BaseViewModel_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseViewModel_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseViewModel_MembersInjector.injectDataCache(instance, LaxApiModule_ProvidesCacheFactory.providesCache());
        BaseViewModel_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        BaseViewModel_MembersInjector.injectSubscriptions(instance, LaxApiModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable());
        SmartPinViewModel_MembersInjector.injectLayoutManager(instance, providesLinearLayoutManagerProvider.get());
        SmartPinViewModel_MembersInjector.injectAdapter(instance, providesSmartBoxAdapterProvider.get());
        SmartPinViewModel_MembersInjector.injectDecoration(instance, providesRecyclerSpacingDecorationProvider.get());
        return instance;
      }

      /**
       * After the base fields it receives ObservableField wrappers for the adapter, layout manager
       * and decoration. Each wrapper was built from the same cached object that other targets in
       * this component get unwrapped.
       */
      private AddAlertViewModel injectAddAlertViewModel(AddAlertViewModel instance) {
        BaseViewModel_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseViewModel_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseViewModel_MembersInjector.injectDataCache(instance, LaxApiModule_ProvidesCacheFactory.providesCache());
        BaseViewModel_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        BaseViewModel_MembersInjector.injectSubscriptions(instance, LaxApiModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable());
        AddAlertViewModel_MembersInjector.injectAlertDevicesAdapter(instance, providesObservableAlertDevicesAdapterProvider.get());
        AddAlertViewModel_MembersInjector.injectLinearLayoutManager(instance, providesObservableLinearLayoutManagerProvider.get());
        AddAlertViewModel_MembersInjector.injectSpacingDecoration(instance, providesObservableRecyclerSpacingDecorationProvider.get());
        return instance;
      }

      /**
       * After the base fields, the notification screen gets the notifications adapter plus the
       * layout manager and decoration it shares with other targets of this component.
       */
      private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        NotificationActivity_MembersInjector.injectAdapter(instance, providesNotificationsAdapterProvider.get());
        NotificationActivity_MembersInjector.injectLinearLayoutManager(instance, providesLinearLayoutManagerProvider.get());
        NotificationActivity_MembersInjector.injectSpacingDecoration(instance, providesRecyclerSpacingDecorationProvider.get());
        return instance;
      }

      /**
       * Sets no BaseActivity injector calls. Its own injector receives subscriptions, repository,
       * the shared Handler, the select-device adapter, auth and a client.
       */
      private WidgetConfigActivity injectWidgetConfigActivity(WidgetConfigActivity instance) {
        WidgetConfigActivity_MembersInjector.injectSubscriptions(instance, LaxApiModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable());
        WidgetConfigActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        WidgetConfigActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        WidgetConfigActivity_MembersInjector.injectAdapter(instance, providesSelectDeviceAdapterProvider.get());
        WidgetConfigActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        WidgetConfigActivity_MembersInjector.injectClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        return instance;
      }
    }

    /**
     * Scope for the home screen. It caches one NotificationChecker.
     */
    private static final class PresenterComponentImpl implements PresenterComponent {
      private final PresenterComponentImpl presenterComponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final UserComponentImpl userComponentImpl;

      /**
       * Cached per PresenterComponentImpl, so repeated HomeActivity injections from one instance
       * share the same checker.
       */
      private Provider<NotificationChecker> providesNotificationCheckerProvider;

      private PresenterComponentImpl(AppComponentImpl appComponentImplParam,
          UserComponentImpl userComponentImplParam, PresenterModule presenterModuleParam) {
        this.appComponentImpl = appComponentImplParam;
        this.userComponentImpl = userComponentImplParam;
        initialize(presenterModuleParam);

      }

      /**
       * The factory receives providers for a composite disposable and the repository. Both are
       * fetched when the checker is first built, at the first HomeActivity injection, and the
       * DoubleCheck wrapper keeps that checker afterwards.
       */
      private void initialize(final PresenterModule presenterModuleParam) {
        this.providesNotificationCheckerProvider = DoubleCheck.provider(PresenterModule_ProvidesNotificationCheckerFactory.create(presenterModuleParam, LaxApiModule_ProvidesCompositeDisposableFactory.create(), LaxApiModule_ProvidesDataRepositoryFactory.create()));
      }

      @Override
      public void inject(HomeActivity homeActivity) {
        injectHomeActivity(homeActivity);
      }

      /**
       * After the four base fields, the home screen gets the cached NotificationChecker.
       */
      private HomeActivity injectHomeActivity(HomeActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        HomeActivity_MembersInjector.injectNotificationChecker(instance, providesNotificationCheckerProvider.get());
        return instance;
      }
    }

    /**
     * Scope for editable lists with swipe or drag helpers. It caches touch callbacks and helpers,
     * layout managers, adapters and decorations. InviteComponentImpl instances opened from it read
     * some of these caches directly.
     */
    private static final class RecyclerComponentImpl implements RecyclerComponent {
      private final RecyclerComponentImpl recyclerComponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final UserComponentImpl userComponentImpl;

      /**
       * Shared by the device touch helper below and EditDevicesActivity, so the helper and the
       * activity see the same Callback object.
       */
      private Provider<ItemTouchHelper.Callback> providesDeviceTouchHelperCallbackProvider;

      private Provider<ItemTouchHelper> providesDeviceTouchHelperProvider;

      /**
       * Also read by every InviteComponentImpl opened from this component, so ShareDevicesActivity
       * and ManageUserActivity get the same LinearLayoutManager that this component's own
       * observable wrapper holds.
       */
      private Provider<LinearLayoutManager> providesLinearLayoutManagerProvider;

      private Provider<DevicesAdapter> providesDeviceAdapterProvider;

      private Provider<ShareDevicesAdapter> providesShareDevicesAdapterProvider;

      /**
       * Read only by ManageUserActivity through InviteComponentImpl.
       */
      private Provider<ItemTouchHelper> providesBasicDismissTouchHelperProvider;

      private Provider<ItemTouchHelper.Callback> providesBasicDismissTouchHelperCallbackProvider;

      /**
       * Read only through InviteComponentImpl for ManageUserActivity.
       */
      private Provider<ManageUsersAdapter> providesUsersAdapterProvider;

      private Provider<LocationsAdapter> providesLocationAdapterProvider;

      private Provider<ItemTouchHelper.Callback> providesItemTouchHelperCallbackProvider;

      private Provider<ItemTouchHelper> providesItemTouchHelperProvider;

      /**
       * Wraps the item touch helper for EditLocationsViewModel.
       */
      private Provider<ObservableField<ItemTouchHelper>> providesObservableItemTouchHelperProvider;

      private Provider<ObservableField<LocationsAdapter>> providesObservableLocationAdapterProvider;

      /**
       * A separate cached adapter from the one in ListComponentImpl, even if both components are
       * built from the same ListAdapterModule.
       */
      private Provider<SmartBoxAdapter> providesSmartBoxAdapterProvider;

      private Provider<RecyclerSpacingDecoration> providesRecyclerSpacingDecorationProvider;

      /**
       * A helper with no callback provider behind it; SmartBoxViewModel stores it as its exclusive
       * touch helper.
       */
      private Provider<ItemTouchHelper> providesDefaultTouchHelperProvider;

      private Provider<AlertsAdapter> providesAlertsAdapterProvider;

      private Provider<ItemTouchHelper.Callback> providesDismissTouchHelperCallbackProvider;

      private Provider<ItemTouchHelper> providesDismissTouchHelperProvider;

      /**
       * Wraps the dismiss helper for EditAlertsViewModel.
       */
      private Provider<ObservableField<ItemTouchHelper>> providesObservableDismissTouchHelperProvider;

      private Provider<ObservableField<LinearLayoutManager>> providesObservableLinearLayoutManagerProvider;

      private Provider<SmoothGridLayoutManager> providesSmoothGridLayoutManagerProvider;

      /**
       * Wraps the cached SmoothGridLayoutManager for EditLocationsViewModel.
       */
      private Provider<ObservableField<SmoothGridLayoutManager>> providesObservableSmoothGridLayoutManagerProvider;

      private Provider<RecyclerSpacingDecoration> providesRecyclerLocationSpacingDecorationProvider;

      private Provider<ObservableField<RecyclerSpacingDecoration>> providesObservableRecyclerLocationSpacingDecorationProvider;

      private RecyclerComponentImpl(AppComponentImpl appComponentImplParam,
          UserComponentImpl userComponentImplParam, TouchHelperModule touchHelperModuleParam,
          TouchHelperCallbackModule touchHelperCallbackModuleParam,
          ListAdapterModule listAdapterModuleParam, ListManagerModule listManagerModuleParam,
          ListDecoratorModule listDecoratorModuleParam) {
        this.appComponentImpl = appComponentImplParam;
        this.userComponentImpl = userComponentImplParam;
        initialize(touchHelperModuleParam, touchHelperCallbackModuleParam, listAdapterModuleParam, listManagerModuleParam, listDecoratorModuleParam);

      }

      /**
       * Order constraints: each callback provider is assigned before the helper that takes it,
       * each helper before its observable wrapper, the location adapter before its wrapper, the
       * linear and grid managers before their wrappers, and the location decoration before its
       * wrapper. Every dependent factory captures the field value at this moment.
       */
      private void initialize(final TouchHelperModule touchHelperModuleParam,
          final TouchHelperCallbackModule touchHelperCallbackModuleParam,
          final ListAdapterModule listAdapterModuleParam,
          final ListManagerModule listManagerModuleParam,
          final ListDecoratorModule listDecoratorModuleParam) {
        this.providesDeviceTouchHelperCallbackProvider = DoubleCheck.provider(TouchHelperCallbackModule_ProvidesDeviceTouchHelperCallbackFactory.create(touchHelperCallbackModuleParam));
        // The helper factory takes the callback provider, not a module, so the helper and
        // EditDevicesActivity's callback field end up with one shared Callback.
        this.providesDeviceTouchHelperProvider = DoubleCheck.provider(TouchHelperModule_ProvidesDeviceTouchHelperFactory.create(providesDeviceTouchHelperCallbackProvider));
        this.providesLinearLayoutManagerProvider = DoubleCheck.provider(ListManagerModule_ProvidesLinearLayoutManagerFactory.create(listManagerModuleParam));
        this.providesDeviceAdapterProvider = DoubleCheck.provider(ListAdapterModule_ProvidesDeviceAdapterFactory.create(listAdapterModuleParam));
        this.providesShareDevicesAdapterProvider = DoubleCheck.provider(ListAdapterModule_ProvidesShareDevicesAdapterFactory.create(listAdapterModuleParam));
        this.providesBasicDismissTouchHelperCallbackProvider = DoubleCheck.provider(TouchHelperCallbackModule_ProvidesBasicDismissTouchHelperCallbackFactory.create(touchHelperCallbackModuleParam));
        this.providesBasicDismissTouchHelperProvider = DoubleCheck.provider(TouchHelperModule_ProvidesBasicDismissTouchHelperFactory.create(providesBasicDismissTouchHelperCallbackProvider));
        // The users adapter takes only a client provider, with no adapter module.
        this.providesUsersAdapterProvider = DoubleCheck.provider(ListAdapterModule_ProvidesUsersAdapterFactory.create(LaxApiModule_ProvidesLaxClientFactory.create()));
        // The location adapter takes the adapter module, a client provider and a repository
        // provider, all fetched on first build.
        this.providesLocationAdapterProvider = DoubleCheck.provider(ListAdapterModule_ProvidesLocationAdapterFactory.create(listAdapterModuleParam, LaxApiModule_ProvidesLaxClientFactory.create(), LaxApiModule_ProvidesDataRepositoryFactory.create()));
        this.providesItemTouchHelperCallbackProvider = DoubleCheck.provider(TouchHelperCallbackModule_ProvidesItemTouchHelperCallbackFactory.create(touchHelperCallbackModuleParam));
        this.providesItemTouchHelperProvider = DoubleCheck.provider(TouchHelperModule_ProvidesItemTouchHelperFactory.create(providesItemTouchHelperCallbackProvider));
        this.providesObservableItemTouchHelperProvider = DoubleCheck.provider(TouchHelperModule_ProvidesObservableItemTouchHelperFactory.create(providesItemTouchHelperProvider));
        this.providesObservableLocationAdapterProvider = DoubleCheck.provider(ListAdapterModule_ProvidesObservableLocationAdapterFactory.create(listAdapterModuleParam, providesLocationAdapterProvider));
        this.providesSmartBoxAdapterProvider = DoubleCheck.provider(ListAdapterModule_ProvidesSmartBoxAdapterFactory.create(listAdapterModuleParam, LaxApiModule_ProvidesDataRepositoryFactory.create()));
        this.providesRecyclerSpacingDecorationProvider = DoubleCheck.provider(ListDecoratorModule_ProvidesRecyclerSpacingDecorationFactory.create(listDecoratorModuleParam));
        // Its factory takes no arguments at all, unlike the other helper factories here.
        this.providesDefaultTouchHelperProvider = DoubleCheck.provider(TouchHelperModule_ProvidesDefaultTouchHelperFactory.create());
        // The alerts adapter takes the adapter module and a client provider.
        this.providesAlertsAdapterProvider = DoubleCheck.provider(ListAdapterModule_ProvidesAlertsAdapterFactory.create(listAdapterModuleParam, LaxApiModule_ProvidesLaxClientFactory.create()));
        this.providesDismissTouchHelperCallbackProvider = DoubleCheck.provider(TouchHelperCallbackModule_ProvidesDismissTouchHelperCallbackFactory.create(touchHelperCallbackModuleParam));
        this.providesDismissTouchHelperProvider = DoubleCheck.provider(TouchHelperModule_ProvidesDismissTouchHelperFactory.create(providesDismissTouchHelperCallbackProvider));
        this.providesObservableDismissTouchHelperProvider = DoubleCheck.provider(TouchHelperModule_ProvidesObservableDismissTouchHelperFactory.create(providesDismissTouchHelperProvider));
        this.providesObservableLinearLayoutManagerProvider = DoubleCheck.provider(ListManagerModule_ProvidesObservableLinearLayoutManagerFactory.create(listManagerModuleParam, providesLinearLayoutManagerProvider));
        this.providesSmoothGridLayoutManagerProvider = DoubleCheck.provider(ListManagerModule_ProvidesSmoothGridLayoutManagerFactory.create(listManagerModuleParam));
        this.providesObservableSmoothGridLayoutManagerProvider = DoubleCheck.provider(ListManagerModule_ProvidesObservableSmoothGridLayoutManagerFactory.create(listManagerModuleParam, providesSmoothGridLayoutManagerProvider));
        this.providesRecyclerLocationSpacingDecorationProvider = DoubleCheck.provider(ListDecoratorModule_ProvidesRecyclerLocationSpacingDecorationFactory.create(listDecoratorModuleParam));
        // The ObservableField for location spacing is built from the location spacing decoration,
        // not from providesRecyclerSpacingDecorationProvider. Targets that read the two kinds get
        // two different decoration objects.
        this.providesObservableRecyclerLocationSpacingDecorationProvider = DoubleCheck.provider(ListDecoratorModule_ProvidesObservableRecyclerLocationSpacingDecorationFactory.create(listDecoratorModuleParam, providesRecyclerLocationSpacingDecorationProvider));
      }

      /**
       * Passes this instance so invite targets read this component's caches. Several
       * InviteComponents opened from one RecyclerComponentImpl share its layout manager and
       * adapters, but each keeps its own InviteUser.
       */
      @Override
      public InviteComponent plus(InviteModule inviteModule) {
        Preconditions.checkNotNull(inviteModule);
        return new InviteComponentImpl(appComponentImpl, userComponentImpl, recyclerComponentImpl, inviteModule);
      }

      @Override
      public void inject(EditDevicesActivity editDevicesActivity) {
        injectEditDevicesActivity(editDevicesActivity);
      }

      @Override
      public void inject(SmartBoxViewModel smartBoxViewModel) {
        injectSmartBoxViewModel(smartBoxViewModel);
      }

      @Override
      public void inject(EditAlertsViewModel editAlertsViewModel) {
        injectEditAlertsViewModel(editAlertsViewModel);
      }

      @Override
      public void inject(EditLocationsViewModel editLocationsViewModel) {
        injectEditLocationsViewModel(editLocationsViewModel);
      }

      /**
       * After the base fields the activity gets the device helper, its callback and the device
       * adapter. The helper and callback are tied together through
       * providesDeviceTouchHelperCallbackProvider.
       */
      private EditDevicesActivity injectEditDevicesActivity(EditDevicesActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        EditDevicesActivity_MembersInjector.injectTouchHelper(instance, providesDeviceTouchHelperProvider.get());
        EditDevicesActivity_MembersInjector.injectTouchHelperCallback(instance, providesDeviceTouchHelperCallbackProvider.get());
        EditDevicesActivity_MembersInjector.injectAdapter(instance, providesDeviceAdapterProvider.get());
        return instance;
      }

      /**
       * Its item touch helper is the same cached device helper that EditDevicesActivity gets from
       * this component. The exclusive helper is the callback-less default helper.
       */
      private SmartBoxViewModel injectSmartBoxViewModel(SmartBoxViewModel instance) {
        BaseViewModel_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseViewModel_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseViewModel_MembersInjector.injectDataCache(instance, LaxApiModule_ProvidesCacheFactory.providesCache());
        BaseViewModel_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        BaseViewModel_MembersInjector.injectSubscriptions(instance, LaxApiModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable());
        SmartBoxViewModel_MembersInjector.injectLayoutManager(instance, providesLinearLayoutManagerProvider.get());
        SmartBoxViewModel_MembersInjector.injectAdapter(instance, providesSmartBoxAdapterProvider.get());
        SmartBoxViewModel_MembersInjector.injectDecoration(instance, providesRecyclerSpacingDecorationProvider.get());
        SmartBoxViewModel_MembersInjector.injectItemTouchHelper(instance, providesDeviceTouchHelperProvider.get());
        SmartBoxViewModel_MembersInjector.injectExclusiveTouchHelper(instance, providesDefaultTouchHelperProvider.get());
        return instance;
      }

      /**
       * After the base fields it gets the observable dismiss helper and the observable linear
       * manager, while the alerts adapter is passed unwrapped.
       */
      private EditAlertsViewModel injectEditAlertsViewModel(EditAlertsViewModel instance) {
        BaseViewModel_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseViewModel_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseViewModel_MembersInjector.injectDataCache(instance, LaxApiModule_ProvidesCacheFactory.providesCache());
        BaseViewModel_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        BaseViewModel_MembersInjector.injectSubscriptions(instance, LaxApiModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable());
        EditAlertsViewModel_MembersInjector.injectTouchHelper(instance, providesObservableDismissTouchHelperProvider.get());
        EditAlertsViewModel_MembersInjector.injectLinearLayoutManager(instance, providesObservableLinearLayoutManagerProvider.get());
        EditAlertsViewModel_MembersInjector.injectAlertsAdapter(instance, providesAlertsAdapterProvider.get());
        return instance;
      }

      /**
       * Every list object it gets is an ObservableField: the item helper, the location adapter,
       * the smooth grid manager and the location spacing decoration.
       */
      private EditLocationsViewModel injectEditLocationsViewModel(EditLocationsViewModel instance) {
        BaseViewModel_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseViewModel_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseViewModel_MembersInjector.injectDataCache(instance, LaxApiModule_ProvidesCacheFactory.providesCache());
        BaseViewModel_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        BaseViewModel_MembersInjector.injectSubscriptions(instance, LaxApiModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable());
        EditLocationsViewModel_MembersInjector.injectTouchHelper(instance, providesObservableItemTouchHelperProvider.get());
        EditLocationsViewModel_MembersInjector.injectAdapter(instance, providesObservableLocationAdapterProvider.get());
        EditLocationsViewModel_MembersInjector.injectManager(instance, providesObservableSmoothGridLayoutManagerProvider.get());
        EditLocationsViewModel_MembersInjector.injectDecoration(instance, providesObservableRecyclerLocationSpacingDecorationProvider.get());
        return instance;
      }
    }

    /**
     * Scope opened from a RecyclerComponentImpl. It adds one cached InviteUser and otherwise reads
     * the parent recycler's providers.
     */
    private static final class InviteComponentImpl implements InviteComponent {
      private final InviteComponentImpl inviteComponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final UserComponentImpl userComponentImpl;

      /**
       * Source of the layout manager, share-devices adapter, users adapter and basic dismiss
       * helper used below.
       */
      private final RecyclerComponentImpl recyclerComponentImpl;

      /**
       * One InviteUser per InviteComponentImpl, shared by both screens injected from it.
       */
      private Provider<InviteUser> providesInviteUserProvider;

      private InviteComponentImpl(AppComponentImpl appComponentImplParam,
          UserComponentImpl userComponentImplParam,
          RecyclerComponentImpl recyclerComponentImplParam, InviteModule inviteModuleParam) {
        this.appComponentImpl = appComponentImplParam;
        this.userComponentImpl = userComponentImplParam;
        this.recyclerComponentImpl = recyclerComponentImplParam;
        initialize(inviteModuleParam);

      }

      /**
       * The InviteUser factory receives the module and a client provider. The client is fetched at
       * the first InviteUser build.
       */
      private void initialize(final InviteModule inviteModuleParam) {
        this.providesInviteUserProvider = DoubleCheck.provider(InviteModule_ProvidesInviteUserFactory.create(inviteModuleParam, LaxApiModule_ProvidesLaxClientFactory.create()));
      }

      @Override
      public void inject(ShareDevicesActivity activity) {
        injectShareDevicesActivity(activity);
      }

      @Override
      public void inject(ManageUserActivity activity) {
        injectManageUserActivity(activity);
      }

      /**
       * The layout manager and adapter come from the parent recycler's caches; only the InviteUser
       * is cached in this component.
       */
      private ShareDevicesActivity injectShareDevicesActivity(ShareDevicesActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        ShareDevicesActivity_MembersInjector.injectLinearLayoutManager(instance, recyclerComponentImpl.providesLinearLayoutManagerProvider.get());
        ShareDevicesActivity_MembersInjector.injectAdapter(instance, recyclerComponentImpl.providesShareDevicesAdapterProvider.get());
        ShareDevicesActivity_MembersInjector.injectInviteUser(instance, providesInviteUserProvider.get());
        return instance;
      }

      /**
       * The touch helper, layout manager and users adapter come from the parent recycler; the
       * InviteUser is the one shared with ShareDevicesActivity in this component.
       */
      private ManageUserActivity injectManageUserActivity(ManageUserActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        ManageUserActivity_MembersInjector.injectTouchHelper(instance, recyclerComponentImpl.providesBasicDismissTouchHelperProvider.get());
        ManageUserActivity_MembersInjector.injectLinearLayoutManager(instance, recyclerComponentImpl.providesLinearLayoutManagerProvider.get());
        ManageUserActivity_MembersInjector.injectAdapter(instance, recyclerComponentImpl.providesUsersAdapterProvider.get());
        ManageUserActivity_MembersInjector.injectInviteUser(instance, providesInviteUserProvider.get());
        return instance;
      }
    }

    /**
     * Scope for screens that each hold one view model. Sixteen view model providers are cached
     * here, and six of them are built with the User from the parent user component.
     */
    private static final class ViewModelComponentImpl implements ViewModelComponent {
      private final ViewModelComponentImpl viewModelComponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final UserComponentImpl userComponentImpl;

      /**
       * One ProfileViewModel per component, handed to ProfileActivity, EditMobileNumberActivity,
       * ChangePasswordActivity, OTPActivity and DeleteMobileNumberActivity. All five receive the
       * identical object when injected from the same instance.
       */
      private Provider<ProfileViewModel> providesProfileViewModel$app_lacross_engReleaseProvider;

      private Provider<ExportViewModel> providesExportViewModel$app_lacross_engReleaseProvider;

      private Provider<TextFeedViewModel> providesTextFeedViewModel$app_lacross_engReleaseProvider;

      private Provider<DeviceFeedViewModel> providesDeviceDataFeedViewModel$app_lacross_engReleaseProvider;

      private Provider<DDSelectionViewModel> providesDeviceDataSelectionViewModel$app_lacross_engReleaseProvider;

      private Provider<SmartBoxViewModel> providesSmartBoxViewModel$app_lacross_engReleaseProvider;

      private Provider<SmartPinViewModel> providesSmartPinViewModel$app_lacross_engReleaseProvider;

      private Provider<ConfigurationsViewModel> providesConfigurationsViewModel$app_lacross_engReleaseProvider;

      private Provider<AddAlertViewModel> providesAddAlertViewModel$app_lacross_engReleaseProvider;

      private Provider<ConfirmViewModel> providesConfirmViewModel$app_lacross_engReleaseProvider;

      private Provider<EditAlertsViewModel> providesEditAlertsViewModel$app_lacross_engReleaseProvider;

      private Provider<HelpViewModel> providesHelpViewModel$app_lacross_engReleaseProvider;

      private Provider<UnitsViewModel> providesUnits$app_lacross_engReleaseProvider;

      private Provider<ManageSubscriptionViewModel> manageSubscriptions$app_lacross_engReleaseProvider;

      private Provider<NewSubscriptionViewModel> providesSubscriptions$app_lacross_engReleaseProvider;

      private Provider<BleConfigureViewModel> bleConfigure$app_lacross_engReleaseProvider;

      /**
       * userComponentImpl must be assigned before initialize runs, because initialize reads its
       * provideUserProvider. Swapping the lines would throw a NullPointerException.
       */
      private ViewModelComponentImpl(AppComponentImpl appComponentImplParam,
          UserComponentImpl userComponentImplParam, ViewModule viewModuleParam) {
        this.appComponentImpl = appComponentImplParam;
        this.userComponentImpl = userComponentImplParam;
        initialize(viewModuleParam);

      }

      /**
       * Six factories receive the user provider: profile, export, help, new subscription, manage
       * subscription and BLE configure. The other ten take only the ViewModule. Nothing is built
       * here; each view model is created on the first get() of its provider.
       */
      private void initialize(final ViewModule viewModuleParam) {
        this.providesProfileViewModel$app_lacross_engReleaseProvider = DoubleCheck.provider(ViewModule_ProvidesProfileViewModel$app_lacross_engReleaseFactory.create(viewModuleParam, userComponentImpl.provideUserProvider));
        this.providesExportViewModel$app_lacross_engReleaseProvider = DoubleCheck.provider(ViewModule_ProvidesExportViewModel$app_lacross_engReleaseFactory.create(viewModuleParam, userComponentImpl.provideUserProvider));
        this.providesTextFeedViewModel$app_lacross_engReleaseProvider = DoubleCheck.provider(ViewModule_ProvidesTextFeedViewModel$app_lacross_engReleaseFactory.create(viewModuleParam));
        this.providesDeviceDataFeedViewModel$app_lacross_engReleaseProvider = DoubleCheck.provider(ViewModule_ProvidesDeviceDataFeedViewModel$app_lacross_engReleaseFactory.create(viewModuleParam));
        this.providesDeviceDataSelectionViewModel$app_lacross_engReleaseProvider = DoubleCheck.provider(ViewModule_ProvidesDeviceDataSelectionViewModel$app_lacross_engReleaseFactory.create(viewModuleParam));
        this.providesSmartBoxViewModel$app_lacross_engReleaseProvider = DoubleCheck.provider(ViewModule_ProvidesSmartBoxViewModel$app_lacross_engReleaseFactory.create(viewModuleParam));
        this.providesSmartPinViewModel$app_lacross_engReleaseProvider = DoubleCheck.provider(ViewModule_ProvidesSmartPinViewModel$app_lacross_engReleaseFactory.create(viewModuleParam));
        this.providesConfigurationsViewModel$app_lacross_engReleaseProvider = DoubleCheck.provider(ViewModule_ProvidesConfigurationsViewModel$app_lacross_engReleaseFactory.create(viewModuleParam));
        this.providesAddAlertViewModel$app_lacross_engReleaseProvider = DoubleCheck.provider(ViewModule_ProvidesAddAlertViewModel$app_lacross_engReleaseFactory.create(viewModuleParam));
        this.providesConfirmViewModel$app_lacross_engReleaseProvider = DoubleCheck.provider(ViewModule_ProvidesConfirmViewModel$app_lacross_engReleaseFactory.create(viewModuleParam));
        this.providesEditAlertsViewModel$app_lacross_engReleaseProvider = DoubleCheck.provider(ViewModule_ProvidesEditAlertsViewModel$app_lacross_engReleaseFactory.create(viewModuleParam));
        this.providesHelpViewModel$app_lacross_engReleaseProvider = DoubleCheck.provider(ViewModule_ProvidesHelpViewModel$app_lacross_engReleaseFactory.create(viewModuleParam, userComponentImpl.provideUserProvider));
        this.providesUnits$app_lacross_engReleaseProvider = DoubleCheck.provider(ViewModule_ProvidesUnits$app_lacross_engReleaseFactory.create(viewModuleParam));
        // This provider's field is listed before the manage-subscription one in this method but
        // after it among the fields; the order makes no difference, since neither depends on the
        // other.
        this.providesSubscriptions$app_lacross_engReleaseProvider = DoubleCheck.provider(ViewModule_ProvidesSubscriptions$app_lacross_engReleaseFactory.create(viewModuleParam, userComponentImpl.provideUserProvider));
        this.manageSubscriptions$app_lacross_engReleaseProvider = DoubleCheck.provider(ViewModule_ManageSubscriptions$app_lacross_engReleaseFactory.create(viewModuleParam, userComponentImpl.provideUserProvider));
        this.bleConfigure$app_lacross_engReleaseProvider = DoubleCheck.provider(ViewModule_BleConfigure$app_lacross_engReleaseFactory.create(viewModuleParam, userComponentImpl.provideUserProvider));
      }

      @Override
      public void inject(ProfileActivity profileActivity) {
        injectProfileActivity(profileActivity);
      }

      @Override
      public void inject(ExportActivity exportActivity) {
        injectExportActivity(exportActivity);
      }

      @Override
      public void inject(TextFeedActivity textFeedActivity) {
        injectTextFeedActivity(textFeedActivity);
      }

      @Override
      public void inject(DeviceDataFeedActivity deviceDataFeedActivity) {
        injectDeviceDataFeedActivity(deviceDataFeedActivity);
      }

      @Override
      public void inject(DeviceDataSelectionActivity deviceDataSelectionActivity) {
        injectDeviceDataSelectionActivity(deviceDataSelectionActivity);
      }

      @Override
      public void inject(SmartBoxActivity smartBoxActivity) {
        injectSmartBoxActivity(smartBoxActivity);
      }

      @Override
      public void inject(SmartPinActivity smartPinActivity) {
        injectSmartPinActivity(smartPinActivity);
      }

      @Override
      public void inject(ConfigurationsActivity configurationsActivity) {
        injectConfigurationsActivity(configurationsActivity);
      }

      @Override
      public void inject(AddAlertActivity addAlertActivity) {
        injectAddAlertActivity(addAlertActivity);
      }

      @Override
      public void inject(ConfirmDeviceActivity confirmDeviceActivity) {
        injectConfirmDeviceActivity(confirmDeviceActivity);
      }

      @Override
      public void inject(EditAlertsActivity editAlertsActivity) {
        injectEditAlertsActivity(editAlertsActivity);
      }

      @Override
      public void inject(FaqActivity faqActivity) {
        injectFaqActivity(faqActivity);
      }

      @Override
      public void inject(UnitsActivity unitsActivity) {
        injectUnitsActivity(unitsActivity);
      }

      @Override
      public void inject(SubscriptionActivity subscriptionActivity) {
        injectSubscriptionActivity(subscriptionActivity);
      }

      @Override
      public void inject(ManageSubscriptionActivity manageSubscriptionActivity) {
        injectManageSubscriptionActivity(manageSubscriptionActivity);
      }

      @Override
      public void inject(BlePermissionActivity blePermissionActivity) {
        injectBlePermissionActivity(blePermissionActivity);
      }

      @Override
      public void inject(ManageSubscriptionRoBoFirmActivity manageSubscriptionRoBoFirmActivity) {
        injectManageSubscriptionRoBoFirmActivity(manageSubscriptionRoBoFirmActivity);
      }

      @Override
      public void inject(EditMobileNumberActivity editMobileNumberActivity) {
        injectEditMobileNumberActivity(editMobileNumberActivity);
      }

      @Override
      public void inject(ChangePasswordActivity changePasswordActivity) {
        injectChangePasswordActivity(changePasswordActivity);
      }

      @Override
      public void inject(OTPActivity editMobileNumberActivity) {
        injectOTPActivity(editMobileNumberActivity);
      }

      @Override
      public void inject(DeleteMobileNumberActivity editMobileNumberActivity) {
        injectDeleteMobileNumberActivity(editMobileNumberActivity);
      }

      /**
       * After the base fields it gets the cached ProfileViewModel, the same object the mobile
       * number, password and OTP screens of this component receive.
       */
      private ProfileActivity injectProfileActivity(ProfileActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        ProfileActivity_MembersInjector.injectProfileViewModel(instance, providesProfileViewModel$app_lacross_engReleaseProvider.get());
        return instance;
      }

      /**
       * The export view model was built with this scope's User.
       */
      private ExportActivity injectExportActivity(ExportActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        ExportActivity_MembersInjector.injectExportViewModel(instance, providesExportViewModel$app_lacross_engReleaseProvider.get());
        return instance;
      }

      /**
       * The text feed view model factory takes no User.
       */
      private TextFeedActivity injectTextFeedActivity(TextFeedActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        TextFeedActivity_MembersInjector.injectTextFeedViewModel(instance, providesTextFeedViewModel$app_lacross_engReleaseProvider.get());
        return instance;
      }

      /**
       * Hands over the DeviceFeedViewModel built by ViewModule. Filling that view model's own
       * fields is done by ListComponentImpl.inject when a caller passes it there.
       */
      private DeviceDataFeedActivity injectDeviceDataFeedActivity(DeviceDataFeedActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        DeviceDataFeedActivity_MembersInjector.injectDeviceFeedViewModel(instance, providesDeviceDataFeedViewModel$app_lacross_engReleaseProvider.get());
        return instance;
      }

      /**
       * Hands over the DDSelectionViewModel from ViewModule; its list fields are filled through
       * ListComponentImpl.inject.
       */
      private DeviceDataSelectionActivity injectDeviceDataSelectionActivity(
          DeviceDataSelectionActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        DeviceDataSelectionActivity_MembersInjector.injectSelectionViewModel(instance, providesDeviceDataSelectionViewModel$app_lacross_engReleaseProvider.get());
        return instance;
      }

      /**
       * Hands over the SmartBoxViewModel from ViewModule; its adapter and touch helpers are filled
       * through RecyclerComponentImpl.inject.
       */
      private SmartBoxActivity injectSmartBoxActivity(SmartBoxActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        SmartBoxActivity_MembersInjector.injectSmartBoxViewModel(instance, providesSmartBoxViewModel$app_lacross_engReleaseProvider.get());
        return instance;
      }

      /**
       * Hands over the SmartPinViewModel from ViewModule; ListComponentImpl.inject fills its list
       * fields.
       */
      private SmartPinActivity injectSmartPinActivity(SmartPinActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        SmartPinActivity_MembersInjector.injectSmartPinViewModel(instance, providesSmartPinViewModel$app_lacross_engReleaseProvider.get());
        return instance;
      }

      /**
       * Hands over the ConfigurationsViewModel from ViewModule; ProvisionComponentImpl.inject
       * fills its EsptouchProvision and WifiManager.
       */
      private ConfigurationsActivity injectConfigurationsActivity(ConfigurationsActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        ConfigurationsActivity_MembersInjector.injectConfigurationsViewModel(instance, providesConfigurationsViewModel$app_lacross_engReleaseProvider.get());
        return instance;
      }

      /**
       * Hands over the AddAlertViewModel from ViewModule; its observable list fields are filled
       * through ListComponentImpl.inject.
       */
      private AddAlertActivity injectAddAlertActivity(AddAlertActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        AddAlertActivity_MembersInjector.injectAddAlertViewModel(instance, providesAddAlertViewModel$app_lacross_engReleaseProvider.get());
        return instance;
      }

      /**
       * The confirm view model factory takes only the ViewModule.
       */
      private ConfirmDeviceActivity injectConfirmDeviceActivity(ConfirmDeviceActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        ConfirmDeviceActivity_MembersInjector.injectConfirmViewModel(instance, providesConfirmViewModel$app_lacross_engReleaseProvider.get());
        return instance;
      }

      /**
       * Hands over the EditAlertsViewModel from ViewModule; RecyclerComponentImpl.inject fills its
       * dismiss helper, manager and adapter.
       */
      private EditAlertsActivity injectEditAlertsActivity(EditAlertsActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        EditAlertsActivity_MembersInjector.injectEditAlertsViewModel(instance, providesEditAlertsViewModel$app_lacross_engReleaseProvider.get());
        return instance;
      }

      /**
       * The help view model was built with this scope's User.
       */
      private FaqActivity injectFaqActivity(FaqActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        FaqActivity_MembersInjector.injectHelpViewModel(instance, providesHelpViewModel$app_lacross_engReleaseProvider.get());
        return instance;
      }

      /**
       * The units view model factory takes only the ViewModule.
       */
      private UnitsActivity injectUnitsActivity(UnitsActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        UnitsActivity_MembersInjector.injectUnits(instance, providesUnits$app_lacross_engReleaseProvider.get());
        return instance;
      }

      /**
       * The NewSubscriptionViewModel is stored through injectSubscriptionViewModel and was built
       * with the User.
       */
      private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        SubscriptionActivity_MembersInjector.injectSubscriptionViewModel(instance, providesSubscriptions$app_lacross_engReleaseProvider.get());
        return instance;
      }

      /**
       * Gets the manage-subscription view model, which was built with the User, after the base
       * fields.
       */
      private ManageSubscriptionActivity injectManageSubscriptionActivity(
          ManageSubscriptionActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        ManageSubscriptionActivity_MembersInjector.injectViewModel(instance, manageSubscriptions$app_lacross_engReleaseProvider.get());
        return instance;
      }

      /**
       * Sets only the BLE configure view model; none of the four BaseActivity fields are injected
       * here.
       */
      private BlePermissionActivity injectBlePermissionActivity(BlePermissionActivity instance) {
        BlePermissionActivity_MembersInjector.injectViewModel(instance, bleConfigure$app_lacross_engReleaseProvider.get());
        return instance;
      }

      /**
       * Sets only the four BaseActivity fields; no view model provider is read.
       */
      private ManageSubscriptionRoBoFirmActivity injectManageSubscriptionRoBoFirmActivity(
          ManageSubscriptionRoBoFirmActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        return instance;
      }

      /**
       * Receives the same cached ProfileViewModel as ProfileActivity in this component.
       */
      private EditMobileNumberActivity injectEditMobileNumberActivity(
          EditMobileNumberActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        EditMobileNumberActivity_MembersInjector.injectProfileViewModel(instance, providesProfileViewModel$app_lacross_engReleaseProvider.get());
        return instance;
      }

      /**
       * Also shares the cached ProfileViewModel of this component.
       */
      private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        ChangePasswordActivity_MembersInjector.injectProfileViewModel(instance, providesProfileViewModel$app_lacross_engReleaseProvider.get());
        return instance;
      }

      /**
       * Also stores the shared ProfileViewModel, through
       * OTPActivity_MembersInjector.injectProfileViewModel.
       */
      private OTPActivity injectOTPActivity(OTPActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        OTPActivity_MembersInjector.injectProfileViewModel(instance, providesProfileViewModel$app_lacross_engReleaseProvider.get());
        return instance;
      }

      /**
       * The fifth screen holding this component's single ProfileViewModel.
       */
      private DeleteMobileNumberActivity injectDeleteMobileNumberActivity(
          DeleteMobileNumberActivity instance) {
        BaseActivity_MembersInjector.injectApiClient(instance, LaxApiModule_ProvidesLaxClientFactory.providesLaxClient());
        BaseActivity_MembersInjector.injectDataRepository(instance, LaxApiModule_ProvidesDataRepositoryFactory.providesDataRepository());
        BaseActivity_MembersInjector.injectAuth(instance, LaxApiModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth());
        BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.providesHandlerProvider.get());
        DeleteMobileNumberActivity_MembersInjector.injectProfileViewModel(instance, providesProfileViewModel$app_lacross_engReleaseProvider.get());
        return instance;
      }
    }
  }
}
