/*
 * Lists country Locales in a RecyclerView by their display country name and narrows them by search
 * text. filter rebuilds filteredData from the full data list and rebinds everything, and
 * onBindViewHolder reads from filteredData, so positions refer to the current filtered list.
 * Tapping a row posts its Locale to the selected LiveData for observers.
 */
package com.syneria.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.syneria.app.databinding.CountryItemBinding
import java.util.Locale

class CountryAdapter(val data: List<Locale>) : RecyclerView.Adapter<CountryAdapter.CountryHolder>() {
    val selected by lazy { MutableLiveData<Locale>() }
    private var filteredData: List<Locale> = data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryHolder {
        val binding = CountryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CountryHolder(binding)
    }

    override fun onBindViewHolder(holder: CountryHolder, position: Int) {
        val locale = filteredData[position]
        holder.bind(locale)
        holder.itemView.setOnClickListener {
            // postValue hands the Locale to observers on the main thread, so they see the tap
            // after this listener returns.
            selected.postValue(locale)

        }
    }

    override fun getItemCount(): Int {
        return filteredData.size
    }

    fun filter(text: String) {
        // Matches the trimmed text anywhere in the display country name, ignoring case; a blank
        // text keeps every locale because contains("") is true.
        val filtered = data.filter { it.displayCountry.contains(text.trim(), ignoreCase = true) }
        filteredData = filtered
        notifyDataSetChanged()
    }

    class CountryHolder(private val itemBinding: CountryItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(country: Locale) {
            itemBinding.countryDisplayName.text = country.displayCountry.trim()
        }
    }
}
