/*
 * Binds one text column of the grid: each cell's text comes from the property binder, and its look
 * comes from one of four TextColumnStyle objects chosen per cell. onColumnAdded seeds those styles
 * from the current theme. initialize hands over the callback and registers this object as the
 * listener on every style. After that, any style change, or a style replaced through a setter,
 * calls notifyDataSetChanged on the callback so visible cells are rebound. initialize must run
 * before onBindViewHolder, which reads selection state through the callback without a null check.
 */
package com.rentavan.grids.supplement;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.grids.R;
import com.rentavan.grids.core.Column;
import com.rentavan.grids.core.ColumnSpec;

import java.util.Arrays;

/**
 * Displays a single column in a {@link com.rentavan.grids.core.ShinobiGridView}.
 * <p>
 * The {@link CharSequence} items in the column are bound using a {@link PropertyBinder}, provided when initializing an instance of this class.
 */
public class TextColumnSpec implements ColumnSpec, OnStyleChangedListener {

    /**
     * Set in initialize and null until then; onStyleChanged tolerates that, but onBindViewHolder
     * does not.
     */
    protected Column.Callback callback;
    private final PropertyBinder<CharSequence> propertyBinder;
    private final CharSequence columnTitle;
    /**
     * Each of the four styles starts with TextColumnStyle defaults and can be replaced through its
     * setter, which rejects null, so none of them is ever null.
     */
    private TextColumnStyle defaultStyle;
    private TextColumnStyle alternateStyle;
    private TextColumnStyle headerStyle;
    private TextColumnStyle selectedStyle;

    public TextColumnSpec(@NonNull PropertyBinder<CharSequence> propertyBinder) {
        // A null title makes hasHeader return false, so a column built this way shows no header
        // cell.
        this(null, propertyBinder);
    }

    public TextColumnSpec(CharSequence columnTitle, PropertyBinder<CharSequence> propertyBinder) {
        if (propertyBinder == null) {
            throw new IllegalArgumentException("The propertyBinder parameter cannot be null");
        }
        this.columnTitle = columnTitle;
        this.propertyBinder = propertyBinder;
        this.defaultStyle = new TextColumnStyle();
        this.alternateStyle = new TextColumnStyle();
        this.headerStyle = new TextColumnStyle();
        this.selectedStyle = new TextColumnStyle();
    }

    @Override
    public void onStyleChanged() {
        if (callback != null) {
            this.callback.notifyDataSetChanged();
        }
    }

    @Override
    public void initialize(Column.Callback callback) {
        this.callback = callback;
        // Registering on all four styles means a change made through any of their setters, such as
        // setTextColor, reaches onStyleChanged.
        this.defaultStyle.setOnStyleChangedListener(this);
        this.selectedStyle.setOnStyleChangedListener(this);
        this.alternateStyle.setOnStyleChangedListener(this);
        this.headerStyle.setOnStyleChangedListener(this);
    }

    @Override
    public int getItemViewType(int position) {
        // This is the same id TextViewHolder.Creator.getItemViewType returns, which is what lets
        // onBindViewHolder cast the holder to TextViewHolder.
        return R.id.sg_text_view;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextViewHolder textViewHolder = (TextViewHolder) holder;
        CharSequence newValue = propertyBinder.bind(position);
        textViewHolder.textView.setText(newValue);
        // Selection drives both the TextView's selected state and the choice of style below.
        boolean isSelected = this.callback.isItemSelected(position);
        textViewHolder.textView.setSelected(isSelected);
        TextColumnStyle style;
        // Selection wins over row parity: unselected position 4 uses the default style, unselected
        // position 5 uses the alternate style, and either one, when selected, uses the selected
        // style.
        if (isSelected) {
            style = selectedStyle;
        } else if (position % 2 == 0) {
            style = defaultStyle;
        } else {
            style = alternateStyle;
        }
        textViewHolder.textView.setBackgroundColor(style.getBackgroundColor());
        textViewHolder.textView.setGravity(style.getGravity());
        textViewHolder.textView.setTextColor(style.getTextColor());
        // Style sizes are kept in pixels, because onColumnAdded converts sp values and appearance
        // dimensions to pixels before storing them, so the size is applied as COMPLEX_UNIT_PX.
        textViewHolder.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getTextSize());
        textViewHolder.textView.setTypeface(style.getTypeface());
        textViewHolder.textView.setAlpha(style.getAlpha());
    }

    @Override
    public int getHeaderItemViewType() {
        return R.id.sg_header_text_view;
    }

    @Override
    public void onBindHeaderViewHolder(@NonNull RecyclerView.ViewHolder holder) {
        // Header cells always use headerStyle; selection and row parity play no part here.
        HeaderTextViewHolder headerTextViewHolder = (HeaderTextViewHolder) holder;
        headerTextViewHolder.headerTextView.setText(columnTitle);
        headerTextViewHolder.headerTextView.setBackgroundColor(headerStyle.getBackgroundColor());
        headerTextViewHolder.headerTextView.setGravity(headerStyle.getGravity());
        headerTextViewHolder.headerTextView.setTextColor(headerStyle.getTextColor());
        headerTextViewHolder.headerTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, headerStyle.getTextSize());
        headerTextViewHolder.headerTextView.setTypeface(headerStyle.getTypeface());
        headerTextViewHolder.headerTextView.setAlpha(headerStyle.getAlpha());
    }

    @Override
    public boolean hasHeader() {
        return (columnTitle != null);
    }

    @Override
    public void onColumnAdded(Context context) {
        // Seeds all four styles from the ShinobiGridTheme attributes of the context. Every write
        // uses setIfUnlocked on the style fields directly, not the TextColumnStyle setters, so
        // these writes do not themselves call onStyleChanged.
        TypedArray attributes = context.obtainStyledAttributes(R.styleable.ShinobiGridTheme);

        // A colour attribute missing from the theme yields 0.
        defaultStyle.backgroundColor.setIfUnlocked(attributes.getColor(R.styleable.ShinobiGridTheme_sg_itemBackgroundColor, 0));
        alternateStyle.backgroundColor.setIfUnlocked(attributes.getColor(R.styleable.ShinobiGridTheme_sg_itemAlternateBackgroundColor, 0));
        headerStyle.backgroundColor.setIfUnlocked(attributes.getColor(R.styleable.ShinobiGridTheme_sg_headerItemBackgroundColor, 0));
        selectedStyle.backgroundColor.setIfUnlocked(attributes.getColor(R.styleable.ShinobiGridTheme_sg_selectedItemBackgroundColor, 0));

        defaultStyle.gravity.setIfUnlocked(resolveGravity(context, attributes, R.styleable.ShinobiGridTheme_sg_itemGravityStyle));
        alternateStyle.gravity.setIfUnlocked(resolveGravity(context, attributes, R.styleable.ShinobiGridTheme_sg_itemAlternateGravityStyle));
        headerStyle.gravity.setIfUnlocked(resolveGravity(context, attributes, R.styleable.ShinobiGridTheme_sg_headerItemGravityStyle));
        selectedStyle.gravity.setIfUnlocked(resolveGravity(context, attributes, R.styleable.ShinobiGridTheme_sg_selectedItemGravityStyle));

        // Fixed sizes of 18sp for cells and 20sp for the header are converted to pixels with the
        // display metrics; for example, 18sp at a scaled density of 2 gives 36px. The text
        // appearances applied next may replace them.
        defaultStyle.textSize.setIfUnlocked(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, context.getResources().getDisplayMetrics()));
        alternateStyle.textSize.setIfUnlocked(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, context.getResources().getDisplayMetrics()));
        headerStyle.textSize.setIfUnlocked(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, context.getResources().getDisplayMetrics()));
        selectedStyle.textSize.setIfUnlocked(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, context.getResources().getDisplayMetrics()));

        // Each appearance falls back to a library style when the theme attribute is unset. This
        // runs after the fixed sizes so that the current size is kept whenever the appearance
        // defines no textSize.
        applyTextAppearance(context, attributes.getResourceId(R.styleable.ShinobiGridTheme_sg_itemTextAppearance, R.style.ShinobiGridTheme_Light_ItemTextAppearance), defaultStyle.textSize, defaultStyle.typeface, defaultStyle.textColor);
        applyTextAppearance(context, attributes.getResourceId(R.styleable.ShinobiGridTheme_sg_itemAlternateTextAppearance, R.style.ShinobiGridTheme_Light_ItemAlternateTextAppearance), alternateStyle.textSize, alternateStyle.typeface, alternateStyle.textColor);
        applyTextAppearance(context, attributes.getResourceId(R.styleable.ShinobiGridTheme_sg_headerItemTextAppearance, R.style.ShinobiGridTheme_Light_HeaderItemTextAppearance), headerStyle.textSize, headerStyle.typeface, headerStyle.textColor);
        applyTextAppearance(context, attributes.getResourceId(R.styleable.ShinobiGridTheme_sg_selectedItemTextAppearance, R.style.ShinobiGridTheme_Light_SelectedItemTextAppearance), selectedStyle.textSize, selectedStyle.typeface, selectedStyle.textColor);

        // The TypedArray goes back to the framework here and must not be read afterwards.
        attributes.recycle();
    }

    /**
     * Returns the android:gravity of the style the given theme attribute points to, or 0 when the
     * attribute names no style or the style sets no gravity.
     */
    private int resolveGravity(Context context, TypedArray theme, int gravityStyleAttribute) {
        int gravityStyle = theme.getResourceId(gravityStyleAttribute, 0);
        if (gravityStyle != 0) {
            TypedArray gravityAttributes = context.obtainStyledAttributes(gravityStyle, new int[]{android.R.attr.gravity});
            int gravity = gravityAttributes.getInt(0, 0);
            gravityAttributes.recycle();
            return gravity;
        }
        return 0;
    }

    private void applyTextAppearance(Context context,
                                     int textAppearance,
                                     LatchedValue<Float> textSize,
                                     LatchedValue<Typeface> typeface,
                                     LatchedValue<Integer> textColor) {
        // obtainStyledAttributes expects its attribute ids in ascending order, so the array is
        // sorted. Each index returned by getIndex is then mapped back to an id through the sorted
        // array, not through the order written here.
        int[] textAppearanceAttrs = new int[]{android.R.attr.textSize, android.R.attr.textColor, android.R.attr.textStyle, android.R.attr.typeface};
        Arrays.sort(textAppearanceAttrs);

        // Both start at 0 and are collected across the loop, because the typeface needs both
        // values and is built once, after the loop.
        int textStyle = 0;
        int typefaceIndex = 0;
        TypedArray textAppearanceAttributes = context.obtainStyledAttributes(textAppearance, textAppearanceAttrs);
        // getIndexCount covers only the attributes the appearance actually defines, so absent ones
        // keep their current values.
        int indexCount = textAppearanceAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = textAppearanceAttributes.getIndex(i);
            switch (textAppearanceAttrs[attr]) {
                case android.R.attr.textSize:
                    // getDimension returns pixels, and the current size serves as the default.
                    textSize.setIfUnlocked((float) textAppearanceAttributes.getDimension(attr, textSize.value));
                    break;

                case android.R.attr.typeface:
                    typefaceIndex = textAppearanceAttributes.getInt(attr, typefaceIndex);
                    break;

                case android.R.attr.textStyle:
                    textStyle = textAppearanceAttributes.getInt(attr, textStyle);
                    break;

                case android.R.attr.textColor:
                    textColor.setIfUnlocked(textAppearanceAttributes.getColor(attr, textColor.value));
                    break;
            }
        }

        // By now, we have typeface index, and text style.
        // Next, we need to find the font family, if any.
        String fontFamily = readFontFamily(context, textAppearance);
        // The font family comes from a separate lookup and takes precedence over the typeface
        // index inside createTypeface.
        typeface.setIfUnlocked(createTypeface(fontFamily, textStyle, typefaceIndex));

        textAppearanceAttributes.recycle();
    }

    /**
     * Returns the appearance's android:fontFamily, or null if it sets none.
     */
    private String readFontFamily(Context context, int textAppearance) {
        TypedArray appearance = context.obtainStyledAttributes(textAppearance, new int[]{android.R.attr.fontFamily});
        String fontFamily = appearance.getString(0);
        appearance.recycle();
        return fontFamily;
    }

    /**
     * Tries the named family with the given style first. Otherwise it maps typeface index 1, 2 or
     * 3 to sans serif, serif or monospace; any other index leaves the base null, which
     * Typeface.create treats as the default family. For example, no family with index 3 and
     * textStyle 1 gives bold monospace.
     */
    private Typeface createTypeface(String fontFamily, int textStyle, int typefaceIndex) {
        Typeface base = null;
        if (fontFamily != null) {
            Typeface fontFamilyTypeface = Typeface.create(fontFamily, textStyle);
            if (fontFamilyTypeface != null) {
                return fontFamilyTypeface;
            }
        }
        switch (typefaceIndex) {
            case 1: // sans
                base = Typeface.SANS_SERIF;
                break;

            case 2: // serif
                base = Typeface.SERIF;
                break;

            case 3: // monospace
                base = Typeface.MONOSPACE;
                break;
        }
        return Typeface.create(base, textStyle);
    }

    public PropertyBinder<CharSequence> getPropertyBinder() {
        return propertyBinder;
    }

    public CharSequence getColumnTitle() {
        return this.columnTitle;
    }

    public TextColumnStyle getDefaultStyle() {
        return defaultStyle;
    }

    /**
     * Replacing a style registers this spec on the new one and triggers an immediate rebind
     * through onStyleChanged. The other three style setters follow the same steps.
     */
    public void setDefaultStyle(TextColumnStyle defaultStyle) {
        if (defaultStyle == null) {
            throw new IllegalArgumentException("Cannot set a null default style.");
        }
        this.defaultStyle = defaultStyle;
        this.defaultStyle.setOnStyleChangedListener(this);
        onStyleChanged();
    }

    public TextColumnStyle getAlternateStyle() {
        return alternateStyle;
    }

    public void setAlternateStyle(TextColumnStyle alternateStyle) {
        if (alternateStyle == null) {
            throw new IllegalArgumentException("Cannot set a null alternate style.");
        }
        this.alternateStyle = alternateStyle;
        this.alternateStyle.setOnStyleChangedListener(this);
        onStyleChanged();
    }

    public TextColumnStyle getHeaderStyle() {
        return headerStyle;
    }

    public void setHeaderStyle(TextColumnStyle headerStyle) {
        if (headerStyle == null) {
            throw new IllegalArgumentException("Cannot set a null header style.");
        }
        this.headerStyle = headerStyle;
        this.headerStyle.setOnStyleChangedListener(this);
        onStyleChanged();
    }

    public TextColumnStyle getSelectedStyle() {
        return selectedStyle;
    }

    public void setSelectedStyle(TextColumnStyle selectedStyle) {
        if (selectedStyle == null) {
            throw new IllegalArgumentException("Cannot set a null selected style.");
        }
        this.selectedStyle = selectedStyle;
        this.selectedStyle.setOnStyleChangedListener(this);
        onStyleChanged();
    }
}
