/*
 * Pairs one item view type with a factory that builds holders for it.
 */
package com.rentavan.grids.core;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemViewHolderCreator {

    int getItemViewType();

    RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent);

}
