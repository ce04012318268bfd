/*
 * Adapts a HumidityAlertFacade to LaxAlert in the same way: the base gets no entity, and the
 * overridden members are backed by the facade. It adds thresholds for humidity above and below.
 * probeVariant is not overridden, so with no entity it reads null. The create and update calls
 * hand the facade to the API client.
 */
package com.syneria.client.domainobjects.alerts

import com.syneria.client.RxLaxApiClient
import com.syneria.client.lacrosseClient.model.AlertNotificationSettings
import com.syneria.client.lacrosseClient.model.HumidityAlertFacade
import com.syneria.client.lacrosseClient.model.ValueAndUnitEncoded
import io.reactivex.Observable

class LaxHumidityAlert(private val innerFacade: HumidityAlertFacade) : LaxAlert(null) {

    init{
        // Runs only when the facade already has settings; otherwise notificationSettings stays
        // unset and reading it throws.
        innerFacade.notificationSettings?.let { setNotificationSettings(it) }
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

    var humidityAbove: Double?
        get() = innerFacade.humidityAbove?.value
        set(value) {
            // Assigns whatever setValue returns when called on the existing ValueAndUnitEncoded,
            // or on a new one when there is none. Setting 60.0 with no threshold yet creates a
            // wrapper, and setting null afterwards clears the threshold.
            val current = innerFacade.humidityAbove
            innerFacade.humidityAbove =
                if (value != null) {
                    current?.setValue(value) ?: ValueAndUnitEncoded().setValue(value)
                } else {
                    null
                }
        }

    var humidityBelow: Double?
        get() = innerFacade.humidityBelow?.value
        set(value) {
            // This follows the same rules as humidityAbove, applied to the lower threshold.
            val current = innerFacade.humidityBelow
            innerFacade.humidityBelow =
                if (value != null) {
                    current?.setValue(value) ?: ValueAndUnitEncoded().setValue(value)
                } else {
                    null
                }
        }

    override var name: String?
        get() = innerFacade.name
        set(value) {
            // With no entity the base setter does nothing; only the facade receives the name.
            super.name = value
            innerFacade.name = value
        }

    override fun getNotificationSettings(): AlertNotificationSettings {
        return notificationSettings
    }

    override fun setNotificationSettings(notificationSettings: AlertNotificationSettings) {
        // Unlike the base version, this writes the facade and needs no entity.
        this.notificationSettings = notificationSettings
        innerFacade.notificationSettings = notificationSettings
    }

    fun createHumidityAlert(apiClient: RxLaxApiClient): Observable<HumidityAlertFacade> {
        return apiClient.createHumidityAlertRx(innerFacade)
    }

    fun updateHumidityAlert(apiClient: RxLaxApiClient): Observable<LaxHumidityAlert> {
        return apiClient.updateHumidityAlertRx(innerFacade)
    }

}
