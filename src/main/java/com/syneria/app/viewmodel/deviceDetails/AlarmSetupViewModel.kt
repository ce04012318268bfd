/*
 * Backs the alarm editing screen. It is seeded from the last fetched alarm state and exposes hour,
 * minute, the 24-hour flag, the enabled flag and snooze through observable getters for binding.
 * Snooze is held as an index, where index i means (i+1)*5 minutes, and snoozeTime is its display
 * text. Save sends a new alarm state for the device's sensor serial through the data repository.
 * Success shows a dialog whose button closes the activity, and failure shows a toast.
 */
package com.syneria.app.viewmodel.deviceDetails

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.text.format.DateFormat
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syneria.app.BR
import com.syneria.app.R
import com.syneria.app.models.AlarmState
import com.syneria.app.models.Device
import com.syneria.app.viewmodel.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AlarmSetupViewModel(val app: Application, val device: Device, lastAlarm: AlarmState) : BaseViewModel(app)
{
    private val snoozeTime = ObservableField("10 Min")
    private val hour = ObservableInt(0)
    private val minute = ObservableInt(0)
    private val is24Hour = ObservableBoolean(false)
    /**
     * The setter refreshes the snooze text and notifies binding. A null value throws in getSnooze.
     */
    @get:Bindable
    var snoozeRawValue: Int? = 1
        set(value)
        {
            field = value
            snoozeTime.set("${getSnooze(value)} Min")
            propertyChangeRegistry.notifyChange(this, BR.snoozeRawValue)
        }
    private val enabled = ObservableBoolean(true)

    init
    {
        // Throws during construction if the time is not "H:M" with numbers.
        val timeParts = lastAlarm.alarmTime.split(":")
        hour.set(timeParts[0].toInt())
        minute.set(timeParts[1].toInt())
        is24Hour.set(DateFormat.is24HourFormat(app))
        snoozeTime.set("${lastAlarm.snooze} Min")
        // Overwrites the text just set with the rounded value. Snooze 12 gives index 2, shown as
        // "15 Min". Snooze 0 gives index 0 through truncation, shown as "5 Min".
        snoozeRawValue = (lastAlarm.snooze-1)/5
        enabled.set(lastAlarm.enabled == 1)
    }

    fun getSnoozeTime(): ObservableField<String> = snoozeTime
    fun getHour(): ObservableInt = hour
    fun getMinute(): ObservableInt = minute
    fun is24Hour(): ObservableBoolean = is24Hour
    fun getEnabled(): ObservableBoolean = enabled

    fun save(activity: Activity)
    {
        // The time is sent unpadded, so 07:05 goes out as "7:5". It uses the client domain
        // AlarmState, not the app model.
        val alarm = com.syneria.client.domainobjects.AlarmState("${hour.get()}:${minute.get()}", getSnooze(snoozeRawValue), if (enabled.get()) 1 else 0)

        subscriptions.add(
            dataRepository.setAlarmState(device.sensorSerial, alarm)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ _ ->

                    val dialog = Dialog(activity)
                    dialog.setContentView(R.layout.custom_alert_dialog)
                    // Throws if that view is not a TextView.
                    val btnDismiss = dialog.findViewById<View>(R.id.btn_continue) as TextView

                    btnDismiss.setOnClickListener {
                        dialog.dismiss()
                        // The activity closes only after the user dismisses the dialog.
                        activity.finish()
                    }

                    dialog.show()

                }, {
                    val toast = Toast.makeText(activity, "Failed to save alarm configuration.", Toast.LENGTH_SHORT)
                    toast.show()
                })
        )
    }

    fun showCustomDialog(activity: Activity)
    {
        // The dialog appears only from save's success path.
        save(activity)
    }

    fun toggleMode(view: View)
    {
        // Changes only local state; nothing is sent until save.
        enabled.set(!enabled.get())
    }

    private fun getSnooze(value: Int?): Int
    {
        // Index 0 gives 5, 1 gives 10, 2 gives 15.
        return (value!! + 1) * 5
    }

    companion object
    {
        fun factory(app: Application, device: Device, alarm: AlarmState): ViewModelProvider.Factory
        {
            return object : ViewModelProvider.Factory
            {
                // Always builds this model from the captured device and alarm, whatever class is
                // requested.
                override fun <T : ViewModel> create(aClass: Class<T>): T
                {
                    @Suppress("UNCHECKED_CAST")
                    return AlarmSetupViewModel(app, device, alarm) as T
                }
            }
        }
    }
}
