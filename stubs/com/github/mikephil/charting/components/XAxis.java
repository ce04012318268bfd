/*
 * The setters only store their values and nothing here draws from them, whereas MPAndroidChart's
 * XAxis settings change how the axis renders.
 */
package com.github.mikephil.charting.components;

// Replacement for MPAndroidChart's XAxis: holds the axis settings the app makes.
public class XAxis {

    private float mGranularity;
    private boolean mGranularityEnabled;
    private int mAxisLineColor;
    private float mAxisLineWidth;
    private float mTextSize;
    private boolean mDrawGridLines;
    private boolean mDrawAxisLine;

    public float getGranularity() {
        return mGranularity;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public float getAxisLineWidth() {
        return mAxisLineWidth;
    }

    public void setAxisLineWidth(float width) {
        mAxisLineWidth = width;
    }

    public float getTextSize() {
        return mTextSize;
    }

    public void setTextSize(float size) {
        mTextSize = size;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }
}
