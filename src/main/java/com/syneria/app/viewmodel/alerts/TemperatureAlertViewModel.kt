/*
 * Backs a temperature-alert screen with four thresholds: temperature above, temperature below,
 * wind chill below and heat index above. Each appears as a slider position and a text value, and
 * both are kept in step with the wrapped LaxTemperatureAlert. Construction first picks ranges by
 * device type and unit, then turns the alert's stored values into slider positions, where 0 means
 * unset and position p stands for the value p - 1 + minimum. Slider consumers write values from
 * positions; text consumers parse typed numbers, clamp the slider, store the value and clear
 * thresholds that may not be combined with it. String getters read values back from the alert,
 * adjust() resets non-positive positions to unset, and the create and update methods pass the
 * alert to the API client.
 */
package com.syneria.app.viewmodel.alerts

import android.content.Context
import android.util.Log

import androidx.databinding.Bindable
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle

import com.syneria.app.BR
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.models.Device
import com.syneria.app.utility.Utility
import com.syneria.client.domainobjects.alerts.LaxTemperatureAlert
import com.syneria.client.domainobjects.devices.SensorCategory
import com.syneria.client.domainobjects.units.LaxTemperatureUnit
import com.syneria.client.lacrosseClient.model.TemperatureAlertFacade
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle2.LifecycleProvider

import io.reactivex.functions.Consumer

import java.util.Formatter
import java.util.concurrent.TimeUnit

/**
 * The alert is cast to LaxTemperatureAlert at every use. All values go in and out in
 * temperatureUnit, which also picks the ranges and labels.
 */
class TemperatureAlertViewModel(
    alert: LaxTemperatureAlert,
    private val temperatureUnit: LaxTemperatureUnit,
    device:Device
) : AlertsViewModel(
    LaCrosseApplication.getInstance(),
    alert
) {
    /**
     * These range bounds are set once by setupMinMaxValues. minTempValue is the offset for both
     * the temperature and wind sliders, and minHeatValue is the offset for the heat slider.
     */
    private var minTempValue: Int = 0
    private var maxTempValue: Int = 0
    /**
     * Upper end of the wind-chill range; the wind slider still uses minTempValue as its lower end.
     */
    private var maxWindValue: Int = 0
    private var minHeatValue: Int = 0

    /**
     * Slider position for each threshold; 0 means the threshold is unset, and the matching text
     * getter returns empty whenever its position is 0.
     */
    val tempAboveProgress = ObservableInt(0)
    val tempBelowProgress = ObservableInt(0)
    val heatAboveProgress = ObservableInt(0)
    val windBelowProgress = ObservableInt(0)

    /**
     * device is assigned before setupMinMaxValues reads it, and the ranges must exist before
     * setUpValues converts stored values into positions against minTempValue and minHeatValue.
     */
    init {
        this.device = device
        setupMinMaxValues()
        // A stored value below its range's minimum gives a zero or negative position here; the
        // constructor does not clamp it.
        setUpValues(
            alert.getTemperatureAbove(temperatureUnit),
            alert.getTemperatureBelow(temperatureUnit),
            alert.getWindChillBelow(temperatureUnit),
            alert.getHeatIndexAbove(temperatureUnit)
        )
    }

    /**
     * Each read builds a new Consumer. Position p > 0 maps to p - 1 + minHeatValue, so in Celsius
     * position 1 is 26 and position 5 is 30; position 0 or less clears the heat threshold.
     */
    @get:Bindable
    val aboveHeatChanged: Consumer<Int>  get() = Consumer { integer ->
        if (integer <= 0) {
            heatAboveProgress.set(0)
            setHeatAbove("")
        } else {
            setHeatAbove((integer - 1 + minHeatValue).toString())
            heatAboveProgress.set(integer)
        }
    }

    /**
     * Same mapping against minTempValue: with the default Celsius range, position 1 is -40 and
     * position 61 is 20.
     */
    @get:Bindable
    val belowTempChanged: Consumer<Int> get() = Consumer { integer ->
        if (integer <= 0) {
            tempBelowProgress.set(0)
            setTempBelow("")
        } else {
            setTempBelow((integer - 1 + minTempValue).toString())
            tempBelowProgress.set(integer)
        }
    }

    @get:Bindable
    val aboveTempChanged: Consumer<Int> get() = Consumer { integer ->
        if (integer <= 0) {
            tempAboveProgress.set(0)
            setTempAbove("")
        } else {
            setTempAbove((integer - 1 + minTempValue).toString())
            tempAboveProgress.set(integer)
        }
    }

    /**
     * Wind chill shares minTempValue as its offset, matching onWindBelowChanged and
     * getMaxWindValue, so in default Celsius position 51 is 10.
     */
    @get:Bindable
    val belowWindChanged: Consumer<Int> get() = Consumer { integer ->
        if (integer <= 0) {
            windBelowProgress.set(0)
            setWindBelow("")
        } else {
            setWindBelow((integer - 1 + minTempValue).toString())
            windBelowProgress.set(integer)
        }
    }

    /**
     * Handles typed text for the below threshold; unlike the slider consumers, a parsed value also
     * clears other thresholds.
     */
    @get:Bindable
    val onTempBelowChanged : Consumer<CharSequence> get() = Consumer { s ->
            if (s.isEmpty()) {
                // Clearing the text clears the stored threshold, with no property notification.
                tempBelowProgress.set(0)
                (alert as LaxTemperatureAlert).setTemperatureBelow(null, temperatureUnit)
                return@Consumer
            }
            // A partial entry made only of minus or dash characters, such as the first keystroke
            // of a negative number, zeroes the slider but leaves the stored value as it was.
            if ("-\u2010\u2011\u2012\u2013\u2212".contains(s.toString())) {
                tempBelowProgress.set(0)
                return@Consumer
            }
            try {
                val value = s.toString().toInt()

                // Default Celsius (-40..60): typing 20 gives 61; typing 75 gives 116, clamped to
                // 101, while the alert still stores 75; typing -50 gives -9, clamped to 0.
                var progress = value - minTempValue + 1
                if (progress > maxTempValue - minTempValue + 1) {
                    progress = maxTempValue - minTempValue + 1
                } else if (progress < 0) {
                    progress = 0
                }
                // Entering a below temperature clears wind chill and heat index, each with its
                // notification, but leaves the above temperature in place.
                setWindBelow("")
                windBelowProgress.set(0)
                setHeatAbove("")
                heatAboveProgress.set(0)
                tempBelowProgress.set(progress)
                (alert as LaxTemperatureAlert).setTemperatureBelow(value.toDouble(), temperatureUnit)
            } catch (e: NumberFormatException) {
                // Text such as a decimal number or a value outside Int range ends here with the
                // slider zeroed and the stored value unchanged.
                tempBelowProgress.set(0)
            }
        }

    /**
     * Mirrors onTempBelowChanged for the above threshold, with the same dash, clamping and
     * parse-failure handling.
     */
    @get:Bindable
    val onTempAboveChanged : Consumer<CharSequence> get() = Consumer { s ->
            if (s.isEmpty()) {
                tempAboveProgress.set(0)
                (alert as LaxTemperatureAlert).setTemperatureAbove(null, temperatureUnit)
                return@Consumer
            }
            if ("-\u2010\u2011\u2012\u2013\u2212".contains(s.toString())) {
                tempAboveProgress.set(0)
                return@Consumer
            }
            try {
                val value = s.toString().toInt()
                var progress = value - minTempValue + 1
                if (progress > maxTempValue - minTempValue + 1) {
                    progress = maxTempValue - minTempValue + 1
                } else if (progress < 0) {
                    progress = 0
                }
                // Above and below temperatures may be set together; wind chill and heat index are
                // cleared.
                setWindBelow("")
                windBelowProgress.set(0)
                setHeatAbove("")
                heatAboveProgress.set(0)
                tempAboveProgress.set(progress)
                (alert as LaxTemperatureAlert).setTemperatureAbove(value.toDouble(), temperatureUnit)
            } catch (e: NumberFormatException) {
                tempAboveProgress.set(0)
            }
    }

    /**
     * Wind chill clamps against maxWindValue: in default Fahrenheit, typing 60 gives 60 - (-40) +
     * 1 = 101, clamped to 50 - (-40) + 1 = 91.
     */
    @get:Bindable
    val onWindBelowChanged : Consumer<CharSequence> get() = Consumer { s ->
            if (s.isEmpty()) {
                windBelowProgress.set(0)
                (alert as LaxTemperatureAlert).setWindChillBelow(null, temperatureUnit)
                return@Consumer
            }
            if ("-\u2010\u2011\u2012\u2013\u2212".contains(s.toString())) {
                windBelowProgress.set(0)
                return@Consumer
            }
            try {
                val value = s.toString().toInt()
                var progress = value - minTempValue + 1
                if (progress > maxWindValue - minTempValue + 1) {
                    progress = maxWindValue - minTempValue + 1
                } else if (progress < 0) {
                    progress = 0
                }
                // Typing a wind chill clears all three other thresholds.
                setTempBelow("")
                tempBelowProgress.set(0)
                setHeatAbove("")
                heatAboveProgress.set(0)
                setTempAbove("")
                tempAboveProgress.set(0)
                windBelowProgress.set(progress)
                (alert as LaxTemperatureAlert).setWindChillBelow(value.toDouble(), temperatureUnit)
            } catch (e: NumberFormatException) {
                windBelowProgress.set(0)
            }
    }

    /**
     * Heat index uses minHeatValue as its offset and maxTempValue as its top. In Celsius, typing
     * 30 gives 5, and typing 20 gives -5, clamped to 0, while the alert keeps 20, which heatAbove
     * then shows as empty.
     */
    @get:Bindable
    val onHeatAboveChanged : Consumer<CharSequence> get() = Consumer { s ->
            if (s.isEmpty()) {
                heatAboveProgress.set(0)
                (alert as LaxTemperatureAlert).setHeatIndexAbove(null, temperatureUnit)
                return@Consumer
            }
            if ("-\u2010\u2011\u2012\u2013\u2212".contains(s.toString())) {
                heatAboveProgress.set(0)
                return@Consumer
            }
            try {
                val value = s.toString().toInt()
                var progress = value - minHeatValue + 1
                if (progress > maxTempValue - minHeatValue + 1) {
                    progress = maxTempValue - minHeatValue + 1
                } else if (progress < 0) {
                    progress = 0
                }
                // Like wind chill, a typed heat index clears every other threshold.
                setTempBelow("")
                tempBelowProgress.set(0)
                setWindBelow("")
                windBelowProgress.set(0)
                setTempAbove("")
                tempAboveProgress.set(0)
                heatAboveProgress.set(progress)
                (alert as LaxTemperatureAlert).setHeatIndexAbove(value.toDouble(), temperatureUnit)
            } catch (e: NumberFormatException) {
                heatAboveProgress.set(0)
            }
    }

    /**
     * Reads the stored value back from the alert in temperatureUnit and formats it with no
     * decimals, so 21.6 shows as 22. The result is empty while the slider is at 0, even if the
     * alert holds a value.
     */
    @get:Bindable
    val tempAbove: String
        get() {
            return if (tempAboveProgress.get() == 0) {
                ""
            } else (alert as LaxTemperatureAlert).getTemperatureAbove(temperatureUnit).valueToCelsiusString().trim { it <= ' ' }
        }

    /**
     * Empty text clears the threshold; other text must parse as a Double. The notification makes
     * data binding re-read tempAbove, and a parse failure skips both the store and the
     * notification.
     */
    private fun setTempAbove(tempAbove: String) {
        try {
            if (tempAbove.isEmpty()) {
                (alert as LaxTemperatureAlert).setTemperatureAbove(null, temperatureUnit)
            } else {
                val value = tempAbove.toDouble()
                (alert as LaxTemperatureAlert).setTemperatureAbove(value, temperatureUnit)
            }
            propertyChangeRegistry.notifyChange(this, BR.tempAbove)
        } catch (e: Exception) {
            // Do nothing if text cannot be set
        }
    }

    /**
     * Same rules as tempAbove, applied to the below threshold.
     */
    @get:Bindable
    val tempBelow: String
        get() {
            return if (tempBelowProgress.get() == 0) {
                ""
            } else (alert as LaxTemperatureAlert).getTemperatureBelow(temperatureUnit).valueToCelsiusString().trim { it <= ' ' }
        }

    private fun setTempBelow(tempBelow: String) {
        try {
            if (tempBelow.isEmpty()) {
                (alert as LaxTemperatureAlert).setTemperatureBelow(null, temperatureUnit)
            } else {
                val value = tempBelow.toDouble()
                (alert as LaxTemperatureAlert).setTemperatureBelow(value, temperatureUnit)
            }
            propertyChangeRegistry.notifyChange(this, BR.tempBelow)
        } catch (e: Exception) {
            // Do nothing if text cannot be set
        }
    }

    @get:Bindable
    val heatAbove: String
        get() {
            if (heatAboveProgress.get() == 0) {
                return ""
            }
            val heatIndexAbove = (alert as LaxTemperatureAlert).getHeatIndexAbove(temperatureUnit)
            // A stored heat index below minHeatValue (26 in Celsius, 80 in Fahrenheit) is
            // shown as empty.
            return if (heatIndexAbove != null && heatIndexAbove < minHeatValue || heatAboveProgress.get() == 0) {
                ""
            } else heatIndexAbove.valueToCelsiusString().trim { it <= ' ' }
        }

    private fun setHeatAbove(heatAbove: String) {
        try {
            if (heatAbove.isEmpty()) {
                (alert as LaxTemperatureAlert).setHeatIndexAbove(null, temperatureUnit)
            } else {
                val value = heatAbove.toDouble()
                (alert as LaxTemperatureAlert).setHeatIndexAbove(value, temperatureUnit)
            }
            propertyChangeRegistry.notifyChange(this, BR.heatAbove)
        } catch (e: Exception) {
            // Do nothing if text cannot be set
        }
    }

    @get:Bindable
    val windBelow: String
        get() {
            return if (windBelowProgress.get() == 0) {
                ""
            } else (alert as LaxTemperatureAlert).getWindChillBelow(temperatureUnit).valueToCelsiusString().trim { it <= ' ' }
        }

    private fun setWindBelow(windBelow: String) {
        try {
            if (windBelow.isEmpty()) {
                (alert as LaxTemperatureAlert).setWindChillBelow(null, temperatureUnit)
            } else {
                val value = windBelow.toDouble()
                (alert as LaxTemperatureAlert).setWindChillBelow(value, temperatureUnit)
            }
            propertyChangeRegistry.notifyChange(this, BR.windBelow)
        } catch (e: Exception) {
            // Do nothing if text cannot be set
        }
    }

    /**
     * Temperature slider size: one position per whole degree plus position 0 for unset, e.g. Probe
     * in Celsius gives 246 - (-18) + 1 = 265.
     */
    @get:Bindable
    val maxTemperatureValue: Int
        get() {
            return maxTempValue - minTempValue + 1
        }

    /**
     * Heat-index slider size, e.g. default Fahrenheit gives 140 - 80 + 1 = 61.
     */
    @get:Bindable
    val maxHeatValue: Int
        get() {
            return maxTempValue - minHeatValue + 1
        }

    /**
     * Picks the range-description string from device type and unit, grouping devices as
     * setupMinMaxValues does; a null device or any other type gets the general range string.
     */
    @get:Bindable
    val temperatureLabel: String
        get() {
            var resource =
                if (temperatureUnit === LaxTemperatureUnit.CELSIUS) R.string.temp_range else R.string.temp_range_fahrenheit
            if (device?.type == SensorCategory.IndoorDisplay  || device?.type == SensorCategory.V50
                || device?.type?.rawCategory == 7
            ) {
                Log.d("DeviceType", "===>" +device?.type?.rawCategory)
                resource  =
                    if (temperatureUnit === LaxTemperatureUnit.CELSIUS) R.string.display_temp_range else R.string.display_temp_range_fahrenheit

            }else   if (device?.type == SensorCategory.POOL) {
                resource =
                    if (temperatureUnit === LaxTemperatureUnit.CELSIUS) R.string.pool_temp_range else R.string.pool_temp_range_fahrenheit
            }else   if (device?.type == SensorCategory.Probe) {
                resource =
                    if (temperatureUnit === LaxTemperatureUnit.CELSIUS) R.string.probe_temp_range else R.string.probe_temp_range_fahrenheit
            }else   if (device?.type == SensorCategory.LINK) {
                resource =
                    if (temperatureUnit === LaxTemperatureUnit.CELSIUS) R.string.link_temp_range else R.string.link_temp_range_fahrenheit
            }


            return LaCrosseApplication.getInstance().resources.getString(resource)
        }

    /**
     * Here LINK shares the display-style string with IndoorDisplay, V50 and raw category 7,
     * whereas temperatureLabel gives LINK its own string.
     */
    @get:Bindable
    val heatIndexLabel: String
        get() {
            var resource =
                if (temperatureUnit === LaxTemperatureUnit.CELSIUS) R.string.heat_index_range_celcius else R.string.heat_index_range_fahrenheit
            if(device?.type == SensorCategory.IndoorDisplay || device?.type == SensorCategory.LINK || device?.type == SensorCategory.V50 || device?.type?.rawCategory == 7){
                Log.d("DeviceType", "===>" +device?.type?.rawCategory)
                resource  =
                    if (temperatureUnit === LaxTemperatureUnit.CELSIUS) R.string.temp_heat_range else R.string.temp_heat_range_fahrenheit

            }
            return LaCrosseApplication.getInstance().resources.getString(resource)
        }

    /**
     * Converts stored values into positions with value.toInt() - minimum + 1, truncating fractions
     * toward zero: in default Celsius, 21.7 becomes 21 and gives 62, and -40 gives 1.
     */
    private fun setUpValues(
        valueTempAbove: Double?,
        valueTempBelow: Double?,
        valueWindChill: Double?,
        valueHeatIndex: Double?
    ) {
        tempAboveProgress.set(if (valueTempAbove == null) 0 else valueTempAbove.toInt() - minTempValue + 1)
        tempBelowProgress.set(if (valueTempBelow == null) 0 else valueTempBelow.toInt() - minTempValue + 1)
        windBelowProgress.set(if (valueWindChill == null) 0 else valueWindChill.toInt() - minTempValue + 1)
        heatAboveProgress.set(
            if (valueHeatIndex == null) {
                0
            } else {
                valueHeatIndex.toInt() - minHeatValue + 1
            }
        )
    }

    /**
     * Formats with width 6 and no decimals, rounding the value in whatever unit it was read in;
     * callers trim the padding, and null yields an empty string.
     */
    private fun Double?.valueToCelsiusString(): String {
        if (this != null) {
            val formatter = Formatter()
            return formatter.format("%6.0f", this).toString()
        }
        return ""
    }

    /**
     * Chooses the temperature range by device type, checked in this order, and by temperatureUnit.
     * The heat-index minimum and wind-chill maximum depend only on the unit.
     */
    private fun setupMinMaxValues() {
        if (device?.type == SensorCategory.IndoorDisplay || device?.type == SensorCategory.V50|| device?.type?.rawCategory == 7) {
            maxTempValue = if (temperatureUnit === LaxTemperatureUnit.CELSIUS) 50 else 122
            minTempValue = if (temperatureUnit === LaxTemperatureUnit.CELSIUS) 0 else 32
        }else if(device?.type == SensorCategory.POOL){
            maxTempValue = if (temperatureUnit === LaxTemperatureUnit.CELSIUS) 50 else 122
            minTempValue = if (temperatureUnit === LaxTemperatureUnit.CELSIUS) 10 else 50

        }else if(device?.type == SensorCategory.LINK){
            maxTempValue = if (temperatureUnit === LaxTemperatureUnit.CELSIUS) 37 else 99
            minTempValue = if (temperatureUnit === LaxTemperatureUnit.CELSIUS) 0 else 32

        }else if(device?.type == SensorCategory.Probe){
            maxTempValue = if (temperatureUnit === LaxTemperatureUnit.CELSIUS) 246 else 475
            minTempValue = if (temperatureUnit === LaxTemperatureUnit.CELSIUS) -18 else 0

        }else {
            maxTempValue = if (temperatureUnit === LaxTemperatureUnit.CELSIUS) 60 else 140
            // -40 is the same in Celsius and Fahrenheit
            minTempValue = -40
        }
        minHeatValue = if (temperatureUnit === LaxTemperatureUnit.CELSIUS) 26 else 80
        maxWindValue = if (temperatureUnit === LaxTemperatureUnit.CELSIUS) 10 else 50
    }

    /**
     * Create and synchronous update both delegate to the alert with apiClient and return the
     * observable for the caller to subscribe to.
     */
    override fun createAlert(): io.reactivex.Observable<TemperatureAlertFacade> {
        return (alert as LaxTemperatureAlert).createTemperatureAlert(apiClient)
    }

    override fun updateSynchronized() : io.reactivex.Observable<LaxTemperatureAlert>{
        return (alert as LaxTemperatureAlert).updateTemperatureAlert(apiClient)
    }

    /**
     * context must resolve to a BaseActivity, or the cast throws. The update is bound to that
     * activity's lifecycle, passes through a 60-second debounce and is subscribed with no
     * handlers, so no result or error reaches this class.
     */
    override fun update(context: Context) {
        val provider: LifecycleProvider<Lifecycle.Event> =
            AndroidLifecycle.createLifecycleProvider(Utility.getActivity(context) as BaseActivity)
        (alert as LaxTemperatureAlert).updateTemperatureAlert(apiClient)
            .compose(provider.bindToLifecycle())
            .debounce(60, TimeUnit.SECONDS)
            .subscribe()
    }

    /**
     * Wind-chill slider size, measured from minTempValue like the wind positions themselves.
     */
    @Bindable
    fun getMaxWindValue(): Int {
        // Default Celsius gives 10 - (-40) + 1 = 51.
        return maxWindValue - minTempValue + 1
    }

    /**
     * Turns any zero or negative position into unset and clears that threshold on the alert with a
     * notification. For example, a stored below value of -50 in default Celsius gives position -9
     * from setUpValues and is cleared here. Positions above the range are left as they are.
     */
    override fun adjust() {
        if (tempAboveProgress.get() <= 0) {
            tempAboveProgress.set(0)
            setTempAbove("")
        }
        if (tempBelowProgress.get() <= 0) {
            tempBelowProgress.set(0)
            setTempBelow("")
        }
        if (heatAboveProgress.get() <= 0) {
            heatAboveProgress.set(0)
            setHeatAbove("")
        }
        if (windBelowProgress.get() <= 0) {
            windBelowProgress.set(0)
            setWindBelow("")
        }
    }
}
