/*
 * Each method is one gesture event. The machine forwards every call to its current state, and an
 * implementation either ignores it or updates the DragInfo, notifies the callback and sets the
 * machine's next state.
 */
package com.rentavan.grids.supplement;

import com.rentavan.grids.core.GridRecyclerView;

/**
 * A state of the drag gesture state machine, reacting to drag events.
 */
interface DragState {
    void onDragStart(float x, float y, GridRecyclerView recyclerView, DragInfo dragSession);

    void onDragMove(int pointerID, float x, float y, GridRecyclerView recyclerView, DragInfo dragSession);

    void onDragType(int index, int type, GridRecyclerView recyclerView, DragInfo dragSession);

    void onDragCancel(int pointerId, GridRecyclerView recyclerView, DragInfo dragSession);

    void onDragEnd(float x, float y, GridRecyclerView recyclerView, DragInfo dragSession);

    void onDragSettle(int draggingIndex, int draggedIndex, GridRecyclerView recyclerView, DragInfo dragSession);
}
