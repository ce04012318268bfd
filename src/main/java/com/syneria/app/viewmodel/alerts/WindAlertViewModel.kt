/*
 * Binds a wind alert's speed threshold and directions to a seek bar, a text field and direction
 * pickers. Speed is stored on the alert in the chosen unit, while the seek bar is offset by
 * minWindValue (-1) and capped by a per-unit maximum. setupMinMaxValues runs in init before the
 * starting progress is derived from those bounds. Directions are stored as eight indexed flags,
 * which are read into a list and written back from one.
 */
package com.syneria.app.viewmodel.alerts

import android.content.Context

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syneria.app.BR
import com.syneria.app.LaCrosseApplication
import com.syneria.app.activities.BaseActivity
import com.syneria.app.enums.WindDirections
import com.syneria.app.utility.Utility
import com.syneria.client.domainobjects.alerts.LaxWindAlert
import com.syneria.client.domainobjects.units.LaxWindUnit
import com.syneria.client.lacrosseClient.model.WindAlertFacade
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import java.util.Formatter
import java.util.concurrent.TimeUnit

class WindAlertViewModel(alert:LaxWindAlert, private val windUnit:LaxWindUnit): AlertsViewModel(LaCrosseApplication.getInstance(), alert) {

    /**
     * Both are set by setupMinMaxValues; progress = speed - minWindValue, so progress 0 stands for
     * a speed of -1, which means no threshold.
     */
    private var maxWindValue:Double = 0.0
    private var minWindValue:Double = 0.0

    val windAboveProgress = ObservableInt(0)
    val directionEnabled = ObservableBoolean(true)

    var windAbove:String
        @Bindable get() {
            val windValue = (alert as LaxWindAlert).getWindAbove(windUnit)
            // A threshold at or below minWindValue, or none at all, shows as an empty string;
            // otherwise it is rounded to a whole number, e.g. 12.6 shows as "13" once the padding
            // from %6.0f is trimmed.
            val inRangeAndNotUndefined: Boolean = if(windValue!=null) {
                windValue > minWindValue
            }
            else {
                false
            }
             val formatted = if(inRangeAndNotUndefined) {
                valueToString(windValue)
            }
            else {
                 ""
            }
            return formatted.trim { it <= ' ' }
        }
        private set(value) {
            // Text that does not parse as a number is ignored, and no change is notified.
            try {
                val parsedValue = value.toDouble()
                // values at or below the minimum clear the threshold
                val inRangeNotUndefined = parsedValue > minWindValue
                (alert as LaxWindAlert).setWindAbove(if (inRangeNotUndefined) {parsedValue} else null, windUnit)
                propertyChangeRegistry.notifyChange(this, BR.windAbove)
            } catch (e: Exception) {
            }
        }

    @get:Bindable
    val windAboveChanged: Consumer<Int>
        get() {
            val model = this
            // Progress maps to speed as progress + minWindValue, e.g. progress 10 gives "9"; at 0
            // or below, progress is pinned to 0 and the text is set to "-1.0", which the setter
            // turns into no threshold.
            return Consumer { newProgress ->
                model.windAbove = (newProgress + model.minWindValue).toInt().toString()
                model.windAboveProgress.set(newProgress)
                if (newProgress <= 0) {
                    model.windAboveProgress.set(0)
                    model.windAbove = java.lang.Double.toString(model.minWindValue)
                }
            }
        }

    // direction indices run clockwise from 1 (north) to 8 (north-west)
    val directions: ArrayList<WindDirections>
        get() {
            val windAlert = alert as LaxWindAlert
            val directions = ArrayList<WindDirections>()
            // The list follows this check order, not index order, e.g. west and north selected
            // give [NORTH, WEST].
            if (windAlert.getWindDirection(1)) {
                directions.add(WindDirections.NORTH)
            }
            if (windAlert.getWindDirection(8)) {
                directions.add(WindDirections.NORTH_WEST)
            }
            if (windAlert.getWindDirection(5)) {
                directions.add(WindDirections.SOUTH)
            }
            if (windAlert.getWindDirection(4)) {
                directions.add(WindDirections.SOUTH_EAST)
            }
            if (windAlert.getWindDirection(7)) {
                directions.add(WindDirections.WEST)
            }
            if (windAlert.getWindDirection(6)) {
                directions.add(WindDirections.SOUTH_WEST)
            }
            if (windAlert.getWindDirection(2)) {
                directions.add(WindDirections.NORTH_EAST)
            }
            if (windAlert.getWindDirection(3)) {
                directions.add(WindDirections.EAST)
            }
            return directions
        }

    private fun valueToString(value: Double?): String {
        return if (value != null) {
            // %6.0f rounds to no decimals and pads to six characters, and the getter trims that
            // padding.
            Formatter().format("%6.0f", value).toString()
        } else {
            ""
        }
    }

    @Bindable
    fun getMaxWindValue(): Int {
        // This is the seek bar range, e.g. for KMH 120 - (-1) rounds to 121.
        return Math.round(maxWindValue - minWindValue).toInt()
    }

    @Bindable
    fun getOnAboveChanged(): Consumer<CharSequence> {
        val model = this
        return Consumer { charSequence ->
            if(charSequence.isEmpty()) {
                model.windAboveProgress.set(0)
                (model.alert as LaxWindAlert).setWindAbove(null, model.windUnit)
                return@Consumer
            }

            try {
                val newValue = charSequence.toString().toDouble()
                // Example in MPH (max 75): "90" gives raw progress 91, clamped to 76, and the text
                // is rewritten to "75.0" while the alert stores 75; "50" gives progress 51.
                val rawProgress = Math.round(newValue - model.minWindValue).toInt()
                val progressMax = Math.round(model.maxWindValue - model.minWindValue).toInt()
                val clampProgress = when {
                    rawProgress > progressMax -> progressMax
                    rawProgress < 0 -> 0
                    else -> rawProgress
                }

                if(newValue > model.maxWindValue) {
                    windAbove = model.maxWindValue.toString()
                }
                model.windAboveProgress.set(clampProgress)
                (model.alert as LaxWindAlert).setWindAbove(Math.min(newValue, model.maxWindValue), model.windUnit)

            } catch (e: NumberFormatException) {
                // Unparseable text zeroes progress and leaves the alert's stored value as it was.
                model.windAboveProgress.set(0)
            }
        }
    }

    init {
        setupMinMaxValues()
        val windAbove = alert.getWindAbove(windUnit)
        // A stored 20 gives progress 21, and no stored threshold gives -1, which adjust later pins
        // to 0.
        val value = if (windAbove != null) Math.round(windAbove - minWindValue).toInt() else null
        windAboveProgress.set(value ?: -1)
    }

    private fun setupMinMaxValues() {
        maxWindValue = when {
            // Any unit other than KMH or MPH gets a maximum of 33.
            windUnit == LaxWindUnit.KMH -> 120.0
            windUnit == LaxWindUnit.MPH -> 75.0
            else -> 33.0
        }
        minWindValue = -1.0
    }

    fun prepareDirectionsForSave(directions: List<WindDirections>) {
        // All eight flags are cleared first, so directions missing from the list end up off.
        resetDirection()
        val windAlert = alert as LaxWindAlert
        directions.forEach{
            when (it) {
                WindDirections.NORTH -> windAlert.setWindDirection(1, true)
                WindDirections.NORTH_WEST -> windAlert.setWindDirection(8, true)
                WindDirections.SOUTH -> windAlert.setWindDirection(5, true)
                WindDirections.SOUTH_EAST -> windAlert.setWindDirection(4, true)
                WindDirections.WEST -> windAlert.setWindDirection(7, true)
                WindDirections.SOUTH_WEST -> windAlert.setWindDirection(6, true)
                WindDirections.NORTH_EAST -> windAlert.setWindDirection(2, true)
                WindDirections.EAST -> windAlert.setWindDirection(3, true)
                // UNDEFINED sets no flag and is only logged.
                WindDirections.UNDEFINED -> FirebaseCrashlytics.getInstance().log("undefined wind direction")
            }
        }
    }

    private fun resetDirection() {
        val windAlert = (alert as LaxWindAlert)
        windAlert.setWindDirection(1, false)
        windAlert.setWindDirection(2, false)
        windAlert.setWindDirection(3, false)
        windAlert.setWindDirection(4, false)
        windAlert.setWindDirection(5, false)
        windAlert.setWindDirection(6, false)
        windAlert.setWindDirection(7, false)
        windAlert.setWindDirection(8, false)
    }

    override fun createAlert(): Observable<WindAlertFacade> {
        return (alert as LaxWindAlert).createWindAlert(apiClient)
    }

    override fun updateSynchronized(): Observable<LaxWindAlert> {
        return (alert as LaxWindAlert).updateWindAlert(apiClient)
    }

    override fun update(context: Context) {
        // Utility.getActivity(context) must yield a BaseActivity; the request is bound to its
        // lifecycle and its result is not used.
        val provider = AndroidLifecycle.createLifecycleProvider(Utility.getActivity(context) as BaseActivity)
        (alert as LaxWindAlert)
                .updateWindAlert(apiClient)
                .compose(provider.bindToLifecycle<LaxWindAlert>())
                .debounce(60L, TimeUnit.SECONDS)
                .subscribe()
    }

    override fun adjust() {
        // Pins a progress of -1 (no threshold) or below to 0 and blanks the speed text.
        if(windAboveProgress.get() <= 0) {
            windAboveProgress.set(0)
            windAbove = ""
        }
    }
}
