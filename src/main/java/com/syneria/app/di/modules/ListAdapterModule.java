/*
 * Builds the list adapters for an activity-level component. Each adapter starts from a new empty
 * ArrayList, and every adapter except SelectDeviceAdapter is also wrapped in an ObservableField
 * for data binding. Providers that need no Android Context are static. Those that pass the stored
 * context are instance methods, so the component needs a module instance constructed with that
 * Context. RxLaxApiClient and DataRepository arrive as parameters from elsewhere in the graph.
 * Every binding carries @ActivityScope, so within one such component a wrapper and a direct
 * injection of the same adapter resolve to one cached object.
 */
package com.syneria.app.di.modules;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.syneria.app.DataRepository;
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
import com.syneria.app.di.scopes.ActivityScope;
import com.syneria.app.interfaces.BackgroundController;
import com.syneria.client.RxLaxApiClient;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class ListAdapterModule {
    /**
     * Read by the providers for ShareDevices, Summary, Alerts, Devices, Locations and SmartBox
     * adapters; the static providers never touch it.
     */
    private final Context context;

    public ListAdapterModule(Context context) {
        this.context = context;
    }

    @ActivityScope
    @Provides
    static AlertDevicesAdapter providesAlertDevicesAdapter() {
        // A new list per call, so no two adapters built here start out sharing the same list
        // object.
        return new AlertDevicesAdapter(new ArrayList<>());
    }

    @ActivityScope
    @Provides
    static ManageUsersAdapter providesUsersAdapter(RxLaxApiClient laxApiClient) {
        // Static because it needs only the API client, which the graph passes in.
        return new ManageUsersAdapter(new ArrayList<>(), laxApiClient);
    }

    @ActivityScope
    @Provides
    ShareDevicesAdapter providesShareDevicesAdapter() {
        // Instance method because it reads the module's context.
        return new ShareDevicesAdapter(context, new ArrayList<>());
    }

    @ActivityScope
    @Provides
    static NotificationsAdapter providesNotificationsAdapter(DataRepository dataRepository) {
        return new NotificationsAdapter(new ArrayList<>(), dataRepository);
    }

    @ActivityScope
    @Provides
    static AssignLocationAdapter providesAssignLocationAdapter() {
        return new AssignLocationAdapter(new ArrayList<>());
    }

    @ActivityScope
    @Provides
    SummaryAdapter providesSummaryAdapter(DataRepository dataRepository) {
        // Receives both the context and the shared DataRepository from the graph.
        return new SummaryAdapter(context, new ArrayList<>(), dataRepository);
    }

    @ActivityScope
    @Provides
    AlertsAdapter providesAlertsAdapter(RxLaxApiClient laxApiClient) {
        return new AlertsAdapter(context, new ArrayList<>(), laxApiClient);
    }

    @ActivityScope
    @Provides
    DevicesAdapter providesDeviceAdapter() {
        return new DevicesAdapter(context, new ArrayList<>());
    }

    @ActivityScope
    @Provides
    LocationsAdapter providesLocationAdapter(RxLaxApiClient laxApiClient, DataRepository dataRepository) {
        // The cast runs when LocationsAdapter is first requested, not when the module is built. A
        // Context whose class does not implement BackgroundController therefore fails here with
        // ClassCastException.
        return new LocationsAdapter((BackgroundController) context, new ArrayList<>(), laxApiClient, dataRepository);
    }

    @ActivityScope
    @Provides
    static FeedServiceAdapter providesFeedServiceAdapter() {
        return new FeedServiceAdapter(new ArrayList<>());
    }

    @ActivityScope
    @Provides
    static DeviceFeedAdapter providesDeviceFeedAdapter() {
        return new DeviceFeedAdapter(new ArrayList<>());
    }

    @ActivityScope
    @Provides
    static DeviceDataSelectionAdapter providesDeviceDataSelectionAdapter() {
        return new DeviceDataSelectionAdapter(new ArrayList<>());
    }

    @ActivityScope
    @Provides
    SmartBoxAdapter providesSmartBoxAdapter(DataRepository dataRepository) {
        return new SmartBoxAdapter(context, new ArrayList<>(), dataRepository);
    }

    @ActivityScope
    @Provides
    SelectDeviceAdapter providesSelectDeviceAdapter() {
        // Non-static even though it reads no field, so it still needs a module instance. No
        // ObservableField wrapper exists for this adapter.
        return new SelectDeviceAdapter(new ArrayList<>());
    }

    @ActivityScope
    @Provides
    static ObservableField<AlertDevicesAdapter> providesObservableAlertDevicesAdapter(AlertDevicesAdapter alertDevicesAdapter) {
        // Takes the scoped adapter from the provider above, so bound views that observe this field
        // and code that injects AlertDevicesAdapter directly share one object.
        return new ObservableField<>(alertDevicesAdapter);
    }

    @ActivityScope
    @Provides
    static ObservableField<ManageUsersAdapter> providesObservableUsersAdapter(ManageUsersAdapter usersAdapter) {
        return new ObservableField<>(usersAdapter);
    }

    @ActivityScope
    @Provides
    ObservableField<ShareDevicesAdapter> providesObservableShareDevicesAdapter(ShareDevicesAdapter shareDevicesAdapter) {
        // Non-static like the ShareDevicesAdapter provider, although it only wraps its argument.
        return new ObservableField<>(shareDevicesAdapter);
    }

    @ActivityScope
    @Provides
    static ObservableField<NotificationsAdapter> providesObservableNotificationsAdapter(NotificationsAdapter notificationsAdapter) {
        return new ObservableField<>(notificationsAdapter);
    }

    @ActivityScope
    @Provides
    static ObservableField<AssignLocationAdapter> providesObservableAssignLocationAdapter(AssignLocationAdapter assignLocationAdapter) {
        return new ObservableField<>(assignLocationAdapter);
    }

    @ActivityScope
    @Provides
    static ObservableField<SummaryAdapter> providesObservableSummaryAdapter(SummaryAdapter summaryAdapter) {
        return new ObservableField<>(summaryAdapter);
    }

    @ActivityScope
    @Provides
    ObservableField<AlertsAdapter> providesObservableAlertsAdapter(AlertsAdapter alertsAdapter) {
        // Callers can set a different adapter on the field later; the scoped AlertsAdapter binding
        // still returns the one built first.
        return new ObservableField<>(alertsAdapter);
    }

    @ActivityScope
    @Provides
    ObservableField<DevicesAdapter> providesObservableDeviceAdapter(DevicesAdapter devicesAdapter) {
        return new ObservableField<>(devicesAdapter);
    }

    @ActivityScope
    @Provides
    ObservableField<LocationsAdapter> providesObservableLocationAdapter(LocationsAdapter locationsAdapter) {
        // Wraps the adapter whose creation performs the BackgroundController cast, so requesting
        // this field can raise that same exception.
        return new ObservableField<>(locationsAdapter);
    }

    @ActivityScope
    @Provides
    static ObservableField<FeedServiceAdapter> providesObservableFeedServiceAdapter(FeedServiceAdapter feedServiceAdapter) {
        return new ObservableField<>(feedServiceAdapter);
    }

    @ActivityScope
    @Provides
    ObservableField<DeviceFeedAdapter> providesObservableDeviceFeedAdapter(DeviceFeedAdapter deviceFeedAdapter) {
        // Instance method even though the DeviceFeedAdapter provider is static; the component must
        // still hold a module instance to call it.
        return new ObservableField<>(deviceFeedAdapter);
    }

    @ActivityScope
    @Provides
    static ObservableField<DeviceDataSelectionAdapter> providesObservableDeviceDataSelectionAdapter(DeviceDataSelectionAdapter deviceDataSelectionAdapter) {
        return new ObservableField<>(deviceDataSelectionAdapter);
    }

    @ActivityScope
    @Provides
    ObservableField<SmartBoxAdapter> providesObservableSmartBoxAdapter(SmartBoxAdapter smartBoxAdapter) {
        // Gives SmartBox views the same scoped adapter that holds the context and the repository.
        return new ObservableField<>(smartBoxAdapter);
    }
}
