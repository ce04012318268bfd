/*
 * A data-binding view model for one LaxAlert. Its bindable properties read and write straight
 * through to the alert and its notificationSettings, and each setter announces the change on
 * propertyChangeRegistry under its BR id. Construction starts a main-thread coroutine that sets
 * channel visibility from the user's subscriptions, then reads the probe field, resolves
 * alertTypes and derives frequencyType from the stored frequency flags. Changing enabled pushes
 * the alert to the server through update(). createAlert, updateSynchronized and adjust are empty
 * hooks that subclasses override.
 */
package com.syneria.app.viewmodel.alerts

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.google.api.client.json.GenericJson
import com.syneria.app.BR
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.enums.AlertTypes
import com.syneria.app.enums.FrequencyType
import com.syneria.app.models.Device
import com.syneria.app.utility.AdsPreference
import com.syneria.app.utility.Constants
import com.syneria.app.utility.Logcat
import com.syneria.app.utility.Utility
import com.syneria.app.viewmodel.BaseViewModel
import com.syneria.client.domainobjects.alerts.LaxAlert
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("CheckResult")
open class AlertsViewModel(val app: Application,val alert: LaxAlert) : BaseViewModel(app) {
    var device: Device? = null
    var alertTypes: AlertTypes = AlertTypes.UNDEFINED
    val smsVisibility = ObservableBoolean(false)
    val criticalVisibility = ObservableBoolean(false)
    val emailVisibility = ObservableBoolean(false)
    val llEmailVisibility = ObservableInt(View.VISIBLE)
    val pushVisibility = ObservableInt(View.VISIBLE)

    private   var adsPrefs: AdsPreference
    val logcat = Logcat()

    var probeType: String

    var frequencyType : FrequencyType?

    init {
        adsPrefs = AdsPreference(app)

        // Runs on the main dispatcher because it sets observables that the bound views read; this
        // scope is not tied to the view model's lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            adsPrefs.getInt("IS_ALERT_TEXT_VISIBILE")
            adsPrefs.getInt("IS_ALERT_EMAIL_VISIBILE")

            // Hides the email row only when Constants.lacross_german equals this literal.
            if ("lacross_eng" == Constants.lacross_german) {
                llEmailVisibility.set(View.GONE)
            } else {
                llEmailVisibility.set(View.VISIBLE)
            }


                // Any subscription shows email; SMS and critical alerts need the plus
                // subscription, and both are shown or hidden together.
                if (Utility.isUserHasSubscription(app))
                    emailVisibility.set(true)
                else
                    emailVisibility.set(false)

                if (Utility.isUserHasPlusSubscription(app)) {
                    smsVisibility.set(true)
                    criticalVisibility.set(true)
                } else {
                    smsVisibility.set(false)
                    criticalVisibility.set(false)
                }



        }

        // A missing field becomes an empty string, so probeType is never null.
        probeType = alert.getField() ?: ""
        setupType()
        // Hourly wins over daily, and daily over continuous. With onceDailyEnabled true and the
        // other two false or null, the result is DAILY. When no flag is set the result is HOURLY,
        // but the stored flags are left unchanged, because this assigns the field directly and
        // skips the frequency setter.
        frequencyType = when {
            hourly -> FrequencyType.HOURLY
            daily -> FrequencyType.DAILY
            isContinuous -> FrequencyType.PER_INSTANCE
            else -> FrequencyType.HOURLY
        }
    }


 /**
  * Hidden here; ContactAlertViewModel overrides it to show the per-instance option.
  */
 open    val perInstanceVisibility = ObservableInt(View.GONE)

    fun setAct(act : Activity) {
            activity = act
    }
    val id: Long?
        get() = alert.id

    val owner: String?
        get() = alert.owner



    /**
     * Each write updates the alert's name and notifies the binding, unlike onNameChanged, which
     * writes without notifying.
     */
    @get:Bindable
    var alertName: String
        get() = alert.name ?: ""
        set(value) {
            alert.name = value
            propertyChangeRegistry.notifyChange(this, BR.alertName)
        }

    @get:Bindable
    val onSwitched
        get() = alert.enabled

    /**
     * A new listener is built on each read. Each toggle saves the alert through setOnSwitched.
     */
    @get:Bindable
    val onAlertChanged: CompoundButton.OnCheckedChangeListener
        get() = CompoundButton.OnCheckedChangeListener { view, isChecked -> setOnSwitched(isChecked, view.context) }

    @get:Bindable
    val onNameChanged: Consumer<CharSequence>
        get() = Consumer {
            alert.name = it.toString()
        }

    /**
     * Each button's tag must be a FrequencyType. When the button for the current frequency is
     * unchecked, the same value is assigned again; this reruns the setter and fires BR.frequency
     * again.
     */
    @get:Bindable
    val frequencyChanged: CompoundButton.OnCheckedChangeListener
        get() = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) frequency = buttonView.tag as FrequencyType?
            else if (buttonView.tag === frequency) frequency = frequency
        }

    /**
     * Null counts as off here, and the same holds for the email, push and critical getters below.
     */
    @get:Bindable
    var smsSwitch: Boolean
        get() = alert.notificationSettings.smsEnabled == true
        set(value) {
            alert.notificationSettings.smsEnabled = value
            propertyChangeRegistry.notifyChange(this, BR.smsSwitch)
        }

    @get:Bindable
    var email: Boolean
        get() = alert.notificationSettings.emailEnabled == true
        set(value) {
            alert.notificationSettings.emailEnabled = value
            propertyChangeRegistry.notifyChange(this, BR.email)
        }

    @get:Bindable
    var push: Boolean
        get() = alert.notificationSettings.pushEnabled == true
        set(value) {
            alert.notificationSettings.pushEnabled = value
            propertyChangeRegistry.notifyChange(this, BR.push)
        }

      @get:Bindable
      var criticalAlertSwitch: Boolean
        get() = alert.notificationSettings.criticalEnabled == true
        set(value) {
            alert.notificationSettings.criticalEnabled = value
            propertyChangeRegistry.notifyChange(this, BR.criticalAlertSwitch)
        }

    /**
     * These three flags are private and set only through the frequency setter, which keeps exactly
     * one of them true for a non-null frequency.
     */
    @get:Bindable
    private var daily: Boolean
        get() = alert.notificationSettings.onceDailyEnabled ?: false
        set(value) {
            alert.notificationSettings.onceDailyEnabled = value
            propertyChangeRegistry.notifyChange(this, BR.daily)
        }

    @get:Bindable
    private var hourly: Boolean
        get() = alert.notificationSettings.onceHourlyEnabled ?: false
        set(value) {
            alert.notificationSettings.onceHourlyEnabled = value
            propertyChangeRegistry.notifyChange(this, BR.hourly)
        }

    @get:Bindable
    private var isContinuous: Boolean
        get() = alert.notificationSettings.continuousEnabled ?: false
        set(value) {
            alert.notificationSettings.continuousEnabled = value
            propertyChangeRegistry.notifyChange(this, BR.continuous)
        }

    @get:Bindable
    var frequency: FrequencyType?
        get() = frequencyType
        /**
         * For a null value, frequencyType becomes null and the three flags are left unchanged, but
         * the change is still announced.
         */
        private set(value) {
            frequencyType = value
            if (value == FrequencyType.DAILY) {
                daily = true
                hourly = false
                isContinuous = false
            } else if (value == FrequencyType.HOURLY) {
                daily = false
                hourly = true
                isContinuous = false
            } else if (value == FrequencyType.PER_INSTANCE) {
                daily = false
                hourly = false
                isContinuous = true
            }
            propertyChangeRegistry.notifyChange(this, BR.frequency)
        }

    val flaggedForDelete: Boolean?
        get() = alert.flaggedForDelete

    private fun setupType() {
        alertTypes = AlertTypes.getAlertType(alert) ?: AlertTypes.UNDEFINED
    }

    /**
     * These click handlers use the Activity held in the companion object and do nothing while it
     * is null.
     */
    fun onCLickCritical() {
        val activity = AlertsViewModel.activity
        if (activity != null)
            Utility.openCommonSubDialog(
                activity,
                R.layout.critical_alert_dialog
            )
    }

    fun onCLickSMS() {
        val activity = AlertsViewModel.activity
        if (activity != null)
            Utility.openCommonSubDialog(
                activity,
                R.layout.add_mobile_number_dialog
            )
    }
    /**
     * Shows the prompt only when no mobile number is stored, and turns the SMS switch off first,
     * so SMS cannot stay on without a number.
     */
    fun onCLickSMS2() {
        val activity = AlertsViewModel.activity
        if (activity != null){
            val phoneNo =    AdsPreference(activity).getString("USER_MOBILE_NUMBER").toString()
            if ((phoneNo.length) == 0) {
                smsSwitch = false
                Utility.openCommonSubDialog(activity, R.layout.add_mobile_number_dialog2)
            }
        }
    }
    fun onCLickEmail() {
        val activity = AlertsViewModel.activity
        if (activity != null)
            Utility.openCommonSubDialog(
                activity,
                R.layout.email_dialog
            )
    }

    /**
     * Exceptions thrown while building or showing the dialog are printed, not rethrown; the delete
     * request is sent only on confirmation.
     */
    fun onDeleteAlertClick() {
        try {
            AlertDialog.Builder(activity)
                .setTitle("Delete Alert")
                .setMessage("Are you sure you want to delete this alert?")
                .setPositiveButton("Delete") { d, which ->
                    deleteAlert(alert.id!!)
                }
                .setNegativeButton("Cancel", null)
                .show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun deleteAlert(id: Long) {
        // The activity is finished only when the server reports a successful outcome.
        apiClient.deleteAlertRx(LaCrosseApplication.getInstance(), id).subscribe {
            if (it.outcome)
                activity?.finish()
        }
    }

    open fun createAlert(): Observable<out GenericJson> {
        return Observable.empty()
    }
    companion object {
        /**
         * Shared by every instance, so the most recently stored Activity serves all alerts.
         */
        var activity: Activity?=null
    }

    open fun updateSynchronized(): Observable<out LaxAlert> {
        return Observable.empty()
    }

    open fun adjust() {

    }

    fun setOnSwitched(onSwitched: Boolean, context: Context) {
        alert.enabled = onSwitched
        propertyChangeRegistry.notifyChange(this, BR.onSwitched)
        update(context)
    }

    /**
     * Like setOnSwitched, but it also overwrites the alert's owner, with null if null is passed,
     * before saving.
     */
    fun setOnSwitchedNew(onSwitched: Boolean, context: Context,owner:String?) {
        alert.enabled = onSwitched
        alert.owner=owner
        propertyChangeRegistry.notifyChange(this, BR.onSwitched)
        update(context)
    }

    open fun update(context: Context) {
        // The context must resolve to a BaseActivity; a null result fails at the non-null
        // assertion.
        val activity = Utility.getActivity(context) as BaseActivity?
        AndroidLifecycle.createLifecycleProvider(activity!!).run {
            // Each call builds and subscribes to a new stream, so every toggle sends its own
            // request, and the debounce acts only inside that one stream. The result is not
            // consumed, and bindToLifecycle ties the subscription to the activity's lifecycle.
            apiClient.updateAlertRx(app, alert)
                .compose(bindToLifecycle())
                .debounce(60, TimeUnit.SECONDS)
                .subscribe()
        }
    }

}
