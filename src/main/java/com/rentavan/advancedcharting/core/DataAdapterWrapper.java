package com.rentavan.advancedcharting.core;

import com.rentavan.advancedcharting.AdvancedChartingKit;
import com.rentavan.charts.Data;
import com.rentavan.charts.DataAdapter;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Provides a convenient way to build a {@link DataAdapter} wrapper class.
 * <p>
 * <code>
 * public class MyDataAdapter extends DataAdapterWrapper<X, Y> {
 * <p/>
 * // This method allows us to create a DataAdapter which applies a
 * // transformation to the data points, e.g. smoothing.
 *
 * @Override public List<Data<X, Y>> getDataPointsForDisplay() {
 *
 * List<Data<X, Y>> originalDataList = dataAdapter.getDataPointsForDisplay();
 * // Apply smoothing to the data points here.
 * List<Data<X, Y>> smoothedDataList = smoothPoints(originalDataList);
 * // Return the smoothed data points.
 * return smoothedDataList;
 * }
 * <p/>
 * <p/>
 * <p/>
 * public MyDataAdapter(DataAdapter dataAdapter)
 * {
 * super(dataAdapter);
 * }
 * }
 * </code>
 * <p/>
 * <p/>
 * For more information, see {@link DataAdapter}.
 *
 * @param <Tx> Must be a supported X generic type of {@link DataAdapter}.
 * @param <Ty> Must be a supported Y generic type of {@link DataAdapter}.
 */
public abstract class DataAdapterWrapper<Tx, Ty> extends DataAdapter<Tx, Ty> implements DataAdapter.OnDataChangedListener
{

    /**
     * The {@link DataAdapter} being wrapped.
     */
    protected final DataAdapter<Tx, Ty> dataAdapter;

    /**
     * Constructs a {@link DataAdapter} wrapper from the {@link DataAdapter}
     * provided as the <i>dataAdapter</i> parameter.
     *
     * @param dataAdapter A non-null {@link DataAdapter} instance.
     */
    public DataAdapterWrapper(DataAdapter<Tx, Ty> dataAdapter)
    {
        // The null check runs before the trial key check, so a null argument fails with
        // IllegalArgumentException without touching the key manager.
        if(dataAdapter == null) throw new IllegalArgumentException("DataAdapter parameter cannot be null.");
        AdvancedChartingKit.TRIAL_KEY_MANAGER.validateTrialKey();
        this.dataAdapter = dataAdapter;
        // Registering this wrapper means any change in the wrapped adapter reaches onDataChanged,
        // and so reaches this wrapper's own listeners.
        dataAdapter.addOnDataChangedListener(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean add(Data<Tx, Ty> data)
    {
        // Every list operation delegates to the wrapped adapter. The wrapper holds no points of
        // its own, so size, get and iteration show the raw data, not the points returned by
        // getDataPointsForDisplay.
        return dataAdapter.add(data);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void add(int index, Data<Tx, Ty> data)
    {
        dataAdapter.add(index, data);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean addAll(Collection<? extends Data<Tx, Ty>> arg0)
    {
        return dataAdapter.addAll(arg0);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean addAll(int index, Collection<? extends Data<Tx, Ty>> collection)
    {
        return dataAdapter.addAll(index, collection);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void clear(){
        dataAdapter.clear();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean contains(Object object){
        return dataAdapter.contains(object);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean containsAll(Collection<?> collection){
        return dataAdapter.containsAll(collection);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Data<Tx, Ty> get(int index){
        return dataAdapter.get(index);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int indexOf(Object object){
        return dataAdapter.indexOf(object);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isEmpty(){
        return dataAdapter.isEmpty();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Iterator<Data<Tx, Ty>> iterator(){
        return dataAdapter.iterator();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int lastIndexOf(Object object){
        return dataAdapter.lastIndexOf(object);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Data<Tx, Ty> remove(int index){
        return dataAdapter.remove(index);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean remove(Object object){
        return dataAdapter.remove(object);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean removeAll(Collection<?> arg0){
        return dataAdapter.removeAll(arg0);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean retainAll(Collection<?> arg0){
        return dataAdapter.retainAll(arg0);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Data<Tx, Ty> set(int index, Data<Tx, Ty> data){
        return dataAdapter.set(index, data);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int size(){
        return dataAdapter.size();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object[] toArray(){
        return dataAdapter.toArray();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> T[] toArray(T[] array){
        return dataAdapter.toArray(array);
    }

    /**
     * Allows the chart to access the data to use for plotting.
     *
     * @return A list of {@link Data} objects.
     */
    @Override
    public abstract List<Data<Tx, Ty>> getDataPointsForDisplay();

    /**
     * Called by the wrapped {@link DataAdapter} whenever its data changes.
     */
    @Override
    public void onDataChanged()
    {
        // Forwards the change to this wrapper's listeners. A chain of wrappers therefore passes
        // one change from the innermost adapter up to the chart.
        notifyDataChanged();
    }
}
