/*
 * Starting state. A drag begins either with onDragStart, which moves to the pending-drag-type
 * state, or with onDragType, which moves to the drag-started state. Moves, ends, cancels and
 * settles are ignored.
 */
package com.rentavan.grids.supplement;

import com.rentavan.grids.core.GridRecyclerView;

class IdleDragState implements DragState {

    private final DragGestureStateMachine stateMachine;
    private final DragGestureStateMachine.Callback callback;

    public IdleDragState(DragGestureStateMachine stateMachine, DragGestureStateMachine.Callback callback) {
        this.stateMachine = stateMachine;
        this.callback = callback;
    }

    /**
     * Clears any earlier session first so stale indices and the end point from the previous drag
     * are not carried over, then seeds both the start and current point with the touch.
     */
    @Override
    public void onDragStart(float x, float y, GridRecyclerView recyclerView, DragInfo dragSession) {
        dragSession.reset();
        dragSession.startPoint.x = x;
        dragSession.startPoint.y = y;

        dragSession.currentPoint.x = x;
        dragSession.currentPoint.y = y;
        dragSession.recyclerView = recyclerView;

        callback.onItemDragStarted(dragSession);

        stateMachine.setState(stateMachine.getPendingDragTypeState());
    }

    @Override
    public void onDragMove(int pointerID, float x, float y, GridRecyclerView recyclerView, DragInfo dragSession) {
        // Ignore.
    }

    /**
     * An index of -1 cancels: onDragCancelled receives the session with that index and type, and
     * the machine stays idle for the next attempt.
     */
    @Override
    public void onDragType(int index, int type, GridRecyclerView recyclerView, DragInfo dragSession) {
        dragSession.reset();
        dragSession.dragType = type;
        dragSession.fromIndex = index;
        dragSession.recyclerView = recyclerView;

        if (index == -1) {
            // Invalid drag type;
            callback.onDragCancelled(dragSession);
        } else {
            callback.onDragTypeConfirmed(dragSession);

            // The start point stays at its reset marker until the drag-started state receives
            // onDragStart.
            stateMachine.setState(stateMachine.getDragStartedState());
        }
    }

    @Override
    public void onDragEnd(float x, float y, GridRecyclerView recyclerView, DragInfo dragSession) {
        // Ignore.
    }

    @Override
    public void onDragCancel(int pointerID, GridRecyclerView recyclerView, DragInfo dragSession) {
        // Ignore.
    }

    @Override
    public void onDragSettle(int draggingIndex, int draggedIndex, GridRecyclerView recyclerView, DragInfo dragSession) {
        // Ignore.
    }
}
