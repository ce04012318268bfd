/*
 * Defines a span range in seconds that turns a current axis span into a 0 to 1 progress, with a
 * direction taken from whether the span grows or shrinks across it. create checks the trial key
 * and the range, and compareTo orders transitions by midpoint so they can be sorted and checked
 * for overlap.
 */
package com.rentavan.advancedcharting.animation;

import com.rentavan.advancedcharting.AdvancedChartingKit;
import com.rentavan.charts.DateFrequency;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SuppressWarnings("unused") // Public API
public abstract class ProgressTransition implements Comparable<ProgressTransition> {

    public static final int ZOOMING_IN = 0;
    public static final int ZOOMING_OUT = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface ZoomingDirection {}

    /**
     * Rejecting equal spans keeps the divisor in calculateProgress non-zero; start may lie on
     * either side of end.
     */
    public static ProgressTransition create(double startSpanSeconds, double endSpanSeconds) {
        AdvancedChartingKit.TRIAL_KEY_MANAGER.validateTrialKey();
        if (startSpanSeconds == endSpanSeconds) {
            throw new IllegalArgumentException("Start and end span must be different values.");
        }
        return new a(startSpanSeconds, endSpanSeconds);
    }

    public static ProgressTransition create(DateFrequency startFreq, DateFrequency endFreq) {
        AdvancedChartingKit.TRIAL_KEY_MANAGER.validateTrialKey();
        return create(millisToSeconds(startFreq.toMilliseconds()), millisToSeconds(endFreq.toMilliseconds()));
    }

    public abstract double startSpan();

    public abstract double endSpan();

    @ZoomingDirection
    public int zoomingDirection() {
        return startSpan() < endSpan() ? ZOOMING_OUT : ZOOMING_IN;
    }

    /**
     * Example: start 120, end 60 and span 75 give (75 - 120) / (60 - 120) = 0.75; span 150 gives
     * -0.5, clamped to 0.
     */
    public float calculateProgress(double span) {
        return Math.max(0f, Math.min(1f, (float) normalise(span, startSpan(), endSpan())));
    }

    /**
     * Ties on the midpoint fall back to the start span, so 10 to 20 sorts before 20 to 10.
     */
    @Override
    public int compareTo(ProgressTransition o) {
        double midSpan = (startSpan() + endSpan()) / 2f;
        double otherMidSpan = (o.startSpan() + o.endSpan()) / 2f;
        if (midSpan < otherMidSpan) {
            return -1;
        }
        if (midSpan > otherMidSpan) {
            return 1;
        }
        // Middles are equal, compare start spans.
        if (startSpan() < o.startSpan()) {
            return -1;
        }
        if (startSpan() > o.startSpan()) {
            return 1;
        }
        return 0;
    }

    private double normalise(double value, double lowerBound, double upperBound) {
        return (value - lowerBound) / (upperBound - lowerBound);
    }

    static double millisToSeconds(long milliseconds) {
        return milliseconds / 1000.0;
    }

}
