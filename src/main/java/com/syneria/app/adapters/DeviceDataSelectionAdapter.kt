/*
 * Shows a single-choice list of data options for one device, each backed by a
 * DDItemSelectionViewModel bound into its row. Every row's click view carries its holder as a tag.
 * The shared itemClick listener uses it to find the clicked model, mark it as the only selected
 * one and notify the OnCheckListener. getSelected and setSelected read and set the isSelected
 * flags, and addItem and clear change the list and refresh it fully.
 */
package com.syneria.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syneria.app.R
import com.syneria.app.databinding.DataSelectionFeedItemBinding
import com.syneria.app.models.Feed
import com.syneria.app.viewmodel.smartbox.DDItemSelectionViewModel

/**
 * Shows list of different data options for a device
 */

class DeviceDataSelectionAdapter(val selections: ArrayList<DDItemSelectionViewModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onCheckListener: OnCheckListener? = null

    /**
     * Ignores taps on unbound or disabled items; otherwise each model is compared to the clicked
     * one, so exactly one ends up selected.
     */
    private val itemClick = View.OnClickListener { view ->
        val selection = (view.tag as DataSelectionHolder).binding.feedItem

        if (selection == null || selection.isDisabled) {
            return@OnClickListener
        }

        // Select only the clicked item
        selections.forEach { it.isSelected = it == (view.tag as DataSelectionHolder).binding.feedItem }

        onCheckListener?.onCheck(true)
    }

    /**
     * Returns the first selected item's dataSelection cast to Feed, or null when nothing is
     * selected.
     */
    fun getSelected(): Feed? {
        selections.forEach {
            if (it.isSelected) {
                return it.dataSelection as Feed
            }
        }

        return null
    }

    fun setSelected(selected: Feed?) {
        selections.forEach {
            // Matches each title against the feed's first value; every match is selected and other
            // flags are left unchanged.
            if (it.selectionTitle == selected!!.values[0]) {
                it.isSelected = true
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataSelectionFeedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataSelectionHolder(binding)
    }

    override fun onBindViewHolder(holderDefault: RecyclerView.ViewHolder, position: Int) {
        val model = selections[position]
        val dataHolder = holderDefault as DataSelectionHolder
        // Disabled models show a disabled row, and itemClick rejects them as well.
        dataHolder.itemView.isEnabled = !model.isDisabled
        dataHolder.clickView.setOnClickListener(itemClick)
        dataHolder.binding.feedItem = model
        // Applies the binding now, so a recycled row shows this model at once instead of its
        // previous content.
        dataHolder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return selections.size
    }

    fun addItem(selection: DDItemSelectionViewModel) {
        selections.add(selection)
        notifyDataSetChanged()
    }

    fun clear() {
        selections.clear()
        notifyDataSetChanged()

    }

    fun setOnCheckListener(onCheckListener: OnCheckListener) {
        this.onCheckListener = onCheckListener
    }

    inner class DataSelectionHolder(internal val binding: DataSelectionFeedItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var clickView: View = itemView.findViewById(R.id.clickView)

        init {
            // The tag lets itemClick get from the clicked view back to this holder and its bound
            // model.
            clickView.tag = this
        }
    }

    interface OnCheckListener {
        fun onCheck(state: Boolean)
    }
}
