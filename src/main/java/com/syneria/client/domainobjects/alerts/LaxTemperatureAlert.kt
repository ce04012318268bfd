/*
 * Wraps a TemperatureAlertFacade so it can be edited as a LaxAlert and sent through
 * RxLaxApiClient. Every setter writes into the facade, so create and update send the latest edits.
 * Threshold methods take a LaxTemperatureUnit on each call, using convertBack going in and convert
 * coming out. The LaxAlert base, built with null, keeps copies of name, probeVariant and
 * notificationSettings, and these setters keep those copies updated.
 */
package com.syneria.client.domainobjects.alerts

import android.util.Log
import com.google.gson.Gson
import com.syneria.client.RxLaxApiClient
import com.syneria.client.domainobjects.units.LaxTemperatureUnit
import com.syneria.client.lacrosseClient.model.AlertNotificationSettings
import com.syneria.client.lacrosseClient.model.TemperatureAlertFacade
import com.syneria.client.lacrosseClient.model.ValueAndUnitEncoded
import io.reactivex.Observable

class LaxTemperatureAlert(private val innerFacade: TemperatureAlertFacade) : LaxAlert(null) {

    override val id: Long?
        get() = innerFacade.id

    override var name: String?
        get() = innerFacade.name
        set(value) {
            // The getter reads the facade, but the base copy is kept in step as well.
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
        // Goes through the overriding setter, so the settings are stored in the base and written
        // back to the facade; if the facade has none, the base keeps its own.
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

    fun setTemperatureAbove(value: Double?, temperatureUnit: LaxTemperatureUnit) {
        // A null value clears the threshold; otherwise the existing ValueAndUnitEncoded is reused
        // and changed in place, or a new one is made if none was set.
        var temperatureValue = innerFacade.temperatureAbove
        if (value == null) {
            innerFacade.temperatureAbove = null
            return;
        } else {
            if (temperatureValue == null) {
                temperatureValue = ValueAndUnitEncoded()
            }
            // The raw number goes in first because convertBack reads it from this object; the
            // second setValue stores the converted result, and its return value becomes the
            // facade's field.
            temperatureValue.setValue(value);
            innerFacade.temperatureAbove = temperatureValue.setValue(temperatureUnit.convertBack(temperatureValue))
        }
    }

    fun getTemperatureAbove(temperatureUnit: LaxTemperatureUnit): Double? {
        // An unset threshold gives null; a set one is converted into the requested unit.
        val temperatureValue = innerFacade.temperatureAbove
        if (temperatureValue != null) {
            return temperatureUnit.convert(temperatureValue)
        }
        return null
    }

    fun setTemperatureBelow(value: Double?, temperatureUnit: LaxTemperatureUnit) {
        // Same steps as setTemperatureAbove, here and for heat index and wind chill below.
        var temperatureValue = innerFacade.temperatureBelow
        if (value == null) {
            innerFacade.temperatureBelow = null
            return;
        } else {
            if (temperatureValue == null) {
                temperatureValue = ValueAndUnitEncoded()
            }
            temperatureValue.setValue(value);
            innerFacade.temperatureBelow = temperatureValue.setValue(temperatureUnit.convertBack(temperatureValue))
        }
    }

    fun getTemperatureBelow(temperatureUnit: LaxTemperatureUnit): Double? {
        val temperatureValue = innerFacade.temperatureBelow
        if (temperatureValue != null) {
            return temperatureUnit.convert(temperatureValue)
        }
        return null
    }

    fun setHeatIndexAbove(value: Double?, temperatureUnit: LaxTemperatureUnit) {
        var temperatureValue = innerFacade.heatIndexAbove
        if (value == null) {
            innerFacade.heatIndexAbove = null
            return;
        } else {
            if (temperatureValue == null) {
                temperatureValue = ValueAndUnitEncoded()
            }
            temperatureValue.setValue(value);
            innerFacade.heatIndexAbove = temperatureValue.setValue(temperatureUnit.convertBack(temperatureValue))
        }
    }

    fun getHeatIndexAbove(temperatureUnit: LaxTemperatureUnit): Double? {
        val temperatureValue = innerFacade.heatIndexAbove
        if (temperatureValue != null) {
            return temperatureUnit.convert(temperatureValue)
        }
        return null
    }

    fun setWindChillBelow(value: Double?, temperatureUnit: LaxTemperatureUnit) {
        var temperatureValue = innerFacade.windChillBelow
        if (value == null) {
            innerFacade.windChillBelow = null
            return;
        } else {
            if (temperatureValue == null) {
                temperatureValue = ValueAndUnitEncoded()
            }
            temperatureValue.setValue(value);
            innerFacade.windChillBelow = temperatureValue.setValue(temperatureUnit.convertBack(temperatureValue))
        }
    }

    fun getWindChillBelow(temperatureUnit: LaxTemperatureUnit): Double? {
        val temperatureValue = innerFacade.windChillBelow
        if (temperatureValue != null) {
            return temperatureUnit.convert(temperatureValue)
        }
        return null
    }

    /**
     * Sends the facade as it stands, so thresholds must be set first; the result is the facade the
     * client returns, not a new LaxTemperatureAlert.
     */
    fun createTemperatureAlert(client: RxLaxApiClient): Observable<TemperatureAlertFacade> {
        return client.createTemperatureAlertRx(innerFacade)
    }

    fun updateTemperatureAlert(client: RxLaxApiClient): Observable<LaxTemperatureAlert> {
        // Logs the whole facade as Gson JSON before every update.
        Log.d("UpdateTemp", Gson().toJson(innerFacade))
        return client.updateTemperatureAlertRx(innerFacade)
    }
}
