/*
 * Wraps a UserEntity as a client-side user whose profile properties read and write straight
 * through to that entity. updateUser pushes the entity to the server, swaps the server's copy into
 * this object and emits a second wrapper around it. getNotifications keeps a
 * LaxSensorNotifications cache and refills it from the server's alert templates.
 * flattenAlertStatusTemplates turns those grouped templates into one ordered list, and
 * getNotifications relies on that order to attach each sensor id after the cache is refreshed.
 */
package com.syneria.client.domainobjects

import com.syneria.client.LaxApiClient
import com.syneria.client.RequestExecutor
import com.syneria.client.components.LaxSubscriber
import com.syneria.client.domainobjects.notifications.FlatNotificationEntry
import com.syneria.client.domainobjects.notifications.LaxSensorNotifications
import com.syneria.client.lacrosseClient.model.AlertStatusTemplates
import com.syneria.client.lacrosseClient.model.AlertTriggerEventEntity
import com.syneria.client.lacrosseClient.model.UserEntity
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Holds no profile data of its own: every profile property below delegates to inner, so replacing
 * inner through setEntity changes what they all return.
 */
class LaxUser(var inner: UserEntity) {
    /**
     * Filled only by getNotifications; setEntity and updateUser leave it as it is on this
     * instance.
     */
    var notifications: LaxSensorNotifications = LaxSensorNotifications()

    /**
     * The setters write into inner, so edits made here are what updateUser later sends to the
     * server.
     */
    var email : String?
        get() = inner.email
        set(value) { inner.email = value }

    var sharedDeviceCount : Int?
        get() = inner.sharedDeviceCount
        set(value) { inner.sharedDeviceCount = value }

    var mobile : String?
        get() = inner.mobile
        set(value) { inner.mobile = value }

    var firstName : String?
        get() = inner.firstName
        set(value) { inner.firstName = value }

    var lastName : String?
        get() = inner.lastName
        set(value) { inner.lastName = value }

    /**
     * Read-only and computed on each access, so after setEntity these return the new entity's id
     * and token.
     */
    val appengineId : String
        get() = inner.id

    val authToken : String
        get() = inner.authToken

    /**
     * Takes the server response as this instance's inner, keeping the auth token, and returns it
     * as a new LaxUser. The new object starts with an empty notifications cache.
     */
    fun updateUser(client: LaxApiClient) : Single<LaxUser> {
        val user = this
        // Any exception thrown while sending the update, casting the result or building the new
        // wrapper is caught below and passed to the subscriber's onError instead of the success
        // path.
        return Single.create<LaxUser> { (
            try {
                // The cast throws ClassCastException if the executor returns anything other than a
                // UserEntity, and that exception goes to the catch block below.
                val entity = RequestExecutor.execute(client, client.getClient().activeUser().update(user.inner)) as UserEntity
                // user.authToken is read from the old inner while the argument is evaluated,
                // before setEntity replaces inner, so the token still comes from the entity that
                // was sent.
                user.setEntity(entity.setAuthToken(user.authToken))
                it.onSuccess(LaxUser(entity))
            }catch(e: Exception){
                it.onError(e)
            })
        }
    }

    /**
     * Null category lists are skipped, and an empty or all-null template yields an empty list.
     */
    private fun flattenAlertStatusTemplates(templates: AlertStatusTemplates) : List<FlatNotificationEntry>{
        val ret = ArrayList<FlatNotificationEntry>()

        // The ten typed categories run in a fixed order: wind, humidity, temperature, rainfall,
        // lightning proximity, motion, contact, on/off, wet/dry, probe, then other. With 2 wind
        // and 1 probe template the result is wind at 0 and 1, probe at 2.
        if(templates.windNotifications != null){
            templates.windNotifications!!.forEach {
                // Each typed template is copied field by field into a fresh
                // AlertTriggerEventEntity, and its sensorId is kept beside the entity in the flat
                // entry rather than on the entity.
                ret.add(FlatNotificationEntry(AlertTriggerEventEntity()
                    .setId(it.id)
                    .setAlertId(it.alertId)
                    .setBuzz(it.buzz)
                    .setActive(it.active)
                    .setFailedOn(it.failedOn)
                    .setLastUpdatedOn(it.lastUpdatedOn)
                    .setKind(it.kind)
                    .setOwnerId(it.ownerId), it.sensorId))
            }
        }

        if(templates.humidityNotifications != null){
            templates.humidityNotifications!!.forEach {
                ret.add(FlatNotificationEntry(AlertTriggerEventEntity()
                    .setId(it.id)
                    .setAlertId(it.alertId)
                    .setBuzz(it.buzz)
                    .setActive(it.active)
                    .setFailedOn(it.failedOn)
                    .setLastUpdatedOn(it.lastUpdatedOn)
                    .setKind(it.kind)
                    .setOwnerId(it.ownerId), it.sensorId))
            }
        }

        if(templates.temperatureNotifications != null){
            templates.temperatureNotifications!!.forEach {
                ret.add(FlatNotificationEntry(AlertTriggerEventEntity()
                    .setId(it.id)
                    .setAlertId(it.alertId)
                    .setBuzz(it.buzz)
                    .setActive(it.active)
                    .setFailedOn(it.failedOn)
                    .setLastUpdatedOn(it.lastUpdatedOn)
                    .setKind(it.kind)
                    .setOwnerId(it.ownerId), it.sensorId))
            }
        }

        if(templates.rainfallNotifications != null){
            templates.rainfallNotifications!!.forEach {
                ret.add(FlatNotificationEntry(AlertTriggerEventEntity()
                    .setId(it.id)
                    .setAlertId(it.alertId)
                    .setBuzz(it.buzz)
                    .setActive(it.active)
                    .setFailedOn(it.failedOn)
                    .setLastUpdatedOn(it.lastUpdatedOn)
                    .setKind(it.kind)
                    .setOwnerId(it.ownerId), it.sensorId))
            }
        }

        if(templates.lightningProximityNotifications != null){
            templates.lightningProximityNotifications!!.forEach {
                ret.add(FlatNotificationEntry(AlertTriggerEventEntity()
                    .setId(it.id)
                    .setAlertId(it.alertId)
                    .setBuzz(it.buzz)
                    .setActive(it.active)
                    .setFailedOn(it.failedOn)
                    .setLastUpdatedOn(it.lastUpdatedOn)
                    .setKind(it.kind)
                    .setOwnerId(it.ownerId), it.sensorId))
            }
        }

        if(templates.motionNotifications != null){
            templates.motionNotifications!!.forEach {
                ret.add(FlatNotificationEntry(AlertTriggerEventEntity()
                    .setId(it.id)
                    .setAlertId(it.alertId)
                    .setBuzz(it.buzz)
                    .setActive(it.active)
                    .setFailedOn(it.failedOn)
                    .setLastUpdatedOn(it.lastUpdatedOn)
                    .setKind(it.kind)
                    .setOwnerId(it.ownerId), it.sensorId))
            }
        }

        if(templates.contactNotifications != null){
            templates.contactNotifications!!.forEach {
                ret.add(FlatNotificationEntry(AlertTriggerEventEntity()
                    .setId(it.id)
                    .setAlertId(it.alertId)
                    .setBuzz(it.buzz)
                    .setActive(it.active)
                    .setFailedOn(it.failedOn)
                    .setLastUpdatedOn(it.lastUpdatedOn)
                    .setKind(it.kind)
                    .setOwnerId(it.ownerId), it.sensorId))
            }
        }

        if(templates.onOffNotifications != null){
            templates.onOffNotifications!!.forEach {
                ret.add(FlatNotificationEntry(AlertTriggerEventEntity()
                    .setId(it.id)
                    .setAlertId(it.alertId)
                    .setBuzz(it.buzz)
                    .setActive(it.active)
                    .setFailedOn(it.failedOn)
                    .setLastUpdatedOn(it.lastUpdatedOn)
                    .setKind(it.kind)
                    .setOwnerId(it.ownerId), it.sensorId))
            }
        }

        if(templates.wetDryNotifications != null){
            templates.wetDryNotifications!!.forEach {
                ret.add(FlatNotificationEntry(AlertTriggerEventEntity()
                    .setId(it.id)
                    .setAlertId(it.alertId)
                    .setBuzz(it.buzz)
                    .setActive(it.active)
                    .setFailedOn(it.failedOn)
                    .setLastUpdatedOn(it.lastUpdatedOn)
                    .setKind(it.kind)
                    .setOwnerId(it.ownerId), it.sensorId))
            }
        }

        if(templates.probeNotifications != null){
            templates.probeNotifications!!.forEach {
                ret.add(FlatNotificationEntry(AlertTriggerEventEntity()
                    .setId(it.id)
                    .setAlertId(it.alertId)
                    .setBuzz(it.buzz)
                    .setActive(it.active)
                    .setFailedOn(it.failedOn)
                    .setLastUpdatedOn(it.lastUpdatedOn)
                    .setKind(it.kind)
                    .setOwnerId(it.ownerId), it.sensorId))
            }
        }

        // These are added as they are, with no copy, and carry a null sensor id because nothing
        // here supplies one.
        if(templates.otherNotifications != null){
            templates.otherNotifications!!.forEach {
                ret.add(FlatNotificationEntry(it, null))
            }
        }

        return ret
    }

    /**
     * The anonymous LaxSubscriber's sendRequest holds the fetch logic, and getData() on it yields
     * the returned Observable. Each path returns the same cached notifications object.
     */
    fun getNotifications(apiClient: LaxApiClient, refresh : Boolean) : Observable<LaxSensorNotifications> {
        return object: LaxSubscriber<LaxSensorNotifications>() {
            override fun sendRequest(): LaxSensorNotifications {
                // The fetch needs refresh to be true, or the cache to be stale and not yet
                // initialized. Example: refresh=false with stale=true and initialized=true fails
                // the inner check and returns the cached data unchanged. refresh=true always
                // fetches.
                if (refresh || notifications.stale()) {
                    if (refresh || !notifications.initialized()) {
                        // The cast fails with ClassCastException if the executor returns a
                        // different type, and nothing here catches it.
                        val notificationsRet = RequestExecutor.execute(
                            apiClient,
                            apiClient.client.activeUser().alert().events().recentAsTemplates()
                        ) as AlertStatusTemplates

                        val flatNotifications = flattenAlertStatusTemplates(notificationsRet)
                        // Only the entities go into the cache. The sensor ids travel separately
                        // and are attached by index in the next step.
                        notifications.refresh(flatNotifications.map { it.entity })
                        // refreshed notifications keep the order of the flattened entries
                        flatNotifications.forEachIndexed { idx, value ->
                            notifications.toList()[idx].setDirectSensorId(value.sensorId)
                        }
                    }
                }

                return notifications
            }
        }.getData()
    }

    /**
     * Replaces the wrapped entity without touching notifications. updateUser calls this so the
     * instance reflects the server's response.
     */
    fun setEntity(entity : UserEntity){
        inner = entity
    }
}
