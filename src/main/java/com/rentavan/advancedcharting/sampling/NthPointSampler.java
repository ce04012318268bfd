package com.rentavan.advancedcharting.sampling;

import com.rentavan.advancedcharting.core.DataAdapterWrapper;
import com.rentavan.advancedcharting.internal.DataToDoubleArrayConverter;
import com.rentavan.charts.Data;
import com.rentavan.charts.DataAdapter;

import java.util.List;

/**
 * <p>
 * {@link NthPointSampler} samples the raw data and returns a subset of data points,
 * using one or more {@link IndexBatch} objects that describe the nth point
 * frequencies to sample at. The sampling itself is done in native code.
 * </p>
 * <p>
 * For example, with a single frequency of 3, this sampler keeps
 * every 3rd data point.
 * </p>
 * <p>
 * {@link FixedPointCountSampler} uses this sampler internally.
 * </p>
 *
 *
 * @param <Tx> Must be a supported X generic type of {@link DataAdapter}.
 * @param <Ty> Must be a supported Y generic type of {@link DataAdapter}.
 */
public class NthPointSampler<Tx, Ty> extends DataAdapterWrapper<Tx, Ty>
{
	private final List<IndexBatch> batches;

    static {
        // Loaded once, when the class is initialised. If the library cannot be found, class
        // initialisation fails and no sampler can be created.
        System.loadLibrary("shinobi-advanced-charting");
    }

    /**
     * Constructs a NthPointSampler which wraps the provided {@link DataAdapter}
     * <i>originalData</i>. This sampler uses a fixed nth point sampling frequency.
     *
     * @param originalData A non-null {@link DataAdapter} instance.
     * @param sampleNthPoint An integer representing the nth point frequency at which the original data
     *                       points should be sampled.
     */
    public NthPointSampler(DataAdapter<Tx, Ty> originalData, int sampleNthPoint) {
        // A single frequency is treated as a one-element frequency array.
        this(originalData, new int[]{sampleNthPoint});
    }

    /**
     * <p>Constructs a NthPointSampler which wraps the provided {@link DataAdapter}
     * <i>originalData</i>, sampling at the given nth point frequencies.
     * </p>
     *
     * <p>
     * The method {@link #getDataPointsForDisplay()} is used to determine
     * which {@link Data} objects are to be actually plotted on the
     * chart.
     * </p>
     *
     * @param originalData A non-null {@link DataAdapter} instance.
     * @param sampleNthPoints An integer array representing the nth point frequencies at which the original data
     *                       points should be sampled.
     */
    public NthPointSampler(DataAdapter<Tx, Ty> originalData, int[] sampleNthPoints)
    {
        // Frequencies are turned into batches by IndexBatchUtils. The batch-list constructor does
        // the rest.
        this(originalData, IndexBatchUtils.createBatches(sampleNthPoints));
    }

    /**
     * <p>Constructs a NthPointSampler which wraps the provided {@link DataAdapter}
     * <i>originalData</i>, sampling with the given batches.
     * </p>
     *
     * <p>
     * The method {@link #getDataPointsForDisplay()} is used to determine
     * which {@link Data} objects are to be actually plotted on the
     * chart.
     * </p>
     *
     * @param originalData A non-null {@link DataAdapter} instance.
     * @param batches A non-null list of {@link IndexBatch} representing the each batch of points to be sampled
     *                 from the original dataset.
     */
    public NthPointSampler(DataAdapter<Tx, Ty> originalData, List<IndexBatch> batches)
	{
        super(originalData);
        // The list is stored as given and must be non-null. It is first used in
        // getDataPointsForDisplay.
        this.batches = batches;
	}

    /**
     * {@inheritDoc}
     */
	@Override
	public List<Data<Tx, Ty>> getDataPointsForDisplay() {
        // Reads the wrapped adapter's display points, not its raw list, so samplers can be stacked
        // on other wrappers.
        List<Data<Tx, Ty>> rawData = dataAdapter.getDataPointsForDisplay();
        // Interleaved x,y doubles. The native code works on this layout.
        double[] doubleRawData = DataToDoubleArrayConverter.convertDataToDoubleArray(rawData);
        // The batches are flattened into one index array per batch plus a parallel array of
        // lengths, with the batch count passed alongside.
        double[] matches = getSampledDataPoints(IndexBatchUtils.getIndices(batches), IndexBatchUtils.getLengths(batches), doubleRawData, batches.size());
        // The matched doubles are mapped back to the original Data objects, so the returned points
        // are the wrapped adapter's own instances.
        return SampledDataMapper.map(rawData, doubleRawData, matches);
    }

    native double[] getSampledDataPoints(int[][] indices, int[] lengths, double[] rawData, int batchCount);

}
