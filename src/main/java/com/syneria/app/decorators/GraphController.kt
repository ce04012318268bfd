/*
 * Turns lists of sensor readings (ticks) into chart pages and loads them into up to three
 * WebViews: a main chart, an x-axis strip and a y-axis strip. setData picks HTML templates from
 * the app assets by orientation, sensor category, time range and probe type. It writes the
 * readings into those templates as JavaScript Date rows, then swaps in the format, unit, size,
 * date-pattern and language tokens. Each finished page is loaded as base64 data. The setters must
 * run before setData, because setData reads the category, range, probe types and WebViews they
 * store. The same ticks also feed MPAndroidChart entry lists and data sets. Listeners on the main
 * WebView copy its scale and scroll onto the two axis views.
 */
package com.syneria.app.decorators

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.format.DateFormat
import android.util.Base64
import android.util.Pair
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.DataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.enums.TimeRange
import com.syneria.app.models.Tick
import com.syneria.app.utility.Constants
import com.syneria.app.utility.Logcat
import com.syneria.app.utility.Utility
import com.syneria.app.viewmodel.GraphViewModel
import com.syneria.client.domainobjects.devices.SensorCategory
import java.io.InputStream
import java.util.Calendar

class GraphController {
    /**
     * Posts to the main thread; setupXRange is the only code that uses it.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Rebuilt on every setData call. It holds one entry per tick whose value for the current time
     * range is non-null, with the tick time as x.
     */
    private lateinit var lineEntries: ArrayList<Entry>
    /**
     * Holds the high values, and is filled only for Wind and WindSolo over WEEK or MONTH, through
     * setupScatterSeries.
     */
    private var highEntries: ArrayList<Entry>? = null
    /**
     * Set in onPageFinished from the main view's scaleY, truncated to Int. onScaleChanged compares
     * the new zoom against it to decide whether to follow or reset.
     */
    private var current_scale_level: Int = 0
    private var dataType: SensorCategory? = null
    /**
     * Main chart view. The listener code after loading dereferences it with !!, so it must be set
     * whenever setData produces at least one row.
     */
    private var googleChartWebView: WebView? = null
    /**
     * X-axis strip. The scroll listener treats it as nullable, but onScaleChanged dereferences it
     * with !!.
     */
    private var googleChartWebViewxaxis: WebView? = null
    /**
     * Y-axis strip. It is dereferenced with !! in onPageFinished (landscape only) and in
     * onScaleChanged.
     */
    private var googleChartyaxisWebView: WebView? = null
    /**
     * lateinit, and reset to a fresh empty list in every branch of setData. Reading it before the
     * first setData throws UninitializedPropertyAccessException.
     */
    lateinit var gValuelist: ArrayList<Double>
    lateinit var gValuelist1: ArrayList<Double>
    /**
     * Each branch of setData opens these axis-template streams, and the read step below closes
     * them after reading.
     */
    private lateinit var isxaxis: InputStream
    private lateinit var isyaxis: InputStream
    /**
     * Chooses the tick value read by getData, the template set, the date pattern and the chart
     * sizes. It defaults to DAY.
     */
    private var timeRange = TimeRange.DAY
    /**
     * configureSeriesData reads this to build either a BarDataSet or a LineDataSet.
     */
    private var seriesType = SeriesType.LINE
    private var labelFormat = "0.00"
    private var tooltipLabelFormat = ""
    /**
     * Compared against the water, contact and probe string resources. When empty, the THP1 paths
     * fall back to the device type field instead.
     */
    private var bottomProbeType = ""
    /**
     * Searched with contains() for the temperature and humidity resource strings when the category
     * is OTHER_PROBE_TYPES.
     */
    private var defProbeType = ""
    /**
     * Only the catch block around page loading uses it.
     */
    val logcat = Logcat()

    /**
     * Chooses the MPAndroidChart data-set type built from the line entries.
     */
    enum class SeriesType {
        BAR,
        LINE
    }

    /**
     * Preconditions: data must be non-null. data1 must be non-null when data is empty.
     * associationId must be non-null on any path that looks up the device type field. Output goes
     * to the WebViews only when at least one row is built; with no rows, no page is loaded and no
     * listener is attached.
     */
    fun setData(
        context: Context,
        data: ArrayList<Tick>?,
        append: Boolean,
        data1: ArrayList<Tick>?,
        associationId: Long?
    ) {
        // data!! runs first, so a null data list fails before any state changes.
        updateXYAxis(context, data!!, associationId)
        lineEntries = ArrayList()
        for (tick in data) {
            val tickValue = tick.getData(timeRange)
            if (tickValue != null) {
                // The epoch-millisecond time becomes the entry's x value as a Float.
                val timeMillis = tick.time.toFloat()
                lineEntries.add(Entry(timeMillis, tickValue))
            }
        }
        // Only Rain is covered here, not RainSolo. A lone reading gets a second point so the
        // series has two entries.
        if (dataType == SensorCategory.Rain) {
            if (lineEntries.size == 1) {
                // 7200000 ms is two hours. Example: one reading at 09:00 gives entries [(09:00,
                // v), (now + 2 h, 0)].
                val zeroPointTime = System.currentTimeMillis() + 7200000
                lineEntries.add(Entry(zeroPointTime.toFloat(), 0.0f))
            }
        }
        configureSeriesData(context, lineEntries)
        // The wind week and month view also needs the per-tick high values as a separate scatter
        // set.
        if ((dataType == SensorCategory.Wind || dataType == SensorCategory.WindSolo) && (timeRange === TimeRange.WEEK || timeRange === TimeRange.MONTH)) {
            setupScatterSeries(context, data)
        }
        if (dataType == SensorCategory.Rain || dataType == SensorCategory.RainSolo) {
            Constants.printError("dataType", "" + dataType!!.rawCategory)
        }
        // THP1 reads this later, when no probe type is set. It stays empty if the device type
        // field holds the temperature key.
        var ticksJson_bbq = ""
        // Accumulates the rows substituted for the "stringreplaceY" token. Example with two ticks:
        // "[new Date(a),1.5],[new Date(b),2.0]". A comma follows every row except the one built
        // for the final tick.
        var replaceCurDate = ""
        // Main template stream. Every branch below assigns it before it is read.
        val `is`: InputStream
        // Two-series mode runs only when both lists are non-empty; otherwise the single-series
        // branch below runs.
        if (data.size > 0 && data1 != null && data1.size > 0) {
            // two series: each row carries a value from both lists
            `is` = if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                context.assets.open("graph_bbqlandscape.html")
            } else {
                context.assets.open("graph_bbqmain.html")
            }
            // The axis templates follow the same orientation choice as the main template.
            if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                isxaxis = context.assets.open("graphxaxis_bbqlandscape.html")
                isyaxis = context.assets.open("graphyaxis_bbqlandscape.html")
            } else {
                isxaxis = context.assets.open("graphxaxis_bbq.html")
                isyaxis = context.assets.open("graphyaxis_bbq.html")
            }
            // Equal lengths: data[i] and data1[i] share one row, stamped with data[i].time.
            if (data.size == data1.size) {
                gValuelist = ArrayList()
                gValuelist1 = ArrayList()
                var i = 0
                // Value priority is spot, then average, then high, then low. In this equal-length
                // branch tally is not a fallback.
                data.forEach { tickData ->
                    val highVal = if (tickData.spot != null)
                        tickData.spot.toString()
                    else if (tickData.average != null)
                        tickData.average.toString()
                    else if (tickData.high != null)
                        tickData.high.toString()
                    else if (tickData.low != null)
                        tickData.low.toString()
                    else
                        ""

                    // The second list is indexed with the same counter i, which is safe because
                    // both lists have the same size here.
                    val lowVal = if (data1[i].spot != null)
                        data1[i].spot.toString()
                    else if (data1[i].average != null)
                        data1[i].average.toString()
                    else if (data1[i].high != null)
                        data1[i].high.toString()
                    else if (data1[i].low != null)
                        data1[i].low.toString()
                    else
                        ""

                    // Both values must be present. The "null" check covers a toString result of
                    // "null"; otherwise the whole row is skipped.
                    if (highVal != "" && highVal != "null" && lowVal != "" && lowVal != "null") {
                        val dateTimeGraph = Constants.getDateTimeChart(tickData.time)
                        // i + 1 == data.size marks the last tick, the only row written without a
                        // trailing comma.
                        if (i + 1 == data.size) {
                            replaceCurDate = replaceCurDate + "[new Date(${dateTimeGraph})," + highVal + "," + lowVal + "]"
                        } else {
                            replaceCurDate = replaceCurDate + "[new Date(${dateTimeGraph})," + highVal + "," + lowVal + "],"
                        }
                    }
                    // The counter advances even for skipped ticks, so it always equals the index
                    // of the next tick.
                    i += 1
                }
            } else {
                // Unequal lengths: the longer list drives the loop and supplies the first value of
                // each row. If data1 is longer, its values come first. Example: data has 5 ticks
                // and data1 has 3, so rows 0 to 2 carry two values and rows 3 and 4 carry one.
                val longerTicks: ArrayList<Tick>
                val shorterTicks: ArrayList<Tick>
                if (data.size > data1.size) {
                    longerTicks = data
                    shorterTicks = data1
                } else {
                    shorterTicks = data
                    longerTicks = data1
                }
                gValuelist = ArrayList()
                gValuelist1 = ArrayList()
                var i = 0
                // Unlike the equal-length branch, tally is accepted as a last fallback for the
                // longer list, but not for the shorter one.
                longerTicks.forEach { tickData ->
                    val highVal = if (tickData.spot != null)
                        tickData.spot.toString()
                    else if (tickData.average != null)
                        tickData.average.toString()
                    else if (tickData.high != null)
                        tickData.high.toString()
                    else if (tickData.low != null)
                        tickData.low.toString()
                    else if (tickData.tally != null)
                        tickData.tally.toString()
                    else
                        ""

                    // Equivalent to i < shorterTicks.size, so shorterTicks[i] is only read while
                    // it exists.
                    if (i + 1 <= shorterTicks.size) {
                        val lowVal = if (shorterTicks[i].spot != null)
                            shorterTicks[i].spot.toString()
                        else if (shorterTicks[i].average != null)
                            shorterTicks[i].average.toString()
                        else if (shorterTicks[i].high != null)
                            shorterTicks[i].high.toString()
                        else if (shorterTicks[i].low != null)
                            shorterTicks[i].low.toString()
                        else
                            ""

                        if (highVal != "" && highVal != "null" && lowVal != "" && lowVal != "null") {
                            val dateTimeGraph = Constants.getDateTimeChart(tickData.time)
                            if (i + 1 == longerTicks.size) {
                                replaceCurDate =
                                    replaceCurDate + "[new Date($dateTimeGraph)" + "," + highVal + "," + lowVal + "]"
                            } else {
                                replaceCurDate =
                                    replaceCurDate + "[new Date($dateTimeGraph)" + "," + highVal + "," + lowVal + "],"
                            }
                        }
                    } else if (highVal != "" && highVal != "null") {
                        val dateTimeGraph = Constants.getDateTimeChart(tickData.time)
                        if (i + 1 == longerTicks.size) {
                            replaceCurDate =
                                replaceCurDate + "[new Date($dateTimeGraph)" + "," + highVal + "]"
                        } else {
                            replaceCurDate =
                                replaceCurDate + "[new Date($dateTimeGraph)" + "," + highVal + "],"
                        }
                    }
                    i += 1
                }
            }
        } else {
            // Either list can supply the single series. If data is empty and data1 is an empty,
            // non-null list, tickList is empty and no rows are built.
            val tickList: ArrayList<Tick> = if (data.size > 0) {
                data
            } else {
                data1!!
            }
            // Landscape templates. Wind week or month, then rain, then water, then THP1 are
            // checked in that order, and everything else gets the default set.
            if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if ((dataType == SensorCategory.Wind || dataType == SensorCategory.WindSolo) && (timeRange === TimeRange.WEEK || timeRange === TimeRange.MONTH)) {
                    `is` = context.assets.open("graph_windlandscape.html")
                    isxaxis = context.assets.open("graphxaxiswind_landscape.html")
                    isyaxis = context.assets.open("graphyaxiswind_landscape.html")
                } else if (dataType == SensorCategory.Rain || dataType == SensorCategory.RainSolo) {
                    `is` = context.assets.open("graph_rainlandscape.html")
                    isxaxis = context.assets.open("graphxaxis_rainlandscape.html")
                    isyaxis = context.assets.open("graphyaxis_rainlandscape.html")
                } else if (dataType == SensorCategory.Water) {
                    `is` = context.assets.open("graphwater_landscape.html")
                    isxaxis = context.assets.open("graphxaxis_waterlandscape.html")
                    isyaxis = context.assets.open("graphyaxis_waterlandscape.html")
                } else if (dataType == SensorCategory.THP1) {
                    // A set probe type decides directly. Water and contact share the water
                    // templates; probe and any other value use the default set.
                    if (bottomProbeType.isNotEmpty()) {
                        if (bottomProbeType == context.getString(R.string.water)) {
                            `is` = context.assets.open("graphwater_landscape.html")
                            isxaxis = context.assets.open("graphxaxis_waterlandscape.html")
                            isyaxis = context.assets.open("graphyaxis_waterlandscape.html")
                        } else if (bottomProbeType == context.getString(R.string.contact)) {
                            `is` = context.assets.open("graphwater_landscape.html")
                            isxaxis = context.assets.open("graphxaxis_waterlandscape.html")
                            isyaxis = context.assets.open("graphyaxis_waterlandscape.html")
                        } else if (bottomProbeType == context.getString(R.string.probe)) {
                            `is` = context.assets.open("graphlandscape.html")
                            isxaxis = context.assets.open("graphxaxis_landscape.html")
                            isyaxis = context.assets.open("graphyaxis_landscape.html")
                        } else {
                            `is` = context.assets.open("graphlandscape.html")
                            isxaxis = context.assets.open("graphxaxis_landscape.html")
                            isyaxis = context.assets.open("graphyaxis_landscape.html")
                        }
                    } else {
                        // With no probe type, the device type field for this association decides.
                        // associationId!! throws here if it is null.
                        val finalJson = LaCrosseApplication.instance.let {
                            GraphViewModel.getDeviceTypeField(
                                it,
                                dataType!!,
                                associationId!!
                            )
                        }
                        // The lookup result is matched as text. A contact or water-leak key
                        // selects the water templates.
                        if (finalJson.toString().contains(context.getString(R.string.probe_contact_key))
                            || finalJson.toString().contains(context.getString(R.string.probe_water_leak_key))
                        ) {
                            `is` = context.assets.open("graphwater_landscape.html")
                            isxaxis = context.assets.open("graphxaxis_waterlandscape.html")
                            isyaxis = context.assets.open("graphyaxis_waterlandscape.html")
                        } else {
                            `is` = context.assets.open("graphlandscape.html")
                            isxaxis = context.assets.open("graphxaxis_landscape.html")
                            isyaxis = context.assets.open("graphyaxis_landscape.html")
                        }
                    }
                } else {
                    `is` = context.assets.open("graphlandscape.html")
                    isxaxis = context.assets.open("graphxaxis_landscape.html")
                    isyaxis = context.assets.open("graphyaxis_landscape.html")
                }
            } else {
                // Portrait mirrors the landscape choices with portrait asset names.
                if ((dataType == SensorCategory.Wind || dataType == SensorCategory.WindSolo) && (timeRange === TimeRange.WEEK || timeRange === TimeRange.MONTH)) {
                    `is` = context.assets.open("graph_windmain.html")
                    isxaxis = context.assets.open("graphwindxaxis.html")
                    isyaxis = context.assets.open("graphyaxis_wind.html")
                } else if (dataType == SensorCategory.Rain || dataType == SensorCategory.RainSolo) {
                    `is` = context.assets.open("graph_rainmain.html")
                    isxaxis = context.assets.open("graphxaxis_rain.html")
                    isyaxis = context.assets.open("graphyaxis_rain.html")
                } else if (dataType == SensorCategory.Water) {
                    `is` = context.assets.open("graph_watermain.html")
                    isxaxis = context.assets.open("graphxaxis_water.html")
                    isyaxis = context.assets.open("graphyaxis_water.html")
                } else if (dataType == SensorCategory.THP1) {
                    if (bottomProbeType.isNotEmpty()) {
                        if (bottomProbeType == context.getString(R.string.water)) {
                            `is` = context.assets.open("graph_watermain.html")
                            isxaxis = context.assets.open("graphxaxis_water.html")
                            isyaxis = context.assets.open("graphyaxis_water.html")
                        } else if (bottomProbeType == context.getString(R.string.contact)) {
                            `is` = context.assets.open("graph_watermain.html")
                            isxaxis = context.assets.open("graphxaxis_water.html")
                            isyaxis = context.assets.open("graphyaxis_water.html")
                        } else if (bottomProbeType == context.getString(R.string.probe)) {
                            `is` = context.assets.open("graph.html")
                            isxaxis = context.assets.open("graphxaxis.html")
                            isyaxis = context.assets.open("graphyaxis.html")
                        } else {
                            `is` = context.assets.open("graph.html")
                            isxaxis = context.assets.open("graphxaxis.html")
                            isyaxis = context.assets.open("graphyaxis.html")
                        }
                    } else {
                        val finalJson = LaCrosseApplication.instance.let {
                            GraphViewModel.getDeviceTypeField(
                                it,
                                dataType!!,
                                associationId!!
                            )
                        }
                        if (finalJson.toString().contains(context.getString(R.string.probe_contact_key))
                            || finalJson.toString()
                                .contains(context.getString(R.string.probe_water_leak_key))
                        ) {
                            `is` = context.assets.open("graph_watermain.html")
                            isxaxis = context.assets.open("graphxaxis_water.html")
                            isyaxis = context.assets.open("graphyaxis_water.html")
                        } else {
                            `is` = context.assets.open("graph.html")
                            isxaxis = context.assets.open("graphxaxis.html")
                            isyaxis = context.assets.open("graphyaxis.html")
                        }
                    }
                } else {
                    `is` = context.assets.open("graph.html")
                    isxaxis = context.assets.open("graphxaxis.html")
                    isyaxis = context.assets.open("graphyaxis.html")
                }
            }
            gValuelist = ArrayList()
            gValuelist1 = ArrayList()
            var i = 0
            // i is incremented before it is used, so i == tickList.size identifies the final tick.
            tickList.forEach { tickData ->
                i += 1
                // Same priority as above, with tally as the last fallback.
                var highVal = if (tickData.spot != null)
                    tickData.spot.toString()
                else if (tickData.average != null)
                    tickData.average.toString()
                else if (tickData.high != null)
                    tickData.high.toString()
                else if (tickData.low != null)
                    tickData.low.toString()
                else if (tickData.tally != null)
                    tickData.tally.toString()
                else
                    ""

                // Every case except wind over WEEK or MONTH writes one value per row and skips
                // ticks that have no value.
                if (!((dataType == SensorCategory.Wind || dataType == SensorCategory.WindSolo) && (timeRange === TimeRange.WEEK || timeRange === TimeRange.MONTH))) {
                    if (highVal != "" && highVal != "null") {
                        // humidity is charted as a fraction
                        if (dataType == SensorCategory.Humidity) {
                            highVal = (highVal.toFloat() * 0.01).toString()
                        } else if (dataType == SensorCategory.OTHER_PROBE_TYPES) {
                            // OTHER_PROBE_TYPES is scaled only when its defined probe type
                            // contains the humidity resource string.
                            if (defProbeType.contains(LaCrosseApplication.instance.getString(R.string.probe_def_humidity))) {
                                highVal = (highVal.toFloat() * 0.01).toString()
                            }
                        }
                        // Only rain over WEEK or MONTH uses date-only stamps; every other case
                        // uses date and time.
                        val dateTimeGraph = if (timeRange !== TimeRange.MONTH && timeRange !== TimeRange.WEEK) {
                            Constants.getDateTimeChart(tickData.time)
                        } else if (dataType != SensorCategory.Rain && dataType != SensorCategory.RainSolo) {
                            Constants.getDateTimeChart(tickData.time)
                        } else {
                            Constants.getDateOnlyChart(tickData.time)
                        }
                        if (i == tickList.size) {
                            replaceCurDate = replaceCurDate + "[new Date($dateTimeGraph)," + highVal + "]"
                        } else {
                            replaceCurDate = replaceCurDate + "[new Date($dateTimeGraph)," + highVal + "],"
                        }
                    }
                } else {
                    // Wind week or month writes a row for every tick, with high first and the
                    // chosen value second. high!! throws if a tick has no high value.
                    val windHigh = tickData.high!!.toString()
                    val dateTimeGraph = Constants.getDateTimeChart(tickData.time)
                    if (i == tickList.size) {
                        replaceCurDate = replaceCurDate + "[new Date($dateTimeGraph)," + windHigh + "," + highVal + "]"
                    } else {
                        replaceCurDate = replaceCurDate + "[new Date($dateTimeGraph)," + windHigh + "," + highVal + "],"
                    }
                }
            }
        }
        val mainPage: StringBuilder
        // Each template is read whole into a buffer sized by available(), then closed.
        val mainPageBytes = ByteArray(`is`.available())
        `is`.read(mainPageBytes)
        `is`.close()
        val xAxisPageBytes = ByteArray(isxaxis.available())
        isxaxis.read(xAxisPageBytes)
        isxaxis.close()
        val yAxisPageBytes = ByteArray(isyaxis.available())
        isyaxis.read(yAxisPageBytes)
        isyaxis.close()
        // Each template is decoded as UTF-8 into text for token replacement.
        mainPage = StringBuilder(String(mainPageBytes, Charsets.UTF_8))
        val xAxisPage = StringBuilder(String(xAxisPageBytes, Charsets.UTF_8))
        val yAxisPage = StringBuilder(String(yAxisPageBytes, Charsets.UTF_8))

        // All three pages get the same rows, so the axis strips use the same data as the main
        // chart.
        var replacedData = mainPage.toString().replace("stringreplaceY", replaceCurDate)
        var replacedDataX = xAxisPage.toString().replace("stringreplaceY", replaceCurDate)
        var replacedDataY = yAxisPage.toString().replace("stringreplaceY", replaceCurDate)
        // Follows the device's 24-hour setting. Example: 14:00 versus "2 PM". This pattern
        // replaces "E, d-MMM" only for DAY and HOUR_7.
        val tickTimeFormat = if (DateFormat.is24HourFormat(context)) "HH:mm" else "h a"
        // Token filling, sizing, loading and listener setup happen only when at least one row was
        // built.
        if (replaceCurDate != "") {
            // OTHER_PROBE_TYPES fills tokens only for the temperature or humidity definitions; any
            // other definition leaves the tokens as they are.
            if (dataType == SensorCategory.OTHER_PROBE_TYPES) {
                if (defProbeType.contains(LaCrosseApplication.instance.getString(R.string.probe_def_temp))) {
                    // "changeformat" receives the number pattern and "stringformat" receives the
                    // unit label from getUnitFormatLabel.
                    replacedData = replacedData.replace("changeformat", ".0°").replace("stringformat", "" + getUnitFormatLabel(context, SensorCategory.Temperature))
                    replacedDataX = replacedDataX.replace("changeformat", ".0°").replace("stringformat", "" + getUnitFormatLabel(context, SensorCategory.Temperature))
                    replacedDataY = replacedDataY.replace("changeformat", ".0°").replace("stringformat", "" + getUnitFormatLabel(context, SensorCategory.Temperature))
                } else if (defProbeType.contains(LaCrosseApplication.instance.getString(R.string.probe_def_humidity))) {
                    replacedData = replacedData.replace("changeformat", "%").replace("stringformat", "" + getUnitFormatLabel(context, SensorCategory.Humidity))
                    replacedDataX = replacedDataX.replace("changeformat", "%").replace("stringformat", "" + getUnitFormatLabel(context, SensorCategory.Humidity))
                    replacedDataY = replacedDataY.replace("changeformat", "%").replace("stringformat", "" + getUnitFormatLabel(context, SensorCategory.Humidity))
                }
            } else if (dataType == SensorCategory.Probe || dataType == SensorCategory.Temperature) {
                replacedData = replacedData.replace("changeformat", ".0°")
                    .replace("stringformat", "" + getUnitFormatLabel(context, SensorCategory.Temperature))
                replacedDataX =
                    replacedDataX.replace("changeformat", ".0°").replace("stringformat", ""+ getUnitFormatLabel(context, SensorCategory.Temperature))
                replacedDataY =
                    replacedDataY.replace("changeformat", ".0°").replace("stringformat", ""+ getUnitFormatLabel(context, SensorCategory.Temperature))
            } else if (dataType == SensorCategory.Humidity) {
                replacedData =
                    replacedData.replace("changeformat", "%").replace("stringformat", ""+ getUnitFormatLabel(context, SensorCategory.Humidity))
                replacedDataX = replacedDataX.replace("changeformat", "%").replace("stringformat",
                    "" +getUnitFormatLabel(context, SensorCategory.Humidity)
                )
                replacedDataY =
                    replacedDataY.replace("changeformat", "%").replace("stringformat", ""+ getUnitFormatLabel(context, SensorCategory.Humidity))
            } else {
                // Every remaining category needs the device type field, so dataType!! and
                // associationId!! must hold here.
                val FinaljsonDeviceType = LaCrosseApplication.instance.let {
                    GraphViewModel.getDeviceTypeField(
                        it,
                        dataType!!,
                        associationId!!
                    )
                }
                // This blanks "changeformat" before the category branches below run. Any later
                // replacement of that token therefore takes effect only when the device type field
                // contains the temperature key.
                if (!FinaljsonDeviceType.toString().contains(LaCrosseApplication.instance.getString(R.string.probe_temperature_key))) {
                    replacedData = replacedData.replace("changeformat", "")
                    replacedDataX = replacedDataX.replace("changeformat", "")
                    replacedDataY = replacedDataY.replace("changeformat", "")
                }

                if (dataType == SensorCategory.Wind || dataType == SensorCategory.WindSolo) {
                    replacedData =
                        replacedData.replace("changeformat", ".0").replace("stringformat", "" + getUnitFormatLabel(context, SensorCategory.Wind))
                    replacedDataX =
                        replacedDataX.replace("changeformat", ".0").replace("stringformat",""+ getUnitFormatLabel(context, SensorCategory.Wind))
                    replacedDataY =
                        replacedDataY.replace("changeformat", ".0").replace("stringformat", ""+ getUnitFormatLabel(context, SensorCategory.Wind))
                } else if (dataType == SensorCategory.RainSolo || dataType == SensorCategory.Rain) {
                    // Rain also fills the axis-label token with the rain string. Only the main
                    // page gets the "0.0" pattern.
                    replacedData = replacedData.replace("changeformat", "0.0")
                        .replace("stringreplaceXLabel", context.resources.getString(R.string.rain))
                        .replace("stringformat", ""+ getUnitFormatLabel(context, SensorCategory.Rain))
                    replacedDataX =
                        replacedDataX
                            .replace("stringreplaceXLabel", context.resources.getString(R.string.rain))
                            .replace("stringformat", ""+getUnitFormatLabel(context, SensorCategory.Rain))
                    replacedDataY =
                        replacedDataY
                            .replace("stringreplaceXLabel", context.resources.getString(R.string.rain))
                            .replace("stringformat", ""+ getUnitFormatLabel(context, SensorCategory.Rain))
                } else if (dataType == SensorCategory.Water) {
                    // The y-axis tick list maps 0 to DRY and 1 to WET, and gives -1 a blank label.
                    val replacedSplitData = "ticks:[" + "{v:0,f:'DRY'}" + "," + "{v:1,f:'WET'}" + "," + "{" + "v:-1,f:''},]"
                    replacedData = replacedData.replace("ticks_json", replacedSplitData)
                    replacedDataX = replacedDataX.replace("ticks_json", replacedSplitData)
                    replacedDataY = replacedDataY.replace("ticks_json", replacedSplitData)
                } else if (dataType == SensorCategory.THP1) {
                    if (FinaljsonDeviceType.toString().contains(LaCrosseApplication.instance.getString(R.string.probe_contact_key))) {
                        ticksJson_bbq = "ticks:[" + "{v:0,f:'CLSD'}" + "," + "{v:1,f:'OPEN'}" + "," + "{" + "v:-1,f:''},]"
                    } else if (FinaljsonDeviceType.toString().contains(LaCrosseApplication.instance.getString(R.string.probe_water_leak_key))) {
                        ticksJson_bbq = "ticks:[" + "{v:0,f:'DRY'}" + "," + "{v:1,f:'WET'}" + "," + "{" + "v:-1,f:''},]"
                    } else if (FinaljsonDeviceType.toString().contains(LaCrosseApplication.instance.getString(R.string.probe_temperature_key))) {
                        replacedData = replacedData.replace("changeformat", ".0°").replace("stringformat", "" +getUnitFormatLabel(context, SensorCategory.Temperature))
                        replacedDataX = replacedDataX.replace("changeformat", ".0°").replace("stringformat", ""+ getUnitFormatLabel(context, SensorCategory.Temperature))
                        replacedDataY = replacedDataY.replace("changeformat", ".0°").replace("stringformat", ""+getUnitFormatLabel(context, SensorCategory.Temperature))
                    } else {
                        ticksJson_bbq = "ticks:[" + "{v:0,f:'DRY'}" + "," + "{v:1,f:'WET'}" + "," + "{" + "v:-1,f:''},]"
                    }
                    // A set probe type overrides the device-type choice, and ticksJson_bbq is then
                    // left unused.
                    if (bottomProbeType.isNotEmpty()) {
                        if (bottomProbeType == context.getString(R.string.water)) {
                            val replacedSplitData = "ticks:[" + "{v:0,f:'DRY'}" + "," + "{v:1,f:'WET'}" + "," + "{" + "v:-1,f:''},]"
                            replacedData = replacedData.replace("ticks_json", replacedSplitData)
                            replacedDataX = replacedDataX.replace("ticks_json", replacedSplitData)
                            replacedDataY = replacedDataY.replace("ticks_json", replacedSplitData)
                        } else if (bottomProbeType == context.getString(R.string.contact)) {
                            val replacedSplitData = "ticks:[" + "{v:0,f:'CLSD'}" + "," + "{v:1,f:'OPEN'}" + "," + "{" + "v:-1,f:''},]"
                            replacedData = replacedData.replace("ticks_json", replacedSplitData)
                            replacedDataX = replacedDataX.replace("ticks_json", replacedSplitData)
                            replacedDataY = replacedDataY.replace("ticks_json", replacedSplitData)
                        } else if (bottomProbeType == context.getString(R.string.probe)) {
                            replacedData = replacedData.replace("changeformat", ".0°")
                                .replace("stringformat", "" +getUnitFormatLabel(context, SensorCategory.Temperature)
                                )
                            replacedDataX =
                                replacedDataX.replace("changeformat", ".0°").replace("stringformat", ""+getUnitFormatLabel(context, SensorCategory.Temperature))
                            replacedDataY =
                                replacedDataY.replace("changeformat", ".0°").replace("stringformat", ""+getUnitFormatLabel(context, SensorCategory.Temperature))
                        } else {
                            replacedData = replacedData.replace("changeformat", ".0°")
                                .replace("stringformat", "" +getUnitFormatLabel(context, SensorCategory.Temperature)
                                )
                            replacedDataX =
                                replacedDataX.replace("changeformat", ".0°").replace("stringformat", "" +getUnitFormatLabel(context, SensorCategory.Temperature))
                            replacedDataY =
                                replacedDataY.replace("changeformat", ".0°").replace("stringformat", getUnitFormatLabel(context, SensorCategory.Temperature))
                        }
                    } else {
                        // With no probe type, the tick list chosen from the device type field
                        // fills "ticks_json". It is empty when the temperature key matched.
                        replacedData = replacedData.replace("ticks_json", ticksJson_bbq)
                        replacedDataX = replacedDataX.replace("ticks_json", ticksJson_bbq)
                        replacedDataY = replacedDataY.replace("ticks_json", ticksJson_bbq)
                    }
                }
            }
            // Chart height comes from the display height in dp. Example: 1920 px at density 3
            // gives 640 dp, so chartHeightDp is 426.67, the main and y-axis height is 426, and the x-axis
            // height xAxisHeight is 71.11. xAxisHeight is a Double, so its decimals go into "ySize"
            // as text.
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            // Width stays in pixels, while the heights below are in dp.
            var width = display.width
            val displayHeightDp = (display.height / context.resources.displayMetrics.density).toDouble()
            val chartHeightDp = displayHeightDp / 1.5
            var chartHeight = chartHeightDp.toInt()
            var xAxisHeight = chartHeightDp / 6

            val deviceOri: Int = context.resources.configuration.orientation
            // WEEK uses "dd-MMM" dates. "xSize" and "temp" both get the width. "ySize" gets
            // chartHeight in the main and y-axis pages and xAxisHeight in the x-axis page.
            if (timeRange === TimeRange.WEEK) {
                Constants.printError("timeRange", "week")
                // Landscape splits the width by screen size. Example: 2400 px gives 800, 1280 px
                // gives 620, 1600 px gives 710.
                if (deviceOri == Configuration.ORIENTATION_LANDSCAPE) {
                    if (width > 2000) {
                        width = display.width / 3
                    } else if (width < 1300) {
                        width = (display.width / 2) - 20
                    } else {
                        width = (display.width / 2) - 90
                    }
                    // Example: a 1080 px landscape height at density 2.75 gives 392.73 dp, so
                    // chartHeightDp is 261.82 and chartHeight is 161.
                    chartHeight = (chartHeightDp - 100).toInt()
                    // With the same example, 392.73 / 1.2 / 8 gives an x-axis height of 40.91.
                    xAxisHeight = displayHeightDp / 1.2 / 8
                }

                if ("lacross_eng" == Constants.lacross_german) {
                    replacedData = replacedData.replace("E, d-MMM", "dd-MMM").
                        replace("xSize", width.toString()).
                        replace("temp", width.toString()).
                        replace("ySize", chartHeight.toString())
                    replacedDataX = replacedDataX.replace("E, d-MMM", "dd-MMM").
                        replace("xSize", width.toString()).
                        replace("temp", width.toString()).
                        replace("ySize", xAxisHeight.toString())
                    replacedDataY = replacedDataY.replace("E, d-MMM", "dd-MMM").
                        replace("xSize", width.toString()).
                        replace("temp", width.toString()).
                        replace("ySize", chartHeight.toString())
                } else {
                    replacedData = replacedData.replace("E, d-MMM", "dd-MMM")
                        .replace("xSize", width.toString()).
                        replace("temp", width.toString()).
                        replace("ySize", chartHeight.toString())
                    replacedDataX = replacedDataX.replace("E, d-MMM", "dd-MMM").
                        replace("xSize", width.toString()).
                        replace("temp", width.toString()).
                        replace("ySize", xAxisHeight.toString())
                    replacedDataY = replacedDataY.replace("E, d-MMM", "dd-MMM").
                        replace("xSize", width.toString()).
                        replace("temp", width.toString()).
                        replace("ySize", chartHeight.toString())
                }
            } else if (timeRange === TimeRange.MONTH) {
                if (deviceOri == Configuration.ORIENTATION_LANDSCAPE) {
                    if (width > 2000) {
                        width = display.width / 3
                    } else if (width < 1300) {
                        width = (display.width / 2) - 20
                    } else {
                        width = (display.width / 2) - 90
                    }
                    chartHeight = (chartHeightDp - 100).toInt()
                    // Example: chartHeightDp 261.82 gives an x-axis height of 32.73.
                    xAxisHeight = chartHeightDp / 8
                }
                replacedData = replacedData.replace("E, d-MMM", "d-MMM").
                    replace("xSize", width.toString()).
                    replace("temp", width.toString()).
                    replace("ySize", chartHeight.toString())
                replacedDataX = replacedDataX.replace("E, d-MMM", "d- MMM").
                    replace("xSize", width.toString()).
                    replace("temp", width.toString()).
                    replace("ySize", xAxisHeight.toString())
                replacedDataY = replacedDataY.replace("E, d-MMM", "d- MMM").
                    replace("xSize", width.toString()).
                    replace("temp", width.toString()).
                    replace("ySize", chartHeight.toString())
            } else if (timeRange === TimeRange.HOUR_7) {
                if (deviceOri == Configuration.ORIENTATION_LANDSCAPE) {
                    if (width > 2000) {
                        width = display.width / 3
                    } else if (width < 1300) {
                        width = (display.width / 2) - 20
                    } else {
                        width = (display.width / 2) - 90
                    }
                    chartHeight = (chartHeightDp - 100).toInt()
                }
                replacedData = replacedData.replace("E, d-MMM", tickTimeFormat).
                    replace("xSize", width.toString()).replace("temp", width.toString()).
                    replace("ySize", chartHeight.toString())
                replacedDataX = replacedDataX.replace("E, d-MMM", tickTimeFormat).
                    replace("xSize", width.toString()).replace("temp", width.toString()).
                    replace("ySize", chartHeight.toString())
                replacedDataY = replacedDataY.replace("E, d-MMM", tickTimeFormat).
                    replace("xSize", width.toString()).replace("temp", width.toString()).
                    replace("ySize", chartHeight.toString())
            } else if (timeRange == TimeRange.DAY) {
                if (deviceOri == Configuration.ORIENTATION_LANDSCAPE) {
                    if (width > 2000) {
                        width = display.width / 3
                    } else if (width < 1300) {
                        width = (display.width / 2) - 20
                    } else {
                        width = (display.width / 2) - 90
                    }
                    chartHeight = (chartHeightDp - 100).toInt()
                    xAxisHeight = chartHeightDp / 8
                }
                replacedData = replacedData.replace("E, d-MMM", tickTimeFormat).
                    replace("xSize", width.toString()).replace("temp", width.toString()).
                    replace("ySize", chartHeight.toString())
                replacedDataX = replacedDataX.replace("E, d-MMM", tickTimeFormat).
                    replace("xSize", width.toString()).replace("temp", width.toString()).
                    replace("ySize", xAxisHeight.toString())
                replacedDataY = replacedDataY.replace("E, d-MMM", tickTimeFormat).
                    replace("xSize", width.toString()).replace("temp", width.toString()).
                    replace("ySize", chartHeight.toString())
            }
            // "ChartLanguage" is replaced with the value Utility.getCurrent returns for the
            // application instance.
            replacedData = replacedData.replace("ChartLanguage",Utility.getCurrent(LaCrosseApplication.instance))
            replacedDataY = replacedDataY.replace("ChartLanguage",Utility.getCurrent(LaCrosseApplication.instance))
            replacedDataX = replacedDataX.replace("ChartLanguage",Utility.getCurrent(LaCrosseApplication.instance))
            // Each page is converted to UTF-8 bytes, then base64 without padding, then loaded with
            // loadData using "base64" encoding. A null view is skipped. An exception stops the
            // pages still pending and is only logged.
            try {
				var data = replacedData.toByteArray(Charsets.UTF_8)
				var base64Data = Base64.encodeToString(data, Base64.NO_PADDING)
				if (googleChartWebView != null) {
					googleChartWebView?.requestFocus()
					googleChartWebView!!.settings.lightTouchEnabled = true
					googleChartWebView!!.settings.javaScriptEnabled = true
					googleChartWebView!!.settings.setGeolocationEnabled(true)
					// The main view allows zoom without on-screen controls and scrolls
					// horizontally. The axis views below turn zoom and both scrollbars off.
					googleChartWebView!!.settings.builtInZoomControls = false
					googleChartWebView!!.settings.setSupportZoom(true)
					googleChartWebView!!.settings.displayZoomControls = false
					googleChartWebView!!.isVerticalScrollBarEnabled = false
					googleChartWebView!!.isHorizontalScrollBarEnabled = true
					googleChartWebView!!.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
					googleChartWebView!!.setScrollbarFadingEnabled(true)
					googleChartWebView!!.setScrollContainer(false)
					googleChartWebView!!.clearFormData()
					// Clearing the cache makes each call render the freshly built page.
					googleChartWebView!!.clearCache(true)
					googleChartWebView!!.loadData(
						base64Data, "text/html;charset=utf-8", "base64"
					)
				}
				data = replacedDataX.toByteArray(Charsets.UTF_8)
				base64Data = Base64.encodeToString(data, Base64.NO_PADDING)
				if (googleChartWebViewxaxis != null) {
					googleChartWebViewxaxis?.requestFocus()
					googleChartWebViewxaxis!!.settings.lightTouchEnabled = true
					googleChartWebViewxaxis!!.settings.javaScriptEnabled = true
					googleChartWebViewxaxis!!.settings.setGeolocationEnabled(true)
					googleChartWebViewxaxis!!.settings.builtInZoomControls = false
					googleChartWebViewxaxis!!.settings.setSupportZoom(false)
					googleChartWebViewxaxis!!.settings.displayZoomControls = false
					googleChartWebViewxaxis!!.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
					googleChartWebViewxaxis!!.setScrollbarFadingEnabled(true)
					googleChartWebViewxaxis!!.setScrollContainer(false)
					googleChartWebViewxaxis!!.isHorizontalScrollBarEnabled = false
					googleChartWebViewxaxis!!.isVerticalScrollBarEnabled = false
					googleChartWebViewxaxis!!.clearFormData()
					googleChartWebViewxaxis!!.clearCache(true)
					googleChartWebViewxaxis!!.loadData(
						base64Data, "text/html;charset=utf-8", "base64"
					)
				}
				data = replacedDataY.toByteArray(Charsets.UTF_8)
				base64Data = Base64.encodeToString(data, Base64.NO_PADDING)
				if (googleChartyaxisWebView != null) {
					googleChartyaxisWebView?.requestFocus()
					googleChartyaxisWebView!!.settings.lightTouchEnabled = true
					googleChartyaxisWebView!!.settings.javaScriptEnabled = true
					googleChartyaxisWebView!!.settings.setGeolocationEnabled(true)
					googleChartyaxisWebView!!.settings.builtInZoomControls = false
					googleChartyaxisWebView!!.settings.setSupportZoom(false)
					googleChartyaxisWebView!!.settings.displayZoomControls = false
					googleChartyaxisWebView!!.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
					googleChartyaxisWebView!!.setScrollbarFadingEnabled(true)
					googleChartyaxisWebView!!.setScrollContainer(false)
					googleChartyaxisWebView!!.isVerticalScrollBarEnabled = false
					googleChartyaxisWebView!!.isHorizontalScrollBarEnabled = false
					googleChartyaxisWebView!!.clearFormData()
					googleChartyaxisWebView!!.clearCache(true)
					googleChartyaxisWebView!!.loadData(
						base64Data, "text/html;charset=utf-8", "base64"
					)
					// The y-axis view gets a client that does nothing when its page finishes.
					googleChartyaxisWebView!!.setWebViewClient(object : WebViewClient() {
						override fun onPageFinished(view: WebView, url: String) {}
					})
				}
			} catch (e: Exception) {
				e.printStackTrace()
				logcat.d("GraphViewmodel1 ", Unit.toString())
			}

            // The main view's client ties the axis views to its zoom and scroll.
            googleChartWebView!!.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    // scaleY is the view's transform scale, so its default of 1f makes the level
                    // 1.
                    current_scale_level =
                        googleChartWebView!!.scaleY.toInt()
                    if (deviceOri == Configuration.ORIENTATION_LANDSCAPE) {
                        // Scrolls the main chart far to the right. In landscape the y-axis strip
                        // also returns to the origin.
                        googleChartWebView!!.scrollX = 10000
                        googleChartyaxisWebView!!.scrollTo(0, 0)
                        googleChartyaxisWebView!!.scrollY = 0
                    } else {
                        googleChartWebView!!.scrollX = 10000
                    }
                }

                // At or above the stored level, the axis strips copy the main view's scaleY and
                // scroll position. Below it, all three views are reset to that level. Example:
                // level 1 and a pinch to 0.8 puts every scale back to 1f.
                override fun onScaleChanged(view: WebView, oldScale: Float, newScale: Float) {
                    super.onScaleChanged(view, oldScale, newScale)
                    if (newScale >= current_scale_level) {
                        val v = view.scrollX
                        googleChartyaxisWebView!!.scaleY = view.scaleY
                        googleChartyaxisWebView!!.scrollX = v
                        googleChartyaxisWebView!!.scrollY = view.scrollY
                        googleChartWebViewxaxis!!.scrollX = v
                        // The x-axis strip takes the main view's scaleY on both axes.
                        googleChartWebViewxaxis!!.scaleX = view.scaleY
                        googleChartWebViewxaxis!!.scaleY = view.scaleY
                    } else {
                        googleChartyaxisWebView!!.scaleX = current_scale_level.toFloat()
                        googleChartyaxisWebView!!.scaleY =
                            current_scale_level.toFloat()
                        googleChartWebViewxaxis!!.scaleX = current_scale_level.toFloat()
                        googleChartWebViewxaxis!!.scaleY =
                            current_scale_level.toFloat()
                        googleChartWebView!!.scaleX = current_scale_level.toFloat()
                        googleChartWebView!!.scaleY =
                            current_scale_level.toFloat()
                    }
                }
            }

            // View.setOnScrollChangeListener needs API level 23 or higher.
            googleChartWebView!!.setOnScrollChangeListener(
                View.OnScrollChangeListener { _, scrollX, _, _, _ ->
                    // keep the x-axis chart aligned with the main chart
                    googleChartWebViewxaxis?.scrollX = scrollX
                }
            )
        }
    }

    /**
     * Builds the wind scatter set from each tick that has a high value. findHighAndLow then scans
     * the same high values.
     */
    private fun setupScatterSeries(context: Context, data: ArrayList<Tick>) {
        highEntries = ArrayList()
        for (tick in data) {
            val highValue = tick.high
            if (highValue != null) {
                val timeMillis = tick.time.toFloat()
                highEntries!!.add(Entry(timeMillis, highValue))
            }
        }
        configureScatterData(context, highEntries)
        findHighAndLow(data) { it.high }
    }

    /**
     * Builds the x-axis and y-axis objects from the ticks before the series are configured.
     */
    private fun updateXYAxis(
        context: Context,
        data: ArrayList<Tick>,
        associationId: Long?
    ) {
        configureXAxis(context, data, associationId)
        configureYAxis(context, data, associationId)
    }

    /**
     * Bar mode copies each entry into a BarEntry with the same x and y. Line mode wraps the entry
     * list directly.
     */
    private fun configureSeriesData(context: Context, entries: ArrayList<Entry>) {
        if (seriesType == SeriesType.BAR) {
            val dataSetEntries = entries.map { BarEntry(it.x, it.y) }
            val barDataSet = BarDataSet(dataSetEntries, "Bar Series")
            configureColumnSeries(context, barDataSet)
        } else if (seriesType == SeriesType.LINE) {
            val lineDataSet = LineDataSet(entries, "Line Series")
            configureLineSeries(context, lineDataSet, entries)
        }
    }

    /**
     * Drawn as points only: the line width is 0, and the circles have an orange hole.
     */
    private fun configureScatterData(context: Context, highEntries: ArrayList<Entry>?) {
        val scatterDataSet = LineDataSet(highEntries, "Scatter Series").apply {
            isHighlightEnabled = true
            setDrawValues(false)
            setDrawCircles(true)
            setDrawCircleHole(true)
            circleHoleColor = ContextCompat.getColor(context, R.color.graphOrange)
            circleRadius = 2f
            lineWidth = 0f
        }
        addSeries(scatterDataSet)
    }

	/**
	 * These helpers need no controller state, so other code can call them without an instance.
	 */
	companion object {

		private fun configureColumnSeriesStyle(context: Context, dataSet: BarDataSet) {
            dataSet.apply {
                isHighlightEnabled = true
                color = ContextCompat.getColor(context, R.color.colorPrimary)
            }
        }

		/**
		 * Returns (min, max) of the non-null values as an android.util.Pair, and (0, 0) when none
		 * are present. Example: values 3, null and -1 give (-1, 3).
		 */
		fun findHighAndLow(data: ArrayList<Tick>, dataRetrieval: (Tick) -> Float?): Pair<Float, Float> {
			var minData = Float.MAX_VALUE
			// Starting from -Float.MAX_VALUE, not Float.MIN_VALUE, lets negative values replace
			// the initial maximum.
			var maxData = -Float.MAX_VALUE
			for (tick in data) {
				val value = dataRetrieval(tick)
				if (value != null) {
					if (value < minData) {minData = value}
					if (value > maxData) {maxData = value}
				}
			}
			if (minData == Float.MAX_VALUE) {minData = 0F}
			if (maxData == -Float.MAX_VALUE) {maxData = 0F}
			return Pair(minData, maxData)
		}

        /**
         * Rounds the current time down to a unit and adds one unit. The modulo runs on epoch
         * milliseconds, so boundaries are UTC-aligned. Example: DAY at 10:25 UTC gives 11:00 UTC.
         * 1440 * 60000 is 86,400,000, which fits in an Int.
         */
        fun calculateEndTime(timeRange: TimeRange): Long {
            val instance = Calendar.getInstance()
            val unit = when (timeRange) {
                TimeRange.DAY, TimeRange.HOUR_7 -> 60
                TimeRange.HOUR -> 1
                else -> 1440
            } * 60_000
            return instance.timeInMillis - (instance.timeInMillis % unit) + unit.toLong()
        }

		/**
		 * DAY and HOUR_7 round down to the hour with no shift. Other ranges round down to the UTC
		 * day and add one day. Example: WEEK at 15:00 UTC gives the next UTC midnight.
		 */
		private fun calculateXRangeEndTime(
            timeRange: TimeRange
        ): Long {
            val instance = Calendar.getInstance()
            val granularity = when (timeRange) {
                TimeRange.DAY, TimeRange.HOUR_7 -> 60
                else -> 1440
            } * 60 * 1000
            val missingValueShift =
                if (timeRange == TimeRange.DAY || timeRange == TimeRange.HOUR_7) 0 else granularity
            return instance.timeInMillis - (instance.timeInMillis % granularity) + missingValueShift
        }

		/**
		 * Builds a number pattern plus unit label, filled into the "stringformat" token.
		 * Standalone and All reuse the rain pattern, Water returns "Dry", and unlisted categories
		 * return an empty string.
		 */
		fun getUnitFormatLabel(context: Context, type: SensorCategory): String {
            val rainFormat = "0.00"
            return when (type) {
                SensorCategory.Rain, SensorCategory.RainSolo -> rainFormat + GraphViewModel.getRainUnitLabel(context)
                SensorCategory.Wind, SensorCategory.WindSolo -> "0.0" + GraphViewModel.getWindUnitLabel(context)
                SensorCategory.Humidity -> "0%"
                SensorCategory.Temperature -> context.getString(R.string.temp_y_format)
                SensorCategory.Water -> "Dry"
                SensorCategory.Standalone, SensorCategory.All -> rainFormat + GraphViewModel.getRainUnitLabel(context)
                else -> ""
            }
        }
	}

    /**
     * When the tick list is empty, it posts a task to the main thread after 500 ms.
     */
    private fun setupXRange(xAxis: XAxis, data: ArrayList<Tick>) {
        calculateXRangeEndTime(timeRange)
        if (data.isEmpty()) {
            handler.postDelayed({
                data.size
            }, 500)
        }
    }

    /**
     * DAY and HOUR_7 use a 2-hour spacing of 7,200,000 ms. Every other range uses one day,
     * 86,400,000 ms.
     */
    private fun setupXMajorFrequency(xAxis: XAxis) {
        val hOffset = if (timeRange != TimeRange.DAY && timeRange != TimeRange.HOUR_7) 1f else 2f
        val hUnit = if (timeRange == TimeRange.DAY || timeRange == TimeRange.HOUR_7) (1000f * 60 * 60) else (1000f * 60 * 60 * 24)
        xAxis.granularity = (hUnit * hOffset)
        xAxis.isGranularityEnabled = true
    }

    /**
     * The text size comes from a dimension resource, in pixels.
     */
    private fun styleXAxis(context: Context, xAxis: XAxis) {
        xAxis.axisLineColor = Color.GRAY
        xAxis.axisLineWidth = 1f
        xAxis.setDrawGridLines(true)
        xAxis.textSize = context.resources.getDimensionPixelSize(R.dimen.labels_text_size).toFloat()
        xAxis.setDrawAxisLine(true)
    }

    /**
     * Runs granularity, then styling, then range, and returns the same axis it was given.
     */
    private fun configureXAxis(context: Context, xAxis: XAxis, data: ArrayList<Tick>, associationId: Long?): XAxis {
        setupXMajorFrequency(xAxis)
        styleXAxis(context, xAxis)
        setupXRange(xAxis, data)
        return xAxis
    }

    private fun configureXAxis(context: Context, data: ArrayList<Tick>, associationId: Long?): XAxis {
        return configureXAxis(context, XAxis(), data, associationId)
    }

    /**
     * Returns a new YAxis bound to the left side.
     */
    private fun configureYAxis(context: Context, data: ArrayList<Tick>, associationId: Long?): YAxis {
        return YAxis(YAxis.AxisDependency.LEFT)
    }

    /**
     * A plain 1.5-width line in the primary color, with no point markers and no value labels.
     */
    private fun configureLineSeriesStyle(context: Context, dataSet: LineDataSet) {
        dataSet.apply {
            isHighlightEnabled = true
            color = ContextCompat.getColor(context, R.color.colorPrimary)
            lineWidth = 1.5f
            setDrawCircles(false)
            setDrawValues(false)
        }
    }

    private fun configureLineSeries(context: Context, dataSet: LineDataSet, entries: ArrayList<Entry>) {
        configureLineSeriesStyle(context, dataSet)
        addSeries(dataSet)
    }

    private fun configureColumnSeries(context: Context, dataSet: BarDataSet) {
        configureColumnSeriesStyle(context, dataSet)
        addSeries(dataSet)
    }

    private fun addSeries(dataSet: DataSet<*>) {
        addInvisibleRangeSeries(dataSet)
    }

    /**
     * Computes a two-point transparent line spanning the time window plus extra padding. Example:
     * DAY ends at the current hour, starts 24 h earlier and pads 70 min. HOUR_7 spans 6 h and pads
     * 18 min. Other ranges span 168 h and pad 960 min.
     */
    private fun addInvisibleRangeSeries(dataSet: DataSet<*>) {
        val endTime = calculateXRangeEndTime(timeRange)
        val rangeHours = if (timeRange === TimeRange.DAY) (24) else if (timeRange === TimeRange.HOUR_7) (6) else (24 * 7)
        val startTime = endTime - (rangeHours * 3_600_000L)
        val offscreenRangeEntries: ArrayList<Entry> = java.util.ArrayList<Entry>()
        // Both points take the first entry's y, or -1 when the set is empty.
        val fillerValue = if (dataSet.entryCount > 0) (dataSet.getEntryForIndex(0)?.y ?: -1f) else -1f
        offscreenRangeEntries.add(Entry(startTime.toFloat(), fillerValue))
        val bleedTimeFreq = if (timeRange === TimeRange.DAY) 70 else if (timeRange === TimeRange.HOUR_7) 18 else (24 * 40)
        val bleedTime = bleedTimeFreq * 60_000L
        val endTimeWithPadding = endTime + bleedTime
        offscreenRangeEntries.add(Entry(endTimeWithPadding.toFloat(), fillerValue))
        val invisibleSet = LineDataSet(offscreenRangeEntries, "Invisible Range").apply {
            color = Color.TRANSPARENT
            setDrawCircles(false)
        }
    }

    /**
     * setData reads this, so call it first.
     */
    fun setTimeRange(timeRange: TimeRange) {
        this.timeRange = timeRange
    }

    /**
     * Must be non-null before any setData call that builds rows.
     */
    fun setGoogleChart(googleChartWebView: WebView?) {
        this.googleChartWebView = googleChartWebView
    }

    fun setGoogleChartyaxis(googleChartyaxisWebView: WebView?) {
        this.googleChartyaxisWebView = googleChartyaxisWebView
    }

    fun setGoogleChartxaxis(googleChartWebViewxaxis: WebView?) {
        this.googleChartWebViewxaxis = googleChartWebViewxaxis
    }

    fun setSeriesType(seriesType: SeriesType) {
        this.seriesType = seriesType
    }

    fun setLabelFormat(labelFormat: String) {
        this.labelFormat = labelFormat
    }

    fun setTooltipLabelFormat(tooltipLabelFormat: String) {
        this.tooltipLabelFormat = tooltipLabelFormat
    }

    fun setDataType(dataType: SensorCategory) {
        this.dataType = dataType
    }

    /**
     * Matched by equality against the water, contact and probe resource strings; an empty value
     * means the device type field decides.
     */
    fun setProbeType(probeType: String) {
        bottomProbeType = probeType
    }

    /**
     * Matched by substring against the temperature and humidity resource strings.
     */
    fun setDefProbeType(defProbeType: String) {
        this.defProbeType = defProbeType
    }
}
