package com.rentavan.grids.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Receives scroll callbacks from the list of {@link GridRecyclerView}s provided at construction
 * and replicates those scrolls in any other {@link GridRecyclerView} instances in {@link #targets}.
 */
class ScrollSynchronizer implements GridScrollListener {

    /** The views that are being synced by this class. */
    private final GridRecyclerView[] views;

    /**
     * Populated with the views we wish to replicate scrolls in. We always replicate scrolls in
     * all views, excluding the one that was scrolled.
     */
    private final List<GridRecyclerView> targets = new ArrayList<>();

    /** The tracker that indicates when this listener is syncing the scrolls. */
    private boolean syncing;

    /**
     * Used to calculate the propagated value of the scroll state. The horizontal offset is
     * not propagated.
     */
    private ItemPosition scrollState = new ItemPosition();

    /**
     * Creates a scroll synchronizer which tracks any scroll events to the {@code views} provided.
     * <p>
     * Any scroll event is also notified to the rest of the views hence why all
     * {@link GridRecyclerView} instances should be used to create an instance of this class.
     *
     * @param views  the table of the views we wish to synchronize the scroll positions
     */
    ScrollSynchronizer(GridRecyclerView... views) {
        this.views = views;
    }

    @Override
    public void onScrollChanged(GridRecyclerView recyclerView, ItemPosition scrollState) {
        // Blocks re-entry while targets apply the state; otherwise they would report back and
        // propagate the scroll again.
        if (syncing) {
            return;
        }

        try {
            refreshTargets();
            targets.remove(recyclerView); // dont propagate onto the view that fired the event

            for (GridRecyclerView view : targets) {

                final int itemPosition;

                // One shared ItemPosition is reset and refilled for each target, so no value
                // carries over from the previous target.
                this.scrollState.reset();

                // Use the target view's column count to calculate which position will be
                // specified for the target view's scroll state.
                final int columnCount = view.getShinobiGridView().getColumnCount();

                // Calculate position by using modulo to align the column with the correct
                // target view.
                itemPosition = scrollState.position % columnCount;

                // The unqualified scrollState is the incoming parameter, which shadows the field.
                // Example: a source position of 7 with 3 target columns gives 1. A column count of
                // zero throws ArithmeticException.
                this.scrollState.position = itemPosition;

                // Do not propagate the horizontal scroll
                this.scrollState.offsetX = 0;

                // Propagate this vertical scroll
                this.scrollState.offsetY = scrollState.offsetY;

                this.scrollState.visible = scrollState.visible;

                // Notify the other views to scroll to this position.
                view.applyScrollState(this.scrollState);
            }
        } finally {
            // Reset in finally so that a failing target cannot leave syncing set and block every
            // later scroll.
            syncing = false;
        }
    }

    /** Ensures that the {@link #targets} list is up-to-date with the {@link #views}. */
    private void refreshTargets() {
        syncing = true;
        targets.clear();
        Collections.addAll(targets, views);
    }
}
