package com.rentavan.advancedcharting.sampling;

import com.rentavan.advancedcharting.AdvancedChartingKit;
import com.rentavan.charts.Axis;
import com.rentavan.charts.ShinobiChart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An implementation of {@link ShinobiChart.OnAxisRangeChangeListener}
 * that can be attached to an {@link Axis} to allow notifying
 * of changes of zoom level on the specified <i>axis</i>.
 */
public final class AxisZoomLevelListener implements ShinobiChart.OnAxisRangeChangeListener {

	private final Axis<?, ?> axis;
	private final List<ZoomLevelUpdateable> zoomLevelUpdateables = new ArrayList<ZoomLevelUpdateable>();

	/**
	 * Instantiates an {@link AxisZoomLevelListener} that can be attached
	 * to an {@link Axis} to allow notifying of zoom level changes to those
	 * objects that implement {@link ZoomLevelUpdateable}.
	 *
	 * @param axis A non-null {@link Axis} on which to listen for
	 * zoom level changes.
	 * @param zoomLevelUpdateables A list of non-null objects
	 * implementing {@link ZoomLevelUpdateable}.
	 */
	public AxisZoomLevelListener(final Axis<?, ?> axis, final ZoomLevelUpdateable... zoomLevelUpdateables) {
		// Unlike DataAdapterWrapper, the trial key is checked before the arguments.
		AdvancedChartingKit.TRIAL_KEY_MANAGER.validateTrialKey();
		if (axis == null) {
			throw new IllegalArgumentException("Cannot create AxisZoomLevelListener with null Axis.");
		}
		if (zoomLevelUpdateables == null) {
			throw new IllegalArgumentException("Cannot create AxisZoomLevelListener with null ZoomLevelUpdateable.");
		}
		// The whole array is checked before anything is stored. A null element therefore leaves no
		// half-filled list.
		for (ZoomLevelUpdateable zoomLevelUpdateable: zoomLevelUpdateables) {
			if (zoomLevelUpdateable == null) {
				throw new IllegalArgumentException("Cannot create AxisZoomLevelListener with null ZoomLevelUpdateable.");
			}
		}

		this.axis = axis;
		// Elements are copied into this listener's own list, so later writes to the caller's array
		// have no effect here.
		this.zoomLevelUpdateables.addAll(Arrays.asList(zoomLevelUpdateables));

		// Each updateable receives the current zoom level at once instead of waiting for the first
		// range change.
		notifyZoomLevel(axis.getZoomLevel());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onAxisRangeChange(final Axis<?, ?> axis) {
		// Reference comparison: only range changes on the axis given at construction are passed
		// on.
		if (axis == this.axis) {
			notifyZoomLevel(axis.getZoomLevel());
		}
	}

	/**
	 * Adds a <i>zoomLevelUpdateable</i> to the internal list
	 * of listening {@link ZoomLevelUpdateable} objects.
	 * Must be non-null or an {@link IllegalArgumentException}
	 * will be thrown.
	 *
	 * @param zoomLevelUpdateable A non-null object that implements
	 * {@link ZoomLevelUpdateable}.
	 */
	public void addZoomLevelUpdateable(final ZoomLevelUpdateable zoomLevelUpdateable) {
		if (zoomLevelUpdateable == null) {
			throw new IllegalArgumentException("Cannot add null ZoomLevelUpdateable.");
		}
		this.zoomLevelUpdateables.add(zoomLevelUpdateable);
		// A newly added updateable is brought up to the current zoom level immediately. Duplicates
		// are not rejected, so the same object can be notified twice.
		zoomLevelUpdateable.update(this.axis.getZoomLevel());
	}

	/**
	 * Removes a <i>zoomLevelUpdateable</i> from the internal list
	 * of listening {@link ZoomLevelUpdateable} objects.
	 *
	 * @param zoomLevelUpdateable An object that implements
	 * {@link ZoomLevelUpdateable}, <code>null</code> is allowed.
	 */
	public void removeZoomLevelUpdateable(final ZoomLevelUpdateable zoomLevelUpdateable) {
		// Removes only the first occurrence. A null or absent updateable is ignored.
		this.zoomLevelUpdateables.remove(zoomLevelUpdateable);
	}

	private void notifyZoomLevel(final double zoomLevel) {
		// The list is iterated directly, so an update that adds or removes updateables from inside
		// update would break this loop.
		for (ZoomLevelUpdateable zoomLevelUpdateable: zoomLevelUpdateables) {
			zoomLevelUpdateable.update(zoomLevel);
		}
	}

}
