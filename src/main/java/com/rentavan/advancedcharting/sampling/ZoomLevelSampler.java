package com.rentavan.advancedcharting.sampling;

import com.rentavan.advancedcharting.core.DataAdapterWrapper;
import com.rentavan.charts.Data;
import com.rentavan.charts.DataAdapter;

import java.util.List;
import java.util.NavigableMap;
import java.util.Set;
import java.util.TreeMap;

/**
 * <p>
 *	Samples the raw data using a number of child samplers bound to zoom levels.
 *	The child samplers are added using 
 *	{@link ZoomLevelSampler#addSampler(DataAdapter, double)}, which specifies 
 *	the zoom level to which they are bound.
 * </p>
 * <p>
 *	The zoom level can be supplied by an {@link AxisZoomLevelListener}.
 * </p>
 * <p>
 *	When updated, the sampler bound to the current zoom level becomes active.
 *	If no sampler is bound to that level, the sampler with the next higher
 *	zoom level is used. If there is none, the original data is used.
 * </p>
 * 
 *
 * 
 * @param <Tx> Must be a supported X generic type of {@link DataAdapter}.
 * @param <Ty> Must be a supported Y generic type of {@link DataAdapter}.
 */
public class ZoomLevelSampler<Tx,Ty> extends DataAdapterWrapper<Tx,Ty> implements ZoomLevelUpdateable
{
	/**
	 * A sorted map, so higherKey can find the next bound zoom level above the current one.
	 */
	private final NavigableMap<Double, DataAdapter<Tx,Ty>> samplersByZoomLevel = new TreeMap<Double, DataAdapter<Tx,Ty>>();

	/**
	 * This private field shadows the inherited protected dataAdapter. Both refer to the same
	 * originalData.
	 */
	private DataAdapter<Tx,Ty> dataAdapter;
	private DataAdapter<Tx,Ty> activeSampler;
	/**
	 * Starts at 1 until update is called.
	 */
	private double currentZoomLevel = 1;

    /**
     * Constructs a ZoomLevelSampler which wraps the provided {@link DataAdapter}
     * <i>originalData</i>.
     *
     * @param originalData A non-null {@link DataAdapter} instance.
     */
    public ZoomLevelSampler(DataAdapter<Tx, Ty> originalData)
	{
        super(originalData);
        dataAdapter = originalData;
    }

    /**
	 * {@inheritDoc}
	 */
	@Override
	public List<Data<Tx, Ty>> getDataPointsForDisplay() 
	{
        // Uses the original data while no sampler matches the current zoom level.
        DataAdapter<Tx, Ty> dataAdapter = activeSampler == null ? this.dataAdapter : activeSampler;
        return dataAdapter.getDataPointsForDisplay();
	}

    /**
     * Adds a new sampler bound to the zoom level <i>zoomLevel</i>. It is active
     * when the current zoom level equals <i>zoomLevel</i>, or when <i>zoomLevel</i>
     * is the next higher bound zoom level.
     *
     * @param sampler The {@link DataAdapter} to use at the given zoom level.
     * @param zoomLevel A positive zoom level to bind the sampler to.
     */
    public void addSampler(DataAdapter<Tx, Ty> sampler, double zoomLevel) {
        if (sampler == null) throw new IllegalArgumentException("Sampler cannot be null");
        if (zoomLevel <= 0) throw new IllegalArgumentException("Zoom level must be positive");

        // A sampler already bound to the same zoom level is replaced.
        samplersByZoomLevel.put(zoomLevel, sampler);

        // A new binding may change which sampler is active at the current zoom level.
        updateActiveSampler();
    }

    /**
     * Removes a sampler for the specified zoom level.
     * <p>
     * If you specify a zoom level for which there
     * is no specified adapter, the existing adapter
     * for the next higher zoom level will be removed.
     * </p>
     *
     * @param zoomLevel A zoom level at which the desired adapter is
     * either defined or higher than.
     */
    public void removeSampler(double zoomLevel) {
        // Tries an exact match first, then the next higher level. For example, with levels {2, 4},
        // removeSampler(3) removes the sampler at 4.
        DataAdapter<Tx, Ty> removed = samplersByZoomLevel.remove(zoomLevel);
        if(removed == null) {
            Double higherZoomLevel = samplersByZoomLevel.higherKey(zoomLevel);
            if (higherZoomLevel != null) removed = samplersByZoomLevel.remove(higherZoomLevel);
        }

        // If nothing was removed, the active sampler cannot have changed, and no one is notified.
        if(removed == null) return;

        updateActiveSampler();
    }

    /**
     * The ascending-ordered array of zoom levels with samplers.
     */
    public double[] getZoomLevelsWithSamplers() {
        Set<Double> keySet = samplersByZoomLevel.keySet();
        // The key set of a TreeMap is in ascending order, so the result is sorted.
        Double[] doubles = keySet.toArray(new Double[keySet.size()]);
        double[] result = new double[doubles.length];

        for(int i = 0, length = result.length; i < length; i++) result[i] = doubles[i];
        return result;
    }

    private void updateActiveSampler() {
        DataAdapter<Tx, Ty> previousSampler = activeSampler;

        // Exact Double key match. A level of 1.9999 does not match a sampler bound to 2.
        activeSampler = samplersByZoomLevel.get(currentZoomLevel);
        if(activeSampler == null) {
            // Falls back to the next strictly higher level. For example, with levels {2, 4}, zoom
            // 3 uses 4, and zoom 5 uses no sampler, so the original data is shown.
            Double nextZoomLevel = samplersByZoomLevel.higherKey(currentZoomLevel);
            if(nextZoomLevel != null) activeSampler = samplersByZoomLevel.get(nextZoomLevel);
        }

        // Notifies only when the active sampler changes. The call goes to the wrapped adapter and
        // reaches this wrapper's listeners through onDataChanged.
        if(activeSampler != previousSampler) dataAdapter.notifyDataChanged();
    }

    /**
     * {@inheritDoc}
     */
    @Override
	public void update(double zoomLevel)
	{
        // Stored first, because updateActiveSampler reads currentZoomLevel.
        currentZoomLevel = zoomLevel;
        updateActiveSampler();
	}
}
