/*
 * Holds one device summary card in a list: it maps taps on each reading area to an alerts dialog
 * of the matching alert type, drives the refresh button from the device's update-status LiveData
 * and a connection state stored per sensor, and shows warning and alert-limit dialogs. The device
 * field is shared by all of this and is read at tap or emission time, so it should be assigned
 * before setRefreshButton runs or any area is tapped. The refresh flow, the status observer and
 * the warning dialog all coordinate through the global show-not-connected flag in Constants, which
 * lets a LEVEL warning appear once per refresh and then suppresses it. Every alerts dialog opened
 * here shares the same CompositeDisposable.
 */
package com.syneria.app.holders

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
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
import com.syneria.app.activities.subscription.SubscriptionActivity
import com.syneria.app.databinding.DialogAlertLimitReachedBinding
import com.syneria.app.databinding.DialogAlertLimitReachedGrandfatheredBinding
import com.syneria.app.enums.AlertTypes
import com.syneria.app.messages.DeviceSelectionMessage
import com.syneria.app.models.Device
import com.syneria.app.utility.AdsPreference
import com.syneria.app.utility.AlertHelper
import com.syneria.app.utility.Constants
import com.syneria.app.utility.Utility
import com.syneria.client.domainobjects.devices.SensorCategory

import io.reactivex.disposables.CompositeDisposable

import java.util.Arrays

import org.greenrobot.eventbus.EventBus

/**
 * Takes the repository from the adapter so every alerts dialog opened from this card queries the
 * same data source.
 */
class SummaryHolder(itemView: View, val dataRepository: DataRepository) :
    RecyclerView.ViewHolder(itemView) {
    /**
     * Passed to every AlertHelper.showAlertsDialog call, so subscriptions from all dialogs of this
     * card collect in one container.
     */
    val compositeDisposable = CompositeDisposable()
    /**
     * Binds the parent of the quickHeader view rather than itemView; the refresh click handler
     * reads binding!!.root.context and casts it to HomeActivity, so the header must have a parent
     * and the card must live in HomeActivity.
     */
    val binding: ViewDataBinding? = DataBindingUtil.bind(itemView.findViewById<View>(R.id.quickHeader).parent as View)
    /**
     * Used directly, not through a safe call, so every layout this holder serves must contain
     * refreshFeed.
     */
    val summaryRefresh = itemView.findViewById<ImageView>(R.id.refreshFeed)
    /**
     * These views are nullable because not every card layout contains each one; the init block
     * wires only the views that are present.
     */
    val quickTemp: View? = itemView.findViewById(R.id.quickTemp)
    val quickFeelsLabel: View? = itemView.findViewById(R.id.quickFeelsLabel)
    val lin_probe_b: View? = itemView.findViewById(R.id.include_probe_b)
    val lin_probe_a: View? = itemView.findViewById(R.id.include_probe_a)
    val quickFeelsTemp: View? = itemView.findViewById(R.id.quickFeelsTemp)
    val quickIn24Value: TextView? = itemView.findViewById(R.id.quickIn24Value)
    val quickIn24Label: View? = itemView.findViewById(R.id.quickIn24Label)
    val quickIn7Value: TextView? = itemView.findViewById(R.id.quickIn7Value)
    val quickIn7Label: View? = itemView.findViewById(R.id.quickIn7Label)
    val quickCurrentRain: TextView? = itemView.findViewById(R.id.quickCurrentRain)
    val quickRainTypeIconContainer: View? = itemView.findViewById(R.id.quickRainTypeIconContainer)
    val quickCurrentRainContainer: View? = itemView.findViewById(R.id.quickCurrentRainContainer)
    val quickWindE: View? = itemView.findViewById(R.id.quickWindE)
    val quickWindValueType: View? = itemView.findViewById(R.id.quickWindValueType)
    val quickWindValue: View? = itemView.findViewById(R.id.quickWindValue)
    val quickWindIcon: View? = itemView.findViewById(R.id.quickWindIcon)
    val quickRainIconContainer: View? = itemView.findViewById(R.id.quickRainIconContainer)
    val quickPercentage: View? = itemView.findViewById(R.id.quickPercentage)
    val quickPercentageSymbol: View? = itemView.findViewById(R.id.quickPercentageSymbol)
    val txt_probe_percentage: View? = itemView.findViewById(R.id.txt_probe_percentage)
    val txt_probe_percentage_symbol: View? = itemView.findViewById(R.id.txt_probe_percentage_symbol)
    val quickWater: View? = itemView.findViewById(R.id.quickWater)
    val rl_wet_dry: View? = itemView.findViewById(R.id.rl_wet_dry)
    val rl_open_closed: View? = itemView.findViewById(R.id.rl_open_closed)
    val rl_probe_temp: View? = itemView.findViewById(R.id.rl_probe_temp)

    /**
     * Read by every click handler and by the status observer at the moment they run, not when the
     * holder is built.
     */
    var device: Device? = null

    /**
     * Kept together with observedStatus so updateRefreshUi can detach exactly the observer it
     * attached before adding a new one.
     */
    private var statusObserver: Observer<Any?>? = null
    private var observedStatus: LiveData<*>? = null

    /**
     * Built from the application context; the status observer reads the HAS_ALL_SENSORS flag and
     * the per-sensor refresh icon state from it.
     */
    val adPrefs: AdsPreference

    init {
        adPrefs = AdsPreference(LaCrosseApplication.getInstance())

        // Several views share a handler so that tapping a value, its label or its icon opens the
        // same alerts dialog.
        quickTemp?.setOnClickListener { tempClick() }
        quickFeelsLabel?.setOnClickListener { tempClick() }
        quickFeelsTemp?.setOnClickListener { tempClick() }
        // Probe B passes false and probe A passes true; the flag only changes the dialog title,
        // both open the probe alert editor.
        lin_probe_b?.setOnClickListener { bbqClick(false) }
        lin_probe_a?.setOnClickListener { bbqClick(true) }
        quickIn24Value?.setOnClickListener { rainClick() }
        quickIn24Label?.setOnClickListener { rainClick() }
        quickIn7Value?.setOnClickListener { rainClick() }
        quickIn7Label?.setOnClickListener { rainClick() }
        quickCurrentRainContainer?.setOnClickListener { rainClick() }
        quickWindE?.setOnClickListener { windClick() }
        quickWindValueType?.setOnClickListener { windClick() }
        quickWindValue?.setOnClickListener { windClick() }
        quickWindIcon?.setOnClickListener { windClick() }
        quickRainIconContainer?.setOnClickListener { lightningClick() }
        quickPercentage?.setOnClickListener { humidityClick() }
        quickPercentageSymbol?.setOnClickListener { humidityClick() }
        txt_probe_percentage_symbol?.setOnClickListener { humidityClick() }
        txt_probe_percentage?.setOnClickListener { humidityClick() }
        quickWater?.setOnClickListener { waterClick() }
        rl_wet_dry?.setOnClickListener { waterClick() }
        rl_open_closed?.setOnClickListener { contactClick() }
        rl_probe_temp?.setOnClickListener { probeTemperatureClick() }
    }

    /**
     * Resolves the hosting activity from the card's context and does nothing if there is none; the
     * cast to LifecycleOwner assumes that activity implements it, otherwise it throws.
     */
    private fun tempClick() {
        val activity: Activity? = Utility.getActivity(itemView.context)
        if (activity == null) {
            return
        }
        AlertHelper.showAlertsDialog(
            context = activity,
            lifecycleOwner = (activity as LifecycleOwner),
            compositeDisposable = compositeDisposable,
            dataRepository = dataRepository,
            device = device,
            intent = Intent(activity, EditTemperatureActivity::class.java),
            alertTypes = AlertTypes.TEMPERATURE,
            activity.getString(R.string.temperature)
        )
    }

    /**
     * Public so other code can open the probe alerts directly; the title resource is picked from
     * isProbeA while the alert type stays PROBE for both probes.
     */
    fun bbqClick(isProbeA: Boolean) {
        val activity: Activity? = Utility.getActivity(itemView.context)
        if (activity == null) {
            return
        }
        val titleId: Int = if (isProbeA) R.string.probe_a else R.string.probe_b
        AlertHelper.showAlertsDialog(
            context = activity,
            lifecycleOwner = (activity as LifecycleOwner),
            compositeDisposable = compositeDisposable,
            dataRepository = dataRepository,
            device = device,
            intent = Intent(activity, EditProbeActivity::class.java),
            alertTypes = AlertTypes.PROBE,
            activity.getString(titleId)
        )
    }

    /**
     * Same pattern as tempClick, but the title string is looked up through itemView.context
     * instead of the activity.
     */
    private fun rainClick() {
        val activity: Activity? = Utility.getActivity(itemView.context)
        if (activity == null) {
            return
        }

        AlertHelper.showAlertsDialog(
            context = activity,
            lifecycleOwner = (activity as LifecycleOwner),
            compositeDisposable = compositeDisposable,
            dataRepository = dataRepository,
            device = device,
            intent = Intent(activity, EditRainActivity::class.java),
            alertTypes = AlertTypes.RAIN,
            itemView.context.getString(R.string.rain)
        )
    }

    /**
     * Unlike the other handlers, it reads the device from the summaryTitle view's tag to build the
     * intent, so that tag must hold a Device or the cast throws; the dialog itself still receives
     * the device field.
     */
    private fun windClick() {
        val activity: Activity? = Utility.getActivity(itemView.context)
        if (activity == null) {
            return
        }
        val title = itemView.findViewById<TextView>(R.id.summaryTitle)
        val thisDevice = title.tag as Device
        val intent = Intent(activity, EditWindActivity::class.java)
        // The editor receives the result of isFieldSupported("WindHeading") under the
        // windDirection extra, letting it decide whether to offer direction settings.
        intent.putExtra("windDirection", thisDevice.isFieldSupported("WindHeading"))

        AlertHelper.showAlertsDialog(
            context = activity,
            lifecycleOwner = (activity as LifecycleOwner),
            compositeDisposable = compositeDisposable,
            dataRepository = dataRepository,
            device = device,
            intent = intent,
            alertTypes = AlertTypes.WIND,
            activity.getString(R.string.wind)
        )
    }

    /**
     * Reached by tapping quickRainIconContainer, which opens lightning alerts rather than rain
     * alerts.
     */
    private fun lightningClick() {
        val activity: Activity? = Utility.getActivity(itemView.context)
        if (activity == null) {
            return
        }

        AlertHelper.showAlertsDialog(
            context = activity,
            lifecycleOwner = (activity as LifecycleOwner),
            compositeDisposable = compositeDisposable,
            dataRepository = dataRepository,
            device = device,
            intent = Intent(activity, EditLightningActivity::class.java),
            alertTypes = AlertTypes.LIGHTNING,
            activity.getString(R.string.lightning)
        )
    }

    /**
     * Reached from both the main humidity percentage and the probe percentage views.
     */
    private fun humidityClick() {
        val activity: Activity? = Utility.getActivity(itemView.context)
        if (activity == null) {
            return
        }

        AlertHelper.showAlertsDialog(
            context = activity,
            lifecycleOwner = (activity as LifecycleOwner),
            compositeDisposable = compositeDisposable,
            dataRepository = dataRepository,
            device = device,
            intent = Intent(activity, EditHumidityActivity::class.java),
            alertTypes = AlertTypes.HUMIDITY,
            activity.getString(R.string.humidity)
        )
    }

    /**
     * Reached from both quickWater and the wet/dry container.
     */
    private fun waterClick() {
        val activity: Activity? = Utility.getActivity(itemView.context)
        if (activity == null) {
            return
        }

        AlertHelper.showAlertsDialog(
            context = activity,
            lifecycleOwner = (activity as LifecycleOwner),
            compositeDisposable = compositeDisposable,
            dataRepository = dataRepository,
            device = device,
            intent = Intent(activity, EditWaterActivity::class.java),
            alertTypes = AlertTypes.WATER,
            activity.getString(R.string.water)
        )
    }

    fun contactClick() {
        val activity: Activity? = Utility.getActivity(itemView.context)
        if (activity == null) {
            return
        }
        AlertHelper.showAlertsDialog(
            context = activity,
            lifecycleOwner = (activity as LifecycleOwner),
            compositeDisposable = compositeDisposable,
            dataRepository = dataRepository,
            device = device,
            intent = Intent(activity, EditContactActivity::class.java),
            alertTypes = AlertTypes.CONTACT,
            activity.getString(R.string.contact)
        )
    }

    fun probeTemperatureClick() {
        val activity: Activity? = Utility.getActivity(itemView.context)
        if (activity == null) {
            return
        }
        AlertHelper.showAlertsDialog(
            context = activity,
            lifecycleOwner = (activity as LifecycleOwner),
            compositeDisposable = compositeDisposable,
            dataRepository = dataRepository,
            device = device,
            intent = Intent(activity, EditProbeTemperatureActivity::class.java),
            alertTypes = AlertTypes.PROBE_TEMP,
            activity.getString(R.string.probe)
        )
    }

    /**
     * When device is null it only calls updateRefreshUi once, which detaches any old observer and
     * registers nothing new, and the button gets no click listener.
     */
    fun setRefreshButton() {
        updateRefreshUi(summaryRefresh)
        val currentDevice = device
        if (currentDevice != null) {
            // observeForever delivers the current value at once, so the first call can show a
            // LEVEL warning while the flag is still set; clearing the flag before the second call
            // keeps the re-registration from showing it again.
            Constants.setShowNotConnectedDialog(false)
            updateRefreshUi(summaryRefresh)
            // Revoked devices get the revoked dialog; otherwise a progress dialog covers a
            // four-second refresh window and the status LiveData is set true at the end so the
            // observer repaints the icon.
            summaryRefresh.setOnClickListener {
                // Reads the device field at click time, which may differ from currentDevice
                // captured when the button was set up.
                if (device!!.isRevoked == true) {
                    val activity = binding!!.root.context as HomeActivity
                    Utility.showRevokedDialog(
                        context = activity,
                        device = device!!,
                    )
                } else {
                    val dialog: Dialog = Utility.alertProgress(binding!!.root.context as HomeActivity)
                    dialog.show()
                    Log.d("Deivce==>", "2==>" + device?.isRevoked)
                    Log.d("Deivce==>", "2==>" + device?.sensorStatus)
                    device?.getDeviceReadings()
                    // Only these sensor categories also ask HomeActivity to refresh its device
                    // data; other types rely on getDeviceReadings and setRefreshLogic alone.
                    if (Arrays.asList(
                            SensorCategory.Rain,
                            SensorCategory.All,
                            SensorCategory.RainSolo,
                            SensorCategory.Standalone,
                            SensorCategory.THP1
                        ).contains(currentDevice.type)
                    ) {
                        (binding.root.context as HomeActivity).refreshDeviceData()
                    }
                    currentDevice.setRefreshLogic()
                    // isStop is true, so each rain value blinks for five seconds and then clears,
                    // one second after the progress dialog closes.
                    quickIn24Value?.let { startRainAnimation(textView = it, isStop = true) }
                    quickIn7Value?.let { startRainAnimation(textView = it, isStop = true) }
                    quickCurrentRain?.let { startRainAnimation(textView = it, isStop = true) }
                    // The flag is set true before the status becomes true, so the emission that
                    // follows can show one LEVEL_1 or LEVEL_2 warning; that branch clears the flag
                    // again, so later emissions stay silent until the next refresh.
                    Handler(Looper.getMainLooper()).postDelayed({
                        dialog.dismiss()
                        Constants.setShowNotConnectedDialog(true)
                        device?.isUpdateStatus?.value = true
                    }, 4000)
                }
            }
        }
    }

    private fun updateRefreshUi(refreshButton: ImageView?) {
        // The observer only acts when the status is true. It uses observeForever, so it is not
        // tied to any lifecycle and keeps firing until this method registers a new one.
        statusObserver?.let { observedStatus?.removeObserver(it) }
        // If device is null this is null and nothing is registered at the end, although a new
        // observer is still created.
        observedStatus = device?.isUpdateStatus
        statusObserver = Observer<Any?> { state ->
            Log.d("STATUS_LOGIC", " HOME_PAGE:- state:$state")
            val context = LaCrosseApplication.getInstance()
            // Only a true emission repaints the button; false or null leave the icon as it was.
            if (state == true) {
                val sensor = device?.device?.sensor
                if (device != null && sensor != null) {
                    val sensorId = sensor.id
                    if (sensorId != null) {
                        // Refresh icon reflects the connection state stored for this sensor
                        val state = adPrefs.getString("REFRESH_ICON_$sensorId")
                        // With HAS_ALL_SENSORS set, the stored connection state is ignored: a
                        // revoked device shows the share-off icon and any other device hides the
                        // button entirely.
                        if (adPrefs.getBoolean("HAS_ALL_SENSORS")) {
                            if (device!!.isRevoked == true) {
                                if (refreshButton != null) {
                                    refreshButton.visibility = View.VISIBLE
                                    Glide.with(context).load(R.drawable.ic_sharedevicesoff)
                                        .into(refreshButton)
                                    Constants.setShowNotConnectedDialog(false)
                                }

                            } else if (refreshButton != null) {
                                refreshButton.visibility = View.GONE
                                Constants.setShowNotConnectedDialog(false)
                            }

                        } else {
                            // Without HAS_ALL_SENSORS, a revoked device still wins over the stored
                            // state; only otherwise is the state string matched below.
                            if (device?.isRevoked == true) {
                                if (refreshButton != null) {
                                    refreshButton.visibility = View.VISIBLE
                                    Glide.with(context).load(R.drawable.ic_sharedevicesoff)
                                        .into(refreshButton)
                                    Constants.setShowNotConnectedDialog(false)
                                }
                            } else {
                                // A fresh preference object from the application context shadows
                                // the field; CONNECTED records that a device exists and current
                                // data is available.
                                val adPrefs = AdsPreference(context)
                                if (state == "CONNECTED") {
                                    adPrefs.setBoolean("IS_DEVICE_ADDEDD", true)
                                    adPrefs.setBoolean("IS_CURRENT_DATA_AVAILABLE", true)
                                    if (refreshButton != null) {
                                        refreshButton.visibility = View.VISIBLE
                                        Glide.with(context).load(R.drawable.ic_refresh)
                                            .into(refreshButton)
                                        Constants.setShowNotConnectedDialog(false)
                                    }
                                } else if (state == "LEVEL_1") {
                                    if (refreshButton != null) {
                                        refreshButton.visibility = View.VISIBLE
                                        Glide.with(context).load(R.drawable.refresh_white_30)
                                            .into(refreshButton)
                                    }
                                    // The warning opens only if the flag is still set; for example
                                    // after a refresh tap the delayed callback sets the flag true
                                    // and then the status true, this branch loads the LEVEL_1
                                    // icon, shows the dialog and clears the flag.
                                    if (Constants.isShowNotConnectedDialog()) {
                                        showUpdateWarningDialog("LEVEL_1")
                                    }

                                    Constants.setShowNotConnectedDialog(false)
                                } else if (state == "LEVEL_2") {
                                    if (refreshButton != null) {
                                        refreshButton.visibility = View.VISIBLE
                                        Glide.with(context).load(R.drawable.refresh_red_30)
                                            .into(refreshButton)
                                    }
                                    // Same one-shot rule as LEVEL_1, with the red icon and the
                                    // level2 layout.
                                    if (Constants.isShowNotConnectedDialog()) {
                                        showUpdateWarningDialog("LEVEL_2")
                                    }
                                    Constants.setShowNotConnectedDialog(false)
                                } else if (state == "RF_IDEAL") {
                                    // INVISIBLE keeps the button's space in the layout, unlike the
                                    // GONE used for the all-sensors case.
                                    refreshButton?.visibility = View.INVISIBLE
                                } else if (state == "REVOKED") {
                                    if (refreshButton != null) {
                                        refreshButton.visibility = View.VISIBLE
                                        Glide.with(LaCrosseApplication.getInstance())
                                            .load(R.drawable.ic_sharedevicesoff)
                                            .into(refreshButton)
                                    }
                                } else {
                                    // Any other stored value loads the plain refresh icon without
                                    // changing the button's visibility.
                                    if (refreshButton != null) {
                                        Glide.with(context).load(R.drawable.ic_refresh)
                                            .into(refreshButton)
                                        Constants.setShowNotConnectedDialog(false)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Registration comes last so the previous observer is already detached; observeForever
        // delivers the current value right away if one is set.
        statusObserver?.let { observedStatus?.observeForever(it) }
    }

    /**
     * Uses the activity held statically on HomeActivity rather than this card's context; LEVEL_2
     * selects the level2 layout and any other value the level1 layout.
     */
    private fun showUpdateWarningDialog(state: String) {
        try {
            val activity = HomeActivity.activity
            val infoAlertDialog = Dialog(activity)
            val inflater = activity.getLayoutInflater()
            val dialogContentView = inflater.inflate(
                if (state == "LEVEL_2") R.layout.level2_dialog else R.layout.level1_dialog,
                null
            )
            infoAlertDialog.setCancelable(true)
            // A transparent window background lets the inflated layout draw its own shape.
            infoAlertDialog.window?.setBackgroundDrawable(ColorDrawable(0))
            infoAlertDialog.setContentView(dialogContentView)

            // The dialog title shows the device's last-update text, so it is empty-safe only as
            // far as lastUpdateDeviceInfo is.
            dialogContentView.findViewById<TextView>(R.id.title).text =
                device?.lastUpdateDeviceInfo
            val acceptButton: TextView = dialogContentView.findViewById(R.id.btn_ok)
            // Confirming clears the flag and posts a DeviceSelectionMessage for the current device
            // on the default EventBus, so subscribers can react to the selection.
            acceptButton.setOnClickListener {
                infoAlertDialog.dismiss()
                Constants.setShowNotConnectedDialog(false)
                EventBus.getDefault().post(device?.let { DeviceSelectionMessage(it) })
            }
            // Showing a dialog on a finishing activity would fail, so it is skipped in that case.
            if (!activity.isFinishing()) {
                infoAlertDialog.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Constants.setShowNotConnectedDialog(false)
        }
    }

    /**
     * Clearing first keeps repeated refreshes from stacking animations; the fade runs from hidden
     * to visible over 500 ms and reverses forever until cleared.
     */
    private fun startRainAnimation(textView: TextView, isStop: Boolean) {
        textView.clearAnimation()
        val anim = AlphaAnimation(0.0f, 1.0f).apply {
            duration = 500
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        }
        textView.startAnimation(anim)
        // Every caller in this class passes true, so the blink stops after 5000 ms; with false it
        // would run until something else clears it.
        if (isStop) {
            Handler(Looper.getMainLooper()).postDelayed({
                textView.clearAnimation()
            }, 5000)
        }
    }


    /**
     * Formats the string resource with the arguments first, then parses the result as HTML in
     * legacy mode (flag 0), so markup in the resource is rendered as styling.
     */
    fun htmlText(textView: TextView, str: Int, context: Context, vararg args: Any) {
        var title = context.getString(str, *args)
        textView.text = HtmlCompat.fromHtml(title, 0)
    }

    /**
     * Returns without effect for a finishing or destroyed activity, since a dialog cannot be
     * attached to it.
     */
    fun showLimitDialog(
        planName: String?, maxAlertLimit: Int, enableProFeatures: Boolean, activity: Activity
    ) {
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }

        // Grandfathered users get a separate layout where Learn More opens the subscription screen
        // and both Close and Okay just dismiss; the method returns before the plan logic runs.
        val isGrandfathered = AdsPreference(activity).getBoolean("alerts_grandfathered")
        if (isGrandfathered) {
            val gfView = LayoutInflater.from(activity)
                .inflate(R.layout.dialog_alert_limit_reached_grandfathered, null)
            val gfDialog = AlertDialog.Builder(activity).setView(gfView)
                .setCancelable(true).create()
            gfDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val b = DialogAlertLimitReachedGrandfatheredBinding.bind(gfView)

            b.btnLearnMore.setOnClickListener {
                activity.startActivity(Intent(activity, SubscriptionActivity::class.java))
                gfDialog.dismiss()
            }
            b.btnClose.setOnClickListener { gfDialog.dismiss() }
            b.btnOkay.setOnClickListener { gfDialog.dismiss() }

            gfDialog.show()
            return
        }

        val newView = LayoutInflater.from(activity).inflate(R.layout.dialog_alert_limit_reached, null)
        val newPrefs: SharedPreferences? = activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        // This local value shadows the parameter of the same name, so the button choice below
        // follows the stored enable_pro_features flag, which defaults to false when absent.
        val enableProFeatures = newPrefs?.getBoolean("enable_pro_features", false)

        val newDialog =
            AlertDialog.Builder(activity).setView(newView).setCancelable(true)
                .create()
        newDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val nb = DialogAlertLimitReachedBinding.bind(newView)

        // The plan comparison ignores case; for example planName "plus" with the stored flag false
        // shows Learn More, hides Okay and formats the message with "PLUS" and maxAlertLimit,
        // while PRO inverts which button is shown.
        if (planName?.uppercase() == "PRO") {
            if (enableProFeatures == true) {
                nb.btnLearnMore.visibility = View.VISIBLE
                nb.btnOkay.visibility = View.GONE
                htmlText(nb.limitDesc,R.string.plan_alert_upgrade_msg,activity,planName.uppercase(),maxAlertLimit)
            } else {
                nb.btnLearnMore.visibility = View.GONE
                nb.btnOkay.visibility = View.VISIBLE
                htmlText(nb.limitDesc,R.string.plan_alert_upgrade_msg,activity,planName.uppercase(),maxAlertLimit)
            }
        } else if (planName?.uppercase() == "PLUS") {
            if (enableProFeatures == true)
            {
                nb.btnLearnMore.visibility = View.GONE
                nb.btnOkay.visibility = View.VISIBLE
                htmlText(nb.limitDesc,R.string.plan_alert_upgrade_msg,activity,planName.uppercase(),maxAlertLimit)
            } else {
                nb.btnLearnMore.visibility = View.VISIBLE
                nb.btnOkay.visibility = View.GONE
                htmlText(nb.limitDesc,R.string.plan_alert_upgrade_msg,activity,planName.uppercase(),maxAlertLimit)
            }
        } else {
            // Any other plan keeps the layout's default button visibility; a null planName is
            // formatted as "NULL" because toString turns it into "null" before uppercasing.
            htmlText(nb.limitDesc,R.string.plan_alert_upgrade_msg,activity,planName.toString().uppercase(),maxAlertLimit)
        }

        // Listeners are attached to all buttons regardless of visibility; a hidden button simply
        // cannot receive the tap.
        nb.btnLearnMore.setOnClickListener {
            activity.startActivity(Intent(activity, SubscriptionActivity::class.java))
            newDialog.dismiss()
        }
        nb.btnClose.setOnClickListener { newDialog.dismiss() }
        nb.btnOkay.setOnClickListener { newDialog.dismiss() }

        newDialog.show()
    }
}
