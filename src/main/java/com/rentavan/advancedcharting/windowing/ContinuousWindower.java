package com.rentavan.advancedcharting.windowing;

import com.rentavan.advancedcharting.core.Converter;
import com.rentavan.advancedcharting.core.DataAdapterWrapper;
import com.rentavan.advancedcharting.internal.ConverterFactory;
import com.rentavan.charts.Data;
import com.rentavan.charts.DataAdapter;
import com.rentavan.charts.Range;

import java.util.Collections;
import java.util.List;

/**
 * ContinuousWindower is a windowing {@link DataAdapter} wrapper that periodically recomputes
 * a window of the wrapped adapter's data based on a Range.
 */
public class ContinuousWindower<Tx, Ty> extends DataAdapterWrapper<Tx, Ty> {

    /**
     * Every public call delegates to the current state, so replacing it through setState changes
     * all of their behaviour at once.
     */
    interface WindowingState {

        /**
         * Returns whether or not the windowing is in progress.
         *
         * @param windower the windower
         * @param <Tx>     The type of the x data point values of the wrapped data adapter
         * @param <Ty>     The type of the y data point values of the wrapped adapter
         * @return whether or not the windowing is in progress.
         */
        <Tx, Ty> boolean isCurrentlyWindowing(ContinuousWindower<Tx, Ty> windower);

        /**
         * Returns the data points for display
         *
         * @param windower the windower
         * @param <Tx>     The type of the x data point values of the wrapped data adapter
         * @param <Ty>     The type of the y data point values of the wrapped adapter
         * @return the list of data points for display
         */
        <Tx, Ty> List<Data<Tx, Ty>> getDataPointsForDisplay(ContinuousWindower<Tx, Ty> windower);

        /**
         * Recomputes the windowed data.
         *
         * @param windower the ContinuousWindower.
         * @param <Tx>     The type of the x data point values of the wrapped data adapter
         * @param <Ty>     The type of the y data point values of the wrapped adapter
         */
        <Tx, Ty> void recompute(ContinuousWindower<Tx, Ty> windower);

        /**
         * Cancels windowing
         *
         * @param windower The windower to cancel
         * @param <Tx>     The x data type of the data adapter to wrap
         * @param <Ty>     The y data type of the data adapter to wrap
         */
        <Tx, Ty> void cancel(ContinuousWindower<Tx, Ty> windower);

        /**
         * Handles onDataChanged()
         *
         * @param windower the windower
         * @param <Tx>     The x data type of the data adapter to wrap
         * @param <Ty>     The y data type of the data adapter to wrap
         */
        <Tx, Ty> void onDataChanged(ContinuousWindower<Tx, Ty> windower);
    }

    interface RecomputeListener {
        void onRecompute();
    }

    /**
     * Runnable handed to the scheduler. What a recompute does is decided by whichever state is
     * current when it fires.
     */
    static class WindowRecomputeTask implements Runnable {

        private final RecomputeListener listener;

        WindowRecomputeTask(RecomputeListener listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            listener.onRecompute();
        }
    }

    // Windowing state
    private WindowingState state;
    /**
     * Both lists start empty rather than null, so callers before windowing starts get an empty
     * list.
     */
    private List<Data<Tx, Ty>> sourceData;
    private List<Data<Tx, Ty>> windowedData;
    private DataWindow<Data<Tx, Ty>> windowedPoints;
    /**
     * Set by the states and consumed once by notifyIfChanged, which resets it.
     */
    private boolean pendingNotify = false;

    // Configuration properties
    private final Converter<Data<Tx, Ty>> converter;
    private final Range<? extends Comparable<?>> windowedRange;
    private final Scheduler scheduler;
    private final DataWindowFactory windowerFactory;
    private final WindowerCallback<Data<Tx, Ty>> windowerCallback;
    private final RecomputeListener recomputeListener;

    ContinuousWindower(
            DataAdapter<Tx, Ty> dataAdapter,
            Range<? extends Comparable<?>> windowedRange,
            Converter<Data<Tx, Ty>> converter,
            Scheduler adapterScheduler,
            DataWindowFactory windowerFactory,
            WindowerCallback<Data<Tx, Ty>> windowerCallback) {

        super(dataAdapter);

        this.windowedRange = windowedRange;
        this.converter = converter;
        this.scheduler = adapterScheduler;
        this.windowerFactory = windowerFactory;
        this.windowerCallback = windowerCallback;
        this.windowedData = Collections.emptyList();
        this.sourceData = Collections.emptyList();

        // Wires up the recompute function when the scheduler fires.
        recomputeListener = new RecomputeListener() {
            @Override
            public void onRecompute() {
                recompute();
            }
        };

        // Windowers start in the standby state.
        state = StandbyState.INSTANCE;
    }

    /**
     * Creates a ContinuousWindower attached to a data source.
     * The initial windowed range and converter are unspecified.
     *
     * @param dataAdapter     the data adapter to wrap
     */
    public ContinuousWindower(DataAdapter<Tx, Ty> dataAdapter) {
        // This constructor leaves range and converter null and performs no validation. The
        // scheduler interval is 100.
        this(
                dataAdapter,
                null,
                null,
                new IntervalScheduler(100L),
                new DefaultDataWindowFactory(),
                new ContinuousWindowerCallback());
    }


    /**
     * Creates a ContinuousWindower attached to a data source with a particular range width.
     *
     * @param dataAdapter          the data adapter to wrap
     * @param initialWindowedRange Range that constrains the data the windower copies to its
     *                             internal data set.
     * @param converterMode        an integer describing the type of Converter this Windower uses,
     *                             passed to {@link ConverterFactory#createConverter(int)}.
     */
    public ContinuousWindower(DataAdapter<Tx, Ty> dataAdapter,
                                      Range<? extends Comparable<?>> initialWindowedRange,
                                      int converterMode) {
        this(
                dataAdapter,
                initialWindowedRange,
                ConverterFactory.createConverter(converterMode));
    }

    public ContinuousWindower(DataAdapter<Tx, Ty> dataAdapter,
                                      Range<? extends Comparable<?>> initialWindowedRange,
                                      Converter<Data<Tx, Ty>> customConverter) {
        this(
                dataAdapter,
                initialWindowedRange,
                customConverter,
                new IntervalScheduler(100L),
                new DefaultDataWindowFactory(),
                new ContinuousWindowerCallback());

        // These checks can only run after the delegated constructor, because this(...) must come
        // first. A rejected argument therefore throws after the scheduler and factories were
        // created.
        if (initialWindowedRange == null) {
            throw new IllegalArgumentException("Initial windowed range cannot be null.");
        }

        if (initialWindowedRange.getSpan() <= 0) {
            throw new IllegalArgumentException(
                    "Initial windowed range cannot have a zero or negative span.");
        }

        if (customConverter == null) {
            throw new IllegalArgumentException("Converter cannot be null.");
        }
    }

    ////////////////////////////////////////////////////////////////////////////////
    // Derived from DataAdapter
    ////////////////////////////////////////////////////////////////////////////////

    @Override
    public List<Data<Tx, Ty>> getDataPointsForDisplay() {
        return state.getDataPointsForDisplay(this);
    }

    @Override
    public void onDataChanged() {
        state.onDataChanged(this);
    }

    ////////////////////////////////////////////////////////////////////////////////
    // Recompute handling
    ////////////////////////////////////////////////////////////////////////////////

    /**
     * Lets the current state handle a recompute.
     */
    void recompute() {
        state.recompute(this);
    }

    ////////////////////////////////////////////////////////////////////////////////
    // Activation API
    ////////////////////////////////////////////////////////////////////////////////

    /**
     * Returns whether the Windower is currently windowing.
     */
    public boolean isCurrentlyWindowing() {
        return state.isCurrentlyWindowing(this);
    }

    /**
     * Cancels windowing.
     */
    public void cancel() {
        state.cancel(this);
    }

    void setState(WindowingState state) {
        this.state = state;
    }

    ////////////////////////////////////////////////////////////////////////////////
    // Look-up API
    ////////////////////////////////////////////////////////////////////////////////

    List<Data<Tx, Ty>> getWindowedData() {
        return windowedData;
    }

    void setWindowedData(List<Data<Tx, Ty>> windowedData) {
        this.windowedData = windowedData;
    }

    List<Data<Tx, Ty>> getSourceData() {
        return sourceData;
    }

    ////////////////////////////////////////////////////////////////////////////////
    // Windowing API
    ////////////////////////////////////////////////////////////////////////////////

    List<Data<Tx, Ty>> fetchWindowedPoints() {
        // prepare must run before calculate, and the points are read only after both.
        windowedPoints.prepare();
        windowedPoints.calculate();
        return windowedPoints.getPoints();
    }

    void startWindowing() {
        sourceData = dataAdapter.getDataPointsForDisplay();

        // The pre-buffer size is derived from the source size with factor 0.05. The task also
        // receives 0.1.
        int preBufferSize = calculateWindowSize(sourceData.size(), 0.05d);

        Windowing.WindowingTask windowingTask =
                new Windowing.WindowingTask<>(sourceData, windowedRange, 0.1d, converter, preBufferSize);

        windowedPoints = windowerFactory.create(windowerCallback, windowingTask, new Windowing.WindowingContext());

        // Points are read straight after creation, before any prepare or calculate. Computing is
        // left to the scheduled recompute.
        windowedData = windowedPoints.getPoints();

        // Scheduling comes last, so the first recompute sees the window and data set above.
        scheduler.schedule(new WindowRecomputeTask(recomputeListener));
    }

    private int calculateWindowSize(int sourceDataLength, double pre) {
        return Windowing.calculateWindowSize(sourceDataLength, pre);
    }

    void stopWindowing() {
        // The scheduler stops first, so no recompute runs while the lists are cleared.
        scheduler.stop();
        // Both lists are cleared in place. sourceData is the same list object the wrapped adapter
        // returned.
        windowedData.clear();
        sourceData.clear();
        notifyIfChanged();
    }

    private void notifyIfChanged() {
        // Notifies at most once per pending flag, then resets it.
        if (pendingNotify) {
            notifyDataChanged();
            pendingNotify = false;
        }
    }

    void setPendingNotify(boolean pendingNotify) {
        this.pendingNotify = pendingNotify;
    }
}
