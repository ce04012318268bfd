package com.rentavan.grids.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Receives scroll callbacks from a {@link RecyclerView} and replicates those scrolls in any
 * other {@link RecyclerView}s in the {@link #targets} list.
 */
class ScrollSyncListener extends RecyclerView.OnScrollListener {

    private final RecyclerView[] views;

    /**
     * Populated with the views we wish to replicate scrolls in. We always replicate scrolls in
     * all views, excluding the one that was scrolled.
     */
    private final List<RecyclerView> targets = new ArrayList<>();

    /** The tracker that indicates when this listener is syncing the scrolls. */
    private boolean syncing;

    /**
     * Creates a scroll listener which tracks any scroll events to the {@code views} provided.
     * <p>
     *     Any scroll event is also notified to the rest of the views hence why all
     *     {@link RecyclerView} instances should be used to create an instance of this class.
     *
     * @param views  the table of the views we wish to synchronize the scroll positions
     */
    ScrollSyncListener(RecyclerView... views) {
        this.views = views;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        // scrollBy on a target fires that target's own onScrolled. This flag stops the copied
        // scroll from bouncing back and looping.
        if (syncing) {
            return;
        }

        try {
            refreshTargets();
            // This removes one occurrence only. A view that is not in views leaves every view as a
            // target.
            targets.remove(recyclerView); // dont propagate onto the view that fired the event
            for (RecyclerView view : targets) {
                view.scrollBy(dx, dy);
            }
        } finally {
            // Cleared in finally so that an exception from scrollBy cannot leave syncing set,
            // which would block every later scroll.
            syncing = false;
        }
    }

    /** Ensures that the {@link #targets} list is up-to-date with the {@link #views}. */
    private void refreshTargets() {
        // This must be set before any target is scrolled, since scrolling a target re-enters
        // onScrolled.
        syncing = true;
        targets.clear();
        Collections.addAll(targets, views);
    }
}
