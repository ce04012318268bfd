package com.rentavan.advancedcharting.sampling;

import com.rentavan.advancedcharting.core.DataAdapterWrapper;
import com.rentavan.advancedcharting.internal.DataToDoubleArrayConverter;
import com.rentavan.charts.Data;
import com.rentavan.charts.DataAdapter;
import com.rentavan.charts.Range;

import java.util.List;

/**
 * <p>
 * The Ramer Douglas Peucker algorithm is used to 'simplify' data.
 * The shape of the original data is represented to within a certain
 * tolerance, so that fewer data points need to be plotted.
 * </p>
 * <p>
 * The level of simplification will depend on the <i>tolerance</i>. The higher the
 * tolerance, the more simplified the shape will be.
 * </p>
 * <p>
 * The simplification itself is done in native code.
 * </p>
 *
 *
 * @param <Tx> Must be a supported X generic type of {@link DataAdapter}.
 * @param <Ty> Must be a supported Y generic type of {@link DataAdapter}.
 */
public class RamerDouglasPeuckerSampler<Tx,Ty> extends DataAdapterWrapper<Tx,Ty>
{
	
	private final double tolerance;
	private final double xToYFactor;

    static {
        // The same native library as NthPointSampler. It is loaded once per class initialisation.
        System.loadLibrary("shinobi-advanced-charting");
    }

    /**
     * Factor is y span divided by x span. For example, x 0..100 (span 100) and y 0..10 (span 10)
     * give 0.1. A zero y span gives a factor of 0.
     */
    static <X extends Comparable<X>, Y extends Comparable<Y>> double calculateXToYFactor(Range<X> xAxisRange, Range<Y> yAxisRange) {
        double xAxisSpan = xAxisRange.getSpan();
        // A zero x span is rejected because it would divide by zero.
        if(xAxisSpan == 0.0) {
            throw new IllegalArgumentException("X Axis has a data range of zero: cannot calculate an X to Y conversion factor.");
        }
        double yAxisSpan = yAxisRange.getSpan();
        return yAxisSpan / xAxisSpan;
    }

    /**
     * <p>Constructs a RamerDouglasPeuckerSampler which wraps the provided {@link DataAdapter}
     * <i>originalData</i>, with a tolerance of 0.5 and an X to Y factor of 1.
     * </p>
     *
     * @param originalData A non-null {@link DataAdapter} instance.
     */
    public RamerDouglasPeuckerSampler(DataAdapter<Tx, Ty> originalData) {
        // Default tolerance of 0.5.
        this(originalData, 0.5);
    }

    /**
     * <p>Constructs a RamerDouglasPeuckerSampler which wraps the provided {@link DataAdapter}
     * <i>originalData</i>, with an X to Y factor of 1.
     * </p>
     *
     * @param originalData A non-null {@link DataAdapter} instance.
     * @param tolerance A double that represents the level of simplification of the data.
     */
    public RamerDouglasPeuckerSampler(DataAdapter<Tx, Ty> originalData, double tolerance) {
        // Default X to Y factor of 1.0.
        this(originalData, tolerance, 1.0);
    }

    /**
     * <p>Constructs a RamerDouglasPeuckerSampler which wraps the provided {@link DataAdapter}
     * <i>originalData</i>, with the X to Y factor taken from the spans of the two ranges.
     * </p>
     *
     * @param originalData A non-null {@link DataAdapter} instance.
     * @param tolerance A double that represents the level of simplification of the data.
     * @param xAxisRange The x range; its span must not be zero.
     * @param yAxisRange The y range.
     */
    public <X extends Comparable<X>, Y extends Comparable<Y>> RamerDouglasPeuckerSampler(DataAdapter<Tx, Ty> originalData, double tolerance, Range<X> xAxisRange, Range<Y> yAxisRange) {
        // The factor is computed before super() runs. Bad ranges therefore throw before the
        // wrapped adapter gets this sampler as a listener.
        this(originalData, tolerance, calculateXToYFactor(xAxisRange, yAxisRange));
    }

    /**
     * Private so that callers pass either nothing for the factor or two ranges, never a raw
     * factor.
     */
    private RamerDouglasPeuckerSampler(DataAdapter<Tx, Ty> originalData, double tolerance, double xToYFactor) {
        super(originalData);
        this.tolerance = tolerance;
        this.xToYFactor = xToYFactor;
    }

    /**
	 * {@inheritDoc}
	 */
	@Override
	public List<Data<Tx, Ty>> getDataPointsForDisplay() {
        List<Data<Tx, Ty>> rawData = dataAdapter.getDataPointsForDisplay();
        double[] doubleRawData = DataToDoubleArrayConverter.convertDataToDoubleArray(rawData);
        // Tolerance and factor are passed unchanged to native code on every call. No result is
        // cached between calls.
        double[] matches = getSampledDataPoints(tolerance, xToYFactor, doubleRawData);
        return SampledDataMapper.map(rawData, doubleRawData, matches);
    }

    native double[] getSampledDataPoints(double tolerance, double xToYFactor, double[] rawData);
    
}
