/*
 * Drives a drag gesture as a state machine. Six state objects are built once, each holding this
 * machine and the shared callback. Every incoming event is forwarded to the current state, which
 * may fill the caller's DragInfo, notify the callback and call setState to pick the next state.
 * The machine keeps no per-drag data itself; that lives in the DragInfo passed with each call. One
 * path to a completed drag runs idle, then drag started (after onDragType), then dragging, then
 * end and settle in either order, then back to idle.
 */
package com.rentavan.grids.supplement;

import com.rentavan.grids.core.GridRecyclerView;

class DragGestureStateMachineImpl implements DragGestureStateMachine {

    private DragState idleState;
    private DragState pendingDragTypeState;
    private DragState dragStartedState;
    private DragState draggingState;
    private DragState dropState;
    private DragState settleState;
    private DragState currentState;

    /**
     * Each state only stores the machine here, so handing out this during construction triggers no
     * calls back. The machine starts in the idle state.
     */
    DragGestureStateMachineImpl(Callback callback) {
        idleState = new IdleDragState(this, callback);
        pendingDragTypeState = new PendingDragTypeState(this, callback);
        dragStartedState = new ItemDragStartedState(this, callback);
        draggingState = new DraggingState(this, callback);
        dropState = new DropState(this, callback);
        settleState = new SettleState(this, callback);
        currentState = idleState;
    }

    @Override
    public void onDragStart(float x, float y, GridRecyclerView recyclerView, DragInfo dragSession) {
        currentState.onDragStart(x, y, recyclerView, dragSession);
    }

    @Override
    public void onDragType(int index, int type, GridRecyclerView recyclerView, DragInfo dragSession) {
        currentState.onDragType(index, type, recyclerView, dragSession);
    }

    @Override
    public void onDragMove(int pointerID, float x, float y, GridRecyclerView recyclerView, DragInfo dragSession) {
        currentState.onDragMove(pointerID, x, y, recyclerView, dragSession);
    }

    @Override
    public void onDragCancel(int pointerId, GridRecyclerView recyclerView, DragInfo dragSession) {
        currentState.onDragCancel(pointerId, recyclerView, dragSession);
    }

    @Override
    public void onDragEnd(float x, float y, GridRecyclerView recyclerView, DragInfo dragSession) {
        currentState.onDragEnd(x, y, recyclerView, dragSession);
    }

    @Override
    public void onDragSettle(int draggingIndex, int draggedIndex, GridRecyclerView recyclerView, DragInfo dragSession) {
        currentState.onDragSettle(draggingIndex, draggedIndex, recyclerView, dragSession);
    }

    @Override
    public DragState getIdleState() {
        return idleState;
    }

    @Override
    public DragState getPendingDragTypeState() {
        return pendingDragTypeState;
    }

    @Override
    public DragState getDragStartedState() {
        return dragStartedState;
    }

    @Override
    public DragState getDraggingState() {
        return draggingState;
    }

    @Override
    public DragState getDropState() {
        return dropState;
    }

    @Override
    public DragState getSettleState() {
        return settleState;
    }

    /**
     * Called by the states themselves. No transition checks are made, so any state returned by the
     * getters can be set.
     */
    @Override
    public void setState(DragState state) {
        currentState = state;
    }
}
