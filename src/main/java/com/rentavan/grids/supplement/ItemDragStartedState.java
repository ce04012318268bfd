/*
 * Follows a confirmed drag type and waits for the touch start. onDragStart records the start point
 * and moves to dragging, cancel returns to idle, and every other event is ignored.
 */
package com.rentavan.grids.supplement;

import com.rentavan.grids.core.GridRecyclerView;

class ItemDragStartedState implements DragState {

    private final DragGestureStateMachine stateMachine;
    private final DragGestureStateMachine.Callback callback;

    public ItemDragStartedState(DragGestureStateMachine stateMachine, DragGestureStateMachine.Callback callback) {
        this.stateMachine = stateMachine;
        this.callback = callback;
    }

    /**
     * There is no reset here, so the type and fromIndex written by IdleDragState.onDragType are
     * kept. onItemDragStarted is reported with both the index and the touch point filled.
     */
    @Override
    public void onDragStart(float x, float y, GridRecyclerView recyclerView, DragInfo dragSession) {
        dragSession.startPoint.x = x;
        dragSession.startPoint.y = y;

        dragSession.currentPoint.x = x;
        dragSession.currentPoint.y = y;
        dragSession.recyclerView = recyclerView;
        callback.onItemDragStarted(dragSession);
        stateMachine.setState(stateMachine.getDraggingState());
    }

    @Override
    public void onDragMove(int pointerID, float x, float y, GridRecyclerView recyclerView, DragInfo dragSession) {
        // Ignore.
    }

    @Override
    public void onDragType(int index, int type, GridRecyclerView recyclerView, DragInfo dragSession) {
        // Ignore.
    }

    @Override
    public void onDragEnd(float x, float y, GridRecyclerView recyclerView, DragInfo dragSession) {
        // Ignore.
    }

    /**
     * Clears the type before reporting so the callback sees 0, then returns to idle.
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
