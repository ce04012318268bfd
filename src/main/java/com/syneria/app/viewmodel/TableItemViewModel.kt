/*
 * Formats one Tick as a table row for data binding, giving a value string, a date string and an
 * outlier flag. The init block builds formatY once from a label pattern and the unit label, and
 * getValue feeds it the reading that valueRaw picks from the tick. getIsoutlier checks that same
 * reading against the two fence strings.
 */
package com.syneria.app.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syneria.app.R
import com.syneria.app.models.Tick
import com.syneria.app.utility.Logcat
import com.syneria.app.utility.string
import com.syneria.client.domainobjects.devices.SensorCategory
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TableItemViewModel (
    val app: Application,
    private val tick: Tick,
    private val type: SensorCategory,
    private val lowerfence: String = "",
    private val upperfence : String = "",
    private val isWetDry : Boolean = false,
    private val isContact : Boolean = false,
    private val probeType: String? = "",
    iterator: Iterator<Tick>? = null
) : BaseViewModel(app) {

    val direction = ObservableField<String>("E")
    var value2 = ObservableField<String>("")
    val directionVisibility = ObservableInt(View.GONE)
    var value2Visibility = ObservableInt(View.GONE)
    val directionMargin = ObservableFloat(app.resources.getDimension(R.dimen.data_direction_margin))
    val logcat = Logcat()

    val formatY : DecimalFormat

    init {
        // Probe readings use the format of the measured quantity instead of the sensor category
        val minFraction = if (probeType != "")
            // A null probeType also enters this when, since null differs from "", and falls to the
            // else branch like any unknown name.
            when (probeType) {
                "Probe" -> {
                    GraphViewModel.getLabelFormat(app, SensorCategory.Temperature)
                }
                "Probe.Temperature" -> {
                    GraphViewModel.getLabelFormat(app, SensorCategory.Temperature)
                }
                "Probe.Humidity" -> {
                    GraphViewModel.getLabelFormat(app, SensorCategory.Humidity)
                }
                else -> GraphViewModel.getLabelFormat(app, type)
            }
        else
            GraphViewModel.getLabelFormat(app, type)

        // The unit is always taken from type, so a probe row keeps the category's unit even when
        // its number pattern follows Temperature or Humidity.
        val unit = GraphViewModel.getUnitLabel(app, type)

        formatY = DecimalFormat("$minFraction$unit")
    }


    /**
     * A fence that does not parse as a number, such as the default "", or a missing reading makes
     * the row not an outlier. Comparison is on values rounded
     * to two decimals: 10.004 shows as 10 and is not above a fence of 10, while 10.006 becomes
     * 10.01 and is.
     */
    @Bindable
    fun getIsoutlier() : Boolean {
            val df = DecimalFormat("#.##")
            val outL = df.format(valueRaw ?: return false)
            val lowerBound = df.format(lowerfence.toDoubleOrNull() ?: return false)
            val upperBound = df.format(upperfence.toDoubleOrNull() ?: return false)

            // Each string is parsed back with the same format, so the value and both fences are
            // compared after identical rounding and locale symbols.
            val outValue = df.parse(outL).toDouble()
            return if(outValue < df.parse(lowerBound).toDouble() || outValue > df.parse(upperBound).toDouble()) {
                logcat.d("TableViewModal   ", "true")
                true
            } else {
                logcat.d("TableViewModal   ", "false $lowerfence  $upperfence")
                false
            }
    }

    @Bindable
    fun getDate(): String {
        val date = Date(tick.time)
        val formatter = SimpleDateFormat("MMM dd,", Locale.getDefault())
        // The day part uses a fixed "MMM dd," pattern in the default locale, while the time uses
        // the locale's default time style, joined by one space.
        val time = DateFormat.getTimeInstance().format(date)

        return "${formatter.format(date)} $time"

    }

    @get:Bindable
    internal val valueRaw: Float?
        get() = if(type == SensorCategory.Rain &&  tick.tally != null ){
            tick.tally
        }else if(tick.spot != null ){
            tick.spot
        }else if(tick.average != null ){
            tick.average
        }else{
            tick.tally
        }

    @Bindable
    fun getValue(): String {
        // A null valueRaw makes DecimalFormat.format throw IllegalArgumentException, which the
        // catch turns into "--".
        return try {
            // Only THP1 rows may show words: 0 or a missing reading gives dry or closed, any other
            // value gives wet or opened, and wet/dry wins when both flags are set.
            if(type == SensorCategory.THP1){

                if(isWetDry) string(if((valueRaw?: 0f)==0f) R.string.dry else R.string.wet)
                else{
                    if(isContact) string(if((valueRaw?: 0f)==0f) R.string.close_txt else R.string.opened)
                    else
                        formatY.format(valueRaw)
                }

            }else formatY.format(valueRaw)

        } catch (e: IllegalArgumentException) {
            "--"
        }

    }

    companion object {
        fun factory(app: Application, tick: Tick, type: SensorCategory) : ViewModelProvider.Factory  {
            return object: ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>) : T {
                    // Rows built here keep every default: empty fences, so getIsoutlier is always
                    // false, and probeType "", so the number pattern follows type.
                    return TableItemViewModel(app, tick, type) as T
                }
            }
        }
    }
}
