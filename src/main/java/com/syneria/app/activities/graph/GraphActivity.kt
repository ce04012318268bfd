/*
 * Shows the history graph for one device, given a device id, a category, titles and a refresh
 * interval in the launching intent. With a device id, onCreate builds the injection graph, binds
 * the view model to the layout, chooses the sensor types to chart and starts a repeating refresh
 * on `handler`. The view model then reloads whenever its time range, type or probe type changes
 * while the screen is resumed. Separately, the 30‑day overlay nudges users without a subscription
 * towards the subscription screen.
 */
package com.syneria.app.activities.graph

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.Observable
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.activities.subscription.SubscriptionActivity
import com.syneria.app.databinding.ActivityGraphBinding
import com.syneria.app.di.modules.GraphModule
import com.syneria.app.enums.TimeRange
import com.syneria.app.utility.AdsPreference
import com.syneria.app.utility.Utility
import com.syneria.app.viewmodel.GraphViewModel
import com.syneria.client.domainobjects.devices.SensorCategory
import javax.inject.Inject

class GraphActivity : BaseActivity() {

    @Inject
    lateinit var graphViewModel: GraphViewModel

    lateinit var viewBinding: ActivityGraphBinding

    lateinit var adsPreference: AdsPreference

    /**
     * Refresh interval from API_CALL_TIME, read in initActionBar and used as seconds by
     * feedUpdate; 0 means the default of one minute.
     */
    private var timer: Long = 0L
    /**
     * Last time range, type and probe type that triggered a reload; propertyChangedCallback
     * compares against these to skip unchanged notifications.
     */
    private var oldRange: TimeRange = TimeRange.UNKNOWN
    private var oldType: SensorCategory = SensorCategory.None
    private var oldProbeType: String = ""

    companion object {
        const val SERIAL_CODE_EXTRA = "serialCode"
        const val API_CALL_TIME = "API_CALL_TIME"
        const val LOCATION_NAME_EXTRA = "locationName"
        const val DEVICE_NAME_EXTRA = "deviceName"
        const val CATEGORY_EXTRA = "category"
        const val DEVICE_ID_EXTRA = "deviceId"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityGraphBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.graph?.contextParent = this
        adsPreference = AdsPreference(this)
        // Injection, binding and the refresh loop only happen when a device id was passed; without
        // it graphViewModel stays uninitialised.
        if (intent.hasExtra(DEVICE_ID_EXTRA)) {
            val deviceId = intent.getLongExtra(DEVICE_ID_EXTRA, 0)
            LaCrosseApplication.getUserComponent()?.plus(
                GraphModule(
                    this,
                    deviceId
                )
            )?.inject(this)

            init(viewBinding)
            // Registered after init so the view model already has its types and chart views when
            // lifecycle events reach it.
            lifecycle.addObserver(graphViewModel)
        }
        if (Utility.isUserHasSubscription(this)) {
            viewBinding.graph30DayDisable.visibility = View.GONE
        } else {
            viewBinding.graph30DayDisable.visibility = View.VISIBLE
        }

        // Show the subscription dialog the first two times, afterwards only the toast
        viewBinding.graph30DayDisable.setOnClickListener {
            // The count grows on every tap and is never reset here: taps 1 and 2 (counts 0 and 1)
            // open the dialog, every later tap shows the in-page notice for 2.5 seconds instead.
            val dialogCount = adsPreference.getInt("GRAPH_DIALOG_COUNT")
            if (dialogCount < 2) {
                Utility.openCommonSubDialog(this, R.layout.subscription_graph_dialog)
            } else {
                viewBinding.rlNoSubToast.visibility = View.VISIBLE
                Handler(Looper.getMainLooper()).postDelayed({
                    viewBinding.rlNoSubToast.visibility = View.GONE
                }, 2500)
            }
            adsPreference.setInt("GRAPH_DIALOG_COUNT", dialogCount + 1)
        }

        viewBinding.btnInfo.setOnClickListener {
            val i = Intent(this, SubscriptionActivity::class.java)
            startActivity(i)
        }
        viewBinding.btnClose.setOnClickListener {
            viewBinding.rlNoSubToast.visibility = View.GONE
        }
    }

    /**
     * Reloads data and then reschedules itself, so one post from getData keeps it running until
     * onDestroy removes it.
     */
    private val feedUpdate: Runnable = object : Runnable {
        override fun run() {
            Log.d("TIMER", " FEED -> GraphActivity time:$timer ")
            graphViewModel.retrieveData(this@GraphActivity, true)
            // Example: timer 30 gives 30 × 1000 + 3300 = 33300 ms between loads; timer 0 gives a
            // flat 60000 ms.
            handler.postDelayed(this, if (timer == 0L) 60000L else timer * 1000L + 3300L)
        }
    }

    public override fun onResume() {
        super.onResume()

        // Listen for events from the view model
        graphViewModel.addOnPropertyChangedCallback(propertyChangedCallback)
    }

    public override fun onPause() {
        graphViewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onPause()
    }

    /**
     * The fade transition is applied after every item, including ones not handled here; the result
     * comes from the superclass.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.exportMenu -> {
                // Forwards the launching intent's sensor extra, device id and serial code
                // unchanged; missing longs become 0 and a missing serial becomes null.
                val intent = Intent(this, ExportActivity::class.java)
                intent.putExtra(
                    "sensorExtra", getIntent()
                        .getLongExtra("sensorExtra", 0)
                )
                intent.putExtra(DEVICE_ID_EXTRA, getIntent().getLongExtra(DEVICE_ID_EXTRA, 0))
                intent.putExtra(
                    SERIAL_CODE_EXTRA,
                    getIntent().getStringExtra(SERIAL_CODE_EXTRA)
                )
                startActivity(intent)
            }
            R.id.dataMenu -> {
                // Passes the view model's current type, time range and probe types so the table
                // shows the same selection as the graph.
                val intent = Intent(this, DataTableActivity::class.java)
                intent.putExtra("type", graphViewModel.getType().rawCategory)
                intent.putExtra("timeRange", graphViewModel.timeRange)
                intent.putExtra("probeType", graphViewModel.probeType)
                intent.putExtra("bottomSheetProbeType", graphViewModel.bottomSheetProbeType)
                if (getIntent().hasExtra(DEVICE_ID_EXTRA)) {
                    intent.putExtra(DEVICE_ID_EXTRA, getIntent().getLongExtra(DEVICE_ID_EXTRA, 0))
                }
                startActivity(intent)
            }
        }

        // fade in/out => close activity
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.graph_menu, menu)
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // fade in/out => close activity
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Stops the repeating refresh; without this the runnable would keep calling the view model
        // after the screen is gone.
        handler.removeCallbacks(feedUpdate)
    }

    override fun finish() {
        super.finish()

        // fade in/out => close activity
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    private fun init(viewBinding: ActivityGraphBinding) {
        // The action bar setup runs first because it reads `timer` from the intent before getData
        // starts the refresh loop.
        initActionBar()
        getData(viewBinding)
    }

    private fun getData(viewBinding: ActivityGraphBinding) {
        // The view model is bound to the layout before its types are set, and init(this) is called
        // last, after it has the three chart views.
        viewBinding.graph = graphViewModel

        // Determine the categories based on the intent extra
        setupCategories(graphViewModel)

        // Posted rather than run directly, so the first load happens on a later main-thread pass,
        // after the chart views below are handed over.
        handler.post(feedUpdate)

        graphViewModel.setGoogleChartyaxis(viewBinding.googleChartWebViewyaxis)
        graphViewModel.setGoogleChart(viewBinding.googleChartWebView)
        graphViewModel.setGoogleChartxaxis(viewBinding.googleChartWebViewxaxis)

        graphViewModel.init(this)
    }

    /**
     * Empties all three chart WebViews by loading blank HTML into each.
     */
    fun clearWebView() {
        viewBinding.googleChartWebViewyaxis.loadData("", "text/html", "utf-8")
        viewBinding.googleChartWebView.loadData("", "text/html", "utf-8")
        viewBinding.googleChartWebViewxaxis.loadData("", "text/html", "utf-8")
    }

    /**
     * Maps the launching category to the sensor types to chart, e.g. Wind gives Temperature,
     * Humidity and Wind, while Standalone gives Wind and Rain; categories not listed set no type
     * at all.
     */
    private fun setupCategories(data: GraphViewModel) {
        val rawCategory = intent.getIntExtra(CATEGORY_EXTRA, 0)
        val category = SensorCategory.getCategory(rawCategory)

        when (category) {
            SensorCategory.Temperature -> data.putType(this, SensorCategory.Temperature)
            SensorCategory.Rain -> data.putType(this, SensorCategory.Temperature, SensorCategory.Rain)
            SensorCategory.Wind -> data.putType(this,
                SensorCategory.Temperature,
                SensorCategory.Humidity,
                SensorCategory.Wind
            )
            SensorCategory.All, SensorCategory.LegacyAll -> data.putType(this,
                SensorCategory.Temperature,
                SensorCategory.Rain,
                SensorCategory.Wind
            )
            SensorCategory.Humidity, SensorCategory.IndoorDisplay, SensorCategory.V50, SensorCategory.V61 -> data.putType(this,
                SensorCategory.Temperature,
                SensorCategory.Humidity
            )
            SensorCategory.RainSolo -> data.putType(this, SensorCategory.Rain)
            SensorCategory.Water -> data.putType(this, SensorCategory.Temperature, SensorCategory.Water)
            SensorCategory.Standalone -> data.putType(this, SensorCategory.Wind, SensorCategory.Rain)
            SensorCategory.WindSolo -> data.putType(this, SensorCategory.WindSolo)
            SensorCategory.Probe -> data.putType(this, SensorCategory.Probe)
            SensorCategory.POOL -> data.putType(this, SensorCategory.Temperature)
            SensorCategory.THP1 -> data.putType(this, SensorCategory.THP1)
            SensorCategory.V62 -> data.putType(this, SensorCategory.V62)
            SensorCategory.PROBE_T1 -> data.putType(this, SensorCategory.PROBE_T1)
            SensorCategory.PROBE_C1 -> data.putType(this, SensorCategory.PROBE_C1)
            SensorCategory.PROBE_W1 -> data.putType(this, SensorCategory.PROBE_W1)
            SensorCategory.OTHER_PROBE_TYPES -> data.putType(this,SensorCategory.OTHER_PROBE_TYPES)
            else -> {}
        }
    }

    private fun initActionBar() {
        setSupportActionBar(viewBinding.toolbar)
        val actionBar = supportActionBar
        // Titles and `timer` are only read when an action bar exists.
        if (actionBar != null) {
            val intent = intent
            val locationName = intent.getStringExtra(LOCATION_NAME_EXTRA)
            val deviceName = intent.getStringExtra(DEVICE_NAME_EXTRA)
            timer = intent.getLongExtra(API_CALL_TIME, 0L)
            viewBinding.locationTitle.text = locationName
            viewBinding.deviceTitle.text = deviceName
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Fires on any property change of the view model but reloads only when one of probe type, type
     * or time range differs from the last reload. The first change after launch always counts
     * unless all three still equal the initial UNKNOWN, None and "" values.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            if (oldProbeType == graphViewModel.probeType
                && oldType == graphViewModel.getType()
                && oldRange == graphViewModel.timeRange
            ) {
                return
            }
            oldRange = graphViewModel.timeRange
            oldType = graphViewModel.getType()
            oldProbeType = graphViewModel.probeType
            graphViewModel.retrieveData(this@GraphActivity)
        }
    }
}
