package com.rentavan.grids.supplement;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.grids.R;
import com.rentavan.grids.core.ItemViewHolderCreator;

/**
 * The {@link HiddenItemViewHolder} is a simple visual element which can represent a hidden item position. Developers
 * can use the {@link Creator} to create this view holder.
 */
public final class HiddenItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Holds a bare View with no content, which only takes up the hidden position.
     */
    HiddenItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * An {@link ItemViewHolderCreator} which can create an instance of {@link HiddenItemViewHolder}.
     */
    public static class Creator implements ItemViewHolderCreator {

        /**
         * Returns {@link R.id#sg_hidden_item_view}.
         */
        @Override
        public int getItemViewType() {
            // An id resource is used as the view type so hidden positions get their own pool of
            // holders.
            return R.id.sg_hidden_item_view;
        }

        /**
         * Creates an instance of {@link HiddenItemViewHolder}.
         */
        @Override
        public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
            // The view draws nothing; it exists only to fill the position.
            View view = new View(parent.getContext());
            return new HiddenItemViewHolder(view);
        }
    }
}
