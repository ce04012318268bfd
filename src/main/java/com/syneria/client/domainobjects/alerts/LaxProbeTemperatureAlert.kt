/*
 * Wraps a temperature alert facade so it can be used as a LaxAlert. Identity and enabled state
 * come straight from the facade. Name, probe variant and notification settings are written to both
 * the base class and the facade. Four thresholds live on the facade as ValueAndUnitEncoded
 * objects: temperature above, temperature below, heat index above and wind chill below. Each
 * setter and getter pair converts its threshold through a LaxProbeTemperatureUnit. The create and
 * update calls send this facade to the API client, so thresholds must be set before those calls to
 * be included.
 */
package com.syneria.client.domainobjects.alerts

import com.syneria.client.RxLaxApiClient
import com.syneria.client.domainobjects.units.LaxProbeTemperatureUnit
import com.syneria.client.lacrosseClient.model.AlertNotificationSettings
import com.syneria.client.lacrosseClient.model.TemperatureAlertFacade
import com.syneria.client.lacrosseClient.model.ValueAndUnitEncoded
import io.reactivex.Observable

class LaxProbeTemperatureAlert(private val innerFacade: TemperatureAlertFacade) : LaxAlert(null) {

    /**
     * Null when the facade has no weight.
     */
    override val weight: Long?
        get() = innerFacade.weight

    /**
     * Reads as false when the facade's flag is null.
     */
    override var enabled: Boolean
        get() = innerFacade.enabled ?: false
        set(value) { innerFacade.enabled = value }

    override val id: Long?
        get() = innerFacade.id

    /**
     * The setter keeps the base class and the facade in step, while the getter reads only the
     * facade.
     */
    override var name: String?
        get() = innerFacade.name
        set(value) {
            super.name = value
            innerFacade.name = value
        }

    /**
     * Unlike name, probeVariant is read from the facade. The base copy is only written, never read
     * here.
     */
    override var probeVariant: String?
        get() = innerFacade.probeVariant
        set(value) {
            super.probeVariant = value
            innerFacade.probeVariant = value
        }

    /**
     * The getter reads the base class, so the init block below has to seed it from the facade.
     */
    override var notificationSettings: AlertNotificationSettings
        get() = super.notificationSettings
        set(value) {
            super.notificationSettings = value
            innerFacade.notificationSettings = value
        }

    init {
        // Copies only non-null settings. When the facade has none, both the base value and the
        // facade's null stay as they were.
        if (innerFacade.notificationSettings != null) {
            notificationSettings = innerFacade.notificationSettings
        }
    }

    /**
     * Temperature above in the given unit. Call with a null value to remove
     */
    fun setTemperatureAbove(value: Double?, temperatureUnit: LaxProbeTemperatureUnit) {
        var settingValue = innerFacade.temperatureAbove
        // A null value removes the threshold from the facade and skips the conversion.
        if (value == null) { innerFacade.setTemperatureAbove(null); return }
        settingValue = settingValue ?: ValueAndUnitEncoded()

        settingValue.setValue(value)
        // convertBack runs on the object that already holds the raw value. The result is written
        // over that value, and setValue's return value is stored. For 30.0, the object holds 30.0
        // and then holds temperatureUnit.convertBack of itself.
        innerFacade.temperatureAbove = settingValue.setValue(temperatureUnit.convertBack(settingValue))
    }

    fun getTemperatureAbove(temperatureUnit: LaxProbeTemperatureUnit): Double? {
        val settingValue = innerFacade.temperatureAbove
        // Returns null when the threshold is absent.
        return settingValue?.let { temperatureUnit.convert(it) }
    }

    /**
     * Temperature below in the given unit. Call with a null value to remove
     */
    fun setTemperatureBelow(value: Double?, temperatureUnit: LaxProbeTemperatureUnit) {
        var settingValue = innerFacade.temperatureBelow
        if (value == null) { innerFacade.setTemperatureBelow(null); return }
        settingValue = settingValue ?: ValueAndUnitEncoded()

        settingValue.setValue(value)
        // Same two-step write as the above threshold, applied to temperatureBelow.
        innerFacade.temperatureBelow = settingValue.setValue(temperatureUnit.convertBack(settingValue))
    }

    fun getTemperatureBelow(temperatureUnit: LaxProbeTemperatureUnit): Double? {
        val settingValue = innerFacade.temperatureBelow
        return settingValue?.let { temperatureUnit.convert(it) }
    }

    /**
     * Null clears the heat index threshold. Any other value is written raw, then replaced by the
     * unit's convertBack result.
     */
    fun setHeatIndexAbove(value: Double?, temperatureUnit: LaxProbeTemperatureUnit) {
        var settingValue = innerFacade.heatIndexAbove
        // Returns before touching any existing heatIndexAbove object.
        if (value == null) { innerFacade.setHeatIndexAbove(null); return }
        settingValue = settingValue ?: ValueAndUnitEncoded()

        settingValue.setValue(value)
        // Reuses the facade's object when present. Otherwise it stores the newly created one.
        innerFacade.heatIndexAbove = settingValue.setValue(temperatureUnit.convertBack(settingValue))
    }

    fun getHeatIndexAbove(temperatureUnit: LaxProbeTemperatureUnit): Double? {
        val settingValue = innerFacade.heatIndexAbove
        return settingValue?.let { temperatureUnit.convert(it) }
    }

    /**
     * Same pattern as setHeatIndexAbove, but for the wind chill threshold.
     */
    fun setWindChillBelow(value: Double?, temperatureUnit: LaxProbeTemperatureUnit) {
        var settingValue = innerFacade.windChillBelow
        if (value == null) { innerFacade.setWindChillBelow(null); return }
        settingValue = settingValue ?: ValueAndUnitEncoded()

        settingValue.setValue(value)
        // convertBack reads the raw value just written, so the order of these two steps matters.
        innerFacade.windChillBelow = settingValue.setValue(temperatureUnit.convertBack(settingValue))
    }

    fun getWindChillBelow(temperatureUnit: LaxProbeTemperatureUnit): Double? {
        val settingValue = innerFacade.windChillBelow
        // Returns null when no wind chill threshold has been set.
        return settingValue?.let { temperatureUnit.convert(it) }
    }

    fun createTemperatureAlert(client: RxLaxApiClient): Observable<TemperatureAlertFacade> {
        return client.createProbeTemperatureAlertRx(innerFacade)
    }

    fun updateTemperatureAlert(client: RxLaxApiClient): Observable<LaxProbeTemperatureAlert> {
        // The client produces the resulting observable from the facade as it stands now.
        return client.updateProbeTemperatureAlertRx(innerFacade)
    }
}
