/*
 * Shows a sectioned list in which Location items act as headers and the Device items that follow
 * them are rows, all held in one mutable `data` list. Header text depends on whether a Device
 * follows, so any change to `data` also refreshes the nearest header above it through
 * `notifyLocation`. Each row's settings button opens a settings screen with the device id,
 * category, battery and location list. That screen only starts after `sendLocationList` has
 * supplied the Activity and the location list.
 */
package com.syneria.app.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.syneria.app.R
import com.syneria.app.activities.editGateways.GatewaySettingsActivity
import com.syneria.app.activities.editdevice.EditSensorSettingsActivity
import com.syneria.app.databinding.DeviceItemBinding
import com.syneria.app.holders.DevicesHolder
import com.syneria.app.holders.HeaderHolder
import com.syneria.app.interfaces.Observable
import com.syneria.app.interfaces.Observer
import com.syneria.app.models.Device
import com.syneria.app.models.Location
import com.syneria.app.models.LocationChangeModel
import com.syneria.app.utility.AnimationUtility
import com.syneria.app.utility.Utility
import java.io.Serializable
import java.util.Collections

/**
 * `data` may hold only Location and Device items, because every item that is not a Location is
 * cast to Device when bound.
 */
open class DevicesAdapter(
        internal val context: Context,
        val data: ArrayList<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Observable {

    private var observer: Observer? = null
    private var activity: Activity? = null

    /**
     * Holds the location list sent to each settings screen; replaced on each call to
     * `sendLocationList`.
     */
    private var locationModel = ArrayList<LocationChangeModel>()
    private val helpPrefs: SharedPreferences = context.getSharedPreferences("help", Context.MODE_PRIVATE)

    /**
     * When true, each bound device row plays a reveal animation on its handle.
     */
    internal var entry: Boolean = false
    /**
     * Chooses the empty-section text: "Devices" gives the no-devices string, any other value or
     * null gives the no-gateways string.
     */
    private var deviceType: String? = null

    /**
     * This adapter only ever sets this to true, when a settings screen is launched.
     */
    var cameBackFromSettings = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        val context = parent.context
        when (viewType) {
            HEADER -> {
                val inflaterHeaderView = LayoutInflater.from(context).inflate(R.layout.section, parent, false)
                viewHolder = HeaderHolder(inflaterHeaderView)
            }
            else -> {
                val binding = DeviceItemBinding.inflate(LayoutInflater.from(context), parent, false)
                viewHolder = DevicesHolder(binding)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == HEADER) {
            // The header shows the location name plus an empty suffix when the next item is a
            // Device, otherwise a "none" message. For [Location A, Device x, Location B], A gets
            // "" and B, which is last, gets the message.
            val location = data[position] as Location
            (holder as HeaderHolder).sectionText.text = context.resources.getString(R.string.combine_two, location.name,
                    if (position + 1 < data.size && data[position + 1] is Device)
                        ""
                    else
                        Utility.getLocalString(if (deviceType == "Devices") R.string.no_devices else R.string.no_gateways, context))
        } else {
            val devices = data[position] as Device
            val deviceHolder = holder as DevicesHolder
            addDevice(devices, deviceHolder, position)
        }
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int =
            if (data[position] !is Location) {
                ITEM
            } else {
                HEADER
            }

    /**
     * Counts only Device items, so headers are left out: [Location, Device, Device, Location]
     * gives 2.
     */
    val deviceCount: Int
        get() {
            var deviceCount = 0
            for (d in data) {
                if (d is Device) {
                    deviceCount++
                }
            }
            return deviceCount
        }

    fun clearData() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * A move onto position 0 is refused but still reports true.
     */
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        if (toPosition == 0) {
            return true
        }
        Collections.swap(data, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    /**
     * Walks back from `position` to the nearest Location at or above it and refreshes only that
     * header. For example, position 3 with Locations at 0 and 2 refreshes 2. A position at or past
     * the list size does nothing.
     */
    fun notifyLocation(position: Int) {
        if (data.size > position) {
            for (i in position downTo 0) {
                if (data[i] is Location) {
                    notifyItemChanged(i)
                    return
                }
            }
        }
    }

    fun notifyAllLocation() {
        for (i in 0 until data.size) {
            if (data[i] is Location) {
                notifyItemChanged(i)
            }
        }
    }

    /**
     * Items already in the list, judged by equals, are ignored. When the context is an Activity,
     * the insert notice is posted to its UI thread.
     */
    fun addItem(item: Any) {
        if (data.contains(item)) return
        data.add(item)

        if (context is Activity) {
            notifyInserted(Utility.getActivity(context)!!, data.size - 1)
        } else {
            notifyItemInserted(data.size - 1)
        }

        // Refreshes the header the new last item falls under, so its "none" suffix can clear.
        notifyLocation(data.size - 1)
    }

    fun updateDeviceList(newData: List<Any>) {
        // The diff is computed before `data` is cleared, while `this.data` still holds the old
        // items.
        val result = DiffUtil.calculateDiff(com.syneria.app.decorators.DevicesDiff(this.data, newData))
        data.clear()
        data.addAll(newData)
        result.dispatchUpdatesTo(this)

        notifyDataSetChanged()
    }

    private fun addDevice(devices: Device, devicesHolder: DevicesHolder, position: Int) {
        devicesHolder.setDevice(devices)
        if (entry) {
            AnimationUtility.revealCenter(devicesHolder.deviceHandle)
        }

        // The intro flag stays true until the item at position 1 is bound, which turns it off for
        // good.
        if (helpPrefs.getBoolean("editDevicesIntro", true)) {
            if (position == 1) {
                helpPrefs.edit().putBoolean("editDevicesIntro", false).apply()
            }
        }

        devicesHolder.binding.executePendingBindings()
        devicesHolder.binding.settings.setOnClickListener {
            val intent: Intent
            // Display devices open the gateway settings screen; all other devices open the sensor
            // settings screen.
            if (devices.isDisplayDevice) {
                intent = Intent(context, GatewaySettingsActivity::class.java)
            } else {
                intent = Intent(context, EditSensorSettingsActivity::class.java)
            }

            // The sensor must be non-null here; the `!!` throws when it is null. The shared flag
            // is the inverse of `isShareable`.
            val device = devices.device.sensor!!
            if (device.isShareable) {
                intent.putExtra("isSharedDevice", false)
            } else {
                intent.putExtra("isSharedDevice", true)
            }

            intent.putExtra("deviceSensorId", devices.id as Serializable)
            // Sends a copy, so later changes to `locationModel` do not reach a screen that is
            // already started.
            intent.putExtra("locationList", ArrayList(locationModel) as Serializable)
            intent.putExtra("deviceRawCategory", devices.type.rawCategory)
            intent.putExtra("battery", devices.battery)
            Log.d("BAttery", devices.battery.toString());
            cameBackFromSettings = true
            // Nothing starts while `activity` is null, but `cameBackFromSettings` has already been
            // set.
            activity?.startActivity(intent)
        }
    }

    /**
     * Keeps the Activity used to start settings screens and copies `newData` into a new list
     * instead of holding the caller's list.
     */
    fun sendLocationList(newData: List<LocationChangeModel>, editDevicesActivity: Activity) {
        this.activity = editDevicesActivity
        locationModel = ArrayList()
        locationModel.clear()
        locationModel.addAll(newData)
    }

    /**
     * Calls `apply` on every Device and skips the headers.
     */
    fun apply() {
        for (item in data) {
            if (item is Device) {
                item.apply()
            }
        }
    }

    open fun setEntry(entry: Boolean) {
        this.entry = entry
    }

    /**
     * Keeps a single observer; a later call replaces it.
     */
    override fun addCallbackObservable(observer: Observer) {
        this.observer = observer
    }

    /**
     * Clears the stored observer whatever argument is passed.
     */
    override fun removeCallbackObservable(observer: Observer) {
        this.observer = null
    }

    private fun notifyInserted(activity: Activity, position: Int) {
        activity.runOnUiThread { notifyItemInserted(position) }
    }

    fun setDataType(deviceType: String) {
        this.deviceType = deviceType
    }

    companion object {

        const val HEADER = 0
        private const val ITEM = 1
    }
}
