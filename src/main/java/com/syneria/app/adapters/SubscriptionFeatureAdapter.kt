/*
 * Fills a subscription comparison list, one row per feature model, showing for the free and plus
 * tiers either a check mark, a blank or a text value. onBindViewHolder hands each row to
 * ViewHolder.bind and catches any exception there, so a bad row is printed to the log instead of
 * crashing the list.
 */
package com.syneria.app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syneria.app.databinding.ItemSubFeaturesBinding
import com.syneria.app.models.SubscriptionFeaturesModel

class SubscriptionFeatureAdapter(
    var context: Context,
    private val list: List<SubscriptionFeaturesModel>
) : RecyclerView.Adapter<SubscriptionFeatureAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = ItemSubFeaturesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val curFeature = list[position]
        try {
            holder.bind(curFeature, position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class ViewHolder(val binding: ItemSubFeaturesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SubscriptionFeaturesModel, position: Int) {
            binding.featureName.setText(item.availableFeatures)
            // backgroundColor is used as a color resource id and resolved against the adapter's
            // context.
            binding.rlFree.setBackgroundColor(ContextCompat.getColor(context, item.backgroundColor))
            // "Yes" shows only the check, "No" shows an empty text field, and any other value is
            // shown as text; for example "Unlimited" hides the check and displays Unlimited.
            if (item.currentFeatures == "Yes") {
                binding.checkFree.visibility = View.VISIBLE
                binding.featureFree.visibility = View.GONE
            } else if (item.currentFeatures == "No") {
                binding.checkFree.visibility = View.GONE
                // Clearing the text matters because a recycled row may still hold text from an
                // earlier item.
                binding.featureFree.setText("")
                binding.featureFree.visibility = View.VISIBLE
            } else {
                binding.checkFree.visibility = View.GONE
                binding.featureFree.setText(item.currentFeatures)
                binding.featureFree.visibility = View.VISIBLE
            }
            // The plus column follows the same three cases as the free column.
            if (item.plusFeatures == "Yes") {
                binding.checkPlus.visibility = View.VISIBLE
                binding.featurePlus.visibility = View.GONE
            } else if (item.plusFeatures == "No") {
                binding.checkPlus.visibility = View.GONE
                binding.featurePlus.setText("")
                binding.featurePlus.visibility = View.VISIBLE
            } else {
                binding.checkPlus.visibility = View.GONE
                binding.featurePlus.setText(item.plusFeatures)
                binding.featurePlus.visibility = View.VISIBLE
            }
        }
    }
}
