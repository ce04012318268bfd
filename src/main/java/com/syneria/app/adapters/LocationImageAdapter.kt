/*
 * Shows location images with their names in a list inside a dialog, and turns a tap on an image
 * into a callback followed by closing the dialog. onCreateViewHolder inflates each row into a
 * MyHolder, onBindViewHolder fills it from the matching data entry, and getItemCount sizes the
 * list from data.
 */
package com.syneria.app.adapters

import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.syneria.app.databinding.ItemLocationImageBinding
import com.syneria.app.interfaces.OnClickImage
import com.syneria.app.models.LocationImageModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LocationImageAdapter (val data: ArrayList<LocationImageModel>, val dialog: Dialog, val param: OnClickImage ) : RecyclerView.Adapter<RecyclerView.ViewHolder?>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemLocationImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(
            binding
        )
    }
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Only MyHolder rows are filled; any other holder is left as it is.
        if (viewHolder is MyHolder) {
            val model = data[position]
            // The launched block is queued on the main thread, so the row is filled after
            // onBindViewHolder returns.
            CoroutineScope(Dispatchers.Main).launch {
                Glide.with(dialog.context).load(model.image).into(viewHolder.binding.image)
                viewHolder.binding.name.setText(model.name)

                val image: ImageView = viewHolder.binding.image
                image.setOnClickListener{
                    // The key is the name with a fixed prefix, so "Park" sends "LCVAPP_Park"; the
                    // callback runs before the dialog closes.
                    param.notifyChanged("LCVAPP_" + model.name)
                    dialog.dismiss()
                }
            }
        }
    }
    inner class MyHolder(val binding: ItemLocationImageBinding) : RecyclerView.ViewHolder(binding.root)
    override fun getItemCount(): Int {
        return data.size
    }
}
