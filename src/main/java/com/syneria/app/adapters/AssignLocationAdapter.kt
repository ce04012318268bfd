/*
 * Lets the user pick a single location from a list of checkboxes. The selected location is kept in
 * checked, and every selection change rebuilds the list so only the matching row stays ticked. The
 * binding flag is true while a row is being bound, and notifyDataSetChanged is skipped while it is
 * set, because setting a checkbox during a bind can re-enter the change listener.
 */
package com.syneria.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.syneria.app.databinding.AssignLocationItemBinding
import com.syneria.app.models.Location

class AssignLocationAdapter(val locations: MutableList<Location>) : RecyclerView.Adapter<AssignLocationAdapter.AssignHolder>() {

    /**
     * Compared with == against each row while binding, so it marks one row, or none when null.
     */
    private var checked: Location? = null

    var checkListener : CheckListener? = null

    /**
     * True only inside onBindViewHolder, and it blocks the list from being redrawn while a row is
     * being bound.
     */
    var binding = false

    /**
     * Unchecking does nothing, so a row can only be deselected by choosing another one;
     * checkListener is told after the selection is saved.
     */
    private val changeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        if (isChecked) {
            setChecked((buttonView.tag as AssignHolder).binding.location)
            checkListener?.onCheck()
            try {
                if (!binding)
                    notifyDataSetChanged()
            } catch (e: IllegalStateException) {
                // notifyDataSetChanged fails while the RecyclerView is computing a layout
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssignHolder {
        val binding = AssignLocationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AssignHolder(binding)
    }

    override fun onBindViewHolder(holder: AssignHolder, position: Int) {
        binding = true
        val location = locations[position]
        // The listener is attached before setChecked, so a recycled checkbox that changes state
        // here calls it while binding is true; that call only re-saves the same selection and may
        // call onCheck.
        holder.binding.locationCheck.setOnCheckedChangeListener(changeListener)
        holder.binding.location = location
        holder.binding.locationCheck.setChecked(location == checked)
        holder.binding.executePendingBindings()
        binding = false
    }

    override fun getItemCount(): Int {
        return locations.size
    }

    /**
     * A newly added location becomes the selection at once.
     */
    fun addItem(location: Location) {
        locations.add(location)
        setChecked(location)
        if (!binding)
            notifyDataSetChanged()
    }

    fun getChecked(): Location? {
        return checked
    }

    fun setChecked(checked: Location?) {
        this.checked = checked
        if (!binding)
            notifyDataSetChanged()
    }

    fun clear() {
        locations.clear()
        if (!binding)
            notifyDataSetChanged()
    }

    fun addItems(locations: List<Location>) {
        this.locations.addAll(locations)
        if (!binding)
            notifyDataSetChanged()
    }

    class AssignHolder(val binding: AssignLocationItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Both tags point to the holder, so the shared listener can read which location the
            // toggled checkbox belongs to.
            itemView.tag = this
            binding.locationCheck.tag = this
        }
    }

    interface CheckListener {
        fun onCheck()
    }
}
