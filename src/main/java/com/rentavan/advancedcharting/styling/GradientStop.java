package com.rentavan.advancedcharting.styling;

import com.rentavan.advancedcharting.AdvancedChartingKit;

/**
 * GradientStop allows you to define gradient in complex charts. Gradient can be set for LineSeries,
 * ColumnSeries and BarSeries.
 */
public abstract class GradientStop {

    /**
     * Creates an instance of GradientStop with color and offset
     * @param color specifies the color of this stop.
     * @param offset specifies the offset of this stop.
     * @return the gradient stop
     */
    public static GradientStop create(int color, float offset) {
        // The trial key is checked on every creation, before the stop is built.
        AdvancedChartingKit.TRIAL_KEY_MANAGER.validateTrialKey();
        return new GradientStopImpl(color, offset);
    }

    /**
     * Package-private abstract accessors mean only classes in this package can implement a
     * GradientStop.
     */
    abstract int getColor();

    abstract float getOffset();
}
