/*
 * Shows a list of feed-service view models and keeps at most one selected from a tap. Each row's
 * click view stores its own holder as its tag. This lets one shared listener find the tapped view
 * model, mark only that one selected and tell the OnCheckListener. `setSelected` picks the
 * selection from outside by comparing card readings and then redraws the whole list.
 */
package com.syneria.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syneria.app.R
import com.syneria.app.databinding.ServiceFeedItemBinding
import com.syneria.app.models.Feed
import com.syneria.app.viewmodel.smartbox.FeedServiceViewModel

class FeedServiceAdapter(val services: ArrayList<FeedServiceViewModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private var onCheckListener: OnCheckListener? = null

    /**
     * Returns the service of the first selected view model, or null when none is selected.
     */
    val selected: Feed?
        get() {
            for (model in services) {
                if (model.isSelected) {
                    return model.service
                }
            }

            return null
        }

    fun setSelected(selected: Feed?) {
        for (service in services) {
            // Marks every service with an equal card reading and clears all others.
            // A null selected clears every selection.
            service.isSelected = selected != null && service.service?.card?.reading == selected.card?.reading
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ServiceFeedItemBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        return ServiceFeedHolder(binding)
    }

    override fun onBindViewHolder(holderDefault: RecyclerView.ViewHolder, position: Int) {
        val model = services[position]
        val holder = holderDefault as ServiceFeedHolder
        // Disabled services get a disabled row, and the click listener ignores them as well.
        holder.itemView.isEnabled = !model.isDisabled
        holder.clickView.setOnClickListener(itemClick)
        holder.binding.feedItem = model
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = services.size

    /**
     * Adds without checking for duplicates and redraws the whole list.
     */
    fun addItem(service: FeedServiceViewModel) {
        services.add(service)
        notifyDataSetChanged()
    }

    fun clear() {
        services.clear()
        notifyDataSetChanged()
    }

    fun setOnCheckListener(onCheckListener: OnCheckListener) {
        this.onCheckListener = onCheckListener
    }

    inner class ServiceFeedHolder(internal val binding: ServiceFeedItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var clickView: View = itemView.findViewById(R.id.clickView)

        init {
            // The tag lets the shared `itemClick` listener get back from the tapped view to its
            // holder.
            clickView.tag = this
        }
    }

    /**
     * Selection compares each view model with the tapped one by equality, and `onCheck` is always
     * called with true. Taps on rows without a bound item or with a disabled item change nothing.
     */
    private val itemClick = View.OnClickListener { view ->
        val holder:ServiceFeedHolder = view.tag as ServiceFeedHolder
        if (holder.binding.feedItem != null && !holder.binding.feedItem!!.isDisabled) {
            for (service in services) {
                service.isSelected = service == holder.binding.feedItem
            }
            if (onCheckListener != null) {
                onCheckListener!!.onCheck(true)
            }
        }
    }

    interface OnCheckListener {
        fun onCheck(state: Boolean)
    }
}
