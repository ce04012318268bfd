/*
 * Lists devices grouped under location headers in one flat list: a Location item starts a section
 * and the Device items after it belong to that section. Each header shows the location name, plus
 * a no-devices text when no Device follows it. For that reason addItem and removeItem refresh the
 * nearest header above the change through notifyLocation. Tapping an enabled device opens
 * DeviceDataSelectionActivity for a result. The device whose id equals offLimitsId is greyed out
 * and ignores taps, and setOffLimitsId redraws every row.
 */
package com.syneria.app.adapters

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syneria.app.R
import com.syneria.app.activities.smartbox.DeviceDataSelectionActivity
import com.syneria.app.databinding.DeviceFeedItemBinding
import com.syneria.app.holders.HeaderHolder
import com.syneria.app.models.Device
import com.syneria.app.models.Location
import com.syneria.app.utility.Utility
import java.io.Serializable

class DeviceFeedAdapter(private val data: ArrayList<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // The device with this id is shown disabled and cannot be picked
    private var offLimitsId: Long? = 0L

    /**
     * The holder reached through the view tag supplies the bound device; taps on the off-limits
     * device do nothing.
     */
    private val itemClick = View.OnClickListener { view ->
        val device = (view.tag as DevicesHolder).binding.device

        val context = view.context
        if (offLimitsId != device?.id) {
            val intent = Intent(context, DeviceDataSelectionActivity::class.java)
            // Passes the device's raw category and id, plus the off-limits id, to the selection
            // screen; its result returns to the hosting activity with request code 0.
            intent.putExtra("category", device?.type?.rawCategory as Serializable?)
            intent.putExtra("ownerExtra", device?.id as Serializable?)
            intent.putExtra("deviceExtra", offLimitsId as Serializable?)
            val activity = Utility.getActivity(context)!!
            activity.startActivityForResult(intent, 0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context

        if (viewType == HEADER) {
            val view = LayoutInflater.from(context).inflate(R.layout.section, parent, false)
            return HeaderHolder(view)
        } else {
            val binding = DeviceFeedItemBinding.inflate(LayoutInflater.from(context), parent, false)
            return DevicesHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        val context = holder.itemView.context

        if (viewType == HEADER) {
            val location = data[position] as Location
            val sectionHolder = holder as HeaderHolder
            // The suffix is empty when the next item is a Device, and the no-devices string when
            // the header is last or is followed by another Location.
            val text = if (position + 1 < data.size && data[position+1] is Device) "" else Utility.getLocalString(R.string.no_devices, context)
            sectionHolder.sectionText.text = context.resources.getString(R.string.combine_two, location.name, text)
        } else {
            val device = data[position] as Device
            val devicesHolder = holder as DevicesHolder
            devicesHolder.binding.device = device
            // Equal ids disable the row and draw its name in grey; all other devices are enabled
            // and drawn in black.
            val areEqual = offLimitsId == device.id
            devicesHolder.itemView.isEnabled = !areEqual
            devicesHolder.deviceName.setTextColor(if (!areEqual) Color.BLACK else Color.GRAY)

            devicesHolder.clickView.setOnClickListener(itemClick)
            devicesHolder.binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // Anything that is not a Location is treated as a device row.
        return if (data[position] !is Location) ITEM else HEADER
    }

    /**
     * Walks back from startPosition to the closest Location and refreshes it, so its no-devices
     * text matches the current items. For example, adding DevB to [LocA] calls notifyLocation(1),
     * which finds LocA at 0 and refreshes it. A negative start, as after removing index 0, runs no
     * loop.
     */
    private fun notifyLocation(startPosition: Int) {
        if (data.size > startPosition) {
            for (i in startPosition downTo 0) {
                if (data[i] is Location) {
                    notifyItemChanged(i)
                    return
                }
            }
        }
    }

    fun addItem(item: Any) {
        data.add(item)
        notifyItemInserted(data.size - 1)
        // The new item belongs to the last section, so the search for its header starts at the new
        // item itself.
        notifyLocation(data.size - 1)
    }

    fun removeItem(item: Any) {
        val index = data.indexOf(item)
        if (index == -1) return
        data.removeAt(index)
        notifyItemRemoved(index)
        // Starts at the item now just before the gap, which finds the header of the section the
        // removed item belonged to.
        notifyLocation(index - 1)
    }

    fun setOffLimitsId(offLimitsId: Long?) {
        this.offLimitsId = offLimitsId
        notifyDataSetChanged()
    }

    inner class DevicesHolder(internal val binding: DeviceFeedItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var deviceName: TextView = itemView.findViewById(R.id.deviceName)
        var clickView: View = itemView.findViewById(R.id.clickView)

        init {
            // The tag lets itemClick get from the clicked view back to this holder and its bound
            // device.
            clickView.tag = this
        }
    }

    companion object {
        private const val HEADER = 0
        private const val ITEM = 1
    }

}
