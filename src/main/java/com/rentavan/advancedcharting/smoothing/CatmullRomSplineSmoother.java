/*
 * Smooths chart points through a native spline routine. The points are flattened into a double
 * array, the routine computes spline points from it using the configured segment count, and the
 * result is rebuilt into Data objects whose x and y types follow the first input point. An
 * unsupported value type surfaces as an IllegalArgumentException that names both types.
 */
package com.rentavan.advancedcharting.smoothing;

import com.rentavan.advancedcharting.internal.DataToDoubleArrayConverter;
import com.rentavan.advancedcharting.internal.DoubleArrayToDataConverter;
import com.rentavan.charts.Data;

import java.util.Collections;
import java.util.List;

public class CatmullRomSplineSmoother<Tx, Ty> extends BaseSmoother<Tx, Ty> {

    static {
        // Loads the native code once, when the class is initialized, so it is in place before
        // calculateCatmullRomSplinePoints can be called.
        System.loadLibrary("shinobi-advanced-charting");
    }

    private int numberOfSegments;

    public CatmullRomSplineSmoother(int numberOfSegments) {
        // Zero or negative segment counts are rejected here; the no-argument constructor passes
        // 25.
        if (numberOfSegments < 1) {
            throw new IllegalArgumentException("numberOfSegments must be > 0");
        }
        this.numberOfSegments = numberOfSegments;
    }

    public CatmullRomSplineSmoother() {
        this(25);
    }

    @Override
    public List<Data<Tx, Ty>> getDataValuesForDisplay(List<Data<Tx, Ty>> dataValuesForDisplay) {
        // This check must come before get(0) below, which would throw on an empty list; the native
        // routine is skipped entirely.
        if (dataValuesForDisplay.isEmpty()) {
            return Collections.emptyList();
        }

        double[] rawPoints = DataToDoubleArrayConverter.convertDataToDoubleArray(dataValuesForDisplay);
        double[] smoothedPoints = calculateCatmullRomSplinePoints(numberOfSegments, rawPoints);
        // The first point only supplies sample types for rebuilding the output.
        Tx sampleX = dataValuesForDisplay.get(0).getX();
        Ty sampleY = dataValuesForDisplay.get(0).getY();

        try {
            return DoubleArrayToDataConverter.convertDoubleArrayToData(smoothedPoints, sampleX, sampleY);
        } catch (UnsupportedOperationException exp) {
            String error = String.format("CatmullRomSplineSmoother cannot smooth data of type: Data<%s, %s>. " +
                            "X and Y values must be Dates or Numbers (with the exception of Rational which is not supported).",
                    sampleX.getClass().getSimpleName(), sampleY.getClass().getSimpleName());
            throw new IllegalArgumentException(error, exp);
        }
    }

    /*
        Native method that computes the spline points from the converted data points.
     */
    native double[] calculateCatmullRomSplinePoints(int numberOfSplineSegments, double[] rawPoints);
}
