/*
 * Backs the rain alert editing screen by keeping one LaxRainAlert in step with three rival
 * triggers: a rain threshold for an hour, day or week, set by seek bar or typed text; a
 * precipitation level picked by toggle; or a number of days without rain. The Consumer callbacks
 * turn picking one trigger into clearing the others, writing each change into the alert and firing
 * data-binding notifications. Thresholds are stored on the alert in rainUnit but handled here in
 * seek bar units, the stored value times 1 for millimeters or 100 otherwise. timeRange chooses the
 * period a threshold is written to, and UNKNOWN routes to hourly.
 */
package com.syneria.app.viewmodel.alerts

import android.content.Context
import android.util.Log
import android.util.Pair
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.TextView
import androidx.databinding.Bindable
import androidx.databinding.ObservableInt
import com.jakewharton.rxbinding2.widget.SeekBarChangeEvent
import com.syneria.app.BR
import com.syneria.app.LaCrosseApplication
import com.syneria.app.activities.BaseActivity
import com.syneria.app.activities.editalerts.EditRainActivity
import com.syneria.app.enums.StatusType
import com.syneria.app.enums.TimeRange
import com.syneria.app.utility.Utility
import com.syneria.client.domainobjects.alerts.LaxRainAlert
import com.syneria.client.domainobjects.units.LaxRainUnit
import com.syneria.client.lacrosseClient.model.RainfallAlertFacade
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.util.Formatter
import java.util.concurrent.TimeUnit

class RainAlertViewModel(alert: LaxRainAlert, private val rainUnit: LaxRainUnit)
    : AlertsViewModel(LaCrosseApplication.instance, alert) {

    /**
     * Bounds of the seek bar scale, in seek bar units: 0 to 600 for millimeters, 0 to 2400
     * otherwise, set in setupMinMaxValues.
     */
    private var maxRainValue: Double = 0.toDouble()
    private var minRainValue: Double = 0.toDouble()
    val rainProgress = ObservableInt(0)
    /**
     * Last text typed into the threshold field, kept so a period switch or redraw can reuse it.
     */
    var rawAboveInput: String = ""
    private var statusTypes: StatusType = StatusType.UNKNOWN
    private var timeRange = TimeRange.UNKNOWN

    /**
     * Returns the request unsubscribed; the caller subscribes.
     */
    override fun createAlert(): Observable<RainfallAlertFacade> {
        val alert = this.alert as LaxRainAlert
        return alert.createRainAlert(apiClient)
    }

    override fun updateSynchronized(): Observable<LaxRainAlert> {
        val alert = this.alert as LaxRainAlert
        return alert.updateRainAlert(apiClient)
    }

     override fun update(context: Context) {
        val activity = Utility.getActivity(context) as BaseActivity
        val provider = AndroidLifecycle.createLifecycleProvider(activity)
        val alert = this.alert as LaxRainAlert
        // Fire-and-forget: the result is dropped, and the lifecycle binding ends the subscription
        // with the activity.
        alert.updateRainAlert(apiClient)
            .compose<LaxRainAlert>(provider.bindToLifecycle<LaxRainAlert>())
            .debounce(60L, TimeUnit.SECONDS)
            .subscribe()
    }

    @Bindable
    fun getMaxRainValue(): Int {
        // Span of the seek bar, 600 or 2400, and the divisor basis used in setUpValues.
        return Math.round(maxRainValue - minRainValue).toInt()
    }

    val occurrenceChanged: Consumer<CharSequence>
        @Bindable
        get() = Consumer { charSequence ->
            var s = charSequence.toString()
            // Empty text is ignored, so clearing the field leaves noRainForXDays as it was.
            if (s != "") {
                // Typing a day count clears the threshold, its period and the precipitation level
                // first.
                resetAccumulationData()
                setStatusTypes(StatusType.UNKNOWN)
                try {
                    val occurrence = Integer.parseInt(s.trim { it <= ' ' })
                    if (occurrence < 1)
                        s = "1"
                    else if (occurrence > 365)
                        s = "365"
                } catch (ex: NumberFormatException) {
                    // Non-numeric text stores 0, which the occurrence getter shows as empty.
                    s = "0"
                }

                setOccurrence(s)
            }
        }

    val occurrence: String
        @Bindable
        get() {
            val alert = this.alert as LaxRainAlert
            val days = alert.noRainForXDays
            val occurrence = days?.toString() ?: ""
            if (days == null) return occurrence
            // Zero or negative counts display as an empty field, so "0" acts as "unset".
            return if (days > 0) occurrence.trim { it <= ' ' } else ""
        }

    private fun setOccurrence(occurrence: String) {
        try {
            val alert = this.alert as LaxRainAlert
            alert.noRainForXDays = Integer.parseInt(occurrence)
            // A value that fails to parse is swallowed here, leaving the alert and the binding
            // unchanged.
            propertyChangeRegistry.notifyChange(this, BR.occurrence)
        } catch (e: Exception) {
        }
    }

    var rainAbove: String
        @Bindable
        get() {
            val valueReal = currentPeriodAboveValue
            // Shows an empty field when the threshold is zero or unset, or the seek bar sits at 0,
            // even if the alert holds a value.
            return if (valueReal <= minRainValue / minMaxDivider || rainProgress.get() == 0) {
                ""
            } else valueToMillimeterString(valueReal).trim { it <= ' ' }

        }
        set(valueString) {
            rawAboveInput = valueString
            // Sets progress; the alert is written here only for out-of-range or unparsable text
            // (see applyValue).
            applyValue(valueString)
        }

    // Scale factor between stored rain values and seek bar units
    private val minMaxDivider: Int
        get() = if (rainUnit == LaxRainUnit.MILLIMETER) 1 else 100

    private val currentPeriodAboveValue: Double
        get() {
            val alert = this.alert as LaxRainAlert
            val valueReal: Double?
            when (timeRange) {
                TimeRange.DAY -> valueReal = alert.getDailyAccumulationAbove(rainUnit)
                TimeRange.WEEK -> valueReal = alert.getWeeklyAccumulationAbove(rainUnit)
                TimeRange.HOUR -> valueReal = alert.getHourlyAccumulationAbove(rainUnit)
                else -> valueReal = alert.getHourlyAccumulationAbove(rainUnit)
            }

            // Converts to seek bar units, e.g. 0.25 inch becomes 25 and 12 mm stays 12; a null
            // threshold becomes 0.
            return (valueReal?.toDouble() ?: 0.0) * (if (rainUnit == LaxRainUnit.MILLIMETER)
                1
            else
                100)
        }

    val statusChanged: Consumer<Pair<CompoundButton, Boolean>>
        @Bindable
        get() = Consumer { xBooleanPair ->
            if (xBooleanPair.second) {
                // The toggle's tag must be a StatusType, or the cast throws.
                setStatusTypes(xBooleanPair.first.tag as StatusType)
                resetAccumulationData()
                setOccurrence("0")
            } else if (xBooleanPair.first.tag === this.statusTypes) {
                setStatusTypes(StatusType.UNKNOWN)
            }
        }

    @Bindable
    fun getStatusTypes(): StatusType {
        return statusTypes
    }

    @Bindable
    fun getTimeRange(): TimeRange {
        return timeRange
    }

    val timeChanged: Consumer<Pair<CompoundButton, Boolean>>
        @Bindable
        get() = Consumer { xBooleanPair ->
            applyValue(rawAboveInput)
            if (xBooleanPair.second) {
                setTimeRange(xBooleanPair.first.tag as TimeRange)
                setOccurrence("0")
                setStatusTypes(StatusType.UNKNOWN)
            } else if (xBooleanPair.first.tag === this.timeRange) {
                setTimeRange(TimeRange.UNKNOWN)
            }
        }

    private fun setStatusTypes(statusTypes: StatusType) {
        this.statusTypes = statusTypes
        // The alert level mapping is LIGHT 1, MODERATE 2, HEAVY 3; every other status clears it to
        // null.
        propertyChangeRegistry.notifyChange(this, BR.statusTypes)
        val alert = this.alert as LaxRainAlert
        if (statusTypes == StatusType.LIGHT)
            alert.precipitationLevel = 1
        else if (statusTypes == StatusType.MODERATE)
            alert.precipitationLevel = 2
        else if (statusTypes == StatusType.HEAVY)
            alert.precipitationLevel = 3
        else
            alert.precipitationLevel = null
    }

    // Moves the threshold of the previously selected period over to the new one
    private fun setTimeRange(timeRange: TimeRange) {
        val alert = this.alert as LaxRainAlert
        // Reading the old period (UNKNOWN counts as hourly) and clearing it before switching
        // leaves exactly one period holding the value.
        Utility.hideKeyboard(this.app)
        val currentAccumulation: Double?
        when (this.timeRange) {
            TimeRange.WEEK -> {
                currentAccumulation = alert.getWeeklyAccumulationAbove(rainUnit)
                alert.setWeeklyAccumulationAbove(null, rainUnit)
            }
            TimeRange.HOUR -> {
                currentAccumulation = alert.getHourlyAccumulationAbove(rainUnit)
                alert.setHourlyAccumulationAbove(null, rainUnit)
            }
            TimeRange.DAY -> {
                currentAccumulation = alert.getDailyAccumulationAbove(rainUnit)
                alert.setDailyAccumulationAbove(null, rainUnit)
            }
            else -> {
                currentAccumulation = alert.getHourlyAccumulationAbove(rainUnit)
                alert.setHourlyAccumulationAbove(null, rainUnit)
            }
        }
        this.timeRange = timeRange
        // Scaled back to seek bar units because setAccumulationAbove divides by minMaxDivider; a
        // null old value becomes 0 and so stays null.
        setAccumulationAbove((currentAccumulation?.toDouble() ?: 0.0) * minMaxDivider)
        propertyChangeRegistry.notifyChange(this, BR.timeRange)
    }

    val rainChanged: Consumer<SeekBarChangeEvent>
        @Bindable
        get() = Consumer { seekBarProgressChangeEvent ->
            val seekBar = seekBarProgressChangeEvent.view()
            val currentPeriodSeekBarProgress = seekBar.progress
            // Maps seek bar position to a threshold; with min 0 and a seek bar max of 2400,
            // progress 150 gives 150, stored as 1.5 inch.
            val accumulationAbove = (maxRainValue - minRainValue) / seekBar.max.toDouble() * (currentPeriodSeekBarProgress + minRainValue)
            rainProgress.set(currentPeriodSeekBarProgress)
            setAccumulationAbove(accumulationAbove)
            // Position 0 clears the threshold, while any positive position clears the day count
            // and level.
            if (currentPeriodSeekBarProgress <= 0) {
                rainProgress.set(0)
                setAccumulationAbove(minRainValue)
            } else {
                setOccurrence("0")
                setStatusTypes(StatusType.UNKNOWN)
            }
        }

    val onAboveDone: TextView.OnEditorActionListener
        @Bindable
        get() = TextView.OnEditorActionListener { v, actionId, event ->
            Log.d("TAG_EDIT", "action event:$actionId ")
            // Only IME_ACTION_NONE is handled and consumed; other actions return false and keep
            // their default behavior.
            if (actionId == EditorInfo.IME_ACTION_NONE) {
                applyValue(v.text.toString())
                val context = v.context
                Utility.hideKeyboard(context)
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false
        }

     fun applyValue(valueString: String) {

        try {
            // Example: "0.5" in inches gives 50, so progress becomes 50; "12.5" mm gives progress
            // 13.
            val accumulationValue = valueString.toDouble() * minMaxDivider
            var convertedProgress = Math.round(accumulationValue - minRainValue).toInt()
            // Progress is clamped to the span, 600 or 2400.
            if (convertedProgress > maxRainValue - minRainValue) convertedProgress = Math.round(maxRainValue - minRainValue).toInt()

            val valueTest = java.lang.Double.parseDouble(valueString)
            // Compares the unscaled number with maxRainValue; when it is larger the threshold is
            // set to the maximum.
            if (valueTest > maxRainValue)
                setAccumulationAbove(maxRainValue)

            rainProgress.set(convertedProgress)

        } catch (ex: NumberFormatException) {
            // Empty or non-numeric text clears the threshold and zeroes the seek bar.
            setAccumulationAbove(minRainValue)
            rainProgress.set(0)
        }

    }

    private fun setupMinMaxValues() {
        if (rainUnit == LaxRainUnit.MILLIMETER) {
            // Only the unit decides the range; min is always 0 here.
            val rainValue: Int = 600 * 1
            maxRainValue = rainValue.toDouble()
            minRainValue = (0 * rainValue).toDouble()
        } else {
            val rainValue: Int = 600 * 4
            maxRainValue = rainValue.toDouble()
            minRainValue = (0 * rainValue).toDouble()
        }
    }

    private fun resetAccumulationData() {
        // Zeroes progress and clears the current period before switching to UNKNOWN, so nothing is
        // carried into hourly.
        rainProgress.set(0)
        setAccumulationAbove(minRainValue)
        setTimeRange(TimeRange.UNKNOWN)
    }

    private fun setAccumulationAbove(accumulationAbove: Double) {
        // Takes seek bar units and writes them to the selected period, with UNKNOWN going to
        // hourly.
        val rainValue = accumulationAbove.toString()
        when (this.timeRange) {
            TimeRange.WEEK -> setRainWeekly(rainValue)
            TimeRange.HOUR -> setRainHourly(rainValue)
            TimeRange.DAY -> setRainDaily(rainValue)
            else -> setRainHourly(rainValue)
        }
    }

    private fun setRainDaily(rainDaily: String) {
        try {
            val rainValue = java.lang.Double.parseDouble(rainDaily)
            val alert = this.alert as LaxRainAlert
            // Values at or below min are stored as null; others are divided back into rainUnit,
            // e.g. 150 becomes 1.5 inch.
            alert.setDailyAccumulationAbove(
                if (rainValue <= minRainValue) null else rainValue / minMaxDivider,
                rainUnit)
            propertyChangeRegistry.notifyChange(this, BR.rainAbove)
        } catch (e: Exception) {
        }

    }

    private fun setRainWeekly(rainWeekly: String) {
        try {
            val rainValue = java.lang.Double.parseDouble(rainWeekly)
            val alert = this.alert as LaxRainAlert
            // Same rule as setRainDaily, for the weekly period.
            alert.setWeeklyAccumulationAbove(
                if (rainValue <= minRainValue) null else rainValue / minMaxDivider,
                rainUnit)
            propertyChangeRegistry.notifyChange(this, BR.rainAbove)
        } catch (e: Exception) {
        }

    }

    private fun setRainHourly(rainHourly: String) {
        try {
            val rainValue = java.lang.Double.parseDouble(rainHourly)
            val alert = this.alert as LaxRainAlert
            // Same rule as setRainDaily, for the hourly period.
            alert.setHourlyAccumulationAbove(
                if (rainValue <= minRainValue) null else rainValue / minMaxDivider,
                rainUnit)
            propertyChangeRegistry.notifyChange(this, BR.rainAbove)
        } catch (e: Exception) {
        }

    }

    private fun valueToMillimeterString(value: Double?): String {
        var valueString: String
        if (value == null) return ""
        valueString = value.toString()

        // Whole hundreds such as 200.0 or 2400.0 contain "00.0".
        val isRoundedNumber = valueString.contains("00.0")

        // For those values, while the keyboard is open, the user's decimal text is echoed back, so
        // typing "2.0" keeps its decimal point instead of turning into 2.
        if (isRoundedNumber && EditRainActivity.isKeyboardOpen == true) {
            if (rawAboveInput.contains("."))
                valueString = rawAboveInput
            else
                valueString = Formatter().format("%6.0f", value / minMaxDivider).toString()
        } else
            valueString = Formatter().format(if (rainUnit == LaxRainUnit.INCH) "%6.1f" else "%6.0f",
                value / minMaxDivider).toString()

        return valueString
    }

    private fun setUpValues(valueHourly: Double?, valueDaily: Double?,
                     valueWeekly: Double?) {
        // The first positive value in the order hourly, daily, weekly wins, and the other periods
        // are not touched.
        if (valueHourly != null && valueHourly > minRainValue) {
            setTimeRange(TimeRange.HOUR)
            // Needed because switching away from UNKNOWN moves the hourly value into the new
            // period, which overwrites it; for hour the value is just written again.
            setAccumulationAbove(valueHourly)
            // Divisor is 1 because the span equals getMaxRainValue, so progress equals the value,
            // e.g. 150.
            rainProgress.set(
                Math.round(valueHourly / ((maxRainValue - minRainValue) / getMaxRainValue()))
                    .toInt())
        } else if (valueDaily != null && valueDaily > minRainValue) {
            setTimeRange(TimeRange.DAY)
            setAccumulationAbove(valueDaily)
            rainProgress.set(
                Math.round(valueDaily / ((maxRainValue - minRainValue) / getMaxRainValue()))
                    .toInt())
        } else if (valueWeekly != null && valueWeekly > minRainValue) {
            setTimeRange(TimeRange.WEEK)
            setAccumulationAbove(valueWeekly)
            rainProgress.set(
                Math.round(valueWeekly / ((maxRainValue - minRainValue) / getMaxRainValue()))
                    .toInt())
        }
    }

    /**
     * Runs after the property initializers above it, since Kotlin initializes in textual order;
     * rainProgress and timeRange would otherwise be null here.
     */
    init {
        // Must run first, or getMaxRainValue is 0 and setUpValues divides 0 by 0, giving NaN,
        // which rounds to progress 0.
        setupMinMaxValues()

        // Here alert is the constructor parameter, already typed as LaxRainAlert.
        val valueDaily = (alert.getDailyAccumulationAbove(rainUnit)?.toDouble() ?: 0.0) * minMaxDivider
        val valueHourly = (alert.getHourlyAccumulationAbove(rainUnit)?.toDouble() ?: 0.0) * minMaxDivider
        val valueWeekly = (alert.getWeeklyAccumulationAbove(rainUnit)?.toDouble() ?: 0.0) * minMaxDivider
        setUpValues(valueHourly, valueDaily, valueWeekly)

        // Sets the status field directly, without a notification or a write back to the alert;
        // levels other than 1 to 3 leave UNKNOWN.
        if (alert.precipitationLevel != null) {
            val precipitationLevel = alert.precipitationLevel
            if (precipitationLevel == 1)
                statusTypes = StatusType.LIGHT
            else if (precipitationLevel == 2)
                statusTypes = StatusType.MODERATE
            else if (precipitationLevel == 3)
                statusTypes = StatusType.HEAVY
        }
    }

    override fun adjust() {
        // Clears the threshold of the current period whenever the seek bar rests at 0 or below.
        if (rainProgress.get() <= 0) {
            rainProgress.set(0)
            setAccumulationAbove(minRainValue)
        }
    }

    fun updateValue() {
        // Forces rainAbove to be formatted again, since its text depends on
        // EditRainActivity.isKeyboardOpen and rawAboveInput, neither of which sends notifications.
        this.propertyChangeRegistry.notifyChange(this, BR.rainAbove)
    }
}
