/*
 * Adapts a rainfall alert facade to the LaxAlert interface. Weight, id, enabled, noRainForXDays
 * and precipitationLevel are plain pass-throughs to the facade. Name and notification settings are
 * written to both the base class and the facade. The hourly, daily and weekly accumulation
 * thresholds are stored on the facade as ValueAndUnitEncoded objects, converted with a LaxRainUnit
 * on every write and read. createRainAlert and updateRainAlert send the wrapped facade to the API
 * client.
 */
package com.syneria.client.domainobjects.alerts

import com.syneria.client.RxLaxApiClient
import com.syneria.client.domainobjects.units.LaxRainUnit
import com.syneria.client.lacrosseClient.model.AlertNotificationSettings
import com.syneria.client.lacrosseClient.model.RainfallAlertFacade
import com.syneria.client.lacrosseClient.model.ValueAndUnitEncoded
import io.reactivex.Observable

class LaxRainAlert(private val innerFacade: RainfallAlertFacade) : LaxAlert(null) {

    override val weight: Long?
        get() = innerFacade.weight

    /**
     * A null flag on the facade is reported as false.
     */
    override var enabled: Boolean
        get() = innerFacade.enabled ?: false
        set(value) { innerFacade.enabled = value }

    override val id: Long?
        get() = innerFacade.id

    /**
     * Stored only on the facade, with no copy in the base class. Null is passed through unchanged.
     */
    var noRainForXDays: Int?
        get() = innerFacade.noRainForXDays
        set(value) { innerFacade.noRainForXDays = value }

    /**
     * A direct pass-through like noRainForXDays. No unit conversion is applied.
     */
    var precipitationLevel: Int?
        get() = innerFacade.precipitationLevel
        set(value) { innerFacade.precipitationLevel = value }

    /**
     * Reads the facade. Writes update both the base class and the facade.
     */
    override var name: String?
        get() = innerFacade.name
        set(value) {
            super.name = value
            innerFacade.name = value
        }

    /**
     * The base class holds the value that is read, and every write is mirrored onto the facade.
     */
    override var notificationSettings: AlertNotificationSettings
        get() = super.notificationSettings
        set(value) {
            super.notificationSettings = value
            innerFacade.notificationSettings = value
        }

    init {
        // Null settings on the facade are not copied, which leaves the base class value unchanged.
        if (innerFacade.notificationSettings != null) {
            notificationSettings = innerFacade.notificationSettings
        }
    }

    /**
     * Null clears the hourly threshold. Otherwise the raw value is written, then replaced by
     * rainUnit.convertBack of the same object.
     */
    fun setHourlyAccumulationAbove(value: Double?, rainUnit: LaxRainUnit) {
        var settingValue = innerFacade.hourlyAccumulationAbove
        // Returns early so that no conversion runs and no new object is created.
        if (value == null) { innerFacade.setHourlyAccumulationAbove(null); return }
        settingValue = settingValue ?: ValueAndUnitEncoded()

        settingValue.setValue(value)
        // setValue's return value is what gets stored back on the facade.
        innerFacade.hourlyAccumulationAbove = settingValue.setValue(rainUnit.convertBack(settingValue))
    }

    fun getHourlyAccumulationAbove(rainUnit: LaxRainUnit): Double? {
        val settingValue = innerFacade.hourlyAccumulationAbove
        // Returns null when there is no hourly threshold. Otherwise it returns rainUnit.convert of
        // the stored object.
        return settingValue?.let { rainUnit.convert(it) }
    }

    /**
     * Same raw-then-converted write as the hourly setter, applied to the daily field.
     */
    fun setDailyAccumulationAbove(value: Double?, rainUnit: LaxRainUnit) {
        var settingValue = innerFacade.dailyAccumulationAbove
        if (value == null) { innerFacade.setDailyAccumulationAbove(null); return }
        settingValue = settingValue ?: ValueAndUnitEncoded()

        settingValue.setValue(value)
        // convertBack sees the raw value written on the line above.
        innerFacade.dailyAccumulationAbove = settingValue.setValue(rainUnit.convertBack(settingValue))
    }

    fun getDailyAccumulationAbove(rainUnit: LaxRainUnit): Double? {
        val settingValue = innerFacade.dailyAccumulationAbove
        // Returns null when the daily threshold is absent.
        return settingValue?.let { rainUnit.convert(it) }
    }

    /**
     * Same write pattern for the weekly threshold. Passing null removes it.
     */
    fun setWeeklyAccumulationAbove(value: Double?, rainUnit: LaxRainUnit) {
        var settingValue = innerFacade.weeklyAccumulationAbove
        if (value == null) { innerFacade.setWeeklyAccumulationAbove(null); return }
        settingValue = settingValue ?: ValueAndUnitEncoded()

        settingValue.setValue(value)
        // The facade's existing object is reused when present. Otherwise the new object is stored.
        innerFacade.weeklyAccumulationAbove = settingValue.setValue(rainUnit.convertBack(settingValue))
    }

    fun getWeeklyAccumulationAbove(rainUnit: LaxRainUnit): Double? {
        val settingValue = innerFacade.weeklyAccumulationAbove
        // Returns null when no weekly threshold is set.
        return settingValue?.let { rainUnit.convert(it) }
    }

    fun createRainAlert(client: RxLaxApiClient): Observable<RainfallAlertFacade> {
        return client.createRainfallAlertRx(innerFacade)
    }

    fun updateRainAlert(client: RxLaxApiClient): Observable<LaxRainAlert> {
        // The client returns the observable, which is typed as LaxRainAlert.
        return client.updateRainAlertRx(innerFacade)
    }
}
