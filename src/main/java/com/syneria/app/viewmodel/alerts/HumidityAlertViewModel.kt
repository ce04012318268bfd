/*
 * Keeps a humidity alert's upper and lower thresholds in step across the alert's stored doubles,
 * the text shown for each and a slider progress equal to humidity minus 18. Typed text arrives
 * through onAboveChanged and onBelowChanged, and slider moves arrive through aboveHumidityChanged
 * and belowHumidityChanged. Both write the alert and the progress fields, and the private
 * humidityAbove and humidityBelow setters store values and notify data binding. A stored value at
 * or under 18 means no threshold: it is kept as null and shown as empty text. createAlert,
 * updateSynchronized and update send the alert through apiClient.
 */
package com.syneria.app.viewmodel.alerts

import android.content.Context

import androidx.databinding.Bindable
import androidx.databinding.ObservableInt

import com.google.api.client.json.GenericJson
import com.syneria.app.BR
import com.syneria.app.LaCrosseApplication
import com.syneria.app.activities.BaseActivity
import com.syneria.app.utility.Utility
import com.syneria.client.domainobjects.alerts.LaxHumidityAlert
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import java.util.Formatter
import java.util.concurrent.TimeUnit

class HumidityAlertViewModel(alert: LaxHumidityAlert) :
    AlertsViewModel(LaCrosseApplication.getInstance(), alert) {

    /**
     * Slider positions, each equal to humidity minus 18, so 0 stands for no threshold and 81
     * (maxHumidityValue) stands for 99.
     */
    val humidityBelowProgress = ObservableInt()
    val humidityAboveProgress = ObservableInt()

    /**
     * Initialize alert progress.
     */
    init {
        val t = alert.humidityAbove
        val b = alert.humidityBelow
        // toInt drops any fraction before the offset, so a stored 60.7 gives progress 42, and a
        // null threshold gives 0.
        humidityAboveProgress.set(t?.toInt()?.minus(MIN_HUMIDITY_VALUE) ?: 0)

        humidityBelowProgress.set(b?.toInt()?.minus(MIN_HUMIDITY_VALUE) ?: 0)
    }

    /**
     * Clamps a non-positive progress to 0; the setter cannot parse the empty string, so the stored
     * alert value and the shown text are left as they are.
     */
    override fun adjust() {
        when {
            humidityAboveProgress.get() <= 0 -> {
                humidityAboveProgress.set(0)
                humidityAbove = ""
            }
        }
        when {
            humidityBelowProgress.get() <= 0 -> {
                humidityBelowProgress.set(0)
                humidityBelow = ""
            }
        }
    }

    val onAboveChanged: Consumer<CharSequence>
        @Bindable get() {
            // Empty text clears the threshold, and text that is not a whole number resets only the
            // progress. For example, "120" gives progress 81, rewrites the text to "99" and stores
            // 99.0, while "40" gives progress 22 and stores 40.0.
            return Consumer { chars ->
                if (chars.isEmpty()) {
                    humidityAboveProgress.set(0)
                    (alert as LaxHumidityAlert).humidityAbove = null
                    return@Consumer
                }
                try {
                    val i = Integer.valueOf(chars.toString())
                    var h = i.minus(MIN_HUMIDITY_VALUE)
                    //because humidity can go upto 99.
                    if (h > MAX_HUMIDITY_VALUE - MIN_HUMIDITY_VALUE) {
                        h = MAX_HUMIDITY_VALUE - MIN_HUMIDITY_VALUE
                    }
                    // Going through the setter fires the change notification, so the field shows
                    // 99 instead of the typed number.
                    if (i > MAX_HUMIDITY_VALUE) {
                        humidityAbove = "$MAX_HUMIDITY_VALUE"
                    }
                    humidityAboveProgress.set(h)
                    (alert as LaxHumidityAlert).humidityAbove = minOf(i, MAX_HUMIDITY_VALUE).toDouble()
                } catch (nfe: NumberFormatException) {
                    humidityAboveProgress.set(0)
                    return@Consumer
                }
            }
        }

    @get:Bindable
    var humidityAbove: String
        get() {
            val t = (alert as LaxHumidityAlert).humidityAbove
            val tempStr = if (t != null) {
                (Formatter().format("%6.0f", t)).toString()
            } else {
                ""
            }
            // %6.0f rounds to a whole number padded to six characters, which trim then strips, so
            // 55.6 shows as "56".
            return if (t != null && t <= MIN_HUMIDITY_VALUE) {
                ""
            } else tempStr.trim { it <= ' ' }
        }
        private set(value) {
            try {
                // Text that does not parse throws here and is ignored, leaving the alert unchanged
                // with no notification; values at or under 18 are stored as null.
                val d = java.lang.Double.valueOf(value)
                (alert as LaxHumidityAlert).humidityAbove =
                    if (d <= MIN_HUMIDITY_VALUE) null else d
                propertyChangeRegistry.notifyChange(this, BR.humidityAbove)
            } catch (e: Exception) {
            }

        }

    val onBelowChanged: Consumer<CharSequence>
        @Bindable get() {
            // Applies the same rules as onAboveChanged to the lower threshold.
            return Consumer { chars ->
                if (chars.isEmpty()) {
                    humidityBelowProgress.set(0)
                    (alert as LaxHumidityAlert).humidityBelow = null
                    return@Consumer
                }
                try {
                    val i = Integer.valueOf(chars.toString())
                    var h = i.minus(MIN_HUMIDITY_VALUE)
                    //because humidity can go upto 99.

                    if (h > MAX_HUMIDITY_VALUE - MIN_HUMIDITY_VALUE) {
                        h = MAX_HUMIDITY_VALUE - MIN_HUMIDITY_VALUE
                    }
                    if (i > MAX_HUMIDITY_VALUE) {
                        humidityBelow = "$MAX_HUMIDITY_VALUE"
                    }
                    humidityBelowProgress.set(h)
                    (alert as LaxHumidityAlert).humidityBelow = minOf(i, MAX_HUMIDITY_VALUE).toDouble()
                } catch (nfe: NumberFormatException) {
                    humidityBelowProgress.set(0)
                    return@Consumer
                }
            }
        }

    val maxHumidityValue: Int
        @Bindable get() {
            // 99 minus 18, which is 81.
            return (MAX_HUMIDITY_VALUE - MIN_HUMIDITY_VALUE)
        }

    val aboveHumidityChanged: Consumer<Int>
        @Bindable get() {
            // Adds 18 to map a slider position back to humidity, so position 32 stores 50.0.
            // Position 0 gives "18", which the setter stores as null, so the threshold is cleared
            // and the text shows empty.
            return Consumer { i ->
                humidityAbove = (i + MIN_HUMIDITY_VALUE).toString()
                humidityAboveProgress.set(i)
                if (i <= 0) {
                    humidityAboveProgress.set(0)
                    humidityAbove = ""
                }
            }
        }

    @get:Bindable
    var humidityBelow: String
        get() {
            val h = (alert as LaxHumidityAlert).humidityBelow
            val humStr = if (h != null) {
                (Formatter().format("%6.0f", h)).toString()
            } else {
                ""
            }
            return if (h != null && h <= MIN_HUMIDITY_VALUE) {
                ""
            } else humStr.trim { it <= ' ' }
        }
        private set(value) {
            try {
                val d = java.lang.Double.valueOf(value)
                (alert as LaxHumidityAlert).humidityBelow =
                    if (d <= MIN_HUMIDITY_VALUE) null else d
                propertyChangeRegistry.notifyChange(this, BR.humidityBelow)
            } catch (e: Exception) {
            }

        }


    val belowHumidityChanged: Consumer<Int>
        @Bindable get() {
            // Mirrors aboveHumidityChanged for the lower threshold.
            return Consumer { i ->
                humidityBelow = (i + MIN_HUMIDITY_VALUE).toString()
                humidityBelowProgress.set(i)
                if (i <= 0) {
                    humidityBelowProgress.set(0)
                    humidityBelow = ""
                }
            }
        }

    override fun createAlert(): Observable<out GenericJson> {
        // The alert's own create call performs the request; this method only supplies apiClient.
        return (alert as LaxHumidityAlert).createHumidityAlert(apiClient)
    }

    override fun updateSynchronized(): Observable<LaxHumidityAlert> {
        return (alert as LaxHumidityAlert).updateHumidityAlert(apiClient)
    }

    /**
     * Utility.getActivity must yield a BaseActivity here, or the cast throws. The request is tied
     * to that activity's lifecycle, and subscribe() passes no callbacks, so the returned alert is
     * not read.
     */
    override fun update(context: Context) {
        val activity = Utility.getActivity(context) as BaseActivity
        val provider = AndroidLifecycle.createLifecycleProvider(activity)

        (alert as LaxHumidityAlert).updateHumidityAlert(apiClient)
            .compose(provider.bindToLifecycle<LaxHumidityAlert>())
            .debounce(60, TimeUnit.SECONDS)
            .subscribe()
    }

    companion object {
        /**
         * These are the lowest and highest humidity a threshold accepts; a value at or under the
         * minimum counts as unset.
         */
        private const val MIN_HUMIDITY_VALUE = 18
        private const val MAX_HUMIDITY_VALUE = 99
    }
}
