/*
 * Declares a drag-gesture state machine that is itself a DragState and exposes its named states,
 * from idle to settle, for switching through setState. Callback reports each stage of a drag.
 */
package com.rentavan.grids.supplement;

interface DragGestureStateMachine extends DragState {
    DragState getIdleState();
    void setState( DragState newState );

    DragState getPendingDragTypeState();
    DragState getDragStartedState();
    DragState getDraggingState();
    DragState getDropState();
    DragState getSettleState();

    public interface Callback {
        void onItemDragStarted( DragInfo dragInfo );
        void onDragTypeConfirmed( DragInfo dragInfo );
        void onDrag( DragInfo dragInfo );
        void onDragEnded( DragInfo dragInfo );
        void onDragCancelled( DragInfo dragInfo );
    }
}
