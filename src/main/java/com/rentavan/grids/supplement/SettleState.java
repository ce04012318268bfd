/*
 * Waits for the settle event after the end event has already stored the drop point. Settle
 * completes the drag with onDragEnded, cancel aborts it, and both return to idle.
 */
package com.rentavan.grids.supplement;

import com.rentavan.grids.core.GridRecyclerView;

class SettleState implements DragState {
    private final DragGestureStateMachine stateMachine;
    private final DragGestureStateMachine.Callback callback;

    public SettleState(DragGestureStateMachine stateMachine, DragGestureStateMachine.Callback callback) {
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

    @Override
    public void onDragEnd(float x, float y, GridRecyclerView recyclerView, DragInfo dragSession) {
        // Ignore.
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

    /**
     * Supplies the target index that was still missing, so onDragEnded sees a session with both
     * the end point and toIndex filled. The switch to idle happens after the callback.
     */
    @Override
    public void onDragSettle(int draggingIndex, int draggedIndex, GridRecyclerView recyclerView, DragInfo dragSession) {
        dragSession.toIndex = draggedIndex;
        dragSession.dragType = 0;
        dragSession.recyclerView = recyclerView;
        callback.onDragEnded(dragSession);
        stateMachine.setState(stateMachine.getIdleState());
    }
}
