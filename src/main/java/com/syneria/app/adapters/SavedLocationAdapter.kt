/*
 * Lists saved locations and lets the user pick one or none by tapping rows. selectedLocation holds
 * the choice, and setting it rebinds every row. Binding styles each row as selected or not by
 * comparing its location with selectedLocation. A tap toggles the choice and reports the new
 * value, which may be null, to selectionListener.
 */
package com.syneria.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syneria.app.R
import com.syneria.app.databinding.SavedLocationItemBinding
import com.syneria.app.models.Location
import java.util.Locale

class SavedLocationAdapter(val locations:MutableList<Location>, private val selectionListener:(Location?)->Unit):RecyclerView.Adapter<SavedLocationAdapter.SavedLocationHolder >() {

    var selectedLocation:Location? = null
    set(value) {
        field = value
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedLocationAdapter.SavedLocationHolder {
        val binding = SavedLocationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SavedLocationHolder(binding)
    }

    override fun onBindViewHolder(holder: SavedLocationAdapter.SavedLocationHolder, position: Int) {
        val context = holder.itemView.context
        val location = locations[position]
        holder.binding.locationName.text = location.name
        // Trimmed and lowercased with Locale.ROOT so " Home " matches "home" in any device locale.
        // A null name becomes an empty string and gets the generic icon.
        val normalizedName = location.name?.trim()?.lowercase(Locale.ROOT) ?: ""
        // Only the five known names have selected and unselected icons. Any other name shows
        // ic_place whether it is selected or not.
        val iconRes = when (normalizedName) {
            "home" -> if (location == selectedLocation) R.drawable.ic_home_selected_new else R.drawable.ic_home_unselected
            "work" -> if (location == selectedLocation) R.drawable.ic_work_selected_new else R.drawable.ic_work_unselected
            "cabin" -> if (location == selectedLocation) R.drawable.ic_cabin_selected_new else R.drawable.ic_cabin_unselected
            "garage" -> if (location == selectedLocation) R.drawable.ic_garage_selected_new else R.drawable.ic_garage_unselected
            "outside" -> if (location == selectedLocation) R.drawable.ic_outside_selected_new else R.drawable.ic_outside_unselected
            else -> R.drawable.ic_place
        }
        holder.binding.locationIcon.setImageResource(iconRes)
        // Clears any tint so each drawable shows its own colors.
        holder.binding.locationIcon.imageTintList = null
        if (location == selectedLocation) {
            // SELECTED STATE: Show check, Teal Text, Selected Background
            holder.binding.savedLocationCheck.visibility = View.VISIBLE
            holder.binding.locationName.setTextColor(ContextCompat.getColor(context, R.color.teal))
            holder.binding.savedLocationRoot.setBackgroundResource(R.drawable.location_template_selected_bg)
        } else {
            // UNSELECTED STATE: Hide check, Black Text, Unselected Background
            holder.binding.savedLocationCheck.visibility = View.GONE
            holder.binding.locationName.setTextColor(android.graphics.Color.BLACK)
            holder.binding.savedLocationRoot.setBackgroundResource(R.drawable.location_template_unselected_bg)
        }

        holder.itemView.setOnClickListener {
            // Tapping the selected row clears the choice, and tapping any other row selects it.
            selectedLocation = if (selectedLocation == location) null else location
            selectionListener(selectedLocation)
        }
    }

    override fun getItemCount(): Int {
        return locations.size
    }

    class SavedLocationHolder(val binding: SavedLocationItemBinding):RecyclerView.ViewHolder(binding.root)

    fun addItems(newLocations:List<Location>){
        /**
         * Replaces the list but leaves selectedLocation as it was.
         */
        locations.clear()
        locations.addAll(newLocations)
        notifyDataSetChanged()
    }
}
