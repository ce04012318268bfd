/*
 * Supplies the current date in long format and the time in short format, using the default locale.
 * Both are recomputed on every read. While the owner is resumed, a runnable on the base handler
 * re-notifies both properties each minute so that bound views refresh. pause and onCleared remove
 * it.
 */
package com.syneria.app.viewmodel

import android.app.Application
import androidx.databinding.Bindable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.syneria.app.BR
import java.text.DateFormat
import java.util.Date
import java.util.Locale

class SnapshotHeaderViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Reposts itself 60,000 ms later, so the refreshes repeat every minute until something removes
     * the callback.
     */
    private val dateTimeRunnable = object : Runnable {
        override fun run() {
            propertyChangeRegistry.notifyChange(this@SnapshotHeaderViewModel, BR.date)
            propertyChangeRegistry.notifyChange(this@SnapshotHeaderViewModel, BR.time)
            handler.postDelayed(this, 1000L * 60L)
        }
    }

    @Bindable
    fun getDate(): String {
        val dDate = Date()
        return DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault()).format(dDate)
    }

    @Bindable
    fun getTime(): String {
        val dDate = Date()
        return DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).format(dDate)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        // The first refresh comes one minute after resume. The values shown at resume come from
        // the normal binding read.
        handler.postDelayed(dateTimeRunnable, 1000L * 60L)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        handler.removeCallbacks(dateTimeRunnable)
    }

    override fun onCleared() {
        super.onCleared()
        handler.removeCallbacks(dateTimeRunnable)
    }
}
