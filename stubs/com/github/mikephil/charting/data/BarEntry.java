package com.github.mikephil.charting.data;

// Replacement for MPAndroidChart's BarEntry: one bar of a bar data set.
public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
