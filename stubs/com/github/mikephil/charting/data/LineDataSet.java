/*
 * Line and circle settings are only stored here and drawn by no renderer, unlike in
 * MPAndroidChart.
 */
package com.github.mikephil.charting.data;

// Replacement for MPAndroidChart's LineDataSet: the entries of a line series with its line and circle
// style.

import java.util.List;

public class LineDataSet extends DataSet<Entry> {

    private float mLineWidth;
    private float mCircleRadius;
    private int mCircleHoleColor;
    private boolean mDrawCircles = true;
    private boolean mDrawCircleHole = true;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float width) {
        mLineWidth = width;
    }

    public float getCircleRadius() {
        return mCircleRadius;
    }

    public void setCircleRadius(float radius) {
        mCircleRadius = radius;
    }

    public int getCircleHoleColor() {
        return mCircleHoleColor;
    }

    public void setCircleHoleColor(int color) {
        mCircleHoleColor = color;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }
}
