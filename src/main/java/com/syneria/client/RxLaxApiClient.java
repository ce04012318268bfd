/*
 * Exposes the blocking calls inherited from LaxApiClient as RxJava 2 Observables, through one
 * eagerly built shared instance. Nearly every method wraps a single inherited call in
 * Observable.create: the call runs when a subscriber arrives, a non-null result is emitted once, a
 * null result gives an empty stream that just completes, and any exception goes to onError. Most
 * wrappers then run that work on the io scheduler and deliver results on the Android main thread,
 * so UI code can subscribe directly. Calling a method sends no request; for the create-based
 * wrappers each subscription repeats the request.
 */
package com.syneria.client;

import android.app.Application;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.syneria.client.domainobjects.alerts.LaxAlert;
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
import com.syneria.client.domainobjects.locations.LaxLocation;
import com.syneria.client.domainobjects.locations.LaxLocations;
import com.syneria.client.domainobjects.notifications.LaxSensorInvites;
import com.syneria.client.lacrosseClient.model.ContactAlertFacade;
import com.syneria.client.lacrosseClient.model.DeleteResponse;
import com.syneria.client.lacrosseClient.model.GeoInfo;
import com.syneria.client.lacrosseClient.model.HumidityAlertFacade;
import com.syneria.client.lacrosseClient.model.LightningProximityAlertFacade;
import com.syneria.client.lacrosseClient.model.ProbeAlertFacade;
import com.syneria.client.lacrosseClient.model.RainfallAlertFacade;
import com.syneria.client.lacrosseClient.model.RequestOutcome;
import com.syneria.client.lacrosseClient.model.SensorBySerialInputEntity;
import com.syneria.client.lacrosseClient.model.TemperatureAlertFacade;
import com.syneria.client.lacrosseClient.model.UserDeviceEntity;
import com.syneria.client.lacrosseClient.model.WetDryAlertFacade;
import com.syneria.client.lacrosseClient.model.WindAlertFacade;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Adds no state of its own beyond the singleton reference. Every request goes through the
 * inherited LaxApiClient methods, so any shared state lives in the base class. Callers get the
 * instance through getInstance, because the constructor is private.
 */
public class RxLaxApiClient extends LaxApiClient {
    /**
     *  reference to the singleton object
     */
    private static final RxLaxApiClient instance = new RxLaxApiClient();

    /**
     * private constructor enforcing the singleton pattern
     */
    private RxLaxApiClient() {
        // Runs LaxApiClient's no-arg constructor. The constructor is private, so the static field
        // initializer is the only place in this class that builds an instance.
        super();
    }


    /**
     * sole public way to get the singleton object for this class
     * @return the singleton instance of this class
     */
    public static RxLaxApiClient getInstance() {
        // The field is set during class initialization, before this method can first return. Every
        // caller therefore gets the same object, and the JVM's class-initialization rules ensure
        // it is built once even if several threads make the first call together.
        return instance;
    }

    /**
     * Built with Observable.create and no outer defer. Create already runs its lambda once for
     * each subscription, so the location list is still fetched at subscribe time, not here.
     */
    public Observable<LaxLocations>getLocationsAllRx(){
        // The lambda receives the emitter. Because of subscribeOn(Schedulers.io()) below, the
        // blocking getLocationsAll call runs on an io thread, and observeOn moves onNext, onError
        // and onComplete to the main thread.
        return Observable.<LaxLocations>create(subscriber->{
            try {
                // Any exception from the base call, checked or unchecked, is caught below, so it
                // does not escape the emitter lambda and crash the io thread.
                LaxLocations laxLocations = getLocationsAll();
                // A null result skips onNext, so the subscriber sees only completion. An operator
                // such as firstOrError on this stream would then signal NoSuchElementException
                // instead of a value.
                if (laxLocations!=null) {
                    subscriber.onNext(laxLocations);
                }
            }catch(Exception e){
                // Failures reach the subscriber's onError on the main thread, together with
                // whatever exception the base client threw.
                subscriber.onError(e);
            }finally{
                // The finally block runs after success and after failure. When onError has already
                // fired, the create emitter is terminated, so this onComplete is dropped and the
                // subscriber sees the error alone.
                subscriber.onComplete();
            }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }

    public Observable<LaxLocation>createLocationRx(Application application, String locationName){
        // The outer defer builds a fresh create-based Observable for each subscriber. Application
        // and locationName are captured now and read only when a subscription runs the lambda.
        return Observable.<LaxLocation>defer(()->Observable.<LaxLocation>create(subscriber->{
            try{
                // The Application is passed through so the base call can use it; this wrapper
                // neither reads nor stores it.
                LaxLocation location = createLocation(application, locationName);
                // Emits the created location only when the base call returns one. A null result
                // gives an empty, completed stream with no error.
                if (location!=null){
                    subscriber.onNext(location);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        }))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }

    /**
     * Same subscribe-time pattern as createLocationRx. The stream carries at most one
     * DeleteResponse, and nothing is deleted until something subscribes.
     */
    public Observable<DeleteResponse>deleteLocationRx(Application application, LaxLocation toDelete){
        return Observable.<DeleteResponse>defer(()->Observable.<DeleteResponse>create(subscriber->{
            try{
                // Whatever the base call returns is passed through unchanged. This wrapper does
                // not look inside the DeleteResponse, so any server-side outcome has to be checked
                // by the subscriber.
                DeleteResponse deleteResponse = deleteLocation(application, toDelete);
                if (deleteResponse!=null){
                    subscriber.onNext(deleteResponse);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        }))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }

    /**
     * Removes a sensor association on subscription. The association object is the one captured at
     * build time, so changes made to it before subscribing are what the base call receives.
     */
    public Observable<DeleteResponse>deleteSensorAssociationRx(Application application, LaxSensorAssociation association){
        return Observable.<DeleteResponse>defer(()->Observable.<DeleteResponse>create(subscriber->{
            try{
                // A thrown exception becomes onError. A null response becomes a completion with no
                // item, so subscribers should handle both an empty stream and an error.
                DeleteResponse deleteResponse = deleteSensorAssociation(application, association);
                if (deleteResponse!=null){
                    subscriber.onNext(deleteResponse);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        }))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }

    /**
     * locationId is a boxed Long and is forwarded as given, including null; any check on it
     * happens in moveSensorAssociationToLocation.
     */
    public Observable<LaxSensorAssociation>moveSensorAssociationToLocationRx(LaxSensorAssociation association, Long locationId){
        return Observable.<LaxSensorAssociation>defer(()->Observable.<LaxSensorAssociation>create(subscriber->{
            try{
                // The emitted association is the object returned by the base call, not the
                // argument, so subscribers should use the emitted value to read the updated
                // location.
                LaxSensorAssociation laxSensorAssociation = moveSensorAssociationToLocation(association, locationId);
                if (laxSensorAssociation!=null){
                    subscriber.onNext(laxSensorAssociation);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        }))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }

    /**
     * The arguments are captured when the Observable is built but used only at subscribe time.
     * They are forwarded to addGeoToSensor unchanged, so any parsing happens there.
     */
    public Observable<LaxSensor> addGeoToSensorRx(Application application, Long sensorId, String timezone, String zip, String country, Boolean disableGeo){
        // Wraps addGeoToSensor in the same defer and create shape as the other mutating calls. At
        // most one LaxSensor is emitted, on the main thread.
        return Observable.<LaxSensor>defer(()->Observable.<LaxSensor>create(subscriber->{
            try{
                LaxSensor laxSensor = addGeoToSensor(application, sensorId, timezone, zip, country, disableGeo);
                if (laxSensor!=null){
                    // Only a non-null sensor reaches onNext. Otherwise the stream completes empty
                    // after the base call returns.
                    subscriber.onNext(laxSensor);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        }))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }

    /**
     * Unlike most wrappers, this one applies no subscribeOn or observeOn. The blocking
     * updateGeoInfo call runs on whichever thread subscribes, and results arrive on that same
     * thread unless the caller adds schedulers.
     */
    public Observable<LaxSensor> updateGeoInfoRx(Application application, Long sensorId, GeoInfo geoInfo){
        return Observable.<LaxSensor>defer(()->Observable.<LaxSensor>create(subscriber->{
            try{
                // The GeoInfo object and sensorId go to updateGeoInfo as captured. Exceptions
                // still become onError, and a null result still becomes an empty completion.
                LaxSensor laxSensor = updateGeoInfo(application, sensorId, geoInfo);
                if (laxSensor!=null){
                    subscriber.onNext(laxSensor);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        }));
    }

    /**
     * Single-argument lookup; it calls the base getSensorBySerial(String), not the two-argument
     * overload below.
     */
    public Observable<LaxSensor> getSensorBySerialRx(String serialNumber){
        return Observable.<LaxSensor>defer(()->Observable.<LaxSensor>create(subscriber->{
            try{
                // Runs on an io thread at subscription time. A serial with no matching sensor,
                // reported as null by the base call, gives an empty completed stream instead of an
                // error.
                LaxSensor laxSensor = getSensorBySerial(serialNumber);
                if (laxSensor!=null){
                    subscriber.onNext(laxSensor);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        }))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }

    /**
     * Overload that forwards v2Type to the base getSensorBySerial(String, boolean). The flag's
     * effect is decided there; this wrapper only passes it on.
     */
    public Observable<LaxSensor> getSensorBySerialRx(String serialNumber, boolean v2Type){
        return Observable.<LaxSensor>defer(()->Observable.<LaxSensor>create(subscriber->{
            try{
                LaxSensor laxSensor = getSensorBySerial(serialNumber, v2Type);
                if (laxSensor!=null){
                    subscriber.onNext(laxSensor);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        }))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }

    /**
     * Passes the serial, the v2Type flag and the input entity to getSensorBySerialWithWifi
     * unchanged. Like the other lookups, it emits zero or one sensor and reports failures through
     * onError.
     */
    public Observable<LaxSensor> getSensorBySerialWithWifiRx(String serialNumber, boolean v2Type, SensorBySerialInputEntity sensorBySerialInputEntity){
        return Observable.<LaxSensor>defer(()->Observable.<LaxSensor>create(subscriber->{
            try{
                LaxSensor laxSensor = getSensorBySerialWithWifi(serialNumber, v2Type, sensorBySerialInputEntity);
                if (laxSensor!=null){
                    subscriber.onNext(laxSensor);
                }
            }catch(Exception e){
                subscriber.onError(e);
            } finally {
                subscriber.onComplete();
            }
        }))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }

    /**
     * Built with create and no defer, like the other getXxxByIdRx methods. alertId is a primitive
     * long, so it can never be null; the lookup still runs only when subscribed.
     */
    public Observable<LaxAlert> getAlertByIdRx(long alertId) {
        return Observable.<LaxAlert>create(subscriber->{
            try {
                // Returns the general LaxAlert type. The typed getters further down return
                // specific alert classes for the same kind of id lookup.
                LaxAlert laxAlerts = getAlertById(alertId);
                if (laxAlerts!=null) {
                    subscriber.onNext(laxAlerts);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }

    /**
     * Sends the update on an io thread, logs the returned alert as JSON, then emits it. The log
     * step runs inside the try, so an exception while serializing also reaches onError.
     */
    public Observable<LaxAlert> updateAlertRx(Application application, LaxAlert laxAlert){
        return Observable.<LaxAlert>defer(()->Observable.<LaxAlert>create(subscriber->{
            try{
                LaxAlert laxAlertNew = updateAlert(application, laxAlert);
                // Serialization happens before the null check. Gson turns a null source into the
                // text null, so a null result still writes one short log line before the stream
                // completes empty.
                String logdata = new GsonBuilder().setPrettyPrinting().create().toJson(laxAlertNew);
                // Chunk length for the log loop below; each Log.d call receives at most this many
                // characters.
                int maxLogSize = 2000;
                // Loops while the chunk's start offset is inside the string. For 4500 characters
                // it prints 0 to 2000, 2000 to 4000 and 4000 to 4500, then stops when i reaches 3
                // because 6000 is not below 4500. An empty string prints nothing.
                for(int i = 0; i * maxLogSize < logdata.length(); i++) {
                    int start = i * maxLogSize;
                    int end = (i+1) * maxLogSize;
                    // Clamps the last chunk's end to the string length, so substring never reads
                    // past the end when the length is not a multiple of the chunk size.
                    end = end > logdata.length() ? logdata.length() : end;
                    Log.d("UpdateAlertResult", logdata.substring(start, end));
                }
                // The null check comes only after logging. A null result therefore still yields an
                // empty, completed stream, as in the other wrappers.
                if (laxAlertNew!=null){
                    subscriber.onNext(laxAlertNew);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        }))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }

    /**
     * Deletes an alert by boxed id at subscription time. The id and Application are passed on
     * unchanged, and at most one DeleteResponse is emitted.
     */
    public Observable<DeleteResponse>deleteAlertRx(Application application, Long alertId){
        return Observable.<DeleteResponse>defer(()->Observable.<DeleteResponse>create(subscriber->{
            try{
                DeleteResponse deleteResponse = deleteAlert(application, alertId);
                if (deleteResponse!=null){
                    subscriber.onNext(deleteResponse);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        }))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }

    /**
     * Create calls return the same facade type they were given, while the matching update call
     * below returns the LaxLightningAlert domain type. Callers need to handle the two result types
     * separately.
     */
    public Observable<LightningProximityAlertFacade>createLightningAlertRx(LightningProximityAlertFacade lightningProximityAlertFacade){
        return Observable.<LightningProximityAlertFacade>defer(()->Observable.<LightningProximityAlertFacade>create(subscriber->{
            try{
                // The emitted value is the facade returned by createLightningAlert, not the
                // argument object. Whatever the base call fills in, such as a new id, is only
                // visible on the emitted value.
                LightningProximityAlertFacade news = createLightningAlert(lightningProximityAlertFacade);
                if (news!=null){
                    subscriber.onNext(news);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        }))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }

    /**
     * Update counterpart to createLightningAlertRx. It takes the same facade type but emits a
     * LaxLightningAlert, or nothing if the base call returns null.
     */
    public Observable<LaxLightningAlert>updateLightningAlertRx(LightningProximityAlertFacade lightningProximityAlertFacade){
        return Observable.<LaxLightningAlert>defer(()->Observable.<LaxLightningAlert>create(subscriber->{
            try{
                LaxLightningAlert news = updateLightningAlert(lightningProximityAlertFacade);
                if (news!=null){
                    subscriber.onNext(news);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        }))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }

    /**
     * Typed lookup that emits a LaxLightningAlert instead of the general LaxAlert from
     * getAlertByIdRx. It uses the same create-only pattern and the same threading.
     */
    public Observable<LaxLightningAlert> getLightningAlertByIdRx(long alertId) {
        return Observable.<LaxLightningAlert>create(subscriber->{
            try {
                LaxLightningAlert laxAlerts = getLightningAlertById(alertId);
                if (laxAlerts!=null) {
                    subscriber.onNext(laxAlerts);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }

    /**
     * Humidity alert creation follows the lightning pattern: the facade goes in, a facade comes
     * out, and the request runs on io when subscribed.
     */
    public Observable<HumidityAlertFacade>createHumidityAlertRx(HumidityAlertFacade facade){
        return Observable.<HumidityAlertFacade>defer(()->Observable.<HumidityAlertFacade>create(subscriber->{
            try{
                HumidityAlertFacade news = createHumidityAlert(facade);
                if (news!=null){
                    subscriber.onNext(news);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        }))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }

    /**
     * Emits the LaxHumidityAlert returned by updateHumidityAlert. A null return completes the
     * stream without an item.
     */
    public Observable<LaxHumidityAlert>updateHumidityAlertRx(HumidityAlertFacade facade){
        return Observable.<LaxHumidityAlert>defer(()->Observable.<LaxHumidityAlert>create(subscriber->{
            try{
                LaxHumidityAlert news = updateHumidityAlert(facade);
                if (news!=null){
                    subscriber.onNext(news);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        }))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }

    /**
     * Looks up a humidity alert by primitive id. The stream emits at most one item and then
     * completes, or it signals an error.
     */
    public Observable<LaxHumidityAlert> getHumidityAlertByIdRx(long alertId) {
        return Observable.<LaxHumidityAlert>create(subscriber->{
            try {
                LaxHumidityAlert laxAlerts = getHumidityAlertById(alertId);
                if (laxAlerts!=null) {
                    subscriber.onNext(laxAlerts);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }


    /**
     * Rainfall alert creation. The method pairs with updateRainAlertRx and getRainfallAlertByIdRx,
     * which follow the base client's naming.
     */
    public Observable<RainfallAlertFacade>createRainfallAlertRx(RainfallAlertFacade rainfallAlertFacade){
        return Observable.<RainfallAlertFacade>defer(()->Observable.<RainfallAlertFacade>create(subscriber->{
            try{
                RainfallAlertFacade news = createRainfallAlert(rainfallAlertFacade);
                if (news!=null){
                    subscriber.onNext(news);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        }))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }

    /**
     * Calls the base updateRainAlert with a RainfallAlertFacade and emits the resulting
     * LaxRainAlert, or nothing if the result is null.
     */
    public Observable<LaxRainAlert>updateRainAlertRx(RainfallAlertFacade rainfallAlertFacade){
        return Observable.<LaxRainAlert>defer(()->Observable.<LaxRainAlert>create(subscriber->{
            try{
                LaxRainAlert news = updateRainAlert(rainfallAlertFacade);
                if (news!=null){
                    subscriber.onNext(news);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        }))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }


    /**
     * Fetches a LaxRainAlert by id through getRainfallAlertById, with the same threading and error
     * handling as the other typed lookups.
     */
    public Observable<LaxRainAlert> getRainfallAlertByIdRx(long alertId) {
        return Observable.<LaxRainAlert>create(subscriber->{
            try {
                LaxRainAlert laxAlerts = getRainfallAlertById(alertId);
                if (laxAlerts!=null) {
                    subscriber.onNext(laxAlerts);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }


    /**
     * waterLeak is forwarded to createWaterAlert unchanged, and its effect is
     * decided there.
     */
    public Observable<WetDryAlertFacade>createWaterAlertRx(WetDryAlertFacade wetDryAlertFacade, boolean waterLeak){
        // The facade and the waterLeak flag are captured when the Observable is built and used on
        // each subscription.
        return Observable.<WetDryAlertFacade>defer(()->Observable.<WetDryAlertFacade>create(subscriber->{
            try{
                // createWaterAlert receives both arguments; this wrapper only passes on the
                // returned facade when it is not null.
                WetDryAlertFacade news = createWaterAlert(wetDryAlertFacade, waterLeak);
                if (news!=null){
                    subscriber.onNext(news);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        }))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }

    /**
     * Update for wet/dry alerts. It takes the same facade type as creation, minus the boolean, and
     * emits a LaxWaterAlert.
     */
    public Observable<LaxWaterAlert>updateWaterAlertRx(WetDryAlertFacade wetDryAlertFacade){
        return Observable.<LaxWaterAlert>defer(()->Observable.<LaxWaterAlert>create(subscriber->{
            try{
                LaxWaterAlert news = updateWaterAlert(wetDryAlertFacade);
                if (news!=null){
                    subscriber.onNext(news);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        }))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }

    /**
     * Lookup of a LaxWaterAlert by id, run on io and delivered on the main thread.
     */
    public Observable<LaxWaterAlert> getWaterAlertByIdRx(long alertId) {
        return Observable.<LaxWaterAlert>create(subscriber->{
            try {
                LaxWaterAlert laxAlerts = getWaterAlertById(alertId);
                if (laxAlerts!=null) {
                    subscriber.onNext(laxAlerts);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }


    /**
     * Contact alert creation. Unlike the other create wrappers, it logs the outgoing facade as
     * JSON before sending it.
     */
    public Observable<ContactAlertFacade>createContactAlertRx(ContactAlertFacade contactAlertFacade){
        return Observable.<ContactAlertFacade>defer(()->Observable.<ContactAlertFacade>create(subscriber->{
            try{
                // Serializes the request facade on the io thread before the network call. A
                // serialization exception is caught below and sent to onError, so the create
                // request is never made.
                Log.d("AlertBody", new Gson().toJson(contactAlertFacade));
                ContactAlertFacade news = createContactAlert(contactAlertFacade);
                if (news!=null){
                    subscriber.onNext(news);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        }))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }


    /**
     * Emits the LaxContactAlert returned by updateContactAlert. The request facade is not logged
     * here, unlike in createContactAlertRx.
     */
    public Observable<LaxContactAlert>updateContactAlertRx(ContactAlertFacade contactAlertFacade){
        return Observable.<LaxContactAlert>defer(()->Observable.<LaxContactAlert>create(subscriber->{
            try{
                LaxContactAlert news = updateContactAlert(contactAlertFacade);
                if (news!=null){
                    subscriber.onNext(news);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        }))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }

    /**
     * Looks up a contact alert by id and emits a LaxContactAlert. An empty stream means the base
     * call returned null.
     */
    public Observable<LaxContactAlert> getContactAlertByIdRx(long alertId) {
        return Observable.<LaxContactAlert>create(subscriber->{
            try {
                LaxContactAlert laxAlerts = getContactAlertById(alertId);
                if (laxAlerts!=null) {
                    subscriber.onNext(laxAlerts);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }


    /**
     * Wind alert creation follows the same facade-in, facade-out shape as the other create
     * wrappers, with io work and main-thread delivery.
     */
    public Observable<WindAlertFacade>createWindAlertRx(WindAlertFacade windAlertFacade){
        return Observable.<WindAlertFacade>defer(()->Observable.<WindAlertFacade>create(subscriber->{
            try{
                WindAlertFacade news = createWindAlert(windAlertFacade);
                if (news!=null){
                    subscriber.onNext(news);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        }))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }

    /**
     * Takes a WindAlertFacade and emits the LaxWindAlert returned by updateWindAlert, or completes
     * empty on null.
     */
    public Observable<LaxWindAlert>updateWindAlertRx(WindAlertFacade windAlertFacade) {
        return Observable.<LaxWindAlert>defer(()->Observable.<LaxWindAlert>create(subscriber->{
            try{
                LaxWindAlert news = updateWindAlert(windAlertFacade);
                if (news!=null){
                    subscriber.onNext(news);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        }))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }

    /**
     * Typed wind alert lookup by primitive id, using create without defer like its siblings.
     */
    public Observable<LaxWindAlert> getWindAlertByIdRx(long alertId) {
        return Observable.<LaxWindAlert>create(subscriber->{
            try {
                LaxWindAlert laxAlerts = getWindAlertById(alertId);
                if (laxAlerts!=null) {
                    subscriber.onNext(laxAlerts);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }


    /**
     * Creates a standard temperature alert. The facade type is shared with
     * createProbeTemperatureAlertRx, so the method called here, not the argument type, picks which
     * base operation runs.
     */
    public Observable<TemperatureAlertFacade>createTemperatureAlertRx(TemperatureAlertFacade temperatureAlertFacade){
        return Observable.<TemperatureAlertFacade>defer(()->Observable.<TemperatureAlertFacade>create(subscriber->{
            try{
                TemperatureAlertFacade news = createTemperatureAlert(temperatureAlertFacade);
                if (news!=null){
                    subscriber.onNext(news);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        }))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }

    /**
     * Update for standard temperature alerts. It emits a LaxTemperatureAlert, whereas the probe
     * variant below takes the same facade type and emits a LaxProbeTemperatureAlert.
     */
    public Observable<LaxTemperatureAlert>updateTemperatureAlertRx(TemperatureAlertFacade temperatureAlertFacade){
        return Observable.<LaxTemperatureAlert>defer(()->Observable.<LaxTemperatureAlert>create(subscriber->{
            try{
                LaxTemperatureAlert news = updateTemperatureAlert(temperatureAlertFacade);
                if (news!=null){
                    subscriber.onNext(news);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        }))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }

    /**
     * Fetches a LaxTemperatureAlert by id. The probe temperature lookup that follows uses a
     * separate base method with the same id type.
     */
    public Observable<LaxTemperatureAlert> getTemperatureAlertByIdRx(long alertId) {
        return Observable.<LaxTemperatureAlert>create(subscriber->{
            try {
                LaxTemperatureAlert laxAlerts = getTemperatureAlertById(alertId);
                if (laxAlerts!=null) {
                    subscriber.onNext(laxAlerts);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }
    /**
     * Probe temperature lookup by id. It uses the same single-emission, error-or-complete pattern
     * as the other typed getters.
     */
    public Observable<LaxProbeTemperatureAlert> getProbeTemperatureAlertByIdRx(long alertId) {
        return Observable.<LaxProbeTemperatureAlert>create(subscriber->{
            try {
                LaxProbeTemperatureAlert laxAlerts = getProbeTemperatureAlertById(alertId);
                if (laxAlerts!=null) {
                    subscriber.onNext(laxAlerts);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }

    /**
     * Sends a TemperatureAlertFacade to createProbeTemperatureAlert instead of
     * createTemperatureAlert. Passing the same facade to the wrong wrapper would run the other
     * base operation.
     */
    public Observable<TemperatureAlertFacade>createProbeTemperatureAlertRx(TemperatureAlertFacade temperatureAlertFacade){
        return Observable.<TemperatureAlertFacade>defer(()->Observable.<TemperatureAlertFacade>create(subscriber->{
            try{
                TemperatureAlertFacade news = createProbeTemperatureAlert(temperatureAlertFacade);
                if (news!=null){
                    subscriber.onNext(news);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        }))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }

    /**
     * Emits the LaxProbeTemperatureAlert returned by updateProbeTemperatureAlert. A null result
     * gives an empty completion.
     */
    public Observable<LaxProbeTemperatureAlert>updateProbeTemperatureAlertRx(TemperatureAlertFacade temperatureAlertFacade){
        return Observable.<LaxProbeTemperatureAlert>defer(()->Observable.<LaxProbeTemperatureAlert>create(subscriber->{
            try{
                LaxProbeTemperatureAlert news = updateProbeTemperatureAlert(temperatureAlertFacade);
                if (news!=null){
                    subscriber.onNext(news);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        }))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }



    /**
     * Probe alert creation with its own ProbeAlertFacade type, separate from the probe temperature
     * methods above.
     */
    public Observable<ProbeAlertFacade>createProbeAlertRx(ProbeAlertFacade probeAlertFacade){
        return Observable.<ProbeAlertFacade>defer(()->Observable.<ProbeAlertFacade>create(subscriber->{
            try{
                ProbeAlertFacade news = createProbeAlert(probeAlertFacade);
                if (news!=null){
                    subscriber.onNext(news);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        }))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }

    /**
     * Update counterpart for probe alerts. It emits a LaxProbeAlert, or nothing when the base call
     * returns null.
     */
    public Observable<LaxProbeAlert>updateProbeAlertRx(ProbeAlertFacade probeAlertFacade){
        return Observable.<LaxProbeAlert>defer(()->Observable.<LaxProbeAlert>create(subscriber->{
            try{
                LaxProbeAlert news = updateProbeAlert(probeAlertFacade);
                if (news!=null){
                    subscriber.onNext(news);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        }))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }

    /**
     * Looks up a LaxProbeAlert by id on io and delivers it on the main thread.
     */
    public Observable<LaxProbeAlert> getProbeAlertByIdRx(long alertId) {
        return Observable.<LaxProbeAlert>create(subscriber->{
            try {
                LaxProbeAlert laxAlerts = getProbeAlertById(alertId);
                if (laxAlerts!=null) {
                    subscriber.onNext(laxAlerts);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }


    /**
     * Returns the base client's Observable as is, with no create wrapper and no schedulers applied
     * here. Threading, emission count and errors all depend on getAllSentSensorInvites.
     */
    public Observable<LaxSensorInvites> getAllSentSensorInvitesRx(){
        return getAllSentSensorInvites();
    }


    /**
     * Registers a device at subscription time and emits the RequestOutcome. The outcome is passed
     * through without being inspected, so subscribers must read it to tell success from failure.
     */
    public Observable<RequestOutcome> registerDeviceRx(UserDeviceEntity userDeviceEntity){
        return Observable.<RequestOutcome>defer(()->Observable.<RequestOutcome>create(subscriber->{
            try {
                // userDeviceEntity is captured when the Observable is built. Changes to its fields
                // before subscribing are what registerDevice sends.
                RequestOutcome outcome = registerDevice(userDeviceEntity);
                if (outcome!=null) {
                    subscriber.onNext(outcome);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        }))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }


    /**
     * Mirror of registerDeviceRx for deregistration, with the same defer and create shape, io
     * execution and main-thread delivery.
     */
    public Observable<RequestOutcome> deregisterDeviceRx(UserDeviceEntity userDeviceEntity){
        return Observable.<RequestOutcome>defer(()->Observable.<RequestOutcome>create(subscriber->{
            try {
                // Exceptions from deregisterDevice reach onError. A null outcome completes the
                // stream with no item, which subscribers cannot tell apart from an empty result by
                // the item alone.
                RequestOutcome outcome = deregisterDevice(userDeviceEntity);
                if (outcome!=null) {
                    subscriber.onNext(outcome);
                }
            }catch(Exception e){
                subscriber.onError(e);
            }finally{
                subscriber.onComplete();
            }
        }))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        ;
    }
}
