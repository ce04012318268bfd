package com.rentavan.grids.supplement;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.grids.R;
import com.rentavan.grids.core.ItemViewHolderCreator;

/**
 * A {@link androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder} that
 * shows a blank space in place of a column header.
 *
 * @see Creator
 */
public final class BlankColumnHeaderViewHolder extends RecyclerView.ViewHolder {

    BlankColumnHeaderViewHolder(View itemView ) {
        super(itemView);
    }

    /**
     * Creates instances of {@link BlankColumnHeaderViewHolder}, each holding an empty
     * {@link View}.
     */
    public static class Creator implements ItemViewHolderCreator {

        @Override
        public int getItemViewType() {
            // A resource id serves as the view type, so it stays distinct from any other view type
            // also taken from R.id.
            return R.id.sg_blank_column_header_view;
        }

        @Override
        public RecyclerView.ViewHolder createItemViewHolder(ViewGroup container) {
            Context context = container.getContext();

            // A bare View with no content fills the header slot.
            View view = new View(context);

            return new BlankColumnHeaderViewHolder(view);
        }
    }
}
