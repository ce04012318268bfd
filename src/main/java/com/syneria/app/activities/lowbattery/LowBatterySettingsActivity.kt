/*
 * Edits one device's low-battery notification settings: a main switch plus in-app, push, email and
 * text-message channel switches. On create, the main switch starts from a per-device "don't show
 * again" flag in shared preferences. Listeners are then wired, sharing and subscription
 * restrictions applied, and the server settings fetched; any non-null server values overwrite the
 * switches. Listeners are detached before every programmatic switch change and reattached
 * afterwards, so only user taps run the popup or phone-number logic. Save sends all five switch
 * states to the server and closes the screen on success.
 */
package com.syneria.app.activities.lowbattery

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.SwitchCompat
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.activities.BatteryPopUpActivity
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.utility.AdsPreference
import com.syneria.app.utility.Utility
import com.syneria.client.RetrofitObject
import com.syneria.client.lacrosseClient.model.BatteryNotificationSettings
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class LowBatterySettingsActivity : BaseActivity() {

    /**
     * Holds 0L when the "deviceId" extra is missing; fetch, save and listener attachment are all
     * skipped in that case.
     */
    private var deviceId: Long = 0L
    private val compositeDisposable = CompositeDisposable()
    /**
     * Set just before the popup is launched; onRestart consumes it once so that it re-reads the
     * preference flag instead of keeping the switch's current state.
     */
    private var returningFromPopUp = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_low_battery_settings)

        deviceId = intent.getLongExtra("deviceId", 0L)

        // Set the correct initial state immediately
        updateSwitchState()

        // Listeners come before handleUIRestrictions so the locked-channel click handlers are set
        // on a screen whose back, info and save buttons already work; the fetch runs last because
        // its result overwrites the switch states.
        initListeners()
        handleUIRestrictions()
        fetchBatterySettings()
    }

    override fun onRestart() {
        super.onRestart()
        // Back from the turn-off popup the main switch follows the local flag it may have set;
        // otherwise the child switches follow the current main switch.
        if (returningFromPopUp) {
            returningFromPopUp = false
            updateSwitchState()
        } else {
            updateChildSwitchesEnabledState(findViewById<SwitchCompat>(R.id.switchLowBattery).isChecked)
        }
    }

    private fun updateSwitchState() {
        val switchLowBattery = findViewById<SwitchCompat>(R.id.switchLowBattery)
        val prefs = getSharedPreferences("iot_prefs", MODE_PRIVATE)
        // The key is per device, e.g. id 42 gives "popup_dont_show_again_42"; with nothing stored
        // the default false leaves the main switch checked.
        val dontShow = prefs.getBoolean("popup_dont_show_again_$deviceId", false)

        // Remove listener temporarily to avoid triggering popup logic when programmatically setting state
        switchLowBattery.setOnCheckedChangeListener(null)
        
        // Checked unless the popup was turned off for this device
        switchLowBattery.isChecked = !dontShow

        // Child dimming must follow the new main state even though no listener fired for this
        // change.
        updateChildSwitchesEnabledState(switchLowBattery.isChecked)
        
        // Re-attach listener
        if (deviceId != 0L) {
            attachSwitchListeners()
        }
    }

    /**
     * Only the main and text-message switches get listeners; in-app, push and email switches are
     * read only at save time.
     */
    private fun attachSwitchListeners() {
        val switchLowBattery = findViewById<SwitchCompat>(R.id.switchLowBattery)
        val switchTextMessage = findViewById<SwitchCompat>(R.id.switchTextMessage)

        // Listener for the MAIN Low Battery switch
        switchLowBattery.setOnCheckedChangeListener { _, isChecked ->
            updateChildSwitchesEnabledState(isChecked)
            
            // Turning the switch off launches the popup but writes no flag here; onRestart later
            // re-reads whatever flag is stored.
            if (!isChecked) {
                // User turned OFF -> show the battery popup
                val deviceViewModel = DeviceFactory.getDeviceById(deviceId)
                // Falls back to an empty image name when the device, its sensor or the sensor type
                // is not found.
                val imageName = deviceViewModel?.device?.sensor?.getType()?.image ?: ""
                // Must be set before startActivity so the restart after the popup takes the flag
                // branch in onRestart.
                returningFromPopUp = true
                startActivity(
                    Intent(
                        this,
                        BatteryPopUpActivity::class.java
                    ).putExtra("DEVICE_ID_FOR_POPUP", deviceId.toString()).putExtra("DEVICE_IMAGE", imageName.toString())
                )
            } else {
                // User turned ON -> clear the hide flag so next off will show popup again
                getSharedPreferences("iot_prefs", MODE_PRIVATE).edit().putBoolean("popup_dont_show_again_$deviceId", false).apply()
            }
        }

        // Listener for TEXT MESSAGES
        switchTextMessage.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // The switch is allowed on only when a mobile number is stored; otherwise it is
                // forced back off and the add-number dialog opens.
                val adsPreference = AdsPreference(this)
                val phoneNumber = adsPreference.getString("USER_MOBILE_NUMBER")
                if (phoneNumber.isNullOrEmpty()) {
                    buttonView.setOnCheckedChangeListener(null)
                    buttonView.isChecked = false
                    Utility.openCommonSubDialog(this, R.layout.add_mobile_number_dialog2)
                    attachSwitchListeners()
                }
            }
        }
    }

    /**
     * Turning the main switch off leaves every child switch enabled and only dims it to 0.4 alpha
     * and shows the overlay view; turning it on restores full alpha.
     */
    private fun updateChildSwitchesEnabledState(isLowBatteryOn: Boolean) {
        val overlay = findViewById<View>(R.id.viewNotificationOverlay)
        val switches = listOf(
            findViewById<SwitchCompat>(R.id.switchInApp),
            findViewById<SwitchCompat>(R.id.switchPush),
            findViewById<SwitchCompat>(R.id.switchEmail),
            findViewById<SwitchCompat>(R.id.switchTextMessage)
        )
        val labels = listOf(
            findViewById<TextView>(R.id.tvInApp),
            findViewById<TextView>(R.id.tvPush),
            findViewById<TextView>(R.id.tvEmail),
            findViewById<TextView>(R.id.tvTextMessage)
        )
        val locks = listOf(
            findViewById<View>(R.id.flEmailLock),
            findViewById<View>(R.id.flTextMessageLock),
            findViewById<View>(R.id.ivEmailLock),
            findViewById<View>(R.id.ivLock)
        )

        // The lock list dims both the lock containers and the lock icons, whether or not they are
        // currently visible.
        if (!isLowBatteryOn) {
            overlay.visibility = View.VISIBLE
            switches.forEach { 
                it.isEnabled = true
                it.alpha = 0.4f 
            }
            labels.forEach { it.alpha = 0.4f }
            locks.forEach { it.alpha = 0.4f }
        } else {
            overlay.visibility = View.GONE
            switches.forEach { it.alpha = 1f }
            labels.forEach { it.alpha = 1f }
            locks.forEach { it.alpha = 1f }
            // The alpha reset above undoes any restriction dimming, so the shared-device and
            // subscription locks are reapplied here.
            handleUIRestrictions()
        }
    }

    private fun fetchBatterySettings() {
        // Without a device id no request is made, and the switches keep the state derived from the
        // preference flag.
        if (deviceId == 0L) return

        val apiCall = RetrofitObject.domainChangeApiService.getBatteryNotificationSettings(deviceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // The subscription is tracked so onDestroy can clear it; on error the stack trace is only
        // printed and the locally derived switch states remain.
        compositeDisposable.add(
            apiCall.subscribe(
                { settings ->
                    applySettingsToUI(settings)
                },
                { error ->
                    error.printStackTrace()
                }
            )
        )
    }

    /**
     * Runs on the main thread with the fetched settings.
     */
    private fun applySettingsToUI(settings: BatteryNotificationSettings) {
        val switchLowBattery = findViewById<SwitchCompat>(R.id.switchLowBattery)
        val switchInApp = findViewById<SwitchCompat>(R.id.switchInApp)
        val switchPush = findViewById<SwitchCompat>(R.id.switchPush)
        val switchEmail = findViewById<SwitchCompat>(R.id.switchEmail)
        val switchSms = findViewById<SwitchCompat>(R.id.switchTextMessage)

        // Remove listeners to avoid accidental triggers during initialization
        switchLowBattery.setOnCheckedChangeListener(null)
        // Detaching all five switches also covers the three that never get listeners; the reattach
        // below restores only the main and text-message ones.
        switchInApp.setOnCheckedChangeListener(null)
        switchPush.setOnCheckedChangeListener(null)
        switchEmail.setOnCheckedChangeListener(null)
        switchSms.setOnCheckedChangeListener(null)

        // Set states from Model
        settings.enabled?.let { switchLowBattery.isChecked = it }
        // A null field leaves that switch as it was: the flag-based state for the main switch, the
        // layout default for the others.
        settings.inApp?.let { switchInApp.isChecked = it }
        settings.push?.let { switchPush.isChecked = it }
        settings.email?.let { switchEmail.isChecked = it }
        settings.sms?.let { switchSms.isChecked = it }

        // Update UI overlay state
        updateChildSwitchesEnabledState(switchLowBattery.isChecked)

        // Re-attach listeners, including the SMS check for turning ON
        attachSwitchListeners()
        // When the main switch is off this returns immediately, so only the overlay dimming
        // applies.
        handleUIRestrictions()
    }

    /**
     * Builds the request from the five switches as they are on screen, including restricted or
     * dimmed ones.
     */
    private fun updateServerSettings() {
        if (deviceId == 0L) return

        val switchLowBattery = findViewById<SwitchCompat>(R.id.switchLowBattery)
        val switchInApp = findViewById<SwitchCompat>(R.id.switchInApp)
        val switchPush = findViewById<SwitchCompat>(R.id.switchPush)
        val switchEmail = findViewById<SwitchCompat>(R.id.switchEmail)
        val switchSms = findViewById<SwitchCompat>(R.id.switchTextMessage)

        val settings = BatteryNotificationSettings(
            enabled = switchLowBattery.isChecked,
            inApp = switchInApp.isChecked,
            push = switchPush.isChecked,
            email = switchEmail.isChecked,
            sms = switchSms.isChecked
        )

        // The loading view stays up until the response arrives. Success closes the screen; failure
        // hides the loading view and shows a toast, leaving the screen open so Save can be tapped
        // again.
        showLoading(true)
        val apiCall = RetrofitObject.domainChangeApiService.updateBatteryNotificationSettings(deviceId, settings)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(
            apiCall.subscribe(
                {
                    showLoading(false)
                    finish()
                },
                { error ->
                    showLoading(false)
                    error.printStackTrace()
                    Toast.makeText(this, "Failed to update settings", Toast.LENGTH_SHORT).show()
                }
            )
        )
    }

    private fun showLoading(show: Boolean) {
        findViewById<View>(R.id.loadingLayout).visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Restrictions are applied only while the main switch is on; otherwise
     * updateChildSwitchesEnabledState's dimming is left as is.
     */
    private fun handleUIRestrictions() {
        val switchLowBattery = findViewById<SwitchCompat>(R.id.switchLowBattery)
        if (switchLowBattery != null && !switchLowBattery.isChecked) {
            return
        }

        val isSharedDevice = intent.getBooleanExtra("isSharedDevice", false)
        val adsPreference = AdsPreference(this)
        // A stored value of 0 makes the channel available, and any other value locks it. For
        // example, IS_ALERT_EMAIL_VISIBILE = 1 gives isEmailVisible false, so email gets locked
        // with email_dialog.
        val isEmailVisible = adsPreference.getInt("IS_ALERT_EMAIL_VISIBILE") == 0
        val isMessageVisible = adsPreference.getInt("IS_ALERT_TEXT_VISIBILE") == 0


        // The shared branch returns before the subscription checks, so email and text-message lock
        // icons and click handlers are not changed for shared devices.
        if (isSharedDevice) {
            // --- Scenario: Shared Device Restrictions ---
            
            findViewById<TextView>(R.id.tvLowBatteryDesc).text = "As a Share recipient, you can turn in-app low battery warnings on or off for this device."
            findViewById<TextView>(R.id.tvNotifDesc).text = "Share recipients can receive in-app notifications only. Other notification types are managed by the device owner."

            // Disable all except InApp
            disableAndDim(R.id.tvPush, R.id.switchPush)
            disableAndDim(R.id.tvEmail, R.id.switchEmail)
            disableAndDim(R.id.tvTextMessage, R.id.switchTextMessage)
            
            // Dim the text message lock container
            findViewById<View>(R.id.flTextMessageLock).alpha = 0.4f
            return
        }

        // --- Scenario: Subscription Restrictions (Non-Shared) ---

        // EMAIL LOCK LOGIC
        if (!isEmailVisible) {
            lockForSubscription(
                textViewId = R.id.tvEmail,
                switchId = R.id.switchEmail,
                lockIconId = R.id.ivEmailLock,
                containerId = R.id.flEmailLock,
                layout = R.layout.email_dialog
            )
        } else {
            unlockForSubscription(R.id.tvEmail, R.id.switchEmail, R.id.ivEmailLock, R.id.flEmailLock)
        }

        // TEXT MESSAGE LOCK LOGIC
        if (!isMessageVisible) {
            lockForSubscription(
                textViewId = R.id.tvTextMessage,
                switchId = R.id.switchTextMessage,
                lockIconId = R.id.ivLock,
                containerId = R.id.flTextMessageLock,
                layout = R.layout.add_mobile_number_dialog
            )
        } else {
            unlockForSubscription(R.id.tvTextMessage, R.id.switchTextMessage, R.id.ivLock, R.id.flTextMessageLock)
        }
    }

    /**
     * Unlike lockForSubscription, this adds no click handlers, so tapping a dimmed row opens
     * nothing.
     */
    private fun disableAndDim(textViewId: Int, switchId: Int) {
        val tv = findViewById<TextView>(textViewId)
        tv.isEnabled = false
        tv.alpha = 0.4f

        val sw = findViewById<SwitchCompat>(switchId)
        sw.isEnabled = false
        sw.alpha = 0.4f
    }

    /**
     * Both optional ids are nullable, but each call in this class passes both. The switch is made
     * non-interactive, and the lock icon, label and container each open the given dialog layout
     * when clicked.
     */
    private fun lockForSubscription(textViewId: Int, switchId: Int, lockIconId: Int?, containerId: Int?, layout: Int) {
        findViewById<TextView>(textViewId).alpha = 0.4f
        findViewById<SwitchCompat>(switchId).apply {
            isEnabled = false
            isClickable = false
            isFocusable = false
            alpha = 0.4f
        }

        // Open dialog on lock, label or container click
        lockIconId?.let { id ->
            findViewById<ImageView>(id).apply {
                visibility = View.VISIBLE
                isClickable = true
                setOnClickListener { Utility.openCommonSubDialog(this@LowBatterySettingsActivity, layout) }
            }
        }

        // The label is looked up again as a plain View, since only View properties are set here.
        findViewById<View>(textViewId).apply {
            isClickable = true
            setOnClickListener { Utility.openCommonSubDialog(this@LowBatterySettingsActivity, layout) }
        }

        containerId?.let {
            findViewById<View>(it).apply {
                isClickable = true
                setOnClickListener { Utility.openCommonSubDialog(this@LowBatterySettingsActivity, layout) }
            }
        }
    }

    /**
     * Reverses lockForSubscription's changes, except that the label and container keep isClickable
     * true; only their click listeners are removed.
     */
    private fun unlockForSubscription(textViewId: Int, switchId: Int, lockIconId: Int?, containerId: Int?) {
        findViewById<TextView>(textViewId).apply {
            alpha = 1f
            setOnClickListener(null)
        }
        findViewById<SwitchCompat>(switchId).apply {
            isEnabled = true
            isClickable = true
            isFocusable = true
            alpha = 1f
        }
        lockIconId?.let { 
            findViewById<ImageView>(it).apply { 
                visibility = View.GONE
                setOnClickListener(null)
            } 
        }
        containerId?.let {
            // The container's alpha is not reset here; updateChildSwitchesEnabledState sets it
            // back to 1 when the main switch is on.
            findViewById<View>(it).setOnClickListener(null)
        }
    }

    private fun initListeners() {
        findViewById<ImageView>(R.id.btn_back).setOnClickListener { finish() }

        findViewById<ImageView>(R.id.ivInfo).setOnClickListener {
            showLowBatteryWarningDialog()
        }

        // Handle Save Button
        findViewById<View>(R.id.btn_save).setOnClickListener {
            // Saving is the only path that sends changes to the server; leaving through the back
            // button discards edits apart from the preference flag writes.
            updateServerSettings()
        }

    }

    override fun onDestroy() {
        // Clearing disposes any pending fetch or save, so their callbacks never touch views after
        // destroy.
        compositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * Builds the info dialog each time it is opened; both the close and learn-more buttons only
     * dismiss it.
     */
    private fun showLowBatteryWarningDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_low_battery_warning)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        
        // The window's current attributes are copied first so that only the width and height are
        // changed, making the dialog full width with content height.
        val params = WindowManager.LayoutParams().apply {
            copyFrom(dialog.window?.attributes)
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        dialog.window?.attributes = params

        dialog.findViewById<ImageView>(R.id.btn_close).setOnClickListener {
            dialog.dismiss()
        }

        dialog.findViewById<TextView>(R.id.btn_learn_more).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }
}
