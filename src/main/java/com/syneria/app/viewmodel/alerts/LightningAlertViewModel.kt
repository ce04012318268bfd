/*
 * Backs a lightning proximity alert's distance threshold, keeping a slider position and a text
 * field in sync through the alert object, in the distance unit given at construction. Slider
 * events go through withinLightningChanged, which writes the text property; that property's setter
 * stores the value in the alert and raises a change notice. Text events go through
 * onWithinChanged, which parses and clamps the value, moves the slider and stores the value in the
 * alert. The range comes from setupMinMaxValues, which init runs before it works out the first
 * slider position. The create and update overrides send the alert through apiClient.
 */
package com.syneria.app.viewmodel.alerts

import android.content.Context

import androidx.databinding.Bindable
import androidx.databinding.ObservableInt

import com.syneria.app.BR
import com.syneria.app.LaCrosseApplication
import com.syneria.app.activities.BaseActivity
import com.syneria.app.utility.Utility
import com.syneria.client.domainobjects.alerts.LaxLightningAlert
import com.syneria.client.domainobjects.units.LaxDistanceUnit
import com.syneria.client.lacrosseClient.model.LightningProximityAlertFacade
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import java.util.Formatter
import java.util.concurrent.TimeUnit

class LightningAlertViewModel(alert: LaxLightningAlert, private val distanceUnit: LaxDistanceUnit) : AlertsViewModel(LaCrosseApplication.getInstance(), alert) {

    /**
     * Range bounds in distanceUnit: 0 to 25 for MILES and 0 to 40 otherwise; the slider position
     * is value minus the minimum, so it runs from 0 to maxLightningValue.
     */
    private var minWithinValue: Double = 0.toDouble()
    private var maxWithinValue: Double = 0.toDouble()
    val lightningWithinProgress = ObservableInt(0)

    /**
     * On a slider move to 0 or below, the text is first set to "0", which the setter stores in the
     * alert as null. It is then set to "", which cannot be parsed, so the setter leaves the alert
     * unchanged.
     */
    val withinLightningChanged: Consumer<Int>
        @Bindable
        get() = Consumer { withWithin ->
            lightningWithin = withWithin.toString()
            lightningWithinProgress.set(withWithin!!)
            if (withWithin <= 0) {
                lightningWithinProgress.set(0)
                lightningWithin = ""
            }
        }

    /**
     * In MILES, typing "30" clamps the slider to 25, rewrites the text as "25.0" and stores 25 in
     * the alert. Text that is not a number only resets the slider to 0 and leaves the alert as it
     * was.
     */
    val onWithinChanged: Consumer<CharSequence>
        @Bindable
        get() = Consumer { withinLightning ->
            if (withinLightning!!.length == 0) {
                lightningWithinProgress.set(0)
                (alert as LaxLightningAlert).setLightningWithin(null, distanceUnit)
                return@Consumer
            }

            try {

                val withinNumber = java.lang.Double.parseDouble(withinLightning.toString())
                var within = Math.round(withinNumber - minWithinValue).toInt()
                val maxValue = maxLightningValue
                if (within > maxValue) {
                    within = maxValue
                } else if (within < 0) {
                    within = 0
                }

                if (withinNumber > maxWithinValue) {
                    lightningWithin = java.lang.Double.toString(maxWithinValue)
                }
                lightningWithinProgress.set(within)
                (alert as LaxLightningAlert).setLightningWithin(Math.max(minWithinValue, Math.min(withinNumber, maxWithinValue)), distanceUnit)

            } catch (e: NumberFormatException) {
                lightningWithinProgress.set(0)
            }

        }

    @get:Bindable
    var lightningWithin: String
        get() {
            val within = (alert as LaxLightningAlert).getLightningWithin(distanceUnit)
            return if (within != null && within <= 0) "" else valueToString(within).trim { it <= ' ' }
        }
        /**
         * A value at or below the minimum is stored as null, meaning no threshold. Text that
         * cannot be parsed is ignored, and then no change notice is sent.
         */
        private set(lightningWithin) {
            try {
                val within = java.lang.Double.parseDouble(lightningWithin)
                (alert as LaxLightningAlert).setLightningWithin(if (within <= minWithinValue) null else within, distanceUnit)
                propertyChangeRegistry.notifyChange(this, BR.lightningWithin)
            } catch (e: Exception) {
            }

        }

    val maxLightningValue: Int
        @Bindable
        get() = Math.round(maxWithinValue - minWithinValue).toInt()

    /**
     * Bounds must be set before the slider offset below is computed; a stored distance of null
     * puts the slider at 0.
     */
    init {
        setupMinMaxValues()

        val withinValue = alert.getLightningWithin(distanceUnit)
        lightningWithinProgress.set(if (withinValue != null) Math.round(withinValue - minWithinValue).toInt() else 0)

    }

    private fun valueToString(value: Double?): String {
        return if (value != null) Formatter().format("%6.0f", value).toString() else ""
    }

    private fun setupMinMaxValues() {
        maxWithinValue = if (distanceUnit == LaxDistanceUnit.MILES) 25.0 else 40.0
        minWithinValue = if (distanceUnit == LaxDistanceUnit.MILES) 0.0 else 0.0
    }

    override fun createAlert(): Observable<LightningProximityAlertFacade> {
        return (alert as LaxLightningAlert).createLightningAlert(apiClient)
    }

    override fun updateSynchronized(): Observable<LaxLightningAlert> {
        return (alert as LaxLightningAlert).updateLightningAlert(apiClient)
    }

    /**
     * The update is tied to the activity's lifecycle and subscribed without result or error
     * handlers.
     */
    override fun update(context: Context) {
        val activity = Utility.getActivity(context) as BaseActivity
        val provider = AndroidLifecycle.createLifecycleProvider(activity)

        (alert as LaxLightningAlert).updateLightningAlert(apiClient)
                .compose(provider.bindToLifecycle<LaxLightningAlert>())
                .debounce(60, TimeUnit.SECONDS)
                .subscribe()
    }

    /**
     * Turns a slider at or below 0 into an empty threshold before the alert is saved.
     */
    override fun adjust() {
        if (lightningWithinProgress.get() <= 0) {
            lightningWithinProgress.set(0)
            lightningWithin = ""
        }
    }
}
