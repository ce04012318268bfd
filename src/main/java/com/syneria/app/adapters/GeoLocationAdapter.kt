/*
 * Lists place labels, each paired with a GeoLocation, and reports which one the user taps. Every
 * row uses the `geo_item` layout whatever the view type. On each bind the title view is looked up,
 * set to the pair's label, and given a listener that passes the pair's GeoLocation to
 * `onClickCallback`.
 */
package com.syneria.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syneria.app.R
import com.syneria.client.domainobjects.geo.GeoLocation

class GeoLocationAdapter(val data: List<Pair<String, GeoLocation>>,val onClickCallback: (item: GeoLocation) -> Unit) : RecyclerView.Adapter<GeoLocationAdapter.GeoViewHolder>(){

    /**
     * Holds no view references, so the title is looked up with findViewById on every bind.
     */
    inner class GeoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): GeoViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.geo_item, parent, false)
        return GeoViewHolder(v)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: GeoViewHolder, position: Int) {
        val title: TextView = holder.itemView.findViewById(R.id.title)
        val item = data[position]
        title.text = item.first
        // Only the title view reacts to taps, not the whole row.
        title.setOnClickListener {
            onClickCallback(item.second)
        }
    }
}
