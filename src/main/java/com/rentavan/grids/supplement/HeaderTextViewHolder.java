package com.rentavan.grids.supplement;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.grids.R;
import com.rentavan.grids.core.ItemViewHolderCreator;

/**
 * The view holder for header items, which holds a basic {@link TextView} for displaying its text. The
 * {@link Creator} of this view holder is an {@link ItemViewHolderCreator} for {@link HeaderTextViewHolder}s.
 * This view holder can be customised by setting the sg_headerItemBackgroundColor, sg_headerItemTextAppearance and
 * sg_headerItemGravityStyle attributes of the theme.
 */
public final class HeaderTextViewHolder extends RecyclerView.ViewHolder {

    /**
     * A {@link TextView} for displaying the header's text.
     */
    public final TextView headerTextView;

    /**
     * The item view is the TextView itself; the field is just a typed reference to it.
     */
    HeaderTextViewHolder(TextView itemView) {
        super(itemView);
        headerTextView = itemView;
    }

    /**
     * {@link ItemViewHolderCreator} can be used to create an {@link HeaderTextViewHolder}.
     */
    public static class Creator implements ItemViewHolderCreator {

        /**
         * Returns {@link R.id#sg_header_text_view} as the view type of the {@link HeaderTextViewHolder}.
         */
        @Override
        public int getItemViewType() {
            // An id resource is used as the view type to tell these holders apart from other item
            // types.
            return R.id.sg_header_text_view;
        }

        /**
         * Returns an {@link HeaderTextViewHolder} with a {@link TextView} to be used as the view of this
         * view holder. The view holder can be configured with three ShinobiGrid specific theme attributes:
         * sg_headerItemTextAppearance, sg_headerItemBackgroundColor and a style resource
         * (sg_headerItemGravityStyle). These attributes refer to the text appearance of the text view, its background
         * color and its gravity. In case these attributes are not set, default values will be used.
         */
        @Override
        public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
            Context context = parent.getContext();
            // Reads from the context's theme. The array must stay open until getGravity has read
            // from it, and is recycled after that.
            TypedArray attributes = context.obtainStyledAttributes(R.styleable.ShinobiGridTheme);

            TextView headerTextView = new TextView(context);
            // With no theme value the background colour is 0, which is a fully transparent colour
            // int.
            headerTextView.setBackgroundColor(attributes.getColor(
                    R.styleable.ShinobiGridTheme_sg_headerItemBackgroundColor, 0));
            // Falls back to the library's light header text appearance when the theme does not set
            // one.
            headerTextView.setTextAppearance(
                    context,
                    attributes.getResourceId(R.styleable.ShinobiGridTheme_sg_headerItemTextAppearance,
                            R.style.ShinobiGridTheme_Light_HeaderItemTextAppearance));

            int gravity = getGravity(context, attributes);
            headerTextView.setGravity(gravity);

            // Recycled only after every read, including the one inside getGravity.
            attributes.recycle();

            return new HeaderTextViewHolder(headerTextView);
        }

        private int getGravity(Context context, TypedArray attrs) {
            // Get the gravity from the theme
            int gravityStyle = attrs.getResourceId(R.styleable.ShinobiGridTheme_sg_headerItemGravityStyle, 0);
            // Stays 0 when no gravity style is set or the style has no gravity attribute.
            int gravity = 0;
            if (gravityStyle != 0) {
                // A second array read from the style resource itself. It is recycled separately
                // from the theme array.
                TypedArray gravityAttributes =
                    context.obtainStyledAttributes(gravityStyle,
                            new int[] { android.R.attr.gravity });
                gravity = gravityAttributes.getInt(0, 0);
                gravityAttributes.recycle();
            }
            return gravity;
        }

    }
}
