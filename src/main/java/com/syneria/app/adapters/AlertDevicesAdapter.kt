/*
 * Shows one list in which Location entries are section headers and all other entries are
 * AddAlertItemViewModel rows bound through data binding. A header shows "no devices" unless the
 * next entry is a row. addItem appends to the list and then redraws the nearest header above the
 * new entry, so that header can update its text.
 */
package com.syneria.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syneria.app.R
import com.syneria.app.databinding.AlertDeviceItemBinding
import com.syneria.app.holders.HeaderHolder
import com.syneria.app.models.Location
import com.syneria.app.utility.AnimationUtility
import com.syneria.app.viewmodel.alerts.AddAlertItemViewModel

class AlertDevicesAdapter(private val data: MutableList<Any>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When true, rows are animated as they are bound; it stays false until setEntry changes it.
     */
    private var entry = false

    companion object {
        private const val HEADER = 0
        private const val ITEM = 1
    }

    class AlertDeviceHolder(val binding: AlertDeviceItemBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return if (viewType == HEADER) {
            val view = inflater.inflate(R.layout.section, parent,false)
            HeaderHolder(view)

        } else {
            val binding = AlertDeviceItemBinding.inflate(inflater, parent,false)
            AlertDeviceHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemType = getItemViewType(position)
        val ctx = holder.itemView.context
        if (itemType == HEADER) {
            val header = data[position] as Location
            // a location directly followed by an item has devices
            (holder as HeaderHolder).sectionText.text = ctx.resources.getString(R.string.combine_two, header.name,
                if(position + 1 < data.size && data[position + 1] is AddAlertItemViewModel) "" else ctx.getString(R.string.no_devices))
        } else {
            val model = data[position] as AddAlertItemViewModel
            (holder as AlertDeviceHolder).binding.addAlert = model

            if (entry) AnimationUtility.animateEntry(holder.itemView, position)
            holder.binding.executePendingBindings()
        }
    }

    override fun getItemCount() = data.size

    override fun getItemViewType(position: Int): Int {
        // For data [Location A, item, Location B], positions 0 and 2 are HEADER and 1 is ITEM; any
        // non-Location entry is cast to AddAlertItemViewModel when bound.
        return if (data[position] !is Location) ITEM else HEADER
    }

    /**
     * Walks back from position to the first Location at or before it and refreshes only that
     * header; appending at index 3 after [Loc, item, Loc] refreshes index 2.
     */
    private fun notifyLocation(position: Int){
        for(i in position downTo 0){
            if(data[i] is Location) {
                notifyItemChanged(i)
                break
            }
        }
    }

    fun isAdded(item: Any) = data.contains(item)

    fun addItem(item: Any) {
        data.add(item)
        notifyItemInserted(data.size-1)
        notifyLocation(data.size-1)
    }

    fun setEntry(entry: Boolean) { this.entry = entry }

}
