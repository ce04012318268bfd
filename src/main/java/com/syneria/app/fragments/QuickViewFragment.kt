/*
 * Shows a quick view of one weather device's readings, choosing a layout by its sensor category,
 * binding that layout to a per-device StatusViewModel, and sending taps on each reading to an
 * alert-editing dialog. The device comes from setDevice before the view is created, or, after
 * recreation, is reloaded through the data repository from the ids saved in the bundle. Tapping
 * refresh asks the device for readings and, for rain categories, rain data, blinks the rain
 * fields, and after 4 seconds pushes true into the device's isUpdateStatus. The observer in
 * updateRefreshUi turns that value into a refresh icon and, at most once per refresh, a warning
 * dialog, gated by the global Constants.showNotConnectedDialog flag. Rain layouts also listen to
 * the activity-scoped SharedViewModel. Rain reading starts in onResume and stops in onPause.
 */
package com.syneria.app.fragments

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.syneria.app.BR
import com.syneria.app.DataRepository
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.HomeActivity
import com.syneria.app.activities.editalerts.EditContactActivity
import com.syneria.app.activities.editalerts.EditHumidityActivity
import com.syneria.app.activities.editalerts.EditLightningActivity
import com.syneria.app.activities.editalerts.EditProbeActivity
import com.syneria.app.activities.editalerts.EditProbeTemperatureActivity
import com.syneria.app.activities.editalerts.EditRainActivity
import com.syneria.app.activities.editalerts.EditTemperatureActivity
import com.syneria.app.activities.editalerts.EditWaterActivity
import com.syneria.app.activities.editalerts.EditWindActivity
import com.syneria.app.enums.AlertTypes
import com.syneria.app.interfaces.AttachListener
import com.syneria.app.messages.DeviceSelectionMessage
import com.syneria.app.models.Device
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.utility.AdsPreference
import com.syneria.app.utility.AlertHelper
import com.syneria.app.utility.Constants
import com.syneria.app.utility.Logcat
import com.syneria.app.utility.RetryUtil
import com.syneria.app.utility.Utility
import com.syneria.app.utility.string
import com.syneria.app.viewmodel.SharedViewModel
import com.syneria.app.viewmodel.StatusViewModel
import com.syneria.client.RxLaxApiClient
import com.syneria.client.domainobjects.devices.SensorCategory
import com.syneria.client.domainobjects.units.LaxRainUnit

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

/**
 * With no saved state and no device set, nothing is inflated and onCreateView returns null.
 */
class QuickViewFragment : Fragment() {
    /**
     * Stays null until setDevice is called or the restore subscription delivers a device, so most
     * handlers reach it through safe calls.
     */
    private var device: Device? = null
    /**
     * Assigned only in setupQuickView when a device is present; the rain observers and the
     * data-binding variable use it.
     */
    lateinit var viewModel: StatusViewModel
    /**
     * Set by the first setupQuickView call; later calls find the existing binding on it instead of
     * inflating again.
     */
    private var rootView: View? = null
    /**
     * Called once from onActivityCreated; stays unused if setAttachListener was never called.
     */
    private var attachListener: AttachListener? = null

    /**
     * Assigned only for rain categories, so it stays uninitialized for every other layout.
     */
    lateinit var sharedViewModel: SharedViewModel

    /**
     * The three injected fields are filled in onCreateView; when getUserComponent returns null
     * they remain uninitialized, which is why onDestroy checks subscriptions before disposing.
     */
    @Inject
    lateinit var dataRepository: DataRepository
    @Inject
    lateinit var apiClient: RxLaxApiClient
    @Inject
    lateinit var subscriptions: CompositeDisposable

    /**
     * Keyed by device name; setupQuickView stores the binding and the rain observers call
     * invalidateAll on it.
     */
    var bindingHashMap = HashMap<String, ViewDataBinding>()

    /**
     * Built when the fragment is constructed, from the application instance, so it does not depend
     * on an attached context.
     */
    val adPrefs: AdsPreference = AdsPreference(LaCrosseApplication.getInstance())
    val logcat = Logcat()

    var hourData:String = ""
    var dailyData:String = ""

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Injection has to come before restoreState, which uses dataRepository and subscriptions
        // right away.
        LaCrosseApplication.getUserComponent()?.inject(this)

        // All three keys are required; onSaveInstanceState writes each one only when its value is
        // non-null, so a device missing its type, id or location falls through to init.
        if (null != savedInstanceState && savedInstanceState.containsKey(DEVICE_SAVE) &&
                savedInstanceState.containsKey(LOCATION_SAVE) && savedInstanceState.containsKey(
                        DEVICE_TYPE)) {
            // Restoring inflates the layout now and loads the device asynchronously.
            restoreState(inflater, container, savedInstanceState)
        } else {
            // With a device from setDevice, the layout, listeners and snapshot icon are set up
            // synchronously.
            init(inflater, container)
            setupSnapshotIcon()
        }


        // On the restore path this is the view inflated from the saved category without a view
        // model; the later callback reuses it. It is null if the saved category was None.
        return rootView
    }


    override fun onResume() {
        super.onResume()
        // Device handler updates run on every resume, but rain reading starts only for the four
        // rain categories and only when sensorId, id and type are all present.
        device?.let {
            Log.d("TAG_SPD", "SENSORPAGE_STATUS: " )

            it.updateDeviceHandler(it)
                  if (listOf(SensorCategory.Rain, SensorCategory.All,SensorCategory.RainSolo,SensorCategory.Standalone).contains(device?.type)== true) {
                if (device?.sensorId?.toLong() != null && device?.id?.toLong() != null && device?.type != null) {

                        it.startReadingRainData()


                }
            }

        }

    }

    /**
     * Both reads are stopped whatever the category, which mirrors onResume.
     */
    override fun onPause() {
        super.onPause()
         device?.let {
            it.stopSensorStatusRead()
            it.stopRainDataReading()
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after the host activity is created, so the listener can assume the activity exists.
        attachListener?.attach()
    }

    /**
     * Stores the raw category, device id and location id, which restoreState reads back to rebuild
     * the device.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        device?.let {
            it.type?.let {
                outState.putInt(DEVICE_TYPE, it.rawCategory)
            }
            it.id?.let {
                outState.putLong(DEVICE_SAVE, it);
            }
            it.locationId?.let {
                outState.putLong(LOCATION_SAVE, it)
            }
        }
    }

    /**
     * Expects device to be set already; findViewById returns null for ids missing from the chosen
     * layout, so each listener is added only where the view exists.
     */
    private fun init(inflater: LayoutInflater, container: ViewGroup?) {
        setupDeviceTypeSafe(inflater, container)

        // The temperature and feels-like views all open the temperature alert dialog.
        arrayOf(R.id.quickTemp,
                R.id.quickFeelsLabel,
                R.id.quickFeelsTemp).forEach { id ->
            rootView?.findViewById<View>(id)?.setOnClickListener { tempClick() }
        }
        // The boolean picks which probe label bbqClick passes along.
        rootView?.findViewById<View>(R.id.include_probe_a)?.setOnClickListener { bbqClick(true) }
        rootView?.findViewById<View>(R.id.include_probe_b)?.setOnClickListener { bbqClick(false) }



        // The 24-hour, 7-day and current rain views all open the rain alert dialog.
        arrayOf(
                R.id.quickIn24Value,
                R.id.quickIn24Label,
                R.id.quickIn7Value,
                R.id.quickIn7Label,
                R.id.quickRainTypeIconContainer,
                R.id.quickCurrentRainContainer
        ).forEach { id ->
            rootView?.findViewById<View>(id)?.setOnClickListener { rainClick() }
        }

        arrayOf(R.id.quickWindE,
                R.id.quickWindValueType,
                R.id.quickWindValue,
                R.id.quickWindIcon).forEach { id ->
            rootView?.findViewById<View>(id)?.setOnClickListener { windClick() }
        }

        // This container opens the lightning alert, not the rain one.
        rootView?.findViewById<View>(R.id.quickRainIconContainer)?.setOnClickListener { lightningClick() }
        rootView?.findViewById<View>(R.id.quickWater)?.setOnClickListener { waterClick() }
        rootView?.findViewById<View>(R.id.rl_wet_dry)?.setOnClickListener { waterClick() }
        rootView?.findViewById<View>(R.id.rl_open_closed)?.setOnClickListener { contactClick() }
        rootView?.findViewById<View>(R.id.rl_probe_temp)?.setOnClickListener { probeTemperatureClick() }
        rootView?.findViewById<View>(R.id.quickPercentageSymbol)?.setOnClickListener { humidityClick() }
        rootView?.findViewById<View>(R.id.quickPercentage)?.setOnClickListener { humidityClick() }
        rootView?.findViewById<View>(R.id.txt_probe_percentage)?.setOnClickListener { humidityClick() }
        rootView?.findViewById<View>(R.id.txt_probe_percentage_symbol)?.setOnClickListener { humidityClick() }
        // The flag is cleared before the observer is registered, so the first isUpdateStatus
        // emission never shows the warning dialog; only the refresh runnable sets it back to true.
        if (device != null) {
            Constants.showNotConnectedDialog = false
            updateRefreshUi(rootView?.findViewById<ImageView>(R.id.refreshFeed))
        }

        // The refresh listener is installed only when the device has a type; that type chooses
        // whether rain data is fetched.
        device?.type?.let { type ->

     rootView?.findViewById<ImageView>(R.id.refreshFeed)?.setOnClickListener {
              device.let {
                    // A revoked device gets the revoked dialog instead of a refresh; the not-null
                    // assertion throws when isRevoked is null.
                    if(it!!.isRevoked!!)
                    {
                        Utility.showRevokedDialog(requireContext(),device!!)
                    }else {
                        // The progress dialog is handed to getRainData and is also dismissed by
                        // the delayed runnable below.
                        var alertProgress = Utility.alertProgress(activity as HomeActivity)
                        alertProgress.show()
                        device?.getDeviceReadings()
                        // This list adds THP1 to the rain categories used in onResume.
                        if (listOf(
                                SensorCategory.Rain,
                                SensorCategory.All,
                                SensorCategory.RainSolo,
                                SensorCategory.Standalone, SensorCategory.THP1
                            ).contains(type) == true
                        ) {

                            // Any exception, including a null appengineId or a detached context,
                            // is printed and swallowed, so refreshDeviceData still runs.
                            try {
                                device?.let {
                                    it?.getRainData(
                                        it.device!!.appengineId!!,
                                        context!!,
                                        alertProgress
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            (activity as HomeActivity).refreshDeviceData()

                        }


                        // The rain fields blink for 4 seconds on every refresh, whatever the
                        // category; fields missing from the layout are skipped.
                        var tvRainDaily = rootView?.findViewById(R.id.quickIn24Value) as TextView?

                        var tvRainWeekly = rootView?.findViewById(R.id.quickIn7Value) as TextView?

                        var tvRainHourly = rootView?.findViewById(R.id.quickCurrentRain) as TextView?

                        if (null != tvRainDaily) {
                            startRainAnimation(tvRainDaily, true)
                        }
                        if (null != tvRainWeekly) {
                            startRainAnimation(tvRainWeekly, true)
                        }
                        if (null != tvRainHourly) {
                            startRainAnimation(tvRainHourly, true)
                        }
                        try {
                            // After 4000 ms the progress dialog is dismissed, the flag is set, and
                            // then true is pushed into isUpdateStatus; that order lets the
                            // observer show a warning for LEVEL_1 or LEVEL_2.
                            val handler = Handler(Looper.getMainLooper())
                            handler.postDelayed({
                                alertProgress.dismiss()
                                if (device != null) {
                                    Constants.showNotConnectedDialog = true

                                    device?.isUpdateStatus?.value = true
                                }

                            }, 4000)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
            }

        }
        }
    }

    /**
     * Registers the observer that turns isUpdateStatus into the refresh icon, the warning dialog
     * and the main background; false emissions do nothing.
     */
    private fun updateRefreshUi(refreshButton:ImageView?) {
        if (device != null) {
            // The observer is bound to this fragment's view lifecycle and is removed when the view
            // is destroyed.
            device?.isUpdateStatus?.observe(viewLifecycleOwner) {
                val application = LaCrosseApplication.getInstance()
                var screenStatus: String? = null
                Log.d("STATUS_LOGIC"," HOME_PAGE:- state:"+it)
                if (it) {
                    // The status comes from the preference "REFRESH_ICON_" plus the sensor id;
                    // with no sensor id the icon is left alone, but the background is still
                    // updated.
                    var sensorid=device?.device?.sensor?.id;
                    if (sensorid != null) {
                    // Revoked devices skip the stored status, and the revoked branches below
                    // handle them before the status is looked at.
                    if(device!=null && device!!.isRevoked!!)
                        {
                            screenStatus="Revoked"
                        }else {
                        screenStatus = adPrefs.getString("REFRESH_ICON_" + sensorid).toString()
                    }
                    // When HAS_ALL_SENSORS is true, the button is shown only for revoked devices,
                    // with the shared-off icon, and hidden otherwise.
                    if(adPrefs.getBoolean("HAS_ALL_SENSORS"))
                    {
                        if(device!=null && device!!.isRevoked!!)
                        {
                            if (refreshButton != null) {
                                refreshButton.visibility = View.VISIBLE
                                Glide.with(application).load(R.drawable.ic_sharedevicesoff).into(refreshButton)

                                Constants.showNotConnectedDialog = false
                            }
                        }
                        else {
                            if (refreshButton != null) {
                                refreshButton.visibility = View.GONE
                                Constants.showNotConnectedDialog = false
                            }
                        }
                    }else {

                        // This local instance shadows the adPrefs field for the writes in the
                        // CONNECTED branch.
                        var adPrefs = AdsPreference(application)
                        if (device!=null && device!!.isRevoked!!) {
                            if (refreshButton != null) {
                                refreshButton.visibility = View.VISIBLE
                                Glide.with(application).load(R.drawable.ic_sharedevicesoff)
                                    .into(refreshButton)

                                Constants.showNotConnectedDialog = false
                            }

                        } else {
                            // Maps the stored status to an icon: CONNECTED uses the normal refresh
                            // icon and sets two preference flags, LEVEL_1 a white icon, LEVEL_2 a
                            // red icon, RF_IDEAL hides the button but keeps its space, and REVOKED
                            // the shared-off icon; any other value keeps the current visibility
                            // with the normal icon.
                            when (screenStatus) {

                                "CONNECTED" -> {
                                    adPrefs.setBoolean("IS_DEVICE_ADDEDD", true)
                                    adPrefs.setBoolean("IS_CURRENT_DATA_AVAILABLE", true)
                                    if (refreshButton != null) {
                                        refreshButton.visibility = View.VISIBLE
                                        Glide.with(application).load(R.drawable.ic_refresh)
                                            .into(refreshButton)
                                    }
                                    Constants.showNotConnectedDialog = false
                                }
                                "LEVEL_1" -> {
                                    if (refreshButton != null) {
                                        refreshButton.visibility = View.VISIBLE
                                        Glide.with(application).load(R.drawable.refresh_white_30)
                                            .into(refreshButton)
                                    }
                                    // Example: tap refresh, and 4 s later the flag becomes true
                                    // and true is emitted; a stored LEVEL_1 then shows the dialog
                                    // once and the flag is cleared, so later emissions only change
                                    // the icon.
                                    if (Constants.showNotConnectedDialog) {
                                        showUpdateWarningDialog("LEVEL_1")
                                    }
                                    Constants.showNotConnectedDialog = false

                                }
                                "LEVEL_2" -> {
                                    if (refreshButton != null) {
                                        refreshButton.visibility = View.VISIBLE
                                        Glide.with(application).load(R.drawable.refresh_red_30)
                                            .into(refreshButton)
                                    }
                                    if (Constants.showNotConnectedDialog) {
                                        showUpdateWarningDialog("LEVEL_2")
                                    }
                                    Constants.showNotConnectedDialog = false
                                }
                                "RF_IDEAL" -> {
                                    if (refreshButton != null) {
                                        refreshButton.visibility = View.INVISIBLE
                                    }
                                }
                                "REVOKED" -> {
                                    if (refreshButton != null) {
                                        refreshButton.visibility = View.VISIBLE
                                        Glide.with(application).load(R.drawable.ic_sharedevicesoff)
                                            .into(refreshButton)
                                    }
                                }

                                else -> {
                                    refreshButton?.let { button ->
                                        Glide.with(application).load(R.drawable.ic_refresh)
                                            .into(button)
                                        Constants.showNotConnectedDialog = false
                                    }
                                }

                            }

                        }
                    }
                    }
                    // Runs on every true emission while the fragment is attached, even when no
                    // sensor id was found.
                    if (activity != null) {
                        (activity as HomeActivity).setMainBackground()
                    }

                }
            }

        }
    }

    override fun onDestroy() {
        // Disposing here cancels the restore subscription and anything AlertHelper added to the
        // same composite.
        if (this::subscriptions.isInitialized) {
            subscriptions.dispose()
        }
        super.onDestroy()
    }

    /**
     * A view is inflated at once from the saved category so onCreateView has something to return;
     * when the device arrives, init calls setupQuickView again, which finds that binding and
     * attaches the view model.
     */
    private fun restoreState(inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle
    ) {
        val deviceId = savedInstanceState.getLong(DEVICE_SAVE)
        val locationId = savedInstanceState.getLong(LOCATION_SAVE)
        // An unknown raw value is expected to map to None, which skips inflation here.
        val deviceType = SensorCategory.getCategory(savedInstanceState.getInt(DEVICE_TYPE))
        if (deviceType != SensorCategory.None) {
            setupDeviceType(inflater, container, deviceType, "")
        }

        // The association is turned into a Device by DeviceFactory, and timeouts are retried
        // according to RetryUtil.createTimeoutRetry.
        val observable = dataRepository.getSensorAssociationById(locationId, deviceId)
                .flatMap { laxSensorAssociation ->
                    Observable.just<Device>(DeviceFactory.getDevice(laxSensorAssociation))
                }
                .retryWhen(RetryUtil.createTimeoutRetry())

        // Only an onNext handler is given, so the callback assigns the device, sets up the
        // listeners and then shows the snapshot icon.
        subscriptions.add(
                observable.subscribe({ device ->
                    this.device = device
                    init(inflater, container)
                    setupSnapshotIcon()
                }))
    }

    /**
     * Does nothing while device or its type is null; the glyph string is used only for logging.
     */
    private fun setupDeviceTypeSafe(inflater: LayoutInflater,
            container: ViewGroup?
    ) {
        device?.type?.let { type -> setupDeviceType(inflater, container, type, device?.glyph.toString()!!) }
    }

    private fun setupDeviceType(inflater: LayoutInflater,
            container: ViewGroup?,
            deviceType: SensorCategory,deviceName:String
    ) {
        logcat.d("devicegraph ","setupDeviceType "+deviceName)

        logcat.d("deviceType ","setupDeviceType "+deviceType)

        // Several categories share a layout (the probe-style categories share one, V50, V61 and
        // IndoorDisplay another), and any category not listed falls back to fragment_quick_view4.
        when (deviceType) {
                            SensorCategory.WindSolo -> setupQuickView(inflater, container, R.layout.fragment_quick_view6, deviceType)
                            SensorCategory.LegacyAll, SensorCategory.All -> setupQuickView(inflater, container, R.layout.fragment_quick_view, deviceType)
                            SensorCategory.IndoorDisplay,SensorCategory.V50,SensorCategory.V61 -> setupQuickView(inflater, container, R.layout.fragment_quick_view10, deviceType)
                            SensorCategory.V62 -> setupQuickView(inflater, container, R.layout.fragment_quick_view22, deviceType)
                            SensorCategory.Humidity -> setupQuickView(inflater, container, R.layout.fragment_quick_view2, deviceType)
                            SensorCategory.Wind -> setupQuickView(inflater, container, R.layout.fragment_quick_view_common, deviceType)
                            SensorCategory.Rain -> setupQuickView(inflater, container, R.layout.fragment_quick_view5, deviceType)
                            SensorCategory.RainSolo -> setupQuickView(inflater, container, R.layout.fragment_quick_view11, deviceType)
                            SensorCategory.Standalone -> setupQuickView(inflater, container, R.layout.fragment_quick_view20, deviceType)
                            SensorCategory.Water -> setupQuickView(inflater, container, R.layout.fragment_quick_view_water, deviceType)
                            SensorCategory.Temperature -> setupQuickView(inflater, container, R.layout.fragment_quick_view4, deviceType)
                            SensorCategory.Probe -> setupQuickView(inflater, container, R.layout.fragment_quick_view21, deviceType)
                            SensorCategory.THP1 -> setupQuickView(inflater, container, R.layout.fragment_quick_view_probe_common, deviceType)

                            SensorCategory.PROBE_C1 -> setupQuickView(inflater, container, R.layout.fragment_quick_view_probe_common, deviceType)
                            SensorCategory.PROBE_T1 -> setupQuickView(inflater, container, R.layout.fragment_quick_view_probe_common, deviceType)
                            SensorCategory.PROBE_W1 -> setupQuickView(inflater, container, R.layout.fragment_quick_view_probe_common, deviceType)
                            else -> setupQuickView(inflater, container, R.layout.fragment_quick_view4, deviceType);

        }

    }

    /**
     * Shows the snapshot view only when the device has a camera, and hooks the home activity's
     * pull-to-refresh so each pull refreshes device data and blinks the rain fields for 4 seconds.
     */
    private fun setupSnapshotIcon() {
        if (null != rootView) {
            if (Utility.hasCamera(requireActivity())) {
                rootView?.findViewById<View>(R.id.quickSnapshot)?.setVisibility(View.VISIBLE)
            }
        }

        (HomeActivity.activity as HomeActivity).binding.appBarHome!!.contentHome!!.pagerRefresh!!.setOnRefreshListener {
            try {
                (HomeActivity.activity as? HomeActivity)?.refreshDeviceData()
            } catch (e: Exception) {
                (HomeActivity.activity as HomeActivity).refreshDeviceData()
            }

            var tvRainDaily = rootView?.findViewById(R.id.quickIn24Value) as TextView?

            var tvRainWeekly = rootView?.findViewById(R.id.quickIn7Value) as TextView?

            var tvRainHourly = rootView?.findViewById(R.id.quickCurrentRain) as TextView?

            if (null != tvRainDaily) {
                startRainAnimation(tvRainDaily, true)
            }
            if (null != tvRainWeekly) {
                startRainAnimation(tvRainWeekly, true)
            }
            if (null != tvRainHourly) {
                startRainAnimation(tvRainHourly, true)
            }
        }
    }

    /**
     * Any exception clears the flag too, so a failed dialog is not retried on the next emission.
     */
    private fun showUpdateWarningDialog(type:String) {
        try {


            val activity = HomeActivity.activity!!
            val alert = Dialog(activity)

            val inflater = activity.layoutInflater

            // Only "LEVEL_2" picks the level-2 layout; every other type gets the level-1 layout.
            val dialogLayout = if (type == "LEVEL_2") inflater.inflate(R.layout.level2_dialog, null) else inflater.inflate(R.layout.level1_dialog, null)


            alert.setCancelable(true)
            // The transparent window background leaves only the inflated layout visible.
            alert.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alert.setContentView(dialogLayout)

            var title = dialogLayout.findViewById<TextView>(R.id.title)

            // The title shows the device's lastUpdateDeviceInfo text.
            title.setText(device?.lastUpdateDeviceInfo)


            var ok = dialogLayout.findViewById<TextView>(R.id.btn_ok)

            // OK closes the dialog, clears the flag and posts a DeviceSelectionMessage for this
            // device on the default EventBus.
            ok.setOnClickListener {
                alert.dismiss()
                Constants.showNotConnectedDialog = false
                EventBus.getDefault().post(device?.let { it1 -> DeviceSelectionMessage(it1) })
            }
            // The dialog is shown only while the activity is not finishing.
            if (!activity.isFinishing)
            alert.show()

        } catch (e: Exception) {
            e.printStackTrace()
            Constants.showNotConnectedDialog = false
        }

    }


        /**
         * The layout argument is used only on first inflation; later calls reuse the binding found
         * on rootView, so the layout chosen first stays in place.
         */
        private fun setupQuickView(inflater: LayoutInflater,
            container: ViewGroup?,
            layout: Int,
            deviceType: SensorCategory
    ) {
        logcat.d("devicegraph ", " setupQuickView ");

        val binding = if (null == rootView) {
            DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, container, false)

        } else {
            DataBindingUtil.findBinding(rootView!!)
        }
        rootView = binding?.root
          if(device!=null)    {

            // The key is the device id, so each device gets its own StatusViewModel instance in
            // this fragment's store, created through the factory with the device.
            viewModel = ViewModelProvider(this, StatusViewModel.factory(requireActivity().application, device!!)).get(device?.id!!.toString(), StatusViewModel::class.java)
            binding?.setVariable(BR.viewModel, viewModel);
            // The same binding is stored under the device name for the rain observers to
            // invalidate.
            bindingHashMap[device?.name!!] = binding!!

            try {
                // Only these four categories get the blinking watchers and shared rain observers;
                // THP1 is not among them.
                if (deviceType == SensorCategory.Rain || deviceType == SensorCategory.RainSolo || deviceType == SensorCategory.All || deviceType == SensorCategory.Standalone) {


                    var rainin24 = rootView?.findViewById(R.id.quickIn24Value) as TextView?
                    var rainin7 = rootView?.findViewById(R.id.quickIn7Value) as TextView?
                    var currentRain = rootView?.findViewById(R.id.quickCurrentRain) as TextView?
                    if (null != rainin24) {
                        rainin24.addTextChangedListener(object : TextWatcher {
                            override fun afterTextChanged(s: Editable?) {
                                // The placeholder "--" starts a 4-second blink, and any other text
                                // stops it at once, so the fields blink while they wait for data.
                                if (s.toString() == "--") {
                                    startRainAnimation(rainin24, true)
                                } else {
                                    stopAnimation(rainin24)
                                }
                            }

                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                    after: Int
                            ) {
                            }

                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                    count: Int
                            ) {
                            }
                        })
                    }

                    if (null != rainin7) {
                        rainin7.addTextChangedListener(object : TextWatcher {
                            override fun afterTextChanged(s: Editable?) {
                                if (s.toString() == "--") {
                                    startRainAnimation(rainin7, true)
                                } else {
                                    stopAnimation(rainin7)
                                }

                            }

                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                    after: Int
                            ) {
                            }

                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                    count: Int
                            ) {
                            }
                        })
                    }

                    if (null != currentRain) {
                        currentRain.addTextChangedListener(object : TextWatcher {
                            override fun afterTextChanged(s: Editable?) {
                                if (s.toString() == "--") {
                                    startRainAnimation(currentRain, true)
                                } else {
                                    stopAnimation(currentRain)
                                }

                            }

                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                    after: Int
                            ) {
                            }

                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                    count: Int
                            ) {
                            }
                        })
                    }

                    logcat.d("devicegraph ", "Shared View Model intialize");
                    // Activity-scoped, so every quick-view fragment in the activity observes the
                    // same LiveData.
                    sharedViewModel =
                        ViewModelProvider(this.requireActivity()).get(SharedViewModel::class.java)

                    // These observers use this fragment's view as lifecycle owner, so they receive
                    // updates only while this fragment's view exists.
                    sharedViewModel.weeklyrain.observe(viewLifecycleOwner) { item ->
                        logcat.d("devicegraph ", "Weekly Rain Data Updated" + item);
                        bindingHashMap[device?.name!!]?.invalidateAll()
                        if (Constants.selectedDevice?.name == item.get(0).asString) {
                            viewModel.setWeeklyRainStatus(item.get(1).asString)
                            viewModel.setWeeklyRainStatus_old(item.get(1).asString)

                        }
                    }

                    sharedViewModel.dailyrain.observe(viewLifecycleOwner) { item ->
                        bindingHashMap[device?.name!!]?.invalidateAll()

                        logcat.d("devicegraph ", "dailyrain Rain Data Updated" + item);

                        if (Constants.selectedDevice?.name == item.get(0).asString) {
                            viewModel.setDailyRainStatus(item.get(1).asString)
                            viewModel.setDailyRainStatus_old(item.get(1).asString)

                        }
                    }

                    sharedViewModel.hourlyrain.observe(viewLifecycleOwner) { item ->
                        bindingHashMap[device?.name!!]?.invalidateAll()

                        logcat.d("devicegraph ", "hourlyrain  Rain Data Updated" + item);

                        if (Constants.selectedDevice?.name == item.get(0).asString) {
                            viewModel.setHourlyRainStatus(item.get(1).asString)
                            viewModel.setHourlyRainStatus_old(item.get(1).asString)

                        }
                    }

                    // Records this device as the previously selected one, and only for rain
                    // categories.
                    Constants.prevSelectedDevice = device


                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


        }
    }

    /**
     * Alpha runs from 0 to 1 in 500 ms and back, which makes one blink per second; with isStop
     * set, the animation is cleared after 4000 ms, about four blinks, and every caller here passes
     * true.
     */
    private fun startRainAnimation(textView: TextView, isStop: Boolean) {
            val anim: Animation = AlphaAnimation(0.0f, 1.0f)
            anim.duration = 500 //You can manage the blinking time with this parameter
            anim.repeatMode = Animation.REVERSE
            anim.repeatCount = Animation.INFINITE
            textView.startAnimation(anim)

            if (isStop) {
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({ // stop blinking after 4 seconds
                    textView.clearAnimation()
                }, 4000)
            }

    }

    /**
     * Clears at once any blink started by startRainAnimation on the view.
     */
    private fun stopAnimation(textView: TextView) {

            textView.clearAnimation()
    }

    /**
     * For INCH the input comes back unchanged; otherwise it is parsed as a Double, which throws on
     * text such as "--", converted with MILLIMETER's ordinal, and formatted with "#0.0", falling
     * back to the dash string when formatting returns null.
     */
    private fun convertRainData(data:String):String
    {
        var rain:String? = data
        if(LaxRainUnit.getRainUnit(requireActivity())!= LaxRainUnit.INCH)
        {

            var v= LaxRainUnit.getRainUnit(requireActivity()).convert(data.toDouble(),LaxRainUnit.MILLIMETER.ordinal);

            rain = Utility.formatDoubleToIntValuenew(v,"#0.0")

            if(rain==null)
                rain = requireActivity().string(R.string.dash2)
        }

        return rain!!

    }

    /**
     * Every click handler below calls AlertHelper.showAlertsDialog with the same activity,
     * fragment, subscriptions and repository, the possibly null device, an intent for the matching
     * edit activity, an alert type and a label.
     */
    fun tempClick() {


        AlertHelper.showAlertsDialog(requireActivity(),
                this,
                subscriptions,
                dataRepository,
                device,
                Intent(requireActivity(), EditTemperatureActivity::class.java),
                AlertTypes.TEMPERATURE,
                Utility.getLocalString(R.string.temperature, requireContext()))

    }

    /**
     * The labels "ProbeA" and "ProbeB" are fixed strings rather than localized resources.
     */
    fun bbqClick(isProbeA: Boolean) {


        AlertHelper.showAlertsDialog(requireActivity(),
                this,
                subscriptions,
                dataRepository,
                device,
                Intent(requireActivity(), EditProbeActivity::class.java),
                AlertTypes.PROBE,
                if (isProbeA) {
                    "ProbeA"
                } else {
                    "ProbeB"
                })
    }

    fun rainClick() {
            AlertHelper.showAlertsDialog(requireActivity(),
                    this,
                    subscriptions,
                    dataRepository,
                    device,
                    Intent(activity, EditRainActivity::class.java),
                    AlertTypes.RAIN,
                    Utility.getLocalString(R.string.rain, requireContext()))
    }

    fun windClick() {
            val intent = Intent(activity, EditWindActivity::class.java)
            // Passes whether the device supports the WindHeading field, so the wind editor knows
            // whether direction applies.
            intent.putExtra("windDirection",device?.isFieldSupported("WindHeading"))
            AlertHelper.showAlertsDialog(requireActivity(), this, subscriptions, dataRepository, device, intent, AlertTypes.WIND, Utility.getLocalString(R.string.wind, requireContext()))
    }

    fun lightningClick() {
        AlertHelper.showAlertsDialog(requireActivity(),
                this,
                subscriptions,
                dataRepository,
                device,
                Intent(activity, EditLightningActivity::class.java),
                AlertTypes.LIGHTNING,
                Utility.getLocalString(R.string.lightning, requireContext()))
    }

    fun humidityClick() {
        AlertHelper.showAlertsDialog(requireActivity(),
                this,
                subscriptions,
                dataRepository,
                device,
                Intent(activity, EditHumidityActivity::class.java),
                AlertTypes.HUMIDITY,
                Utility.getLocalString(R.string.humidity, requireContext()))
    }
    fun waterClick() {
        AlertHelper.showAlertsDialog(requireActivity(),
            this,
            subscriptions,
            dataRepository,
            device,
            Intent(activity, EditWaterActivity::class.java),
            AlertTypes.WATER,
            Utility.getLocalString(R.string.water, requireContext()))
    }
    fun contactClick() {
        AlertHelper.showAlertsDialog(requireActivity(),
            this,
            subscriptions,
            dataRepository,
            device,
            Intent(activity, EditContactActivity::class.java),
            AlertTypes.CONTACT,
            Utility.getLocalString(R.string.contact, requireContext()))
    }
    fun probeTemperatureClick() {
        AlertHelper.showAlertsDialog(requireActivity(),
            this,
            subscriptions,
            dataRepository,
            device,
            Intent(activity, EditProbeTemperatureActivity::class.java),
            AlertTypes.PROBE_TEMP,
            Utility.getLocalString(R.string.probe, requireContext()))
    }

    /**
     * Must be called before the fragment creates its view on the non-restore path, since init
     * reads it synchronously.
     */
    fun setDevice(device: Device?) {
        this.device = device
    }

    fun setAttachListener(attachListener: AttachListener) {
        this.attachListener = attachListener
    }

    /**
     * Returns null until a layout has been inflated.
     */
    fun getRootView(): View? {
        return rootView
    }

    companion object {
        /**
         * Bundle keys shared by onSaveInstanceState and the restore check in onCreateView.
         */
        private const val DEVICE_SAVE = "device"
        private const val LOCATION_SAVE = "location"
        private const val DEVICE_TYPE = "deviceType"

    }
}
