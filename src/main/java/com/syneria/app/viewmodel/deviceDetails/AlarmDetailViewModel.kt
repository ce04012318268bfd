/*
 * Shows the alarm state of a device's sensor in bound fields and opens the alarm editor from an
 * icon tap. On resume, startSync posts a runnable on the base handler. The runnable fetches the
 * state through the data repository and re-posts itself every five minutes until onCleared removes
 * it. A successful fetch sets the visibility, the on/off message and the formatted time, and keeps
 * the alarm so the icon tap can hand it to AlarmActivity. A failed fetch hides the time and shows
 * the not-set message.
 */
package com.syneria.app.viewmodel.deviceDetails

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.text.format.DateFormat
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syneria.app.R
import com.syneria.app.activities.AlarmActivity
import com.syneria.app.models.AlarmState
import com.syneria.app.models.Device
import com.syneria.app.utility.string
import com.syneria.app.viewmodel.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AlarmDetailViewModel(val app: Application, val device: Device) : BaseViewModel(app)
{
    /**
     * Shown until the first successful fetch replaces it.
     */
    var time: ObservableField<String> = ObservableField("00:00")
    var message: ObservableField<String> = ObservableField(string(R.string.alarm_not_set))
    var timeVisibility: ObservableInt = ObservableInt(View.GONE)
    /**
     * Stays null until a fetch succeeds, so a tap before then sends a null alarm extra.
     */
    private var lastAlarm: AlarmState? = null

    fun onAlarmIconClick(view: View)
    {
        val context = view.context
        val intent = Intent(context, AlarmActivity::class.java)
        // Throws if the device has no id.
        intent.putExtra("deviceIdExtra", device.id!!)
        // The cast picks the Parcelable overload of putExtra, which also accepts the null case.
        intent.putExtra("alarmExtra", lastAlarm as Parcelable?)
        context.startActivity(intent)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun startSync()
    {
        // Each resume posts another run, but every run first removes pending copies of itself, so
        // repeated resumes collapse into one five-minute timer.
        handler.post(update)
    }

    private fun sync()
    {
        // The disposable is kept in the base subscriptions. Network work runs on the io scheduler
        // and field updates run on the main thread.
        subscriptions.add(
            dataRepository.getAlarmState(device.sensorSerial)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnError {
                    timeVisibility.set(View.GONE)
                    message.set(string(R.string.alarm_not_set))
                }
                .subscribe({ lastAlarm ->
                    timeVisibility.set(View.VISIBLE)

                    // Any value other than 1 counts as off.
                    if (lastAlarm.enabled != 1)
                    {
                        message.set(string(R.string.alarm_off))
                    }
                    else
                    {
                        message.set(string(R.string.alarm_on))
                    }

                    // Expects "H:M", for example "7:05" gives hour 7 and minute 5.
                    val timeParts = lastAlarm.alarmTime.split(":")

                    configureAlarmTime(app, timeParts[0].toInt(), timeParts[1].toInt())
                    // Stored only after the time has parsed, so the editor never receives an alarm
                    // whose time failed to parse here.
                    this.lastAlarm = lastAlarm
                }, {
                    timeVisibility.set(View.GONE)
                    message.set(string(R.string.alarm_not_set))
                })
        )
    }

    // Re-syncs the alarm state now and then every five minutes.
    private val update = object : Runnable
    {
        override fun run()
        {
            sync()
            handler.removeCallbacks(this)
            // Delay is 300000 ms, five minutes.
            handler.postDelayed(this, 5 * 60 * 1000)
        }
    }

    private fun configureAlarmTime(context: Context, hour: Int, minute: Int)
    {
        // Converts to a 12-hour clock: 13 gives 1, 0 gives 12, and 12 stays 12.
        val h1 = if (hour > 12) hour -12 else if (hour == 0) hour +12 else hour
        val m1 = if (minute < 10) "0$minute" else "$minute"

        if (DateFormat.is24HourFormat(context))
        {
            // The hour is unpadded and the minute is padded, for example 7:05.
            time.set("$hour:$m1")
        }
        else
        {
            val m = if (minute < 10) "0$minute" else minute
            // Hours 12 to 23 are PM, so 0:30 shows "12:30 AM" and 13:05 shows "1:05 PM".
            val c = if (hour > 12 || hour == 12) "PM" else "AM"

            time.set("$h1:$m $c")
        }
    }

    override fun onCleared()
    {
        // Stops the periodic refresh so the runnable no longer posts after the model is gone.
        handler.removeCallbacks(update)
        super.onCleared()
    }

    companion object
    {
        fun factory(app: Application, device: Device): ViewModelProvider.Factory
        {
            return object : ViewModelProvider.Factory
            {
                override fun <T : ViewModel> create(aClass: Class<T>): T
                {
                    @Suppress("UNCHECKED_CAST")
                    return AlarmDetailViewModel(app, device) as T
                }
            }
        }
    }
}
