/*
 * Loads and prepares sensor history for one device's graph screen. The chosen sensor category,
 * probe sub-type and time range are saved in shared preferences per association id and restored on
 * creation. retrieveData computes a start and end time and requests the matching feed from the
 * data repository; on success, setupData picks the series for the current category, converts
 * units, trims old ticks and passes the result to the GraphController. Subscription data decides
 * how many days the weekly window spans and whether the long-range button reads week or month. The
 * hosting GraphActivity must be supplied through init or retrieveData before any path that reads
 * contextParent.
 */
package com.syneria.app.viewmodel

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import android.webkit.WebView
import android.widget.ToggleButton

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.syneria.app.BR
import com.syneria.app.ErrorDialog
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.graph.GraphActivity
import com.syneria.app.databinding.BottomSheetProbeDialogBinding
import com.syneria.app.decorators.GraphController
import com.syneria.app.enums.TimeRange
import com.syneria.app.models.GraphFeeds
import com.syneria.app.models.GraphUnit
import com.syneria.app.models.Tick
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.utility.Constants
import com.syneria.app.utility.Logcat
import com.syneria.app.utility.Utility
import com.syneria.app.utility.string
import com.syneria.app.viewmodel.settings.UnitsViewModel
import com.syneria.client.schedule
import com.syneria.client.components.Legend
import com.syneria.client.domainobjects.devices.SensorCategory
import com.syneria.client.domainobjects.units.LaxRainUnit
import com.syneria.client.domainobjects.units.LaxUnit
import com.syneria.client.domainobjects.units.LaxWindUnit

import io.reactivex.Observable

import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.TimeUnit

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Chooses the aggregate names requested from the server. Rain asks for "tally", and Wind and
 * WindSolo ask for the single entry "average,high". Every other category, including null, asks for
 * "average".
 */
fun getFetchTypes(type: SensorCategory?): ArrayList<String> {
    val types = ArrayList<String>()
    when (type) {
        SensorCategory.Rain -> types.add("tally")
        SensorCategory.Wind, SensorCategory.WindSolo -> types.add("average,high")

        else -> types.add("average")
    }
    return types
}

/**
 * Reads the current configuration, not the orientation the activity has requested.
 */
fun isLandscapeOrientation(context: Context): Boolean {
    return context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}

/**
 * associationId is nullable, but the constructor already asserts it non-null when reading the
 * saved range, and the preference writes and fetches do the same.
 */
class GraphViewModel (val app: Application, private val associationId: Long?, private val graphController: GraphController) : BaseViewModel(app) {

    /**
     * loading is raised only by a fresh (non-append) fetch and cleared by either outcome. error
     * and dataError are raised together on failure.
     */
    val loading: ObservableBoolean = ObservableBoolean(false)
    val error: ObservableBoolean = ObservableBoolean(false)
    val dataError: ObservableBoolean = ObservableBoolean(false)
    val logcat = Logcat()

    /**
     * Enables the time-range buttons. Only checkMaxRangeAvailability clears it, for THP1 in
     * portrait when there is no probe temperature data.
     */
    val timeToggleAvailability: ObservableBoolean = ObservableBoolean(true)

    /**
     * Every assignment, including the restore in init, is written to preferences under
     * "timeRangeExtra" plus the association id. HOUR, HOUR_7, DAY and UNKNOWN always notify
     * bindings. Other ranges notify only once contextParent is set and its requested orientation
     * is already landscape, so a saved WEEK or MONTH is restored at construction without a
     * notification.
     */
    @get:Bindable
    var timeRange: TimeRange = TimeRange.DAY
        private set(timeRange) {
            field = timeRange

            val editor = preferences.edit()
            editor
                    .putString(TIME_RANGE + associationId!!, timeRange.name)
                    .apply()

            if (timeRange == TimeRange.HOUR || timeRange == TimeRange.HOUR_7 || timeRange == TimeRange.DAY || timeRange == TimeRange.UNKNOWN) {
                propertyChangeRegistry.notifyChange(this, BR.timeRange)
            } else if (::contextParent.isInitialized) {
                if (contextParent.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    propertyChangeRegistry.notifyChange(this, BR.timeRange)
                }
            }
        }

    /**
     * The category currently graphed. It starts as None, for which retrieveData fetches nothing.
     */
    private var type: SensorCategory = SensorCategory.None
    /**
     * Holds the sub-type name for OTHER_PROBE_TYPES, or the name chosen in the bottom sheet. It is
     * empty when none applies, and setType clears it.
     */
    @get:Bindable
    var probeType: String = "" //For Drop down
        private set

    /**
     * Set only from the bottom sheet and never cleared here. While it is non-empty, it overrides
     * the automatic series choice in setupData's THP1 branch.
     */
    var bottomSheetProbeType: String = ""

    /**
     * Categories the device offers, appended by putType. getVisibility reads its first entry.
     */
    private val typesOfData = ArrayList<SensorCategory>()
    /**
     * The last successful feed. It is kept across fetches so that a failed non-probe fetch can
     * redraw it.
     */
    private var feed: GraphFeeds? = null
    /**
     * Supplies the probe B series. retrieveData's Probe path stores the same response here and in
     * feed.
     */
    private var feed1: GraphFeeds? = null
    /**
     * Must be assigned through init or retrieveData before any method that reads it.
     * checkMaxRangeAvailability catches the resulting exception; the other readers do not.
     */
    lateinit var contextParent: GraphActivity
    private val preferences: SharedPreferences = app.getSharedPreferences(STATE, Context.MODE_PRIVATE)
    private var start: Long? = null
    private var end: Long? = null

    // maximum graph range, updated from the user's subscriptions
    private var maxDays = 8
    /**
     * The label and tag for the longest-range button, kept in step with maxDays by the
     * subscription callback.
     */
    var maxDaysLabel: ObservableField<String> = ObservableField(string(R.string.week_txt))
    var probeToggleButtonName: ObservableField<String> = ObservableField(string(R.string.water))
    var maxDaysTag:ObservableField<TimeRange> = ObservableField(TimeRange.WEEK)

    /**
     * The view's tag must hold a TimeRange, or the cast throws. WEEK and MONTH lock the screen to
     * landscape, and every other range releases the lock.
     */
    fun onTimeClick(view: View){
        timeRange = view.tag as TimeRange
        if (timeRange == TimeRange.MONTH || timeRange == TimeRange.WEEK) {
            contextParent.requestedOrientation =  ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            contextParent.requestedOrientation =  ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    /**
     * Shows a "Graph load error" warning when connected, otherwise a connection error.
     *
     * @param view
     */
    fun onShowError(view: View) {
        val context = view.context
        if (Utility.isConnected(context)) {
            ErrorDialog.createAndShow(context, context.getString(R.string.warning), context.getString(R.string.graph_load_error))
        } else {
            ErrorDialog.createAndShow(context, context.getString(R.string.error), context.getString(R.string.connection_error))
        }
    }

    @Bindable
    fun getType(): SensorCategory {
        return type
    }

    fun onTypeClick(type: SensorCategory) {
        setType(type)
    }

    // separate handler for the probe type buttons
    fun onTypeClickProbe(type: String) {
            setTypeProbe(type)
    }

    /**
     * Helper method to set the probe button text from the connected probe
     */
    fun setProbeToggleName() {
        // Checks the legend's probe entries in the order contact, water leak, probe temperature,
        // and labels the button after the first one that is connected. If none is connected or
        // there is no probe entry, the label is water. An unknown device leaves the label
        // unchanged.
        var typeName: String
        var deviceById = DeviceFactory.getDeviceById(associationId)
        if (deviceById != null) {
            //check Legend to determine if probe is connected
            var legend = deviceById.sensorStatus?.legend
            if (legend != null) {
                val probe = legend.probe
                if (probe != null) {
                    // When the app is in portrait and no category is chosen yet, the default
                    // temperature sub-type is selected before labelling. That path does not read
                    // contextParent, so it is usable from init.
                    if (!isLandscapeOrientation(LaCrosseApplication.getInstance()) && type == SensorCategory.None) {
                        val probeType = LaCrosseApplication.getInstance().getString(R.string.probe_def_temp)
                        setTypeProbe(probeType)
                    }


                    if (probe.probe_contact != null) {
                        var probeContact = probe.probe_contact
                        if (probeContact != null) {
                            if (probeContact.connected) {
                                typeName = LaCrosseApplication.getInstance().getString(R.string.contact)
                                probeToggleButtonName.set(typeName)
                                return
                            }
                        }
                    }
                    if (probe.probe_water_leak != null) {
                        var probeWater = probe.probe_water_leak
                        if (probeWater != null) {
                            if (probeWater.connected) {
                                typeName = LaCrosseApplication.getInstance().getString(R.string.water)
                                probeToggleButtonName.set(typeName)
                                return
                            }
                        }
                    }
                    if (probe.probe_temperature != null) {
                        var probetemp = probe.probe_temperature
                        if (probetemp != null) {
                            if (probetemp.connected) {
                                typeName = LaCrosseApplication.getInstance().getString(R.string.probe)
                                probeToggleButtonName.set(typeName)
                                return
                            }
                        }
                    }
                    // A probe entry with nothing connected still gets the water label.
                    typeName = LaCrosseApplication.getInstance().getString(R.string.water)
                    probeToggleButtonName.set(typeName)
                } else {
                    if (!isLandscapeOrientation(LaCrosseApplication.getInstance()) && type == SensorCategory.None) {
                        val probeType = LaCrosseApplication.getInstance().getString(R.string.probe_def_temp)
                        setTypeProbe(probeType)
                    }
                    typeName = LaCrosseApplication.getInstance().getString(R.string.water)
                    probeToggleButtonName.set(typeName)
                }
            }else{
                typeName = LaCrosseApplication.getInstance().getString(R.string.water)
                probeToggleButtonName.set(typeName)
            }
        }
    }

    //For probe button which gives dropdown
    fun onProbeLongClick(view: View): Boolean {
        // The view must be a ToggleButton. Returning true consumes the long press.
        showBottomProbeSheetDialog(view as ToggleButton)
        return true
    }

    /**
     * The toggle's current text decides which option is hidden, so the sheet offers only the two
     * other sub-types; text matching none of the three leaves every button as laid out. Each
     * choice goes through setTypeFromBottomSheet and closes the sheet.
     */
    private fun showBottomProbeSheetDialog(toggleButton: ToggleButton) {
        var probeType = ""
        val view = contextParent.layoutInflater.inflate(R.layout.bottom_sheet_probe_dialog, null)
        val dialog = BottomSheetDialog(contextParent)
        dialog.setContentView(view)
        val binding = BottomSheetProbeDialogBinding.bind(view)
        //getting text SensorCategory type
        var type = toggleButton.text.toString()
        if (type == contextParent.getString(R.string.water)) {
            binding.btnWater.visibility = View.GONE
            binding.btnConnect.visibility = View.VISIBLE
            binding.btnProbe.visibility = View.VISIBLE
        } else if (type == contextParent.getString(R.string.contact)) {
            binding.btnWater.visibility = View.VISIBLE
            binding.btnConnect.visibility = View.GONE
            binding.btnProbe.visibility = View.VISIBLE
        } else if (type == contextParent.getString(R.string.probe)) {
            binding.btnWater.visibility = View.VISIBLE
            binding.btnConnect.visibility = View.VISIBLE
            binding.btnProbe.visibility = View.GONE
        }


        binding.btnProbe.setOnClickListener {
            probeType = contextParent.getString(R.string.probe)
            setTypeFromBottomSheet(probeType)

            dialog.dismiss()
        }
        binding.btnWater.setOnClickListener {
            probeType = contextParent.getString(R.string.water)
            setTypeFromBottomSheet(probeType)
            dialog.dismiss()
        }
        binding.btnConnect.setOnClickListener {
            probeType = contextParent.getString(R.string.contact)
            setTypeFromBottomSheet(probeType)
            dialog.dismiss()
        }
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Helper method to set type
     *
     * @param type
     */
    private fun setType(type: SensorCategory) {
        // Persists the category's rawCategory under "typeExtra" plus the id, and clears probeType
        // so that a plain category never carries an old sub-type. Both bindings are notified and
        // the range toggle is re-evaluated, but no data is fetched.
        this.type = type
        probeType = ""
        val editor = preferences.edit()
        editor
                .putInt(TYPE_DATA + associationId!!, type.rawCategory)
                .apply()
        propertyChangeRegistry.notifyChange(this, BR.type)
        propertyChangeRegistry.notifyChange(this, BR.probeType)
        checkMaxRangeAvailability(type)
    }

    /**
     * Helper method to set probe type
     *
     * @param type
     */
    private fun setTypeProbe(type: String) {
        // Always switches to OTHER_PROBE_TYPES and saves it. The sub-type is kept only if the
        // legend reports the matching sensor as connected; otherwise probeType becomes empty and
        // setupData draws nothing for this category. The device lookup is asserted non-null, and
        // the humidity branch reads contextParent.
        this.type = SensorCategory.OTHER_PROBE_TYPES

        var probeType = ""
        var deviceById = DeviceFactory.getDeviceById(associationId)!!
        //check Legend to determine if probe is connected
        var legend = deviceById.sensorStatus?.legend

        if (type == LaCrosseApplication.getInstance().getString(R.string.probe_def_humidity)) {
            //Humidity click Humidity button
            if (legend != null) {

                if (legend.humidity != null) {
                    if (legend.humidity.connected) {
                        probeType = contextParent.getString(R.string.probe_def_humidity)

                    }
                }
            }
        } else if (type == LaCrosseApplication.getInstance().getString(R.string.probe_def_temp)) {
            if (legend != null) {

                if (legend.temperature != null) {
                    if (legend.temperature.connected) {
                        probeType = LaCrosseApplication.getInstance().getString(R.string.probe_def_temp)
                    }
                }
            }
        }

        this.probeType = probeType
        val editor = preferences.edit()
        editor
                .putInt(TYPE_DATA + associationId!!, SensorCategory.OTHER_PROBE_TYPES.rawCategory)
                .apply()
        propertyChangeRegistry.notifyChange(this, BR.type)
        propertyChangeRegistry.notifyChange(this, BR.probeType)
        checkMaxRangeAvailability(SensorCategory.OTHER_PROBE_TYPES)
    }

    /**
     * Helper method to set bottom sheet probe type and set text on probe button
     *
     * @param typeS Sensorcategory that is selected by user
     */
    private fun setTypeFromBottomSheet(typeS: String) {
        // Leaves type untouched but saves THP1 as the stored category, so a later putType restores
        // THP1. The button label, probeType and bottomSheetProbeType all take the chosen name.
        probeType = typeS
        bottomSheetProbeType = typeS
        probeToggleButtonName.set(typeS)

        val editor = preferences.edit()
        editor
                .putInt(TYPE_DATA + associationId!!, SensorCategory.THP1.rawCategory)
                .apply()
        propertyChangeRegistry.notifyChange(this, BR.type)
        propertyChangeRegistry.notifyChange(this, BR.probeType)
        checkMaxRangeAvailability(SensorCategory.THP1)
    }

    /**
     * Helper method to set type without saving to shared preferences.
     *
     * @param type
     */
    private fun setTypeUnsaved(type: SensorCategory, context: Context) {
        // Used on restore: sets the category without writing preferences and immediately fetches
        // data for it.
        this.type = type

        checkMaxRangeAvailability(type)
        retrieveData(context)
    }

    init {

        // Runs before contextParent can be set; the only selection setProbeToggleName can make
        // here is the temperature default.
        setProbeToggleName()
        val timeRange = preferences.getString(TIME_RANGE + associationId!!, "DAY")
        // With nothing stored, DAY is used. valueOf throws IllegalArgumentException when the
        // stored name is not a TimeRange constant. The assignment goes through the setter, so the
        // value is written back.
        this.timeRange = TimeRange.valueOf(timeRange!!)
        try {

            // The subscription lookup runs only when Constants.lacross_german differs from
            // "lacross_eng"; otherwise maxDays stays 8 with the week label.
            if(Constants.lacross_german != "lacross_eng") {

                subscriptions.add(dataCache.getSubscriptions().subscribe {
                    val j = Gson().toJson(it)
                    logcat.d("Graphviewmodal ", j)
                    // Asserts the subscription list is present. An empty list gives 7 days and the
                    // week label.
                    if (it.subscriptions!!.isEmpty()) {
                        maxDays = 7
                        maxDaysLabel.set(string(R.string.week_txt))
                        maxDaysTag.set(TimeRange.WEEK)
                        logcat.d("Graphviewmodal  ", "max days  $maxDays")
                    } else {
                        // A subscription counts when the current time lies strictly after its
                        // start and strictly before its end, both scaled from seconds to
                        // milliseconds. Each counting subscription overwrites maxDays in turn, so
                        // the last one in the list wins. A view max of "ai.days.30" gives 30 days
                        // and the month label unless Constants.lacross_german equals "lacross_eng"
                        // at that moment; anything else gives 8 days and the week label.
                        it.subscriptions?.forEach { sub ->
                            logcat.d("Graphviewmodal ", sub.toString())
                            val currnt = System.currentTimeMillis()
                            val sub_start = sub.subscriptionStartTs?.let { ts -> ts * 1000 } ?: Long.MAX_VALUE
                            val sub_end = sub.subscriptionEndTs?.let { ts -> ts * 1000 } ?: Long.MIN_VALUE

                            if (currnt <= sub_end - 1 && sub_start + 1 <= currnt) {
                                logcat.d("Graphviewmodal ", String.format("%s", sub.features?.view?.max))

                                maxDays = if (sub.features?.view?.max == "ai.days.30") {


                                    if(Constants.lacross_german == "lacross_eng") {
                                        maxDaysLabel.set(string(R.string.week_txt))
                                        maxDaysTag.set(TimeRange.WEEK)
                                        8
                                    }else{

                                        maxDaysLabel.set(string(R.string.month_txt))
                                        maxDaysTag.set(TimeRange.MONTH)
                                        30
                                    }
                                } else {
                                    maxDaysLabel.set(string(R.string.week_txt))
                                    maxDaysTag.set(TimeRange.WEEK)
                                    8
                                }
                                if(maxDays==7){
                                    maxDaysLabel.set(string(R.string.week_txt))
                                    maxDaysTag.set(TimeRange.WEEK)
                                }else if(maxDays==30){
                                    maxDaysLabel.set(string(R.string.month_txt))
                                    maxDaysTag.set(TimeRange.MONTH)
                                }

                            }
                        }
                    }


                })
            }
        } catch (ex: Exception) {
            logcat.d("Graphviewmodal  ", ex.localizedMessage.toString())
        }
    }

    private fun checkMaxRangeAvailability(type: SensorCategory) {
        // Every category except THP1 keeps the range toggle enabled. For THP1 in portrait, the
        // toggle stays enabled only if the feed has probe temperature ticks for the current range.
        // Otherwise the range is forced back to DAY, which is saved, and the toggle is disabled.
        // THP1 in landscape keeps it enabled, and THP1 then releases any orientation lock.
        // Exceptions, such as contextParent not yet being set, are caught and logged.
        try {
            if (type === SensorCategory.Water) {
                timeToggleAvailability.set(true)

            } else if (type === SensorCategory.THP1) {
                if (!isLandscapeOrientation(contextParent)) {
                    if (feed != null) {
                        var size: Int? = 0
                        feed?.probe_temperature?.getData(timeRange)?.size.let {
                            size = it
                        }
                        if ((size ?: 0) > 0) {
                            timeToggleAvailability.set(true)
                        }else{
                            timeRange=TimeRange.DAY
                            timeToggleAvailability.set(false)
                        }
                    } else {
                        timeRange=TimeRange.DAY
                        timeToggleAvailability.set(false)
                    }
                }else{
                    timeToggleAvailability.set(true)
                }
                contextParent.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            } else {

                timeToggleAvailability.set(true)
            }
        } catch (e: Exception) {
            logcat.d("asdff ", e.printStackTrace().toString())
        }

    }

    /**
     * Restores the saved type (or the first given type) and remembers the available types
     */

    fun putType(context:Context ,vararg deviceType: SensorCategory) {
        // Restores the saved category for this id. It falls back to the first argument when
        // nothing is stored or the stored value is not an int, which throws ClassCastException. It
        // then fetches through setTypeUnsaved, so the context must be a GraphActivity. At least
        // one category must be passed, and the arguments are appended on every call, so repeated
        // calls add duplicates.
        try {
            val state = preferences

            setTypeUnsaved(SensorCategory.getCategory(state.getInt(TYPE_DATA + associationId!!, deviceType[0].rawCategory)), context)
        } catch (e: ClassCastException) {
            setTypeUnsaved(deviceType[0], context)
        }

        Collections.addAll(typesOfData, *deviceType)
    }

    /**
     * Disposes every fetch and the subscription lookup, so their callbacks no longer run after the
     * view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        subscriptions.dispose()
    }

    /**
     * The chart and both axis WebViews are passed straight through to the GraphController.
     */
    fun setGoogleChart(googleChartWebView: WebView?) {
        graphController.setGoogleChart(googleChartWebView)

    }

    fun setGoogleChartyaxis(googleChartyaxisWebView: WebView?) {
        graphController.setGoogleChartyaxis(googleChartyaxisWebView)
    }

     fun setGoogleChartxaxis(googleChartWebViewxaxis: WebView?) {
        graphController.setGoogleChartxaxis(googleChartWebViewxaxis)
    }

    /**
     * The context must be a GraphActivity, or the cast throws. The button label is recomputed now
     * that the activity is known.
     */
    fun init(context: Context) {
        contextParent = context as GraphActivity
        setProbeToggleName()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {

    }

    /**
     * Data retrieval function. Handles various data types.
     *
     * @param context
     */
    fun retrieveData(context: Context, append: Boolean = false) {

        // The context must be a GraphActivity. With append false, loading is shown and the chart
        // WebView is cleared first; with append true, the current chart stays.
        contextParent = context as GraphActivity

        if (!append) {
            loading.set(true)
            contextParent.clearWebView()
        }

        error.set(false)
        dataError.set(false)

        // These categories re-enable the range buttons before the request; setupData may change
        // this again.
        if (type == SensorCategory.Water
                || type == SensorCategory.THP1
                || type == SensorCategory.OTHER_PROBE_TYPES) {
            timeToggleAvailability.set(true)
        }

        // The end time from GraphController is divided by 1000 into seconds, and the start is
        // derived with maxDays. For an end of 1,000,000 s, DAY starts at 913,600 and WEEK with 8
        // days starts at 308,800.
        val endTime = GraphController.calculateEndTime(this.timeRange) / 1000
        var startTime = calculateRetrieveStartTime(timeRange, endTime, maxDays)!!


        // weekly and monthly graphs are shown in landscape
        if (timeRange == TimeRange.MONTH || timeRange == TimeRange.WEEK) {
            contextParent.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        } else {
            contextParent.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
        }

        // align the weekly start time to midnight
        if (timeRange == TimeRange.WEEK) {
            // Converts the start to a DateTime and adds one day when the default zone's offset,
            // looked up for the value startTime, is a negative whole number of hours. It then
            // zeroes hour, minute and second and converts back to seconds. In a zone at minus five
            // hours, a start at 14:30 local becomes 00:00:00 of the next day; with a non-negative
            // offset, or one of minus thirty minutes (which truncates to zero hours), it becomes
            // 00:00:00 of the same day.
            startTime = DateTime((startTime * 1000)).plusDays(
                if (TimeUnit.MILLISECONDS
                        .toHours(DateTimeZone.getDefault().getOffset(startTime).toLong()) < 0
                ) 1
                else 0
            ).hourOfDay().setCopy(0).minuteOfHour().setCopy(0).secondOfMinute().setCopy(0).toDate().time / 1000
        }

        //fetch data for water, wind, rain and probe humidity and probe temperature category
        if (type !== SensorCategory.None) {
            this.logcat.e(
                "data",
                "\nassociationId-> $associationId\nstartTime-> $startTime\nendTime-> $endTime\ngetDeviceTypeField(context, type)-> ${getDeviceTypeField(context, type, associationId!!)}\nassociationId-> $associationId"
            )
            // Probe requests only the probe A field through the BBQ field list, and the result
            // fills both feed and feed1, so setupData reads probe B from the same response. On
            // failure the error flags are raised even when an older feed exists.
            if (type === SensorCategory.Probe) {

                val observable = dataRepository.getGraphFeed(
                    associationId!!,
                    startTime,
                    endTime,

                    getDeviceTypeFieldBBQ(context, type, true),
                    getTimeValueFields(timeRange),
                    getFetchTypes(type)
                )
                // A failed request clears loading and raises the error flags.
                subscriptions.add(schedule(observable).subscribe({

                                                   loading.set(false)
                                                   error.set(false)
                                                   dataError.set(false)
                                                   feed = it
                                                   feed1 = it
                                                   setupData(context, append)
                                               },
                                               { error ->
                                                   loading.set(false)
                                                   this.error.set(true)
                                                   dataError.set(true)
                                                   error.printStackTrace()
                                               }
                ))

            } else {

                var observable: Observable<GraphFeeds>

                // The field list depends on probeType for OTHER_PROBE_TYPES and on the probe
                // legend for THP1. Rain uses its own time-value list. On failure an earlier feed
                // is redrawn and the error flags stay clear; they are raised only when there is no
                // feed.
                observable = dataRepository.getGraphFeed(
                    associationId!!,
                    startTime,
                    endTime,
                    getDeviceTypeField(context, type, associationId!!, probeType),
                    if (type === SensorCategory.Rain) getRainTimeValueFields(timeRange)
                    else getTimeValueFields(timeRange),
                    getFetchTypes(type)
                )

                subscriptions.add(schedule(observable).subscribe({ result ->
                                                 loading.set(false)
                                                 error.set(false)
                                                 dataError.set(false)
                                                 feed = result
                                                 setupData(context, append)
                                               },
                                               { error ->
                                                   loading.set(false)
                                                   if (feed != null) {
                                                       setupData(context, append)
                                                   } else {
                                                       this.error.set(true)
                                                       dataError.set(true)
                                                   }
                                                   error.printStackTrace()
                                               }
                ))
            }
        }
    }

    /**
     * Set up Graph data. This method is used to set the data (as passed through feed) on
     * the graph axis.
     *
     * @param context
     * @param append
     */
    private fun setupData(context: Context, append: Boolean) {
        // The controller is configured before any data is passed, so setupRainData's later switch
        // to bars overrides the line series set here.
        graphController.setTimeRange(timeRange)
        graphController.setSeriesType(STANDARD_SERIES_TYPE)
        graphController.setLabelFormat(getLabelFormat(context, type))
        graphController.setTooltipLabelFormat(getUnitLabel(context, type))
        graphController.setDataType(type)
        graphController.setProbeType(bottomSheetProbeType)
        graphController.setDefProbeType(probeType)

        //If first time to graph, the feed won't exist so create empty list so line graph can be set
        if (feed == null) {
            // With no feed yet, an empty feed object is created and an empty series is drawn, so
            // the graph gets a line before data arrives. For Probe, an empty second series is
            // added too, and the method returns without reading category data.
            var data = ArrayList<Tick>()
            feed = GraphFeeds()


            if (feed1 == null && type == SensorCategory.Probe) {
                var data1 = ArrayList<Tick>()

                feed1 = GraphFeeds()

                graphController.setData(context, data, append, data1, associationId)
                return
            } else {
                graphController.setData(context, data, append, null, associationId)
                return
            }
        //Case only the probe data and there is no BBQ data
        } else if(feed1 == null && type == SensorCategory.Probe){
            // Probe with a feed but no feed1 draws an empty second series first and creates feed1,
            // then falls through to the category branch.
            var data1 = ArrayList<Tick>()
            graphController.setData(context, null, append, data1, associationId)
            feed1 = GraphFeeds()
        }

        // Unit conversion rewrites the feed's ticks in place before setData trims them by time.
        // Water is the only category here plotted without conversion.
        when (type) {
            SensorCategory.Temperature -> if (feed?.temperature != null) {
                //make sure to convert units so displays properly!
                setData(
                        context, append, convertDataUnits(context, feed?.temperature!!.getData(timeRange), feed?.temperature!!.unit), null)
            }
            SensorCategory.Humidity -> if (feed?.humidity != null) {
                //make sure to convert units so displays properly!
                setData(
                        context, append, convertDataUnits(context, feed?.humidity!!.getData(timeRange), feed?.humidity!!.unit), null)
            }
            SensorCategory.WindSolo ,SensorCategory.Wind-> if (feed?.windSpeed != null) {
                setData(
                        context, append, convertDataUnits(context, feed?.windSpeed!!.getData(timeRange), feed?.windSpeed!!.unit), null)
            }
            SensorCategory.Water -> if (feed?.water != null) {
                // The water data for the current range is asserted present.
                val waterData = feed?.water!!.getData(timeRange)!!
                setData(context, append, waterData, null)
            }
            // Draws temperature or humidity from the main feed according to probeType. An empty or
            // other probeType draws nothing.
            SensorCategory.OTHER_PROBE_TYPES ->

                if (!probeType.isEmpty()) {
                    //display temp graph on button click of Other Probe Type->Temperature
                    if (probeType == contextParent.getString(R.string.probe_def_temp)) {
                        timeToggleAvailability.set(true)
                        if (feed?.temperature != null) {
                            setData(
                                    context, append, convertDataUnits(context, feed?.temperature!!.getData(timeRange), feed?.temperature!!.unit), null)
                        }
                        //display humidity graph on button click of Other Probe Type->Humidity
                    } else if (probeType == contextParent.getString(R.string.probe_def_humidity)) {
                        timeToggleAvailability.set(true)
                        if (feed?.humidity != null) {
                            setData(
                                    context, append, convertDataUnits(context, feed?.humidity!!.getData(timeRange), feed?.humidity!!.unit), null)
                        }

                    }
                }
            SensorCategory.THP1 -> {
                //All Probe Data BBQ+TH without wind probe combination
                val deviceTypeField = getDeviceTypeField(LaCrosseApplication.getInstance(), type, associationId!!)
                when {
                    bottomSheetProbeType != "" -> {
                        if (bottomSheetProbeType == contextParent.getString(R.string.water)) {
                            timeToggleAvailability.set(true)
                            val waterData = feed?.probe_water_leak?.getData(timeRange) ?: ArrayList()
                            setData(context, append, waterData, null)
                        } else if (bottomSheetProbeType == contextParent.getString(R.string.contact)) {
                            timeToggleAvailability.set(true)
                            val contactData = feed?.probe_contact?.getData(timeRange)!!
                            setData(context, append, contactData, null)
                        } else if (bottomSheetProbeType == contextParent.getString(R.string.probe)) {
                            timeToggleAvailability.set(true)
                            setData(
                                    context, append,
                                    convertDataUnits(
                                            context,
                                            feed?.probe_temperature?.getData(timeRange),
                                            feed?.probe_temperature?.unit
                                    ), null
                            )
                        }
                    }
                    (feed?.probe_contact?.getData(timeRange)?.size ?: 0) > 0 && deviceTypeField.toString().contains(context.getString(R.string.probe_contact_key)) -> {
                        timeToggleAvailability.set(true)
                        setData(context, append, feed?.probe_contact?.getData(timeRange)!!, null)
                    }
                    (feed?.probe_water_leak?.getData(timeRange)?.size ?: 0) > 0 && deviceTypeField.toString().contains(context.getString(R.string.probe_water_leak_key)) -> {
                        timeToggleAvailability.set(true)
                        setData(context, append, feed?.probe_water_leak?.getData(timeRange)!!, null)
                    }
                    (feed?.probe_temperature?.getData(timeRange)?.size ?: 0) > 0 && deviceTypeField.toString().contains(context.getString(R.string.probe_temperature_key)) -> {
                        timeToggleAvailability.set(true)
                        setData(
                                context, append,
                                convertDataUnits(context, feed?.probe_temperature?.getData(timeRange), feed?.probe_temperature?.unit), null
                        )
                    }
                    (feed?.probe_th_humidity?.getData(timeRange)?.size ?: 0) > 0 -> {
                        timeToggleAvailability.set(true)
                        setData(
                                context, append,
                                convertDataUnits(context, feed?.probe_th_humidity?.getData(timeRange), feed?.probe_th_humidity?.unit), null
                        )
                    }
                    (feed?.probe_high_temperature?.getData(timeRange)?.size ?: 0) > 0 -> {
                        timeToggleAvailability.set(true)
                        setData(
                            context, append,
                            convertDataUnits(context, feed?.probe_high_temperature?.getData(timeRange), feed?.probe_high_temperature?.unit), null
                        )
                    }

                    (feed?.probe_th_temperature?.getData(timeRange)?.size ?: 0) > 0 -> {
                        timeToggleAvailability.set(true)
                        setData(
                            context, append,
                            convertDataUnits(context, feed?.probe_th_temperature?.getData(timeRange), feed?.probe_th_temperature?.unit), null
                        )
                    }
                }
            }
            SensorCategory.Probe ->

                //All Probe Data BBQ only
                if (feed?.probeA != null && feed1?.probeB != null) {
                    val probeData_A = feed?.probeA!!.getData(timeRange)!!
                    val probeData_B = feed1!!.probeB!!.getData(timeRange)
                    setData(
                            context,
                            append,
                            convertDataUnits(
                                    context,
                                    probeData_A,
                                    feed?.probeA!!.unit
                            ),
                            convertDataUnits(
                                    context,
                                    probeData_B,
                                    feed1!!.probeB!!.unit
                            )
                    )
                }
            SensorCategory.Rain -> setupRainData(context, append)
            else ->
                if (feed?.temperature != null) {
                    // Any other category, V62 included, falls back to the temperature series when
                    // present.
                    setData(
                            context, append, convertDataUnits(context, feed?.temperature!!.getData(timeRange), feed?.temperature!!.unit), null)
                }
        }
    }

/**
 * Drops ticks older than the selected time range before passing the data to the graph.
 * @param context
 * @param append
 * @param dataOld
 * @param data1Old
 */
private fun setData(context: Context,
                    append: Boolean,
                    dataOld: ArrayList<Tick>?,
                    data1Old: ArrayList<Tick>?) {
    // Keeps ticks whose timeRaw, in seconds, is at or after the current time minus the range: one
    // day by default, eight days for WEEK, thirty for MONTH and seven hours for HOUR_7. At a
    // current time of 1,000,000,000 ms with DAY, the cutoff is (1,000,000,000 − 86,400,000) / 1000
    // = 913,600 s. The window runs from the clock, not the request end, and WEEK uses eight days
    // whatever maxDays is. Filtering builds new lists; if it throws, the unfiltered lists are
    // passed instead.
    try {
        var rangeMillis = 1000L * 60 * 60 * 24

        if(timeRange == TimeRange.WEEK)
            rangeMillis = 1000L * 60 * 60 * 24 * 8
        else if(timeRange == TimeRange.MONTH)
            rangeMillis = 1000L * 60 * 60 * 24 * 30
        else if(timeRange == TimeRange.HOUR_7)
            rangeMillis = 1000L * 60 * 60 * 7

        val minSec = (System.currentTimeMillis() - rangeMillis) / 1000

        var filteredDataOld=dataOld?.filter { it.timeRaw>=minSec }?.toCollection(ArrayList())
        var filteredData1Old:ArrayList<Tick>?=null

        if (data1Old!=null){
            filteredData1Old=data1Old.filter { it.timeRaw>=minSec }.toCollection(ArrayList())
        }

        graphController.setData(context,
                filteredDataOld,
                append,
                filteredData1Old, associationId)
    } catch (e: Exception) {
        e.printStackTrace()
        graphController.setData(context,
                dataOld,
                append,
                data1Old, associationId)
    }

}
/**
 * Sets up rain data as a bar graph, bucketed by the selected time range.
 *
 * @param context
 * @param append
 */
private fun setupRainData(context: Context, append: Boolean) {
    // Switches to bars and computes the start from the current time. MONTH and WEEK use
    // bucketOfWeek, DAY uses bucketOfGraphHour, and HOUR_7 and every other range use
    // bucketOfFiveMinuteTicks; each result is converted to display units. Nothing is drawn without
    // rain data, the rain unit is asserted present, and these ticks bypass setData's trimming.
    graphController.setSeriesType(BAR_SERIES_TYPE)
    val currentTime = System.currentTimeMillis() / 1000

    val endTime = currentTime

    val startTime = calculateRetrieveStartTime(timeRange, endTime, maxDays)!!
    // The bucket methods take the start in milliseconds.
    val startMillis = (startTime *1000)
    if (feed != null && feed?.rain != null) {
        val graphUnit = feed?.rain!!.unit!!
        when (timeRange) {
            TimeRange.MONTH -> graphController.setData(
                context,
                convertDataUnits(context, feed!!.rain!!.bucketOfWeek(startMillis,true), graphUnit), append, null, associationId)
            TimeRange.WEEK -> graphController.setData(context,
                convertDataUnits(context, feed!!.rain!!.bucketOfWeek(startMillis,true), graphUnit), append, null, associationId)
            TimeRange.DAY -> graphController.setData(
                context,
                convertDataUnits(context,feed!!.rain!!.bucketOfGraphHour(startMillis, true), graphUnit), append, null, associationId)
            TimeRange.HOUR_7 -> graphController.setData(context,
                convertDataUnits(context, feed!!.rain!!.bucketOfFiveMinuteTicks(startMillis, true), graphUnit), append, null, associationId)
            else -> graphController.setData(context,
                convertDataUnits(context, feed!!.rain!!.bucketOfFiveMinuteTicks(startMillis, true), graphUnit), append, null, associationId)
        }
    }
}


/**
 * Requires putType to have run with at least one category, since it reads index 0. When that first
 * category's rawCategory is 31, categories with rawCategory 1 or 2 are always shown. In every
 * other case a button shows only if its category is in typesOfData.
 */
fun getVisibility(type: SensorCategory): Int {
        return if (typesOfData[0].rawCategory == 31
            ) {
                if(type.rawCategory== 2 || type.rawCategory== 1 ) {
                    View.VISIBLE
                }else
                {
                    if (typesOfData.contains(type))
                        View.VISIBLE
                    else
                        View.GONE
                }

            } else {
                if (typesOfData.contains(type))
                    View.VISIBLE
                else
                    View.GONE
            }
}


    /**
     * Returns VISIBLE only for the humidity or temperature sub-type name whose legend sensor
     * reports connected. An empty name, a missing association id, an unknown device, a missing
     * legend or any other name gives GONE. The names are read through contextParent.
     */
    fun getProbeVisibility(type: String): Int {

        if (!type.isEmpty() && associationId != null) {

            val deviceById = DeviceFactory.getDeviceById(associationId)
            if(deviceById != null) {

                var legend: Legend = deviceById.sensorStatus?.legend ?: return View.GONE

                if (type == contextParent.getString(R.string.probe_def_humidity)) {
                    return if ((legend.humidity != null && legend.humidity.connected)) View.VISIBLE else View.GONE
                } else if (type == contextParent.getString(R.string.probe_def_temp)) {
                    return if ((legend.temperature != null && legend.temperature.connected)) View.VISIBLE else View.GONE
                }
            }
        }
        return View.GONE
    }


    companion object {


        /**
         * These are preference key prefixes with the association id appended, so each device keeps
         * its own range and category; id 42 is stored under "typeExtra42".
         */
        private const val TIME_RANGE = "timeRangeExtra"
        private const val TYPE_DATA = "typeExtra"
        private const val STATE = "statePref"

        private val STANDARD_SERIES_TYPE = GraphController.SeriesType.LINE
        private val BAR_SERIES_TYPE = GraphController.SeriesType.BAR

        /**
         * Helper method which calculates time range for displaying graph
         *
         * @param timeRange
         * @param endTime
         * @return
         */
        fun calculateRetrieveStartTime(timeRange: TimeRange, endTime: Long?  , maxDays :Int = 7): Long? = when (timeRange) {

                // Works in seconds and subtracts a fixed span from endTime: MONTH 720 hours
                // (2,592,000 s), WEEK maxDays days (691,200 s for 8), DAY 86,400 s, HOUR_7 25,200
                // s, and anything else 1.25 hours (4,500 s). A null endTime throws, so the result
                // is never null despite its type. The debug print labels every range except DAY
                // and HOUR_7 as MONTH.
                TimeRange.MONTH -> endTime!! - (720 * 3600.0).toLong()

                TimeRange.WEEK -> endTime!! - (24.0 * maxDays * 3600.0).toLong()

                TimeRange.DAY -> endTime!! - (24.0 * 3600.0).toLong()

                TimeRange.HOUR_7 -> endTime!! - (7 * 3600.0).toLong()

                else -> endTime!! - (1.25 * 3600.0).toLong()
            }.also { value ->
                Constants.printDebug("timeRange", when (timeRange) {

                    TimeRange.DAY -> "Day == $value"
                    TimeRange.HOUR_7 -> "HOUR_7 == $value"
                    else -> "MONTH == $value"

                })
            }

        /**
         * Uses the same spans as calculateRetrieveStartTime, except that the fallback is exactly
         * one hour (3,600 s).
         */
        fun calculate1hrRetrieveStartTime(timeRange: TimeRange, endTime: Long?  , maxDays :Int = 7): Long? = when (timeRange) {
                TimeRange.MONTH -> endTime!! - (720 * 3600.0).toLong()

                TimeRange.WEEK -> endTime!! - (24.0 * maxDays * 3600.0).toLong()

                TimeRange.DAY -> endTime!! - (24.0 * 3600.0).toLong()

                TimeRange.HOUR_7 -> endTime!! - (7 * 3600.0).toLong()

                else ->
                    endTime!! - (1 * 3600.0).toLong()
            }.also { value ->
                Constants.printDebug("timeRange", when (timeRange) {

                    TimeRange.DAY -> "Day == $value"
                    TimeRange.HOUR_7 -> "HOUR_7 == $value"
                    else -> "MONTH == $value"

                })
            }
        /**
         * MONTH and WEEK request "ai.hours.1", and every other range requests "ai.ticks.1".
         */
        fun getTimeValueFields(timeRange: TimeRange): MutableList<String> {
            return when (timeRange) {
                TimeRange.MONTH -> mutableListOf("ai.hours.1")
                TimeRange.WEEK -> mutableListOf("ai.hours.1")
                else -> mutableListOf("ai.ticks.1")
            }
        }
        /**
         * Gives the same mapping for rain: WEEK and MONTH request the hours field, and DAY and
         * everything else request the ticks field.
         */
        fun getRainTimeValueFields(timeRange: TimeRange): MutableList<String> {
            return when (timeRange) {
                TimeRange.DAY -> mutableListOf("ai.ticks.1")

                TimeRange.WEEK -> mutableListOf("ai.hours.1")

                TimeRange.MONTH -> mutableListOf("ai.hours.1")

                else->mutableListOf("ai.ticks.1")
            }
        }

        /**
         * helper method to determine y axis label to set on graph
         *
         * @param context
         * @param type
         * @return
         */
        fun getLabelFormat(context: Context, type: SensorCategory): String =
            when {
            // Temperature and Probe share the temperature format. Wind, WindSolo and millimetre
            // rain use rain_y_format, and rain in any other unit uses the inch format. Water gets
            // the literal "Dry", and all other categories get an empty string.
            type === SensorCategory.Temperature -> context.getString(R.string.temp_y_format)
            type === SensorCategory.Probe -> context.getString(R.string.temp_y_format)
            type === SensorCategory.Humidity -> context.getString(R.string.humidity_y_format)
            type === SensorCategory.WindSolo || type === SensorCategory.Wind -> context.getString(R.string.rain_y_format)
                type === SensorCategory.Rain -> if (LaxRainUnit.getRainUnit(context) === LaxRainUnit.MILLIMETER) context.getString(R.string.rain_y_format) else context.getString(
                    R.string.rain_y_format_inch
                )
            type === SensorCategory.Water -> "Dry"
                else -> ""
    }

    /**
     * Helper method to determine unit tag (e.g. MPH or Inches)
     *
     * @param context
     * @param type
     * @return
     */
    fun getUnitLabel(context: Context, type: SensorCategory): String {
                // Only Wind, WindSolo and Rain carry a unit suffix; other categories get an empty
                // string.
                when {
        type === SensorCategory.WindSolo || type === SensorCategory.Wind -> return getWindUnitLabel(context)
            type === SensorCategory.Rain -> return getRainUnitLabel(context)
        }
        return ""
    }

    /**
     * helper method to determine rain unit tag to display on graph
     *
     * @param context
     * @return
     */
    fun getRainUnitLabel(context: Context): String {
        var unitTag: String
        // Reads the user's rain unit setting. Any unit other than inch or millimetre yields an
        // empty tag.
        val laxUnit = LaxRainUnit.getRainUnit(context)
        unitTag = when (laxUnit) {
            LaxRainUnit.INCH -> context.getString(R.string.inch_txt)
            LaxRainUnit.MILLIMETER -> context.getString(R.string.mm_txt)
            else -> ""
        }
        return unitTag
    }


    /**
     * helper method to determine wind unit tag to display on graph
     *
     * @param context
     * @return
     */
    fun getWindUnitLabel(context: Context): String {
        var unitTag: String
        // Reads the user's wind unit setting. Units other than MPH, KMH and MS yield an empty tag.
        val laxUnit = LaxWindUnit.getWindUnit(context)
        unitTag = when (laxUnit) {
            LaxWindUnit.MPH -> context.getString(R.string.mph_txt)
            LaxWindUnit.KMH -> context.getString(R.string.kmh_txt)
            LaxWindUnit.MS -> context.getString(R.string.ms_txt)
            else -> ""
        }
        return unitTag
    }


    /**
     * creates a list of Strings out of the Device type
     *
     * @param context
     * @param type
     * @return
     */
    fun getDeviceTypeField(context: Context, type: SensorCategory, associationId: Long, probeType: String = ""): MutableList<String> {
        // Always returns a single-entry list naming the field to fetch. V62 and unlisted
        // categories ask for temperature.
        return when {
            type === SensorCategory.Temperature -> mutableListOf(context.getString(R.string.temperature_key))
            type === SensorCategory.Humidity -> mutableListOf(context.getString(R.string.humidity_key))
            type === SensorCategory.WindSolo || type === SensorCategory.Wind -> mutableListOf(context.getString((R.string.wind_key)))
            type === SensorCategory.Rain -> mutableListOf(context.getString(R.string.rain_key))
            type === SensorCategory.Water -> mutableListOf(context.getString(R.string.wetDry_key))
            type === SensorCategory.V62 -> mutableListOf(context.getString(R.string.temperature_key))

            type === SensorCategory.THP1 -> {
                // Picks one field from the legend by the priority probe temperature, TH humidity
                // (sent as the humidity key), contact, water leak. With no device, no legend or
                // nothing connected, it asks for temperature.
                val device = DeviceFactory.getDeviceById(associationId)
                (when {
                device?.sensorStatus?.legend != null -> {
                    //check Legend to determine which probe data is connected
                    val legend = device.sensorStatus?.legend
                    val probePriority = when (legend) {
                        null -> mutableListOf(context.getString(R.string.temperature_key))
                        else -> {
                            when {
                            //Should follow this priority: Probe > TH/Humidity > Contact > Water
                            legend.probe?.probe_temperature?.connected == true -> mutableListOf(context.getString(R.string.probe_temperature_key))
                            legend.probe?.probe_th_humidity?.connected == true -> mutableListOf(context.getString(R.string.humidity_key))
                            legend.probe?.probe_contact?.connected == true -> mutableListOf(context.getString(R.string.probe_contact_key))
                            legend.probe?.probe_water_leak?.connected == true -> mutableListOf(context.getString(R.string.probe_water_leak_key))
                                else -> mutableListOf(context.getString(R.string.temperature_key))
                            }
                        }
                    }
                    probePriority
                }else->{mutableListOf(context.getString(R.string.temperature_key))}
            } ?: mutableListOf(context.getString(R.string.temperature_key)))


            }
            // Returns the humidity key only for the humidity sub-type name, and the temperature
            // key for anything else, including an empty name.
            type === SensorCategory.OTHER_PROBE_TYPES ->
                if (probeType == context.getString(R.string.probe_def_temp)) {
                    mutableListOf(context.getString(R.string.temperature_key))
                } else if (probeType == context.getString(R.string.probe_def_humidity)) {
                    mutableListOf(context.getString(R.string.humidity_key))
                } else {
                    mutableListOf(context.getString(R.string.temperature_key))
                }

            else -> mutableListOf(context.getString(R.string.temperature_key))
        }
    }


    /**
     * creates a list of Strings out of the Device type for BBQ case
     *
     * @param context
     * @param type
     * @return
     */
            fun getDeviceTypeFieldBBQ(context: Context, type: SensorCategory, isProbeA: Boolean): MutableList<String>{
                // Uses the same mapping as getDeviceTypeField for plain categories, with Probe
                // choosing the A or B key by isProbeA. THP1 and OTHER_PROBE_TYPES fall back to
                // temperature here.
                return when  {
                    type === SensorCategory.Temperature ->mutableListOf( context.getString(R.string.temperature_key))
                    type === SensorCategory.Humidity -> mutableListOf(context.getString(R.string.humidity_key))
                    type === SensorCategory.WindSolo|| type === SensorCategory.Wind -> mutableListOf(context.getString((R.string.wind_key)))
                    type === SensorCategory.Rain -> mutableListOf(context.getString(R.string.rain_key))
                    type === SensorCategory.Water -> mutableListOf(context.getString(R.string.wetDry_key))
                    type === SensorCategory.Probe ->
                        if (isProbeA)
                            mutableListOf(context.getString(R.string.probeA_key))
                        else
                            mutableListOf(context.getString(R.string.probeB_key))
                    else -> mutableListOf(context.getString(R.string.temperature_key))
                }
            }


        /**
         * deals with unit conversions (metric to SAE), using our LaxUnit class, which is called via UnitsViewModel
         *
         * @param context
         * @param
         */

        fun convertDataUnits(context: Context, data: ArrayList<Tick>?, unit: GraphUnit?): ArrayList<Tick> {
            // Returns a new empty list when the data or the unit is null. Otherwise it converts
            // the five values of each tick in place, using the display unit UnitsViewModel gives
            // for the feed's unit code, and returns the same list. If no display unit is found,
            // the values stay as they came, and null values stay null.
            if (unit == null || data == null) return ArrayList()
            if(data != null) {
                var graphUnit: LaxUnit?
                val currentUnit = unit.unitValue
                graphUnit = UnitsViewModel.getCurrentUnitFromInt(context, currentUnit)
                if (graphUnit != null) {
                    for (tick in data) {
                        tick.average = convertSingleValue(tick.average, currentUnit, graphUnit)
                        tick.spot  = convertSingleValue(tick.spot, currentUnit, graphUnit)
                        tick.tally  = convertSingleValue(tick.tally, currentUnit, graphUnit)
                        tick.low =  convertSingleValue(tick.low, currentUnit, graphUnit)
                        tick.high =  convertSingleValue(tick.high, currentUnit, graphUnit)
                    }
                }
            }
            return data
        }

    /**
     * Converts in place with LaxRainUnit.INCH, passing the feed's unit code. With no GraphUnit,
     * every value of each tick becomes null instead of staying unchanged.
     */
    fun convertRainDataUnits(context: Context, data: ArrayList<Tick>?, unit: GraphUnit?): ArrayList<Tick> {
        if(data == null)
            return ArrayList()
        val currentUnit: LaxUnit = LaxRainUnit.INCH
        val graphUnit = unit?.unitValue

        for ( tick in data) {
            tick.average = if (graphUnit != null) convertSingleValue(tick.average, graphUnit, currentUnit) else null
                tick.spot =if (graphUnit != null) convertSingleValue(tick.spot, graphUnit, currentUnit) else null
            tick.tally =if (graphUnit != null) convertSingleValue(tick.tally, graphUnit, currentUnit) else null
            tick.low = if (graphUnit != null) convertSingleValue(tick.low, graphUnit, currentUnit) else null
            tick.high = if (graphUnit != null) convertSingleValue(tick.high, graphUnit, currentUnit) else null


        }
        return data
    }

        /**
         * Converts each tick in place with LaxRainUnit.INCH for the feed's unit code, and returns
         * the list it was given. It returns a new empty list when the data or the unit is null.
         */
        fun convertDataUnits(context: Context, data: List<Tick>?, unit: GraphUnit?): List<Tick>{
            if (unit == null || data == null) return ArrayList()
            if(data != null) {
                val currentUnit: LaxUnit = LaxRainUnit.INCH
                val graphUnit = unit.unitValue
                for ( tick in data) {
                    tick.average = convertSingleValue(tick.average, graphUnit, currentUnit)
                    tick.spot = convertSingleValue(tick.spot, graphUnit, currentUnit)
                    tick.tally = convertSingleValue(tick.tally, graphUnit, currentUnit)
                    tick.low = convertSingleValue(tick.low, graphUnit, currentUnit)
                    tick.high = convertSingleValue(tick.high, graphUnit, currentUnit)
                }
            }
            return data
        }

        /**
         * A null value passes through. Otherwise the LaxUnit converts the value as a Double, and
         * the result, asserted non-null, is narrowed back to Float.
         */
        private fun convertSingleValue(tickValue: Float?, unitValue: Int, laxUnit: LaxUnit): Float? {
            if(tickValue != null) {
                return laxUnit.convert(tickValue.toDouble(), unitValue)!!.toFloat()
            }
            return null
        }

        /**
         * Builds a GraphViewModel for whatever class the provider requests; the cast is unchecked.
         */
        fun factory(app: Application, associationId: Long, graphController: GraphController): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return GraphViewModel(app, associationId, graphController) as T
                }
            }
        }
    }
}
