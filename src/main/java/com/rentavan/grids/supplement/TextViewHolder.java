/*
 * Provides the holder for plain text cells and the creator that builds its TextView. The creator
 * reads the ShinobiGridTheme attributes of the parent's context to give each new view its
 * background, text appearance and gravity, then recycles those attributes. TextColumnSpec restyles
 * the view again on every bind.
 */
package com.rentavan.grids.supplement;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.grids.R;
import com.rentavan.grids.core.ItemViewHolderCreator;

/**
 * The ViewHolder for a {@link android.widget.TextView}.
 * <p>
 * Bound data must be assignable to the CharSequence class.
 * </p>
 */
public final class TextViewHolder extends RecyclerView.ViewHolder {

    public final TextView textView;

    /**
     * Package-private, so holders of this type are created only by code in this package, such as
     * the Creator.
     */
    TextViewHolder(TextView textView) {
        super(textView);
        this.textView = textView;
    }

    public static class Creator implements ItemViewHolderCreator {

        public Creator() {
        }

        @Override
        public int getItemViewType() {
            // This is the same id TextColumnSpec.getItemViewType returns for its cells.
            return R.id.sg_text_view;
        }

        @Override
        public RecyclerView.ViewHolder createItemViewHolder(@NonNull ViewGroup parent) {
            Context context = parent.getContext();
            TypedArray attributes = context.obtainStyledAttributes(R.styleable.ShinobiGridTheme);
            TextView textView = new TextView(context);
            textView.setBackgroundColor(attributes.getColor(R.styleable.ShinobiGridTheme_sg_itemBackgroundColor, 0));
            textView.setTextAppearance(context, attributes.getResourceId(R.styleable.ShinobiGridTheme_sg_itemTextAppearance, R.style.ShinobiGridTheme_Light_ItemTextAppearance));
            textView.setGravity(resolveGravity(context, attributes));
            attributes.recycle();
            return new TextViewHolder(textView);
        }

        /**
         * Same lookup as in TextColumnSpec, fixed to the item gravity style; it returns 0 when the
         * theme names no style or the style sets no gravity.
         */
        private int resolveGravity(Context context, TypedArray theme) {
            int gravityStyle = theme.getResourceId(R.styleable.ShinobiGridTheme_sg_itemGravityStyle, 0);
            if (gravityStyle != 0) {
                TypedArray gravityAttributes = context.obtainStyledAttributes(gravityStyle, new int[]{android.R.attr.gravity});
                int gravity = gravityAttributes.getInt(0, 0);
                gravityAttributes.recycle();
                return gravity;
            }
            return 0;
        }
    }
}
