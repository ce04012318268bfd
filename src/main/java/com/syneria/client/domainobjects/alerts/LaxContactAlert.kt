/*
 * Adapts a ContactAlertFacade to LaxAlert. The base gets no entity, so the id, weight, enabled
 * state, name, probe variant and notification settings are read and written on the facade. The
 * create and update calls hand the facade to the API client and return the client's Observable.
 */
package com.syneria.client.domainobjects.alerts

import com.syneria.client.RxLaxApiClient
import com.syneria.client.lacrosseClient.model.AlertNotificationSettings
import com.syneria.client.lacrosseClient.model.ContactAlertFacade
import io.reactivex.Observable

class LaxContactAlert(private val innerFacade: ContactAlertFacade) : LaxAlert(null) {

    init{
        // A missing triggerOnContact is set to true, which matches the getter's default, so the
        // facade passed to the client carries an explicit value.
        if (innerFacade.triggerOnContact == null) {
            innerFacade.triggerOnContact = true
        }

        if(innerFacade.notificationSettings != null) {
            setNotificationSettings(innerFacade.notificationSettings)
        }
    }

    override val weight: Long?
        get() = innerFacade.weight

    override var enabled: Boolean
        get() = innerFacade.enabled ?: false
        set(value) {
            innerFacade.enabled = value
        }

    override val id: Long?
        get() = innerFacade.id

    override var name: String?
        get() = innerFacade.name
        set(value) {
            // With no entity the base setter does nothing, so the facade write is the one that
            // takes effect; the same holds for probeVariant below.
            super.name = value
            innerFacade.name = value
        }

    override var probeVariant: String?
        get() = innerFacade.probeVariant
        set(value) {
            super.probeVariant = value
            innerFacade.probeVariant = value
        }

    override fun getNotificationSettings(): AlertNotificationSettings {
        return notificationSettings
    }

    override fun setNotificationSettings(notificationSettings: AlertNotificationSettings) {
        // Unlike the base version, this needs no entity.
        this.notificationSettings = notificationSettings
        innerFacade.notificationSettings = notificationSettings
    }

    fun setTriggerOnContact(trigger: Boolean) {
        innerFacade.triggerOnContact = trigger
    }

    val triggerOnContact: Boolean
        get() = innerFacade.triggerOnContact ?: true

    fun createContactAlert(client: RxLaxApiClient): Observable<ContactAlertFacade> {
        return client.createContactAlertRx(innerFacade)
    }

    fun updateContactAlert(client: RxLaxApiClient): Observable<LaxContactAlert> {
        return client.updateContactAlertRx(innerFacade)
    }
}
