/*
 * Draws a floating copy of a column while the user drags it to reorder columns. Touch events from
 * ItemDragDetector and reorder events from ColumnReorderDetector both feed one
 * DragGestureStateMachine over the shared dragState. The machine's callback, built in the instance
 * initializer, notifies registered listeners of start, end and cancel, and shows, moves or removes
 * the indicator. The indicator is a vertical LinearLayout added to the grid and filled by a
 * ReorderIndicator chosen from the column's header cell and attached data cells. Each horizontal
 * touch delta shifts it sideways.
 */
package com.rentavan.grids.supplement;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.grids.R;
import com.rentavan.grids.core.GridRecyclerView;
import com.rentavan.grids.core.ShinobiGridView;

import java.util.ArrayList;
import java.util.List;

public class VisualColumnReorderer
        implements ColumnReorderDetector.OnColumnReorderListener, ItemDragDetector.OnItemDragListener {

    /**
     * One DragInfo is reused for every gesture; the state machine and the callback read and write
     * its indices, points and type.
     */
    private final DragInfo dragState;
    private final UniqueList<ColumnReorderDetector.OnColumnReorderListener> listeners;
    private final DragGestureStateMachine stateMachine;
    /**
     * Set by showIndicator and cleared by reset(); hideIndicator skips the removal when it is
     * null.
     */
    private LinearLayout indicatorLayout;
    /**
     * Starts as a NullHeaderDelegate and is put back to one by reset(), so hideIndicator always
     * has an indicator to call detach on.
     */
    private ReorderIndicator indicator;

    {
        dragState = new DragInfo();
        listeners = new UniqueList<ColumnReorderDetector.OnColumnReorderListener>();
        indicator = new NullHeaderDelegate();
        DragGestureStateMachine.Callback callback = new DragGestureStateMachine.Callback() {

            // The x the indicator was last moved to; onDrag moves the layout by the difference, so
            // it tracks the finger's travel.
            private float lastX = 0.0F;

            // A drag counts only when it is a column drag, neither start coordinate equals
            // Float.MAX_VALUE and the origin column is not -1.
            private boolean isDragValid(final DragInfo info) {
                // drag type 2 is a column drag
                return info.dragType == 2
                       && info.startPoint.x != Float.MAX_VALUE
                       && info.startPoint.y != Float.MAX_VALUE
                       && info.fromIndex != -1;
            }

            private void beginDrag(final DragInfo info) {
                listeners.forEach(new UniqueList.Consumer<ColumnReorderDetector.OnColumnReorderListener>() {
                    @Override
                    public void accept(ColumnReorderDetector.OnColumnReorderListener listener) {
                        listener.onColumnReorderStarted(info.fromIndex, info.recyclerView);
                    }
                });
                ShinobiGridView grid = info.recyclerView.getShinobiGridView();
                showIndicator(info.fromIndex, grid);
                // This baseline is taken after the indicator is placed, so the first onDrag moves
                // it only by travel made after this point.
                lastX = info.currentPoint.x;
            }

            @Override
            public void onDrag(DragInfo info) {
                // Example: with lastX 100 and current x 112, dx is 12; the indicator shifts 12 px
                // right and lastX becomes 112.
                float dx = info.currentPoint.x - lastX;
                lastX += dx;
                moveIndicator(dx);
            }

            @Override
            public void onItemDragStarted(DragInfo info) {
                // This is the same check as onDragTypeConfirmed, so the drag can begin from either
                // the touch start or the type confirmation.
                if (isDragValid(info)) {
                    beginDrag(info);
                }
            }

            @Override
            public void onDragTypeConfirmed(DragInfo info) {
                if (isDragValid(info)) {
                    beginDrag(info);
                }
            }

            @Override
            public void onDragEnded(final DragInfo info) {
                // The indicator is removed before listeners hear the end. reset() runs last, so
                // the next gesture starts with no layout and a NullHeaderDelegate.
                ShinobiGridView grid = info.recyclerView.getShinobiGridView();
                hideIndicator(grid);
                listeners.forEach(new UniqueList.Consumer<ColumnReorderDetector.OnColumnReorderListener>() {
                    @Override
                    public void accept(ColumnReorderDetector.OnColumnReorderListener listener) {
                        listener.onColumnReorderEnded(info.fromIndex, info.toIndex, info.recyclerView);
                    }
                });
                reset();
            }

            @Override
            public void onDragCancelled(final DragInfo info) {
                // This mirrors onDragEnded, but listeners get the cancel event, which has no
                // target index.
                ShinobiGridView grid = info.recyclerView.getShinobiGridView();
                hideIndicator(grid);
                listeners.forEach(new UniqueList.Consumer<ColumnReorderDetector.OnColumnReorderListener>() {
                    @Override
                    public void accept(ColumnReorderDetector.OnColumnReorderListener listener) {
                        listener.onColumnReorderCancelled(info.fromIndex, info.recyclerView);
                    }
                });
                reset();
            }
        };
        stateMachine = new DragGestureStateMachineImpl(callback);
    }

    @Override
    public void onItemStartDrag(ItemDragDetector detector, float x, float y, GridRecyclerView recyclerView) {
        // Touch events are passed on unchanged; the state machine decides what each one means in
        // its current state.
        stateMachine.onDragStart(x, y, recyclerView, dragState);
    }

    @Override
    public void onItemDrag(ItemDragDetector detector, float x, float y, GridRecyclerView recyclerView) {
        // The origin index comes from dragState, where an earlier onDragType recorded it.
        stateMachine.onDragMove(dragState.fromIndex, x, y, recyclerView, dragState);
    }

    @Override
    public void onItemReleaseDrag(ItemDragDetector detector, float x, float y, GridRecyclerView recyclerView) {
        stateMachine.onDragEnd(x, y, recyclerView, dragState);
    }

    /**
     * A column reorder start confirms the gesture as a column drag for this index, which can move
     * the machine out of its pending state.
     */
    @Override
    public void onColumnReorderStarted(int columnIndex, GridRecyclerView dataRecyclerView) {
        // 2 marks a column drag
        stateMachine.onDragType(columnIndex, 2, dataRecyclerView, dragState);
    }

    /**
     * Index changes are ignored; the indicator follows the touch deltas alone.
     */
    @Override
    public void onColumnIndexChanged(int fromColumnIndex,
                                     int currentToColumnIndex,
                                     int proposedToColumnIndex,
                                     GridRecyclerView dataRecyclerView) {

    }

    @Override
    public void onColumnReorderEnded(int fromIndex, int toIndex, GridRecyclerView dataRecyclerView) {
        // Settling hands the final indices to the state machine, which reaches onDragEnded through
        // the callback.
        stateMachine.onDragSettle(fromIndex, toIndex, dataRecyclerView, dragState);
    }

    @Override
    public void onColumnReorderCancelled(int fromIndex, GridRecyclerView dataRecyclerView) {
        stateMachine.onDragCancel(fromIndex, dataRecyclerView, dragState);
    }

    /**
     * Builds the indicator from the column's header cell and its attached data cells, then asks it
     * for its offsets and height. It lets the indicator fill a new layout, adds that layout to the
     * grid and positions it. setup runs before the step and size queries, and attachLayout runs
     * before the layout is added.
     */
    private void showIndicator(int columnIndex, ShinobiGridView grid) {
        GridRecyclerView headerRecyclerView = grid.getHeaderRecyclerView();
        GridRecyclerView dataRecyclerView = grid.getDataRecyclerView();
        View headerView = findItemView(columnIndex, headerRecyclerView);
        List<View> views = collectColumnViews(columnIndex, dataRecyclerView);

        indicator = createIndicator(headerView, views);
        indicator.setup(columnIndex, grid);
        int left = indicator.getStep();
        int top = indicator.getOppositeStep();
        int size = indicator.getIndicatorSize(grid);

        indicatorLayout = new LinearLayout(headerRecyclerView.getContext());
        indicatorLayout.setOrientation(LinearLayout.VERTICAL);
        indicator.attachLayout(indicatorLayout, grid);
        indicatorLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, size));
        indicatorLayout.setBackgroundResource(R.drawable.sg_column_shadow);
        grid.addView(indicatorLayout);
        // The layout's left padding is subtracted, so its content starts at the step rather than
        // at its padded edge.
        indicatorLayout.setTranslationX(left - indicatorLayout.getPaddingLeft());
        indicatorLayout.setTranslationY(top);
    }

    /**
     * There are four cases by what is on screen: nothing gives NullHeaderDelegate, header only
     * gives SingleViewHeader, cells only give StaticViewsHeader, and both give ViewsWithHeader.
     */
    private ReorderIndicator createIndicator(View headerView, List<View> views) {
        if (headerView == null && views.isEmpty()) {
            return new NullHeaderDelegate();
        } else if (headerView != null && views.isEmpty()) {
            return new SingleViewHeader(headerView);
        } else if (headerView == null) {
            return new StaticViewsHeader(views);
        } else {
            return new ViewsWithHeader(headerView, views);
        }
    }

    /**
     * Header cells sit in row 0. This returns null when that cell has no view holder, for example
     * when it is scrolled out of view.
     */
    private View findItemView(int columnIndex, GridRecyclerView headerRecyclerView) {
        int position = headerRecyclerView.getPosition(columnIndex, 0);
        RecyclerView.ViewHolder holder = headerRecyclerView.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            return null;
        } else {
            return holder.itemView;
        }
    }

    /**
     * Only rows between the first and last attached children are scanned, and rows whose cell in
     * this column has no view holder are skipped. Example: children spanning rows 4 to 9 check six
     * positions.
     */
    private List<View> collectColumnViews(int columnIndex, GridRecyclerView dataRecyclerView) {
        List<View> views = new ArrayList<View>();
        View firstView = dataRecyclerView.getChildAt(0);
        View lastView = dataRecyclerView.getChildAt(dataRecyclerView.getChildCount() - 1);
        int firstRow = dataRecyclerView.getRowIndexForPosition(dataRecyclerView.getChildAdapterPosition(firstView));
        int lastRow = dataRecyclerView.getRowIndexForPosition(dataRecyclerView.getChildAdapterPosition(lastView));
        for (int row = firstRow; row <= lastRow; row++) {
            int position = dataRecyclerView.getPosition(columnIndex, row);
            RecyclerView.ViewHolder holder = dataRecyclerView.findViewHolderForAdapterPosition(position);
            if (holder == null) {
                continue;
            }
            views.add(holder.itemView);
        }
        return views;
    }

    /**
     * Only x changes here; y stays where showIndicator placed the layout.
     */
    private void moveIndicator(float dx) {
        indicatorLayout.setTranslationX(indicatorLayout.getTranslationX() + dx);
    }

    /**
     * When no layout was added, the removal is skipped, but detach is still called on the current
     * indicator.
     */
    private void hideIndicator(ShinobiGridView grid) {
        if (indicatorLayout != null) {
            grid.removeView(indicatorLayout);
        }
        indicator.detach(grid);
    }

    private void reset() {
        indicatorLayout = null;
        indicator = new NullHeaderDelegate();
    }

    /**
     * A listener already present is not added again.
     */
    public final void addOnColumnReorderListener(ColumnReorderDetector.OnColumnReorderListener listener) {
        listeners.addIfAbsent(listener);
    }

    public final void removeOnColumnReorderListener(ColumnReorderDetector.OnColumnReorderListener listener) {
        listeners.remove(listener);
    }
}
