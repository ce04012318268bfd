package com.rentavan.grids.supplement;

import android.content.Context;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.grids.core.GridRecyclerView;

/**
 * {@link ItemDragDetector} is a class which can be used for detecting the event of dragging items.
 * The dragging detection consists of two parts: The detection of initial long touches before a
 * threshold; and the detection of dragging motions. See {@link OnItemDragListener} for more details.
 *
 */
public class ItemDragDetector implements RecyclerView.OnItemTouchListener {

    /**
     * Interface definition for a callback to be invoked when an action is performed on an item
     * view, which indicates the item being dragged.
     *
     */
    public interface OnItemDragListener {

        /**
         * Notify this listener that the dragging motion has just begun.
         * @param detector The detector which has detected the dragging motion of a view.
         * @param touchDownX The x position where the touch takes place.
         * @param touchDownY The y position where the touch takes place.
         * @param recyclerView The recyclerView on which items are dragged.
         */
        void onItemStartDrag(ItemDragDetector detector,
                             float touchDownX,
                             float touchDownY,
                             GridRecyclerView recyclerView);

        /**
         * Notify this listener that the dragged item is being moved.
         * @param detector The detector which has detected the dragging motion of a view.
         * @param positionX The x position of the current finger being moved.
         * @param positionY The y position of the current finger being moved.
         * @param recyclerView The recyclerView on which items are dragged.
         */
        void onItemDrag(ItemDragDetector detector,
                        float positionX,
                        float positionY,
                        GridRecyclerView recyclerView);

        /**
         * Notify this listener that the dragging motion finishes.
         * This callback is used to finish the cycle of a dragging motion, which is originated by
         * {@link OnItemDragListener#onItemStartDrag(ItemDragDetector, float, float, GridRecyclerView)}.
         * @param detector The detector which has detected the dragging motion of a view.
         * @param positionX The x position of the current finger.
         * @param positionY The y position of the current finger.
         * @param recyclerView The recyclerView on which items are dragged.
         */
        void onItemReleaseDrag(ItemDragDetector detector,
                               float positionX,
                               float positionY,
                               GridRecyclerView recyclerView);
    }

    // If the longPressTask has been posted, it will start a drag at this location,
    // so store the corresponding x, y values.
    private float touchDownX, touchDownY;
    /**
     * addIfAbsent keeps a listener that is registered twice from being notified twice.
     */
    private final UniqueList<OnItemDragListener> dragListeners = new UniqueList<>();
    /**
     * new Handler() binds to the constructing thread's Looper, so the detector must be created on
     * a thread that has one.
     */
    private final Handler handler;
    private Runnable longPressTask;
    /**
     * The scaled touch slop is in pixels and already adjusted for screen density.
     */
    private int touchSlop;
    /**
     * Set by LongPressTask. Once true, every later event is routed to onTouchEvent until the
     * gesture ends.
     */
    private boolean dragging = false;
    private ChildViewFinder childViewFinder;


    public ItemDragDetector(Context context) {
        handler = new Handler();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Retrieve the adapter position of the item under the given touch point.
     * This method is used for obtaining the adapter position of the item
     * view of a dragging motion.
     *
     * @param recyclerView The recyclerView on which items are dragged.
     * @param x The x position of the finger originated from a touch event.
     * @param y The y position of the finger originated from a touch event.
     * @return The adapter position of an item of a touch event. Return {@link RecyclerView#NO_POSITION} if
     * no {@link ChildViewFinder} is set or it cannot select an item.
     */
    public final int getItemPosition(RecyclerView recyclerView, float x, float y) {
        if (childViewFinder == null) {
            return RecyclerView.NO_POSITION;
        }
        View childView = childViewFinder.findChildViewUnder((GridRecyclerView) recyclerView, x, y);
        if (childView == null) {
            return RecyclerView.NO_POSITION;
        }
        return recyclerView.getChildViewHolder(childView).getAdapterPosition();
    }

    /**
     * Before a drag: DOWN schedules the long-press start, a MOVE beyond the slop cancels it, and
     * UP or CANCEL clears everything. The return value only becomes true after the task has run.
     */
    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        if (dragging) {
            // Forwarding here means the event on which interception begins also reaches the drag
            // listeners.
            onTouchEvent(recyclerView, event);
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getX();
                touchDownY = event.getY();
                // A fresh task for every DOWN. It captures the grid, and the touch point is stored
                // in the fields above.
                longPressTask = new LongPressTask((GridRecyclerView) recyclerView);
                handler.postDelayed(longPressTask, ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_MOVE:
                // Cancel the pending drag start if the finger moved too much.
                if (!isWithinTouchSlop(event)) {
                    // Once cancelled, the task is not re-posted even if the finger moves back
                    // inside the slop.
                    handler.removeCallbacks(longPressTask);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                resetDragState();
                break;
        }
        return dragging;
    }

    private boolean isWithinTouchSlop(MotionEvent event) {
        return Math.abs(event.getX() - touchDownX) <= touchSlop
                && Math.abs(event.getY() - touchDownY) <= touchSlop;
    }

    /**
     * Receives the rest of the gesture after interception starts. Moves are reported without any
     * slop filtering, and release reports the final finger position.
     */
    @Override
    public void onTouchEvent(final RecyclerView recyclerView, final MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Notify listeners that the dragging interaction has ended.
                dragListeners.forEach(
                        new UniqueList.Consumer<OnItemDragListener>() {
                            @Override
                            public void accept(OnItemDragListener element) {
                                element.onItemReleaseDrag(ItemDragDetector.this,
                                        event.getX(),
                                        event.getY(),
                                        (GridRecyclerView) recyclerView);
                            }
                        });
                // Cleared only after every listener has seen the release, so the next gesture
                // starts again in onInterceptTouchEvent.
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                dragListeners.forEach(
                        new UniqueList.Consumer<OnItemDragListener>() {
                            @Override
                            public void accept(OnItemDragListener element) {
                                element.onItemDrag(ItemDragDetector.this,
                                        event.getX(),
                                        event.getY(),
                                        (GridRecyclerView) recyclerView);
                            }
                        });
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}

    /**
     * Adds an {@link OnItemDragListener} to this detector.
     *
     * @param       listener         A {@link OnItemDragListener} to be added.
     */
    public final void addOnItemDragListener(OnItemDragListener listener) {
        // A null listener throws an exception immediately instead of failing later inside a
        // callback.
        if (listener != null) {
            dragListeners.addIfAbsent(listener);
        } else {
            throw new IllegalArgumentException("Cannot add a null " + OnItemDragListener.class.getSimpleName());
        }
    }

    /**
     * Removes an {@link OnItemDragListener} from this detector.
     *
     * @param       listener         A {@link OnItemDragListener} to be removed.
     */
    public final void removeOnItemDragListener(OnItemDragListener listener) {
        dragListeners.remove(listener);
    }

    /**
     * Removes the pending start so a tap or a cancelled gesture never begins a drag, then clears
     * the stored touch point.
     */
    private void resetDragState() {
        handler.removeCallbacks(longPressTask);
        touchDownX = 0;
        touchDownY = 0;
        dragging = false;
        longPressTask = null;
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

    /**
     * Runs on the handler's thread after the long-press timeout. It reports the stored DOWN
     * coordinates, not where the finger is now.
     */
    private class LongPressTask implements Runnable {

        private GridRecyclerView recyclerView;

        LongPressTask(GridRecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        @Override
        public void run() {
            // Set before the listeners are notified, so the next touch event is intercepted as
            // part of the drag.
            dragging = true;
            dragListeners.forEach(
                    new UniqueList.Consumer<OnItemDragListener>() {
                        @Override
                        public void accept(OnItemDragListener element) {
                            element.onItemStartDrag(ItemDragDetector.this,
                                    touchDownX,
                                    touchDownY,
                                    recyclerView);
                        }
                    });
        }
    }

}
