package com.github.mikephil.charting.data;

// Replacement for MPAndroidChart's BarDataSet: the entries of a bar series.

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }
}
