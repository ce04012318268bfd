package com.rentavan.advancedcharting.styling;

import com.rentavan.advancedcharting.AdvancedChartingKit;
import com.rentavan.charts.BarSeriesStyle;
import com.rentavan.charts.Series;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * AdvancedBarSeriesStyle adds additional styling to a bar series
 *
 * @see BarSeriesStyle
 * @see GradientStop
 */
public final class AdvancedBarSeriesStyle extends BarSeriesStyle {

    /**
     * Stops are kept in insertion order, duplicates included. The whole list is re-sent after
     * every change.
     */
    private final List<GradientStop> gradientStops = new ArrayList<>();
    private final GradientStopArrayConverter gradientArrayConverter = new GradientStopArrayConverter();

    /**
     * Creates an instance of an AdvancedBarSeriesStyle.
     */
    public AdvancedBarSeriesStyle() {
        // Every construction checks the trial key before the style can be used.
        AdvancedChartingKit.TRIAL_KEY_MANAGER.validateTrialKey();
    }

    /**
     * Adds a GradientStop to setup this style's gradient.
     *
     * @param gradientStop Must not be null. The GradientStop to add
     * @throws IllegalArgumentException when the supplied gradient stop is null
     * @see GradientStop#create(int, float)
     */
    public void addGradientStop(GradientStop gradientStop) {
        if (gradientStop == null) {
            throw new IllegalArgumentException("gradientStop must not be null.");
        }

        // The stop is added before the list is applied, so a failed apply still leaves it in the
        // list.
        gradientStops.add(gradientStop);
        applyGradientStops();
    }

    /**
     * Removes a GradientStop from this style's gradient.
     *
     * @param gradientStop The GradientStop to remove
     * @see GradientStop#create(int, float)
     */
    public void removeGradientStop(GradientStop gradientStop) {
        // Removes only the first stop equal to the argument. An absent stop leaves the list as it
        // is, but the list is still re-applied.
        gradientStops.remove(gradientStop);
        applyGradientStops();
    }

    /**
     * Sets the direction of the gradient. Must not be null.
     *
     * @param gradientDirection The gradient direction.
     */
    public void setGradientDirection(Series.Orientation gradientDirection) {
        if (gradientDirection == null) {
            throw new IllegalArgumentException("gradientDirection must not be null.");
        }

        applyGradientDirection(gradientDirection);
    }

    private void applyGradientDirection(Series.Orientation gradientDirection) {
        try {
            // getDeclaredMethod sees only methods declared by that exact class, so the lookup
            // targets k on the superclass of BarSeriesStyle.
            Method setGradientDirection = BarSeriesStyle.class.getSuperclass().getDeclaredMethod("k", Series.Orientation.class);
            setGradientDirection.setAccessible(true);
            setGradientDirection.invoke(this, gradientDirection);
        } catch (Exception exp) {
            throw new IllegalStateException("Could not find shinobicharts library.");
        }
    }

    private void applyGradientStops() {
        try {
            Method setGradientStops = BarSeriesStyle.class.getSuperclass().getDeclaredMethod("c", float[].class, int[].class);
            setGradientStops.setAccessible(true);
            // Offsets and colours are built from the same list, so their entries correspond by
            // index.
            setGradientStops.invoke(this, gradientArrayConverter.getOffsets(gradientStops), gradientArrayConverter.getColors(gradientStops));
        } catch (Exception exp) {
            throw new IllegalStateException("Could not find shinobicharts library.");
        }
    }
}
