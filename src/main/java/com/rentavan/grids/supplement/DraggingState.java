/*
 * Handles the active phase of a drag. Moves update the current point and are reported through
 * onDrag, while end, settle and cancel each leave this state. End and settle may arrive in either
 * order; whichever comes first moves to the state that waits for the other.
 */
package com.rentavan.grids.supplement;

import com.rentavan.grids.core.GridRecyclerView;

class DraggingState implements DragState {

    private final DragGestureStateMachine stateMachine;
    private final DragGestureStateMachine.Callback callback;

    public DraggingState(DragGestureStateMachine stateMachine, DragGestureStateMachine.Callback callback) {
        this.stateMachine = stateMachine;
        this.callback = callback;
    }

    @Override
    public void onDragStart(float x, float y, GridRecyclerView recyclerView, DragInfo dragSession) {
        // Ignore.
    }

    @Override
    public void onDragMove(int pointerID, float x, float y, GridRecyclerView recyclerView, DragInfo dragSession) {
        dragSession.currentPoint.x = x;
        dragSession.currentPoint.y = y;
        dragSession.recyclerView = recyclerView;
        callback.onDrag(dragSession);
    }

    @Override
    public void onDragType(int index, int type, GridRecyclerView recyclerView, DragInfo dragSession) {
        // Ignore.
    }

    /**
     * Records the drop point but reports nothing yet; SettleState calls onDragEnded once the
     * settle event supplies the target index.
     */
    @Override
    public void onDragEnd(float x, float y, GridRecyclerView recyclerView, DragInfo dragSession) {
        dragSession.endPoint.x = x;
        dragSession.endPoint.y = y;
        dragSession.dragType = 0;
        dragSession.recyclerView = recyclerView;
        stateMachine.setState(stateMachine.getSettleState());
    }

    @Override
    public void onDragCancel(int pointerID, GridRecyclerView recyclerView, DragInfo dragSession) {
        dragSession.dragType = 0;
        callback.onDragCancelled(dragSession);
        stateMachine.setState(stateMachine.getIdleState());
    }

    /**
     * Settle came before end, so the target index is stored now and DropState reports onDragEnded
     * when the end point arrives.
     */
    @Override
    public void onDragSettle(int draggingIndex, int draggedIndex, GridRecyclerView recyclerView, DragInfo dragSession) {
        dragSession.toIndex = draggedIndex;
        dragSession.dragType = 0;
        dragSession.recyclerView = recyclerView;
        stateMachine.setState(stateMachine.getDropState());
    }
}
