package com.rentavan.advancedcharting.windowing;

import android.util.Log;

import com.rentavan.advancedcharting.core.Converter;
import com.rentavan.advancedcharting.core.DataAdapterWrapper;
import com.rentavan.advancedcharting.internal.ConverterFactory;
import com.rentavan.charts.Axis;
import com.rentavan.charts.CategoryAxis;
import com.rentavan.charts.Data;
import com.rentavan.charts.DataAdapter;
import com.rentavan.charts.Range;
import com.rentavan.charts.ShinobiChart;

import java.util.List;

/**
 * The {@link OnDemandWindower} responds to range changes of a managed axis to calculate
 * windowed data.
 * <p/>
 * When the displayed range of the managed axis moves beyond the current window, the window is
 * expanded to cover it and listeners are notified that the data has changed.
 */
public class OnDemandWindower<Tx, Ty> extends DataAdapterWrapper<Tx, Ty> {

    private final int windowSize;
    private final Range<? extends Comparable<?>> windowedRange;
    private final DataWindowFactory windowerFactory;
    private final WindowerCallback<Data<Tx, Ty>> windowerCallback;
    private final Axis<?, ?> managedAxis;
    private final Converter<Data<Tx, Ty>> converter;
    private ShinobiChart.OnAxisRangeChangeListener axisRangeListener;
    /**
     * Holds the latest source list and windowed list. getDataPointsForDisplay returns the windowed
     * one.
     */
    private WindowedDataHolder<Data<Tx, Ty>> cachedPoints;

    private DataWindow<Data<Tx, Ty>> windowedPoints;
    private RangeStatistics statistics;

    /**
     * Starts true, so the first fetch builds the window.
     */
    private boolean dirty;

    /**
     * Creates a OnDemandWindower
     *
     * @param dataAdapter          the data adapter to wrap
     * @param initialWindowedRange the initial windowed range
     * @param converterMode        the type of Converter to create.
     *                             Select from {@link ConverterFactory}
     * @param managedAxis          Which axis to manage the data around.
     * @param windowSize           the size of the window; must be at least 1.
     */
    public OnDemandWindower(
            DataAdapter<Tx, Ty> dataAdapter,
            Range<? extends Comparable<?>> initialWindowedRange,
            int converterMode,
            Axis<?, ?> managedAxis,
            int windowSize) {

        this(
                dataAdapter,
                initialWindowedRange,
                ConverterFactory.createConverter(converterMode),
                managedAxis,
                windowSize);
    }

    /**
     * Creates a OnDemandWindower
     *
     * @param dataAdapter the data adapter
     * @param initialWindowedRange the initial windowed range
     * @param customConverter the converter to use
     * @param managedAxis Which axis to manage the data around.
     * @param windowSize  the size of the window; must be at least 1.
     */
    public OnDemandWindower(
            DataAdapter<Tx, Ty> dataAdapter,
            Range<? extends Comparable<?>> initialWindowedRange,
            Converter<Data<Tx, Ty>> customConverter,
            Axis<?, ?> managedAxis,
            int windowSize) {

        this(
                dataAdapter,
                initialWindowedRange,
                customConverter,
                new DefaultDataWindowFactory(),
                managedAxis,
                windowSize,
                new DefaultAxisRangeListenerFactory(),
                new OnDemandWindowerCallback());

    }

    OnDemandWindower(
            DataAdapter<Tx, Ty> dataAdapter,
            Range<? extends Comparable<?>> initialWindowedRange,
            Converter<Data<Tx, Ty>> customConverter,
            DataWindowFactory windowerFactory,
            Axis<?, ?> managedAxis,
            int windowSize,
            AxisRangeListenerFactory listenerFactory,
            WindowerCallback<Data<Tx, Ty>> windowerCallback) {

        // super must come first, so the wrapped adapter is stored before any argument is checked.
        super(dataAdapter);

        if (initialWindowedRange == null) {
            throw new IllegalArgumentException(
                    "Initial windowed range cannot be null.");
        } else if (initialWindowedRange.getSpan() <= 0) {
            throw new IllegalArgumentException(
                    "Initial windowed range cannot have a zero or negative span.");
        } else if (customConverter == null) {
            throw new IllegalArgumentException("Converter cannot be null.");
        } else if (managedAxis == null) {
            throw new IllegalArgumentException("Managed Axis cannot be null.");
        } else if (managedAxis instanceof CategoryAxis) {
            // A CategoryAxis only logs a warning. Construction still completes.
            Log.w("rentavan-ACK",
                  "Windowing is not supported with the CategoryAxis and may produce unpredictable " +
                  "results.");
        }

        if(windowSize < 1) {
            throw new IllegalArgumentException("Window size must be a positive, non-zero number.");
        }

        this.windowedRange = initialWindowedRange;
        this.converter = customConverter;
        this.windowerFactory = windowerFactory;
        this.managedAxis = managedAxis;
        this.windowSize = windowSize;
        this.windowerCallback = windowerCallback;
        this.statistics = new RangeStatistics();
        this.cachedPoints = new DefaultWindowedDataHolder<>();
        this.dirty = true;

        // Each range change of the axis feeds its current displayed range into onAxisRangeChanged.
        axisRangeListener = listenerFactory.create(managedAxis,
                                                          new ShinobiChart.OnAxisRangeChangeListener() {
                                                              @Override
                                                              public void onAxisRangeChange(Axis<?, ?> axis) {
                                                                  onAxisRangeChanged(
                                                                          axis.getCurrentDisplayedRange());
                                                              }
                                                          });
    }

    @Override
    public List<Data<Tx, Ty>> getDataPointsForDisplay() {
        if (dirty) {

            cachedPoints.setSourceData(dataAdapter.getDataPointsForDisplay());

            // Recompute the windowed range over the new data.
            Windowing.WindowingTask windowingTask = new Windowing.WindowingTask<>(cachedPoints.getSourceData(),
                                                                 windowedRange, 0.0, converter, windowSize);

            windowedPoints = windowerFactory.create(windowerCallback, windowingTask, new Windowing.WindowingContext());

            windowedPoints.prepare();
            windowedPoints.calculate();

            cachedPoints.setWindowedData(windowedPoints.getPoints());

            Range<?> axisRange = managedAxis.getCurrentDisplayedRange();

            // Applies the axis' current range if it already has a positive span.
            if (axisRange.getSpan() > 0) {
                // Runs while dirty is still true, so any expansion here does not notify listeners
                // from inside this fetch.
                onAxisRangeChanged(axisRange);
            }

            // Cleared only after the axis range is applied. Clearing it earlier would make the
            // call above trigger notifyDataChanged.
            dirty = false;
        }

        return cachedPoints.getWindowedData();
    }

    public ShinobiChart.OnAxisRangeChangeListener getOnAxisRangeChangeListener() {
        return axisRangeListener;
    }

    void onAxisRangeChanged(Range<? extends Comparable<?>> managedAxisRange) {
        // RangeStatistics turns the axis range into doubles so they can be compared with the
        // converted window edges.
        double min = statistics.getMinimum(managedAxisRange);
        double max = statistics.getMaximum(managedAxisRange);

        boolean didExpand = expandWindow(windowedPoints, converter, cachedPoints,
                                  min, WindowEdges.LOWER);

        // Uses |= rather than ||, so the upper edge is always checked even when the lower edge
        // already expanded.
        didExpand |= expandWindow(windowedPoints, converter, cachedPoints, max,
                           WindowEdges.UPPER);

        // Notifies only after a window has been built and it actually grew.
        if (!dirty && didExpand) {
            notifyDataChanged();
        }
    }

    private boolean expandWindow(DataWindow<Data<Tx, Ty>> window,
                                                         Converter<Data<Tx, Ty>> converter, WindowedDataHolder<Data<Tx, Ty>> dataHolder,
                                                         double edge, WindowEdge checker) {

        boolean didExpandWindowedRange = false;

        // Keep expanding the windowed range until it overtakes the visible edge.
        double edgeValue = checker.getEdgeValue(converter, dataHolder);
        // Expands one step at a time, re-reading the edge after each step. The loop ends only when
        // shouldExpand reports that the edge is covered.
        while (checker.shouldExpand(edgeValue, edge, dataHolder)) {

            checker.expand(window, dataHolder);
            edgeValue = checker.getEdgeValue(converter, dataHolder);
            didExpandWindowedRange = true;
        }

        return didExpandWindowedRange;
    }

    @Override
    public void onDataChanged() {
        // Marked dirty before forwarding, so listeners reacting to the change fetch a rebuilt
        // window.
        dirty = true;
        super.onDataChanged();
    }
}
