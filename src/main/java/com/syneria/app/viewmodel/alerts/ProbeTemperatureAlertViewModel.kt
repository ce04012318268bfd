/*
 * Edits four thresholds of a probe temperature alert (temperature above, temperature below, wind
 * chill below, heat index above), each held as an integer progress plus a text value kept in step.
 * A progress p greater than zero stands for the value min + p − 1, and 0 stands for unset. The
 * bounds depend on device type and unit and are fixed in init, before the alert's stored values
 * become initial progress. Slider and typing consumers write the alert through the string
 * properties, whose setters notify data binding, and typing one threshold clears the ones it
 * excludes. createAlert, updateSynchronized and update hand the alert to the API client.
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
import com.syneria.client.domainobjects.alerts.LaxProbeTemperatureAlert
import com.syneria.client.domainobjects.devices.SensorCategory
import com.syneria.client.domainobjects.units.LaxProbeTemperatureUnit
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle

import io.reactivex.functions.Consumer

import java.util.Formatter
import java.util.concurrent.TimeUnit

/**
 * Every access to the alert casts the inherited alert back to LaxProbeTemperatureAlert, and every
 * value is read and written in temperatureUnit.
 */
class ProbeTemperatureAlertViewModel(
    alert: LaxProbeTemperatureAlert,
    private val temperatureUnit: LaxProbeTemperatureUnit,
    device: Device
) : AlertsViewModel(LaCrosseApplication.instance, alert) {

    /**
     * Range bounds in the current unit, filled by setupMinMaxValues. Temperature and wind share
     * minTempValue as their lower end and heat uses minHeatValue. maxTempValue tops both
     * temperature and heat, while maxWindLimit tops wind.
     */
    private var minTempValue: Int = 0
    private var maxTempValue: Int = 0
    private var minHeatValue: Int = 0
    private var maxWindLimit: Int = 0

    /**
     * Progress for the four thresholds; 0 means unset, and the string getters return empty text
     * whenever their progress is 0.
     */
    private val tempAboveProgress = ObservableInt(0)
    private val tempBelowProgress = ObservableInt(0)
    private val heatAboveProgress = ObservableInt(0)
    private val windBelowProgress = ObservableInt(0)

    // getters
    fun getTempAboveProgress () : ObservableInt { return tempAboveProgress }
    fun getTempBelowProgress () : ObservableInt { return tempBelowProgress }
    fun getHeatAboveProgress () : ObservableInt { return heatAboveProgress }
    fun getWindBelowProgress () : ObservableInt { return windBelowProgress }

    /**
     * Slider callback for heat index where position 1 maps to minHeatValue, e.g. Celsius position
     * 5 gives 26 + 5 − 1 = 30. Position 0 clears the text, which through the heatAbove setter
     * stores null in the alert.
     */
    @get:Bindable
    val aboveHeatChanged: Consumer<Int>
        get() = Consumer {
            if (it > 0) {
                this.heatAbove = (it-1+minHeatValue).toString()
                heatAboveProgress.set(it)
            } else { heatAboveProgress.set(0) ; this.heatAbove = "" }
        }

    /**
     * Same mapping on minTempValue: with a Celsius non-indoor device (min −41), position 62 gives
     * 62 − 1 − 41 = 20.
     */
    @get:Bindable
    val belowTempChanged: Consumer<Int>
        get() = Consumer {
            if (it > 0) {
                this.tempBelow = (it-1+minTempValue).toString()
                tempBelowProgress.set(it)
            } else { tempBelowProgress.set(0) ; this.tempBelow = "" }
        }

    /**
     * Mirrors belowTempChanged for the upper threshold; unlike the typing consumers, moving a
     * slider does not clear any other threshold.
     */
    @get:Bindable
    val aboveTempChanged: Consumer<Int>
        get() = Consumer {
            if (it > 0) {
                this.tempAbove = (it-1+minTempValue).toString()
                tempAboveProgress.set(it)
            } else { tempAboveProgress.set(0) ; this.tempAbove = "" }
        }

    /**
     * Wind chill positions are offset by minTempValue, matching maxWindValue, so Celsius position
     * 47 gives 47 − 1 − 41 = 5.
     */
    @get:Bindable
    val belowWindChanged: Consumer<Int>
        get() = Consumer {
            if (it > 0) {
                this.windBelow = (it - 1+minTempValue).toString()
                windBelowProgress.set(it)
            } else { windBelowProgress.set(0) ; this.windBelow = "" }
        }

    // Consumer for manual typing
    @get:Bindable
    val onTempBelowChanged: Consumer<CharSequence>
        get() = Consumer {
            // Emptied text clears progress and stores null directly, bypassing the tempBelow
            // setter, so no change notification is sent here.
            if (it.isEmpty()) { tempBelowProgress.set(0); (alert as LaxProbeTemperatureAlert).setTemperatureBelow(null, temperatureUnit) }
            else {
                // The test asks whether the whole text is a substring of the dash set, so a lone
                // minus or similar dash typed before a negative number only zeroes the progress
                // and leaves the alert untouched.
                if (!"-\u2010\u2011\u2012\u2013\u2212".contains(it.toString())) {
                    try {
                        // Integer.parseInt rejects decimals and out-of-range text such as 2.5; the
                        // catch then only zeroes the progress and the alert keeps its previous
                        // value.
                        val temp = Integer.parseInt(it.toString())
                        // Inverse of the slider mapping: Celsius non-indoor input 20 gives 20 + 41
                        // + 1 = 62.
                        var progress = temp-minTempValue+1 // the +1 takes into account the 0 progress
                        // Clamps to the slider range, so 100 becomes 102 and −50 (−8) becomes 0,
                        // while the alert still receives the typed value itself.
                        if (progress > maxTempValue-minTempValue+1) { progress = maxTempValue-minTempValue+1 }
                        else if (progress < 0) { progress = 0 }

                        // mutually exclusive
                        this.windBelow = ""; windBelowProgress.set(0)
                        // Each cleared threshold goes through its setter, so the alert gets null
                        // for it and binding is notified; the above threshold is left as it is.
                        this.heatAbove = ""; heatAboveProgress.set(0)
                        tempBelowProgress.set(progress)
                        (alert as LaxProbeTemperatureAlert).setTemperatureBelow(temp.toDouble(), temperatureUnit)
                    }catch (e: NumberFormatException){ tempBelowProgress.set(0) }
                }else{ tempBelowProgress.set(0) }
            }
        }

    // Consumer for manual typing
    @get:Bindable
    val onTempAboveChanged: Consumer<CharSequence>
        get() = Consumer {
            // Same flow as onTempBelowChanged for the upper threshold; it clears wind chill and
            // heat index but keeps the below threshold.
            if (it.isEmpty()) { tempAboveProgress.set(0); (alert as LaxProbeTemperatureAlert).setTemperatureAbove(null, temperatureUnit) }
            else {
                if (!"-\u2010\u2011\u2012\u2013\u2212".contains(it.toString())) {
                    try {
                        val temp = Integer.parseInt(it.toString())
                        var progress = temp-minTempValue+1 // the +1 takes into account the 0 progress
                        // Shares the temperature range with the below threshold, e.g. 102
                        // positions for a Celsius non-indoor device.
                        if (progress > maxTempValue-minTempValue+1) { progress = maxTempValue-minTempValue+1 }
                        else if (progress < 0) { progress = 0 }

                        // mutually exclusive
                        this.windBelow = ""; windBelowProgress.set(0)
                        this.heatAbove = ""; heatAboveProgress.set(0)
                        tempAboveProgress.set(progress)
                        (alert as LaxProbeTemperatureAlert).setTemperatureAbove(temp.toDouble(), temperatureUnit)
                    }catch (e: NumberFormatException){ tempAboveProgress.set(0) }
                }else{ tempAboveProgress.set(0)}
            }
        }

    // Consumer for manual typing
    @get:Bindable
    val onWindBelowChanged: Consumer<CharSequence>
        get() = Consumer {
            if (it.isEmpty()) { windBelowProgress.set(0); (alert as LaxProbeTemperatureAlert).setWindChillBelow(null, temperatureUnit) }
            else {
                if (!"-\u2010\u2011\u2012\u2013\u2212".contains(it.toString())) {
                    try {
                        val temp = Integer.parseInt(it.toString())
                        // Offset by minTempValue but capped by maxWindLimit: Celsius 5 gives 5 +
                        // 41 + 1 = 47, and 20 gives 62, clamped to 10 + 41 + 1 = 52.
                        var progress = temp-minTempValue+1 // the +1 takes into account the 0 progress
                        if (progress > maxWindLimit-minTempValue+1) { progress = maxWindLimit-minTempValue+1 }
                        else if (progress < 0) { progress = 0 }

                        // mutually exclusive
                        this.tempBelow = ""; tempBelowProgress.set(0)
                        // Wind chill excludes all three other thresholds, so every other text and
                        // progress is cleared.
                        this.heatAbove = ""; heatAboveProgress.set(0)
                        this.tempAbove = ""; tempAboveProgress.set(0)
                        windBelowProgress.set(progress)
                        (alert as LaxProbeTemperatureAlert).setWindChillBelow(temp.toDouble(), temperatureUnit)
                    }catch (e: NumberFormatException){ windBelowProgress.set(0) }
                }else{ windBelowProgress.set(0)}
            }
        }

    // Consumer for manual typing
    @get:Bindable
    val onHeatAboveChanged: Consumer<CharSequence>
        get() = Consumer {
            if (it.isEmpty()) { heatAboveProgress.set(0); (alert as LaxProbeTemperatureAlert).setHeatIndexAbove(null, temperatureUnit) }
            else {
                if (!"-\u2010\u2011\u2012\u2013\u2212".contains(it.toString())) {
                    try {
                        val temp = Integer.parseInt(it.toString())
                        // Heat index uses its own lower bound: Celsius 30 gives 30 − 26 + 1 = 5,
                        // and 20 gives −5, which the clamp turns into 0.
                        var progress = temp-minHeatValue+1 // the +1 takes into account the 0 progress
                        // The upper end is shared with temperature, so Celsius non-indoor caps at
                        // 60 − 26 + 1 = 35 positions.
                        if (progress > maxTempValue-minHeatValue+1) { progress = maxTempValue-minHeatValue+1 }
                        else if (progress < 0) { progress = 0 }

                        // mutually exclusive
                        this.tempBelow = ""; tempBelowProgress.set(0)
                        // Like wind chill, heat index clears all three other thresholds.
                        this.windBelow = ""; windBelowProgress.set(0)
                        this.tempAbove = ""; tempAboveProgress.set(0)
                        heatAboveProgress.set(progress)
                        (alert as LaxProbeTemperatureAlert).setHeatIndexAbove(temp.toDouble(), temperatureUnit)
                    }catch (e: NumberFormatException){ heatAboveProgress.set(0) }
                }else{ heatAboveProgress.set(0)}
            }
        }

    /**
     * Text is read from the alert, not derived from progress, but only while progress is nonzero;
     * the value is printed as a rounded whole number six characters wide and then trimmed.
     */
    @get:Bindable
    var tempAbove: String
        get() {
            if (tempAboveProgress.get() == 0) return ""
            // valueToCelsiusString gives empty text for a null value, and the loop below leaves it
            // empty.
            val temp =valueToCelsiusString((alert as LaxProbeTemperatureAlert).getTemperatureAbove(temperatureUnit))
            var start = 0
            var end = temp.length-1

            // starts at the left find the first not blank
            // starts at right finds the last not blank
            var foundFirstNotBlank = false
            // Trims characters at or below space from both ends: the first phase moves start past
            // leading ones, the second moves end back past trailing ones, so "   -41" becomes
            // "-41". On empty or all-blank text start passes end and the result is empty.
            while (start <= end) {
                val it = if (!foundFirstNotBlank) temp[start] else temp[end]
                val isWhitespace = it.toInt() <= ' '.toInt()
                if (!foundFirstNotBlank) {
                    // not found
                    if (!isWhitespace) {
                        foundFirstNotBlank = true
                    } else {
                        start++
                    }
                } else {
                    if (isWhitespace) {
                        end--
                    } else {
                        break
                    }
                }
            }
            return temp.subSequence(start, end + 1).toString()
        }
        private set(tempAbove) { try{
            if (tempAbove.isEmpty()) { (alert as LaxProbeTemperatureAlert).setTemperatureAbove(null, temperatureUnit) }
            else{ (alert as LaxProbeTemperatureAlert).setTemperatureAbove(tempAbove.toDouble(), temperatureUnit) }
            propertyChangeRegistry.notifyChange(this, BR.tempAbove)
        }catch (e: Exception){} }

    @get:Bindable
    var tempBelow: String
        get() {
            // Same as tempAbove: empty while progress is 0, otherwise the alert's below value
            // formatted and trimmed.
            if (tempBelowProgress.get() == 0) return ""
            val temp = valueToCelsiusString(
                (alert as LaxProbeTemperatureAlert).getTemperatureBelow(temperatureUnit)
            )
            var start = 0
            var end = temp.length-1

            // starts at the left find the first not blank
            // starts at right finds the last not blank
            var foundFirstNotBlank = false
            while (start <= end) {
                val it = if (!foundFirstNotBlank) temp[start] else temp[end]
                val isWhitespace = it.toInt() <= ' '.toInt()
                if (!foundFirstNotBlank) {
                    // not found
                    if (!isWhitespace) {
                        foundFirstNotBlank = true
                    } else {
                        start++
                    }
                } else {
                    if (isWhitespace) {
                        end--
                    } else {
                        break
                    }
                }
            }
            return temp.subSequence(start, end + 1).toString()
        }
        /**
         * Same contract as the tempAbove setter: empty text stores null, unparsable text changes
         * nothing.
         */
        private set(tempBelow) { try {
            if (tempBelow.isEmpty()) { (alert as LaxProbeTemperatureAlert).setTemperatureBelow(null, temperatureUnit) }
            else{ (alert as LaxProbeTemperatureAlert).setTemperatureBelow(tempBelow.toDouble(), temperatureUnit) }
            propertyChangeRegistry.notifyChange(this, BR.tempBelow)
        }catch (e: Exception){} }

    @get:Bindable
    var heatAbove: String
        get() {
            // Shows the alert's heat index only while heat progress is nonzero.
            if (heatAboveProgress.get() == 0) return ""
            val temp = valueToCelsiusString(
                (alert as LaxProbeTemperatureAlert).getHeatIndexAbove(temperatureUnit)
            )
            var start = 0
            var end = temp.length-1

            // starts at the left find the first not blank
            // starts at right finds the last not blank
            var foundFirstNotBlank = false
            while (start <= end) {
                val it = if (!foundFirstNotBlank) temp[start] else temp[end]
                val isWhitespace = it.toInt() <= ' '.toInt()
                if (!foundFirstNotBlank) {
                    // not found
                    if (!isWhitespace) {
                        foundFirstNotBlank = true
                    } else {
                        start++
                    }
                } else {
                    if (isWhitespace) {
                        end--
                    } else {
                        break
                    }
                }
            }
            return temp.subSequence(start, end + 1).toString()
        }
        private set(heatAbove) { try {
            if (heatAbove.isEmpty()) { (alert as LaxProbeTemperatureAlert).setHeatIndexAbove(null, temperatureUnit) }
            else{ (alert as LaxProbeTemperatureAlert).setHeatIndexAbove(heatAbove.toDouble(), temperatureUnit) }
            propertyChangeRegistry.notifyChange(this, BR.heatAbove)
        }catch (e: Exception){} }

    @get:Bindable
    var windBelow: String
        get() {
            // Shows the alert's wind chill only while wind progress is nonzero.
            if (windBelowProgress.get() == 0) return ""
            val temp = valueToCelsiusString(
                (alert as LaxProbeTemperatureAlert).getWindChillBelow(temperatureUnit)
            )
            var start = 0
            var end = temp.length-1

            // starts at the left find the first not blank
            // starts at right finds the last not blank
            var foundFirstNotBlank = false
            while (start <= end) {
                val it = if (!foundFirstNotBlank) temp[start] else temp[end]
                val isWhitespace = it.toInt() <= ' '.toInt()
                if (!foundFirstNotBlank) {
                    // not found
                    if (!isWhitespace) {
                        foundFirstNotBlank = true
                    } else {
                        start++
                    }
                } else {
                    if (isWhitespace) {
                        end--
                    } else {
                        break
                    }
                }
            }
            return temp.subSequence(start, end + 1).toString()
        }
        private set(windBelow) { try {
            if (windBelow.isEmpty()) { (alert as LaxProbeTemperatureAlert).setWindChillBelow(null, temperatureUnit) }
            else{ (alert as LaxProbeTemperatureAlert).setWindChillBelow(windBelow.toDouble(), temperatureUnit) }
            propertyChangeRegistry.notifyChange(this, BR.windBelow)
        }catch (e: Exception){} }

    /**
     * Slider maximum equals the number of whole values, since position 0 is reserved for unset:
     * Celsius non-indoor gives 60 − (−41) + 1 = 102.
     */
    @get:Bindable
    val maxTemperatureValue: Int get() { return maxTempValue-minTempValue+1 }

    /**
     * Wind shares the temperature lower bound: Celsius non-indoor gives 10 + 41 + 1 = 52, the
     * other unit 50 + 41 + 1 = 92.
     */
    @get:Bindable
    val maxWindValue: Int get() { return maxWindLimit-minTempValue+1 }

    /**
     * Heat range, e.g. non-Celsius non-indoor gives 140 − 80 + 1 = 61.
     */
    @get:Bindable
    val maxHeatValue: Int get() { return maxTempValue-minHeatValue+1 }

    @get:Bindable
    val temperatureLabel: String get() {
        // Indoor display, LINK and V50 devices, or a raw category of 7, take the display range
        // strings; any other or null device takes the plain ones, and each pair is picked by unit.
        val tempNumbersId = if ((device)?.type == SensorCategory.IndoorDisplay ||
                (device)?.type == SensorCategory.LINK || (device)?.type == SensorCategory.V50 ||
                (device)?.type?.rawCategory == 7)
            if (temperatureUnit == LaxProbeTemperatureUnit.CELSIUS) R.string.display_temp_range else R.string.display_temp_range_fahrenheit
        else
            if (temperatureUnit == LaxProbeTemperatureUnit.CELSIUS) R.string.temp_range else R.string.temp_range_fahrenheit
        return LaCrosseApplication.instance.resources.getString(tempNumbersId)
    }

    /**
     * this is the initial values on loading
     */
    private fun setUpValues(
        aboveT: Double?, belowT: Double?,
        windChill: Double?, heatIndex: Double?
    ) {
        // toInt truncates toward zero, so a stored 20.7 gives 62 and −40.7 gives −40 + 41 + 1 = 2
        // (Celsius non-indoor). No clamping is done, and values under the range give negative
        // progress, which adjust resets to 0.
        this.tempAboveProgress.set(if (aboveT == null) 0 else aboveT.toInt()-minTempValue+1 )
        this.tempBelowProgress.set(if (belowT == null) 0 else belowT.toInt()-minTempValue+1)
        this.windBelowProgress.set(if (windChill == null) 0 else windChill.toInt() -minTempValue+1)
        this.heatAboveProgress.set(if (heatIndex == null) 0 else heatIndex.toInt() -minHeatValue+1)
    }

    /**
     * Formatter's %6.0f rounds to a whole number and left-pads to six characters, which is why the
     * string getters trim.
     */
    private fun valueToCelsiusString(value: Double?): String { return if (value == null) "" else Formatter().format("%6.0f", value).toString() }

    /**
     * Indoor displays get 0..50 in CELSIUS, otherwise 31..122; other devices get −41 up to 60 or
     * 140. Heat and wind bounds depend only on the unit.
     */
    private fun setupMinMaxValues() {
        if ((device)?.type == SensorCategory.IndoorDisplay) {
            maxTempValue = if (temperatureUnit == LaxProbeTemperatureUnit.CELSIUS) 50 else 122
            minTempValue = if (temperatureUnit == LaxProbeTemperatureUnit.CELSIUS) 0 else 31
        }else{
            maxTempValue = if (temperatureUnit == LaxProbeTemperatureUnit.CELSIUS) 60 else 140
            minTempValue = -41
        }
        minHeatValue = if (temperatureUnit == LaxProbeTemperatureUnit.CELSIUS) 26 else 80
        maxWindLimit = if (temperatureUnit == LaxProbeTemperatureUnit.CELSIUS) 10 else 50
    }

    init {
        // The constructor's device goes into the inherited field before setupMinMaxValues reads
        // it, and the bounds must exist before setUpValues turns stored values into progress.
        this.device = device
        setupMinMaxValues()
        // a value that is not set starts its slider at 0
        setUpValues(
            alert.getTemperatureAbove(temperatureUnit), alert.getTemperatureBelow(temperatureUnit),
            alert.getWindChillBelow(temperatureUnit), alert.getHeatIndexAbove(temperatureUnit)
        )
    }

    /**
     * Resets any non-positive progress to 0 and clears the matching text, whose setter stores null
     * in the alert and notifies binding.
     */
    override fun adjust() {
        // if progress is zero ensure the corresponding temperature edit box is not set
        if (tempAboveProgress.get() <= 0) { tempAboveProgress.set(0); tempAbove = "" }
        if (tempBelowProgress.get() <= 0) { tempBelowProgress.set(0); tempBelow = "" }
        if (heatAboveProgress.get() <= 0) { heatAboveProgress.set(0); heatAbove = "" }
        if (windBelowProgress.get() <= 0) { windBelowProgress.set(0); windBelow = "" }
    }

    /**
     * Delegates to the alert with the inherited apiClient and returns its result unchanged.
     */
    override fun createAlert() = (alert as LaxProbeTemperatureAlert).createTemperatureAlert(apiClient)

    override fun updateSynchronized() = (alert as LaxProbeTemperatureAlert).updateTemperatureAlert(apiClient)

    override fun update(context: Context) {
        // The context must resolve to a BaseActivity or the cast throws. The update is bound to
        // that activity's lifecycle, passed on only after 60 seconds with no newer emission, and
        // subscribed with no callbacks.
        val provider = AndroidLifecycle.createLifecycleProvider((Utility.getActivity(context) as BaseActivity))

        (alert as LaxProbeTemperatureAlert).updateTemperatureAlert(apiClient)
            .compose<LaxProbeTemperatureAlert>(provider.bindToLifecycle<LaxProbeTemperatureAlert>())
            .debounce(60, TimeUnit.SECONDS)
            .subscribe()
    }
}
