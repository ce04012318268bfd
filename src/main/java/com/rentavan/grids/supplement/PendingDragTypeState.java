/*
 * Drag state that waits for the drag type. Start, move, end and settle events are ignored here.
 * onDragType writes the type, origin index and recycler view into the shared DragInfo. It then
 * either cancels and goes idle, or confirms and switches the state machine to dragging. A cancel
 * clears the drag type, notifies the callback and returns to idle.
 */
package com.rentavan.grids.supplement;

import com.rentavan.grids.core.GridRecyclerView;

class PendingDragTypeState implements DragState {

    private final DragGestureStateMachine stateMachine;
    private final DragGestureStateMachine.Callback callback;

    public PendingDragTypeState(DragGestureStateMachine machine,
                                DragGestureStateMachine.Callback callback) {

        this.stateMachine = machine;
        this.callback = callback;
    }

    @Override
    public void onDragStart(float x,
                            float y,
                            GridRecyclerView recyclerView,
                            DragInfo info) {

    }

    @Override
    public void onDragMove(int fromIndex,
                           float x,
                           float y,
                           GridRecyclerView recyclerView,
                           DragInfo info) {

    }

    @Override
    public void onDragEnd(float x,
                          float y,
                          GridRecyclerView recyclerView,
                          DragInfo info) {

    }

    @Override
    public void onDragType(int fromIndex,
                           int dragType,
                           GridRecyclerView recyclerView,
                           DragInfo info) {

        // These are stored before the callback runs, so listeners reading info get the new type,
        // index and view.
        info.dragType = dragType;
        info.fromIndex = fromIndex;
        info.recyclerView = recyclerView;
        // An origin index of -1 means no item is known, so the gesture ends as cancelled instead
        // of starting a drag.
        if (fromIndex == -1) {
            callback.onDragCancelled(info);
            stateMachine.setState(stateMachine.getIdleState());
        } else {
            // The callback is told first; the switch to the dragging state follows, so later move
            // events go to that state.
            callback.onDragTypeConfirmed(info);
            stateMachine.setState(stateMachine.getDraggingState());
        }
    }

    @Override
    public void onDragSettle(int fromIndex,
                             int toIndex,
                             GridRecyclerView recyclerView,
                             DragInfo info) {

    }

    @Override
    public void onDragCancel(int fromIndex,
                             GridRecyclerView recyclerView,
                             DragInfo info) {

        // 0 clears the drag type
        info.dragType = 0;
        // The callback is notified before the machine leaves this state; the order matches the
        // cancel branch of onDragType.
        callback.onDragCancelled(info);
        stateMachine.setState(stateMachine.getIdleState());
    }
}
