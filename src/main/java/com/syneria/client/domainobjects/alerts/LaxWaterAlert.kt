/*
 * Wraps a WetDryAlertFacade the same way: setters write into the facade, which the create and
 * update calls hand to RxLaxApiClient, and name, probeVariant and notificationSettings also keep a
 * copy in the LaxAlert base.
 */
package com.syneria.client.domainobjects.alerts

import android.util.Log
import com.google.gson.Gson
import com.syneria.client.RxLaxApiClient
import com.syneria.client.lacrosseClient.model.AlertNotificationSettings
import com.syneria.client.lacrosseClient.model.WetDryAlertFacade
import io.reactivex.Observable

class LaxWaterAlert(private val innerFacade: WetDryAlertFacade) : LaxAlert(null) {

    override var name: String?
        get() = innerFacade.name
        set(value) {
            super.name = value
            innerFacade.name = value
        }

    override var probeVariant: String?
        get() = innerFacade.probeVariant
        set(value) {
            super.probeVariant = value
            innerFacade.probeVariant = value
        }

    override var notificationSettings: AlertNotificationSettings
        get() = super.notificationSettings
        set(value) {
            super.notificationSettings = value
            innerFacade.notificationSettings = value
        }

    init {
        // Routes through the overriding setter so the base and the facade both hold the settings;
        // when the facade has none, the base keeps its own.
        if (innerFacade.notificationSettings != null) {
            this.notificationSettings = innerFacade.notificationSettings;
        }
    }

    override var enabled: Boolean
        get() = innerFacade.enabled ?: false
        set(value) {
            innerFacade.enabled = value
        }

    override val weight: Long?
        get() = innerFacade.weight

    /**
     * An unset flag reads as true, so an alert loaded without it triggers on wet; both accessors
     * log the value as JSON on each call.
     */
    var triggerIfWet: Boolean get() {
        Log.d("WaterAlert3", Gson().toJson(innerFacade.triggerIfWet))
        return innerFacade.triggerIfWet ?: true
    }
    set(trigger) {
        Log.d("WaterAlert2", Gson().toJson(trigger))
        innerFacade.triggerIfWet = trigger
    }

    override val id: Long?
        get() = innerFacade.id

    /**
     * isWaterLeak is passed straight to createWaterAlertRx alongside the facade.
     */
    fun createWaterAlert(client: RxLaxApiClient, isWaterLeak: Boolean): Observable<WetDryAlertFacade> {
        return client.createWaterAlertRx(innerFacade, isWaterLeak)
    }

    fun updateWaterAlert(client: RxLaxApiClient): Observable<LaxWaterAlert> {
        Log.d("WaterAlert", Gson().toJson(innerFacade.triggerIfWet))
        return client.updateWaterAlertRx(innerFacade)
    }

    /**
     * Sends the same facade through updateWaterAlertRx as updateWaterAlert does, only without
     * logging.
     */
    fun updateContactAlert(client: RxLaxApiClient): Observable<LaxWaterAlert> {
        return client.updateWaterAlertRx(innerFacade)
    }
}
