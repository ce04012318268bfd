/*
 * Backs a RecyclerView of devices grouped by location, using one mixed list in which each Location
 * entry is a section header and each other entry is a SelectDeviceViewModel row. getItemViewType
 * picks the row type from the entry's class, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts the entry back to fill its holder. The adapter keeps the list it was
 * given and changes it only through addItem and remove, which post the matching change
 * notifications.
 */
package com.syneria.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syneria.app.R
import com.syneria.app.databinding.SelectDeviceItemBinding
import com.syneria.app.holders.HandleItemHolder
import com.syneria.app.holders.HeaderHolder
import com.syneria.app.models.Location
import com.syneria.app.viewmodel.SelectDeviceViewModel

/**
 * Adapter for select devices items
 */
class SelectDeviceAdapter(private val data: ArrayList<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Get devices count
     * @return int
     */
    val deviceCount: Int
        get() {
            // Counts only device rows and skips headers, so for [LocA, d1, d2, LocB, d3] it
            // returns 3 while getItemCount returns 5.
            var count = 0
            for (item in data) {
                if (item is SelectDeviceViewModel) {
                    count++
                }
            }
            return count
        }

    /**
     * Select devices holder
     */
    inner class SelectDevicesHolder(itemView: View) : HandleItemHolder(itemView) {
        var binding: SelectDeviceItemBinding? = null

        init {
            binding = DataBindingUtil.bind(itemView)
            // The holder stores itself as the view's tag so it can be fetched from the view later.
            itemView.tag = this
        }

        fun setDevice(device: SelectDeviceViewModel) {
            binding?.device = device
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        return if (viewType == HEADER) {
            val view = LayoutInflater.from(context).inflate(R.layout.section, parent, false)
            HeaderHolder(view)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.select_device_item, parent, false)
            SelectDevicesHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == HEADER) {
            val header = data[position] as Location
            (holder as HeaderHolder).sectionText.text = header.name
        } else {
            val item = data[position] as SelectDeviceViewModel
            val vh = holder as SelectDevicesHolder?
            vh!!.setDevice(item)
            // Applies the new device to the views now, so a recycled row does not show the
            // previous device for a frame.
            vh.binding?.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any entry that is not a Location is treated as a device row, so the list may hold only
        // Location and SelectDeviceViewModel entries or the cast in onBindViewHolder fails.
        return if (data[position] !is Location) ITEM else HEADER
    }

    private fun notifyLocation(position: Int) {
        if (data.size > position) {
            // Walks back from position to index 0 and refreshes only the nearest header above it,
            // so the header can redraw for its new rows.
            for (i in position downTo -1 + 1) {
                if (data[i] is Location) {
                    notifyItemChanged(i)
                    break
                }
            }
        }
    }

    fun addItem(item: Any) {
        // Entries already present (by equals) are ignored. Example: with [LocA, d1], adding d2
        // inserts it at 2, then the backward walk from 2 reaches LocA at 0 and refreshes it.
        if (!data.contains(item)) {
            data.add(item)
            notifyInserted(data.size - 1)
            notifyLocation(data.size - 1)
        }
    }

    private fun notifyInserted(position: Int) {
        notifyItemInserted(position)
    }

    fun remove(item: Any) {
        data.remove(item)
        notifyDataSetChanged()
    }

    companion object {

        private const val HEADER = 0
        private const val ITEM = 1
    }
}
