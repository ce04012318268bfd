/*
 * Lists time zones by display name, filters them by text and publishes the tapped one. filter
 * rebuilds filteredData from the full list, and binding and counting both read filteredData, so
 * the rows always match the last filter.
 */
package com.syneria.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.syneria.app.R

import java.util.TimeZone

class TimeZoneAdapter(val data: List<TimeZone>) : RecyclerView.Adapter<TimeZoneAdapter.CountryHolder>() {

    /**
     * Created on first access; observers receive a tapped zone.
     */
    val selected : MutableLiveData<TimeZone> by lazy { MutableLiveData() }

    /**
     * Starts as the full list, so before any filter every zone is shown.
     */
    private var filteredData: List<TimeZone> = data


    inner class CountryHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeZoneAdapter.CountryHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.country_item, parent, false)
        return CountryHolder(view)
    }

    override fun onBindViewHolder(holder: CountryHolder, position: Int) {
        val timeZone = filteredData[position]
        holder.itemView.findViewById<TextView>(R.id.countryDisplayName).text = timeZone.displayName

        holder.itemView.setOnClickListener {
            // postValue delivers the zone to observers on the main thread.
            selected.postValue(timeZone)
        }
    }

    override fun getItemCount(): Int {
        return filteredData.size
    }

    /**
     * Matches the trimmed text anywhere in the name, ignoring case; for example "pacific" keeps
     * "Pacific Standard Time". Blank text matches every zone, and each call starts again from the
     * full list.
     */
    fun filter(text: String) {
        val filteredData = ArrayList<TimeZone>()
        for (item in data) {
            if (item.displayName.contains(text.trim(), ignoreCase = true)) {
                filteredData.add(item)
            }
        }

        this.filteredData = filteredData
        notifyDataSetChanged()
    }
}
