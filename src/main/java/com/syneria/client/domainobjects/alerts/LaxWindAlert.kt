/*
 * Wraps a WindAlertFacade for editing and sending through RxLaxApiClient, as the other alert
 * wrappers do. It holds one speed threshold, converted through a LaxWindUnit, and eight heading
 * flags chosen by number. Unlike those wrappers, it has no probeVariant override.
 */
package com.syneria.client.domainobjects.alerts

import com.syneria.client.RxLaxApiClient
import com.syneria.client.domainobjects.units.LaxWindUnit
import com.syneria.client.lacrosseClient.model.AlertNotificationSettings
import com.syneria.client.lacrosseClient.model.ValueAndUnitEncoded
import com.syneria.client.lacrosseClient.model.WindAlertFacade
import io.reactivex.Observable

class LaxWindAlert(private val innerFacade: WindAlertFacade) : LaxAlert(null) {

    override val id: Long?
        get() = innerFacade.id

    override var name: String?
        get() = innerFacade.name
        set(value) {
            super.name = value
            innerFacade.name = value
        }

    override var notificationSettings: AlertNotificationSettings
        get() = super.notificationSettings
        set(value) {
            super.notificationSettings = value
            innerFacade.notificationSettings = value
        }

    init {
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
     * A null value clears windAbove; otherwise the number is stored in the existing or a new
     * ValueAndUnitEncoded, convertBack reads it from there, and the second setValue's result
     * becomes the facade's field.
     */
    fun setWindAbove(value: Double?, windUnit: LaxWindUnit) {
        var windValue = innerFacade.windAbove
        if (value == null) {
            innerFacade.windAbove = null
            return;
        } else {
            if (windValue == null) {
                windValue = ValueAndUnitEncoded()
            }
            windValue.setValue(value);
            innerFacade.windAbove = windValue.setValue(windUnit.convertBack(windValue))
        }
    }

    /**
     * Directions 1 to 8 set headingOne to headingEight; any other number is ignored and changes
     * nothing.
     */
    fun setWindDirection(direction: Int, value: Boolean){
        when(direction){
            1 -> innerFacade.headingOne = value
            2 -> innerFacade.headingTwo = value
            3 -> innerFacade.headingThree = value
            4 -> innerFacade.headingFour = value
            5 -> innerFacade.headingFive = value
            6 -> innerFacade.headingSix = value
            7 -> innerFacade.headingSeven = value
            8 -> innerFacade.headingEight = value
        }
    }

    /**
     * Returns false both for an unset heading and for a number outside 1 to 8, so a caller cannot
     * tell them apart; for example, direction 0 and an unset heading 3 both read false.
     */
    fun getWindDirection(direction: Int): Boolean {
        return when(direction){
            1 -> innerFacade.headingOne ?: false
            2 -> innerFacade.headingTwo ?: false
            3 -> innerFacade.headingThree ?: false
            4 -> innerFacade.headingFour ?: false
            5 -> innerFacade.headingFive ?: false
            6 -> innerFacade.headingSix ?: false
            7 -> innerFacade.headingSeven ?: false
            8 -> innerFacade.headingEight ?: false
            else -> false
        }
    }

    /**
     * Gives null when no threshold is set; otherwise it returns the stored value converted into
     * windUnit.
     */
    fun getWindAbove(windUnit: LaxWindUnit): Double? {
        val windValue = innerFacade.windAbove
        if (windValue != null) {
            return windUnit.convert(windValue)
        }
        return null
    }

    fun createWindAlert(client: RxLaxApiClient): Observable<WindAlertFacade> {
        return client.createWindAlertRx(innerFacade)
    }

    /**
     * Sends the facade as currently edited, so heading and threshold setters must run before this.
     */
    fun updateWindAlert(client: RxLaxApiClient): Observable<LaxWindAlert> {
        return client.updateWindAlertRx(innerFacade)
    }
}
