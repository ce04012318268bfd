/*
 * Shows location templates as selectable rows, with at most one row selected at a time, and
 * reports each tap-driven change through onTemplateSelected. onBindViewHolder styles each row from
 * selectedIndex and attaches a click listener that moves or clears the selection, rebinding only
 * the affected rows. updateTemplates replaces the list and resets the selection, while
 * clearSelection drops the selection without calling the callback.
 */
package com.syneria.app.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syneria.app.R
import com.syneria.app.databinding.LocationTemplateItemBinding

class LocationTemplateAdapter(
    templates: List<LocationTemplate>,
    private val onTemplateSelected: (templateName: String, isNewTemplate: Boolean) -> Unit
) : RecyclerView.Adapter<LocationTemplateAdapter.TemplateHolder>() {

    /**
     * Kept as a var so updateTemplates can swap it, and selectedIndex indexes into this list.
     */
    private var currentTemplates: List<LocationTemplate> = templates
    /**
     * RecyclerView.NO_POSITION means nothing is selected.
     */
    private var selectedIndex: Int = RecyclerView.NO_POSITION

    class TemplateHolder(val binding: LocationTemplateItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LocationTemplateItemBinding.inflate(inflater, parent, false)
        return TemplateHolder(binding)
    }

    override fun onBindViewHolder(holder: TemplateHolder, position: Int) {
        val context = holder.itemView.context
        val item = currentTemplates[position]

        holder.binding.templateName.text = item.name
        // A name of "New" or "+ New", in any case, marks the create row, which keeps the accent
        // text color whether or not it is selected.
        val isNew = item.name.equals("New", ignoreCase = true) ||
            item.name.equals("+ New", ignoreCase = true)

        if (position == selectedIndex) {
            // Selected state
            holder.binding.templateIcon.setImageResource(item.selectedIcon)
            holder.binding.templateRoot.setBackgroundResource(R.drawable.location_template_selected_bg)
            holder.binding.templateCheck.visibility = View.VISIBLE
            val textColor = if (isNew) {
                ContextCompat.getColor(context, R.color.colorAccent)
            } else {
                ContextCompat.getColor(context, R.color.teal)
            }
            holder.binding.templateName.setTextColor(textColor)
        } else {
            // Unselected state
            holder.binding.templateIcon.setImageResource(item.unselectedIcon)
            holder.binding.templateRoot.setBackgroundResource(R.drawable.location_template_unselected_bg)
            holder.binding.templateCheck.visibility = View.GONE
            val textColor = if (isNew) {
                ContextCompat.getColor(context, R.color.colorAccent)
            } else {
                Color.BLACK
            }
            holder.binding.templateName.setTextColor(textColor)
        }

        holder.itemView.setOnClickListener {
            // Reads the holder's current position instead of the bound one, since rows can shift
            // after binding, and it is NO_POSITION while the row is being removed.
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener

            // Tapping the already selected row deselects it and reports an empty name with false.
            if (selectedIndex == pos) {
                selectedIndex = RecyclerView.NO_POSITION
                notifyItemChanged(pos)
                onTemplateSelected("", false)
                return@setOnClickListener
            }

            val previous = selectedIndex
            selectedIndex = pos
            // Both rows are rebound, so moving from row 2 to row 5 refreshes 2 and 5 and only row
            // 5 shows the check.
            if (previous != RecyclerView.NO_POSITION) {
                notifyItemChanged(previous)
            }
            notifyItemChanged(selectedIndex)

            val isNewSelection = item.name.equals("New", true) ||
                item.name.equals("+ New", true)
            onTemplateSelected(item.name, isNewSelection)
        }
    }

    override fun getItemCount(): Int = currentTemplates.size

    fun updateTemplates(newTemplates: List<LocationTemplate>) {
        currentTemplates = newTemplates
        // The old index may not point to the same template in the new list, and
        // notifyDataSetChanged rebinds every row.
        selectedIndex = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }

    /**
     * Unlike a tap, this does not call onTemplateSelected.
     */
    fun clearSelection() {
        val previous = selectedIndex
        selectedIndex = RecyclerView.NO_POSITION
        if (previous != RecyclerView.NO_POSITION) {
            notifyItemChanged(previous)
        }
    }
}
