/*
 * Shows a small chart of one sensor's recent readings in a WebView and, for rain-type sensors,
 * works out weekly, daily and hourly rain totals. onViewCreated starts two paths.
 * generateGraphSample requests a six-hour (or six-day, for rain) feed, applyGraphFeed picks and
 * converts the matching series, and addData writes the rows into an HTML asset template that is
 * loaded as base64. getGraphData runs generateGraphDataAllDay, whose response passes through
 * applyAllDayDataGraphFeed, rainDataCalculation and finalRainDataCalculation into SharedViewModel
 * and preferences. Callers must set device (and location, for the expand button) before the view
 * is created. Preferences keyed by device id carry the last request end time and a cached tick
 * list from one refresh to the next.
 */
package com.syneria.app.fragments

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.format.DateFormat
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebSettings

import androidx.databinding.PropertyChangeRegistry
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.syneria.app.DataRepository
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.graph.GraphActivity
import com.syneria.app.databinding.FragmentGraphBinding
import com.syneria.app.decorators.GraphController
import com.syneria.app.enums.TimeRange
import com.syneria.app.interfaces.AttachListener
import com.syneria.app.models.Device
import com.syneria.app.models.GraphFeeds
import com.syneria.app.models.Location
import com.syneria.app.models.Tick
import com.syneria.app.utility.AdsPreference
import com.syneria.app.utility.Constants
import com.syneria.app.utility.Logcat
import com.syneria.app.utility.PreferencesUtil
import com.syneria.app.utility.TfaStrings
import com.syneria.app.utility.Utility
import com.syneria.app.utility.string
import com.syneria.app.viewmodel.GraphViewModel
import com.syneria.app.viewmodel.SharedViewModel
import com.syneria.client.domainobjects.devices.SensorCategory
import com.syneria.client.domainobjects.units.LaxDistanceUnit
import com.syneria.client.domainobjects.units.LaxRainUnit
import com.syneria.client.domainobjects.units.LaxTemperatureUnit
import com.syneria.client.domainobjects.units.LaxWindUnit

import io.reactivex.disposables.CompositeDisposable

import java.io.InputStream
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.Objects

import javax.inject.Inject

import kotlin.text.Charsets

/**
 * Fragment hosting the sensor chart. Its injected fields are filled in onCreateView, so no method
 * that uses the repository, handler or subscriptions may run before that.
 */
class GraphFragment  : Fragment() {
    /**
     * Holds the view binding only between onCreateView and onDestroy; outside that span the
     * binding getter below throws on the null.
     */
    private var _binding: FragmentGraphBinding? = null
    private val binding get() = _binding!!

    /**
     * Injected by LaCrosseApplication.userComponent in onCreateView; every feed request in this
     * class goes through it.
     */
    @Inject
    lateinit var dataRepository: DataRepository

    /**
     * Collects every feed subscription so onDestroy can dispose them together. Once disposed, a
     * CompositeDisposable disposes anything added to it afterwards at once.
     */
    @Inject
    lateinit var subscriptions: CompositeDisposable

    /**
     * Runs feedUpdate and graphUpdate on the delay chosen in refreshHandler.
     */
    @Inject
    lateinit var handler: Handler
    private var viewModel: SharedViewModel? = null
    private var rootView: View? = null
    /**
     * Sensor shown by this fragment. Many methods dereference it with !!, so it has to be set
     * before the view is created.
     */
    var device: Device? = null
    /**
     * Running totals of tick spot values, reset to zero and summed again on each pass of
     * finalRainDataCalculation for the matching range.
     */
    var totalweekrain: Float? = 0f
    var total24hourrain: Float? = 0f
    var totalhourrain: Float? = 0f
    val logcat = Logcat()
    /**
     * Read only by the expand button, which passes its name to GraphActivity and needs it
     * non-null.
     */
    var location: Location? = null
    /**
     * Wall-clock time in milliseconds of the last generateGraphSample call that got past its
     * one-minute throttle.
     */
    var setGraphTimeStamp: Long = 0
    /**
     * Unit choices captured by setupUnits; onResume compares them with the current settings to
     * detect a change.
     */
    private var temperatureUnit: LaxTemperatureUnit? = null
    private var windUnit: LaxWindUnit? = null
    private var rainUnit: LaxRainUnit? = null
    private var distanceUnit: LaxDistanceUnit? = null
    /**
     * Called from onActivityCreated, so the host can react once this fragment is attached.
     */
    var attachListener: AttachListener? = null
    var preferencesUtil: PreferencesUtil? = null
    protected val propertyChangeRegistry = PropertyChangeRegistry()

    /**
     * Maps the device's category onto the category used to pick feeds and templates. RainSolo
     * becomes Rain, Standalone becomes Wind, and a listed category maps to itself. Any other
     * category, such as Humidity, Water or All, becomes Temperature, and so does a null device,
     * because the !! throw is caught.
     */
    private val deviceType: SensorCategory
        get() {
            try {
                val category = device!!.type
                return when (category) {
                    SensorCategory.RainSolo -> SensorCategory.Rain
                    SensorCategory.Rain -> SensorCategory.Rain
                    SensorCategory.WindSolo -> SensorCategory.WindSolo
                    SensorCategory.Standalone -> SensorCategory.Wind
                    SensorCategory.Probe -> SensorCategory.Probe
                    SensorCategory.THP1 -> SensorCategory.THP1
                    SensorCategory.PROBE_T1 -> SensorCategory.PROBE_T1
                    SensorCategory.PROBE_C1 -> SensorCategory.PROBE_C1
                    SensorCategory.V62 -> SensorCategory.V62
                    SensorCategory.PROBE_W1 -> SensorCategory.PROBE_W1
                    else -> {
                        SensorCategory.Temperature
                    }
                }
            } catch (e: Exception) {
            }
            return SensorCategory.Temperature
        }

    /**
     * Posted by refreshHandler. It calls refreshGraphData, which calls refreshHandler again, so
     * each run schedules the next one.
     */
    private val feedUpdate = Runnable {
        refreshGraphData(null, false)
    }
    private val graphUpdate = Runnable {
    }
    /**
     * True until finalRainDataCalculation first runs. getGraphData uses it to choose between a
     * full-week rain request and one that starts at the stored end time.
     */
    var isFirst: Boolean = true

    /**
     * Ignores both parameters and only reschedules the timed runnables through refreshHandler.
     */
    fun refreshGraphData(dialog: Dialog?, isRefresh: Boolean) {
        refreshHandler()
    }

    /**
     * Delay comes from an AdsPreference value in seconds, keyed by sensor id. For example, a
     * stored 30 gives 30000 ms, and a missing or zero value gives the 60000 ms default.
     * Handler.postDelayed adds a new post on each call without replacing one already pending.
     */
    fun refreshHandler() {
        val preference = AdsPreference(LaCrosseApplication.instance!!)
        val timer = preference.getLong("STATUS_API_CALL_TIMER_" + device?.sensorId)
        handler.postDelayed(feedUpdate, if (timer != 0L) timer * 1000 else 1 * 60 * 1000L)
        handler.postDelayed(graphUpdate, if (timer != 0L) timer * 1000 else 1 * 60 * 1000L)
    }

    /**
     * Inflates the binding, injects the dependencies and records the current units. Injection has
     * to happen here because onViewCreated starts requests that use dataRepository, subscriptions
     * and handler.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentGraphBinding.inflate(inflater, container, false)
        rootView = binding.root
        LaCrosseApplication.userComponent!!.inject(this)
        preferencesUtil = PreferencesUtil(requireActivity().applicationContext)
        // Scoped to the activity, so this SharedViewModel instance is the one other fragments of
        // the same activity see, including the rain totals published below.
        viewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        setupUnits()
        return rootView
    }

    /**
     * Sizes the chart, loads data for the device, then wires the guide link and the expand button
     * and starts the refresh timer. A device whose inner sharedStatus equals 3 returns early, so
     * it gets no data load, no click listeners and no timer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adjustSize()
        if (activity != null && device != null) {
            try {
                if (device?.device?.inner?.sharedStatus != null && device?.device?.inner?.sharedStatus!! == 3) {
                    return
                }
            } catch (e: Exception) {
            }
            // The chart request comes before the rain-total request; each one is throttled on its
            // own in its own method.
            generateGraphSample()
            getGraphData(null, false)
        }

        binding.usdaTempLink.text = TfaStrings.getSafeTemperatureGuideText(requireActivity())
        // The guide address is URL-decoded before parsing, so Constants.safeTemperatureGuideUrl
        // may be stored percent-encoded.
        binding.usdaTempLink.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(Uri.decode(Constants.safeTemperatureGuideUrl)))

            startActivity(intent);
        }

        // Reads the same per-sensor timer preference as refreshHandler and passes it as
        // API_CALL_TIME, so the full-screen graph can use the same refresh interval. device and
        // location must be non-null here.
        binding.expand.setOnClickListener(View.OnClickListener {
            val preference = AdsPreference(LaCrosseApplication.instance!!)
            val timer = preference.getLong("STATUS_API_CALL_TIMER_" + device?.sensorId)
            Utility.addFlurryEvent(requireActivity(), "Home_ExpandGraphDetail")
            val intent = Intent(requireActivity(), GraphActivity::class.java)
            intent.putExtra("deviceName", device!!.name)
            intent.putExtra("deviceId", device!!.id)
            intent.putExtra("serialCode", device!!.sensorSerial)
            intent.putExtra("locationName", location!!.name)
            intent.putExtra("category", device!!.type.rawCategory)
            intent.putExtra("API_CALL_TIME", timer)
            startActivity(intent)
        })

        // Starts the timed chain; the feed requests above are already running by this point.
        refreshGraphData(null, false)
    }

    /**
     * Requests rain totals only when the device category is in the listed set and the device is
     * the one named by Constants.selectedDevice. The first call asks for a full week; later calls
     * ask only from the stored end time. Any exception is logged and the optional dialog is
     * dismissed.
     */
    private fun getGraphData(dialog: Dialog?, isRefresh: Boolean) {
        try {
            if (listOf(SensorCategory.Rain, SensorCategory.All, SensorCategory.RainSolo, SensorCategory.THP1, SensorCategory.V62, SensorCategory.Standalone).contains(
                    device?.type) && Constants.selectedDevice?.name == device?.name) {
                if (isFirst) {
                    generateGraphDataAllDay(false, isRefresh)
                } else {
                    generateGraphDataAllDay(true, isRefresh)
                }
            }
        } catch (e: Exception) {
            // printStackTrace returns Unit, so the trace goes to standard error and the logged
            // text ends with the Unit value.
            logcat.d("devicegraph ", "getgraphdata   " + e.printStackTrace())
            dialog?.dismiss()
        }
    }

    /**
     * Units are compared by reference with the values read from settings now. If any of the four
     * differs, the units are read again and the refresh is rescheduled. The guide link is shown
     * only for Probe devices.
     */
    override fun onResume() {
        super.onResume()
        if (temperatureUnit !== LaxTemperatureUnit.getTemperatureUnit(requireContext()) || windUnit !== LaxWindUnit.getWindUnit(requireContext()) || rainUnit !== LaxRainUnit.getRainUnit(requireContext()) || distanceUnit !== LaxDistanceUnit.getDistanceUnit(requireContext())) {
            setupUnits()
            refreshGraphData(null, false)
        }
        if (device != null && device!!.type == SensorCategory.Probe) {
            binding.usdaTempLink.visibility = View.VISIBLE
        } else {
            binding.usdaTempLink.visibility = View.GONE
        }
    }

    /**
     * Removes pending feedUpdate posts so the refresh chain stops while paused; graphUpdate posts
     * are left in place.
     */
    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(feedUpdate)
    }

    /**
     * Disposes every feed subscription so no response reaches the released binding, then drops the
     * binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        subscriptions.dispose()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        attachListener?.attach()
    }


    //for adjust x and y size graph view
    private fun adjustSize() {
        // Sets the chart height to half the screen width, for example 540 px on a 1080 px wide
        // display. The no-data text is emptied so a chart with no data shows nothing.
        val dm = DisplayMetrics()
        if (activity == null) return
        val windowManager: WindowManager = activity!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
            ?: return
        windowManager.defaultDisplay.getMetrics(dm)
        binding.graph.layoutParams.height = dm.widthPixels / 2
        binding.graph.setNoDataText("")
    }

    //for graph x axis label
    private fun configureXLabels(startTime: Date, endTime: Date) {
        // Uses "H" when the device is set to 24-hour time and "h a" otherwise, so labels read like
        // 14 or 2 PM.
        val pattern = if (DateFormat.is24HourFormat(activity)) "H" else "h a"
        val sdf = SimpleDateFormat(pattern, Locale.getDefault())
        val sTime = sdf.format(startTime)
        val eTime = sdf.format(endTime)
        // Midpoint of the two instants. For example, start 00:00 and end 06:00 give a middle label
        // of 3 (24-hour) or 3 AM.
        val middleTime = sdf.format(Date(startTime.time + (endTime.time - startTime.time) / 2))
        binding.startLabel.text = sTime
        binding.midLabel.text = middleTime
        binding.endLabel.text = eTime
    }


    // for one day graph
    private fun generateGraphSample() {
        // Cancels the pending feedUpdate first. A call that is throttled below therefore returns
        // without reaching refreshHandler and leaves no feed refresh scheduled.
        try {
            handler.removeCallbacks(feedUpdate)
            val type = deviceType
            val gson = Gson()
            logcat.d("devicegraph ", "SetupGraph " + device!!.name + "  " + deviceType + "  ")
            var timeRange = TimeRange.DAY
            if (type == SensorCategory.Rain || type == SensorCategory.RainSolo) {
                timeRange = TimeRange.WEEK
            }
            // Window bounds are in epoch seconds for the request and are multiplied by 1000 before
            // they reach applyGraphFeed.
            val endTime = System.currentTimeMillis() / 1000
            // last 6 hours, or last 6 days for rain sensors
            var startTime = endTime - 21600
            if (type == SensorCategory.Rain || type == SensorCategory.RainSolo) {
                startTime = endTime - 518400
            }

            val timeStamp = System.currentTimeMillis()
            // Rejects calls made within 60 seconds of the last accepted one. For example, a call
            // 45 s after the previous one returns here, while one 61 s later records its time and
            // goes on.
            if (timeStamp - setGraphTimeStamp < 1 * 60 * 1000L) {
                return
            }
            setGraphTimeStamp = timeStamp

            logcat.d("devicegraph  ", "start " + startTime + " endtime  " + endTime)
            // Aggregation asked of the server. Rain gets tally, Wind gets average and high, and
            // every other type gets average. A Standalone device reaches this method as Wind,
            // because deviceType has already been applied.
            val average = ArrayList<String>()
            if (type == SensorCategory.Rain || type == SensorCategory.RainSolo || type == SensorCategory.All || type == SensorCategory.Standalone) {
                average.add("tally")
            } else if (type == SensorCategory.Wind) {
                average.add("average,high")
            } else {
                average.add("average")
            }
            Log.d("API_CALL_FEED",
                " FEED : type" + type + " || SetupGraph  " + device!!.name + " || " + deviceType + " ")




            // Probe devices request their fields through getDeviceTypeFieldBBQ, since they chart
            // two probes; every other type uses the general field list for its category.
            if (type != SensorCategory.Probe) {
                subscriptions.add(dataRepository.getGraphFeed(device!!.id!!, startTime, endTime,
                    GraphViewModel.getDeviceTypeField(LaCrosseApplication.instance!!, type, device!!.id!!),
                    if (type == SensorCategory.Rain || type == SensorCategory.RainSolo) GraphViewModel.getRainTimeValueFields(TimeRange.DAY) else GraphViewModel.getTimeValueFields(TimeRange.DAY),
                    average)
                    .subscribe { graphFeeds: GraphFeeds? ->
                        val jsonString: String? = gson.toJson(graphFeeds)
                        Log.e("DATA-feed1", graphFeeds!!.humidity?.ticks.toString())
                        Log.e("DATA-feed2", jsonString.toString())
                        // Passes null for the second feed, so applyGraphFeed never reads a second
                        // probe series on this path.
                        applyGraphFeed(type, graphFeeds, startTime * 1000, endTime * 1000, null)
                    })
            } else {

                var startTimeAPI = startTime
                var endtimeAPI = endTime
                Log.d("TIMER", " FEED -> " + device?.sensorSerial + " getGraphFeed")

                subscriptions.add(dataRepository
                    .getGraphFeed(device!!.id!!, startTimeAPI, endtimeAPI,
                            GraphViewModel.getDeviceTypeFieldBBQ(LaCrosseApplication.instance!!, type, true),
                            if (type == SensorCategory.Rain || type == SensorCategory.RainSolo) GraphViewModel.getRainTimeValueFields(TimeRange.DAY) else GraphViewModel.getTimeValueFields(TimeRange.DAY),
                            average)
                    .subscribe { graphFeeds: GraphFeeds? ->
                        applyGraphFeed(type, graphFeeds!!, startTimeAPI * 1000, endtimeAPI * 1000, graphFeeds)
                    })
            }
            // Reached only when this call was not throttled; it schedules the next timed refresh.
            refreshHandler()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores, in epoch seconds under a key per device id, the end of the last rain request. The
     * next incremental request starts from this value.
     */
    private fun setEndtimeRainApi(endTime: Long) {
        preferencesUtil?.setLongPreference("last_api_end_time" + device!!.id, endTime)
    }

    private fun getEndtimeRainApi(): Long {
        // Returns 0 when nothing has been stored yet. The !! throws if preferencesUtil has not
        // been set, which onCreateView does.
        return preferencesUtil?.getLongPreference("last_api_end_time" + device!!.id, 0)!!
    }

    // for all day weekly graph
    private fun generateGraphDataAllDay(isRefreshing: Boolean, isSwipeRefresh: Boolean) {
        // Category used for the whole rain request. It is set to Rain and never reassigned, so the
        // request asks for tally aggregation and the weekly rain time fields.
        var Rainsensor: SensorCategory = SensorCategory.Rain
        val endtime = System.currentTimeMillis() / 1000
        var end = endtime
        val average = ArrayList<String>()
        var startTime: Long = 0

        if (isRefreshing) {
            // An incremental refresh starts where the previous request ended, so only newer ticks
            // are fetched.
            startTime = getEndtimeRainApi()
        } else {
            // one week back
            startTime = endtime - 604800
        }
        // Unless the user pulled to refresh, skips the request when its start is less than three
        // minutes old. For example, a stored end 120 s ago makes the difference 120000 ms, under
        // 180000, so the method returns. A week-back start always passes.
        if (!isSwipeRefresh) {
            if ((System.currentTimeMillis() - startTime * 1000) < (3 * 60 * 1000L)) {
                return
            }
        }
        // Saves the new end time and the start (in ms) before the request goes out, so the next
        // refresh begins from this end time whatever the response.
        setEndtimeRainApi(end)
        preferencesUtil?.setLongPreference("last_api_start_time" + device!!.id, startTime * 1000)

        if (Rainsensor == SensorCategory.Rain || Rainsensor == SensorCategory.RainSolo || Rainsensor == SensorCategory.All || Rainsensor == SensorCategory.Standalone) {
            average.add("tally")
        } else if (Rainsensor == SensorCategory.Wind) {
            average.add("average,high")
        } else {
            average.add("average")
        }



        if (Rainsensor != SensorCategory.Probe) {
            // Both window bounds go to the server in seconds and are converted to milliseconds for
            // the response handler.
            subscriptions.add(dataRepository.getGraphFeed(device!!.id!!, startTime, end,
                GraphViewModel.getDeviceTypeField(LaCrosseApplication.instance!!, Rainsensor, device!!.id!!),
                if (listOf(SensorCategory.Rain, SensorCategory.All, SensorCategory.RainSolo, SensorCategory.Standalone).contains(Rainsensor)) GraphViewModel.getRainTimeValueFields(TimeRange.WEEK) else GraphViewModel.getTimeValueFields(TimeRange.HOUR),
                average)
                .subscribe { graphFeeds: GraphFeeds? ->
                    applyAllDayDataGraphFeed(Rainsensor,
                        graphFeeds!!,
                        startTime * 1000,
                        end * 1000,
                        null,
                        isRefreshing)
                })
        } else {

            subscriptions.add(dataRepository
                .getGraphFeed(device!!.id!!,
                    startTime,
                    end,
                    GraphViewModel.getDeviceTypeFieldBBQ(LaCrosseApplication.instance!!, Rainsensor, true),
                    if (listOf(SensorCategory.Rain, SensorCategory.All, SensorCategory.RainSolo, SensorCategory.Standalone).contains(Rainsensor)) GraphViewModel.getRainTimeValueFields(TimeRange.WEEK) else GraphViewModel.getTimeValueFields(
                        TimeRange.WEEK), average)
                .subscribe { graphFeeds: GraphFeeds? ->
                    applyAllDayDataGraphFeed(Rainsensor, graphFeeds!!, startTime * 1000, end * 1000, graphFeeds, isRefreshing)
                })
        }
    }

    // for graph calculation
    private fun applyGraphFeed(type: SensorCategory, feeds: GraphFeeds, startTime: Long, endTime: Long?, graphFeeds: GraphFeeds?) {
        var timeRange = TimeRange.DAY
        var unitDataList: ArrayList<Tick> = arrayListOf()
        var probeBGraphData: ArrayList<Tick> = arrayListOf()
        if (type == SensorCategory.Rain || type == SensorCategory.RainSolo) {
            timeRange = TimeRange.WEEK
            val endTimeRain = GraphController.calculateEndTime(timeRange) / 1000
            val startTimeRain = GraphViewModel.calculateRetrieveStartTime(timeRange, endTimeRain, 8)!!
        }

        when (type) {
            SensorCategory.Temperature -> {
                feeds.temperature?.let {
                    unitDataList = GraphViewModel.convertDataUnits(requireActivity(), it.getData(timeRange), it.unit)
                }
            }
            // probeB is read only when probeA is present, and it comes from the separately passed
            // graphFeeds, which the probe request path supplies.
            SensorCategory.Probe -> {
                feeds.probeA?.let {
                    unitDataList = GraphViewModel.convertDataUnits(requireActivity(), it.getData(timeRange), it.unit)
                    graphFeeds!!.probeB?.let {
                        probeBGraphData.clear()
                        probeBGraphData.addAll(GraphViewModel.convertDataUnits(requireActivity(), it.getData(timeRange), it.unit))

                    }
                }
            }
            SensorCategory.Humidity -> {
                feeds.humidity?.let {
                    unitDataList = GraphViewModel.convertDataUnits(requireActivity(), it.getData(timeRange), it.unit)
                }
            }
            SensorCategory.WindSolo, SensorCategory.Wind -> {
                feeds.windSpeed?.let {
                    unitDataList = GraphViewModel.convertDataUnits(requireActivity(), it.getData(timeRange), it.unit)
                }
            }
            // When both series are present, the temperature series replaces the humidity one, so
            // V62 shows temperature.
            SensorCategory.V62 -> {
                feeds.humidity?.let {
                    unitDataList = GraphViewModel.convertDataUnits(requireActivity(), it.getData(timeRange), it.unit)
                }
                feeds.temperature?.let {
                    unitDataList = GraphViewModel.convertDataUnits(requireActivity(), it.getData(timeRange), it.unit)
                }
            }
            SensorCategory.Rain, SensorCategory.RainSolo, SensorCategory.All, SensorCategory.Standalone -> {
                // Rain ticks are grouped by bucketOfGraphWeek from the window start in
                // milliseconds before unit conversion.
                feeds.rain?.let {
                    unitDataList = GraphViewModel.convertDataUnits(requireActivity(),
                        feeds.rain!!.bucketOfGraphWeek(startTime, false),
                        it.unit
                    )
                }
            }
            else -> {

                // Types with no case above, such as THP1 and the PROBE_ categories, try the probe
                // series in a fixed order. Contact, leak and probe temperature are used only when
                // the device field list contains their resource key; the rest are used whenever
                // they hold data. Humidity is the last choice, and if no series has data the
                // method throws.
                val deviceField = GraphViewModel.getDeviceTypeField(LaCrosseApplication.instance!!, type, device!!.id!!)
                if ((feeds.probe_contact?.getData(timeRange)?.size ?: 0) > 0 && deviceField.toString()
                        .contains(requireContext().getString(R.string.probe_contact_key))
                ) {
                    unitDataList = GraphViewModel.convertDataUnits(requireActivity(),
                        feeds.probe_contact?.getData(timeRange),
                        feeds.probe_contact?.unit)
                } else if ((feeds.probe_water_leak?.getData(timeRange)?.size ?: 0) > 0 && deviceField.toString()
                        .contains(requireContext().getString(R.string.probe_water_leak_key))
                ) {
                    unitDataList = GraphViewModel.convertDataUnits(requireActivity(),
                        feeds.probe_water_leak?.getData(timeRange),
                        feeds.probe_water_leak?.unit)
                } else if ((feeds.probe_temperature?.getData(timeRange)?.size ?: 0) > 0 && deviceField.toString()
                        .contains(requireContext().getString(R.string.probe_temperature_key))
                ) {
                    unitDataList = GraphViewModel.convertDataUnits(requireActivity(),
                        feeds.probe_temperature?.getData(timeRange),
                        feeds.probe_temperature?.unit)
                } else if ((feeds.probe_th_humidity?.getData(timeRange)?.size ?: 0) > 0) {
                    unitDataList = GraphViewModel.convertDataUnits(requireActivity(),
                        feeds.probe_th_humidity?.getData(timeRange),
                        feeds.probe_th_humidity?.unit)
                } else if ((feeds.probe_high_temperature?.getData(timeRange)?.size ?: 0) > 0) {
                    unitDataList = GraphViewModel.convertDataUnits(requireActivity(),
                        feeds.probe_high_temperature?.getData(timeRange),
                        feeds.probe_high_temperature?.unit)
                } else if ((feeds.probe_th_temperature?.getData(timeRange)?.size ?: 0) > 0) {
                    unitDataList = GraphViewModel.convertDataUnits(requireActivity(),
                        feeds.probe_th_temperature?.getData(timeRange),
                        feeds.probe_th_temperature?.unit)
                } else if ((feeds.temperature?.getData(timeRange)?.size ?: 0) > 0) {
                    unitDataList = GraphViewModel.convertDataUnits(requireActivity(),
                        feeds.temperature?.getData(timeRange),
                        feeds.temperature?.unit)
                } else if ((feeds.humidity?.getData(timeRange)?.size ?: 0) > 0) {
                    unitDataList = GraphViewModel.convertDataUnits(requireActivity(),
                        feeds.humidity?.getData(timeRange),
                        feeds.humidity?.unit)
                } else throw RuntimeException("Unsupported view type - ${type.rawCategory}")
            }
        }
        // probeBGraphData stays empty for every type except Probe, which decides whether addData
        // draws one series or two.
        addData(unitDataList, endTime, type, probeBGraphData)
    }

    /**
     * Returns a new ArrayList copy, which lets filter results be stored in the ArrayList-typed
     * variables of rainDataCalculation.
     */
    fun <T> List<T>.toArrayList(): ArrayList<T> {
        return ArrayList(this)
    }

    /**
     * Converts a total to the chosen unit and formats it with two decimals for inches or one
     * otherwise. A null formatter result gives the zero string; any exception, for example a null
     * or non-numeric value, gives the dash string.
     */
    private fun convertRainData(value: String?, unit: LaxRainUnit): String? {
        try {
            val format = if (unit === LaxRainUnit.INCH) "#0.00" else "#0.0"
            val formatStr = Utility.formatDoubleToIntValuenew(unit.convert(value!!.toDouble(), unit.ordinal), format)
            return if (formatStr == null) {
                requireContext().string(R.string.zero)
            } else formatStr
        } catch (e: Exception) {
        }
        return requireContext().string(R.string.dash2)
    }

    /**
     * Publishes a rain total as a JSON array of the device name and the formatted value. The array
     * goes to the matching LiveData in SharedViewModel and the same value goes to preferences.
     * Nothing is published unless the device is rain-like and is the selected device; an empty
     * list publishes the dash string. isFirst is cleared in every case, so later calls from
     * getGraphData refresh incrementally.
     */
    private fun finalRainDataCalculation(dataList: ArrayList<Tick>, timeRange: TimeRange) {
        val dash2 = requireActivity().resources.getString(R.string.dash2)
        val jsonArray = JsonArray()
        jsonArray.add(device!!.name)

        if (dataList.size > 0) {
            if (listOf(SensorCategory.Rain, SensorCategory.All, SensorCategory.RainSolo, SensorCategory.Standalone).contains(device?.type) && (Constants.selectedDevice?.name == device!!.name)) {
                when (timeRange) {
                    TimeRange.WEEK -> {
                        totalweekrain = 0.0f
                        // Sums the spot value of every tick. For example, spots of 0.1, 0.25 and
                        // 0.05 give a weekly total of 0.4 before unit conversion and formatting.
                        for (tick in dataList) {
                            totalweekrain = totalweekrain?.plus(tick.spot!!)
                        }
                        var rainValue: String? = null
                        if (rainUnit != null) rainValue = convertRainData(totalweekrain!!.toString(), rainUnit!!)
                        jsonArray.add(rainValue)
                        viewModel!!.weeklyrain.value = jsonArray
                        preferencesUtil?.setWeeklyData(device!!.name, rainValue!!)
                    }
                    TimeRange.DAY -> {
                        total24hourrain = 0.0f
                        for (tick in dataList) {
                            total24hourrain = total24hourrain?.plus(tick.spot!!)
                        }
                        var rainValue: String? = null
                        if (rainUnit != null) rainValue = convertRainData(total24hourrain!!.toString(), rainUnit!!)
                        jsonArray.add(rainValue)

                        viewModel!!.dailyrain.value = jsonArray
                        preferencesUtil?.setDailyData(device!!.name, rainValue!!)
                    }

                    TimeRange.HOUR -> {
                        totalhourrain = 0.0f
                        for (tick in dataList) {
                            totalhourrain = totalhourrain?.plus(tick.spot!!)
                        }
                        var rainValue: String? = null
                        if (rainUnit != null) rainValue = convertRainData(totalhourrain.toString(), rainUnit!!)
                        jsonArray.add(rainValue)
                        viewModel!!.hourlyrain.value = jsonArray
                        preferencesUtil?.setHourlyData(device!!.name, rainValue!!)
                    }
                    else -> {
                    }
                }
            }
        } else {

            if (listOf(SensorCategory.Rain, SensorCategory.All, SensorCategory.RainSolo, SensorCategory.Standalone).contains(device?.type) && (Constants.selectedDevice?.name == device!!.name)) {
                logcat.d("devicegraph ", "Rain data Null" + device!!.name)
                jsonArray.add(dash2)
                when (timeRange) {
                    TimeRange.WEEK -> {

                        viewModel!!.weeklyrain.value = jsonArray
                        preferencesUtil?.setWeeklyData(device!!.name, dash2)
                    }

                    TimeRange.DAY -> {
                        viewModel!!.dailyrain.value = jsonArray
                        preferencesUtil?.setDailyData(device!!.name, dash2)
                    }
                    TimeRange.HOUR -> {

                        viewModel!!.hourlyrain.value = jsonArray
                        preferencesUtil?.setHourlyData(device!!.name, dash2)
                    }
                    else -> {
                    }
                }
            }
        }
        // Cleared even when nothing was published, so only the first response after creation takes
        // the full-week path.
        isFirst = false
    }

    //data retrieve for all day
    private fun applyAllDayDataGraphFeed(type: SensorCategory, feeds: GraphFeeds, startTime1: Long, endTime1: Long, graphFeeds: GraphFeeds?, isRefreshing: Boolean) {
        var endTime = System.currentTimeMillis() / 1000

        if (isRefreshing) {
            endTime = getEndtimeRainApi()
        }
        // week, day and hour windows in seconds
        rainDataCalculation(type, isRefreshing, feeds, endTime - 604800, TimeRange.WEEK)
        rainDataCalculation(type, isRefreshing, feeds, endTime - 86400, TimeRange.DAY)
        rainDataCalculation(type, isRefreshing, feeds, endTime - 3600, TimeRange.HOUR)
    }

    /**
     * Converts the GraphController end time for the range from milliseconds to seconds.
     */
    private fun getendTime(timeRange: TimeRange): Long {
        return GraphController.calculateEndTime(timeRange) / 1000
    }

    /**
     * When refreshing, returns the stored end time in seconds; otherwise returns the view model's
     * computed start multiplied by 1000.
     */
    private fun getstartTime(timeRange: TimeRange, endTime: Long, isRefreshing: Boolean): Long {
        if (isRefreshing) {
            return getEndtimeRainApi()
        }
        return GraphViewModel.calculate1hrRetrieveStartTime(timeRange, endTime, 8)!! * 1000
    }

    /**
     * Builds the tick list for one range from a rain response and passes it to
     * finalRainDataCalculation. Only rain-like categories are accepted; any other throws. When the
     * response has no rain series, nothing is published.
     */
    private fun rainDataCalculation(type: SensorCategory, isRefreshing: Boolean, feeds: GraphFeeds, startTime1: Long, timeRange: TimeRange) {
        var rainDataList: ArrayList<Tick> = arrayListOf()

        when (type) {
            SensorCategory.Rain, SensorCategory.RainSolo, SensorCategory.All, SensorCategory.Standalone -> {
                feeds.rain?.let {
                    // On a refresh, only the WEEK pass converts the new buckets. Every range then
                    // adds the cached list from the previous pass and keeps ticks whose actualtime
                    // is after the range start. DAY and HOUR therefore work on the cache that WEEK
                    // has just rewritten.
                    if (isRefreshing) {
                        var dataList: ArrayList<Tick> = if (timeRange == TimeRange.WEEK) GraphViewModel.convertRainDataUnits(requireActivity(), feeds.rain!!.bucketOfOneTick(startTime1, false), it.unit) else arrayListOf()

                        if (isRefreshing) {

                            val json = preferencesUtil?.getStringPreference("tickList" + device?.id, "")
                            // Local type token for deserialising the cached ticks; it shadows the
                            // category parameter inside this block.
                            val type: Type = object : TypeToken<List<Tick?>?>() {}.type

                            val tickList: List<Tick> = Gson().fromJson(json, type)

                            dataList.addAll(tickList)
                            dataList = dataList.filter { it.actualtime > startTime1 }.toArrayList()
                        }
                        rainDataList = dataList
                    } else {

                        // On a full load every range converts the buckets from its own start. DAY
                        // and HOUR also drop ticks not after their start, while WEEK keeps every
                        // converted tick.
                        var dataList: ArrayList<Tick> = GraphViewModel.convertRainDataUnits(requireActivity(), feeds.rain!!.bucketOfOneTick(startTime1, false), it.unit)

                        when (timeRange) {
                            TimeRange.DAY -> {

                                rainDataList = dataList.filter { it.actualtime > startTime1 }.toArrayList()
                            }
                            TimeRange.HOUR -> {
                                rainDataList = dataList.filter { it.actualtime > startTime1 }.toArrayList()
                            }
                            else -> {
                                rainDataList = dataList
                            }
                        }
                    }

                    // The WEEK list becomes the new cache after every full load, but on a refresh
                    // only when non-empty. An incremental pass with nothing in the window
                    // therefore keeps the previous cache.
                    if (timeRange == TimeRange.WEEK && !isRefreshing || (timeRange == TimeRange.WEEK && isRefreshing && rainDataList.size > 0)) {
                        preferencesUtil?.setStringPreference("tickList" + device?.id, Gson().toJson(rainDataList))
                    }

                    finalRainDataCalculation(rainDataList, timeRange)
                }
            }
            else -> {
                throw RuntimeException("Unsupported view type - ${type.rawCategory}")
            }
        }

    }

    /**
     * Turns the ticks into JavaScript array rows of the form [new Date(d),v] or [new
     * Date(d),v1,v2], fills an HTML asset template with them and loads the result. Graphdata1
     * holds the second probe series and is empty for every other type. When both lists hold ticks,
     * a two-series template is used; otherwise the template is chosen by category.
     */
    private fun addData(Graphdata: ArrayList<Tick>, endTime: Long?, view: SensorCategory, Graphdata1: ArrayList<Tick>) {
        if (view == SensorCategory.Rain || view == SensorCategory.RainSolo || view == SensorCategory.All || view == SensorCategory.Standalone) {
            logcat.d("devicegraph ", " addData  devicename " + device!!.name)
        }

        // Rain-like categories read tick values with the WEEK range; the rest use DAY, matching
        // the range applyGraphFeed used.
        val timeRange = if (deviceType == SensorCategory.Rain || deviceType == SensorCategory.RainSolo || deviceType == SensorCategory.All || deviceType == SensorCategory.Standalone) TimeRange.WEEK else TimeRange.DAY
        val highAndLow: Pair<*, *> = GraphController.findHighAndLow(Graphdata) { tick: Tick -> tick.getData(timeRange) }
        var lowSideValue = highAndLow.first as Float?
        var highSideValue = highAndLow.second as Float?
        if (lowSideValue == highSideValue) {
            highSideValue = highSideValue!!.plus(0.1f)
        }

        Constants.printError("spot", "===========================")
        var ListString = ""



        var stream: InputStream

        if (Graphdata.size > 0 && Graphdata1.size > 0) {

            if (view == SensorCategory.Probe) {
                stream = requireActivity().assets.open("graph_bbq.html")
            } else {
                stream = requireActivity().assets.open("graphsmall.html")
            }

            // Equal lengths pair the ticks by index. The first series takes spot, then average,
            // high, low; the second takes average, then high, spot, low. A row is dropped when
            // either value is missing.
            if (Graphdata.size == Graphdata1.size) {
                var count = 0
                for (tick in Graphdata) {
                    count = count.plus(1)
                    var toValue = tick.spot?.toString() ?: tick.average?.toString() ?: tick.high?.toString() ?: tick.low?.toString() ?: ""
                    var fromValue = Graphdata1[count - 1].average?.toString() ?: Graphdata1[count - 1].high?.toString() ?: Graphdata1[count - 1].spot?.toString() ?: Graphdata1[count - 1].low?.toString() ?: ""
                    if (toValue != "" && toValue != "null" && fromValue != "" && fromValue != "null") {
                        val date = Constants.getDateTimeChart(tick.time)
                        // Only the row at the last list position is written without a trailing
                        // comma, so the rows join into a JavaScript array literal.
                        if (count == Graphdata.size) {
                            ListString = ListString + "[new Date(" + date + ")," + toValue + "," + fromValue + "]"
                        } else {
                            ListString = ListString + "[new Date(" + date + ")," + toValue + "," + fromValue + "],"
                        }
                    }
                }
            } else {
                // With unequal lengths the longer list drives the loop. Its first rows pair with
                // the shorter list by index and the rest carry one value. For example, sizes 5 and
                // 3 give three two-value rows and two one-value rows.
                var count = 0
                var small = ArrayList<Tick>()
                var big = ArrayList<Tick>()

                if (Graphdata.size > Graphdata1.size) {
                    big = Graphdata
                    small = Graphdata1
                } else {
                    small = Graphdata
                    big = Graphdata1
                }
                for (tick in big) {
                    count = count.plus(1)
                    var toValue = tick.spot?.toString() ?: tick.average?.toString() ?: tick.high?.toString() ?: tick.low?.toString() ?: ""
                    if (count <= small.size) {

                        var fromValue = small[count - 1].average?.toString() ?: small[count - 1].high?.toString() ?: small[count - 1].spot?.toString() ?: small[count - 1].low?.toString() ?: ""
                        if (toValue != "" && toValue != "null" && fromValue != "" && fromValue != "null") {
                            val date = Constants.getDateTimeChart(tick.time)
                            if (count == big.size) {
                                ListString = ListString + "[new Date(" + date + ")," + toValue + "," + fromValue + "]"
                            } else {
                                ListString = ListString + "[new Date(" + date + ")," + toValue + "," + fromValue + "],"
                            }
                        }
                    } else {
                        if (toValue != "" && toValue != "null") {
                            val date = Constants.getDateTimeChart(tick.time)
                            if (count == big.size) {
                                ListString = ListString + "[new Date(" + date + ")," + toValue + "]"
                            } else {
                                ListString = ListString + "[new Date(" + date + ")," + toValue + "],"
                            }
                        }
                    }
                }

            }

        } else {
            // Water and THP1 devices whose field list names contact or leak use the water
            // template; otherwise they fall back to the small template.
            if (view == SensorCategory.Water || view == SensorCategory.THP1) {

                val deviceField = GraphViewModel.getDeviceTypeField(LaCrosseApplication.instance!!, view, device!!.id!!)
                if (deviceField.toString().contains(requireContext().getString(R.string.probe_contact_key))) {
                    stream = requireActivity().assets.open("graph_watermain.html")
                } else if (deviceField.toString().contains(requireContext().getString(R.string.probe_water_leak_key))) {
                    stream = requireActivity().assets.open("graph_watermain.html")
                } else {
                    stream = requireActivity().assets.open("graphsmall.html")
                }
            } else if (view == SensorCategory.Rain || view == SensorCategory.RainSolo) {
                stream = requireActivity().assets.open("graphrainsmall.html")
            } else if (view == SensorCategory.Wind || view == SensorCategory.WindSolo) {
                stream = requireActivity().assets.open("graphwindSmall.html")
            } else {
                stream = requireActivity().assets.open("graphsmall.html")
            }

            var count = 0
            // Draws whichever list is non-empty, preferring Graphdata; tally is the last fallback
            // here, so rain buckets without other values still plot.
            for (tick in (if (Graphdata.size > 0) {
                Graphdata
            } else {
                Graphdata1
            })) {
                count = count.plus(1)
                val toValue = tick.spot?.toString() ?: tick.average?.toString() ?: tick.high?.toString() ?: tick.low?.toString() ?: tick.tally?.toString() ?: ""
                if (toValue != "" && toValue != "null") {
                    val date: String
                    // Rain rows carry date-only values, since each rain point covers a whole
                    // bucket; the other types keep the time of day.
                    if ((view == SensorCategory.RainSolo) || (view == SensorCategory.Rain)) {
                        date = Constants.getDateOnlyChart(tick.time)
                        Log.d("TAG_datachart", date+"==")
                    } else {
                        date = Constants.getDateTimeChart(tick.time)
                        Log.d("TAG_datachart", date)
                    }

                    if (count == (if (Graphdata.size > 0) {
                            Graphdata
                        } else {
                            Graphdata1
                        }).size) {
                        Log.e("ListString", "Log7")
                        ListString = ListString + "[new Date(" + date + ")," + toValue + "]"
                    } else {
                        Log.e("ListString", "Log8")
                        ListString = ListString + "[new Date(" + date + ")," + toValue + "],"
                    }
                }
            }
        }

        Constants.printError("spot", "===========================")

        // Reads the whole asset into one buffer, sized by available(), and decodes it as UTF-8.
        val size = stream.available()
        val buffer = ByteArray(size)
        stream.read(buffer)
        stream.close()
        val text = String(buffer, Charsets.UTF_8)
        // stringreplaceY in the template receives the row list; the later replacements fill the
        // value suffix and the axis label.
        val str = text.replace("stringreplaceY", ListString)
        var withUnitFormat = "";
        // Probe and Temperature get a degree suffix with one decimal and the temperature axis
        // label; Humidity gets a percent suffix.
        if (view == SensorCategory.Probe || view == SensorCategory.Temperature) {
            withUnitFormat = str.replace("changeformat", ".0°").replace("stringformat", getUnitFormatLabel(requireContext(), SensorCategory.Temperature))
        } else if (view == SensorCategory.Humidity) {
            withUnitFormat = str.replace("changeformat", "%").replace("stringformat", getUnitFormatLabel(requireContext(), SensorCategory.Humidity))
        } else if (view == SensorCategory.THP1) {
            // THP1 charts replace ticks_json with labelled axis ticks: 0 and 1 read as closed/open
            // for contact devices or dry/wet otherwise, and -1 has an empty label.
            var Format = ""
            val deviceField = GraphViewModel.getDeviceTypeField(LaCrosseApplication.instance!!, view, device!!.id!!)
            if (deviceField.toString().contains(LaCrosseApplication.instance!!.getString(R.string.probe_contact_key))) {
                Format = "ticks:[{v:0,f:'CLSD'},{v:1,f:'OPEN'},{v:-1,f:''},]"
            } else {
                Format = "ticks:[{v:0,f:'DRY'},{v:1,f:'WET'},{v:-1,f:''},]"
            }
            withUnitFormat = str.replace("changeformat", "").replace("ticks_json", Format)

        } else {
            // Remaining categories get no value suffix; only Rain and Wind also get their unit
            // axis label, so other types keep the stringformat text unchanged.
            withUnitFormat = str.replace("changeformat", "")
            if (view == SensorCategory.Rain || view == SensorCategory.RainSolo) {
                withUnitFormat = withUnitFormat.replace("stringformat", getUnitFormatLabel(requireContext(), SensorCategory.Rain))

            } else if (view == SensorCategory.Wind || view == SensorCategory.WindSolo) {
                withUnitFormat = withUnitFormat.replace("stringformat", getUnitFormatLabel(requireContext(), SensorCategory.Wind))
            }
        }

        // Time-of-day axis format: HH:mm on 24-hour devices, h a otherwise.
        val timeformat = if (DateFormat.is24HourFormat(context)) "HH:mm" else "h a"

        logcat.e("GraphFragment", "If Value " + ListString)
        // Without rows the WebView is not loaded again, so any chart it already shows stays.
        if (ListString != "") {
            logcat.e("GraphFragment", "if ")
            val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val metrics = resources.displayMetrics
            // Chart size in dp from the screen size. For example, a 1080x2340 px display at
            // density 3 gives 360x780 dp, so xSize is about 295.08 and ySize is 260.0.
            val dpWidth = (display.width / metrics.density).toFloat()
            val dpHeight = display.height / metrics.density
            val finalDpHeight = dpHeight / 3
            val xSize = (dpWidth / 1.22f).toString()
            val ySize = finalDpHeight.toString()
            val dateformat = "E, d-MMM"

            val chartLang = Utility.getCurrent(LaCrosseApplication.instance!!)


            val withDateFormat: String
            // Rain-like devices swap the template's weekday date pattern for day and month only;
            // other devices swap it for the time-of-day format.
            if (deviceType == SensorCategory.Rain || deviceType == SensorCategory.RainSolo || deviceType == SensorCategory.All || deviceType == SensorCategory.Standalone) {
                withDateFormat = withUnitFormat.replace(dateformat, "d-MMM")
            } else {
                withDateFormat = withUnitFormat.replace(dateformat, timeformat)
                Log.d("TAG_str", withDateFormat)
            }
            val deviceGraphX = withDateFormat.replace("ySize", ySize).replace("xSize", xSize).replace("ChartLanguage", chartLang)
            Log.d("TAG_str", deviceGraphX+"==")
            val data = deviceGraphX.toByteArray(Charsets.UTF_8)
            // The page is base64-encoded without padding and loadData is told the data is base64,
            // so characters in the page such as # or % are not read as URL syntax.
            val base64 = Base64.encodeToString(data, Base64.NO_PADDING)
            Log.d("TAG_base64", "=="+base64)

            try {
                if (binding.graphwebView != null) {
                    binding.graphwebView.requestFocus()
                    binding.graphwebView.settings.setLightTouchEnabled(true)
                    binding.graphwebView.settings.setJavaScriptEnabled(true)
                    binding.graphwebView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
                    binding.graphwebView.settings.setGeolocationEnabled(true)
                    binding.graphwebView.settings.setDisplayZoomControls(false)
                    binding.graphwebView.settings.setBuiltInZoomControls(false)
                    binding.graphwebView.setSoundEffectsEnabled(true)
                    binding.graphwebView.loadData(base64, "text/html", "base64")
                    binding.graphwebView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    binding.graphwebView.setBackgroundColor(Color.TRANSPARENT)
                    binding.graphwebView.settings.setLoadWithOverviewMode(true)
                    binding.graphwebView.isVerticalScrollBarEnabled = false
                    binding.graphwebView.isHorizontalScrollBarEnabled = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            logcat.e("GraphFragment", "else ")
        }
    }

    /**
     * Returns Tukey outlier fences as low_high text. Q1 and Q3 are the medians of the lower and
     * upper halves of the sorted list; for an odd size the middle value is left out of both
     * halves. For example, 1 to 8 gives Q1 2.5 and Q3 6.5, so the result is -3.5_12.5. An empty
     * list gives 0.0_0.0.
     */
    private fun findoutlier(gValuelist: ArrayList<Double>): String {
        var lowHigh = ""
        var low = 0.0
        var high = 0.0
        if (gValuelist.size != 0) {
            // Sorts the caller's list in place; the halves below are views of that sorted list,
            // not copies.
            Collections.sort(gValuelist)
            val upperQ: MutableList<Double>
            val lowerQ = gValuelist.subList(0, gValuelist.size / 2)
            if (gValuelist.size % 2 == 0) {
                upperQ = gValuelist.subList(gValuelist.size / 2, gValuelist.size)
            } else {
                upperQ = gValuelist.subList(gValuelist.size / 2 + 1, gValuelist.size)
            }
            val Q1 = getMedian(lowerQ)
            val Q3 = getMedian(upperQ)

            low = Q1 - 1.5 * (Q3 - Q1)
            high = Q3 + 1.5 * (Q3 - Q1)
        }
        lowHigh = "$low" + "_" + high
        return lowHigh
    }

    /**
     * Averages the two middle values for an even size and takes the middle one for an odd size.
     * The list must not be empty, because an empty list's even branch indexes past its end.
     */
    private fun getMedian(data: List<Double>): Double {
        return if (data.size % 2 == 0) (data[data.size / 2] + data[data.size / 2 - 1]) / 2 else data[data.size / 2]
    }

    /**
     * Snapshots the four unit settings; onResume compares against these to decide whether the
     * chart must be refreshed.
     */
    private fun setupUnits() {
        val context = Objects.requireNonNull<Context>(requireContext())
        temperatureUnit = LaxTemperatureUnit.getTemperatureUnit(context)
        windUnit = LaxWindUnit.getWindUnit(requireContext())
        rainUnit = LaxRainUnit.getRainUnit(requireContext())
        distanceUnit = LaxDistanceUnit.getDistanceUnit(requireContext())
    }

    /**
     * Builds the axis label text that addData puts in place of stringformat. Wind and rain get a
     * number pattern followed by the unit label from GraphViewModel; temperature comes from a
     * string resource, humidity is 0%, Water is Dry, and every other type gets an empty string.
     */
    fun getUnitFormatLabel(context: Context, type: SensorCategory): String {
        if (type == SensorCategory.WindSolo || type == SensorCategory.Wind) {
            val winddigits = "0.0"
            return winddigits + GraphViewModel.getWindUnitLabel(context)
        }

        if (type == SensorCategory.Rain || type == SensorCategory.RainSolo || type == SensorCategory.All || type == SensorCategory.Standalone) {
            val raindigits = "0.00"
            return raindigits + GraphViewModel.getRainUnitLabel(context)
        }

        if (type == SensorCategory.Temperature) {
            return context.getString(R.string.temp_y_format)
        }
        if (type == SensorCategory.Humidity) {
            return "0%"
        }
        if (type == SensorCategory.Water) {
            return "Dry"
        }
        return ""
    }
}
