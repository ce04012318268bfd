/*
 * Shows the detail screen for one sensor device. It lays out a scrollable sheet with a quick view
 * card, per-measurement detail panels, a graph, optional alarm and smart box panels and a device
 * state section, over a background photo the user can pick or remove per device. On view creation
 * the device and location come from saved state, or from the home activity's location-device
 * stream before restore is tried again. populateView clears the containers, setupFragments builds
 * an ordered queue of fragments and inflated views, and attach callbacks drain that queue one
 * fragment at a time. Sheet scrolling drives the arrow icon, the ad display and the camera icon.
 */
package com.syneria.app.fragments

import ads.AdmobAdsViewModel

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider

import com.google.firebase.analytics.FirebaseAnalytics
import com.syneria.app.LocationImageController
import com.syneria.app.R
import com.syneria.app.activities.CriticalAlertActivity
import com.syneria.app.activities.HomeActivity
import com.syneria.app.activities.login.LoginActivity
import com.syneria.app.databinding.AlarmDetailsBinding
import com.syneria.app.databinding.FragmentDeviceBinding
import com.syneria.app.databinding.FragmentHumidityDetailsBinding
import com.syneria.app.databinding.FragmentProbeDetailsBinding
import com.syneria.app.databinding.FragmentProbeTemperatureDetailsBinding
import com.syneria.app.databinding.FragmentRainDetailsBinding
import com.syneria.app.databinding.FragmentSmartboxBinding
import com.syneria.app.databinding.FragmentTemperatureDetailsBinding
import com.syneria.app.databinding.FragmentWindDetailsBinding
import com.syneria.app.interfaces.AttachListener
import com.syneria.app.interfaces.HomeController
import com.syneria.app.models.Device
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.models.factories.LocationFactory
import com.syneria.app.utility.Constants
import com.syneria.app.utility.Logcat
import com.syneria.app.utility.RealPathUtilnew
import com.syneria.app.utility.Utility
import com.syneria.app.viewmodel.LocationViewModel
import com.syneria.app.viewmodel.deviceDetails.AlarmDetailViewModel
import com.syneria.app.viewmodel.deviceDetails.HumidityDetailViewModel
import com.syneria.app.viewmodel.deviceDetails.ProbeDetailViewModel
import com.syneria.app.viewmodel.deviceDetails.ProbeTemperatureDetailViewModel
import com.syneria.app.viewmodel.deviceDetails.RainDetailViewModel
import com.syneria.app.viewmodel.deviceDetails.SmartBoxDetailViewModel
import com.syneria.app.viewmodel.deviceDetails.TemperatureDetailViewModel
import com.syneria.app.viewmodel.deviceDetails.WindDetailViewModel
import com.syneria.client.domainobjects.devices.SensorCategory
import com.trello.rxlifecycle2.android.RxLifecycleAndroid

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Keeps its instance across configuration changes (retainInstance is set in onCreateView), so
 * fields such as device, rootView and the handlers outlive a recreated activity.
 */
class DeviceFragment : Fragment(), LifecycleOwner {

    /**
     * Ordered mix of Fragment and View items waiting to be shown. setupFragments refills it and
     * populateView, quickViewAttached and onElementAttached take items from its head. It stays
     * null until setupFragments runs with a non-null device.
     */
    private var fragmentList: LinkedBlockingQueue<Any>? = null
    private var lastBackgroundRefresh: Long = 0
    /**
     * Only assigned in restore and backgroundClickListener, so it stays null unless a saved
     * location id resolved; display and the image results check it.
     */
    var locationViewModel: LocationViewModel? = null
    /**
     * Recreated on every setupFragments call; its root view holds the arrow button that scrolls
     * the sheet.
     */
    private var quickView: QuickViewFragment? = null
    /**
     * Owned by the device setter, which disposes the old subscription before making a new one, and
     * disposed again in onDestroy.
     */
    private var measurementsDisposable: Disposable? = null

    var device: Device? = null
        set(device) {
            // Every assignment replaces the previous subscription. Each measurement update re-sizes the
            // quick view 200 ms later without the slide-in animation.
            field = device
            measurementsDisposable?.dispose()
            // delay emits on RxJava's computation scheduler, but setupQuickViewHeight only posts a
            // runnable to the sheet, so the measuring and layout changes still run on the main
            // thread.
            measurementsDisposable = device?.observeMeasurements()?.delay(200, TimeUnit.MILLISECONDS)?.subscribe { setupQuickViewHeight(true) }
        }

    /**
     * With retainInstance set, this does not run on a configuration change, so the measurement
     * subscription survives rotation and stops only when the fragment is destroyed for good.
     */
    override fun onDestroy() {
        measurementsDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Inflated once in onCreateView and reused with the cached root view; every method that
     * touches the sheet or containers assumes it is initialized.
     */
    lateinit var deviceBinding: FragmentDeviceBinding
    /**
     * Each create* method overwrites these bindings, so after a rebuild they point only at the
     * latest inflated panels.
     */
    lateinit var fragmentWindDetailsBinding: FragmentWindDetailsBinding
    lateinit var fragmentRainDetailBinding: FragmentRainDetailsBinding
    lateinit var fragmentHumidityDetailsBinding: FragmentHumidityDetailsBinding
    lateinit var fragmentTemperatureBinding: FragmentTemperatureDetailsBinding
    lateinit var fragmentProbeDetailsBinding: FragmentProbeDetailsBinding
    lateinit var fragmentProbeTemperatureDetailsBinding: FragmentProbeTemperatureDetailsBinding
    lateinit var adsViewModel: AdmobAdsViewModel
    /**
     * mHandler and mRunnable are built once by initsheetScroll; setupFragmentsCommon posts
     * mRunnable, so initsheetScroll must run before it, which populateView guarantees.
     */
    private lateinit var mHandler: Handler
    private lateinit var mRunnable: Runnable
    /**
     * Cached so a later onCreateView returns the same view tree instead of inflating a new one.
     */
    private var rootView: ViewGroup? = null
    private var locationImageController: LocationImageController? = null
    var homeController: HomeController? = null
    private var bundlesavedInstanceState: Bundle? = null
    /**
     * Limits the ad to one showing per trip away from the top of the sheet; it is rearmed when
     * scrollY returns to 0.
     */
    private var isShownAd = false
    val logcat = Logcat()
    /**
     * File path of the custom background photo for the current device; an empty value means no
     * photo, which hides the remove option in the background dialog.
     */
    var sensorIcon = ""

    /**
     * The "locationBackground" file maps the device id string to the chosen photo path.
     */
    lateinit var preferences: SharedPreferences
    /**
     * Only the first call inflates, sets retainInstance and opens preferences; later calls return
     * the retained root, so anything set here happens once per instance.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return rootView ?: run {
            deviceBinding = FragmentDeviceBinding.inflate(inflater, container, false)
            rootView = deviceBinding.root
            retainInstance = true
            preferences = requireActivity().getSharedPreferences("locationBackground", Context.MODE_PRIVATE)
            rootView!!
        }
    }

    /**
     * A new ads view model is made on every view creation. The sheet stays invisible until
     * setupQuickViewHeight has measured it and sized the filler.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adsViewModel = AdmobAdsViewModel(requireContext().applicationContext as Application)
        deviceBinding.sheet.visibility = View.INVISIBLE
        deviceBinding.spaceFiller.setOnClickListener {
            context?.let { it1 ->
                Utility.addFlurryEvent(it1, "Home_SelectBackgroundFromScreen")
            }
            // A tap on the empty area above the card opens the background photo dialog.
            backgroundClickListener()
        }
        bundlesavedInstanceState = savedInstanceState


        // restore returns true when the bundle lacks either id, keeping whatever device a caller
        // assigned. So the repository path below runs only when saved ids exist but the factories
        // cannot resolve them yet.
        if (restore(savedInstanceState)) {
            initFragment()

        } else {

            val homeActivity = requireActivity() as HomeActivity

            // The subscription is bound to the root view's attachment. Each emission passes its
            // location and then every sensor association through the factory lookups, whose return
            // values are not kept. The stream has to terminate before restore is retried.
            homeActivity.dataRepository.locationDeviceData.observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleAndroid.bindView(rootView!!))

                    .doOnNext { locationDeviceConcat -> LocationFactory.getLocation(locationDeviceConcat.laxLocation) }
                    .map { locationDeviceConcat -> locationDeviceConcat.laxSensorAssociations }

                    .flatMap { s -> Observable.fromIterable(s) }
                    .doAfterTerminate {
                        // Runs after completion or error. If the saved ids still resolve to
                        // nothing, the exception is thrown from the terminate callback instead of
                        // building an empty screen.
                        if (!restore(savedInstanceState)) {
                            throw Exception("Device does not exist")
                        }
                        initFragment()
                    }
                    .subscribe { laxSensorAssociation -> DeviceFactory.getDevice(laxSensorAssociation) }

        }

        // The critical alert check waits one second after view creation; it reads only static
        // state on LoginActivity.
        val mainLooper = Looper.getMainLooper()
        val mainThreadHandler = Handler(mainLooper)
        mainThreadHandler.postDelayed({ this.checkCriticalAlert() }, 1000)
    }

    /**
     * Opens the critical alert screen at most once: the static flag is set before launching and
     * the pending data is cleared afterwards, so a later call finds nothing to show.
     */
    private fun checkCriticalAlert() {
        val criticalData = LoginActivity.criticalData

        if (criticalData != null && criticalData.isNotEmpty() && !LoginActivity.isCriticalOpenedFromClick && activity != null) {
            LoginActivity.isCriticalOpenedFromClick = true

            activity?.apply {
                startActivity(
                    Intent(this, CriticalAlertActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("criticalData", criticalData)
                )
            }
            LoginActivity.criticalData = ""
        }
    }

    /**
     * A GraphFragment without a device means the child fragments were restored without their data,
     * so the whole set is rebuilt. The background path is then reloaded from preferences and
     * written back under the same key.
     */
    override fun onResume() {
        super.onResume()
        val graphFragment = childFragmentManager.findFragmentByTag("GraphFragment") as GraphFragment?
        if (graphFragment != null && graphFragment.device == null) {
            populateView()
        }

        // With no device the key becomes the string "null", so such a screen shares one stored
        // path.
        sensorIcon = preferences.getString(device?.id.toString(), "").toString()
        saveSensorIcon()
    }

    /**
     * Refreshes only a graph that already has a device. The progress dialog is closed after a
     * fixed 3 seconds, whatever the refresh is doing.
     */
    fun refreshGraphData() {
        if (isAdded) {
            val graphFragment = childFragmentManager.findFragmentByTag("GraphFragment") as GraphFragment?
            if (graphFragment != null && graphFragment.device != null) {
                val alertDialog = Utility.alertProgress(requireActivity())
                graphFragment.refreshGraphData(alertDialog, true)
                Handler(Looper.getMainLooper()).postDelayed({ alertDialog.dismiss() }, 3000)
            }
        }
    }

    /**
     * Both ids are written only when a device is set; restore acts only when both keys are
     * present, so a device without a known location is saved as not restorable.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        if (device != null) {
            device?.id?.apply {
                outState.putLong("device", this)
            }

            locationViewModel?.location?.id?.apply {
                outState.putLong("location", this)
            }
        }
    }

    /**
     * The image controller has to exist before the background dialog can start the gallery or
     * camera.
     */
    private fun initFragment() {
        locationImageController = LocationImageController(this)
        populateView()
    }


    /**
     * Both branches require the location the picker was started for to match the current location
     * id, so a photo chosen for another location is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_CANCELED) {
            if (resultCode == Activity.RESULT_OK) {
                // Photo taken with the camera
                if (locationImageController?.locationToModify != null && requestCode == LocationImageController.REQUEST_IMAGE_CAPTURE && locationImageController?.currentPhotoPath != null && locationViewModel?.location?.id == locationImageController?.locationToModify) {

                    // The camera result carries no URI in data, so the path comes from the file
                    // the controller prepared before launching the camera.
                    sensorIcon = RealPathUtilnew.getRealPathFromURI(activity, locationImageController?.currentPhotoPath)

                    saveSensorIcon()

                    display()
                }
                // Image picked from the gallery
                if (locationImageController?.locationToModify != null && requestCode == LocationImageController.REQUEST_CHOOSE_IMAGE && locationViewModel?.location?.id == locationImageController?.locationToModify) {
                    // A gallery result without a URI leaves the current background unchanged.
                    data?.data?.let {
                        sensorIcon = RealPathUtilnew.getRealPathFromURI(requireActivity(), it)

                        saveSensorIcon()

                        display()
                    }
                }
            }
        }
    }


    /**
     * apply() writes asynchronously; sensorIcon already holds the new value, so display reads it
     * without waiting for the disk write.
     */
    private fun saveSensorIcon() {
        preferences.edit().putString(device?.id.toString(), sensorIcon).apply()
        invalidate()
    }

    /**
     * One-shot guard so the handler and runnable are created only on the first populateView.
     */
    var sheethandlerinit: Boolean = true

    fun initsheetScroll() {
        if (sheethandlerinit) {
            sheethandlerinit = false
            logcat.d("Sheet", "initsheetScroll")
            mHandler = Handler(Looper.getMainLooper())
            // Scrolls the sheet back to the top and resets the arrow icon
            mRunnable = Runnable {
                logcat.d("Sheet", "Handler")
                val arrowup: AppCompatImageView? = quickView?.getRootView()?.findViewById(R.id.arrowUpDown)
                if (::deviceBinding.isInitialized) {
                    deviceBinding.sheet.scrollTo(0, 0)
                }
                arrowup?.setBackgroundResource(R.drawable.quickview_up);

            }
        }
    }

    /**
     * Logs a shop analytics event, then opens the localized shop page in a web view.
     */
    private val shopDevices = View.OnClickListener { view ->
        FirebaseAnalytics.getInstance(view.context).logEvent("Shop_sensors", Bundle())

        Utility.showInWebview(requireActivity(), Utility.getLocalString(R.string.shop_title, requireContext()),
                Utility.getLocalString(R.string.shop_url, requireContext()))
    }


    /**
     * Clears the old children, builds a new queue and shows only its first item. The rest are
     * added by the attach listeners as each queued fragment attaches.
     */
    private fun populateView() {
        initsheetScroll()

        removeAll(this)
        setupFragments()

        if (fragmentList != null && fragmentList!!.size > 0) {
            // With a device, the head is always the QuickViewFragment, because setupFragments
            // enqueues it first; its attach listener then continues with the queue.
            val fr = fragmentList!!.remove()
            if (fr is Fragment) {
                addFragmentToPager(fr)
            } else {
                addViewToPager(fr as View)
            }

        }
    }

    /**
     * Each fragment type has its own container. The tag is the class's simple name, which
     * removeAll and the GraphFragment lookups depend on. commitAllowingStateLoss runs later, so
     * the fragment attaches, and calls its listener, after this method returns.
     */
    private fun addFragmentToPager(fragment: Fragment) {

        if (!isAdded) {
            return
        }
        if (fragment is QuickViewFragment) {


            childFragmentManager
                    .beginTransaction()
                    .add(R.id.locationPager, fragment, fragment.javaClass.simpleName)
                    .commitAllowingStateLoss()
        } else if (fragment is GraphFragment) {
            childFragmentManager
                    .beginTransaction()
                    .add(R.id.locationPager_graph, fragment, fragment.javaClass.simpleName)
                    .commitAllowingStateLoss()
        } else {
            childFragmentManager
                    .beginTransaction()
                    .add(R.id.bottom_locationPager, fragment, fragment.javaClass.simpleName)
                    .commitAllowingStateLoss()
        }

        // The sensor swipe event is logged only when both the model name and type name are present
        // and the model name is non-empty.
        if (device?.device?.modelName != null && device?.typeName != null && !device?.device?.modelName!!.isEmpty()) {
            if (device?.typeName != null) {
                context?.let { Utility.addFlurryEventforSensor(it, "Home_SwipeSensorDetailPage", device?.typeName!!, device?.device?.modelName!!) }
            }
        }
        // The arrow is looked up in the quick view's root each time a fragment is added; if that
        // view does not exist yet, no listener is set in this pass.
        val arrowup: AppCompatImageView? = quickView?.getRootView()?.findViewById(R.id.arrowUpDown)
        arrowup?.setBackgroundResource(R.drawable.quickview_up);
        // Toggles between top and a deep scroll. Example: quick view root 400 px high gives a
        // target of 760 px, since 400 × 1.9 = 760.
        arrowup?.setOnClickListener { v ->
            if (deviceBinding != null && deviceBinding.sheet.scrollY != 0) {
                deviceBinding.sheet.scrollTo(0, 0)
                v.setBackgroundResource(R.drawable.quickview_up)
            } else {
                if (quickView?.getRootView() != null) {
                    val height = quickView?.getRootView()!!.height
                    val newHeight = (height * 1.9).toInt()
                    deviceBinding.sheet.scrollTo(0, newHeight)
                    v.setBackgroundResource(R.drawable.quickview_down)
                }
            }
        }
        // The ad is shown the first time scrollY passes 10 and rearmed at 0. The arrow points up
        // only at the very top, and the camera icon stays visible while scrollY is at most 650.
        deviceBinding.sheet.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > 10 && !isShownAd) {
                isShownAd = true
                activity?.let { adsViewModel.showAds(it) }
            }
            if (scrollY == 0) {
                isShownAd = false
            }
            Constants.printError("scrollY", scrollY.toString())
            Constants.printError("oldScrollY", oldScrollY.toString())
            arrowup?.setBackgroundResource(if (scrollY == 0) R.drawable.quickview_up else R.drawable.quickview_down)
            homeController?.setCameraIconVisibility(scrollY <= 650)
        })
    }

    /**
     * Alarm and data stream panels are picked out by their root view ids and go to the bottom
     * container; every other panel goes to the main pager.
     */
    private fun addViewToPager(view: View) {
        if (view.id == R.id.alarm_stream_main || view.id == R.id.data_stream_main) {
            deviceBinding.bottomLocationPager.addView(view)
        } else {
            deviceBinding.locationPager.addView(view)
        }
    }

    /**
     * Sizes the sheet with the slide-in animation, then adds queued views at once and stops after
     * the first fragment. Example: quick view attaches, temperature and humidity views are added,
     * then GraphFragment is added and its own listener carries on.
     */
    private val quickViewAttached: AttachListener = object : AttachListener {
        override fun attach() {
            setupQuickViewHeight(false)

            fragmentList?.apply {
                while (this@apply.size > 0) {
                    val fr = remove()
                    if (fr is Fragment) {
                        addFragmentToPager(fr)
                        return
                    } else {
                        addViewToPager(fr as View)
                    }
                }
            }
        }
    }

    private val fragmentAttached: AttachListener = object : AttachListener {
        override fun attach() {
            onElementAttached()
        }
    }

    /**
     * Same draining as the quick view listener without resizing. GraphFragment calls it, so the
     * alarm, smart box and device state items follow the graph.
     */
    private fun onElementAttached() {
        if (fragmentList == null) {
            return
        }

        while (fragmentList!!.size > 0) {
            val fr = fragmentList!!.remove()
            if (fr is Fragment) {
                addFragmentToPager(fr)
                return
            } else {
                addViewToPager(fr as View)
            }
        }
    }

    /**
     * Returns false only when both ids are saved but the device or location cannot be found. If
     * only the location is found, locationViewModel is still replaced before false is returned.
     */
    private fun restore(savedInstanceState: Bundle?): Boolean {
        logcat.d("DeviceTrack", "restore called")
        if (savedInstanceState != null && savedInstanceState.containsKey("device") &&
                savedInstanceState.containsKey("location")) {
            val deviceById = DeviceFactory.getDeviceById(savedInstanceState.getLong("device"))
            val location = LocationFactory.getLocationById(savedInstanceState.getLong("location"))
            location?.let {
                locationViewModel = LocationViewModel(requireContext().applicationContext as Application, location)
            }
            if (deviceById != null && locationViewModel != null) {
                device = deviceById

                logcat.d("devicegraph  ", "restore " + device!!.name)

            } else {
                return false
            }
        }
        return true
    }


    /**
     * The order here sets the display order: quick view, rain, wind, humidity, temperature, BBQ,
     * probe, then the common items. Example: a Standalone device gets rain and wind but neither
     * humidity nor temperature, since both of those lists exclude it.
     */
    private fun setupFragments() {

        device?.apply {
            fragmentList = LinkedBlockingQueue<Any>()

            quickView = QuickViewFragment()
            quickView?.setDevice(this)
            quickView?.setAttachListener(quickViewAttached)
            if (!fragmentList?.contains(quickView)!!) {
                fragmentList?.add(quickView!!)
            }
            logcat.d("devicegraph  ", "setupFragments " + this.name)
            logcat.d("devicegraph  ", "setupFragments type : " + this.type.rawCategory)
            if(listOf(SensorCategory.Rain, SensorCategory.All, SensorCategory.LegacyAll, SensorCategory.RainSolo, SensorCategory.Standalone).contains(type))
            {
                createRainDetails()
            }
            if(listOf(SensorCategory.Wind, SensorCategory.All, SensorCategory.LegacyAll, SensorCategory.Standalone, SensorCategory.WindSolo).contains(type))
            {
                createWindDetails()
            }
            // Humidity needs both a category outside this list and the device reporting the
            // Humidity field.
            if(!listOf(SensorCategory.Temperature, SensorCategory.Rain, SensorCategory.Standalone, SensorCategory.RainSolo, SensorCategory.Probe).contains(type)
                    && this.isFieldSupported("Humidity"))
            {
                createHumidityDetails()
            }
            if(!listOf(SensorCategory.RainSolo, SensorCategory.Standalone, SensorCategory.WindSolo, SensorCategory.Probe).contains(type))
            {
                createTemperatureDetails()
            }
            if(listOf(SensorCategory.Probe).contains(type))
            {
                createBBQDetails()
            }
            // For these categories the probe panel appears only when the probe temperature legend
            // reports connected.
            if(listOf(SensorCategory.THP1,SensorCategory.PROBE_T1,SensorCategory.PROBE_C1,SensorCategory.PROBE_W1).contains(type)) {
                val probe = sensorStatus?.legend?.probe
                if (probe != null && sensorStatus?.legend?.probe?.probe_temperature != null && sensorStatus?.legend?.probe?.probe_temperature?.connected == true) {
                    createProbeDetails()
                }
            }
        }
        setupFragmentsCommon()

    }

    /**
     * The view model is activity-scoped and keyed by device id plus a suffix, so rebuilding the
     * screen for the same device reuses the same instance. The non-null assertions throw when
     * device or its id is null.
     */
    private fun createProbeDetails() {
        if (isAdded && activity != null) {
            fragmentProbeTemperatureDetailsBinding = FragmentProbeTemperatureDetailsBinding.inflate(
                    layoutInflater, deviceBinding.locationPager, false)
            val probeTemperatureViewModel = ViewModelProvider(requireActivity(),
                    ProbeTemperatureDetailViewModel.factory(requireActivity().application, device!!)
            )[device!!.id!!.toString() + "Probe", ProbeTemperatureDetailViewModel::class.java]
            fragmentProbeTemperatureDetailsBinding.setViewModel(probeTemperatureViewModel)

            fragmentList?.apply {
                add(fragmentProbeTemperatureDetailsBinding.root)
            }
        }
    }

    /**
     * Adds the graph, optional alarm and smart box panels, and the device state fragment last,
     * then schedules the scroll reset.
     */
    private fun setupFragmentsCommon() {
        device?.apply {
            val graphDisplayFragment = GraphFragment()
            graphDisplayFragment.attachListener = fragmentAttached

            graphDisplayFragment.device = this
            graphDisplayFragment.location = locationViewModel?.location
            fragmentList?.add(graphDisplayFragment)
            if (this.device.isAlarm) {
                createAlarmDetails()
            }

            // The smart box panel needs one of three display categories, the admin smart view flag
            // and a data stream value of "1".
            if ((type == SensorCategory.IndoorDisplay || type == SensorCategory.V50 || type == SensorCategory.V61)
                    && device.getAdminSmartView() == true
                    && device.getDataStream() == "1") {
                createSmartBoxDetails()
            }

            val deviceStateFragment = DeviceStateFragment()
            deviceStateFragment.setDevice(this)
            fragmentList?.add(deviceStateFragment)

            mHandler.postDelayed(mRunnable, 300)
        }

    }

    /**
     * Same pattern as the other panels, with the "BBQ" key suffix for Probe category devices.
     */
    private fun createBBQDetails() {
        if (isAdded && activity != null) {
            fragmentProbeDetailsBinding = FragmentProbeDetailsBinding.inflate(
                    layoutInflater, deviceBinding.locationPager, false)
            val probeViewModel = ViewModelProvider(requireActivity(),
                    ProbeDetailViewModel.factory(requireActivity().application, device!!)
            )[device!!.id!!.toString() + "BBQ", ProbeDetailViewModel::class.java]
            fragmentProbeDetailsBinding.setViewModel(probeViewModel)

            fragmentList?.apply {
                add(fragmentProbeDetailsBinding.root)
            }
        }
    }

    /**
     * hideDetails receives the inflated root so the view model can adjust the panel for this
     * device before it is queued.
     */
    private fun createTemperatureDetails() {
        if (isAdded && activity != null) {
            fragmentTemperatureBinding = FragmentTemperatureDetailsBinding.inflate(
                    layoutInflater, deviceBinding.locationPager, false)
            val temperatureViewModel = ViewModelProvider(requireActivity(),
                    TemperatureDetailViewModel.factory(requireActivity().application, device!!)
            )[device!!.id!!.toString() + "Temp", TemperatureDetailViewModel::class.java]
            fragmentTemperatureBinding.setViewModel(temperatureViewModel)
            temperatureViewModel.hideDetails(device, fragmentTemperatureBinding.root)
            fragmentList?.apply {
                add(fragmentTemperatureBinding.root)
            }
        }
    }

    /**
     * Humidity panel with the "Hum" key suffix, activity-scoped like the others.
     */
    private fun createHumidityDetails() {
        if (isAdded && activity != null) {
            fragmentHumidityDetailsBinding = FragmentHumidityDetailsBinding.inflate(
                    layoutInflater, deviceBinding.locationPager, false)
            val humidityViewModel = ViewModelProvider(requireActivity(),
                    HumidityDetailViewModel.factory(requireActivity().application, device!!)
            )[device!!.id!!.toString() + "Hum", HumidityDetailViewModel::class.java]
            fragmentHumidityDetailsBinding.setViewModel(humidityViewModel)

            fragmentList?.apply {
                add(fragmentHumidityDetailsBinding.root)
            }
        }
    }


    /**
     * Rain panel with the "Rain" key suffix; inflated with the main pager as parent for layout
     * params, but added later from the queue.
     */
    private fun createRainDetails() {
        if (isAdded && activity != null) {
            fragmentRainDetailBinding = FragmentRainDetailsBinding.inflate(
                    layoutInflater, deviceBinding.locationPager, false)
            val rainViewModel = ViewModelProvider(requireActivity(),
                    RainDetailViewModel.factory(requireActivity().application, device!!)
            )[device!!.id!!.toString() + "Rain", RainDetailViewModel::class.java]

            fragmentRainDetailBinding.setViewModel(rainViewModel)

            fragmentList?.apply {
                add(fragmentRainDetailBinding.root)
            }

        }
    }

    /**
     * Wind panel with the "Wind" key suffix.
     */
    private fun createWindDetails() {
        if (isAdded && activity != null) {
            fragmentWindDetailsBinding = FragmentWindDetailsBinding.inflate(
                    layoutInflater, deviceBinding.locationPager, false)
            val windViewModel = ViewModelProvider(requireActivity(),
                    WindDetailViewModel.factory(requireActivity().application, device!!)
            )[device!!.id!!.toString() + "Wind", WindDetailViewModel::class.java]

            fragmentWindDetailsBinding.setViewModel(windViewModel)

            fragmentList?.apply {
                add(fragmentWindDetailsBinding.root)
            }
        }
    }

    /**
     * Unlike the others, this view model is scoped to this fragment and built by the default
     * provider, then given the device through init. It also observes the fragment's lifecycle.
     */
    private fun createSmartBoxDetails() {
        if (isAdded && activity != null) {
            val fragmentSmartboxBinding: FragmentSmartboxBinding = FragmentSmartboxBinding.inflate(
                    layoutInflater, deviceBinding.bottomLocationPager, false)
            val smartBoxViewModel = ViewModelProvider(this
            )[device!!.id!!.toString() + "Smart", SmartBoxDetailViewModel::class.java].init(device!!)
            fragmentSmartboxBinding.setViewModel(smartBoxViewModel)
            lifecycle.addObserver(smartBoxViewModel)
            fragmentList?.apply {
                add(fragmentSmartboxBinding.root)
            }
        }
    }

    /**
     * Activity-scoped like the measurement panels, but it also observes this fragment's lifecycle.
     */
    private fun createAlarmDetails() {
        if (isAdded && activity != null) {
            val fragmentAlarmDetailsBinding: AlarmDetailsBinding = AlarmDetailsBinding.inflate(
                    layoutInflater, deviceBinding.bottomLocationPager, false)
            val alarmViewModel = ViewModelProvider(requireActivity(),
                    AlarmDetailViewModel.factory(requireActivity().application, device!!)
            )[device!!.id!!.toString() + "Alarm", AlarmDetailViewModel::class.java]
            fragmentAlarmDetailsBinding.setViewModel(alarmViewModel)
            lifecycle.addObserver(alarmViewModel)
            fragmentList?.apply {
                add(fragmentAlarmDetailsBinding.root)
            }
        }
    }

    /**
     * Removes the three tagged child fragments in one transaction and empties the three
     * containers, so a rebuild starts from nothing. Nothing happens while the fragment is not
     * added.
     */
    private fun removeAll(f: Fragment) {
        if (f.isAdded) {
            val childFragmentManager = f.childFragmentManager
            val fragmentTransaction = childFragmentManager.beginTransaction()

            removeFragment(fragmentTransaction, childFragmentManager.findFragmentByTag("QuickViewFragment"))
            removeFragment(fragmentTransaction, childFragmentManager.findFragmentByTag("GraphFragment"))
            removeFragment(fragmentTransaction, childFragmentManager.findFragmentByTag("DeviceStateFragment"))
            fragmentTransaction.commitAllowingStateLoss()
            deviceBinding.locationPager.removeAllViews()
            deviceBinding.locationPagerGraph.removeAllViews()

            deviceBinding.bottomLocationPager.removeAllViews()

        }
    }

    /**
     * A null lookup result is skipped, so a missing tag leaves the transaction unchanged.
     */
    private fun removeFragment(fragmentTransaction: FragmentTransaction, fragment: Fragment?) {
        fragment?.apply {
            fragmentTransaction.remove(this)?.apply {
                return
            }
        }
    }

    /**
     * The filler above the card takes the sheet's height minus the quick card height, so only the
     * card shows at the bottom at first. Example: sheet 1800 px and card 300 px give a filler of
     * 1500 px. Measurement updates resize without the animation.
     */
    private fun setupQuickViewHeight(disableAnimation: Boolean) {
        val heightHandler = object : Runnable {
            override fun run() {
                if (activity != null && !isDetached) {
                    val height = deviceBinding.sheet.measuredHeight
                    // Retry until the sheet has been measured
                    if (height == 0) {
                        deviceBinding.sheet.postDelayed(this, 100)
                        return
                    }
                    deviceBinding.spaceFiller.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (height - resources.getDimensionPixelSize(R.dimen.quick_card_height)))
                    deviceBinding.spaceFiller.requestLayout()
                    deviceBinding.sheet.visibility = View.VISIBLE
                    if (!disableAnimation) {
                        val slideIn = AnimationUtils.loadAnimation(context, R.anim.scale_in)
                        deviceBinding.sheet.startAnimation(slideIn)
                    }
                }
            }
        }
        deviceBinding.sheet.post(heightHandler)
    }

    private fun invalidate() {
    }

    /**
     * Replaces locationViewModel with a new one for the same location. A revoked device gets no
     * dialog. Gallery is always offered, camera only when the device has one, and removal only
     * when a photo is set.
     */
    fun backgroundClickListener() {
        if (locationViewModel != null) {
            locationViewModel = LocationViewModel(requireContext().applicationContext as Application, locationViewModel!!.location)
        }

        if (device != null) {
            if (!device!!.isRevoked) {
                val builder = AlertDialog.Builder(activity as Context, R.style.Dialog)
                        .setTitle(R.string.background_alert_title)

                builder.setPositiveButton(R.string.background_alert_gallery) { dialog, which ->
                    dialog.dismiss()
                    if (locationImageController != null) {
                        locationImageController?.startGallery(requireActivity(), locationViewModel?.location)
                    }
                }

                if (Utility.hasCamera(requireContext())) {
                    builder.setNegativeButton(R.string.background_alert_camera) { dialog, which ->
                        dialog.dismiss()
                        if (locationImageController != null) {
                            locationImageController?.startCamera(requireActivity(), locationViewModel?.location)
                        }
                    }
                }

                if (sensorIcon.isNotEmpty()) {
                    val removeSpanString = SpannableString(getString(R.string.remove_photo))
                    val color = ContextCompat.getColor(requireContext(), R.color.red)
                    // The remove label is colored red over its full length.
                    removeSpanString.setSpan(ForegroundColorSpan(color), 0, removeSpanString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    builder.setNeutralButton(removeSpanString) { dialog, which ->
                        sensorIcon = ""
                        saveSensorIcon()
                        display()
                        dialog.dismiss()
                    }
                }

                builder.create()

                // Showing a dialog on a finishing activity would fail to attach a window, so it is
                // skipped then.
                if (!requireActivity().isFinishing) {
                    builder.show()
                }
            }
        }
    }

    /**
     * Needs device, locationViewModel and homeController; it passes the location name and device
     * name to the home screen and asks its pager to refresh for this device.
     */
    fun display() {
        if (device != null && locationViewModel != null && homeController != null) {
            homeController?.apply {
                if (locationViewModel != null) {
                    setLocation(locationViewModel!!.location.name)
                }
                if (device != null) {
                    setDevice(device!!.name)
                    setPagerRefresh(device!!)
                }
            }
        }
    }

    fun toggleBackground(toggle: Boolean) {
    }

}
