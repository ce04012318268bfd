/*
 * Keeps one Device per appengine id behind weak references and mirrors each device it hands out
 * into Constants.alldevicelist. getDevice reuses a cached device or builds and registers a new
 * one. updateAllDevices walks a snapshot of the cache on the IO dispatcher. It restarts each live
 * device's status handler with a delay derived from a stored last-refresh time and a per-sensor
 * interval in seconds. Adding, clearing and removing entries lock on the devices list.
 */
package com.syneria.app.models.factories

import com.syneria.app.models.Device
import com.syneria.app.utility.AdsPreference
import com.syneria.app.utility.Constants
import com.syneria.app.utility.Logcat
import com.syneria.app.LaCrosseApplication
import com.syneria.client.domainobjects.devices.LaxSensorAssociation

import com.anupcowkur.reservoir.Reservoir

import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.WeakReference
import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object DeviceFactory {
    private val devices = arrayListOf<WeakReference<Device>>()

    fun getAllDevices(): List<WeakReference<Device>> {
        return devices
    }

    fun getDevice(association: LaxSensorAssociation): Device {
        val device = getDeviceById(association.appengineId)
        return if (device != null) {
            // A cached device is added to Constants.alldevicelist only if it is not already there.
            if (Constants.alldevicelist.none { it?.get() === device }) {
                Constants.alldevicelist.add(WeakReference(device))
            }

            device
        } else {
            val newDevice = Device(association)
            synchronized(devices) { devices += WeakReference(newDevice) }
            Constants.alldevicelist.add(WeakReference(newDevice))
            newDevice
        }
    }

    fun getDeviceById(id: Long?): Device? {
        for (reference in devices) {
            val device = reference.get()
            if (device?.id == id) {
                // A match gets a fresh CompositeDisposable here, so every lookup resets the
                // device's subscriptions, including the lookup inside getDevice.
                device?.subscriptions = CompositeDisposable()
                device?.name?.let { Logcat().d("DeviceTrack3 ", it) }
                return device
            }
        }
        return null
    }

    fun updateAllDevices() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Copying the list under the lock lets the loop run while other threads add or
                // remove entries.
                for (device in synchronized(devices) { ArrayList(devices) }) {
                    val adsPreference = AdsPreference(LaCrosseApplication.getInstance())
                    val trackedDevice = device.get()
                    if (trackedDevice != null) {
                        var timerCount = 0L
                        try {
                            // If the stored timestamp is missing or unreadable, timerCount stays
                            // 0, which makes the elapsed time large and triggers an immediate
                            // refresh.
                            timerCount = Reservoir.get<Long>(
                                StringBuilder().append(
                                    "sensorStatus_Timer"
                                ).append(trackedDevice.id).toString(), Long::class.java
                            )
                                ?: 0
                        } catch (e: Exception) {
                        }
                        val statusRefreshTime =
                            1000L * adsPreference.getLong("STATUS_API_CALL_TIMER_" + trackedDevice.sensorId)
                        // Example: a 60-second setting gives 60000 ms. If 45000 ms have passed
                        // since the stored time, the handler resumes after 15000 ms; if more than
                        // 60000 ms have passed, it resumes after 1 ms.
                        if (System.currentTimeMillis() - timerCount > statusRefreshTime) {
                            trackedDevice.resumeHandler(1)
                        } else {
                            trackedDevice.resumeHandler(statusRefreshTime - (System.currentTimeMillis() - timerCount))
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun clear() {
        synchronized(devices) { devices.clear() }
    }

    fun remove(deviceToRemove: Device) {
        var toRemove: WeakReference<Device>? = null
        // The loop does not stop at the first match, so the last reference carrying the same id is
        // the one removed.
        for (device in devices) {
            if (device.get()?.id == deviceToRemove.id) {
                toRemove = device
            }
        }
        toRemove?.let {
            synchronized(devices) { devices.remove(it) }
        }
    }
}
