/*
 * Wraps a sensor notification for data binding and exposes its fields as bindable properties. The
 * device and alert are attached after construction, and their setters notify the property registry
 * so bound views refresh. onNotification acknowledges the notification through the repository and
 * then opens the home screen. onDelete passes this object to the renew listener, which is attached
 * through the chainable setRenewListener.
 */
package com.syneria.app.viewmodel.notifications

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LifecycleOwner
import com.google.api.client.util.DateTime
import com.syneria.app.BR
import com.syneria.app.DataRepository
import com.syneria.app.activities.HomeActivity
import com.syneria.app.interfaces.RenewListener
import com.syneria.app.models.Device
import com.syneria.app.models.Location
import com.syneria.app.utility.Utility
import com.syneria.app.viewmodel.alerts.AlertsViewModel
import com.syneria.client.domainobjects.notifications.LaxSensorNotification
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import io.reactivex.ObservableTransformer
import java.text.DateFormat
import java.util.Date
import java.util.Locale

class NotificationAlert(val inner: LaxSensorNotification,
                                private val preferences: SharedPreferences,
                                private val repository: DataRepository) : Observable {
    /**
     * Starts as GONE. onNotification sets it to VISIBLE when the acknowledge call is subscribed
     * and back to GONE when that stream ends in any way.
     */
    val progressVisibility: ObservableInt = ObservableInt(View.GONE)
    private var alert: AlertsViewModel? = null
    private val propertyChangeRegistry = PropertyChangeRegistry()

    private var renewListener: RenewListener? = null
    private var device: Device? = null
    private var location: Location? = null

    // The user's saved image for the device wins over the sensor type's default image
    @get:Bindable
    var icon: String = ""
        get() {
            // Returns an empty string until setDevice has run. The SharedPreferences key is the
            // device id as a string, and a missing or empty entry falls back to the sensor type
            // image.
            device?.let {
                return if (preferences.getString(it.id!!.toString(), "").toString().isNotEmpty()) {
                    preferences.getString(it.id!!.toString(), "").toString()
                } else {
                    it.device.sensor.getType().image.toString()
                }
            }
            return ""
        }

    val id
        get() = inner.appengineId

    @get:Bindable
    val updateTime: String
        get() {
            val outputFormat = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault())
            // failedOn holds epoch milliseconds. When no failure time is set, the current clock
            // time is shown instead, formatted as a short time in the default locale.
            val time = failedOn?.value ?: System.currentTimeMillis()
            return outputFormat.format(Date(time))
        }

    @get:Bindable
    val alertName: String
        get() = alert?.alertName ?: ""

    val buzz: Boolean
        get() = inner.buzz


    val alertId: Long?
        get() = inner.alert

    val failedOn: DateTime?
        get() = inner.failedOn

    @get:Bindable
    val sensorName: String
        get() = device?.name ?: ""

    /**
     * Requires setDevice to have been called first. Unlike sensorName, it has no empty fallback.
     */
    @get:Bindable
    val deviceName: String
        get() = device!!.name

    init {
        device?.let {
            val userImageUrl = preferences.getString(it.id!!.toString(), "")
            icon = if (userImageUrl.toString().isNotEmpty()) {
                preferences.getString(it.id!!.toString(), "").toString()
            } else {
                it.device.sensor.getType().image.toString()
            }
            Log.d("TAG_ICON","icon:"+icon +" ")
        }
    }

    val sensorIds: List<Long>?
        get() = inner.sensorIds


    /**
     * The view's context must resolve to an Activity that is a LifecycleOwner, and setDevice must
     * have run. The subscription is bound to that activity's lifecycle.
     */
    fun onNotification(view: View) {
        val activity: Activity? = Utility.getActivity(view.context)
        repository.acknowledgeSensorNotification(inner)
            .doOnSubscribe {
                progressVisibility.set(View.VISIBLE)
            }
            .compose<Boolean>(AndroidLifecycle.createLifecycleProvider((activity as LifecycleOwner?)!!).bindToLifecycle<Boolean>() as ObservableTransformer<in Boolean, Boolean>)
            .doFinally {
                progressVisibility.set(View.GONE)
            }
            .filter { it }
            .subscribe {
                // CLEAR_TOP brings an existing HomeActivity forward instead of stacking a new one.
                // The device id goes along as the newLocation extra, and the current activity is
                // finished.
                val intent = Intent(activity, HomeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra("newLocation", device!!.id)
                activity!!.startActivity(intent)
                activity.finish()
            }
    }

    /**
     * Returns this so the call can be chained onto construction.
     */
    fun setRenewListener(renewListener: RenewListener): NotificationAlert {
        this.renewListener = renewListener
        return this
    }

    fun onDelete() {
        // With no listener set, nothing happens.
        renewListener?.renew(this)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyChangeRegistry.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyChangeRegistry.remove(callback)
    }

    fun setLocation(location: Location?) {
        this.location = location
        propertyChangeRegistry.notifyChange(this, BR.location)
    }

    /**
     * Both the icon and sensorName bindings are notified because both are derived from the device.
     */
    fun setDevice(device: Device) {
        this.device = device
        val userImageUrl = preferences.getString(device.id!!.toString(), "")
        icon = if (userImageUrl.toString().isNotEmpty()) {
            preferences.getString(device.id!!.toString(), "").toString()
        }
        else {
            device.device.sensor.getType().image.toString()
        }
        propertyChangeRegistry.notifyChange(this, BR.icon)

        propertyChangeRegistry.notifyChange(this, BR.sensorName)
    }

    fun setAlert(alert: AlertsViewModel) {
        this.alert = alert
        propertyChangeRegistry.notifyChange(this, BR.alertName)
    }
}
