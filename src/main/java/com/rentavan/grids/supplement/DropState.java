/*
 * Waits for the end event after a settle event has already stored the target index. Only end and
 * cancel are handled, and both return the machine to idle.
 */
package com.rentavan.grids.supplement;

import com.rentavan.grids.core.GridRecyclerView;

class DropState implements DragState {
    private final DragGestureStateMachine stateMachine;
    private final DragGestureStateMachine.Callback callback;

    public DropState(DragGestureStateMachine stateMachine, DragGestureStateMachine.Callback callback) {
        this.stateMachine = stateMachine;
        this.callback = callback;
    }

    @Override
    public void onDragStart(float x, float y, GridRecyclerView recyclerView, DragInfo dragSession) {
        // Ignore
    }

    @Override
    public void onDragMove(int pointerID, float x, float y, GridRecyclerView recyclerView, DragInfo dragSession) {
        // Ignore.
    }

    @Override
    public void onDragType(int index, int type, GridRecyclerView recyclerView, DragInfo dragSession) {
        // Ignore.
    }

    /**
     * Fills the end point, then reports the finished drag with both the target index and the end
     * point set. The switch to idle happens only after onDragEnded returns.
     */
    @Override
    public void onDragEnd(float x, float y, GridRecyclerView recyclerView, DragInfo dragSession) {
        dragSession.endPoint.x = x;
        dragSession.endPoint.y = y;
        dragSession.dragType = 0;
        dragSession.recyclerView = recyclerView;
        callback.onDragEnded(dragSession);
        stateMachine.setState(stateMachine.getIdleState());
    }

    /**
     * The type is cleared before onDragCancelled, so the callback sees 0.
     */
    @Override
    public void onDragCancel(int pointerID, GridRecyclerView recyclerView, DragInfo dragSession) {
        dragSession.dragType = 0;
        callback.onDragCancelled(dragSession);
        stateMachine.setState(stateMachine.getIdleState());
    }

    @Override
    public void onDragSettle(int draggingIndex, int draggedIndex, GridRecyclerView recyclerView, DragInfo dragSession) {
        // Ignore.
    }
}
