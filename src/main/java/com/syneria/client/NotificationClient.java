/*
 * Wraps server calls for sensor notifications and invites as RxJava Observables. The first two
 * methods run a request through RequestExecutor and emit whether a non-null result came back. The
 * rest call the Retrofit service from RetrofitObject.INSTANCE, read the response body as a string
 * and parse it with GsonFactory. Each method builds its request inside Observable.defer, so
 * nothing is sent until subscription and every new subscription sends again; results arrive on
 * LaxApiClient.observeOnThread. List reads, accept and reassign turn request and parse failures
 * into empty or null-wrapped values, while send, revoke and delete pass errors to onError.
 */
package com.syneria.client;

import android.util.Log;

import com.google.api.client.json.gson.GsonFactory;
import com.google.gson.Gson;
import com.syneria.client.domainobjects.notifications.LaxSensorInvite;
import com.syneria.client.domainobjects.notifications.LaxSensorInviteNotification;
import com.syneria.client.domainobjects.notifications.LaxSensorInviteNotifications;
import com.syneria.client.domainobjects.notifications.LaxSensorInvites;
import com.syneria.client.domainobjects.notifications.LaxSensorNotification;
import com.syneria.client.lacrosseClient.model.RequestOutcome;
import com.syneria.client.lacrosseClient.model.SensorInvitations;
import com.syneria.client.lacrosseClient.model.SensorInviteEntity;
import com.syneria.client.lacrosseClient.model.SensorInviteListResponse;
import com.syneria.client.lacrosseClient.model.SensorNotificationEntity;
import com.syneria.client.lacrosseClient.model.SensorNotificationListResponse;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields; each static method builds a new Observable per call.
 */
public class NotificationClient {

    // Clear sensor notifications.
    public static Observable<Boolean> clearSensorNotifications(final LaxApiClient lc) {

        // Observable.create runs this body on LaxApiClient.subscribeOnThread once per subscriber,
        // so the clear request is issued again for every subscription.
        return Observable.defer(() -> Observable.<Boolean>create(emitter -> {
            try {
                // Emits true when RequestExecutor returns a non-null response and false when it
                // returns null; exceptions go to the catch below instead.
                emitter.onNext(RequestExecutor.execute(lc, lc.getClient().activeUser().alert().events().clear()) != null);
            } catch (Exception e) {
                try {
                    // Any exception thrown while signalling the error is swallowed so it does not
                    // escape the emitter body.
                    emitter.onError(e);
                } catch (Exception ignored) {
                }
            }
            // Runs on both paths: after a successful onNext it completes the stream with one item,
            // and after onError the already terminated emitter ignores it.
            emitter.onComplete();
        }))
                .subscribeOn(LaxApiClient.subscribeOnThread)
                .observeOn(LaxApiClient.observeOnThread);
    }

    // Acknowledge sensor notification.
    public static Observable<Boolean> acknowledgeSensorNotification(LaxApiClient lc, LaxSensorNotification event) {
        return Observable.defer(() -> Observable.<Boolean>create(emitter -> {
            try {
                // Follows the same pattern as the clear call, but acknowledges the single event
                // given by its AppengineId; a null event throws inside the try and reaches the
                // subscriber through onError.
                emitter.onNext(
                        RequestExecutor.execute(lc, lc.getClient().activeUser().alert().event().acknowledge(event.getAppengineId())) != null);
            } catch (Exception e) {
                try {
                    emitter.onError(e);
                } catch (Exception ignored) {
                }
            }
            emitter.onComplete();
        }))
                .subscribeOn(LaxApiClient.subscribeOnThread)
                .observeOn(LaxApiClient.observeOnThread);
    }

    /**
     * Fetches all sent invites in one request and emits them together as one LaxSensorInvites
     * value.
     */
    public static Observable<LaxSensorInvites> getAllSentSensorInvites(LaxApiClient lc) {
        // Passes the fixed filter "in:open,accepted" and false to the service; the inner
        // subscribeOn(Schedulers.io()) sits nearest the request, so the call itself runs on the IO
        // scheduler.
        return Observable.defer(() ->
                RetrofitObject.INSTANCE.getDomainChangeApiService().getAllSentSensorInvites("in:open,accepted", false)
                        .toObservable()
                        .subscribeOn(Schedulers.io())
                        .map(responseBody -> {
                            // Reads the whole body into memory as text before parsing.
                            String jsonData = responseBody.string();// String from the response body
                            // Use GsonFactory to parse
                            SensorInviteListResponse response = new GsonFactory().fromString(jsonData,SensorInviteListResponse.class);


                            // A null parse result or a missing items list becomes an empty
                            // LaxSensorInvites rather than a null value, which RxJava would reject
                            // in map.
                            if (response != null && response.getItems() != null) {
                                return new LaxSensorInvites(response.getItems());
                            }
                            return new LaxSensorInvites(new ArrayList<>());  // Fallback if no items found
                        })
                        .onErrorReturn(e -> {
                            // Any failure in the request, body read or parse is logged under the
                            // API_TEST tag and replaced by an empty LaxSensorInvites, so the
                            // subscriber gets an empty result instead of onError.
                            Log.e("API_TEST", "Get All Sent Invites Error: " + e.getMessage());
                            return new LaxSensorInvites(new ArrayList<>());  // Fallback on error
                        })
        ).subscribeOn(LaxApiClient.subscribeOnThread)
                .observeOn(LaxApiClient.observeOnThread);
    }



    // Get sent sensor invites for a given sensor.
    public static Observable<LaxSensorInvite> getSentSensorInvitesBySensor(Long sensorId, LaxApiClient lc) {
        return Observable.defer(() -> {
                    // Checked at subscription time inside defer, so a null sensorId reaches the
                    // subscriber as onError instead of being thrown by this method.
                    if (sensorId == null) {
                        return Observable.error(new IllegalArgumentException("Sensor ID is required."));
                    }
                    // Uses the same fixed status filter as getAllSentSensorInvites, scoped to one
                    // sensor.
                    return RetrofitObject.INSTANCE.getDomainChangeApiService().getSentSensorInvitesBySensor(sensorId, "in:open,accepted" , false)
                            .toObservable()
                            .subscribeOn(Schedulers.io())
                            .flatMap(responseBody -> {
                                Log.e("API_TEST", "Get Sent Invites by Sensor Response: " + new Gson().toJson(responseBody));
                                String jsonData = responseBody.string(); // Get response body as string
                                // Use GsonFactory to parse
                                SensorInviteListResponse response = new GsonFactory().fromString(jsonData,SensorInviteListResponse.class);

                                // Ensure the response and items are not null and convert entities to domain objects
                                if (response != null && response.getItems() != null) {
                                    // Unlike the list methods, emits each converted invite as its
                                    // own item: three entities give three onNext calls then
                                    // onComplete, and no items gives completion with no values.
                                    List<LaxSensorInvite> invites = new ArrayList<>();
                                    for (SensorInviteEntity entity : response.getItems()) {
                                        invites.add(new LaxSensorInvite(entity));
                                    }
                                    return Observable.fromIterable(invites);
                                }
                                return Observable.empty();  // Fallback if no items found
                            })
                            .onErrorResumeNext(throwable -> {
                                 // Request and parse failures also end the stream with no items,
                                 // so a subscriber sees the same result as for an empty list; the
                                 // null-ID error above is outside this chain and still arrives as
                                 // onError.
                                 Log.e("API_TEST", "Get Sent Invites by Sensor Error: " + throwable.getMessage());
                                return Observable.empty();  // Return empty observable in case of error
                            });
                })
                .subscribeOn(LaxApiClient.subscribeOnThread)
                .observeOn(LaxApiClient.observeOnThread);
    }


    // Get invite notifications.
    public static Observable<LaxSensorInviteNotifications> getAllInviteNotifications(LaxApiClient lc) {

        // Requests invite notifications with the fixed status filter "open" and emits them as one
        // LaxSensorInviteNotifications.
        return Observable.defer(() -> RetrofitObject.INSTANCE.getDomainChangeApiService().getAllInviteNotifications("open",false)
                .toObservable()
                        .subscribeOn(Schedulers.io())
                        .map(responseBody -> {
                            // This try/catch handles body read and parse failures inside map;
                            // onErrorReturn below covers failures from the request itself, and
                            // both log under the API_getAllInviteNotifications tag and emit an
                            // empty list.
                            try {
                                String jsonData = responseBody.string(); // Get response body as string
                                // Use GsonFactory to parse the response body
                                SensorNotificationListResponse response = new GsonFactory().fromString(jsonData, SensorNotificationListResponse.class);

                                // A null parse result or missing items becomes an empty list, as
                                // in getAllSentSensorInvites.
                                if (response != null && response.getItems() != null) {
                                    return new LaxSensorInviteNotifications(response.getItems());
                                }
                                return new LaxSensorInviteNotifications(new ArrayList<>());  // Fallback if no items found
                            } catch (Exception ex) {
                                Log.e("API_getAllInviteNotifications", "Get Notifications Error==> " + ex.getMessage());
                                return new LaxSensorInviteNotifications(new ArrayList<>());
                            }
                        }).onErrorReturn(throwable -> {
                            Log.e("API_getAllInviteNotifications", "Get Notifications Error: " + throwable.getLocalizedMessage());
                            return new LaxSensorInviteNotifications(new ArrayList<>());
                        })
        ).subscribeOn(LaxApiClient.subscribeOnThread)
                .observeOn(LaxApiClient.observeOnThread);

   }



    // Send an invite for a given sensor.
    public static Observable<LaxSensorInvite> sendSensorInvite(LaxSensorInvite invite,LaxApiClient lc) {
        return Observable.defer(() -> {
            // Both the invite and its inner entity must be present; the inner entity is sent as
            // the request body.
            if (invite != null && invite.getInner() != null) {
                return RetrofitObject.INSTANCE.getDomainChangeApiService().createSensorInvite(invite.getInner()  , false)
                        .toObservable()
                        .subscribeOn(Schedulers.io())
                        .map(responseBody -> {
                            String jsonData = responseBody.string();// String from the response body
                            // Use GsonFactory to parse
                            SensorInviteEntity response = new GsonFactory().fromString(jsonData,SensorInviteEntity.class);
                            // The parsed entity is wrapped as-is, with no null check.
                            return new LaxSensorInvite(response);
                        })
                        .onErrorResumeNext(throwable -> {
                            // On failure the error is passed on to the subscriber as onError.
                            return Observable.error(throwable);
                        });
            }
            // Reached when invite or its inner entity is null; the error is created at
            // subscription, not thrown here.
            return Observable.error(new IllegalArgumentException("Invite content cannot be null"));
        }).subscribeOn(LaxApiClient.subscribeOnThread)
                .observeOn(LaxApiClient.observeOnThread);
    }


    // Send sensor invitations.
    public static Observable<RequestOutcome> sendSensorInvites(SensorInvitations invite, LaxApiClient lc) {
        // Failures reach the subscriber as onError.
        return Observable.defer(() -> {
            // A null body fails at subscription with IllegalArgumentException before any request
            // is made.
            if (invite == null) {
                return Observable.error(new IllegalArgumentException("Invitations body cannot be null"));
            }
            return RetrofitObject.INSTANCE.getDomainChangeApiService().sendSensorInvites(invite, false)
                    .toObservable()
                    .subscribeOn(Schedulers.io())
                    .map(responseBody -> {
                        // Parses the body straight into the RequestOutcome that is emitted, with
                        // no domain wrapper.
                        String jsonData = responseBody.string();// String from the response body
                        // Use GsonFactory to parse
                        return new GsonFactory().fromString(jsonData,RequestOutcome.class);
                    })
                    .onErrorResumeNext(throwable -> {
                        // Re-emits the same throwable, so the stream fails exactly as it would
                        // with no handler here.
                        return Observable.error(throwable);
                    });

        }).subscribeOn(LaxApiClient.subscribeOnThread)
                .observeOn(LaxApiClient.observeOnThread);
    }

    // Revoke a sensor invite.
    public static Observable<LaxSensorInviteNotification> revokeSensorInvite(LaxSensorInvite invite,LaxApiClient lc) {
        return Observable.defer(() -> {
            // Requires the invite's ID, the only value that identifies which invite the request
            // revokes.
            if (invite == null || invite.getId() == null) {
                return Observable.error(new IllegalArgumentException("Sensor Invite ID must be specified."));
            }
            return RetrofitObject.INSTANCE.getDomainChangeApiService().revokeSensorInvite(invite.getId(),  false)
                    .toObservable()
                    .subscribeOn(Schedulers.io())
                    .map(responseBody -> {
                        String jsonData = responseBody.string();// String from the response body
                        // Use GsonFactory to parse
                        SensorNotificationEntity response = new GsonFactory().fromString(jsonData,SensorNotificationEntity.class);
                        // The response is parsed as a notification entity, so revoking emits a
                        // LaxSensorInviteNotification rather than an updated invite.
                        return new LaxSensorInviteNotification(response);
                    })
                    .onErrorResumeNext(throwable -> {
                        // On failure the error is passed on to the subscriber as onError.
                        return Observable.error(throwable);
                    });
        }).subscribeOn(LaxApiClient.subscribeOnThread)
                .observeOn(LaxApiClient.observeOnThread);
    }


    // Accept a sensor invite notification.
    public static Observable<LaxSensorInviteNotification> acceptSensorInviteNotification(Long notificationId, LaxApiClient lc) {
        return Observable.defer(() -> {
            // A null ID is rejected at subscription; this error is outside the onErrorReturn below
            // and so still reaches onError.
            if (notificationId == null) {
                return Observable.error(new IllegalArgumentException("Notification Identifier must be specified."));
            }
            return RetrofitObject.INSTANCE.getDomainChangeApiService().acceptSensorInvite(notificationId, false)
                    .toObservable()
                    .subscribeOn(Schedulers.io())
                    .map(responseBody -> {
                        String jsonData = responseBody.string();// String from the response body
                        // Use GsonFactory to parse
                        SensorNotificationEntity response = new GsonFactory().fromString(jsonData,SensorNotificationEntity.class);
                        // Any request or parse failure becomes a LaxSensorInviteNotification
                        // wrapping null rather than onError, so subscribers get a value either way
                        // and must look inside it to tell success from failure.
                        return new LaxSensorInviteNotification(response);
                    }).onErrorReturn(throwable -> new LaxSensorInviteNotification(null));

        }).subscribeOn(LaxApiClient.subscribeOnThread)
                .observeOn(LaxApiClient.observeOnThread);
    }

    // Re-assign association
    public static Observable<LaxSensorInviteNotification> reassignAssociation(Long notificationId, LaxApiClient lc) {
        return Observable.defer(() -> {
            // Applies the same null-ID rule as acceptSensorInviteNotification.
            if (notificationId == null) {
                return Observable.error(new IllegalArgumentException("Notification Identifier must be specified."));
            }
            // This service call takes only the ID, without the false argument the other calls
            // pass.
            return RetrofitObject.INSTANCE.getDomainChangeApiService().reassignAssociation(notificationId)
                    .toObservable()
                    .subscribeOn(Schedulers.io())
                    .map(responseBody -> {
                        String jsonData = responseBody.string();// String from the response body
                        // Use GsonFactory to parse
                        SensorNotificationEntity response = new GsonFactory().fromString(jsonData,SensorNotificationEntity.class);
                        // As with accept, failures come out as a value wrapping null rather than
                        // as onError.
                        return new LaxSensorInviteNotification(response);
                    }).onErrorReturn(throwable -> new LaxSensorInviteNotification(null));

        }).subscribeOn(LaxApiClient.subscribeOnThread)
                .observeOn(LaxApiClient.observeOnThread);
    }


    // Decline (delete) a sensor invite notification.
    public static Observable<SensorNotificationEntity> deleteSensorInviteNotification(LaxSensorInviteNotification notification, LaxApiClient lc) {
        return Observable.defer(() -> {
            // Fails fast at subscription when the notification or its sensor ID is null.
            if (notification == null || notification.getSensorId() == null) {
                return Observable.error(new IllegalArgumentException("Sensor Invite ID cannot be null"));
            }
            return RetrofitObject.INSTANCE.getDomainChangeApiService().declineSensorInvite(notification.getId(), false)
                    .toObservable()
                    .subscribeOn(Schedulers.io())
                    .map(responseBody -> {
                        // Emits the parsed SensorNotificationEntity itself rather than wrapping it
                        // in a domain object.
                        String jsonData = responseBody.string();// String from the response body
                        // Use GsonFactory to parse
                          return new GsonFactory().fromString(jsonData,SensorNotificationEntity.class);

                    })
                    .onErrorResumeNext(throwable -> {
                        // On failure the stream ends with onError carrying the original error.
                        return Observable.error(throwable);
                    });

        }).subscribeOn(LaxApiClient.subscribeOnThread)
                .observeOn(LaxApiClient.observeOnThread);
    }


}
