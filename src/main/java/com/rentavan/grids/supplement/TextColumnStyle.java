/*
 * Holds the look of one kind of text cell, namely background, gravity, text colour, typeface, text
 * size and alpha. Its setters notify one registered OnStyleChangedListener only when they actually
 * change a value. All fields except alpha are LatchedValue wrappers with package visibility, so
 * TextColumnSpec can seed them from the theme without going through the setters.
 */
package com.rentavan.grids.supplement;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The styles that are required to be applied to a {@link TextViewHolder}.
 */
public class TextColumnStyle {
    /**
     * Only one listener is kept: registering another replaces it, and null stops notifications.
     */
    private OnStyleChangedListener styleChangedListener;
    @NonNull
    LatchedValue<Integer> backgroundColor;
    @NonNull
    LatchedValue<Integer> gravity;
    @NonNull
    LatchedValue<Integer> textColor;
    @NonNull
    LatchedValue<Typeface> typeface;
    @NonNull
    LatchedValue<Float> textSize;
    float alpha;

    /**
     * Defaults before any theme is applied: background and gravity 0, black text, the default
     * typeface, a text size of 24 and full opacity.
     */
    public TextColumnStyle() {
        this.backgroundColor = new LatchedValue<>(0);
        this.gravity = new LatchedValue<>(0);
        this.textColor = new LatchedValue<>(Color.BLACK);
        this.typeface = new LatchedValue<>(Typeface.DEFAULT);
        this.textSize = new LatchedValue<>(24f);
        this.alpha = 1;
    }

    public int getTextColor() {
        return textColor.value;
    }

    public void setTextColor(int newColor) {
        // The difference is measured before the write, so the listener fires only when the value
        // changes; setting the current colour again does not notify.
        boolean isNewColor = this.textColor.value != newColor;
        this.textColor.set(newColor);
        if ((styleChangedListener != null) && (isNewColor)) {
            styleChangedListener.onStyleChanged();
        }
    }

    public int getBackgroundColor() {
        return backgroundColor.value;
    }

    public void setBackgroundColor(int newColor) {
        boolean isNewColor = this.backgroundColor.value != newColor;
        this.backgroundColor.set(newColor);
        if ((styleChangedListener != null) && (isNewColor)) {
            styleChangedListener.onStyleChanged();
        }
    }

    public int getGravity() {
        return gravity.value;
    }

    public void setGravity(int newGravity) {
        boolean isNewGravity = this.gravity.value != newGravity;
        this.gravity.set(newGravity);
        if ((this.styleChangedListener != null) && (isNewGravity)) {
            this.styleChangedListener.onStyleChanged();
        }
    }

    public float getTextSize() {
        return textSize.value;
    }

    public void setTextSize(float newTextSize) {
        // Floats are compared with a tolerance of 0.00001, so going from 18f to 18.000001f counts
        // as unchanged and does not notify.
        boolean isNewTextSize = Math.abs(this.textSize.value - newTextSize) > 0.00001f;
        this.textSize.set(newTextSize);
        if ((styleChangedListener != null) && (isNewTextSize)) {
            styleChangedListener.onStyleChanged();
        }
    }

    public Typeface getTypeface() {
        return typeface.value;
    }

    public void setTypeface(Typeface newTypeface) {
        // The comparison handles null: null replacing null is no change, null replacing a typeface
        // is a change, and otherwise equals decides.
        boolean isNewTypeface = (newTypeface == null ? this.typeface.value != newTypeface : this.typeface.value == null || !this.typeface.value.equals(newTypeface));
        this.typeface.set(newTypeface);
        if ((styleChangedListener != null) && (isNewTypeface)) {
            styleChangedListener.onStyleChanged();
        }
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        boolean isNewAlpha = Math.abs(this.alpha - alpha) > 0.00001f;
        this.alpha = alpha;
        if ((styleChangedListener != null) && (isNewAlpha)) {
            styleChangedListener.onStyleChanged();
        }
    }

    public void setOnStyleChangedListener(@Nullable OnStyleChangedListener listener) {
        styleChangedListener = listener;
    }
}
