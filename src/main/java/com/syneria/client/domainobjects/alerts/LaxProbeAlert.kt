/*
 * Adapts a probe alert facade to the LaxAlert interface. Weight, id and enabled pass straight
 * through to the facade. Name, field and notification settings are written both to the base class
 * and to the facade, so the two copies agree. The above and below temperature thresholds are
 * stored on the facade as ValueAndUnitEncoded objects, converted with a LaxTemperatureUnit in both
 * directions. The create and update methods hand the wrapped facade, with all edits applied, to
 * the API client.
 */
package com.syneria.client.domainobjects.alerts

import com.syneria.client.RxLaxApiClient
import com.syneria.client.domainobjects.units.LaxTemperatureUnit
import com.syneria.client.lacrosseClient.model.AlertNotificationSettings
import com.syneria.client.lacrosseClient.model.ProbeAlertFacade
import com.syneria.client.lacrosseClient.model.ValueAndUnitEncoded
import io.reactivex.Observable

class LaxProbeAlert(private val innerFacade: ProbeAlertFacade) : LaxAlert(null) {

    override val weight: Long?
        get() = innerFacade.weight

    /**
     * A null flag on the facade reads as false.
     */
    override var enabled: Boolean
        get() = innerFacade.enabled ?: false
        set(value) { innerFacade.enabled = value }

    override val id: Long?
        get() = innerFacade.id

    /**
     * The getter reads only the facade. The setter also updates the base class so that its copy
     * matches.
     */
    override var name: String?
        get() = innerFacade.name
        set(value) {
            super.name = value
            innerFacade.name = value
        }

    /**
     * Returns an empty string when the facade has no field.
     */
    override fun getField(): String = innerFacade.field ?: ""

    override fun setField(field: String?) {
        super.setField(field)
        innerFacade.field = field
    }

    /**
     * The getter reads the base class, so the facade's settings only become visible once they have
     * been copied in, either by the init block or through this setter.
     */
    override var notificationSettings: AlertNotificationSettings
        get() = super.notificationSettings
        set(value) {
            super.notificationSettings = value
            innerFacade.notificationSettings = value
        }

    init {
        // Settings are copied only when the facade has them. Otherwise the base class keeps the
        // value it was constructed with, and the facade stays null.
        if (innerFacade.notificationSettings != null) {
            notificationSettings = innerFacade.notificationSettings!!
        }
    }

    /**
     * Temperature above in the given unit. Call with a null value to remove
     */
    fun setTemperatureAbove(value: Double?, temperatureUnit: LaxTemperatureUnit) {
        var settingValue = innerFacade.temperatureAbove
        // A null value clears the threshold and returns early.
        if (value == null) { innerFacade.setTemperatureAbove(null); return }
        settingValue = settingValue ?: ValueAndUnitEncoded()

        settingValue.setValue(value)
        // The raw value is written first so that convertBack reads it. The converted value then
        // replaces it, and the object returned by setValue is stored on the facade. The existing
        // object is reused if one is present.
        innerFacade.temperatureAbove = settingValue.setValue(temperatureUnit.convertBack(settingValue))
    }

    fun getTemperatureAbove(temperatureUnit: LaxTemperatureUnit): Double? {
        val settingValue = innerFacade.temperatureAbove
        // Returns null when there is no threshold. Otherwise it returns the facade value converted
        // into temperatureUnit.
        return settingValue?.let { temperatureUnit.convert(it) }
    }

    /**
     * Temperature below in the given unit. Call with a null value to remove
     */
    fun setTemperatureBelow(value: Double?, temperatureUnit: LaxTemperatureUnit) {
        var settingValue = innerFacade.temperatureBelow
        if (value == null) { innerFacade.setTemperatureBelow(null); return }
        settingValue = settingValue ?: ValueAndUnitEncoded()

        settingValue.setValue(value)
        // Follows the same two-step write as setTemperatureAbove: convertBack sees the raw value,
        // then the converted value is stored.
        innerFacade.temperatureBelow = settingValue.setValue(temperatureUnit.convertBack(settingValue))
    }

    fun getTemperatureBelow(temperatureUnit: LaxTemperatureUnit): Double? {
        val settingValue = innerFacade.temperatureBelow
        return settingValue?.let { temperatureUnit.convert(it) }
    }

    fun createProbeAlert(client: RxLaxApiClient): Observable<ProbeAlertFacade> {
        return client.createProbeAlertRx(innerFacade)
    }

    /**
     * The client builds the resulting LaxProbeAlert observable. This object is not changed by the
     * call.
     */
    fun updateProbeAlert(client: RxLaxApiClient): Observable<LaxProbeAlert> {
        return client.updateProbeAlertRx(innerFacade)
    }
}
