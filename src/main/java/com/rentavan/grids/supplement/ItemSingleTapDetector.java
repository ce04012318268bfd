package com.rentavan.grids.supplement;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.grids.core.GridRecyclerView;

/**
 * A single-tap detector which intercepts touch events and dispatch them to a callback listener.
 */
public final class ItemSingleTapDetector implements RecyclerView.OnItemTouchListener {

    /**
     * The callback listener of {@link ItemSingleTapDetector} which will be called if an item view is tapped.
     */
    public interface Callback {

        /**
         * The item view was single-tapped.
         *
         * @param itemView the target item view.
         * @param adapterPosition this item's adapter position. If there is no adapter position calculated from the
         *                        corresponding grid coordinates, it will be {@link RecyclerView#NO_POSITION}.
         */
        void onItemSingleTap(RecyclerView.ViewHolder itemView, int adapterPosition);
    }

    private Callback callback;
    private GridRecyclerView recyclerView;
    private ChildViewFinder childViewFinder;
    /**
     * Long-press detection is turned off after construction, so a touch held in place still ends
     * as a single tap when it is released.
     */
    private final GestureDetector gestureDetector;

    public ItemSingleTapDetector(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public void onShowPress(MotionEvent e) {}

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                dispatchSingleTap(e);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {}

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }
        });
        gestureDetector.setIsLongpressEnabled(false);
    }

    /**
     * A tap is dropped silently when there is no finder, no child near the point, or no callback.
     * The position passed on may be NO_POSITION.
     */
    private void dispatchSingleTap(final MotionEvent e) {
        if (childViewFinder == null) {
            return;
        }
        View childView = childViewFinder.findChildViewUnder(recyclerView, e.getX(), e.getY());
        if (childView == null || callback == null) {
            return;
        }
        RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(childView);
        int adapterPosition = childViewHolder.getAdapterPosition();
        callback.onItemSingleTap(childViewHolder, adapterPosition);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Stored on every intercepted event, so it is already set when dispatchSingleTap runs
        // inside the gesture detector's call below.
        this.recyclerView = (GridRecyclerView) rv;
        gestureDetector.onTouchEvent(e);
        // Always false, so taps are only observed: scrolling and other touch listeners still
        // receive the whole gesture.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {}

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}

    /**
     * Sets the callback.
     *
     * @param       callback         A {@link Callback}.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Sets the {@link ChildViewFinder} of this detector, which indicates which child view
     * should be referred to.
     *
     * @param       childViewFinder         A {@link ChildViewFinder} to be applied to this
     * detector.
     */
    public final void setChildViewFinder(ChildViewFinder childViewFinder) {
        this.childViewFinder = childViewFinder;
    }
}
