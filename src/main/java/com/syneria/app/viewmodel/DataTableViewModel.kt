/*
 * Shows a table of one sensor's readings over a chosen time range, with data-bound visibility
 * flags, adapter, layout manager and divider for the screen. init reads the device, sensor
 * category, range and probe settings from the launching Intent, builds the list, then either waits
 * for connectivity or works out a window in epoch seconds and calls refreshDataTable.
 * refreshDataTable picks type and field names, requests a graph feed, and setTableData turns the
 * ticks into TableItemViewModel rows with outlier fences, wind compass labels and, for Probe, a
 * second value from setBBQData. After each response dataRefresher is posted again, and the
 * lifecycle pause and resume callbacks stop and restart that loop. Fields such as startTime,
 * endTime, types, isWetDry, isContact, gValuelist2 and bbqTimes carry state between these steps,
 * so setBBQData must run before setTableData.
 */
package com.syneria.app.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.util.Log
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.syneria.app.R
import com.syneria.app.adapters.DataTableAdapter
import com.syneria.app.decorators.GraphController
import com.syneria.app.decorators.RecyclerSpacingDecoration
import com.syneria.app.enums.TimeRange
import com.syneria.app.models.GraphFeeds
import com.syneria.app.models.Tick
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.utility.Constants
import com.syneria.app.utility.Logcat
import com.syneria.app.utility.Utility
import com.syneria.app.utility.string
import com.syneria.app.viewmodel.GraphViewModel.Companion.convertDataUnits
import com.syneria.app.viewmodel.GraphViewModel.Companion.getDeviceTypeField
import com.syneria.app.viewmodel.GraphViewModel.Companion.getDeviceTypeFieldBBQ
import com.syneria.app.viewmodel.GraphViewModel.Companion.getRainTimeValueFields
import com.syneria.app.viewmodel.GraphViewModel.Companion.getTimeValueFields
import com.syneria.client.schedule
import com.syneria.client.domainobjects.devices.SensorCategory

import java.util.Collections
import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class DataTableViewModel(val app: Application) : BaseViewModel(app) {
    /**
     * The screen starts with only the progress indicator shown; onOffline and checkEmpty later
     * switch between the offline, empty and list states.
     */
    val emptyVisibility = ObservableInt(View.GONE)
    val progressVisibility = ObservableInt(View.VISIBLE)
    val listVisibility = ObservableInt(View.GONE)
    val offlineVisibility = ObservableInt(View.GONE)
    val adapter = ObservableField<DataTableAdapter>()
    val layoutManager = ObservableField<RecyclerView.LayoutManager>()
    val decoration = ObservableField<RecyclerView.ItemDecoration>()
    lateinit var activity: Activity
    private var deviceId: Long? = null
    private var deviceType: SensorCategory? = null
    private var graphType: SensorCategory? = null
    /**
     * Stays UNKNOWN until init reads the Intent; calculateRetrieveStartTime treats UNKNOWN like
     * any other unmatched range.
     */
    private var timeRange = TimeRange.UNKNOWN
    /**
     * startTime and endTime hold epoch seconds, not milliseconds; they are multiplied by 1000 only
     * when handed to DateTime.
     */
    private var startTime: Long? = null
    private var endTime: Long? = null
    /**
     * Assigned in refreshDataTable before any read; the wind branch there adds to whatever list
     * the helper returned.
     */
    private lateinit var types: MutableList<String>
    private var series: String? = null
    private var isWetDry: Boolean = false
    private var isContact: Boolean = false
    private var oldProbeType: String? = ""
    private var probeType: String? = null
    private var bottomSheetProbeType: String? = null
    private var serial: String? = null
    /**
     * Number of days subtracted for the WEEK range in calculateRetrieveStartTime.
     */
    private var maxDays = 7
    /**
     * Plot values of the current rows, used only to compute the outlier fences in setTableData.
     */
    lateinit var gValuelist: ArrayList<Double>
    /**
     * Probe B values, kept at the same positions as the timestamps in bbqTimes so a row can find
     * its value by time.
     */
    lateinit var gValuelist2: ArrayList<Double>
    private var bbqTimes = ArrayList<Any?>()

    val logcat:Logcat = Logcat()

    /**
     * Returns this so the caller can chain the call; the adapter is built before any network
     * check, so rows always have somewhere to go.
     */
    fun init(activity: Activity): DataTableViewModel {
        this.activity = activity
        val bundle = activity.intent
        isWetDry = false
        isContact = false
        // A missing timeRange extra makes this non-null cast throw; a missing deviceId becomes 0
        // and a missing type is passed to getCategory as 0.
        timeRange = bundle.getSerializableExtra("timeRange") as TimeRange
        deviceId = bundle.getLongExtra("deviceId", 0)
        graphType = SensorCategory.getCategory(bundle.getIntExtra("type", 0))
        oldProbeType = bundle.getStringExtra("oldProbeType")
        probeType = bundle.getStringExtra("probeType")
        bottomSheetProbeType = bundle.getStringExtra("bottomSheetProbeType")

        // deviceType comes from the device record rather than the Intent's type extra and is None
        // when no device matches the id.
        deviceType = getDeviceType(bundle)

        setupDataList(activity)

        // When offline, maxDays keeps its default of 7 and the fetch waits for the connectivity
        // watcher in onOffline.
        if (!Utility.isConnected(activity)) {
            onOffline(activity)
            return this
        }
        // When the constant matches this fixed value, the subscription lookup is skipped and the
        // table is filled with the 7-day window at once.
        if (Constants.lacross_german=="lacross_eng") {
            maxDays = 7
            populateDataTable()
        } else {
            // The error path still fills the table with the 7-day default, so a failed
            // subscription lookup does not leave the screen on its spinner.
            subscriptions.add(dataCache.getSubscriptions()
                .doOnError { _ ->
                    maxDays = 7
                    populateDataTable()
                }
                .subscribe { response ->
                    val subscriptionList = response.subscriptions
                    if (subscriptionList != null) {
                        for (subscription in subscriptionList) {
                            val currentTime = System.currentTimeMillis()
                            // Subscription timestamps are in seconds and become milliseconds here;
                            // a missing start becomes Long.MAX_VALUE and a missing end
                            // Long.MIN_VALUE, so the check below fails for that subscription.
                            val startMillis = subscription.subscriptionStartTs?.let { it * 1000 } ?: Long.MAX_VALUE
                            val endMillis = subscription.subscriptionEndTs?.let { it * 1000 } ?: Long.MIN_VALUE
                            // The ±1 terms make both bounds strict: the subscription counts only
                            // when the current time lies strictly between its start and end.
                            if (currentTime <= endMillis - 1 && startMillis + 1 <= currentTime) {
                                maxDays = if (subscription.features?.view?.max == "ai.days.30") 7 else 7
                            }
                        }
                    }
                    // Runs once after the whole list has been scanned, and also when the response
                    // has no list, so the table is filled in every success case.
                    populateDataTable()
                })
        }

        return this
    }

    /**
     * Fills the initial window: end from the graph controller, start from the range length, then a
     * fetch.
     */
    private fun populateDataTable() {
        // The controller's result is divided by 1000 so the end matches the other second-based
        // timestamps.
        endTime = GraphController.calculateEndTime(timeRange)/ 1000

        startTime = calculateRetrieveStartTime(endTime)

        // For WEEK the start is moved to local midnight so the first row begins on a day boundary;
        // when the default zone's offset in hours is negative, the start is first moved one day
        // forward.
        if (timeRange == TimeRange.WEEK){
            val tzOffset = TimeUnit.MILLISECONDS.toHours(
                DateTimeZone.getDefault().getOffset(startTime!!).toLong()
            )

            // Clearing hour, minute and second and then dividing by 1000 drops any leftover
            // milliseconds, so a start at 15:42:10 local time becomes 00:00:00 of that local day.
            startTime = DateTime(startTime!! * 1000)
                .plusDays(if (tzOffset < 0) 1 else 0)
                .hourOfDay()
                .setCopy(0)
                .minuteOfHour()
                .setCopy(0)
                .secondOfMinute()
                .setCopy(0)
                .toDate().time / 1000
        }

        refreshDataTable()
    }

    /**
     * These annotated callbacks run only while this object is registered as an observer of a
     * lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun startRefreshing() {
        // The first refresh after resume comes DATA_REFRESH_INTERVAL later, not at once.
        handler.postDelayed(dataRefresher, DATA_REFRESH_INTERVAL)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun stopRefreshing() {
        // Removing the pending runnable keeps fetches from starting while the screen is paused; a
        // request already in flight still posts a new refresh when it completes.
        handler.removeCallbacks(dataRefresher)
    }

    /**
     * Unlike populateDataTable, the end is taken from the wall clock instead of GraphController,
     * then the same window and WEEK midnight alignment are applied.
     */
    private val dataRefresher = Runnable {
        endTime = System.currentTimeMillis() / 1000
        startTime = calculateRetrieveStartTime(endTime)
        if (timeRange == TimeRange.WEEK){
            val tzOffset = TimeUnit.MILLISECONDS.toHours(
                DateTimeZone.getDefault().getOffset(startTime!!).toLong()
            )

            startTime = DateTime(startTime!! * 1000)
                .plusDays(if (tzOffset < 0) 1 else 0)
                .hourOfDay()
                .setCopy(0)
                .minuteOfHour()
                .setCopy(0)
                .secondOfMinute()
                .setCopy(0)
                .toDate().time / 1000
        }
        refreshDataTable()
    }

    /**
     * Shows the offline state and hides progress, then waits for connectivity before filling the
     * table.
     */
    private fun onOffline(activity: Activity) {
        offlineVisibility.set(View.VISIBLE)
        progressVisibility.set(View.GONE)

        // Every connectivity event that reports a network calls populateDataTable again; the
        // watcher is added to subscriptions so it ends when they are disposed.
        subscriptions.add(
                ReactiveNetwork
                        .observeNetworkConnectivity(activity)
                        .schedule()
                        .subscribe {
                            if (it.available()) {
                                offlineVisibility.set(View.GONE)
                                populateDataTable()
                            }
                        }
        )
    }

    /**
     * Any pending refresher is removed first so that only the one posted after this response is
     * scheduled.
     */
    private fun refreshDataTable() {
        handler.removeCallbacks(dataRefresher)
        // Rain uses its own field list; every other category takes the time-value fields for the
        // range.
        val fields = if (graphType == SensorCategory.Rain) {
            getRainTimeValueFields(timeRange)
        } else {
            getTimeValueFields(timeRange)
        }
        // Probe requests its types through the BBQ helper and handles probe B before building the
        // rows, because setTableData looks up probe B values by timestamp.
        if (graphType == SensorCategory.Probe) {
            types = getDeviceTypeFieldBBQ(app, graphType!!, true)
            // Progress is hidden as soon as the request starts, before any data arrives;
            // checkEmpty then decides between the empty and list states.
            progressVisibility.set(View.GONE)
            subscriptions.add(dataRepository
                    .getGraphFeed(deviceId!!, startTime!!, endTime!!, types, fields, getFetchTypes(graphType))
                    .schedule()
                    .subscribe {
                        setBBQData(it)
                        setTableData(it)
                        startTime = endTime
                        checkEmpty()
                        handler.postDelayed(dataRefresher, DATA_REFRESH_INTERVAL)
                    })
        } else {
            types = getDeviceTypeField(app, graphType!!, deviceId!!, probeType.toString())
        }
        // Only the shorter wind ranges request headings: the extra type and field make
        // feed.windHeading come back for setupDirection; WEEK and MONTH rows get no direction.
        if ((graphType == SensorCategory.Wind || graphType == SensorCategory.WindSolo) && timeRange != TimeRange.WEEK&&timeRange != TimeRange.MONTH ) {
            types.add("WindHeading")
            fields.add("ai.ticks.1")
        }

        // Probe was already requested above, so this second request covers every other category.
        if (graphType != SensorCategory.Probe) {
            progressVisibility.set(View.GONE)

            subscriptions.add(dataRepository
                    .getGraphFeed(deviceId!!, startTime!!, endTime!!, types, fields, getFetchTypes(graphType))
                    .schedule()
                    .subscribe {
                        setTableData(it)
                        startTime = endTime
                        checkEmpty()
                        handler.postDelayed(dataRefresher, DATA_REFRESH_INTERVAL)
                    })
        }
    }

    /**
     * A count of 0 or 1 shows the empty state, so a table with a single row is treated as empty; a
     * null adapter counts as 0.
     */
    private fun checkEmpty() {
        val count = adapter.get()?.itemCount ?: 0
        if (count <= 1) {
            emptyVisibility.set(View.VISIBLE)
            listVisibility.set(View.GONE)
        } else {
            emptyVisibility.set(View.GONE)
            listVisibility.set(View.VISIBLE)
        }
    }

    /**
     * The intent must not be null; a missing deviceId is looked up as 0.
     */
    private fun getDeviceType(intent: Intent?): SensorCategory {
        val deviceId = intent!!.getLongExtra("deviceId", 0)
        val device = DeviceFactory.getDeviceById(deviceId)
        return device?.type ?: SensorCategory.None
    }

    /**
     * The adapter stays null when graphType is null, and later adapter calls are then skipped
     * through the null-safe calls.
     */
    private fun setupDataList(activity: Activity) {
        adapter.set(graphType?.let { DataTableAdapter(arrayListOf(), timeRange, it, activity) })
        layoutManager.set(LinearLayoutManager(activity))
        decoration.set(RecyclerSpacingDecoration(activity.resources.getDimensionPixelSize(R.dimen.list_divider_height)))
    }

    private fun setTableData(feed: GraphFeeds) {
        subscriptions.dispose()
        // getData may set isWetDry, isContact and probeType as side effects, so it has to run
        // before the row view models below are created.
        val dataSet = getData(feed)
        Log.d("TAG_DT","old:"+dataSet.size+" ")
        // timeRaw is compared with startTime directly, so both must be epoch seconds; a tick
        // without timeRaw throws here.
        val filteredDataSet=dataSet.filter { (it.timeRaw!!>=(startTime!!)) }
        // The cast relies on filter returning an ArrayList, which the standard library does.
        val dataSetnew=filteredDataSet as ArrayList
        Log.d("TAG_DT","NEW:"+dataSetnew.size+" ")
        // Reversed in place, so rows appear in the opposite order to the feed.
        Collections.reverse(dataSetnew)

        val items = arrayListOf<TableItemViewModel>()
        val windHeadingList = if (graphType == SensorCategory.Wind || graphType == SensorCategory.WindSolo) {
            feed.windHeading?.ticks
        } else {
            null
        }
        // Reversed in place to follow the same order as the rows, so heading i can be paired with
        // row i below; this changes the feed's own list.
        windHeadingList?.let {
            Collections.reverse(it)
        }
        // Each tick contributes its first non-null value from spot, average, high, low; ticks with
        // none are left out, so this list can be shorter than the rows.
        gValuelist = ArrayList<Double>()
        for (i in dataSetnew) {
            var sValue:String
            if ( i.spot != null) {
                sValue=( i.spot!!).toString()
            }else if(i.average != null){
                sValue=( i.average!!).toString()
            }else if(i.high != null){
                sValue = ( i.high!!).toString()
            }
            else if(i.low != null){
                sValue= ( i.low!!).toString()
            }else{
                continue
            }
            gValuelist.add(sValue.toDouble())
        }
        // The fences come back as one "lower_upper" string and are split apart here.
        var sIQR = findoutlier(gValuelist)
        val sLowerLimit = sIQR.split("_")[0]
        val sUpperLimit = sIQR.split("_")[1]
        logcat.d("testgraph ",sLowerLimit+"   "+sUpperLimit)
        for (i in dataSetnew.indices) {
            // Every row gets the same fence strings, and the current isWetDry, isContact and
            // probeType values.
            val item = TableItemViewModel(app, dataSetnew[i], graphType!!,sLowerLimit,sUpperLimit, isWetDry, isContact,probeType)
            // Wind
            if (graphType == SensorCategory.Wind || graphType == SensorCategory.WindSolo) {
                if (windHeadingList != null && windHeadingList.size > 0) {
                    // Headings are matched by position, so the heading list must line up with the
                    // filtered, reversed ticks; a shorter list throws here.
                    val direction = windHeadingList[i]

                    setupDirection(item, direction)
                }
            }
            if (graphType == SensorCategory.Probe) {
                // Probe B is matched by timestamp: when no probe B tick has this time, indexOf
                // gives -1, getOrNull(-1) gives null and the row shows no second value.
                val valueBBQ = gValuelist2.getOrNull(bbqTimes.indexOf(dataSetnew[i].timeRaw))
                if (valueBBQ != null) setupProbeBData(item, valueBBQ)

            }
            items.add(item)
        }
        // The rows are handed to the adapter in one call after all of them are built.
        adapter.get()?.addAll(items)
    }

    /**
     * Builds the probe B values and their timestamps with the same window filter and reversal as
     * the main series.
     */
    private fun setBBQData(feed: GraphFeeds){
        val dataSet = getBBQData(feed)
        Log.d("TAG_DT","old:"+dataSet.size+" ")
        val filteredDataSet=dataSet.filter { (it.timeRaw!!>=(startTime!!)) }
        val dataSetnew=filteredDataSet as ArrayList
        Log.d("TAG_DT","NEW:"+dataSetnew.size+" ")
        Collections.reverse(dataSetnew)

        gValuelist2 = ArrayList<Double>()
        bbqTimes = ArrayList()
        // A tick with no usable value is left out of both lists together, so bbqTimes[k] always
        // belongs to gValuelist2[k].
        for (i in dataSetnew) {
            var sValue:String
            if ( i.spot != null) {
                sValue=( i.spot!!).toString()
            }else if(i.average != null){
                sValue=( i.average!!).toString()
            }else if(i.high != null){
                sValue = ( i.high!!).toString()
            }
            else if(i.low != null){
                sValue= ( i.low!!).toString()
            }else{
                continue
            }
            gValuelist2.add(sValue.toDouble())
            bbqTimes.add(i.timeRaw)
        }
    }

    /**
     * Returns "lower_upper" fences from the interquartile range. "median" is the median of the
     * lower half (Q1) and "upperMedian" is the median of the upper half (Q3). The fences are
     * Q1 - 1.5*IQR and Q3 + 1.5*IQR. For [1..8], Q1 = 2.5 and Q3 = 6.5, so
     * IQR = 4 and the result is "-3.5_12.5". An empty list gives "0.0_0.0".
     */
    private fun findoutlier( list: ArrayList<Double>): String {
        var  upperLimit: Double = 0.0
        var  lowerLimit: Double = 0.0
        var median: Double = 0.0
        var upperMedian: Double = 0.0
        // Sorting happens in place, so the caller's list is reordered; the halves below are views
        // of this sorted list.
        if (!list.isEmpty()) {
            list.sort()
            var lowerHalf: MutableList<Double> = ArrayList<Double>()
            var upperHalf: MutableList<Double> = ArrayList<Double>()
            // With an odd count the middle value belongs to neither half: for 5 values the lower
            // half is indexes 0 to 1 and the upper half 3 to 4.
            if (list.size % 2 == 0) {
                lowerHalf = list.subList(0, list.size / 2)
                upperHalf = list.subList(list.size / 2, list.size)
            } else {
                lowerHalf = list.subList(0, list.size / 2)
                upperHalf = list.subList(list.size / 2 + 1, list.size)
            }
            // A single value leaves both halves empty, so both medians stay 0 and [7.0] gives
            // "0.0_0.0".
            if (!lowerHalf.isEmpty()) {
                 median = getMedian(lowerHalf)
            }
            if (!upperHalf.isEmpty()) {
                 upperMedian = getMedian(upperHalf)
            }
            upperLimit = (((upperMedian - median) * 1.5) + upperMedian)
            lowerLimit = (median - ((upperMedian - median) * 1.5))
        }
        return lowerLimit.toString() + "_" + upperLimit.toString()
    }

    /**
     * Expects a sorted, non-empty list: an even count averages the two middle values, e.g. [1, 2,
     * 3, 4] gives 2.5.
     */
    private fun getMedian(data: MutableList<Double>): Double =
            if (data.size % 2 == 0) {
                (data[data.size / 2] + data[data.size / 2 - 1]) / 2
            } else {
                data[data.size / 2]
            }

    /**
     * For a wind row with a positive value, a label from a 16-point compass with 22.5-degree
     * sectors is set; other rows have the direction hidden.
     */
    private fun setupDirection(viewModel: TableItemViewModel, windHeadingData: Tick) {
        if (graphType == SensorCategory.Wind || graphType == SensorCategory.WindSolo) {
            if ((viewModel.valueRaw ?: 0.0F) > 0) {
                logcat.d("DataTableViewModel ",(""+windHeadingData.toString()+" "+viewModel.getDate()))
                val windHeading = windHeadingData.spot
                val summaryHeading:String
                if (windHeading != null) {

                    // Each sector spans 22.5 degrees centred on a compass point, e.g. 40 degrees
                    // falls in (33.75, 56.25] and gives NE.
                    if (windHeading > 348.75 && windHeading < 11.25) {
                        summaryHeading = string(R.string.N)
                    } else if (windHeading <= 33.75 && windHeading > 11.25) {
                        summaryHeading = string(R.string.NNE)
                    } else if (windHeading <= 56.25 && windHeading > 33.75) {
                        summaryHeading = string(R.string.NE)
                    } else if (windHeading <= 78.75 && windHeading > 56.25) {
                        summaryHeading = string(R.string.ENE)
                    } else if (windHeading <= 101.25 && windHeading > 78.75) {
                        summaryHeading = string(R.string.E)
                    } else if (windHeading <= 123.75 && windHeading > 101.25) {
                        summaryHeading = string(R.string.ESE)
                    } else if (windHeading <= 146.25 && windHeading > 123.75) {
                        summaryHeading = string(R.string.SE)
                    } else if (windHeading <= 168.75 && windHeading > 146.25) {
                        summaryHeading = string(R.string.SSE)
                    } else if (windHeading <= 191.25 && windHeading > 168.75) {
                        summaryHeading = string(R.string.S)
                    } else if (windHeading <= 213.75 && windHeading > 191.25) {
                        summaryHeading = string(R.string.SSW)
                    } else if (windHeading <= 236.25 && windHeading > 213.75) {
                        summaryHeading = string(R.string.SW)
                    } else if (windHeading <= 258.75 && windHeading > 236.25) {
                        summaryHeading = string(R.string.WSW)
                    } else if (windHeading <= 281.25 && windHeading > 258.75) {
                        summaryHeading = string(R.string.W)
                    } else if (windHeading <= 303.75 && windHeading > 281.75) {
                        summaryHeading = string(R.string.WNW)
                    } else if (windHeading <= 326.25 && windHeading > 303.75) {
                        summaryHeading = string(R.string.NW)
                    } else if (windHeading <= 348.75 && windHeading > 326.25) {
                        summaryHeading = string(R.string.NNW)
                    } else {
                        val compass = arrayOf(
                            string(R.string.N),
                            string(R.string.NNE),
                            string(R.string.NE),
                            string(R.string.ENE),
                            string(R.string.E),
                            string(R.string.ESE),
                            string(R.string.SE),
                            string(R.string.SSE),
                            string(R.string.S),
                            string(R.string.SSW),
                            string(R.string.SW),
                            string(R.string.WSW),
                            string(R.string.W),
                            string(R.string.WNW),
                            string(R.string.NW),
                            string(R.string.NNW)
                        )
                        // For headings not matched above, dividing by 22.5 and rounding picks the
                        // point: 5.0 gives index 0 (N), and 350.0 gives 15.56, which rounds to 16
                        // and wraps to 0 (N).
                        val headingIndex = (windHeading / 22.5).roundToInt()

                        summaryHeading = compass[if (headingIndex >= 16) 0 else headingIndex]
                    }
                } else {
                    // A tick without a spot heading still makes the direction visible, with empty
                    // text.
                    summaryHeading = ""
                }
                viewModel.direction.set(summaryHeading)
                viewModel.directionVisibility.set(View.VISIBLE)
                viewModel.directionMargin.set(app.resources.getDimension(R.dimen.data_direction_margin))
                return
            }
        }
        // A zero reading on a Standalone device hides the direction but keeps its space and
        // margin, so the row keeps its layout; any other case removes both.
        if (deviceType == SensorCategory.Standalone && viewModel.valueRaw == 0.0F) {
            viewModel.directionVisibility.set(View.INVISIBLE)
            viewModel.directionMargin.set(app.resources.getDimension(R.dimen.data_direction_margin))
            return
        }
        viewModel.directionVisibility.set(View.GONE)
        viewModel.directionMargin.set(0.0F)
    }

    /**
     * Probe B is formatted with the row's own Y formatter so both values display alike.
     */
    private fun setupProbeBData(viewModel: TableItemViewModel, probeBData: Double) {
        viewModel.value2.set(viewModel.formatY.format(probeBData).toString())
        viewModel.value2Visibility.set(View.VISIBLE)

    }

    /**
     * Picks which series of the feed fills the table for graphType and converts its units; a
     * missing series falls back as shown, or gives an empty list.
     */
    private fun getData(data: GraphFeeds): ArrayList<Tick> {
        return if (graphType == SensorCategory.Temperature) {
            if (data.temperature != null) {
                convertDataUnits(app,data.temperature!!.getData(timeRange), data.temperature!!.unit)
            }
            else if (data.humidity != null) {
                convertDataUnits(app,data.humidity!!.getData(timeRange), data.humidity!!.unit)
            }
            else convertDataUnits(app,data.windSpeed?.getData(timeRange), data.windSpeed?.unit)
        } else if (graphType == SensorCategory.V62) {
            if (data.temperature != null) {
                convertDataUnits(app,data.temperature!!.getData(timeRange), data.temperature!!.unit)
            }
            else if (data.humidity != null) {
                convertDataUnits(app,data.humidity!!.getData(timeRange), data.humidity!!.unit)
            }
            else convertDataUnits(app,data.windSpeed?.getData(timeRange), data.windSpeed?.unit)
        } else if (graphType == SensorCategory.Humidity) {
            if (data.humidity != null) {
                convertDataUnits(app,data.humidity!!.getData(timeRange), data.humidity!!.unit)
            } else convertDataUnits(app,data.windSpeed?.getData(timeRange), data.windSpeed?.unit)
        } else if (graphType == SensorCategory.WindSolo || graphType == SensorCategory.Wind) {
            convertDataUnits(app,data.windSpeed?.getData(timeRange), data.windSpeed?.unit)
        } else if (graphType == SensorCategory.Water) {
            // Water ticks are used without unit conversion.
            data.water?.getData(timeRange) ?: arrayListOf()
        } else if (graphType == SensorCategory.Probe) {
            if (data.probeA != null) {
                convertDataUnits(app,data.probeA!!.getData(timeRange), data.probeA!!.unit)
            } else convertDataUnits(app,data.windSpeed?.getData(timeRange), data.windSpeed?.unit)
        } else if (graphType == SensorCategory.Rain) {
            getRainData(data)
        } else {
            // Any other category needs the device to exist, since its sensor legend chooses the
            // series when no probe type was given.
            val device = DeviceFactory.getDeviceById(deviceId)!!
            val legend = device.sensorStatus?.legend
            // A null probeType also takes this branch; it matches none of the strings and gives an
            // empty list.
            if (probeType != "") {
                when {
                    // Probe types are compared with localized resource strings, so these matches
                    // follow the strings for the current locale.
                    probeType == activity.getString(R.string.probe_def_humidity) -> {
                        if (data.humidity != null) {
                            convertDataUnits(app,data.humidity!!.getData(timeRange), data.humidity!!.unit)
                        } else arrayListOf()
                    }
                    probeType == activity.getString(R.string.probe_def_temp) -> {
                        if (data.temperature != null) {
                            convertDataUnits(app,data.temperature!!.getData(timeRange), data.temperature!!.unit)
                        } else arrayListOf()
                    }
                    probeType == activity.getString(R.string.water) -> {
                        // These flags are read by the TableItemViewModel rows created after this
                        // call returns.
                        isWetDry = true
                        isContact = false
                        data.probe_water_leak?.getData(timeRange) ?: arrayListOf()
                    }
                    probeType == activity.getString(R.string.contact) -> {
                        isContact = true
                        isWetDry = false
                        data.probe_contact?.getData(timeRange) ?: arrayListOf()
                    }
                    probeType == activity.getString(R.string.probe) ->{
                        convertDataUnits(app,data.probe_temperature?.getData(timeRange), data.probe_temperature?.unit)
                    }
                    else -> {
                        arrayListOf()
                    }
                }
            } else if (legend != null && legend.probe?.probe_temperature != null
                && legend.probe!!.probe_temperature!!.connected&& data.probe_temperature != null
            ) {
                // Storing the probe type makes later refreshes pass it to getDeviceTypeField and
                // take the string branch above.
                probeType = activity.getString(R.string.probe)
                convertDataUnits(app,data.probe_temperature?.getData(timeRange), data.probe_temperature?.unit)

            } else if (legend != null && legend.probe?.probe_contact != null
                && legend.probe!!.probe_contact!!.connected && data.probe_contact != null
            ) {
                isContact = true
                isWetDry = false
                data.probe_contact?.getData(timeRange) ?: arrayListOf()

            } else if (legend != null && legend.probe?.probe_water_leak != null
                && legend.probe!!.probe_water_leak!!.connected && data.probe_water_leak != null
            ) {
                isContact = false
                isWetDry = true
                data.probe_water_leak?.getData(timeRange) ?: arrayListOf()

            } else if (legend != null && legend.probe?.probe_th_humidity != null
                && legend.probe!!.probe_th_humidity!!.connected && data.probe_th_humidity != null
            ) {
                convertDataUnits(app,data.probe_th_humidity?.getData(timeRange), data.probe_th_humidity?.unit)

            } else if (legend != null && legend.probe?.probe_high_temperature != null
                && legend.probe!!.probe_high_temperature!!.connected && data.probe_high_temperature  != null
            ) {
                convertDataUnits(app,data.probe_high_temperature?.getData(timeRange), data.probe_high_temperature?.unit)

            } else if (legend != null && legend.probe?.probe_th_temperature != null
                && legend.probe!!.probe_th_temperature!!.connected && data.probe_th_temperature != null
            ) {
                convertDataUnits(app,data.probe_th_temperature?.getData(timeRange), data.probe_th_temperature?.unit)

            }
            else{
                arrayListOf()
            }
        }
    }

    /**
     * Probe B is the second series shown in Probe rows.
     */
    private fun getBBQData(data: GraphFeeds): ArrayList<Tick> {
        return  convertDataUnits(app,data.probeB?.getData(timeRange), data.probeB?.unit)

    }

    /**
     * 7-hour and day ranges read ticks, week and month read hours, and any other range reads
     * minutes.
     */
    private fun getRainData(data: GraphFeeds): ArrayList<Tick> {
        val rain = when (timeRange) {
            TimeRange.HOUR_7 -> data.rain?.ticks
            TimeRange.DAY -> data.rain?.ticks
            TimeRange.WEEK -> data.rain?.hours
            TimeRange.MONTH -> data.rain?.hours
            else -> data.rain?.minutes
        }
        return convertDataUnits(app,rain, data.rain?.unit)

    }
    /**
     * Subtracts the range length in seconds from endTime, which must not be null.
     */
    private fun calculateRetrieveStartTime(endTime: Long?): Long {
        Log.d("TAG_DT","timeRange:"+timeRange+" ")
        // DAY subtracts 24 × 3600 = 86400 seconds; WEEK with maxDays 7 subtracts 604800; an
        // unmatched range subtracts 0.05 × 25 = 1.25 hours, i.e. 4500 seconds.
        return endTime!! - (when (timeRange) {
            TimeRange.HOUR_7 -> 7.0
            TimeRange.DAY -> 24.0
            TimeRange.WEEK -> 1.0 * 24.0 * maxDays
            TimeRange.MONTH -> 1.0 * 24.0 * 30.0
            else -> 0.05 * 25
        } * 60.0 * 60.0).toLong()
    }

    companion object {
        /**
         * Three seconds, in milliseconds, between the end of one fetch and the next refresh.
         */
        private const val DATA_REFRESH_INTERVAL = 3 * 1000L
    }
}
