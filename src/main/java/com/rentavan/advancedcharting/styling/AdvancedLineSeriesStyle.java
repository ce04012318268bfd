package com.rentavan.advancedcharting.styling;

import com.rentavan.advancedcharting.AdvancedChartingKit;
import com.rentavan.charts.LineSeriesStyle;
import com.rentavan.charts.Series;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * AdvancedLineSeriesStyle adds additional styling to a line series
 *
 * @see com.rentavan.charts.LineSeriesStyle
 * @see GradientStop
 */
public final class AdvancedLineSeriesStyle extends LineSeriesStyle {

    /**
     * Stops are kept in insertion order, duplicates included. The whole list is re-sent after
     * every change.
     */
    private final List<GradientStop> gradientStops = new ArrayList<>();
    private final GradientStopArrayConverter gradientArrayConverter = new GradientStopArrayConverter();

    /**
     * Creates an instance of an AdvancedLineSeriesStyle.
     */
    public AdvancedLineSeriesStyle() {
        // Every construction checks the trial key before the style can be used.
        AdvancedChartingKit.TRIAL_KEY_MANAGER.validateTrialKey();
    }

    /**
     * Adds a GradientStop to setup this style's gradient.
     * @see GradientStop#create(int, float)
     *
     * @param gradientStop Must not be null. The GradientStop to add
     * @throws IllegalArgumentException when the supplied gradient stop is null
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
     * @see GradientStop#create(int, float)
     *
     * @param gradientStop The GradientStop to remove
     */
    public void removeGradientStop(GradientStop gradientStop) {
        // Removes only the first stop equal to the argument. An absent stop leaves the list as it
        // is, but the list is still re-applied.
        gradientStops.remove(gradientStop);
        applyGradientStops();
    }

    /**
     * Sets the direction of the gradient. Must not be null.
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
            // Unlike the bar and column styles, the lookup is on LineSeriesStyle itself, not its
            // superclass.
            Method setGradientDirection = LineSeriesStyle.class.getDeclaredMethod("k", Series.Orientation.class);
            setGradientDirection.setAccessible(true);
            setGradientDirection.invoke(this, gradientDirection);
        } catch (Exception exp) {
            throw new IllegalStateException("Could not find shinobicharts library.");
        }
    }

    /**
     * Sets the line dashes for the line series.
     * Must not be null and must contain an even number of elements.
     *
     * @param lineDashes The line dashes to apply
     */
    public void setLineDashes(float[] lineDashes) {
        if (lineDashes == null) {
            throw new IllegalArgumentException("lineDashes must not be null.");
        }

        // An empty array has even length and passes this check.
        if (lineDashes.length % 2 != 0) {
            throw new IllegalArgumentException("lineDashes must contain an even number of elements.");
        }

        applyLineDashes(lineDashes);
    }

    private void applyLineDashes(float[] lineDashes) {
        try {
            Method setLineDashes = LineSeriesStyle.class.getDeclaredMethod("p", float[].class);
            setLineDashes.setAccessible(true);
            // The cast keeps the array as the single argument of invoke's varargs.
            setLineDashes.invoke(this, (Object) lineDashes);
        } catch (Exception exp) {
            throw new IllegalArgumentException("Could not find shinobicharts library.");
        }
    }

    private void applyGradientStops() {
        try {
            Method setGradientStops = LineSeriesStyle.class.getDeclaredMethod("c", float[].class, int[].class);
            setGradientStops.setAccessible(true);
            // Offsets and colours are built from the same list, so their entries correspond by
            // index.
            setGradientStops.invoke(this, gradientArrayConverter.getOffsets(gradientStops), gradientArrayConverter.getColors(gradientStops));
        } catch (Exception exp) {
            throw new IllegalStateException("Could not find shinobicharts library.");
        }
    }
}
