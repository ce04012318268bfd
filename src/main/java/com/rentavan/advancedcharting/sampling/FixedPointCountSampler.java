package com.rentavan.advancedcharting.sampling;

import com.rentavan.advancedcharting.core.DataAdapterWrapper;
import com.rentavan.charts.Data;
import com.rentavan.charts.DataAdapter;

import java.util.List;

/**
 * <p>
 * The FixedPointCountSampler class will sample the raw data and return
 * data that aims to fit the specified number of data points to the display width of the chart.
 * </p>
 * <p>
 * It achieves this by sampling every "n"th point, where "n" is calculated
 * whenever the zoom level is updated, using an {@link NthPointSampler}.
 * </p>
 *
 * <p>
 * It is possible to customize this class after construction. For example:
 * </p>
 *
 * <pre>
 *	 {@code
 *	 FixedPointCountSampler<Integer,Double> dataAdapter = new FixedPointCountSampler<Integer,Double>(originalData);
 *	 dataAdapter.setTargetPointCount(5);
 *	 dataAdapter.setMaximumNthPoint(4);
 *	 }
 * </pre>
 *
 *
 * @param <Tx> Must be a supported X generic type of {@link DataAdapter}.
 * @param <Ty> Must be a supported Y generic type of {@link DataAdapter}.
 */
public class FixedPointCountSampler<Tx, Ty> extends DataAdapterWrapper<Tx, Ty> implements ZoomLevelUpdateable
{
	private NthPointSampler<Tx,Ty> nthPointSampler;
    private IndexBatch currentBatch;
    private int initialPointCount;

	/**
	 * Field initialisers run after super() but before the constructor body, so the update(1) call
	 * in the constructor already sees these defaults.
	 */
	private int maximumNthPoint = 64; // Sensible defaults
	private int targetPointCount = 16;
	private double currentZoomLevel;

    /**
     * <p>Constructs a FixedPointCountSampler which wraps the provided {@link DataAdapter}
     * <i>originalData</i>, with an initial point count of 10.
     * </p>
     *
     * <p>
     * The method {@link #getDataPointsForDisplay()} is used to determine
     * which {@link Data} objects are to be actually plotted on the
     * chart.
     * </p>
     *
     * @param originalData A non-null {@link DataAdapter} instance.
     */
    public FixedPointCountSampler(DataAdapter<Tx, Ty> originalData)
	{
		this(originalData, 10);
	}

    /**
     * <p>Constructs a FixedPointCountSampler which wraps the provided {@link DataAdapter}
     * <i>originalData</i>.
     * </p>
     *
     * <p>
     * The method {@link #getDataPointsForDisplay()} is used to determine
     * which {@link Data} objects are to be actually plotted on the
     * chart.
     * </p>
     *
     * @param originalData A non-null {@link DataAdapter} instance.
     * @param initialPointCount A number which specifies how many
     * points to show when the zoom level is <code>1</code>.
     */
    public FixedPointCountSampler(DataAdapter<Tx, Ty> originalData, int initialPointCount)
	{
        super(originalData);
        this.initialPointCount = initialPointCount;
        // Zoom level 1 is the state in which initialPointCount points are shown. update(1) builds
        // the first batch and sampler from it.
        currentZoomLevel = 1;
        update(1);
    }

    /**
     * Gets the maximum nth point that should be used when sampling the
     * original data points.
     *
     * @return A <code>int</code> value representing the maximum nth point.
     */
    public int getMaximumNthPoint() {
        return maximumNthPoint;
    }

    /**
     * Sets the maximum nth point that should be used when sampling the
     * original data points.
     *
     * @param maximumNthPoint A positive <code>int</code> value representing the maximum nth point.
     */
    public void setMaximumNthPoint(int maximumNthPoint) {
        // Validated before assignment, so a rejected value leaves the previous setting and sampler
        // in place.
        if (maximumNthPoint <= 0) throw new IllegalArgumentException("maximumNthPoint must be greater than zero.");
        this.maximumNthPoint = maximumNthPoint;
        // Re-samples at the current zoom level so that the new limit takes effect without waiting
        // for a zoom change.
        update(currentZoomLevel);
    }

    /**
     * Gets the target number of points when sampled.
     *
     * @return A <code>int</code> value representing the target
     * number of data points to show when sampled.
     */
    public int getTargetPointCount() {
        return targetPointCount;
    }

    /**
     * Sets the target number of points when sampled.
     *
     * @param targetPointCount A positive <code>int</code> value representing the target
     * number of data points to show when sampled.
     */
    public void setTargetPointCount(int targetPointCount) {
        if (targetPointCount <= 0) throw new IllegalArgumentException("targetPointCount must be greater than zero.");
        this.targetPointCount = targetPointCount;
        update(currentZoomLevel);
	}

    /**
	 * {@inheritDoc}
	 */
	@Override
	public List<Data<Tx, Ty>> getDataPointsForDisplay() 
	{
        // Until a batch has been computed, or if the calculator gives no batch, the wrapped
        // adapter's points are shown unsampled.
        if(nthPointSampler == null) return dataAdapter.getDataPointsForDisplay();
		return nthPointSampler.getDataPointsForDisplay();
	}

    /**
     * {@inheritDoc}
     */
    @Override
	public void update(double zoomLevel)
	{
        currentZoomLevel = zoomLevel;
        IndexBatch zoomLevelBatch = BatchCalculator.calculate(zoomLevel, initialPointCount, targetPointCount, maximumNthPoint);

        // The sampler is rebuilt and listeners are notified only when the batch actually differs.
        // Range changes that keep the same batch cost nothing more.
        if(isBatchChanged(zoomLevelBatch, currentBatch)) {
            currentBatch = zoomLevelBatch;
            nthPointSampler = SamplerFactory.createNthPointSampler(dataAdapter, currentBatch);
            notifyDataChanged();
        }
	}

    boolean isBatchChanged(IndexBatch newBatch, IndexBatch previousBatch) {
        // Read as (new is null XOR previous is null) OR (new non-null AND not equal to previous).
        // Two null batches count as unchanged. The comparison uses IndexBatch.equals.
        return newBatch == null ^ previousBatch == null || newBatch != null && !newBatch.equals(previousBatch);
	}
}
