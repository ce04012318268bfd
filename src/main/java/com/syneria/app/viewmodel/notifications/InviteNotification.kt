/*
 * Backs one sensor invite notification through data binding: it builds the invite text, time,
 * name, serial and image for display, and runs the accept, delete and reassign actions against the
 * API client. The owner must call init before any bound getter or action, because almost all of
 * them dereference the stored notification with !!, and it can attach a RenewListener that is
 * called after a successful server reply. Accepting may first show a shared-access notice,
 * rate-limited through shared preferences, then fetches the sensor by serial when it has no
 * category, checks it against the known device list and opens the location screen for a result.
 */
package com.syneria.app.viewmodel.notifications

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.AndroidViewModel

import com.google.api.client.util.DateTime
import com.syneria.app.BR
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.editdevice.AddDeviceLocationActivity
import com.syneria.app.databinding.SharedAccessNoticeBinding
import com.syneria.app.delegates.AssignDoneRequest
import com.syneria.app.interfaces.RenewListener
import com.syneria.app.models.User
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.utility.Constants
import com.syneria.app.utility.Utility
import com.syneria.client.DataCache
import com.syneria.client.RxLaxApiClient
import com.syneria.client.domainobjects.LaxUser
import com.syneria.client.domainobjects.devices.LaxSensor
import com.syneria.client.domainobjects.notifications.LaxSensorInviteNotification
import com.syneria.client.lacrosseClient.model.SensorBySerialInputEntity
import com.syneria.client.lacrosseClient.model.SensorNotificationEntity

import io.reactivex.disposables.CompositeDisposable

import java.text.DateFormat
import java.util.Date
import java.util.Locale
import java.util.Objects

/**
 * Implements Observable by hand with its own registry, so bound views are told of a change only
 * where notifyChange is called, which here is only the isLoading setter.
 */
class InviteNotification (val app: Application) : AndroidViewModel(app), Observable {
    private var inviteNotification: LaxSensorInviteNotification? = null
    private var apiClient: RxLaxApiClient? = null
    private var subscriptions: CompositeDisposable? = null
    private var renewListener: RenewListener?=null
    private val propertyChangeRegistry =
        PropertyChangeRegistry()
    @get:Bindable
    var isLoading = false
        /**
         * Only this class can change the flag, and each change notifies BR.loading so bound
         * progress views update.
         */
        private set(loading) {
            field = loading
            propertyChangeRegistry.notifyChange(this, BR.loading)
        }

    /**
     * Requests are added to the caller's CompositeDisposable rather than one created here, so
     * clearing it is left to the caller; returning this allows chained setup with
     * setRenewListener.
     */
    fun init(inviteNotification: LaxSensorInviteNotification, apiClient: RxLaxApiClient, subscriptions: CompositeDisposable): InviteNotification {
        this.inviteNotification = inviteNotification
        this.apiClient = apiClient
        this.subscriptions = subscriptions
        return this
    }

    @Bindable
    fun getInviteMessage(): String {
        val ctx: Context = getApplication<Application>()

        // Display devices get a detection message; every other invite reads as an invitation from
        // the sender.
        return if (inviteNotification!!.isDisplayDetection)
        {
            val tname=inviteNotification!!.typeName
            val prefix :String
            // The literal text "null" counts as a missing type name. With type name "Thermometer"
            // and serial ABC, the named prefix is built from the type name and passed to
            // device_detected_msg as "<prefix> (ABC)".
            if(tname !=null && tname.isNotEmpty() &&!tname.equals("null")  )
            prefix  = String.format(Utility.getLocalString(R.string.new_named_device_msg_start,app), tname)
            else
            prefix = Utility.getLocalString(R.string.new_device_msg_start,app)
            String.format(
                Utility.getLocalString(R.string.device_detected_msg,app),
                prefix+" (" + inviteNotification!!.sensor.serial + ")"
            ) // i18n-ed
        }
        else {
            val sender = inviteNotification!!.getSenderName(ctx)
            val msg = Utility.getLocalString(R.string.invitation_msg,app)
            // Parts are joined with no separators added here, so any spacing must come from the
            // string resources.
            sender + msg + inviteNotification!!.suggestedName + app.getString(R.string.invitation_msg_end)
        }
    }

    fun onAccept(view: View) {
        // On the warning path loading stays false, because the dialog's confirm button starts
        // assignment without setting it.
        isLoading = false;

        val activity = Utility.getActivity(view.context)

        if (shouldShowAcceptWarning(app)) {
            showAcceptWarningDialog(view)
        } else {
            isLoading = true
            val sensor = inviteNotification!!.sensor

            // A sensor without a category is fetched again by serial before assignment, and the
            // fetched sensor is the one checked and passed on.
            if (sensor.category==null) {
                getCategoryAndAssign(activity)

            }else{
                checkedStartAssign(LaxSensor(sensor),activity)

            }

        }

    }

    private fun shouldShowAcceptWarning(context: Context): Boolean {
        val prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        val lastShownTime = prefs.getLong("accept_dialog_last_time", 0L)
        // The interval is stored in seconds as a float; the default 172800 becomes 172,800,000 ms.
        // A last time of 0, meaning never shown, makes the check true at once.
        val intervalSeconds= prefs.getFloat("acceptWarningInterval", (60 * 60 * 24 * 2).toFloat())
        val cooldownMillis = (intervalSeconds * 1000).toLong() // e.g., 2 days

        return System.currentTimeMillis() - lastShownTime >= cooldownMillis
    }

    private fun saveAcceptWarningShown(context: Context) {
        val prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        prefs.edit().putLong("accept_dialog_last_time", System.currentTimeMillis()).apply()
    }

    private fun showAcceptWarningDialog(view: View){
        val sensor = inviteNotification!!.sensor
        val activity = Utility.getActivity(view.context)!!
        // The timestamp is saved when the dialog opens, not on confirm, so closing it still
        // suppresses it for the whole interval.
        saveAcceptWarningShown(activity)

         var dialogView = LayoutInflater.from(activity).inflate(R.layout.shared_access_notice, null)
         var dialog = AlertDialog.Builder(activity)
            .setView(dialogView)
            .setCancelable(false)
            .create()

         // Makes the default dialog window background transparent.
         dialog.window?.setBackgroundDrawable(ColorDrawable(0))

        var binding=SharedAccessNoticeBinding.bind(dialogView)
        var senderName=inviteNotification!!.getSenderName(app)
        var sensorName=inviteNotification!!.suggestedName
        binding.limitDesc.text=app.getString(R.string.access_notice_desc,senderName,sensorName)
        binding.btnLearnMore.setOnClickListener {
            // Assignment starts only with the checkbox ticked; otherwise a toast appears and the
            // dialog stays open.
            if(binding.instructioncheck.isChecked()) {
                if (sensor.category==null) {
                    getCategoryAndAssign(activity)

                }else{
                    checkedStartAssign(LaxSensor(sensor),activity)
                }
                dialog.dismiss()

            }else{
                Toast.makeText(activity,"Please Check I understand",Toast.LENGTH_SHORT).show()
            }


        }

        binding.btnClose.setOnClickListener {
            dialog.dismiss()

        }
        dialog.show()


    }




    /**
     * The request is sent only if init supplied subscriptions; on success the listener renews, on
     * error only loading is cleared.
     */
    fun onDelete() {
        isLoading= true
        if (subscriptions != null) {
            subscriptions!!.add(
            apiClient!!.deleteSensorInviteNotification(inviteNotification!!)
                .subscribe({ laxSensorInviteNotification: SensorNotificationEntity? ->
                    isLoading=false
                    if(renewListener != null) renewListener!!.renew(this);
                }, { isLoading = false })
            )
        }
        // The local badge counter is lowered at once, whatever the server reply, and never below
        // zero.
        val  prefs = LaCrosseApplication.getInstance().getSharedPreferences("lacross_home", 0)
        var count = prefs.getInt("notificaiton_count", 0)
        if(count>0)
        {
            val editor = prefs.edit()
            val new_count= count-1;
            editor.putInt("notificaiton_count",new_count)
            editor.apply()
        }


    }

    @get:Bindable
    val updateTime: String
        get() {

            val outputFormat =
                DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault())
            // createdOn is read as epoch milliseconds and shown as a short time of day in the
            // default locale, such as 3:45 PM in a US locale.
            return outputFormat.format(Date(createdOn.getValue()))
        }

    val createdOn: DateTime
        get() = inviteNotification!!.createdOn



    /**
     * Accepts on the server directly, without the assign screen; the listener renews once the
     * reply arrives.
     */
    fun accept() {
        isLoading= true
        if (subscriptions != null) {
            subscriptions!!.add(
                apiClient!!.acceptSensorInviteNotification(inviteNotification!!)
                    .subscribe { laxSensorInviteNotification: LaxSensorInviteNotification? ->
                        isLoading=false
                        if(renewListener != null) renewListener!!.renew(this);
                    }
            )
        }

    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyChangeRegistry.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyChangeRegistry.remove(callback)
    }

    @get:Bindable
    val name: String
        get() {


            // Unlike the other getters, this one returns an empty string instead of throwing when
            // init has not run or there is no suggested name.
            return if (inviteNotification != null &&inviteNotification!!.suggestedName != null) inviteNotification!!.suggestedName!! else ""
        }

    @get:Bindable
    val message: String
        get() = inviteNotification!!.message

    @get:Bindable
    val user: User
        get() {
            return User(LaxUser(inviteNotification!!.recipient))
        }

    @get:Bindable
    val imageUrl: String
        get() {
            val stype =inviteNotification!!.sensor.getType()
            // Without a type image, the numeric id of the device drawable is returned as text.
            return if(stype !=null && stype.image != null) stype.image else R.drawable.device.toString()
        }

    @get:Bindable
    val serial: String
        get() = inviteNotification!!.sensor.getSerial()

    fun setRenewListener(renewListener: RenewListener): InviteNotification
    {
        this.renewListener=renewListener
        return this
    }

    /**
     * References whose target is gone, and sensors with no serial, are skipped. A case-insensitive
     * serial match shows an alert whose OK finishes the host activity, and no assignment starts.
     */
    private  fun checkedStartAssign(sensor: LaxSensor, activity: Activity?) {
        for (dref in Constants.alldevicelist)
        {
            if (dref.get() != null &&sensor.serial != null) {
                val dserial = Objects.requireNonNull(sensor.serial)
                if (dserial.equals(dref.get()?.sensorSerial, ignoreCase = true)) {
                    AlertDialog.Builder(
                            activity!!,R.style.Dialog
                        ).setTitle(R.string.existing_device_alert_title)
                            .setMessage(R.string.existing_device_alert_message)
                            .setPositiveButton(R.string.ok) { dialog, which ->
                                activity.finish()
                            }.create()
                            .show()
                    isLoading = false
                    return
                }
            }
        }


        // Reached only when no known device matched.
        startAssign(activity!!, sensor)
    }

    /**
     * Flags the cache as reassigned and moved and clears DeviceFactory before the request, so they
     * are set even if the call fails.
     */
    private fun reassign()
    {
        DataCache.isReassigned = true
        DeviceFactory.clear()
        DataCache.hasMoved = true
        if (subscriptions != null) {
            subscriptions!!.add(
                apiClient!!.reassignAssociation(inviteNotification!!)
                    .subscribe { laxSensorInviteNotification: LaxSensorInviteNotification? ->
                        isLoading=false
                        if(renewListener != null) renewListener!!.renew(this);
                    }
            )
        }
    }
    /**
     * sensorCode comes from the sensor passed in, which may be the fetched one, while deviceCode
     * always comes from the notification's own sensor.
     */
    private fun startAssign(activity: Activity, sensor: LaxSensor) {

        val intent = Intent(activity, AddDeviceLocationActivity::class.java)
        intent.putExtra("isFromInviteNotification", true)
        intent.putExtra("isdisplaydevice", sensor.isDisplayDevice())
        intent.putExtra("factoryService", (sensor != null) && sensor.isFactory)
        intent.putExtra("sensorCode", sensor.serial)
        intent.putExtra("isSoftAP", sensor.isSoftAP)
        intent.putExtra("isWifiButton", sensor.isWifiButton)
        intent.putExtra("isBle", sensor.isBLE)
        intent.putExtra("series", sensor.series)
        intent.putExtra("isWPS", sensor.isWPS)
        isLoading =( false)

        intent.putExtra("deviceCode", inviteNotification!!.sensor.getSerial())
        intent.putExtra(
            "title",
            activity.getString(R.string.add_device_title)
        )
        intent.putExtra("cancel", false)
        intent.putExtra("suggested", inviteNotification!!.suggestedName)
        intent.putExtra("finish", false)
        intent.putExtra("enforce", false)
        // The request extra carries the invite id as a Parcelable AssignDoneRequest.
        intent.putExtra("request", AssignDoneRequest(inviteNotification!!.id) as Parcelable)

        // The result comes back to the host activity tagged with INVITE_ACCEPT_REQUEST.
        activity.startActivityForResult(intent, INVITE_ACCEPT_REQUEST)
    }

    private fun getCategoryAndAssign(activity: Activity?) {
        // The serial is upper-cased both for the lookup argument and for the body id; on error
        // only loading is cleared, and the result is passed on with !!.
        subscriptions!!.add(
                apiClient!!.getSensorBySerialWithWifiRx(Utility.toUpperCaseSerial(inviteNotification!!.sensor.getSerial()),false,SensorBySerialInputEntity().setId(Utility.toUpperCaseSerial(inviteNotification!!.sensor.getSerial())).setPhoneOs("android").setPhoneOsVersion(Build.VERSION.SDK_INT))
                    .subscribe({ result ->
                        checkedStartAssign(result!!,activity)
                    }, { isLoading = false })
        )
    }

    companion object {
        /**
         * Request code that the host activity matches when the location screen returns.
         */
        const val INVITE_ACCEPT_REQUEST: Int = 34413
    }
}
