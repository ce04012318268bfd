package com.github.mikephil.charting.components;

// Replacement for MPAndroidChart's YAxis: an axis on one side of the chart.
public class YAxis {

    private final AxisDependency mAxisDependency;

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
    }

    public enum AxisDependency {
        LEFT, RIGHT
    }
}
