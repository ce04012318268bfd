/*
 * Supplies alert view models to an activity through Dagger, with one pair of named providers for
 * each alert kind. The Observable provider reads the intent's "alert" extra: an id of 0 or more
 * loads that alert from DataCache and rebuilds it as an editable view model, while a missing extra
 * (read as -1) emits a fresh default alert at once. The plain provider always builds a fresh
 * default. New alerts take their sensor, device association and owner from the "device",
 * "deviceId" and "owner" extras and get default notification settings. Edited alerts copy the
 * cached entity's shared fields plus the matching per-kind sub-alert. The intent is the state
 * shared by every method and is read when a provider runs, not when the module is built.
 */
package com.syneria.app.di.modules;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.syneria.app.activities.editalerts.EditWaterActivity;
import com.syneria.app.di.scopes.ActivityScope;
import com.syneria.app.enums.AlertTypes;
import com.syneria.app.enums.WindDirections;
import com.syneria.app.models.Device;
import com.syneria.app.models.factories.DeviceFactory;
import com.syneria.app.viewmodel.alerts.ContactAlertViewModel;
import com.syneria.app.viewmodel.alerts.HumidityAlertViewModel;
import com.syneria.app.viewmodel.alerts.LightningAlertViewModel;
import com.syneria.app.viewmodel.alerts.ProbeAlertViewModel;
import com.syneria.app.viewmodel.alerts.ProbeTemperatureAlertViewModel;
import com.syneria.app.viewmodel.alerts.RainAlertViewModel;
import com.syneria.app.viewmodel.alerts.TemperatureAlertViewModel;
import com.syneria.app.viewmodel.alerts.WaterAlertViewModel;
import com.syneria.app.viewmodel.alerts.WindAlertViewModel;
import com.syneria.client.DataCache;
import com.syneria.client.RxLaxApiClient;
import com.syneria.client.domainobjects.alerts.LaxContactAlert;
import com.syneria.client.domainobjects.alerts.LaxHumidityAlert;
import com.syneria.client.domainobjects.alerts.LaxLightningAlert;
import com.syneria.client.domainobjects.alerts.LaxProbeAlert;
import com.syneria.client.domainobjects.alerts.LaxProbeTemperatureAlert;
import com.syneria.client.domainobjects.alerts.LaxRainAlert;
import com.syneria.client.domainobjects.alerts.LaxTemperatureAlert;
import com.syneria.client.domainobjects.alerts.LaxWaterAlert;
import com.syneria.client.domainobjects.alerts.LaxWindAlert;
import com.syneria.client.domainobjects.units.LaxDistanceUnit;
import com.syneria.client.domainobjects.units.LaxProbeTemperatureUnit;
import com.syneria.client.domainobjects.units.LaxRainUnit;
import com.syneria.client.domainobjects.units.LaxTemperatureUnit;
import com.syneria.client.domainobjects.units.LaxWindUnit;
import com.syneria.client.lacrosseClient.model.AlertNotificationSettings;
import com.syneria.client.lacrosseClient.model.ContactAlertFacade;
import com.syneria.client.lacrosseClient.model.HumidityAlertFacade;
import com.syneria.client.lacrosseClient.model.LightningProximityAlertFacade;
import com.syneria.client.lacrosseClient.model.ProbeAlertFacade;
import com.syneria.client.lacrosseClient.model.RainfallAlertFacade;
import com.syneria.client.lacrosseClient.model.TemperatureAlertFacade;
import com.syneria.client.lacrosseClient.model.UserAlertEntity;
import com.syneria.client.lacrosseClient.model.WetDryAlertFacade;
import com.syneria.client.lacrosseClient.model.WindAlertFacade;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Observable;

import java.util.List;
import java.util.Objects;

import javax.inject.Named;

@Module
public class AlertModule {

    /**
     * Source of every extra used here: "alert", "device", "deviceId", "owner" and "windDirection".
     * New-alert builders, edit pipelines and firstDeviceAssociation all read from it.
     */
    private final Intent intent;
    /**
     * Stays null when the one-argument constructor is used, so every write to it goes through
     * setVisibilitySafe. This module only ever makes it visible, and does so when an edit load is
     * chosen.
     */
    private View progressView;

    /**
     * With this constructor progressView stays null, so an edit load shows no progress indicator.
     */
    public AlertModule(final Intent intent) {
        this.intent = intent;
    }

    /**
     * The view passed here is shown as soon as any Observable provider takes the edit branch.
     */
    public AlertModule(final Intent intent, View progressView) {
        this.intent = intent;
        this.progressView = progressView;
    }

    /**
     * Chooses between editing and creating. Example: an "alert" extra of 42 shows the progress
     * view and returns a stream that emits the cached alert 42 once it is found. With no extra the
     * default of -1 fails the test and a new water alert is emitted at once.
     */
    @ActivityScope
    @Provides
    @Named("Water")
    Observable<WaterAlertViewModel> providesWaterAlertObservable(final RxLaxApiClient client, final DataCache dataCache) {
        // The -1 default marks "no alert to edit", because real ids are taken to be 0 or above.
        final long alertId = intent.getLongExtra("alert", -1L);
        // An id of 0 counts as an existing alert and is looked up in the cache.
        if(alertId >= 0) {
            //edit
            setVisibilitySafe(progressView, View.VISIBLE);
            return editAlertWater(client, alertId, dataCache);
        }
        // The new-alert view model is built eagerly here. Observable.just then emits it once to
        // each subscriber and completes.
        return Observable.just(createNewWater(client));
    }

    /**
     * Ignores the "alert" extra completely, so under the "Water" name this binding always yields a
     * fresh default alert, even when the activity was opened to edit one.
     */
    @ActivityScope
    @Provides
    @Named("Water")
    WaterAlertViewModel providesWaterAlert(final RxLaxApiClient client) {
        return createNewWater(client);
    }

    @ActivityScope
    @Provides
    @Named("contact")
    Observable<ContactAlertViewModel> providesContactAlertObservable(final RxLaxApiClient client, final DataCache dataCache) {
        // Same rule as the water provider: a missing extra gives -1 and leads to the create path.
        final long alertId = intent.getLongExtra("alert", -1L);
        if(alertId >= 0) {
            //edit
            setVisibilitySafe(progressView, View.VISIBLE);
            return editAlertContact(client, alertId, dataCache);
        }
        // A new contact alert always carries a fixed probe variant. See createNewContact.
        return Observable.just(createNewContact(client));
    }

    @ActivityScope
    @Provides
    @Named("contact")
    ContactAlertViewModel providesContactAlert(final RxLaxApiClient client) {
        // Always a new default contact alert. The intent's "alert" id is not consulted.
        return createNewContact(client);
    }

    @ActivityScope
    @Provides
    @Named("Humidity")
    Observable<HumidityAlertViewModel> providesHumidityAlertObservable(final RxLaxApiClient client, final DataCache dataCache) {
        // An id of 0 or more selects the cached humidity alert; otherwise a fresh one is built.
        final long alertId = intent.getLongExtra("alert", -1L);
        if(alertId >= 0) {
            //edit
            setVisibilitySafe(progressView, View.VISIBLE);
            return editAlertHumidity(client, alertId, dataCache);
        }
        // createNewHumidity never returns null, so no null check is needed before wrapping.
        return Observable.just(createNewHumidity(client));
    }

    @ActivityScope
    @Provides
    @Named("Humidity")
    HumidityAlertViewModel providesHumidityAlert(final RxLaxApiClient client) {
        return createNewHumidity(client);
    }

    @ActivityScope
    @Provides
    @Named("Temperature")
    Observable<TemperatureAlertViewModel> providesTemperatureAlertObservable(final RxLaxApiClient client, final LaxTemperatureUnit temperatureUnit, final DataCache dataCache) {
        final long alertId = intent.getLongExtra("alert", -1L);
        if(alertId >= 0) {
            //edit
            setVisibilitySafe(progressView, View.VISIBLE);
            return editAlertTemperature(client, alertId, temperatureUnit, dataCache);
        }
        // createNewTemperature returns null when DeviceFactory has no device for the "deviceId"
        // extra. requireNonNull then throws NullPointerException here, at provision time, instead
        // of emitting.
        return Observable.just(Objects.requireNonNull(createNewTemperature(temperatureUnit)));
    }

    @ActivityScope
    @Provides
    @Named("Temperature")
    TemperatureAlertViewModel providesTemperatureAlert(final LaxTemperatureUnit temperatureUnit) {
        // Returns createNewTemperature's result as is, which is null when the intent's device is
        // unknown to DeviceFactory.
        return createNewTemperature(temperatureUnit);
    }

    @ActivityScope
    @Provides
    @Named("ProbeTemperature")
    Observable<ProbeTemperatureAlertViewModel> providesProbeTemperatureAlertObservable(final RxLaxApiClient client, final LaxProbeTemperatureUnit probeTemperatureUnit, final DataCache dataCache) {
        final long alertId = intent.getLongExtra("alert", -1L);
        if(alertId >= 0) {
            //edit
            setVisibilitySafe(progressView, View.VISIBLE);
            return editAlertProbeTemperature(client, alertId, probeTemperatureUnit, dataCache);
        }
        // As with temperature, an unknown device makes the builder return null and requireNonNull
        // throws before any stream exists.
        return Observable.just(Objects.requireNonNull(createNewProbeTemperature(probeTemperatureUnit)));
    }

    @ActivityScope
    @Provides
    @Named("ProbeTemperature")
    ProbeTemperatureAlertViewModel providesProbeTemperatureAlert(final LaxProbeTemperatureUnit probeTemperatureUnit) {
        // Returns null when DeviceFactory cannot resolve the "deviceId" extra.
        return createNewProbeTemperature(probeTemperatureUnit);
    }

    @ActivityScope
    @Provides
    @Named("Probe")
    Observable<ProbeAlertViewModel> providesProbeAlertObservable(final RxLaxApiClient client, final LaxTemperatureUnit laxTemperatureUnit, final DataCache dataCache) {
        final long alertId = intent.getLongExtra("alert", -1L);
        if(alertId >= 0) {
            //edit
            setVisibilitySafe(progressView, View.VISIBLE);
            return editAlertProbe(client, alertId, laxTemperatureUnit, dataCache);
        }
        // createNewProbe returns null without a known device, which makes requireNonNull throw
        // here.
        return Observable.just(Objects.requireNonNull(createNewProbe(laxTemperatureUnit)));
    }

    @ActivityScope
    @Provides
    @Named("Probe")
    ProbeAlertViewModel providesProbeAlert(final LaxTemperatureUnit unit) {
        // Returns null when the intent's device id is not known to DeviceFactory.
        return createNewProbe(unit);
    }

    @ActivityScope
    @Provides
    @Named("Rain")
    Observable<RainAlertViewModel> providesRainAlertObservable(final RxLaxApiClient client, final LaxRainUnit laxRainUnit, final DataCache dataCache) {
        // An id of 0 or more loads the rain alert from the cache, where editAlertRain also
        // restores the no-rain day count.
        final long alertId = intent.getLongExtra("alert", -1L);
        if(alertId >= 0) {
            //edit
            setVisibilitySafe(progressView, View.VISIBLE);
            return editAlertRain(client, alertId, laxRainUnit, dataCache);
        }
        // Note the argument order: unit first, then client.
        return Observable.just(createNewRain(laxRainUnit, client));
    }

    @ActivityScope
    @Provides
    @Named("Rain")
    RainAlertViewModel providesRainAlert(final LaxRainUnit unit, final RxLaxApiClient client) {
        // Always a fresh default rain alert, whatever the intent's "alert" extra holds.
        return createNewRain(unit, client);
    }

    @ActivityScope
    @Provides
    @Named("Wind")
    Observable<WindAlertViewModel> providesWindAlertObservable(final RxLaxApiClient client, final LaxWindUnit unit, final DataCache dataCache) {
        // An id of 0 or more loads the wind alert from the cache; otherwise a new one is built
        // with every direction passed in.
        final long alertId = intent.getLongExtra("alert", -1L);
        if(alertId >= 0) {
            //edit
            setVisibilitySafe(progressView, View.VISIBLE);
            return editAlertWind(client, alertId, unit, dataCache);
        }
        // The new wind alert's direction toggle comes from the "windDirection" extra, which
        // defaults to true.
        return Observable.just(createNewWind(unit, client));
    }

    @ActivityScope
    @Provides
    @Named("Wind")
    WindAlertViewModel providesWindAlert(final LaxWindUnit unit, final RxLaxApiClient client) {
        // Always a fresh default wind alert, built the same way as the create branch above.
        return createNewWind(unit, client);
    }

    @ActivityScope
    @Provides
    @Named("Lightning")
    Observable<LightningAlertViewModel> providesLightningAlertObservable(final RxLaxApiClient client, final LaxDistanceUnit unit, final DataCache dataCache) {
        // An id of 0 or more loads the lightning alert from the cache; otherwise a default is
        // built.
        final long alertId = intent.getLongExtra("alert", -1L);
        if(alertId >= 0) {
            //edit
            setVisibilitySafe(progressView, View.VISIBLE);
            return editAlertLightning(client, alertId, unit, dataCache);
        }
        // The distance unit is passed to the view model, which is built around the new lightning
        // facade.
        return Observable.just(createNewLightning(unit, client));
    }

    @ActivityScope
    @Provides
    @Named("Lightning")
    LightningAlertViewModel providesLightningAlert(final LaxDistanceUnit unit, final RxLaxApiClient client) {
        // Always a fresh default lightning alert.
        return createNewLightning(unit, client);
    }

    /**
     * Builds an enabled lightning alert from the intent. The "device" extra becomes the sensor and
     * "deviceId" the device association, both 0 when absent. The owner comes from "owner".
     */
    private LightningAlertViewModel createNewLightning(final LaxDistanceUnit unit, final RxLaxApiClient client) {
        final LightningProximityAlertFacade alert = new LightningProximityAlertFacade();
        alert.setEnabled(true);
        // getLongExtra returns a primitive long that is boxed here. A missing extra gives 0, never
        // null.
        final Long device = intent.getLongExtra("device", 0);
        final Long deviceId = intent.getLongExtra("deviceId", 0);
        alert.setNotificationSettings(createNotificationSettings());
        alert.setSensor(device);
        // Android's getStringExtra returns null when the extra is absent, so the owner may be
        // null.
        final String ownerId = intent.getStringExtra("owner");
        alert.setDeviceAssociation(deviceId);
        alert.setOwner(ownerId);
        // The facade is wrapped in the typed alert, and that wrapper, not the facade, is handed to
        // the view model.
        final LaxLightningAlert laxAlert = new LaxLightningAlert(alert);
        final LightningAlertViewModel viewModel = new LightningAlertViewModel(laxAlert, unit);
        // Tags the view model with its alert kind. Every builder and edit pipeline in this module
        // does the same with its own kind.
        viewModel.setAlertTypes(AlertTypes.LIGHTNING.INSTANCE);
        return viewModel;
    }

    /**
     * Builds an enabled wind alert like the lightning one, then sets the direction toggle and
     * passes in the full list of directions before returning.
     */
    private WindAlertViewModel createNewWind(final LaxWindUnit unit, final RxLaxApiClient client) {
        final WindAlertFacade alert = new WindAlertFacade();
        alert.setEnabled(true);
        final Long device = intent.getLongExtra("device", 0);
        final Long deviceId = intent.getLongExtra("deviceId", 0);
        alert.setNotificationSettings(createNotificationSettings());
        alert.setSensor(device);
        final String ownerId = intent.getStringExtra("owner");
        alert.setDeviceAssociation(deviceId);
        alert.setOwner(ownerId);
        final LaxWindAlert laxAlert = new LaxWindAlert(alert);
        final WindAlertViewModel viewModel = new WindAlertViewModel(laxAlert, unit);
        // The toggle defaults to true when the "windDirection" extra is missing.
        viewModel.getDirectionEnabled().set(intent.getBooleanExtra("windDirection", true));
        // Called with every value from WindDirections. The edit path does not make this call, so
        // only new wind alerts go through it.
        viewModel.prepareDirectionsForSave(WindDirections.Companion.getAll());
        viewModel.setAlertTypes(AlertTypes.WIND.INSTANCE);
        return viewModel;
    }

    /**
     * Builds an enabled rainfall alert from the intent's device, device id and owner. Thresholds
     * and the no-rain day count are left unset.
     */
    private RainAlertViewModel createNewRain(final LaxRainUnit unit, final RxLaxApiClient client) {
        final RainfallAlertFacade alert = new RainfallAlertFacade();
        alert.setEnabled(true);
        final Long device = intent.getLongExtra("device", 0);
        final Long deviceId = intent.getLongExtra("deviceId", 0);
        alert.setNotificationSettings(createNotificationSettings());
        alert.setSensor(device);
        final String ownerId = intent.getStringExtra("owner");
        alert.setDeviceAssociation(deviceId);
        alert.setOwner(ownerId);
        final LaxRainAlert laxAlert = new LaxRainAlert(alert);
        // Unlike the edit path, no no-rain day count is set here, so the facade keeps whatever
        // default it has.
        final RainAlertViewModel viewModel = new RainAlertViewModel(laxAlert, unit);
        viewModel.setAlertTypes(AlertTypes.RAIN.INSTANCE);
        return viewModel;
    }

    /**
     * Returns null when DeviceFactory has no device for "deviceId". The device is required because
     * the view model is built with it.
     */
    private TemperatureAlertViewModel createNewTemperature(final LaxTemperatureUnit temperatureUnit) {
        final TemperatureAlertFacade alert = new TemperatureAlertFacade();
        alert.setEnabled(true);
        final Long device = intent.getLongExtra("device", 0);
        final Long deviceId = intent.getLongExtra("deviceId", 0);
        // Lookup by the device id extra. A missing extra means the lookup is made with id 0.
        final Device foundDevice = DeviceFactory.INSTANCE.getDeviceById(deviceId);
        // Notifications, sensor, association and owner are set only once the device is found;
        // otherwise the half-built facade is dropped.
        if (foundDevice != null) {
            alert.setNotificationSettings(createNotificationSettings());
            alert.setSensor(device);
            final String ownerId = intent.getStringExtra("owner");
            alert.setDeviceAssociation(deviceId);
            alert.setOwner(ownerId);
            final LaxTemperatureAlert laxAlert = new LaxTemperatureAlert(alert);
            final TemperatureAlertViewModel viewModel = new TemperatureAlertViewModel(laxAlert, temperatureUnit, foundDevice);
            viewModel.setAlertTypes(AlertTypes.TEMPERATURE.INSTANCE);
            return viewModel;
        }
        return null;
    }

    /**
     * Like createNewTemperature, but it fixes a probe variant string on the shared temperature
     * facade and returns a probe-temperature view model.
     */
    private ProbeTemperatureAlertViewModel createNewProbeTemperature(final LaxProbeTemperatureUnit unit) {
        final TemperatureAlertFacade alert = new TemperatureAlertFacade();
        alert.setEnabled(true);
        // Set before the device check, so it is on the facade whether or not the device is found.
        // Only the found case uses the facade, though.
        alert.setProbeVariant("Probe.probe_temperature");
        final Long device = intent.getLongExtra("device", 0);
        final Long deviceId = intent.getLongExtra("deviceId", 0);
        final Device foundDevice = DeviceFactory.INSTANCE.getDeviceById(deviceId);
        final String ownerId = intent.getStringExtra("owner");
        // Association and owner are written before the null check, unlike createNewTemperature,
        // but they only matter when a view model is returned.
        alert.setDeviceAssociation(deviceId);
        alert.setOwner(ownerId);
        if (foundDevice != null) {
            alert.setNotificationSettings(createNotificationSettings());
            alert.setSensor(device);
            final LaxProbeTemperatureAlert laxAlert = new LaxProbeTemperatureAlert(alert);
            final ProbeTemperatureAlertViewModel viewModel = new ProbeTemperatureAlertViewModel(laxAlert, unit, foundDevice);
            viewModel.setAlertTypes(AlertTypes.PROBE_TEMP.INSTANCE);
            return viewModel;
        }
        return null;
    }

    /**
     * Builds an enabled probe alert for the intent's device. It returns null when DeviceFactory
     * cannot resolve "deviceId".
     */
    private ProbeAlertViewModel createNewProbe(final LaxTemperatureUnit unit) {
        final ProbeAlertFacade alert = new ProbeAlertFacade();
        alert.setEnabled(true);
        final Long device = intent.getLongExtra("device", 0);
        final Long deviceId = intent.getLongExtra("deviceId", 0);
        final Device foundDevice = DeviceFactory.INSTANCE.getDeviceById(deviceId);
        final String ownerId = intent.getStringExtra("owner");
        alert.setDeviceAssociation(deviceId);
        alert.setOwner(ownerId);
        // Only a resolved device gets notifications, a sensor and a view model.
        if (foundDevice != null) {
            alert.setNotificationSettings(createNotificationSettings());
            alert.setSensor(device);
            final LaxProbeAlert laxAlert = new LaxProbeAlert(alert);
            final ProbeAlertViewModel viewModel = new ProbeAlertViewModel(laxAlert, unit, foundDevice);
            viewModel.setAlertTypes(AlertTypes.PROBE.INSTANCE);
            return viewModel;
        }
        return null;
    }

    /**
     * Builds an enabled wet/dry alert. Its probe variant depends on a flag held by
     * EditWaterActivity's companion, read at the moment the provider runs.
     */
    private WaterAlertViewModel createNewWater(final RxLaxApiClient client) {
        final WetDryAlertFacade alert = new WetDryAlertFacade();
        alert.setEnabled(true);
        // The variant is written only when the flag is false. When it is true the facade keeps its
        // default variant.
        if(!EditWaterActivity.Companion.isWaterLeak()) {
            alert.setProbeVariant("Probe.probe_water_leak");
        }
        final Long device = intent.getLongExtra("device", 0);
        final Long deviceId = intent.getLongExtra("deviceId", 0);
        alert.setNotificationSettings(createNotificationSettings());
        alert.setSensor(device);
        final String ownerId = intent.getStringExtra("owner");
        alert.setDeviceAssociation(deviceId);
        alert.setOwner(ownerId);
        final LaxWaterAlert laxAlert = new LaxWaterAlert(alert);
        // Water view models take no unit and no device.
        final WaterAlertViewModel viewModel = new WaterAlertViewModel(laxAlert);
        viewModel.setAlertTypes(AlertTypes.WATER.INSTANCE);
        return viewModel;
    }

    /**
     * Builds an enabled humidity alert for the intent's sensor, device and owner, with default
     * notification settings.
     */
    private HumidityAlertViewModel createNewHumidity(final RxLaxApiClient client) {
        final HumidityAlertFacade alert = new HumidityAlertFacade();
        alert.setEnabled(true);
        // 0L and the plain 0 used by other builders give the same default: a missing extra yields
        // 0.
        final Long device = intent.getLongExtra("device", 0L);
        final Long deviceId = intent.getLongExtra("deviceId", 0L);
        final String ownerId = intent.getStringExtra("owner");
        alert.setDeviceAssociation(deviceId);
        alert.setOwner(ownerId);
        alert.setNotificationSettings(createNotificationSettings());
        alert.setSensor(device);
        final LaxHumidityAlert laxAlert = new LaxHumidityAlert(alert);
        final HumidityAlertViewModel viewModel = new HumidityAlertViewModel(laxAlert);
        viewModel.setAlertTypes(AlertTypes.HUMIDITY.INSTANCE);
        return viewModel;
    }

    /**
     * Builds an enabled contact alert whose probe variant is always the fixed contact string,
     * whatever the device.
     */
    private ContactAlertViewModel createNewContact(final RxLaxApiClient client) {
        final ContactAlertFacade alert = new ContactAlertFacade();
        alert.setEnabled(true);
        // The edit path may replace this with the stored variant, but a new contact alert always
        // starts with this one.
        alert.setProbeVariant("Probe.probe_contact");
        final Long device = intent.getLongExtra("device", 0L);
        final Long deviceId = intent.getLongExtra("deviceId", 0L);
        final String ownerId = intent.getStringExtra("owner");
        alert.setDeviceAssociation(deviceId);
        alert.setOwner(ownerId);
        alert.setNotificationSettings(createNotificationSettings());
        alert.setSensor(device);
        final LaxContactAlert laxAlert = new LaxContactAlert(alert);
        final ContactAlertViewModel viewModel = new ContactAlertViewModel(laxAlert);
        viewModel.setAlertTypes(AlertTypes.CONTACT.INSTANCE);
        return viewModel;
    }

    /**
     * Default notifications: push and once-hourly on, email, SMS and critical off. A new object is
     * made on each call, so no two alerts share one settings instance.
     */
    private static AlertNotificationSettings createNotificationSettings() {
        final AlertNotificationSettings notificationSettings = new AlertNotificationSettings();
        notificationSettings.setPushEnabled(true);
        notificationSettings.setEmailEnabled(false);
        notificationSettings.setSmsEnabled(false);
        notificationSettings.setCriticalEnabled(false);
        notificationSettings.setOnceHourlyEnabled(true);
        return notificationSettings;
    }

    /**
     * Lets callers pass progressView directly, whether or not a view was supplied to the
     * constructor.
     */
    private static void setVisibilitySafe(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * Emits one humidity view model rebuilt from the cached alert whose id equals alertId. If the
     * cache stream holds no such alert, firstOrError ends it with NoSuchElementException, which
     * reaches subscribers as an error.
     */
    private Observable<HumidityAlertViewModel> editAlertHumidity(final RxLaxApiClient client, long alertId, final DataCache dataCache) {
        return dataCache
                .getAlerts()
                .filter(a -> a.getId() != null && a.getId() == alertId)
                .firstOrError()
                .toObservable()
                .flatMap(a -> {
                    // Shared fields are read by key and cast. A stored value of another type
                    // throws ClassCastException inside flatMap, and RxJava delivers that as the
                    // stream's error.
                    UserAlertEntity userAlert = a.getInner();

                    final HumidityAlertFacade humidityAlertFacade = new HumidityAlertFacade();
                    // Copies every shared field, so saving the edited alert keeps its id, name,
                    // weight and monitor flag.
                    humidityAlertFacade.setId((Long) userAlert.get("id"));
                    humidityAlertFacade.setName((String) userAlert.get("name"));
                    humidityAlertFacade.setEnabled((Boolean) userAlert.get("enabled"));
                    humidityAlertFacade.setWeight((Long) userAlert.get("weight"));
                    // The entity keeps lists of sensors and associations. Only the first sensor is
                    // used, and the association may be replaced. See firstDeviceAssociation.
                    humidityAlertFacade.setSensor(firstSensor(userAlert));
                    humidityAlertFacade.setOwner((String) userAlert.get("ownerId"));
                    humidityAlertFacade.setDeviceAssociation(firstDeviceAssociation(userAlert));
                    humidityAlertFacade.setNotificationSettings(userAlert.getNotificationSettings());
                    humidityAlertFacade.setIsMonitor((Boolean) userAlert.get("isMonitor"));
                    // Finds the per-kind entry whose id equals the outer alert's id. If none
                    // matches, the thresholds stay unset and the view model opens with empty
                    // limits.
                    for(int i = 0; i < userAlert.getHumidityAlerts().size(); i++) {
                        if(Objects.equals(userAlert.getHumidityAlerts().get(i).getId(), a.getId())) {
                            humidityAlertFacade.setHumidityAbove(userAlert.getHumidityAlerts().get(i).getHumidityAbove());
                            humidityAlertFacade.setHumidityBelow(userAlert.getHumidityAlerts().get(i).getHumidityBelow());
                            humidityAlertFacade.setIndoorHumidityAbove(userAlert.getHumidityAlerts().get(i).getIndoorHumidityAbove());
                            humidityAlertFacade.setIndoorHumidityBelow(userAlert.getHumidityAlerts().get(i).getIndoorHumidityBelow());
                            break;
                        }
                    }

                    final LaxHumidityAlert laxAlert = new LaxHumidityAlert(humidityAlertFacade);
                    HumidityAlertViewModel viewModel = new HumidityAlertViewModel(laxAlert);
                    viewModel.setAlertTypes(AlertTypes.HUMIDITY.INSTANCE);
                    // Entities saved without notification settings get the defaults, so the view
                    // model never holds null settings.
                    if (viewModel.getAlert().getNotificationSettings() == null) {
                        viewModel.getAlert().setNotificationSettings(createNotificationSettings());
                    }
                    return Observable.just(viewModel);
                });
    }

    /**
     * Rebuilds a temperature alert for editing. The device comes from the intent's "deviceId", not
     * from the stored entity. An unknown device makes the stream complete with no item.
     */
    private Observable<TemperatureAlertViewModel> editAlertTemperature(final RxLaxApiClient client, long alertId, final LaxTemperatureUnit unit, final DataCache dataCache) {
        return dataCache
                .getAlerts()
                .filter(a -> a.getId() != null && a.getId() == alertId)
                .firstOrError()
                .toObservable()
                .flatMap(a -> {
                    final UserAlertEntity userAlert = a.getInner();
                    // Read from the intent inside the lambda, so the value at subscription time is
                    // the one used.
                    final Long deviceId = intent.getLongExtra("deviceId", 0L);
                    final Device foundDevice = DeviceFactory.INSTANCE.getDeviceById(deviceId);
                    if (foundDevice != null) {
                        final TemperatureAlertFacade temperatureAlertFacade = new TemperatureAlertFacade();
                        temperatureAlertFacade.setId((Long) userAlert.get("id"));
                        temperatureAlertFacade.setName((String) userAlert.get("name"));
                        temperatureAlertFacade.setOwner((String) userAlert.get("ownerId"));
                        temperatureAlertFacade.setEnabled((Boolean) userAlert.get("enabled"));
                        temperatureAlertFacade.setWeight((Long) userAlert.get("weight"));
                        temperatureAlertFacade.setSensor(firstSensor(userAlert));
                        temperatureAlertFacade.setDeviceAssociation(firstDeviceAssociation(userAlert));
                        temperatureAlertFacade.setNotificationSettings(userAlert.getNotificationSettings());
                        temperatureAlertFacade.setIsMonitor((Boolean) userAlert.get("isMonitor"));
                        // Besides the thresholds, the matching entry also gives heat index, wind
                        // chill, indoor limits, probe variant and field.
                        for(int i = 0; i < userAlert.getTemperatureAlerts().size(); i++) {
                            if(Objects.equals(userAlert.getTemperatureAlerts().get(i).getId(), a.getId())) {
                                temperatureAlertFacade.setTemperatureAbove(userAlert.getTemperatureAlerts().get(i).getTemperatureAbove());
                                temperatureAlertFacade.setTemperatureBelow(userAlert.getTemperatureAlerts().get(i).getTemperatureBelow());
                                temperatureAlertFacade.setHeatIndexAbove(userAlert.getTemperatureAlerts().get(i).getHeatIndexAbove());
                                temperatureAlertFacade.setWindChillBelow(userAlert.getTemperatureAlerts().get(i).getWindChillBelow());
                                temperatureAlertFacade.setIndoorTemperatureAbove(userAlert.getTemperatureAlerts().get(i).getIndoorTemperatureAbove());
                                temperatureAlertFacade.setIndoorTemperatureBelow(userAlert.getTemperatureAlerts().get(i).getIndoorTemperatureBelow());
                                temperatureAlertFacade.setProbeVariant(userAlert.getTemperatureAlerts().get(i).getProbeVariant());
                                temperatureAlertFacade.setField(userAlert.getTemperatureAlerts().get(i).getField());
                                break;
                            }
                        }

                        final LaxTemperatureAlert laxAlert = new LaxTemperatureAlert(temperatureAlertFacade);
                        TemperatureAlertViewModel viewModel = new TemperatureAlertViewModel(laxAlert, unit, foundDevice);
                        viewModel.setAlertTypes(AlertTypes.TEMPERATURE.INSTANCE);
                        if (viewModel.getAlert().getNotificationSettings() == null) {
                            viewModel.getAlert().setNotificationSettings(createNotificationSettings());
                        }
                        return Observable.just(viewModel);
                    }
                    // Completes without emitting. A subscriber then gets no view model and no
                    // error.
                    return Observable.empty();
                });
    }

    /**
     * Rebuilds a probe-temperature alert on the shared temperature facade. It copies only the
     * above/below limits and probe variant from the matching entry, and completes empty when the
     * intent's device is unknown.
     */
    private Observable<ProbeTemperatureAlertViewModel> editAlertProbeTemperature(final RxLaxApiClient client, long alertId, final LaxProbeTemperatureUnit unit, final DataCache dataCache) {
        return dataCache
                .getAlerts()
                .filter(a -> a.getId() != null && a.getId() == alertId)
                .firstOrError()
                .toObservable()
                .flatMap(a -> {
                    final UserAlertEntity userAlert = a.getInner();
                    final Long deviceId = intent.getLongExtra("deviceId", 0L);
                    final Device foundDevice = DeviceFactory.INSTANCE.getDeviceById(deviceId);

                    if (foundDevice != null) {

                        final TemperatureAlertFacade temperatureAlertFacade = new TemperatureAlertFacade();
                        temperatureAlertFacade.setId((Long) userAlert.get("id"));
                        temperatureAlertFacade.setName((String) userAlert.get("name"));
                        temperatureAlertFacade.setEnabled((Boolean) userAlert.get("enabled"));
                        temperatureAlertFacade.setWeight((Long) userAlert.get("weight"));
                        temperatureAlertFacade.setOwner((String) userAlert.get("ownerId"));
                        temperatureAlertFacade.setSensor(firstSensor(userAlert));
                        temperatureAlertFacade.setDeviceAssociation(firstDeviceAssociation(userAlert));
                        temperatureAlertFacade.setNotificationSettings(userAlert.getNotificationSettings());
                        // Matches on the outer alert id, as the other edit pipelines do; a missing
                        // entry leaves the limits and variant unset.
                        for(int i = 0; i < userAlert.getTemperatureAlerts().size(); i++) {
                            if(Objects.equals(userAlert.getTemperatureAlerts().get(i).getId(), a.getId())) {
                                temperatureAlertFacade.setTemperatureAbove(userAlert.getTemperatureAlerts().get(i).getTemperatureAbove());
                                temperatureAlertFacade.setTemperatureBelow(userAlert.getTemperatureAlerts().get(i).getTemperatureBelow());
                                temperatureAlertFacade.setProbeVariant(userAlert.getTemperatureAlerts().get(i).getProbeVariant());
                                break;
                            }
                        }

                        final LaxProbeTemperatureAlert laxAlert = new LaxProbeTemperatureAlert(temperatureAlertFacade);
                        ProbeTemperatureAlertViewModel viewModel = new ProbeTemperatureAlertViewModel(laxAlert, unit, foundDevice);
                        viewModel.setAlertTypes(AlertTypes.PROBE_TEMP.INSTANCE);
                        if (viewModel.getAlert().getNotificationSettings() == null) {
                            viewModel.getAlert().setNotificationSettings(createNotificationSettings());
                        }
                        return Observable.just(viewModel);
                    }
                    // Unknown device: no view model is emitted and no error is raised.
                    return Observable.empty();
                });
    }

    /**
     * Rebuilds a probe alert with its limits and field. The device is resolved from the intent,
     * and the stream completes empty when that device is unknown.
     */
    private Observable<ProbeAlertViewModel> editAlertProbe(final RxLaxApiClient client, long alertId, final LaxTemperatureUnit unit, final DataCache dataCache) {
        return dataCache
                .getAlerts()
                .filter(a -> a.getId() != null && a.getId() == alertId)
                .firstOrError()
                .toObservable()
                .flatMap(a -> {
                    final UserAlertEntity userAlert = a.getInner();
                    final Long deviceId = intent.getLongExtra("deviceId", 0L);
                    final Device foundDevice = DeviceFactory.INSTANCE.getDeviceById(deviceId);

                    // Without a device the view model cannot be built, so nothing is emitted.
                    if (foundDevice != null) {
                        final ProbeAlertFacade probeAlertFacade = new ProbeAlertFacade();
                        probeAlertFacade.setId((Long) userAlert.get("id"));
                        probeAlertFacade.setName((String) userAlert.get("name"));
                        probeAlertFacade.setEnabled((Boolean) userAlert.get("enabled"));
                        probeAlertFacade.setWeight((Long) userAlert.get("weight"));
                        probeAlertFacade.setSensor(firstSensor(userAlert));
                        probeAlertFacade.setOwner((String) userAlert.get("ownerId"));
                        probeAlertFacade.setDeviceAssociation(firstDeviceAssociation(userAlert));
                        probeAlertFacade.setNotificationSettings(userAlert.getNotificationSettings());
                        probeAlertFacade.setIsMonitor((Boolean) userAlert.get("isMonitor"));
                        // Copies the above/below limits and the field from the first entry whose
                        // id matches the outer alert.
                        for(int i = 0; i < userAlert.getProbeAlerts().size(); i++) {
                            if(Objects.equals(userAlert.getProbeAlerts().get(i).getId(), a.getId())) {
                                probeAlertFacade.setTemperatureAbove(userAlert.getProbeAlerts().get(i).getTemperatureAbove());
                                probeAlertFacade.setTemperatureBelow(userAlert.getProbeAlerts().get(i).getTemperatureBelow());
                                probeAlertFacade.setField(userAlert.getProbeAlerts().get(i).getField());
                                break;
                            }
                        }

                        final LaxProbeAlert laxAlert = new LaxProbeAlert(probeAlertFacade);
                        ProbeAlertViewModel viewModel = new ProbeAlertViewModel(laxAlert, unit, foundDevice);
                        viewModel.setAlertTypes(AlertTypes.PROBE.INSTANCE);
                        if (viewModel.getAlert().getNotificationSettings() == null) {
                            viewModel.getAlert().setNotificationSettings(createNotificationSettings());
                        }
                        return Observable.just(viewModel);
                    }
                    return Observable.empty();
                });
    }

    /**
     * Rebuilds a rainfall alert with its hourly, daily and weekly thresholds and, when stored, the
     * no-rain day count.
     */
    private Observable<RainAlertViewModel> editAlertRain(final RxLaxApiClient client, long alertId, final LaxRainUnit unit, final DataCache dataCache) {
        return dataCache
                .getAlerts()
                .filter(a -> a.getId() != null && a.getId() == alertId)
                .firstOrError()
                .toObservable()
                .flatMap(a -> {
                    UserAlertEntity userAlert = a.getInner();
                    final RainfallAlertFacade rainfallAlertFacade = new RainfallAlertFacade();
                    rainfallAlertFacade.setId((Long) userAlert.get("id"));
                    rainfallAlertFacade.setName((String) userAlert.get("name"));
                    rainfallAlertFacade.setEnabled((Boolean) userAlert.get("enabled"));
                    rainfallAlertFacade.setWeight((Long) userAlert.get("weight"));
                    rainfallAlertFacade.setSensor(firstSensor(userAlert));
                    rainfallAlertFacade.setOwner((String) userAlert.get("ownerId"));
                    rainfallAlertFacade.setDeviceAssociation(firstDeviceAssociation(userAlert));
                    rainfallAlertFacade.setNotificationSettings(userAlert.getNotificationSettings());
                    rainfallAlertFacade.setIsMonitor((Boolean) userAlert.get("isMonitor"));
                    // Holds the matching entry's position for the no-rain lookup after the loop.
                    // It stays -1 when no entry matches.
                    int index = -1;
                    for(int i = 0; i < userAlert.getRainfallAlerts().size(); i++) {
                        if(Objects.equals(userAlert.getRainfallAlerts().get(i).getId(), a.getId())) {
                            index = i;
                            rainfallAlertFacade.setHourlyAccumulationAbove(userAlert.getRainfallAlerts().get(i).getHourlyAccumulationAbove());
                            rainfallAlertFacade.setDailyAccumulationAbove(userAlert.getRainfallAlerts().get(i).getDailyAccumulationAbove());
                            rainfallAlertFacade.setWeeklyAccumulationAbove(userAlert.getRainfallAlerts().get(i).getWeeklyAccumulationAbove());
                            break;
                        }
                    }
                    // Example: a match at position 2 reads entry 2's day count. With no match the
                    // index stays -1 and forXDays is null.
                    Integer forXDays = index >= 0 ? userAlert.getRainfallAlerts().get(index).getNoRainForXDays() : null;
                    // instanceof is false for null, so the setter runs only when a count is
                    // actually stored.
                    if(forXDays instanceof Integer) {
                        rainfallAlertFacade.setNoRainForXDays(forXDays);
                    }

                    final LaxRainAlert laxAlert = new LaxRainAlert(rainfallAlertFacade);
                    RainAlertViewModel viewModel = new RainAlertViewModel(laxAlert, unit);
                    viewModel.setAlertTypes(AlertTypes.RAIN.INSTANCE);
                    if (viewModel.getAlert().getNotificationSettings() == null) {
                        viewModel.getAlert().setNotificationSettings(createNotificationSettings());
                    }
                    return Observable.just(viewModel);
                });
    }

    /**
     * Rebuilds a wind alert with its speed threshold and eight heading slots. Failures while
     * building are logged before they become the stream's error.
     */
    private Observable<WindAlertViewModel> editAlertWind(final RxLaxApiClient client, long alertId, final LaxWindUnit unit, final DataCache dataCache) {
        return dataCache
                .getAlerts()
                .filter(a -> a.getId() != null && a.getId() == alertId)
                .firstOrError()
                .toObservable()
                .flatMap(a -> {
                    UserAlertEntity userAlert = a.getInner();
                    // Catches any exception while mapping, such as a cast failure or a null list,
                    // so it can be logged under the "WindError" tag.
                    try {
                        final WindAlertFacade windAlertFacade = new WindAlertFacade();
                        windAlertFacade.setId((Long) userAlert.get("id"));
                        windAlertFacade.setName((String) userAlert.get("name"));
                        windAlertFacade.setEnabled((Boolean) userAlert.get("enabled"));
                        windAlertFacade.setWeight((Long) userAlert.get("weight"));
                        windAlertFacade.setSensor(firstSensor(userAlert));
                        windAlertFacade.setOwner((String) userAlert.get("ownerId"));
                        windAlertFacade.setDeviceAssociation(firstDeviceAssociation(userAlert));
                        windAlertFacade.setNotificationSettings(userAlert.getNotificationSettings());
                        windAlertFacade.setIsMonitor((Boolean) userAlert.get("isMonitor"));
                        // Copies the speed threshold and all eight heading fields from the entry
                        // whose id matches the outer alert.
                        for(int i = 0; i < userAlert.getWindAlerts().size(); i++) {
                            if(Objects.equals(userAlert.getWindAlerts().get(i).getId(), a.getId())) {
                                windAlertFacade.setWindAbove(userAlert.getWindAlerts().get(i).getWindAbove());
                                windAlertFacade.setHeadingOne(userAlert.getWindAlerts().get(i).getHeadingOne());
                                windAlertFacade.setHeadingTwo(userAlert.getWindAlerts().get(i).getHeadingTwo());
                                windAlertFacade.setHeadingThree(userAlert.getWindAlerts().get(i).getHeadingThree());
                                windAlertFacade.setHeadingFour(userAlert.getWindAlerts().get(i).getHeadingFour());
                                windAlertFacade.setHeadingFive(userAlert.getWindAlerts().get(i).getHeadingFive());
                                windAlertFacade.setHeadingSix(userAlert.getWindAlerts().get(i).getHeadingSix());
                                windAlertFacade.setHeadingSeven(userAlert.getWindAlerts().get(i).getHeadingSeven());
                                windAlertFacade.setHeadingEight(userAlert.getWindAlerts().get(i).getHeadingEight());
                                break;
                            }
                        }
                        final LaxWindAlert laxAlert = new LaxWindAlert(windAlertFacade);
                        WindAlertViewModel viewModel = new WindAlertViewModel(laxAlert, unit);
                        viewModel.setAlertTypes(AlertTypes.WIND.INSTANCE);
                        // The direction toggle again comes from the intent, defaulting to true,
                        // not from the stored alert.
                        viewModel.getDirectionEnabled().set(intent.getBooleanExtra("windDirection", true));
                        if (viewModel.getAlert().getNotificationSettings() == null) {
                            viewModel.getAlert().setNotificationSettings(createNotificationSettings());
                        }
                        return Observable.just(viewModel);
                    } catch(Exception ex) {
                        // String.valueOf turns a null message into the text "null" instead of
                        // failing.
                        Log.d("WindError", String.valueOf(ex.getMessage()), ex);
                        // Passes the caught exception on, so subscribers see the same failure they
                        // would without the try block.
                        return Observable.error(ex);
                    }
                });
    }

    /**
     * Rebuilds a lightning proximity alert, copying only the distance threshold from the matching
     * per-kind entry.
     */
    private Observable<LightningAlertViewModel> editAlertLightning(final RxLaxApiClient client, long alertId, final LaxDistanceUnit unit, final DataCache dataCache) {
        return dataCache
                .getAlerts()
                .filter(a -> a.getId() != null && a.getId() == alertId)
                .firstOrError()
                .toObservable()
                .flatMap(a -> {
                    final UserAlertEntity userAlert = a.getInner();
                    final LightningProximityAlertFacade lightningProximityAlertFacade = new LightningProximityAlertFacade();
                    lightningProximityAlertFacade.setId((Long) userAlert.get("id"));
                    lightningProximityAlertFacade.setName((String) userAlert.get("name"));
                    lightningProximityAlertFacade.setEnabled((Boolean) userAlert.get("enabled"));
                    lightningProximityAlertFacade.setWeight((Long) userAlert.get("weight"));
                    lightningProximityAlertFacade.setSensor(firstSensor(userAlert));
                    lightningProximityAlertFacade.setOwner((String) userAlert.get("ownerId"));
                    lightningProximityAlertFacade.setDeviceAssociation(firstDeviceAssociation(userAlert));
                    lightningProximityAlertFacade.setNotificationSettings(userAlert.getNotificationSettings());
                    lightningProximityAlertFacade.setIsMonitor((Boolean) userAlert.get("isMonitor"));
                    // With no matching entry the distance stays unset.
                    for(int i = 0; i < userAlert.getLightningAlerts().size(); i++) {
                        if(Objects.equals(userAlert.getLightningAlerts().get(i).getId(), a.getId())) {
                            lightningProximityAlertFacade.setLightningWithin(userAlert.getLightningAlerts().get(i).getLightningWithin());
                            break;
                        }
                    }

                    final LaxLightningAlert laxAlert = new LaxLightningAlert(lightningProximityAlertFacade);
                    LightningAlertViewModel viewModel = new LightningAlertViewModel(laxAlert, unit);
                    viewModel.setAlertTypes(AlertTypes.LIGHTNING.INSTANCE);

                    if (viewModel.getAlert().getNotificationSettings() == null) {
                        viewModel.getAlert().setNotificationSettings(createNotificationSettings());
                    }

                    return Observable.just(viewModel);
                });
    }

    /**
     * Rebuilds a wet/dry alert. The probe variant is first taken from the entity's top-level map
     * and then replaced by the matching sub-entry's variant, together with its wet trigger.
     */
    private Observable<WaterAlertViewModel> editAlertWater(final RxLaxApiClient client, long alertId, final DataCache dataCache) {
        return dataCache
                .getAlerts()
                .filter(a -> a.getId() != null && a.getId() == alertId)
                .firstOrError()
                .toObservable()
                .flatMap(a -> {
                    UserAlertEntity userAlert = a.getInner();
                    final WetDryAlertFacade wetDryAlertFacade = new WetDryAlertFacade();
                    wetDryAlertFacade.setId((Long) userAlert.get("id"));
                    wetDryAlertFacade.setName((String) userAlert.get("name"));
                    wetDryAlertFacade.setEnabled((Boolean) userAlert.get("enabled"));
                    wetDryAlertFacade.setWeight((Long) userAlert.get("weight"));
                    wetDryAlertFacade.setSensor(firstSensor(userAlert));
                    wetDryAlertFacade.setOwner((String) userAlert.get("ownerId"));
                    wetDryAlertFacade.setDeviceAssociation(firstDeviceAssociation(userAlert));
                    wetDryAlertFacade.setNotificationSettings(userAlert.getNotificationSettings());
                    wetDryAlertFacade.setIsMonitor((Boolean) userAlert.get("isMonitor"));
                    // Fallback value used when no wet/dry entry matches alertId.
                    wetDryAlertFacade.setProbeVariant((String) userAlert.get("probeVariant"));
                    for(int i = 0; i < userAlert.getWetDryAlerts().size(); i++) {
                        // Compares with alertId rather than the outer alert's id. The filter above
                        // already made the two equal.
                        if(userAlert.getWetDryAlerts().get(i).getId() == alertId) {
                            wetDryAlertFacade.setProbeVariant(userAlert.getWetDryAlerts().get(i).getProbeVariant());
                            wetDryAlertFacade.setTriggerIfWet(userAlert.getWetDryAlerts().get(i).getTriggerIfWet());
                            break;
                        }
                    }
                    final LaxWaterAlert laxAlert = new LaxWaterAlert(wetDryAlertFacade);
                    final WaterAlertViewModel viewModel = new WaterAlertViewModel(laxAlert);
                    viewModel.setAlertTypes(AlertTypes.WATER.INSTANCE);

                    if (viewModel.getAlert().getNotificationSettings() == null) {
                        viewModel.getAlert().setNotificationSettings(createNotificationSettings());
                    }

                    return Observable.just(viewModel);
                });
    }

    /**
     * Rebuilds a contact alert the same way as water: the top-level probe variant first, then the
     * matching contact entry's variant and contact trigger.
     */
    private Observable<ContactAlertViewModel> editAlertContact(final RxLaxApiClient client, long alertId, final DataCache dataCache) {
        return dataCache
                .getAlerts()
                .filter(a -> a.getId() != null && a.getId() == alertId)
                .firstOrError()
                .toObservable()
                .flatMap(a -> {
                    UserAlertEntity userAlert = a.getInner();
                    final ContactAlertFacade contactAlertFacade = new ContactAlertFacade();
                    contactAlertFacade.setId((Long) userAlert.get("id"));
                    contactAlertFacade.setName((String) userAlert.get("name"));
                    contactAlertFacade.setEnabled((Boolean) userAlert.get("enabled"));
                    contactAlertFacade.setWeight((Long) userAlert.get("weight"));
                    contactAlertFacade.setSensor(firstSensor(userAlert));
                    contactAlertFacade.setOwner((String) userAlert.get("ownerId"));
                    contactAlertFacade.setDeviceAssociation(firstDeviceAssociation(userAlert));
                    contactAlertFacade.setNotificationSettings(userAlert.getNotificationSettings());
                    contactAlertFacade.setIsMonitor((Boolean) userAlert.get("isMonitor"));
                    // Kept only when no contact entry matches the id in the loop below.
                    contactAlertFacade.setProbeVariant((String) userAlert.get("probeVariant"));
                    for(int i = 0; i < userAlert.getContactAlerts().size(); i++) {
                        // On a match, the sub-entry's variant overwrites the top-level one.
                        if(userAlert.getContactAlerts().get(i).getId() == alertId) {
                            contactAlertFacade.setProbeVariant(userAlert.getContactAlerts().get(i).getProbeVariant());
                            contactAlertFacade.setTriggerOnContact(userAlert.getContactAlerts().get(i).getTriggerOnContact());
                            break;
                        }
                    }

                    final LaxContactAlert laxAlert = new LaxContactAlert(contactAlertFacade);
                    final ContactAlertViewModel viewModel = new ContactAlertViewModel(laxAlert);
                    viewModel.setAlertTypes(AlertTypes.CONTACT.INSTANCE);

                    if (viewModel.getAlert().getNotificationSettings() == null) {
                        viewModel.getAlert().setNotificationSettings(createNotificationSettings());
                    }

                    return Observable.just(viewModel);
                });
    }

    /**
     * Returns the first entry of the alert's {@code sensors} list, or null when there is none.
     */
    private static Long firstSensor(final UserAlertEntity userAlert) {
        // A null list and an empty list both give null, which then goes to setSensor unchanged.
        final List<Long> sensors = userAlert.getSensors();
        if (sensors == null || sensors.isEmpty()) {
            return null;
        }
        return sensors.get(0);
    }

    // Falls back to the intent's device when the stored association is missing or just repeats the sensor id.
    private Long firstDeviceAssociation(final UserAlertEntity userAlert) {
        // Only the first stored association is considered; any further ones are ignored.
        final List<Long> deviceAssociations = userAlert.getDeviceAssociations();
        Long deviceAssociation = deviceAssociations != null && !deviceAssociations.isEmpty()
                ? deviceAssociations.get(0)
                : null;
        final Long sensor = firstSensor(userAlert);
        // A stored association is kept only if it is positive and differs from the first sensor.
        // Example: associations [55] with sensors [55] fails because the two are equal, so the
        // intent's device is tried next.
        if (deviceAssociation != null && deviceAssociation > 0L && !Objects.equals(deviceAssociation, sensor)) {
            return deviceAssociation;
        }
        // A missing extra gives 0, and then no lookup is made.
        final long intentDeviceId = intent.getLongExtra("deviceId", 0L);
        Device foundDevice = null;
        if (intentDeviceId > 0L) {
            foundDevice = DeviceFactory.INSTANCE.getDeviceById(intentDeviceId);
        }
        // Example: the intent's deviceId is 7, and device 7 has sensor id 55, matching sensor 55,
        // so 7 is returned. If device 7's sensor id differed, the original association (55) would
        // be returned.
        if (foundDevice != null && sensor != null && sensor > 0L
                && Objects.equals(foundDevice.getSensorId(), sensor)
                && foundDevice.getId() != null && foundDevice.getId() > 0L) {
            return foundDevice.getId();
        }
        // May be null, zero or negative, or equal to the sensor id, when neither the stored value
        // nor the intent's device qualified.
        return deviceAssociation;
    }

    /**
     * Gives the stored value when it is a Boolean. A missing key or a value of any other type
     * reads as true.
     */
    private static Boolean getBool(final UserAlertEntity userAlert, final String name) {
        final Object value = userAlert.get(name);
        return (value instanceof Boolean) ? (Boolean) value : true;
    }
}
