/*
 * Wraps a lightning-proximity alert facade so it can be used as a LaxAlert. Weight, id, enabled
 * and name read and write straight through to the facade. Notification settings are held in the
 * base class and mirrored onto the facade. The lightning distance is stored on the facade after
 * conversion through a LaxDistanceUnit. createLightningAlert and updateLightningAlert pass this
 * same facade object to the API client, so they send whatever has been set here.
 */
package com.syneria.client.domainobjects.alerts

import com.syneria.client.RxLaxApiClient
import com.syneria.client.domainobjects.units.LaxDistanceUnit
import com.syneria.client.lacrosseClient.model.AlertNotificationSettings
import com.syneria.client.lacrosseClient.model.LightningProximityAlertFacade
import com.syneria.client.lacrosseClient.model.ValueAndUnitEncoded
import io.reactivex.Observable

class LaxLightningAlert(private val innerProximity: LightningProximityAlertFacade) : LaxAlert(null) {

    override val weight: Long?
        get() = innerProximity.weight

    /**
     * A facade whose enabled flag is null reads as false. Setting it writes the facade directly.
     */
    override var enabled: Boolean
        get() = innerProximity.enabled ?: false
        set(value) { innerProximity.enabled = value }

    override val id: Long?
        get() = innerProximity.id

    override var name: String?
        get() = innerProximity.name
        set(value) { innerProximity.name = value }

    /**
     * Reads come from the base class and writes go to both the base class and the facade. This is
     * why the init block has to copy the facade's settings into the base class.
     */
    override var notificationSettings: AlertNotificationSettings
        get() = super.notificationSettings
        set(value) {
            super.notificationSettings = value
            innerProximity.notificationSettings = value
        }

    init {
        // Runs after the base constructor has received null, and goes through the setter above, so
        // the base copy starts equal to the facade's settings.
        notificationSettings = innerProximity.notificationSettings
    }

    /**
     * Distance to set lightning within. Call with a null value to remove
     */
    fun setLightningWithin(value: Double?, distanceUnit: LaxDistanceUnit) {
        var settingValue = innerProximity.lightningWithin
        // A null value clears the facade field and returns without touching any existing object.
        if (value == null) { innerProximity.setLightningWithin(null); return }
        // An existing object is modified in place. A new one is created only when the facade has
        // no distance yet.
        settingValue = settingValue ?: ValueAndUnitEncoded()

        // store the raw value first, then replace it with the value converted back from the given unit
        settingValue.setValue(value)
        // convertBack receives the object already holding the raw value, and the object that
        // setValue returns is stored back on the facade. For example, 5.0 is written first and
        // then replaced by distanceUnit.convertBack of that object.
        innerProximity.lightningWithin = settingValue.setValue(distanceUnit.convertBack(settingValue))
    }

    fun getLightningWithin(distanceUnit: LaxDistanceUnit): Double? {
        val settingValue = innerProximity.lightningWithin
        // Returns null when no distance is set. Otherwise it returns distanceUnit.convert applied
        // to the stored object.
        return settingValue?.let { distanceUnit.convert(it) }
    }

    fun createLightningAlert(client: RxLaxApiClient): Observable<LightningProximityAlertFacade> {
        client.createLightningAlertRx(innerProximity).let {
            return it
        }
    }

    /**
     * Returns the client's observable unchanged. Nothing is subscribed here.
     */
    fun updateLightningAlert(client: RxLaxApiClient): Observable<LaxLightningAlert> {
        client.updateLightningAlertRx(innerProximity).let {
            return it
        }
    }
}
