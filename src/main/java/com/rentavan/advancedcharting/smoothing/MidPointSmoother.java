/*
 * Smooths chart points by flattening them into a double array, running a native routine for the
 * configured number of passes, and rebuilding Data objects whose x and y types follow the first
 * input point. Zero passes or an empty list return the caller's own list instance unchanged. An
 * unsupported value type surfaces as an IllegalArgumentException that names both types.
 */
package com.rentavan.advancedcharting.smoothing;

import com.rentavan.advancedcharting.internal.DataToDoubleArrayConverter;
import com.rentavan.advancedcharting.internal.DoubleArrayToDataConverter;
import com.rentavan.charts.Data;

import java.util.List;

/**
 * Smooths jagged waves in data.
 */
public class MidPointSmoother<Tx, Ty> extends BaseSmoother<Tx, Ty> {

    static {
        // Loads the native code when the class is initialized, before getSmoothedDataPoints can
        // run.
        System.loadLibrary("shinobi-advanced-charting");
    }

    private final int numberOfPasses;

    public MidPointSmoother(int numberOfPasses) {
        // Zero is allowed and means pass-through; the no-argument constructor passes 3.
        if(numberOfPasses < 0) {
            throw new IllegalArgumentException("numberOfPasses must be 0 or greater");
        }
        this.numberOfPasses = numberOfPasses;
    }

    public MidPointSmoother() {
        this(3);
    }

    @Override
    public List<Data<Tx, Ty>> getDataValuesForDisplay(List<Data<Tx, Ty>> dataValuesForDisplay) {
        if (numberOfPasses == 0 || dataValuesForDisplay.isEmpty()) {
            return dataValuesForDisplay;
        }

        double[] convertedData = DataToDoubleArrayConverter.convertDataToDoubleArray(dataValuesForDisplay);
        double[] rawPoints = getSmoothedDataPoints(numberOfPasses, convertedData);
        Tx sampleX = dataValuesForDisplay.get(0).getX();
        Ty sampleY = dataValuesForDisplay.get(0).getY();

        try {
            return DoubleArrayToDataConverter.convertDoubleArrayToData(rawPoints, sampleX, sampleY);
        } catch (UnsupportedOperationException exp) {
            String error = String.format("MidPointSmoother cannot smooth data of type: Data<%s, %s>. " +
                            "X and Y values must be Dates or Numbers (with the exception of Rational which is not supported).",
                    sampleX.getClass().getSimpleName(), sampleY.getClass().getSimpleName());
            throw new IllegalArgumentException(error, exp);
        }
    }

    /*
       Native method that smooths the converted data points over the given number of passes.
    */
    native double[] getSmoothedDataPoints(int numberOfPasses, double[] rawPoints);
}
