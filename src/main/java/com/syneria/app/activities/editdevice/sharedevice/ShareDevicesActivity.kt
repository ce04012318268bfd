/*
 * Lets the user pick shareable sensors, grouped under their locations, and send share invites for
 * the selected ones, with a first-run education screen and a reminder dialog before invites go
 * out. Setup runs through init: it loads subscription limits, reloads existing invites, and then
 * shows either the education screen or the device list. The device list is filled by walking the
 * locations one after another, and each location's sensors are loaded before the next location
 * starts. The shared adapter holds the selection, the invite email map, the sharing limits and the
 * loading flag, and the options menu and invite button read them. Any completed invite reloads the
 * limits and the invite list.
 */
package com.syneria.app.activities.editdevice.sharedevice

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.activities.subscription.SubscriptionActivity
import com.syneria.app.adapters.AdapterCallback
import com.syneria.app.adapters.ShareDevicesAdapter
import com.syneria.app.databinding.ActivityShareDevicesBinding
import com.syneria.app.decorators.InviteUser
import com.syneria.app.di.modules.InviteModule
import com.syneria.app.di.modules.ListAdapterModule
import com.syneria.app.di.modules.ListDecoratorModule
import com.syneria.app.di.modules.ListManagerModule
import com.syneria.app.di.modules.TouchHelperCallbackModule
import com.syneria.app.di.modules.TouchHelperModule
import com.syneria.app.models.Location
import com.syneria.app.models.ShareDevice
import com.syneria.app.models.factories.LocationFactory
import com.syneria.app.utility.AdsPreference
import com.syneria.app.utility.AnimationUtility
import com.syneria.app.utility.RetryUtil
import com.syneria.app.utility.Utility
import com.syneria.app.viewmodel.editdevice.SensorInviteViewModel
import com.syneria.client.RxLaxApiClient
import com.syneria.client.schedule
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class ShareDevicesActivity : BaseActivity() {
    /**
     * Injected by the component built in onCreate, so it must not be touched before the inject
     * call there.
     */
    @Inject
    lateinit var adapter: ShareDevicesAdapter

    @Inject
    lateinit var inviteUser: InviteUser

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Share limit passed to the adapter and to the invite call; stays 0 until
     * getSubscriptionData's response arrives.
     */
    var maxShares = 0

    /**
     * Only ever changed from true to false, when a non-empty subscription list arrives.
     */
    var isTrial = true

    /**
     * Maps each invited email to the sensor id of its invite. A later invite with the same email
     * overwrites the earlier entry.
     */
    val invitesEmailList: HashMap<String, String> = HashMap()

    /**
     * Set to "trial" for an empty subscription list, otherwise to the first subscription's code as
     * text.
     */
    var subscriptionType = ""

    lateinit var binding: ActivityShareDevicesBinding

    private val checkedChangeListener =
        CompoundButton.OnCheckedChangeListener { buttonView, _ ->
            val shareDevice = buttonView.tag as ShareDevice
            // Stores the toggle on the tagged ShareDevice. The select-all state is then
            // recomputed: unchecking always clears it, and checking sets it only when the
            // adapter's checked count reaches enabledSizeList, e.g. the 3rd of 3 enabled rows.
            // invalidateOptionsMenu then rebuilds the menu title from that flag.
            shareDevice.shared.set(buttonView.isChecked)
            if (!buttonView.isChecked) {
                adapter.isAllChecked = false
                invalidateOptionsMenu()
            } else {
                if (adapter.checkedItems.size == adapter.enabledSizeList) {
                    adapter.isAllChecked = true
                    invalidateOptionsMenu()
                }
            }
        }

    private fun inviteClick() {
        // Invites need at least one checked item; with none the user only gets a toast.
        if (adapter.checkedItems.isNotEmpty()) {
            showRecipientExistDialog()
        } else {
            val toast =
                Toast.makeText(this, R.string.invite_block_msg, Toast.LENGTH_LONG)
            toast.show()
        }
    }

    /**
     * Decides whether the pre-invite dialog is due. The interval is stored in seconds, and the
     * default of 172800 s becomes 172,800,000 ms. Because a missing timestamp reads as 0, the
     * dialog is due on the first invite ever.
     */
    private fun shouldShowRecipientDialog(context: Context): Boolean {
        val sharedPrefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        val lastShownTime = sharedPrefs.getLong("recipient_dialog_last_time", 0)

        val intervalSeconds = sharedPrefs.getFloat("shareWarningInterval", 172800f) // default 48 hours
        val intervalMillis = (intervalSeconds * 1000).toLong()

        val currentTime = System.currentTimeMillis()

        return (currentTime - lastShownTime) >= intervalMillis
    }

    /**
     * Records when the dialog was last shown, not whether it was confirmed.
     */
    private fun saveRecipientDialogTime(context: Context) {
        val sharedPrefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        sharedPrefs.edit().putLong("recipient_dialog_last_time", System.currentTimeMillis()).apply()
    }

    /**
     * Skips the dialog while the interval has not passed and invites straight away. Otherwise it
     * shows a two-step dialog: the first step asks about recipients, and "No" morphs it into an
     * invite-to-app step.
     */
    private fun showRecipientExistDialog() {
        val context = this
        if (!shouldShowRecipientDialog(this)) {
            binding.fullProgress.progress.visibility = View.VISIBLE
            dialog.dismiss()

            // Callbacks have to be set before invite runs. On success the limits and invite list
            // are reloaded, the invite count on each checked item is raised, and the progress is
            // hidden. On failure only the progress is hidden.
            inviteUser.setSendInviteCallbacks({
                getSubscriptionData()
                setupSensorInvites()
                for (item in adapter.checkedItems) {
                    item.incrementInvites()
                }
                hideLoadingProgress()
            }, {
                hideLoadingProgress()
            })

            inviteUser.invite(adapter.checkedItems, binding.fullProgress.progress, invitesEmailList,maxShares)
        } else {

            val dialog = Dialog(context)

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.custom_beforeshare_dialog)
            dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            dialog.setCancelable(true)
            val btnYes = dialog.findViewById<TextView>(R.id.btn_yes)
            val btnNo = dialog.findViewById<TextView>(R.id.btn_no)
            val labelTitle = dialog.findViewById<TextView>(R.id.label_title)
            val imgBattery = dialog.findViewById<ImageView>(R.id.img_battery)
            val labelDescription = dialog.findViewById<TextView>(R.id.label_description)
            val rootLayout = dialog.findViewById<View>(R.id.rootLayout)
            // The button text stands in for the dialog step. The first tap fades the content out
            // and swaps its texts at the end of the fade. That means the cancel check below still
            // sees "no" on that same tap, and the dialog does not close until a second tap.
            btnNo.setOnClickListener {
                if (btnNo.text == getString(R.string.no)) {
                    val fadeOut = AlphaAnimation(1f, 0f)
                    fadeOut.duration = 200
                    fadeOut.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {}
                        override fun onAnimationRepeat(animation: Animation) {}
                        override fun onAnimationEnd(animation: Animation) {
                            labelTitle.text = getString(R.string.invite_to_app)
                            labelDescription.text = getString(R.string.invite_description)
                            btnYes.text = getString(R.string.send_link)
                            btnNo.text = getString(R.string.cancel)
                            imgBattery.setImageResource(R.drawable.ic_emailout)
                            val fadeIn = AlphaAnimation(0f, 1f)
                            fadeIn.duration = 200
                            rootLayout.startAnimation(fadeIn)
                        }
                    })
                    rootLayout.startAnimation(fadeOut)
                }

                if (btnNo.text == getString(R.string.cancel)) {
                    dialog.dismiss()
                }
            }
            btnYes.setOnClickListener {
                // In the second step, the confirm button logs a Firebase "shareClick" event and
                // opens the system share sheet with a plain-text subject and body.
                if (btnYes.text == getString(R.string.send_link)) {
                    dialog.dismiss()
                    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(application)
                    mFirebaseAnalytics.logEvent("shareClick", Bundle())
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        Utility.getLocalString(R.string.share_subject, this)
                    )
                    intent.putExtra(
                        Intent.EXTRA_TEXT,
                        Utility.getLocalString(R.string.share_text, this)
                    )
                    intent.type = "text/plain"
                    startActivity(intent)

                }
                // In the first step, "yes" runs the same invite flow as the branch used when no
                // dialog is due.
                if (btnYes.text == getString(R.string.yes)) {
                    binding.fullProgress.progress.visibility = View.VISIBLE
                    dialog.dismiss()
                    inviteUser.setSendInviteCallbacks({
                        getSubscriptionData()
                        setupSensorInvites()
                        for (item in adapter.checkedItems) {
                            item.incrementInvites()
                        }
                        hideLoadingProgress()
                    }, {
                        hideLoadingProgress()
                    })
                    inviteUser.invite(
                        adapter.checkedItems,
                        binding.fullProgress.progress,
                        invitesEmailList,
                        maxShares
                    )
                }
            }
            dialog.show()
            // Saved as soon as the dialog appears, so closing it still starts a new interval.
            saveRecipientDialogTime(this)
        }

    }
    private fun getSubscriptionData() {
        // Fetches subscriptions and turns the first one into sharing limits for the adapter. An
        // empty list means a trial with 1 share. The advanced and enhanced codes, in any of the
        // listed spellings, are fixed at 1. Any other code uses features.sharing.max, and falls
        // back to 1 when that is absent.
        dataRepository.getSubscriptions()
            .doOnNext {
                Log.d("SubscriptionRespons", Gson().toJson(it))
            }
            .schedule()
            .doOnError {
                Log.d("SubscriptionError", "Errorrr")
            }
            .subscribe {
                // Exceptions thrown while reading the response are only logged, so the adapter
                // keeps its earlier limits.
                try {
                    if (it.subscriptions!!.isEmpty()) {
                        maxShares = 1
                        subscriptionType = "trial"
                    } else {
                        maxShares = when (it.subscriptions?.get(0)?.code) {
                            "advanced", "Advanced", "ADVANCED","Enhanced","enhanced","ENHANCED" -> {
                                1
                            }

                            else -> {
                                it.subscriptions?.get(0)?.features?.sharing?.max ?: 1
                            }
                        }
                        subscriptionType = it.subscriptions?.get(0)?.code.toString()
                        isTrial = false
                    }
                    adapter.setLimitData(maxShares, isTrial, subscriptionType)
                } catch (e: Exception) {
                    Log.d("SubscriptionError", "Error4" + e.message + "}")
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShareDevicesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The injected fields are filled here. Everything after this line relies on adapter,
        // inviteUser and linearLayoutManager.
        LaCrosseApplication.userComponent!!
            .plus(
                TouchHelperModule(),
                TouchHelperCallbackModule(this, null),
                ListAdapterModule(this),
                ListManagerModule(this),
                ListDecoratorModule(this)
            )
            .plus(InviteModule(this))
            .inject(this)

        init()
        // Pull-to-refresh clears the selection and the data and then repeats the full init,
        // including the subscription fetch and the choice of education screen.
        binding.swipeRefresh.setOnRefreshListener {
            adapter.clearAll()
            adapter.clearData()
            init()
        }
    }

    override fun onStart() {
        super.onStart()

        // Reloads invites every time the activity becomes visible, on top of the loads done by
        // init.
        setupSensorInvites()
    }

    override fun onDestroy() {
        // Disposes the Rx work added in this class, such as the location walk and the invite
        // loads, so that no callback touches the views after destruction.
        if (subscriptions != null) {
            subscriptions!!.dispose()
        }

        super.onDestroy()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when {
            menuItem.itemId == android.R.id.home -> {
                finish()
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }

            // Toggles between select-all and clear-all based on the adapter flag, refreshes every
            // row, and renames the item to the opposite action.
            menuItem.itemId == R.id.allMenu -> {
                if (adapter.isAllChecked) {
                    adapter.clearAll()
                    adapter.notifyDataSetChanged()
                    menuItem.setTitle(R.string.select_all)
                } else {
                    adapter.selectAll()
                    adapter.notifyDataSetChanged()
                    menuItem.setTitle(R.string.clear_all)
                }
            }
        }

        return super.onOptionsItemSelected(menuItem)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.share_devices_menu, menu)

        val allMenu = menu.findItem(R.id.allMenu)
        // Called again after each invalidateOptionsMenu. The title shows the action that is
        // available next, and the item is hidden while the list has no devices.
        if (adapter.isAllChecked) {
            allMenu.setTitle(R.string.clear_all)
        } else {
            allMenu.setTitle(R.string.select_all)
        }

        if (adapter.deviceCount == 0) {
            allMenu.isVisible = false
        }

        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results without data are dropped. Only results with data reach the invite helper.
        if (data != null) {
            inviteUser.onActivityResult(requestCode, resultCode, data)
        }
    }


    /**
     * Also run again by swipe refresh. The callback assigned below has an empty body.
     */
    private fun init() {
        val toolbar = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        getSubscriptionData()
        setSupportActionBar(toolbar)

        adapter.callback = (
            object : AdapterCallback {
                override fun onDataReady() {
                }
            }
        )

        AnimationUtility.animateViewEntryUp(binding.fabInviteUser)
            binding.fabInviteUser.setOnClickListener {
                inviteClick()
            }

        supportActionBar?.apply {
            setTitle(R.string.share_device)
            setDisplayHomeAsUpEnabled(true)
        }

        setupSensorInvites()

        // The education screen is shown when the stored show_education_popup flag is set or when
        // the config says the popup is eligible. Otherwise the device list is built at once. Any
        // exception in this block is shown as a short toast.
        try {
            val shareEduConfig = ShareEducationPopUpConfig(AdsPreference(this))
            val prefs = getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
            val enableProFeatures = prefs.getBoolean("enable_pro_features", false)
            val isFromMenuClick = prefs.getBoolean("show_education_popup", false)
            if (isFromMenuClick){
                showShareEducationDialog(shareEduConfig, enableProFeatures)
            } else if (shareEduConfig.isEligibleToShowPopOver()) {
                showShareEducationDialog(shareEduConfig, enableProFeatures)
            } else {
                // Show normal Share Alerts screen
                binding.educationScreen.root.visibility = View.GONE
                binding.toolbar.visibility = View.VISIBLE
                binding.fabInviteUser.visibility = View.VISIBLE
                configureDevicesList()
            }
        }catch (e:Exception){
            Toast.makeText(this,e.message,Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The local enableProFeatures shadows the parameter and is read again from the same
     * preference.
     */
    private fun showShareEducationDialog(shareEduConfig: ShareEducationPopUpConfig, enableProFeatures: Boolean) {
        val prefs: SharedPreferences = getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        val enableProFeatures = prefs.getBoolean("enable_pro_features", false)

        // Marks the popup as shown in the config before anything is displayed.
        shareEduConfig.onPopupShown()

        if (!enableProFeatures) {
            binding.educationScreen.footerShareAlerts.visibility = View.GONE
            binding.educationScreen.layoutShareAlerts.visibility = View.GONE
        }
        showEducationScreen()
        val prefsManager = AdsPreference(this)
        // Check subscription status using preferences
        val isSubscriptionAvailable = prefsManager.getBoolean("IS_SUBSCRIPTION_AVAILABLE")
        val isPlusSubscription = prefsManager.getBoolean("IS_PLUS_SUBSCRIPTION")

        // Handle subscription status
        if (isSubscriptionAvailable) {
            val subscriptionName = if (isPlusSubscription) "Plus" else "Pro"
            binding.educationScreen.btnLearnMore.text = getString(R.string.continue_label)
            binding.educationScreen.tvNoRecipient.text = getString(R.string.sensor_title_best_for_you_easy_setup)
            binding.educationScreen.tvShareAlertsNote.text = getString(R.string.share_alerts_desc, subscriptionName)
        } else {
            binding.educationScreen.btnLearnMore.setBackgroundResource(R.drawable.rounded_corners)
        }

        binding.educationScreen.ivClose.setOnClickListener {
             hideEducationScreen()
        }
        binding.educationScreen.ivBack.setOnClickListener {
            hideEducationScreen()
        }
        // Opens the subscription screen only while the button still carries its learn-more text.
        binding.educationScreen.btnLearnMore.setOnClickListener {
            if (binding.educationScreen.btnLearnMore.text == getString(R.string.btn_learn_more)) {
                startActivity(Intent(this, SubscriptionActivity::class.java))
                hideEducationScreen()
            } else {
                Toast.makeText(this,getString(R.string.comming_soon), Toast.LENGTH_SHORT).show()
            }
        }
        binding.educationScreen.btnContinueDevices.setOnClickListener {
            hideEducationScreen()
        }
        binding.educationScreen.btnContinueAccount.setOnClickListener {
            Toast.makeText(this,getString(R.string.comming_soon), Toast.LENGTH_SHORT).show()
        }
    }

    private fun showEducationScreen() {
        binding.educationScreen.root.visibility = View.VISIBLE
        binding.toolbar.visibility = View.GONE
        binding.fabInviteUser.visibility = View.GONE
        binding.shareEmptyView.shareEmptyView.visibility = View.GONE
    }

    /**
     * Leaving the education screen is the point where the device list gets built. The invite
     * button is made visible later, by checkEmpty.
     */
    private fun hideEducationScreen() {
        binding.educationScreen.root.visibility = View.GONE
        binding.toolbar.visibility = View.VISIBLE
        configureDevicesList()
    }

    override fun onRestart() {
        super.onRestart()
        // Coming back from a stopped state starts a fresh instance and finishes this one, so all
        // state is rebuilt rather than resumed.
        startActivity(Intent(this,ShareDevicesActivity::class.java))
        finish()
    }

    /**
     * Shows the progress, attaches the adapter with the checked-change listener, and marks it as
     * loading. It then loads the locations, de-duplicated by id and retried on timeout, as a
     * single list and starts the sequential per-location walk.
     */
    private fun configureDevicesList() {
        binding.fullProgress.progress.visibility = View.VISIBLE

        binding.devicesList.layoutManager = linearLayoutManager

        adapter.setCheckedChangeListener(checkedChangeListener)
        binding.devicesList.adapter = adapter

        adapter.setEntry(true)

        subscriptions!!.add(
            dataRepository.locations
                .map(LocationFactory::getLocation)
                .distinct { it.id }
                .toList()
                .retryWhen(RetryUtil.createTimeoutFlowRetry())
                .toObservable()
                .subscribe(
                    { locations ->
                        binding.swipeRefresh.isRefreshing = false
                        getLocationDevices(locations.iterator())
                    },
                    {
                        hideLoadingProgress()
                    },
                    {
                        hideLoadingProgress()
                    }
                )
        )
    }

    /**
     * The progress view hides immediately, while the adapter's loading flag clears 500 ms later on
     * the handler.
     */
    private fun hideLoadingProgress() {
        handler.postDelayed(
            {
                adapter.setEntry(false)
            },
            500L
        )

        binding.fullProgress.progress.visibility = View.GONE
    }

    /**
     * Recursive walk: each call consumes one location. The location header is added first, then
     * its sensors are loaded. Sensors are kept only if they are shareable and their raw category
     * is not 32. A header with no kept sensors is removed again. For example, with 2 locations
     * where the second has no valid sensors, the list ends with location 1 and its sensors. A
     * failed load hides the progress and ends the walk at that location.
     */
    private fun getLocationDevices(locations: Iterator<Location>) {
        // End of the walk: the menu is refreshed for the new device count, and invites are
        // reloaded only when devices exist.
        if (!locations.hasNext()) {
            invalidateOptionsMenu()
            hideLoadingProgress()
            if (checkEmpty()) {
                setupSensorInvites()
            }

            return
        }

        val currentLocation = locations.next()

        adapter.addItem(currentLocation)

        subscriptions!!.add(
            dataRepository.getLocationSensorAssociations(currentLocation.location)
                .flatMap { Observable.just(ShareDevice(it)) }
                .distinct { it.id }
                .retryWhen(RetryUtil.createTimeoutRetry())
                .toList()
                .subscribe(
                    { devices ->
                        var locationHasValidDevices = false
                        for (device in devices) {
                            if (device.isShareable && device.device.sensor.category.rawCategory != 32) {
                                adapter.addItem(device)

                                locationHasValidDevices = true
                            }
                        }

                        checkEmpty()
                        if (!locationHasValidDevices) {
                            adapter.removeItem(currentLocation)
                        }

                        getLocationDevices(locations)
                    },
                    {
                        binding.fullProgress.progress.visibility = View.GONE
                    }
                )
        )
    }

    /**
     * Loads invites off the main thread and handles them on it. Each invite updates the email map,
     * and the whole map is pushed to the adapter. A SensorInviteViewModel is then obtained under
     * the invite's id as key, so the same invite reuses the same ViewModel within this activity.
     * The full list is handed to the adapter at the end.
     */
    private fun setupSensorInvites() {
        subscriptions!!.add(
            dataRepository.getSensorInvites()
                .subscribeOn(RxLaxApiClient.subscribeOnThread)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    Log.d("EmailList", Gson().toJson(invitesEmailList).toString())
                    invitesEmailList[it.email.toString()] = it.sensorId.toString()
                    adapter.setEmailList(invitesEmailList)
                }
                .map {
                    ViewModelProvider(
                        this,
                        SensorInviteViewModel.factory(
                            LaCrosseApplication.instance,
                            it
                        )
                    )[it.id.toString(), SensorInviteViewModel::class.java]
                }
                .toList()
                .subscribe {
                    adapter.setupSensorInvites(it)
                }
        )
    }

    /**
     * Returns true when the adapter has devices and shows the list and the invite button. With
     * none, it fades in the empty view and returns false.
     */
    private fun checkEmpty(): Boolean {
        if (adapter.deviceCount == 0) {
            showEmpty()
            return false
        }

        binding.fabInviteUser.visibility = View.VISIBLE
        binding.devicesList.visibility = View.VISIBLE
        binding.shareEmptyView.shareEmptyView.visibility = View.GONE

        return true
    }

    private fun showEmpty() {
        val animation = AlphaAnimation(0f, 1f)
        animation.interpolator = DecelerateInterpolator()
        // The fade length comes from the animation_duration integer resource. The views are
        // switched right after the fade starts.
        animation.duration = resources.getInteger(R.integer.animation_duration).toLong()

        binding.shareEmptyView.shareEmptyView.startAnimation(animation)

        binding.shareEmptyView.shareEmptyView.visibility = View.VISIBLE
        binding.fabInviteUser.visibility = View.GONE
        binding.devicesList.visibility = View.GONE
    }
}
