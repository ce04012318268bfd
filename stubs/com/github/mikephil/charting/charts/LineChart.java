package com.github.mikephil.charting.charts;

// Replacement for MPAndroidChart's LineChart: the layouts hold one, but the app draws its graphs in a
// WebView, so this view draws nothing.

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LineChart extends View {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoDataText(String text) {
    }
}
