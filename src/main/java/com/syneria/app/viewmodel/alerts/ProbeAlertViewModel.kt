/*
 * Backs a probe alert's upper and lower temperature thresholds, keeping two sliders and two text
 * fields in sync through the alert object, in the temperature unit given at construction. Each
 * threshold has a slider consumer that writes its text property, whose setter stores the value in
 * the alert and sends a change notice. It also has a text consumer that parses the input, clamps
 * the slider position and stores the number in the alert. Slider positions are offset so that 0
 * means no threshold and 1 means the minimum temperature. init must set the range before it
 * converts stored thresholds into positions, and each create or update call writes probeType into
 * the alert before it goes to apiClient.
 */
package com.syneria.app.viewmodel.alerts

import android.content.Context

import androidx.databinding.Bindable
import androidx.databinding.ObservableInt

import com.syneria.app.BR
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.models.Device
import com.syneria.app.utility.Utility
import com.syneria.client.domainobjects.alerts.LaxProbeAlert
import com.syneria.client.domainobjects.devices.SensorCategory
import com.syneria.client.domainobjects.units.LaxTemperatureUnit
import com.syneria.client.lacrosseClient.model.ProbeAlertFacade
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import java.util.Formatter
import java.util.concurrent.TimeUnit

class ProbeAlertViewModel(alert: LaxProbeAlert, private val temperatureUnit: LaxTemperatureUnit, device: Device) : AlertsViewModel(LaCrosseApplication.getInstance(), alert) {

    /**
     * In Celsius the range is -18 to 246 and otherwise 0 to 475. Position equals temperature minus
     * minimum plus 1, so 20 °C gives 20 + 18 + 1 = 39.
     */
    private var minTempValue: Int = 0
    private var maxTempValue: Int = 0

    val heatAboveProgress: ObservableInt = ObservableInt(0)
    val tempAboveProgress: ObservableInt = ObservableInt(0)
    val windBelowProgress: ObservableInt = ObservableInt(0)
    val tempBelowProgress: ObservableInt = ObservableInt(0)
    override val perInstanceVisibility: ObservableInt = ObservableInt(0)

    /**
     * Converts a slider position back to a temperature: position 39 in Celsius gives 39 - 1 - 18 =
     * 20. Position 0 or below clears both the text and the threshold.
     */
    val belowTempChanged: Consumer<Int>
        @Bindable
        get() = Consumer { withTemp ->
            if (withTemp!! <= 0) {
                tempBelowProgress.set(0)
                tempBelow = ""
            } else {
                tempBelow = (withTemp!! - 1 + minTempValue).toString()
                tempBelowProgress.set(withTemp!!)
            }
        }
    /**
     * Same conversion as belowTempChanged, applied to the upper threshold.
     */
    val aboveTempChanged: Consumer<Int>
        @Bindable
        get() = Consumer { withTemp ->
            if (withTemp!! <= 0) {
                tempAboveProgress.set(0)
                tempAbove = ""
            } else {
                tempAbove = (withTemp!! - 1 + minTempValue).toString()
                tempAboveProgress.set(withTemp!!)
            }
        }
    /**
     * Only whole numbers parse, so "20.5" throws and just resets the slider to 0. Otherwise the
     * slider position is clamped to 0..maxTemperatureValue, but the alert receives the number as
     * typed. Both the wind and heat sliders are zeroed.
     */
    val onTempBelowChanged: Consumer<CharSequence>
        @Bindable
        get() = Consumer { temp ->
            if (temp!!.length == 0) {
                tempBelowProgress.set(0)
                (alert as LaxProbeAlert).setTemperatureBelow(null, temperatureUnit)
                return@Consumer
            } else if ("-‐‑‒–−".contains(temp.toString())) {
                // input made only of dash characters is not a number yet
                return@Consumer
            }

            try {

                val tempNumber = Integer.parseInt(temp.toString())
                var rawTemp = tempNumber - minTempValue + 1
                val maxValue = maxTemperatureValue
                if (rawTemp > maxValue) {
                    rawTemp = maxValue
                } else if (rawTemp < 0) {
                    rawTemp = 0
                }

                windBelowProgress.set(0)
                heatAboveProgress.set(0)
                tempBelowProgress.set(rawTemp)
                (alert as LaxProbeAlert).setTemperatureBelow(tempNumber.toDouble(), temperatureUnit)

            } catch (e: NumberFormatException) {
                tempBelowProgress.set(0)
            }

        }

    /**
     * Same parsing and clamping as onTempBelowChanged, applied to the upper threshold.
     */
    val onTempAboveChanged: Consumer<CharSequence>
        @Bindable
        get() = Consumer { temp ->
            if (temp!!.length == 0) {
                tempAboveProgress.set(0)
                (alert as LaxProbeAlert).setTemperatureAbove(null, temperatureUnit)
                return@Consumer
            } else if ("-‐‑‒–−".contains(temp.toString())) {
                // input made only of dash characters is not a number yet
                return@Consumer
            }

            try {

                val tempNumber = Integer.parseInt(temp.toString())
                var rawTemp = tempNumber - minTempValue + 1
                val maxValue = maxTemperatureValue
                if (rawTemp > maxValue) {
                    rawTemp = maxValue
                } else if (rawTemp < 0) {
                    rawTemp = 0
                }

                windBelowProgress.set(0)
                heatAboveProgress.set(0)
                tempAboveProgress.set(rawTemp)
                (alert as LaxProbeAlert).setTemperatureAbove(tempNumber.toDouble(), temperatureUnit)

            } catch (e: NumberFormatException) {
                tempAboveProgress.set(0)
            }

        }

    @get:Bindable
    var tempAbove: String
        get() = if (tempAboveProgress.get() == 0) {
            ""
        } else valueToCelsiusString((alert as LaxProbeAlert).getTemperatureAbove(temperatureUnit)).trim { it <= ' ' }
        /**
         * Empty text stores null in the alert. Text that cannot be parsed is swallowed with no
         * change notice.
         */
        private set(tempAbove) {
            try {
                if (tempAbove.isEmpty()) {
                    (alert as LaxProbeAlert).setTemperatureAbove(null, temperatureUnit)
                } else {
                    val tempNumber = java.lang.Double.parseDouble(tempAbove)
                    (alert as LaxProbeAlert).setTemperatureAbove(tempNumber, temperatureUnit)
                }
                propertyChangeRegistry.notifyChange(this, BR.tempAbove)
            } catch (e: Exception) {
            }

        }

    @get:Bindable
    var tempBelow: String
        get() = if (tempBelowProgress.get() == 0) {
            ""
        } else valueToCelsiusString((alert as LaxProbeAlert).getTemperatureBelow(temperatureUnit)).trim { it <= ' ' }
        /**
         * Same storing rules as the tempAbove setter, applied to the lower threshold.
         */
        private set(tempBelow) {
            try {
                if (tempBelow.isEmpty()) {
                    (alert as LaxProbeAlert).setTemperatureBelow(null, temperatureUnit)
                } else {
                    val tempNumber = java.lang.Double.parseDouble(tempBelow)
                    (alert as LaxProbeAlert).setTemperatureBelow(tempNumber, temperatureUnit)
                }

                propertyChangeRegistry.notifyChange(this, BR.tempBelow)
            } catch (e: Exception) {
            }

        }

    /**
     * Number of positions including the "unset" 0: in Celsius, 246 + 18 + 1 = 265.
     */
    val maxTemperatureValue: Int
        @Bindable
        get() = maxTempValue - minTempValue + 1

    /**
     * Only the temperature unit decides which range string is shown; both device branches pick the
     * same resources.
     */
    val temperatureLabel: String
        @Bindable
        get() = if (device?.type == SensorCategory.Probe) {
            if (temperatureUnit == LaxTemperatureUnit.CELSIUS) {
                LaCrosseApplication.getInstance().getResources().getString(R.string.display_probe_range)
            } else {
                LaCrosseApplication.getInstance().getResources().getString(R.string.display_probe_range_fahrenheit)
            }
        } else {
            if (temperatureUnit == LaxTemperatureUnit.CELSIUS) {
                LaCrosseApplication.getInstance().getResources().getString(R.string.display_probe_range)
            } else {
                LaCrosseApplication.getInstance().getResources().getString(R.string.display_probe_range_fahrenheit)
            }
        }

    /**
     * Bounds must exist before setUpValues computes offsets from minTempValue.
     */
    init {
        this.device = device
        setupMinMaxValues()
        setUpValues(alert.getTemperatureAbove(temperatureUnit), alert.getTemperatureBelow(temperatureUnit))
    }

    private fun setUpValues(valueTempAbove: Double?, valueTempBelow: Double?) {
        // toInt truncates toward zero, so a stored 20.7 °C gives position 20 + 18 + 1 = 39.
        tempAboveProgress.set(if (valueTempAbove == null) 0 else valueTempAbove.toInt() - minTempValue + 1)
        tempBelowProgress.set(if (valueTempBelow != null) valueTempBelow.toInt() - minTempValue + 1 else 0)
    }

    private fun valueToCelsiusString(value: Double?): String {
        return if (value != null) Formatter().format("%6.0f", value).toString() else ""
    }

    private fun setupMinMaxValues() {
        maxTempValue = if (temperatureUnit == LaxTemperatureUnit.CELSIUS) 246 else 475
        minTempValue = if (temperatureUnit == LaxTemperatureUnit.CELSIUS) -18 else 0
    }

    override fun createAlert(): Observable<ProbeAlertFacade> {
        alert.setField(probeType)
        return (alert as LaxProbeAlert).createProbeAlert(apiClient)
    }

    override fun updateSynchronized(): Observable<LaxProbeAlert> {
        alert.setField(probeType)
        return (alert as LaxProbeAlert).updateProbeAlert(apiClient)
    }

    /**
     * The update is tied to the activity's lifecycle and subscribed without result or error
     * handlers.
     */
    override fun update(context: Context) {
        val activity = Utility.getActivity(context) as BaseActivity
        val provider = AndroidLifecycle.createLifecycleProvider(activity)

        alert.setField(probeType)
        (alert as LaxProbeAlert).updateProbeAlert(apiClient)
                .compose(provider.bindToLifecycle<LaxProbeAlert>())
                .debounce(60, TimeUnit.SECONDS)
                .subscribe()
    }

    /**
     * Clears any threshold whose slider sits at or below 0, so the alert holds null for it.
     */
    override fun adjust() {
        if (tempAboveProgress.get() <= 0) {
            tempAboveProgress.set(0)
            tempAbove = ""
        }
        if (tempBelowProgress.get() <= 0) {
            tempBelowProgress.set(0)
            tempBelow = ""
        }
    }
}
