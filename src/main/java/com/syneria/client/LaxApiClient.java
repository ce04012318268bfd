/*
 * Gives the app one object for the backend calls on the signed-in user's account, locations,
 * sensor associations, alerts, notifications and devices. Some calls go through a generated
 * LacrosseClient and RequestExecutor, and others through the Retrofit service in RetrofitObject.
 * Blocking methods throw IOException, while Observable methods do their work on the io scheduler
 * and deliver results on the Android main thread. Every call on an instance shares the user, the
 * alerts cache and the client set by bind. A user has to be set through register, authenticate or
 * setUser before the calls that need one. Most calls that change locations, associations or alerts
 * then ask DataCache to renew the matching cached data.
 */
package com.syneria.client;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.client.util.DateTime;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syneria.client.components.LaxSubscriber;
import com.syneria.client.domainobjects.LaxUser;
import com.syneria.client.domainobjects.alerts.LaxAlert;
import com.syneria.client.domainobjects.alerts.LaxAlerts;
import com.syneria.client.domainobjects.alerts.LaxContactAlert;
import com.syneria.client.domainobjects.alerts.LaxHumidityAlert;
import com.syneria.client.domainobjects.alerts.LaxLightningAlert;
import com.syneria.client.domainobjects.alerts.LaxProbeAlert;
import com.syneria.client.domainobjects.alerts.LaxProbeTemperatureAlert;
import com.syneria.client.domainobjects.alerts.LaxRainAlert;
import com.syneria.client.domainobjects.alerts.LaxTemperatureAlert;
import com.syneria.client.domainobjects.alerts.LaxWaterAlert;
import com.syneria.client.domainobjects.alerts.LaxWindAlert;
import com.syneria.client.domainobjects.devices.LaxSensor;
import com.syneria.client.domainobjects.devices.LaxSensorAssociation;
import com.syneria.client.domainobjects.devices.LaxSensorAssociations;
import com.syneria.client.domainobjects.locations.LaxLocation;
import com.syneria.client.domainobjects.locations.LaxLocations;
import com.syneria.client.domainobjects.notifications.LaxSensorInvite;
import com.syneria.client.domainobjects.notifications.LaxSensorInviteNotification;
import com.syneria.client.domainobjects.notifications.LaxSensorInviteNotifications;
import com.syneria.client.domainobjects.notifications.LaxSensorInvites;
import com.syneria.client.domainobjects.notifications.LaxSensorNotification;
import com.syneria.client.lacrosseClient.LacrosseClient;
import com.syneria.client.lacrosseClient.model.AlertNotificationSettings;
import com.syneria.client.lacrosseClient.model.AlertRankResponse;
import com.syneria.client.lacrosseClient.model.AlertTemplates;
import com.syneria.client.lacrosseClient.model.ContactAlertFacade;
import com.syneria.client.lacrosseClient.model.DeleteResponse;
import com.syneria.client.lacrosseClient.model.GeoInfo;
import com.syneria.client.lacrosseClient.model.HumidityAlertFacade;
import com.syneria.client.lacrosseClient.model.LightningProximityAlertFacade;
import com.syneria.client.lacrosseClient.model.MotionAlertFacade;
import com.syneria.client.lacrosseClient.model.OnOffAlertFacade;
import com.syneria.client.lacrosseClient.model.ProbeAlertFacade;
import com.syneria.client.lacrosseClient.model.RainfallAlertFacade;
import com.syneria.client.lacrosseClient.model.RequestOutcome;
import com.syneria.client.lacrosseClient.model.SensorBySerialInputEntity;
import com.syneria.client.lacrosseClient.model.SensorEntity;
import com.syneria.client.lacrosseClient.model.SensorInvitations;
import com.syneria.client.lacrosseClient.model.SensorNotificationEntity;
import com.syneria.client.lacrosseClient.model.TemperatureAlertFacade;
import com.syneria.client.lacrosseClient.model.UserAlertEntity;
import com.syneria.client.lacrosseClient.model.UserAlertListResponse;
import com.syneria.client.lacrosseClient.model.UserDeviceEntity;
import com.syneria.client.lacrosseClient.model.UserEntity;
import com.syneria.client.lacrosseClient.model.UserLocationEntity;
import com.syneria.client.lacrosseClient.model.UserLocationEntityCollection;
import com.syneria.client.lacrosseClient.model.UserLocationListResponse;
import com.syneria.client.lacrosseClient.model.UserLocationSensorAssociationEntity;
import com.syneria.client.lacrosseClient.model.UserLocationSensorAssociationEntityCollection;
import com.syneria.client.lacrosseClient.model.WetDryAlertFacade;
import com.syneria.client.lacrosseClient.model.WindAlertFacade;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class LaxApiClient {
    /**
     * Every Observable built here ends with observeOn on this scheduler, so subscribers are called
     * on the UI thread and can update views directly.
     */
    public static final Scheduler observeOnThread = AndroidSchedulers.mainThread();

    /**
     * Network and parsing work runs on RxJava's io pool, which keeps blocking RequestExecutor
     * calls off the main thread.
     */
    public static final Scheduler subscribeOnThread = Schedulers.io();

    /**
     * This is static, so once any instance has called bind, the constructor of every later
     * instance skips the default binding. Such an instance must have bind called on it before any
     * request, or its client field is null.
     */
    private static boolean bound = false;
    /**
     * This is final and is updated in place by getAlertsAll and getAlertsAlls. Any code holding
     * the reference therefore sees later refreshes without asking again.
     */
    protected final LaxAlerts alerts = new LaxAlerts();
    /**
     * Assigned only by bind. Every LacrosseClient call in this class reads it at request time, so
     * rebinding affects later requests.
     */
    protected LacrosseClient client;
    /**
     * Set by register, authenticate, authenticateBlocking and setUser, and cleared by logout.
     * getLocationsAll and createLocation throw NullPointerException when it is null, while
     * registerDevice and deregisterDevice return null instead of calling.
     */
    protected LaxUser user;

    /**
     * Each public call writes a short "lax: ..." breadcrumb here, so a crash report shows which
     * backend calls came before it.
     */
    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    /**
     * Binds the Android-compatible HTTP transport and JSON factory with no request initializer,
     * but only when no instance has bound yet.
     */
    protected LaxApiClient() {
        if (!bound) {
            bind(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null);
        }
    }

    /**
     * Builds a fresh LacrosseClient from the given transport, JSON factory and optional
     * initializer. It then sets the static flag, so later constructors stop creating their own
     * default client.
     */
    public void bind(HttpTransport transport, JsonFactory factory, @Nullable HttpRequestInitializer initializer) {
        this.client = new LacrosseClient(transport, factory, initializer);
        bound = true;
    }

    public LacrosseClient getClient() {
        return this.client;
    }

    public void setUser(LaxUser u) {
        this.user = u;
    }

    public LaxUser getUser() {
        return this.user;
    }

    public String getURL() {
        return LacrosseClient.BASEURL;
    }

    public String getLAX_URL() {
        return LacrosseClient.LAX_BASEURL;
    }

    /**
     * Builds a new user record from the trimmed names and an empty mobile number, posts it to the
     * register endpoint with the OAuth token as a header, then keeps the result as the current
     * user. Because of publish().refCount(), subscribers that overlap share one request. Once
     * every subscriber has gone, a new subscription sends the request again.
     */
    public Observable<LaxUser> register(Context context, final String authToken, final String firstName, final String lastName) {
        return new LaxSubscriber<LaxUser>() {

            @Override
            public LaxUser sendRequest() throws IOException {
                UserEntity userEntity = new UserEntity();
                // trim() removes surrounding spaces, so the names " Ann " and "Lee " are stored as
                // "Ann" and "Lee".
                userEntity.setFirstName(firstName.trim());
                userEntity.setLastName(lastName.trim());
                userEntity.setMobile("");
                // The token is attached explicitly through addHeader. The other calls in this
                // class instead pass this client to RequestExecutor.execute.
                UserEntity response = (UserEntity) RequestExecutor.addHeader(authToken, client.activeUsers().register(userEntity)).execute();
                // The token used for the call is copied onto the returned entity, so the LaxUser
                // built from it carries the same token for later requests.
                response.setAuthToken(authToken);
                // This writes the shared user field from inside sendRequest, so the change happens
                // on whatever thread LaxSubscriber runs the request.
                user = new LaxUser(response);
                return user;

            }
        }.getData()
                .publish().refCount();

    }

    /**
     * Clears the app's DataCache for this context and then drops the current user. Calls that need
     * a user fail or return null until one is set again.
     */
    public void logout(Context context) {
        DataCache.Companion.getInstance(context).clear();
        this.user = null;
    }

    /**
     * Wraps authenticateBlocking in a LaxSubscriber and returns getDataDef(), so the blocking
     * request runs through that subscriber rather than on the caller's thread.
     */
    public Observable<LaxUser> authenticate(String oauthToken, Context context) {
        return new LaxSubscriber<LaxUser>() {

            @Override
            public LaxUser sendRequest() throws IOException {
                return authenticateBlocking(oauthToken, context);
            }

        }.getDataDef();
    }

    /**
     * Fetches the active user with the OAuth token as a header, stores the token on the entity and
     * replaces the current user. If execute throws IOException, the method exits before the field
     * is assigned, so the previous user stays in place.
     */
    public LaxUser authenticateBlocking(String oauthToken, Context context) throws IOException {
        crashlytics.log("lax: authenticate");
        UserEntity userEntity = (UserEntity) RequestExecutor.addHeader(oauthToken, client.activeUser().get()).execute();
        userEntity.setAuthToken(oauthToken);
        this.user = new LaxUser(userEntity);
        return user;
    }

    /**
     * Returns a new LaxLocations each time rather than a cached one. A missing user throws
     * NullPointerException before any request. A null response or an IOException both give an
     * empty collection, so callers cannot tell a failed call from an account with no locations.
     */
    @NonNull
    public LaxLocations getLocationsAll() throws NullPointerException {
        Objects.requireNonNull(user);
        crashlytics.log("lax: getLocationsAll");

        LaxLocations locations = new LaxLocations();
        try {

            // The cast assumes RequestExecutor returns the type of the request it was given; a
            // null result is handled just below.
            UserLocationListResponse response = (UserLocationListResponse) RequestExecutor.execute(this, client.activeUser().locations().list());
            if (response != null) {
                locations.refresh(response.getItems());
            }
            return locations;

        } catch (IOException e) {
            return locations;
        }
    }

    /**
     * Requires a current user, whose appengine id becomes the owner of the new location. The name
     * is trimmed before sending. The DataCache renewal runs only after a successful create,
     * because an IOException from execute leaves the method first.
     */
    @NonNull
    public LaxLocation createLocation(Application app, String name) throws IOException {
        Objects.requireNonNull(user);
        crashlytics.log("lax: createLocation");

        UserLocationEntity locationEntity = new UserLocationEntity();
        locationEntity.setOwnerId(user.getAppengineId());
        locationEntity.setName(name.trim());

        UserLocationEntity response = (UserLocationEntity) RequestExecutor.execute(this, client.activeUser().locations().create(locationEntity));
        LaxLocation laxLoc = new LaxLocation(response);

        //renew cache
        DataCache.Companion.getInstance(app).renewLocations(null);

        return laxLoc;
    }

    /**
     * Sends a purge with a one-element id list, so exactly one location is removed per call. The
     * cache is renewed only if the purge returns without throwing. Unlike createLocation, this
     * does not check that a user is set.
     */
    @NonNull
    public DeleteResponse deleteLocation(Application app, LaxLocation location) throws IOException {
        crashlytics.log("lax: deleteLocation");
        Long locationId = location.getAppengineId();
        DeleteResponse response = (DeleteResponse) RequestExecutor.execute(this,
                client.activeUser()
                .locations()
                .purge(Collections.singletonList(locationId)));

        //renew cache
        DataCache.Companion.getInstance(app).renewLocations(null);
        return response;
    }

    /**
     * Runs the reorder request on subscribe and emits the list that the server returns, with the
     * locations in their new order. If either location has no appengine id, no request is sent and
     * an empty LaxLocations is emitted. The DataCache renewal after the try block runs on both the
     * success path and the exception path, but not on the same-location shortcut, which returns
     * early.
     */
    @NonNull
    public Observable<LaxLocations> moveLocation(Application app, LaxLocation sourceLoc, LaxLocation targetLoc, boolean before) {
        crashlytics.log("lax: moveLocation");

        return
                Observable.defer(() ->
                        Observable.<LaxLocations>create(emitter -> {
                            try {
                                LaxLocations locs = new LaxLocations();
                                UserLocationEntityCollection collection = null;
                                // The rank builder is fetched once and then used for whichever
                                // direction the before flag picks.
                                LacrosseClient.ActiveUser.Location.Rank rank = client.activeUser().location().rank();

                                if (sourceLoc.getAppengineId() != null && targetLoc.getAppengineId() != null) {
                                    if (before) {
                                        // Moving a location before itself changes nothing, so an
                                        // empty list is emitted without a network call. The return
                                        // also skips the cache renewal below.
                                        if (sourceLoc.getAppengineId() != null && sourceLoc.getAppengineId().equals(targetLoc.getAppengineId())) {
                                            emitter.onNext(locs);
                                            emitter.onComplete();
                                            return;
                                        }
                                        // rank.before takes the id being moved and then the id it
                                        // should end up in front of; rank.after on the other
                                        // branch uses the same argument order.
                                        collection = (UserLocationEntityCollection) RequestExecutor.execute(this, rank.before(sourceLoc.getAppengineId(), targetLoc.getAppengineId()));
                                        if (collection != null) {
                                            locs.refresh(collection.getItems());
                                        }
                                    } else {
                                        collection = (UserLocationEntityCollection) RequestExecutor.execute(this, rank.after(sourceLoc.getAppengineId(), targetLoc.getAppengineId()));
                                        if (collection != null) {
                                            locs.refresh(collection.getItems());
                                        }

                                    }
                                }

                                // This emits an empty collection when the ids were missing or the
                                // server returned null, so subscribers always receive one
                                // LaxLocations on the success path.
                                emitter.onNext(locs);
                            } catch (Exception e) {
                                emitter.onError(e);
                            }
                            //renew cache
                            DataCache.Companion.getInstance(app).renewLocations(null);
                            emitter.onComplete();
                        })
                                .subscribeOn(subscribeOnThread)
                                .observeOn(observeOnThread)

                );
    }

    /**
     * Turns the association collection into one emission per association, in toList() order. If
     * nothing is reloaded, the cached associations are emitted one by one.
     */
    @NonNull
    public Observable<LaxSensorAssociation> getLocationSensorAssociations(LaxLocation loc, boolean refresh) {
        crashlytics.log("lax: getLocationSensorAssociations");

        return getLocationSensorAssociationsAll(loc, refresh)
                .flatMap(sensorAssociations -> Observable.fromIterable(sensorAssociations.toList()));
    }

    @NonNull
    public Observable<LaxSensorAssociations> getLocationSensorAssociationsAll(@NonNull LaxLocation loc, boolean reload) {
        crashlytics.log("lax: getLocationSensorAssociationsAll");

        return
                getSensorAssociations(loc, reload).subscribeOn(subscribeOnThread)
                        .observeOn(observeOnThread);
    }

    /**
     * The boxed ids are unboxed when passed to rankAlertBeforeCall, so a null argument throws
     * NullPointerException right here instead of producing an error Observable. The logged
     * breadcrumb text is the same as in getLocationSensorAssociationsAll.
     */
    public Observable<AlertRankResponse> rankAlertBefore(Long locationId, Long alertId, Long beforeAlertId) {
        crashlytics.log("lax: getLocationSensorAssociationsAll");

        return rankAlertBeforeCall(locationId, alertId, beforeAlertId)
                .subscribeOn(subscribeOnThread)
                .observeOn(observeOnThread);
    }

    /**
     * This has the same unboxing rule as rankAlertBefore: a null id throws at the call, before any
     * Observable exists.
     */
    public Observable<AlertRankResponse> rankAlertAfter(Long locationId, Long alertId, Long afterAlertId) {
        crashlytics.log("lax: getLocationSensorAssociationsAll");

        return rankAlertAfterCall(locationId, alertId, afterAlertId)
                .subscribeOn(subscribeOnThread)
                .observeOn(observeOnThread);
    }


    /**
     * defer postpones building the Retrofit call until subscription, so each subscriber sends its
     * own request. The response is logged and passed through unchanged. Retrofit errors reach the
     * subscriber as onError.
     */
    public Observable<AlertRankResponse> rankAlertBeforeCall(long locationId, long alertId, long beforeAlertId) {
        return Observable.defer(() ->
                RetrofitObject.INSTANCE.getDomainChangeApiService()
                        .rankAlertBefore(locationId, alertId,beforeAlertId)
                        .toObservable()
                        .subscribeOn(Schedulers.io())
                        .map(response -> {
                            Log.d("##After", response.toString());

                            return response;
                        })
        ).subscribeOn(subscribeOnThread).observeOn(observeOnThread);
    }

    /**
     * This mirrors rankAlertBeforeCall but places alertId after afterAlertId. The response is
     * logged under its own tag and then returned as is.
     */
    public Observable<AlertRankResponse> rankAlertAfterCall(long locationId, long alertId, long afterAlertId) {
        return Observable.defer(() ->
                RetrofitObject.INSTANCE.getDomainChangeApiService()
                        .rankAlertAfter(locationId, alertId,afterAlertId)
                        .toObservable()
                        .subscribeOn(Schedulers.io())
                        .map(response -> {
                            Log.d("##BEFOR", response.toString());
                            return response;
                        })
        )
                .subscribeOn(subscribeOnThread)
                .observeOn(observeOnThread);
    }

    /**
     * Sends the entity to the update endpoint under its own id and emits the server's version
     * wrapped in a LaxLocation. The location cache is renewed only after a successful update,
     * since an exception jumps straight to onError.
     */
    public Observable<LaxLocation> updateLocation(Application app, UserLocationEntity locationEntity) {
        crashlytics.log("lax: updateLocation");

        return
                Observable.defer(() ->
                        Observable.<LaxLocation>create(emitter -> {
                            try {
                                emitter.onNext(new LaxLocation(
                                        (UserLocationEntity) RequestExecutor.execute(this, getClient().activeUser()
                                                .location()
                                                .update(locationEntity.getId(), locationEntity))

                                ));
                                //renew cache
                                DataCache.Companion.getInstance(app).renewLocations(null);
                            } catch (Exception e) {
                                emitter.onError(e);
                            }
                            emitter.onComplete();
                        })
                                .subscribeOn(subscribeOnThread)
                                .observeOn(observeOnThread)
                );
    }

    /**
     * Works on the association collection held by the location itself, read once when this method
     * is called and changed in place. It reloads only when refresh is set or the collection is
     * stale, and only if the location has an appengine id; otherwise the cached collection is
     * emitted as it is. Any network or parse failure is turned into the cached collection by
     * onErrorReturn, so subscribers never get onError from this path.
     */
    @NonNull
    public Observable<LaxSensorAssociations> getSensorAssociations(LaxLocation loc, boolean refresh) {
        LaxSensorAssociations out = loc.getAssociations();
        return Observable.defer(() -> {
            if ((refresh || out.stale()) && loc.getAppengineId() != null) {
                return RetrofitObject.INSTANCE.getDomainChangeApiService()
                        .getSensorAssociations(loc.getAppengineId(), false)
                        .toObservable()
                        .subscribeOn(Schedulers.io())
                        .map(responseBody -> {
                            // A response body can be read only once, so the raw string is captured
                            // here and reused for logging and parsing.
                            String raw = responseBody.string();
                            Log.d("Device==>","getSensorAssociations"+raw);


                            JsonFactory factory = new GsonFactory();
                            // If the top level of the response is not a JSON object, this throws.
                            // onErrorReturn then emits the cached collection unchanged.
                            JsonObject jsonElement = JsonParser.parseString(raw).getAsJsonObject();
                            List<UserLocationSensorAssociationEntity> entities = new ArrayList<>();

                            // When the response has no "items" key, or its value is JSON null, the
                            // collection is neither cleared nor refreshed and is returned as it
                            // was.
                            if (jsonElement.has("items") && !jsonElement.get("items").isJsonNull()) {
                                JsonArray itemList = jsonElement.getAsJsonArray("items");
                                // Each item is parsed separately, so one bad item is logged and
                                // skipped while the rest still load. For example, 3 items with 1
                                // malformed give 2 entities.
                                for (JsonElement item : itemList) {
                                    try {
                                        UserLocationSensorAssociationEntity entity =
                                                factory.fromString(item.toString(), UserLocationSensorAssociationEntity.class);
                                        entities.add(entity);
                                    } catch (Exception e) {
                                        Log.e("API_TEST", "Google Parser failed: " + e.getMessage());
                                    }
                                }
                                // The collection is cleared only on an explicit refresh. A reload
                                // caused by staleness passes the new entities to refresh() on the
                                // existing contents without clearing first.
                                if (refresh) out.clear();
                                out.refresh(entities);
                            }
                            return out;
                        })
                        .onErrorReturn(throwable -> out);
            }
            return Observable.just(out);
        })
                .subscribeOn(subscribeOnThread)
                .observeOn(observeOnThread);



       }

    /**
     * Checks the inputs inside defer, so invalid data arrives as onError on subscription rather
     * than as an exception from this method. The request carries the sensor id, the location
     * entity's id, its owner id and the chosen name. The response is parsed with Google's
     * GsonFactory, and this location's association cache is renewed before the new association is
     * emitted.
     */
    public Observable<LaxSensorAssociation> createSensorAssociation(
            Application app,
            LaxLocation location,
            String name,
            LaxSensor sensor
    ) {
        return Observable.defer(() -> {
            // All three ids must be present. If any is null, no request is made and the "Invalid
            // location or sensor data" error is emitted.
            if (location.getAppengineId() != null && location.getInner() != null && sensor.getId() != null) {
                UserLocationEntity inner = location.getInner();

                // The location entity also needs an owner id and its own id, because both go into
                // the AssociationRequest.
                if (inner.getOwnerId() != null && inner.getId() != null) {

                    AssociationRequest associationRequest = new AssociationRequest(
                            sensor.getId(),
                            inner.getId(),
                            inner.getOwnerId(),
                            name
                    );

                    Long locationId = location.getAppengineId(); // always non-null here
                    return RetrofitObject.INSTANCE.getDomainChangeApiService()
                            .createSensorAssociation(locationId, associationRequest, false)
                            .toObservable()
                            .subscribeOn(Schedulers.io())
                            .map(responseBody -> {
                                String raw = responseBody.string();
                                // The body is parsed with the Google API client's GsonFactory, the
                                // same parser used for association items in getSensorAssociations.
                                UserLocationSensorAssociationEntity entity =
                                        new com.google.api.client.json.gson.GsonFactory()
                                                .fromString(raw, UserLocationSensorAssociationEntity.class);

                                LaxSensorAssociation sensorAssociation = new LaxSensorAssociation(entity);

                                // Renew cache
                                DataCache.Companion.getInstance(app).renewAssociation(location, null);
                                return sensorAssociation;
                            })
                            .onErrorResumeNext(e -> {

                                return Observable.error(e);
                            });

                } else {
                    return Observable.error(new Throwable("Invalid owner or location ID"));
                }
            } else {
                return Observable.error(new Throwable("Invalid location or sensor data"));
            }
        })
                .subscribeOn(subscribeOnThread)
                .observeOn(observeOnThread);
    }

    /**
     * Sends the association's entity to the update endpoint under its location id and association
     * id, then emits the server's copy. The cache renewal is called with two nulls and runs only
     * after a successful update.
     */
    public Observable<LaxSensorAssociation> updateSensorAssociation(Application a, LaxSensorAssociation sensorAssociation) {
        crashlytics.log("lax: updateSensorAssociation");

        return
                Observable.defer(() ->
                        Observable.<LaxSensorAssociation>create(emitter -> {
                            try {
                                UserLocationSensorAssociationEntity inner = sensorAssociation.getInner();
                                LaxSensorAssociation laxSensorAssociation = new LaxSensorAssociation(
                                        (UserLocationSensorAssociationEntity) RequestExecutor.execute(this, getClient().activeUser()

                                                .location()
                                                .sensorAssociation().update(inner.getLocationId(), inner.getId(), inner))

                                );
                                emitter.onNext(laxSensorAssociation);
                                //renew cache
                                DataCache.Companion.getInstance(a).renewAssociation(null, null);

                            } catch (Exception e) {
                                emitter.onError(e);
                            }
                            emitter.onComplete();
                        })

                                .subscribeOn(subscribeOnThread)
                                .observeOn(observeOnThread)
                );
    }

    /**
     * A missing association id throws NullPointerException before any request is sent. The purge
     * targets one id within the association's own location. The cache is renewed only if the purge
     * does not throw.
     */
    public DeleteResponse deleteSensorAssociation(Application application, LaxSensorAssociation laxSensorAssociation) throws IOException {
        crashlytics.log("lax: deleteSensorAssociation");
        Long associationId = laxSensorAssociation.getAppengineId();
        Objects.requireNonNull(associationId);
        DeleteResponse response = (DeleteResponse) RequestExecutor.execute(this, client.activeUser()
                .location()
                .sensorAssociations()
                .purge(laxSensorAssociation.getLocationId(), Collections.singletonList(associationId)));

        //renew cache
        DataCache.Companion.getInstance(application).renewAssociation(null, null);

        return response;
    }

    /**
     * Reorders one association relative to another and emits the server's reordered collection.
     * Both rank calls use the source association's location id; the target contributes only its
     * own id. Unlike moveLocation, there is no null-id check, no same-association shortcut and no
     * cache renewal here.
     */
    public Observable<LaxSensorAssociations> moveSensorAssociation(
            LaxSensorAssociation sourceAssociation,
            LaxSensorAssociation targetAssociation,
            boolean before
    ) {
        crashlytics.log("lax: moveSensorAssociation");
        return Observable.defer(() ->

                Observable.<LaxSensorAssociations>create(
                        emitter -> {
                            try {
                                LaxSensorAssociations associations = new LaxSensorAssociations();
                                UserLocationSensorAssociationEntityCollection collection = null;
                                LacrosseClient.ActiveUser.Location.SensorAssociation.Rank rank = client.activeUser().location().sensorAssociation().rank();
                                if (before) {
                                    crashlytics.log("lax: moveSensorAssociation");
                                    collection = (UserLocationSensorAssociationEntityCollection) RequestExecutor.execute(this, rank.before(sourceAssociation.getLocationId(), sourceAssociation.getAppengineId(), targetAssociation.getAppengineId()));
                                    if (collection != null) {
                                        associations.refresh(collection.getItems());
                                    }
                                } else {
                                    // The after branch uses the same argument order as before:
                                    // location id, id being moved, then the reference id.
                                    collection = (UserLocationSensorAssociationEntityCollection) RequestExecutor.execute(this, rank.after(sourceAssociation.getLocationId(), sourceAssociation.getAppengineId(), targetAssociation.getAppengineId()));
                                    if (collection != null) {
                                        associations.refresh(collection.getItems());
                                    }

                                }
                                emitter.onNext(associations);
                            } catch (Exception e) {
                                emitter.onError(e);
                            }
                            emitter.onComplete();
                        })

                        .subscribeOn(subscribeOnThread)
                        .observeOn(observeOnThread)

        );
    }

    /**
     * Moves the association from its current location to targetLocationId and returns the server's
     * copy. Nothing is renewed in DataCache here.
     */
    @NonNull
    public LaxSensorAssociation moveSensorAssociationToLocation(LaxSensorAssociation laxSensorAssociation, Long targetLocationId) throws IOException {
        crashlytics.log("lax: moveSensorAssociationToLocation");
        UserLocationSensorAssociationEntity response = (UserLocationSensorAssociationEntity) RequestExecutor.execute(this, client.activeUser().location().sensorAssociation().move(laxSensorAssociation.getLocationId(), laxSensorAssociation.getAppengineId(), targetLocationId));
        return new LaxSensorAssociation(response);
    }

    /**
     * Builds a GeoInfo from the separate values and sends it to the sensor's geo endpoint.
     * disableGeo becomes the anonymous flag. After a successful call the alert cache is renewed,
     * rather than the location or association caches.
     */
    @NonNull
    public LaxSensor addGeoToSensor(Application app, Long deviceId, String timezone, String zip, String country, Boolean disableGeo) throws IOException {
        crashlytics.log("lax: addGeoToSensor");

        GeoInfo geoInfo = new GeoInfo();
        geoInfo.setTimezone(timezone);
        geoInfo.setZip(zip);
        geoInfo.setAnonymous(disableGeo);
        geoInfo.setCountryCode(country);

        SensorEntity entity = (SensorEntity) RequestExecutor.execute(this, client.sensor().setGeo(deviceId, geoInfo));
        LaxSensor laxSensor = new LaxSensor(entity);

        //renew cache
        DataCache.Companion.getInstance(app).renewAlerts(null);

        return laxSensor;
    }

    /**
     * Does the same as addGeoToSensor but takes a GeoInfo the caller has already filled in. It
     * also renews the alert cache only after the call succeeds.
     */
    @NonNull
    public LaxSensor updateGeoInfo(Application app, Long deviceId, GeoInfo geoInfo) throws IOException {
        crashlytics.log("lax: updateGeoInfo");

        SensorEntity entity = (SensorEntity) RequestExecutor.execute(this, client.sensor().setGeo(deviceId, geoInfo));
        LaxSensor laxSensor = new LaxSensor(entity);

        //renew cache
        DataCache.Companion.getInstance(app).renewAlerts(null);

        return laxSensor;
    }


    /**
     * Uses the v2Type lookup by default.
     */
    public LaxSensor getSensorBySerial(String serial) throws IOException {
        crashlytics.log("lax: getSensorBySerial");

        return getSensorBySerial(serial, true);
    }


    /**
     * The flag is sent as an integer next to the fixed "V2" argument. For example, v2Type = false
     * becomes getBySerial(serial, "V2", 0), and true becomes 1.
     */
    public LaxSensor getSensorBySerial(String serial, boolean v2Type) throws IOException {
        crashlytics.log("lax: getSensorBySerial");

        SensorEntity store = (SensorEntity) RequestExecutor.execute(this, client.sensor().getBySerial(serial, "V2", v2Type ? 1 : 0));
        return new LaxSensor(store);
    }

    /**
     * This is the same lookup as getSensorBySerial, plus a request body with the extra sensor
     * data. It uses the same flag-to-integer rule.
     */
    public LaxSensor getSensorBySerialWithWifi(String serial, boolean v2Type, SensorBySerialInputEntity data) throws IOException {
        crashlytics.log("lax: getSensorBySerial");

        SensorEntity store = (SensorEntity) RequestExecutor.execute(this, client.sensor().getBySerialWithWifi(serial, "V2", v2Type ? 1 : 0, data));
        return new LaxSensor(store);
    }


    /**************
     * ALERT METHODS
     */

    public LaxAlert createAlert(Application context, UserAlertEntity alert) throws IOException {
        // Creates the alert from the given entity and wraps the server's copy. The alert cache is
        // renewed only after the create returns, because an IOException leaves the method earlier.
        crashlytics.log("lax: createAlert");

        UserAlertEntity entity = (UserAlertEntity) RequestExecutor.execute(this, client.activeUser().alerts().create(alert));
        LaxAlert laxAlert = new LaxAlert(entity);

        //renew cache
        DataCache.Companion.getInstance(context).renewAlerts(null);
        return laxAlert;
    }

    /**
     * Loads alert templates through Retrofit when refresh is set, the cache was never filled, or
     * it is stale; otherwise the shared alerts object is emitted as it is. Each facade in each
     * typed list becomes its own UserAlertEntity that carries a template code, a weight and a
     * one-element list holding that facade. Unlike getSensorAssociations, errors are not replaced
     * with the cache and reach the subscriber as onError.
     */
    @NonNull
    public Observable<LaxAlerts> getAlertsAll(boolean refresh) {
        return Observable.defer(() -> {
            if (refresh || !alerts.initialized() || alerts.stale()) {
                return RetrofitObject.INSTANCE.getDomainChangeApiService()
                        .getAlertTemplates()
                        .toObservable()
                        .subscribeOn(Schedulers.io())
                        .map(responseBody -> {
                            String raw = responseBody.string();
                            JsonFactory factory = new GsonFactory();

                            // If the parser returns null, the block below is skipped and the
                            // existing alerts are emitted unchanged.
                            AlertTemplates alertTemplates = factory.fromString(raw, AlertTemplates.class);
                            if (alertTemplates != null) {
                                List<UserAlertEntity> entityList = new ArrayList<>();

                                if (alertTemplates.getTemperatureAlerts() != null) {
                                    for (TemperatureAlertFacade temperatureAlertFacade : alertTemplates.getTemperatureAlerts()) {
                                        UserAlertEntity alertEntity = toUserAlertEntity(temperatureAlertFacade);
                                        alertEntity.setTemplate(2); // Temperature

                                        // The weight is turned into text and parsed as a long, and
                                        // a null weight becomes 0. A value whose text is not a
                                        // plain integer makes Long.parseLong throw, and the whole
                                        // emission fails with that error.
                                        alertEntity.setWeight(temperatureAlertFacade.getWeight() != null ? Long.parseLong(temperatureAlertFacade.getWeight().toString()) :0L );

                                        alertEntity.setTemperatureAlerts(Collections.singletonList(temperatureAlertFacade));
                                        entityList.add(alertEntity);
                                    }
                                }
                                if (alertTemplates.getRainfallAlerts() != null) {
                                    for (RainfallAlertFacade rainfallAlertFacade : alertTemplates.getRainfallAlerts()) {
                                        UserAlertEntity alertEntity = toUserAlertEntity(rainfallAlertFacade);
                                        alertEntity.setTemplate(3); // Rainfall
                                        alertEntity.setWeight(rainfallAlertFacade.getWeight() != null ? Long.parseLong(rainfallAlertFacade.getWeight().toString()) :0L );
                                        alertEntity.setRainfallAlerts(Collections.singletonList(rainfallAlertFacade));
                                        entityList.add(alertEntity);
                                    }
                                }
                                if (alertTemplates.getProbeAlerts() != null) {
                                    for (ProbeAlertFacade probeAlertFacade : alertTemplates.getProbeAlerts()) {
                                        UserAlertEntity alertEntity = toUserAlertEntity(probeAlertFacade);
                                        alertEntity.setTemplate(10); // Probe
                                        alertEntity.setWeight(probeAlertFacade.getWeight() != null ? Long.parseLong(probeAlertFacade.getWeight().toString()) :0L );
                                        alertEntity.setProbeAlerts(Collections.singletonList(probeAlertFacade));
                                        entityList.add(alertEntity);
                                    }
                                }
                                if (alertTemplates.getHumidityAlerts() != null) {
                                    for (HumidityAlertFacade humidityAlertFacade : alertTemplates.getHumidityAlerts()) {
                                        UserAlertEntity alertEntity = toUserAlertEntity(humidityAlertFacade);
                                        alertEntity.setTemplate(1); // Humidity
                                        alertEntity.setWeight(humidityAlertFacade.getWeight() != null ? Long.parseLong(humidityAlertFacade.getWeight().toString()) :0L );

                                        alertEntity.setHumidityAlerts(Collections.singletonList(humidityAlertFacade));
                                        entityList.add(alertEntity);
                                    }
                                }
                                if (alertTemplates.getWetDryAlerts() != null) {
                                    for (WetDryAlertFacade wetDryAlertFacade : alertTemplates.getWetDryAlerts()) {
                                        UserAlertEntity alertEntity = toUserAlertEntity(wetDryAlertFacade);
                                        alertEntity.setTemplate(7); // Water Leak
                                        alertEntity.setWeight(wetDryAlertFacade.getWeight() != null ? Long.parseLong(wetDryAlertFacade.getWeight().toString()) :0L );

                                        alertEntity.setWetDryAlerts(Collections.singletonList(wetDryAlertFacade));
                                        entityList.add(alertEntity);
                                    }
                                }
                                if (alertTemplates.getWindAlerts() != null) {
                                    for (WindAlertFacade windAlertFacade : alertTemplates.getWindAlerts()) {
                                        UserAlertEntity alertEntity = toUserAlertEntity(windAlertFacade);
                                        alertEntity.setTemplate(4); // Wind
                                        alertEntity.setWeight(windAlertFacade.getWeight() != null ? Long.parseLong(windAlertFacade.getWeight().toString()) :0L );

                                        alertEntity.setWindAlerts(Collections.singletonList(windAlertFacade));
                                        entityList.add(alertEntity);
                                    }
                                }
                                if (alertTemplates.getContactAlerts() != null) {
                                    for (ContactAlertFacade contactAlertFacade : alertTemplates.getContactAlerts()) {
                                        UserAlertEntity alertEntity = toUserAlertEntity(contactAlertFacade);
                                        alertEntity.setTemplate(9); // Contact
                                        alertEntity.setWeight(contactAlertFacade.getWeight() != null ? Long.parseLong(contactAlertFacade.getWeight().toString()) :0L );

                                        alertEntity.setContactAlerts(Collections.singletonList(contactAlertFacade));
                                        entityList.add(alertEntity);
                                    }
                                }
                                if (alertTemplates.getLightningAlerts() != null) {
                                    for (LightningProximityAlertFacade lightningProximityAlertFacade : alertTemplates.getLightningAlerts()) {
                                        UserAlertEntity alertEntity = toUserAlertEntity(lightningProximityAlertFacade);
                                        alertEntity.setTemplate(5); // Lightning
                                        alertEntity.setWeight(lightningProximityAlertFacade.getWeight() != null ? Long.parseLong(lightningProximityAlertFacade.getWeight().toString()) :0L );

                                        alertEntity.setLightningAlerts(Collections.singletonList(lightningProximityAlertFacade));
                                        entityList.add(alertEntity);
                                    }
                                }
                                if (alertTemplates.getMotionAlerts() != null) {
                                    for (MotionAlertFacade motionAlertFacade : alertTemplates.getMotionAlerts()) {
                                        UserAlertEntity alertEntity = toUserAlertEntity(motionAlertFacade);
                                        alertEntity.setTemplate(11); // Motion
                                        alertEntity.setWeight(motionAlertFacade.getWeight() != null ? Long.parseLong(motionAlertFacade.getWeight().toString()) :0L );

                                        alertEntity.setMotionAlerts(Collections.singletonList(motionAlertFacade));
                                        entityList.add(alertEntity);
                                    }
                                }
                                if (alertTemplates.getOnOffAlerts() != null) {
                                    for (OnOffAlertFacade onOffAlertFacade : alertTemplates.getOnOffAlerts()) {
                                        UserAlertEntity alertEntity = toUserAlertEntity(onOffAlertFacade);
                                        alertEntity.setTemplate(12); // On/Off
                                        alertEntity.setWeight(onOffAlertFacade.getWeight() != null ? Long.parseLong(onOffAlertFacade.getWeight().toString()) :0L );

                                        alertEntity.setOnOffAlerts(Collections.singletonList(onOffAlertFacade));
                                        entityList.add(alertEntity);
                                    }
                                }


                                // Ascending order by weight, missing weight counts as 0
                                Collections.sort(entityList, (alert1, alert2) -> {
                                    // Collections.sort is stable, so alerts with equal weights
                                    // keep the order the loops added them: temperature, rainfall,
                                    // probe, humidity, wet/dry, wind, contact, lightning, motion,
                                    // on/off. For example, temperature weight 2, wind weight 0 and
                                    // contact with no weight sort as wind, contact, temperature.
                                    Long weight1 = alert1.getWeight() != null ? alert1.getWeight() : 0L;
                                    Long weight2 = alert2.getWeight() != null ? alert2.getWeight() : 0L;

                                    return Long.compare(weight1, weight2);
                                });


                                        // The shared alerts object is refreshed in place with the
                                        // sorted list, so code already holding it sees the new
                                        // order.
                                        alerts.refresh(entityList);
                            }
                            return alerts;
                        });
            } else {
                return Observable.just(alerts);
            }
        })
                .subscribeOn(subscribeOnThread)
                .observeOn(observeOnThread);
    }




    /**
     * This blocking version reads the user's alert list endpoint instead of the templates, with
     * the same refresh, stale and uninitialized conditions. A null response leaves the cache as it
     * was. An IOException propagates to the caller instead of returning the cache.
     */
    @NonNull
    public LaxAlerts getAlertsAlls(boolean force) throws IOException {
        crashlytics.log("lax: getAlertsAll");
        if (force || alerts.stale() || !alerts.initialized())
            if ((force || !alerts.initialized() || alerts.stale())) {
                UserAlertListResponse response = (UserAlertListResponse) RequestExecutor.execute(this, client.activeUser().alerts().list());
                if (response != null) {
                    List<UserAlertEntity> eList = response.getItems();
                    alerts.refresh(eList);
                }
            }
        return alerts;
    }
    /**
     * Copies the fields shared by every alert facade out of the generic JSON map by key, with
     * direct casts. A value stored under a different type throws ClassCastException, and missing
     * keys simply leave nulls. The "owner" key fills the entity's ownerId.
     */
    private UserAlertEntity toUserAlertEntity(GenericJson json) {
        UserAlertEntity entity = new UserAlertEntity();
        entity.setId((Long) json.get("id"));
        entity.setName((String) json.get("name"));
        entity.setKind((String) json.get("kind"));
        entity.setCreatedOn((DateTime) json.get("createdOn"));
        entity.setModifiedOn((DateTime) json.get("modifiedOn"));
        entity.setEnabled((Boolean) json.get("enabled"));
        entity.setIsMonitor((Boolean) json.get("isMonitor"));
        entity.setNotificationSettings((AlertNotificationSettings) json.get("notificationSettings"));
        entity.setOwnerId((String) json.get("owner"));

        // Single ids are wrapped into lists
        Object deviceAssoc = json.get("deviceAssociation");
        // Only a Long value is wrapped. A missing key or any other type leaves deviceAssociations
        // unset on the entity.
        if (deviceAssoc instanceof Long) {
            entity.setDeviceAssociations(Collections.singletonList((Long) deviceAssoc));
        }

        Object sensor = json.get("sensor");
        // This follows the same rule for the sensor key: anything but a Long leaves sensors unset.
        if (sensor instanceof Long) {
            entity.setSensors(Collections.singletonList((Long) sensor));
        }

        return entity;
    }


    @NonNull
    public LaxAlert getAlertById(long appengineId) throws IOException {
        // Fetches one alert by its appengine id and wraps the server's entity in a LaxAlert;
        // nothing is cached or renewed.
        crashlytics.log("lax: getAlertById");
        UserAlertEntity response = (UserAlertEntity) RequestExecutor.execute(this, client.activeUser().alert().get(appengineId));
        return new LaxAlert(response);
    }

    @NonNull
    public LaxAlert updateAlert(Application context, LaxAlert alert) throws IOException {
        crashlytics.log("lax: updateAlert");




        // The outgoing entity is logged as pretty-printed JSON before the update is sent.
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        String json = gson.toJson(alert.getInner());

        // The JSON is logged in 2000-character slices so long payloads fit within Android's
        // per-entry log size limit. For example, 4500 characters give the slices 0–2000, 2000–4000
        // and 4000–4500.
        for (int i = 0; i < json.length(); i += 2000) {
            Log.d("Debug_switch", json.substring(i, Math.min(json.length(), i + 2000)));
        }

        // The update is sent under the alert's id with its inner entity. The cache renewal below
        // runs only if this call succeeds.
        UserAlertEntity response =
                (UserAlertEntity) RequestExecutor.execute(this, client.activeUser().alert().update(alert.getId(), alert.getInner()));
        LaxAlert laxAlert = new LaxAlert(response);

        //renew cache
        DataCache.Companion.getInstance(context).renewAlerts(null);
        return laxAlert;
    }

    @NonNull
    public DeleteResponse deleteAlert(Application context, Long alertId) throws IOException {
        crashlytics.log("lax: deleteAlert");
        // A null id fails here, before any request or cache renewal.
        Objects.requireNonNull(alertId);
        DeleteResponse response = (DeleteResponse) RequestExecutor.execute(this, client.activeUser().alert().delete(alertId));

        //renew cache
        DataCache.Companion.getInstance(context).renewAlerts(null);
        return response;
    }


    /*----- Alert Peripheral Calls -----*/

    /* LIGHTNING ALERTS
     ****/

    @NonNull
    public LightningProximityAlertFacade createLightningAlert(LightningProximityAlertFacade alert) throws IOException {
        // setEnabled(true) changes the caller's own facade object before it is sent, so every new
        // lightning alert starts enabled. The server's created facade is returned without
        // wrapping.
        crashlytics.log("lax: createLightningAlert");
        alert.setEnabled(true);
        return (LightningProximityAlertFacade) RequestExecutor.execute(this, client.activeUser().alerts().lightning().create(alert));
    }

    @NonNull
    public LaxLightningAlert updateLightningAlert(LightningProximityAlertFacade alert) throws IOException {
        crashlytics.log("lax: updateLightningAlert");

        // Updates the facade under its own id and wraps the server's reply in a LaxLightningAlert.
        LightningProximityAlertFacade response = (LightningProximityAlertFacade) RequestExecutor.execute(this, client.activeUser().alerts().lightning().update(alert.getId(), alert));
        return new LaxLightningAlert(response);
    }

    @NonNull
    public LaxLightningAlert getLightningAlertById(long appengineId) throws IOException {
        crashlytics.log("lax: getLightningAlertById");

        // The id selects the alert on the lightning get endpoint, and the response is wrapped
        // without further checks.
        LightningProximityAlertFacade response = (LightningProximityAlertFacade) RequestExecutor.execute(this, client.activeUser().alerts().lightning().get(appengineId));
        return new LaxLightningAlert(response);
    }
    /* HUMIDITY ALERTS
     ****/

    @NonNull
    public HumidityAlertFacade createHumidityAlert(HumidityAlertFacade alert) throws IOException {
        crashlytics.log("lax: createHumidityAlert");

        // As with the other create calls, the caller's facade is switched to enabled before
        // sending.
        alert.setEnabled(true);
        return (HumidityAlertFacade) RequestExecutor.execute(this, client.activeUser().alerts().humidity().create(alert));
    }

    @NonNull
    public LaxHumidityAlert updateHumidityAlert(HumidityAlertFacade alert) throws IOException {
        crashlytics.log("lax: updateHumidityAlert");

        // If the executor returns null, requireNonNull throws NullPointerException instead of
        // wrapping a null facade. The same check appears in every typed update below except
        // lightning.
        return new
                LaxHumidityAlert(Objects.requireNonNull((HumidityAlertFacade) RequestExecutor.execute(this, client.activeUser().alerts().humidity().update(alert.getId(), alert))));
    }

    @NonNull
    public LaxHumidityAlert getHumidityAlertById(long appengineId) throws IOException {
        crashlytics.log("lax: getHumidityAlertById");
        // The response is wrapped in a LaxHumidityAlert as returned.
        HumidityAlertFacade response = (HumidityAlertFacade) RequestExecutor.execute(this, client.activeUser().alerts().humidity().get(appengineId));
        return new LaxHumidityAlert(response);
    }
    /* WET/DRY ALERTS
     ****/

    @NonNull
    public WetDryAlertFacade createWaterAlert(WetDryAlertFacade alert, boolean waterLeak) throws IOException {
        crashlytics.log("lax: createWaterAlert");


        // The caller's facade is enabled before it is sent.
        alert.setEnabled(true);
        // The probe variant is set only when waterLeak is false. When it is true, any variant the
        // caller already set is kept.
        if(!waterLeak){
            alert.setProbeVariant("Probe.probe_water_leak");
        }
        return (WetDryAlertFacade) RequestExecutor.execute(this, client.activeUser().alerts().wetDry().create(alert));
    }

    @NonNull
    public ContactAlertFacade createContactAlert(ContactAlertFacade alert) throws IOException {
        crashlytics.log("lax: createContactAlert");

        // Contact alerts are always enabled and always given the contact probe variant, whatever
        // the caller set.
        alert.setEnabled(true);
        alert.setProbeVariant("Probe.probe_contact");
        return (ContactAlertFacade) RequestExecutor.execute(this, client.activeUser().alerts().contact().create(alert));
    }

    @NonNull
    public LaxWaterAlert updateWaterAlert(WetDryAlertFacade alert) throws IOException {
        crashlytics.log("lax: updateWaterAlert");
        // Updates under the facade's own id; a null reply throws NullPointerException.
        return new LaxWaterAlert(Objects.requireNonNull((WetDryAlertFacade) RequestExecutor.execute(this, client.activeUser().alerts().wetDry().update(alert.getId(), alert))));
    }

    @NonNull
    public LaxContactAlert updateContactAlert(ContactAlertFacade alert) throws IOException {
        crashlytics.log("lax: updateContactAlert");
        // This follows the same update and null-check rule for contact alerts.
        return new LaxContactAlert(Objects.requireNonNull((ContactAlertFacade) RequestExecutor.execute(this, client.activeUser().alerts().contact().update(alert.getId(), alert))));
    }

    @NonNull
    public LaxWaterAlert getWaterAlertById(long appengineId) throws IOException {
        crashlytics.log("lax: getWaterAlertById");
        // The water alert read goes through the wet/dry endpoint and is wrapped as a
        // LaxWaterAlert.
        WetDryAlertFacade response = (WetDryAlertFacade) RequestExecutor.execute(this, client.activeUser().alerts().wetDry().get(appengineId));
        return new LaxWaterAlert(response);
    }

    @NonNull
    public LaxContactAlert getContactAlertById(long appengineId) throws IOException {
        crashlytics.log("lax: getContactAlertById");
        // The contact get endpoint's reply is wrapped as a LaxContactAlert.
        ContactAlertFacade response = (ContactAlertFacade) RequestExecutor.execute(this, client.activeUser().alerts().contact().get(appengineId));
        return new LaxContactAlert(response);
    }

    /* RAINFALL ALERTS
     ****/

    @NonNull
    public RainfallAlertFacade createRainfallAlert(RainfallAlertFacade alert) throws IOException {
        crashlytics.log("lax: createRainfallAlert");

        // The caller's rainfall facade is enabled before the create request.
        alert.setEnabled(true);
        return (RainfallAlertFacade) RequestExecutor.execute(this, client.activeUser().alerts().rainfall().create(alert));
    }

    @NonNull
    public LaxRainAlert updateRainAlert(RainfallAlertFacade alert) throws IOException {
        crashlytics.log("lax: updateRainAlert");
        // Updates under the facade's id; a null reply throws NullPointerException.
        return new LaxRainAlert(Objects.requireNonNull((RainfallAlertFacade) RequestExecutor.execute(this, client.activeUser().alerts().rainfall().update(alert.getId(), alert))));
    }

    @NonNull
    public LaxRainAlert getRainfallAlertById(long appengineId) throws IOException {
        crashlytics.log("lax: getRainfallAlertById");
        // Wraps the rainfall alert fetched by id.
        RainfallAlertFacade response = (RainfallAlertFacade) RequestExecutor.execute(this, client.activeUser().alerts().rainfall().get(appengineId));
        return new LaxRainAlert(response);
    }
    /* WIND ALERTS
     ****/

    @NonNull
    public WindAlertFacade createWindAlert(WindAlertFacade alert) throws IOException {
        crashlytics.log("lax: createWindAlert");

        // New wind alerts are enabled on the caller's object before sending.
        alert.setEnabled(true);
        return (WindAlertFacade) RequestExecutor.execute(this, client.activeUser().alerts().wind().create(alert));
    }

    @NonNull
    public LaxWindAlert updateWindAlert(WindAlertFacade alert) throws IOException {
        crashlytics.log("lax: updateWindAlert");

        // A null reply from the wind update throws NullPointerException instead of being wrapped.
        return new LaxWindAlert(Objects.requireNonNull((WindAlertFacade) RequestExecutor.execute(this, client.activeUser().alerts().wind().update(alert.getId(), alert))));
    }


    @NonNull
    public LaxWindAlert getWindAlertById(long appengineId) throws IOException {
        crashlytics.log("lax: getWindAlertById");

        // Wraps the wind alert fetched by id.
        WindAlertFacade response = (WindAlertFacade) RequestExecutor.execute(this, client.activeUser().alerts().wind().get(appengineId));
        return new LaxWindAlert(response);
    }


    /* TEMPERATURE ALERTS
     ****/

    @NonNull
    public TemperatureAlertFacade createTemperatureAlert(TemperatureAlertFacade alert) throws IOException {
        crashlytics.log("lax: createTemperatureAlert");

        // Temperature alerts are enabled before creation, changing the caller's facade.
        alert.setEnabled(true);
        return (TemperatureAlertFacade) RequestExecutor.execute(this, client.activeUser().alerts().temperature().create(alert));
    }

    @NonNull
    public LaxTemperatureAlert updateTemperatureAlert(TemperatureAlertFacade alert) throws IOException {
        crashlytics.log("lax: updateTemperatureAlert");

        // The whole outgoing facade is logged as JSON before the update request.
        Log.d("INNERFACADE", new Gson().toJson(alert));
        return new LaxTemperatureAlert(Objects.requireNonNull((TemperatureAlertFacade) RequestExecutor.execute(this, client.activeUser().alerts().temperature().update(alert.getId(), alert))));
    }

    @NonNull
    public LaxTemperatureAlert getTemperatureAlertById(long appengineId) throws IOException {
        crashlytics.log("lax: getTemperatureAlertById");

        TemperatureAlertFacade response = (TemperatureAlertFacade) RequestExecutor.execute(this, client.activeUser().alerts().temperature().get(appengineId));
        return new LaxTemperatureAlert(response);
    }

    @NonNull
    public LaxProbeTemperatureAlert getProbeTemperatureAlertById(long appengineId) throws IOException {
        crashlytics.log("lax: getTemperatureAlertById");

        // Probe temperature alerts use TemperatureAlertFacade but go through their own
        // probeTemperature endpoint and are wrapped as LaxProbeTemperatureAlert.
        TemperatureAlertFacade response = (TemperatureAlertFacade) RequestExecutor.execute(this, client.activeUser().alerts().probeTemperature().get(appengineId));
        return new LaxProbeTemperatureAlert(response);
    }

    @NonNull
    public TemperatureAlertFacade createProbeTemperatureAlert(TemperatureAlertFacade alert) throws IOException {
        crashlytics.log("lax: createTemperatureAlert");

        alert.setEnabled(true);
        // Sets the fixed probe-temperature variant on the caller's facade, whatever it held
        // before.
        alert.setProbeVariant("Probe.probe_temperature");

        return (TemperatureAlertFacade) RequestExecutor.execute(this, client.activeUser().alerts().probeTemperature().create(alert));
    }

    @NonNull
    public LaxProbeTemperatureAlert updateProbeTemperatureAlert(TemperatureAlertFacade alert) throws IOException {
        crashlytics.log("lax: updateTemperatureAlert");
        // Updates through the probeTemperature endpoint; a null reply throws NullPointerException.
        return new LaxProbeTemperatureAlert(Objects.requireNonNull((TemperatureAlertFacade) RequestExecutor.execute(this, client.activeUser().alerts().probeTemperature().update(alert.getId(), alert))));
    }

    /* PROBE ALERTS
     ****/

    public ProbeAlertFacade createProbeAlert(ProbeAlertFacade alert) throws IOException {
        crashlytics.log("lax: createProbeAlert");

        // Probe alerts are enabled on the caller's object before the create request.
        alert.setEnabled(true);
        return (ProbeAlertFacade) RequestExecutor.execute(this, client.activeUser().alerts().probe().create(alert));
    }

    @NonNull
    public LaxProbeAlert updateProbeAlert(ProbeAlertFacade alert) throws IOException {
        crashlytics.log("lax: updateProbeAlert");
        // Updates under the facade's id; a null reply throws NullPointerException.
        return new LaxProbeAlert(Objects.requireNonNull((ProbeAlertFacade) RequestExecutor.execute(this, client.activeUser().alerts().probe().update(alert.getId(), alert))));
    }

    @NonNull
    public LaxProbeAlert getProbeAlertById(long appengineId) throws IOException {
        crashlytics.log("lax: getProbeAlertById");
        // Wraps the probe alert fetched by id.
        ProbeAlertFacade response = (ProbeAlertFacade) RequestExecutor.execute(this, client.activeUser().alerts().probe().get(appengineId));
        return new LaxProbeAlert(response);
    }


    /**------NOTIFICATION-----**/
    public Observable<LaxSensorNotification> getNotificationsList(boolean refresh) {

        crashlytics.log("lax: getNotificationsList");

        // The field is copied to a local, so the null check and the call below use the same user
        // even if another thread changes the field in between.
        LaxUser currentUser = this.user;
        if (currentUser == null) {
            // With no user, the failure is returned as an error Observable instead of being thrown
            // to the caller.
            return Observable.error(new NullPointerException());
        }

        // The user's notification collection is flattened into one emission per notification.
        // publish().refCount() lets overlapping subscribers share a single load.
        return
                currentUser.getNotifications(this, refresh).flatMap(laxSensorNotifications -> Observable.fromIterable(laxSensorNotifications.toList()))
                        .subscribeOn(subscribeOnThread)
                        .observeOn(observeOnThread)
                        .publish().refCount();

    }

    public Observable<LaxSensorInvites> getAllSentSensorInvites() {
        crashlytics.log("lax: getAllSentSensorInvites");

        // Delegates to NotificationClient with this client as context; the breadcrumb is written
        // before the Observable is returned.
        return NotificationClient.getAllSentSensorInvites(this);
    }

    public Observable<LaxSensorInvite> getSentSensorInvitesBySensor(Long id) {
        crashlytics.log("lax: getSentSensorInvitesBySensor");

        // Passes the sensor id and this client to NotificationClient, which builds the Observable.
        return NotificationClient.getSentSensorInvitesBySensor(id, this);
    }

    public Observable<Boolean> acknowledgeSensorNotification(LaxSensorNotification ls) {
        crashlytics.log("lax: acknowledgeSensorNotification");

        // The notification to acknowledge is passed through unchanged with this client.
        return NotificationClient.acknowledgeSensorNotification(this, ls);
    }

    public Observable<Boolean> clearSensorNotifications() {
        crashlytics.log("lax: clearSensorNotifications");

        // Clearing is delegated whole to NotificationClient.
        return NotificationClient.clearSensorNotifications(this);
    }

    @NonNull
    public Observable<LaxSensorInviteNotifications> getAllInviteNotifications() {
        crashlytics.log("lax: getAllInviteNotifications");

        // Returns NotificationClient's Observable of received invite notifications as it is.
        return NotificationClient.getAllInviteNotifications(this);
    }

    public Observable<LaxSensorInvite> sendSensorInvite(LaxSensorInvite inviteNotification) {
        crashlytics.log("lax: sendSensorInvite");

        // Sends one invite through NotificationClient.
        return NotificationClient.sendSensorInvite(inviteNotification, this);
    }

    public Observable<RequestOutcome> sendSensorInvites(SensorInvitations inviteNotifications) {
        crashlytics.log("lax: sendSensorInvites");

        // The batch form sends a SensorInvitations object and yields a RequestOutcome rather than
        // an invite.
        return NotificationClient.sendSensorInvites(inviteNotifications, this);
    }

    public Observable<LaxSensorInviteNotification> revokeSensorInvite(LaxSensorInvite inviteNotification) {
        crashlytics.log("lax: revokeSensorInvite");

        // Revokes the given invite through NotificationClient.
        return NotificationClient.revokeSensorInvite(inviteNotification, this);
    }

    public Observable<LaxSensorInviteNotification> acceptSensorInviteNotification(Long id) {
        crashlytics.log("lax: acceptSensorInviteNotification");

        // Accepts an invite notification by id.
        return NotificationClient.acceptSensorInviteNotification(id, this);
    }

    public Observable<LaxSensorInviteNotification> acceptSensorInviteNotification(LaxSensorInviteNotification ln) {
        crashlytics.log("lax: acceptSensorInviteNotification");

        // This overload uses the notification's own id and then behaves like the id-based version.
        return NotificationClient.acceptSensorInviteNotification(ln.getId(), this);
    }

    public Observable<LaxSensorInviteNotification> reassignAssociation(LaxSensorInviteNotification ln) {
        crashlytics.log("lax: acceptSensorInviteNotification");

        // Passes the notification's id to NotificationClient.reassignAssociation; the breadcrumb
        // text is the same as for accepting an invite.
        return NotificationClient.reassignAssociation(ln.getId(), this);
    }

    public Observable<SensorNotificationEntity> deleteSensorInviteNotification(LaxSensorInviteNotification ln) {
        crashlytics.log("lax: deleteSensorInviteNotification");

        // The whole notification object, not just its id, is passed to NotificationClient for
        // deletion.
        return NotificationClient.deleteSensorInviteNotification(ln, this);
    }

    //*****DEVICES*****
    public RequestOutcome registerDevice(UserDeviceEntity deviceEntity) throws IOException {
        crashlytics.log("lax: registerDevice");
        // With no signed-in user, this returns null without any request, so callers must handle a
        // null outcome as well as an IOException.
        if (user == null) return null;

        return (RequestOutcome) RequestExecutor.execute(this, client.activeUser().registerDevice(deviceEntity));
    }

    public RequestOutcome deregisterDevice(UserDeviceEntity deviceEntity) throws IOException {
        crashlytics.log("lax: deregisterDevice");
        // Follows registerDevice: null when no user is set, otherwise the server's outcome from
        // the deregister endpoint.
        if (user == null) return null;

        return (RequestOutcome) RequestExecutor.execute(this, client.activeUser().deregisterDevice(deviceEntity));
    }
}
