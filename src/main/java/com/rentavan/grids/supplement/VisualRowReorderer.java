/*
 * Lifts a dragged row out of the data grid and moves it vertically with the finger while
 * reordering rows. Touch events and row reorder events drive one DragGestureStateMachine over the
 * shared dragState, and its callback notifies listeners and manages the indicator. Showing the
 * indicator hides every cell of the row and records each cell's old visibility. It then moves the
 * row's attached cells from the recycler into a horizontal LinearLayout over the grid, keeping
 * their recycler layout params. Hiding reverses this: cells return with their saved params, the
 * layout is removed and visibility is restored, then reset() forgets the record.
 */
package com.rentavan.grids.supplement;

import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.grids.R;
import com.rentavan.grids.core.GridRecyclerView;
import com.rentavan.grids.core.ShinobiGridView;

import java.util.ArrayList;
import java.util.List;

public class VisualRowReorderer
        implements ItemDragDetector.OnItemDragListener, RowReorderDetector.OnRowReorderListener {

    private final DragInfo dragState;
    /**
     * Old visibility of each hidden row cell, keyed by adapter position. hideRowItems fills it,
     * hideIndicator replays it and reset() clears it.
     */
    private final SparseBooleanArray hiddenItems;
    private final UniqueList<RowReorderDetector.OnRowReorderListener> listeners;
    private final DragGestureStateMachine stateMachine;
    /**
     * Holds the row's cells during a drag; hideIndicator checks it for null and sets it back to
     * null.
     */
    private LinearLayout indicatorLayout;
    // Recycler layout params of the cells moved into indicatorLayout, in child order.
    private final List<ViewGroup.LayoutParams> savedItemParams = new ArrayList<ViewGroup.LayoutParams>();

    {
        dragState = new DragInfo();
        hiddenItems = new SparseBooleanArray();
        listeners = new UniqueList<RowReorderDetector.OnRowReorderListener>();
        DragGestureStateMachine.Callback callback = new DragGestureStateMachine.Callback() {

            // The y the indicator was last moved to; onDrag moves the layout by the difference
            // from it.
            private float lastY = 0.0F;

            // A drag counts only when it is a row drag, neither start coordinate equals
            // Float.MAX_VALUE and the origin row is not -1.
            private boolean isDragValid(final DragInfo info) {
                // drag type 1 is a row drag
                return info.dragType == 1
                       && info.startPoint.x != Float.MAX_VALUE
                       && info.startPoint.y != Float.MAX_VALUE
                       && info.fromIndex != -1;
            }

            private void beginDrag(final DragInfo info) {
                listeners.forEach(new UniqueList.Consumer<RowReorderDetector.OnRowReorderListener>() {
                    @Override
                    public void accept(RowReorderDetector.OnRowReorderListener listener) {
                        listener.onRowReorderStarted(info.fromIndex, info.recyclerView);
                    }
                });
                showIndicator(info.fromIndex, info.recyclerView);
                // The baseline is taken after the indicator is placed, so the first onDrag moves
                // it only by later travel.
                lastY = info.currentPoint.y;
            }

            @Override
            public void onDrag(DragInfo info) {
                // Example: with lastY 300 and current y 290, dy is -10; the row moves up 10 px and
                // lastY becomes 290.
                float dy = info.currentPoint.y - lastY;
                lastY += dy;
                moveIndicator(dy);
            }

            @Override
            public void onItemDragStarted(DragInfo info) {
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
                // hideIndicator runs before reset(), because it replays hiddenItems, which reset()
                // clears.
                hideIndicator(info.recyclerView);
                listeners.forEach(new UniqueList.Consumer<RowReorderDetector.OnRowReorderListener>() {
                    @Override
                    public void accept(RowReorderDetector.OnRowReorderListener listener) {
                        listener.onRowReorderEnded(info.fromIndex, info.toIndex, info.recyclerView);
                    }
                });
                reset();
            }

            @Override
            public void onDragCancelled(final DragInfo info) {
                // This mirrors onDragEnded, but listeners get the cancel event without a target
                // index.
                hideIndicator(info.recyclerView);
                listeners.forEach(new UniqueList.Consumer<RowReorderDetector.OnRowReorderListener>() {
                    @Override
                    public void accept(RowReorderDetector.OnRowReorderListener listener) {
                        listener.onRowReorderCancelled(info.fromIndex, info.recyclerView);
                    }
                });
                reset();
            }

        };
        stateMachine = new DragGestureStateMachineImpl(callback);
    }

    @Override
    public void onItemStartDrag(ItemDragDetector detector, float x, float y, GridRecyclerView recyclerView) {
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
     * A row reorder start confirms the gesture as a row drag for this index.
     */
    @Override
    public void onRowReorderStarted(int rowIndex, GridRecyclerView dataRecyclerView) {
        // 1 marks a row drag
        stateMachine.onDragType(rowIndex, 1, dataRecyclerView, dragState);
    }

    /**
     * Row index changes are ignored; the lifted row follows the touch deltas alone.
     */
    @Override
    public void onRowIndexChanged(int originRowIndex,
                                  int oldCurrentRowIndex,
                                  int newCurrentRowIndex,
                                  GridRecyclerView dataRecyclerView) {

    }

    @Override
    public void onRowReorderEnded(int fromIndex, int toIndex, GridRecyclerView dataRecyclerView) {
        // Settling hands the final indices to the state machine, which reaches onDragEnded through
        // the callback.
        stateMachine.onDragSettle(fromIndex, toIndex, dataRecyclerView, dragState);
    }

    @Override
    public void onRowReorderCancelled(int fromIndex, GridRecyclerView dataRecyclerView) {
        stateMachine.onDragCancel(fromIndex, dataRecyclerView, dragState);
    }

    /**
     * Moves the row's attached cells into a new layout over the grid. Each cell's recycler params
     * are saved before it gets linear params, and the layout is then sized and placed over the
     * row's old spot.
     */
    private void showIndicator(int rowIndex, GridRecyclerView dataRecyclerView) {
        List<View> views = collectRowViews(rowIndex, dataRecyclerView);
        // If no cell of the row is attached, it returns before hiding anything, and
        // indicatorLayout stays null.
        if (views.isEmpty()) {
            return;
        }
        // Hides every column of the row, not just the attached cells, and records each cell's
        // prior visibility for hideIndicator.
        hideRowItems(rowIndex, dataRecyclerView);
        View firstView = views.get(0);
        View lastView = views.get(views.size() - 1);
        int top = firstView.getTop();
        int decorationLeft = firstView.getLeft();
        // The outer decorations of the first and last cells are later subtracted from the width,
        // so the layout spans from the first cell's edge to the last cell's edge.
        int leftMargin = dataRecyclerView.getLayoutManager().getLeftDecorationWidth(firstView);
        int rightMargin = dataRecyclerView.getLayoutManager().getRightDecorationWidth(lastView);
        indicatorLayout = new LinearLayout(dataRecyclerView.getContext());
        int width = 0;
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            // Example: three cells of 100 px with 4 px decoration on each side sum to 324; minus 4
            // left and 4 right gives 316, which matches 300 px of cells plus 16 px of inner
            // margins.
            width += dataRecyclerView.getLayoutManager().getDecoratedMeasuredWidth(view);
            // The view leaves the recycler before it is added to the layout, because a view can
            // have only one parent.
            dataRecyclerView.removeView(view);
            LinearLayout.LayoutParams params = createItemLayoutParams(
                    view, view == firstView, view == lastView, dataRecyclerView);
            // Params are saved in child order so that hideIndicator can pair each one back to its
            // view by index.
            savedItemParams.add(view.getLayoutParams());
            view.setLayoutParams(params);
            indicatorLayout.addView(view);
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width - leftMargin - rightMargin,
                                                                   ViewGroup.LayoutParams.WRAP_CONTENT);
        indicatorLayout.setLayoutParams(params);
        // Baseline alignment is turned off, so cells are placed only by their centre-vertical
        // gravity.
        indicatorLayout.setBaselineAligned(false);
        indicatorLayout.setBackgroundResource(R.drawable.sg_row_shadow);
        ShinobiGridView grid = dataRecyclerView.getShinobiGridView();
        grid.addView(indicatorLayout);

        indicatorLayout.setTranslationX(decorationLeft);
        // The recycler's top is added to convert the cell's top into grid coordinates, and the top
        // padding is then removed. Example: recycler top 40, cell top 120 and padding 6 give 154.
        float translationY = dataRecyclerView.getTop() + top;
        translationY -= indicatorLayout.getPaddingTop();
        indicatorLayout.setTranslationY(translationY);
    }

    /**
     * Only columns between the first and last attached children are scanned, and cells without a
     * view holder are skipped, so the list is in column order.
     */
    private List<View> collectRowViews(int rowIndex, GridRecyclerView dataRecyclerView) {
        List<View> views = new ArrayList<View>();
        View firstView = dataRecyclerView.getChildAt(0);
        View lastView = dataRecyclerView.getChildAt(dataRecyclerView.getChildCount() - 1);
        int firstColumn = dataRecyclerView.getColumnIndexForPosition(dataRecyclerView.getChildAdapterPosition(
                firstView));
        int lastColumn = dataRecyclerView.getColumnIndexForPosition(dataRecyclerView.getChildAdapterPosition(lastView));
        for (int col = firstColumn; col <= lastColumn; col++) {
            int position = dataRecyclerView.getPosition(col, rowIndex);
            RecyclerView.ViewHolder holder = dataRecyclerView.findViewHolderForAdapterPosition(position);
            if (holder == null) {
                continue;
            }
            views.add(holder.itemView);
        }
        return views;
    }

    private void moveIndicator(float dy) {
        // Only y changes here; x stays at the first cell's left edge.
        indicatorLayout.setTranslationY(indicatorLayout.getTranslationY() + dy);
    }

    /**
     * Children are copied out before removeAllViews clears the layout. Each copy then gets its
     * saved params back and is re-added to the recycler, and the loop stops at the shorter of the
     * two lists. Visibility is restored from hiddenItems even when there is no layout.
     */
    private void hideIndicator(GridRecyclerView dataRecyclerView) {
        ShinobiGridView grid = dataRecyclerView.getShinobiGridView();
        if (indicatorLayout != null) {
            List<View> views = new ArrayList<View>();
            for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
                views.add(indicatorLayout.getChildAt(i));
            }
            indicatorLayout.removeAllViews();
            for (int i = 0; i < views.size() && i < savedItemParams.size(); i++) {
                View view = views.get(i);
                view.setLayoutParams(savedItemParams.get(i));
                dataRecyclerView.addView(view);
            }
            savedItemParams.clear();
            grid.removeView(indicatorLayout);
            indicatorLayout = null;
        }

        for (int i = 0; i < hiddenItems.size(); i++) {
            int position = hiddenItems.keyAt(i);
            boolean visible = hiddenItems.valueAt(i);
            dataRecyclerView.setItemVisible(position, visible);
        }
    }

    /**
     * Margins repeat the recycler's decoration between cells only: the first cell gets no left
     * margin and the last no right margin, matching the outer edges cut from the layout width.
     */
    private LinearLayout.LayoutParams createItemLayoutParams(
            View view, boolean isFirstView, boolean isLastView, GridRecyclerView dataRecyclerView) {

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                view.getWidth(), view.getHeight());
        params.gravity = Gravity.CENTER_VERTICAL;
        int leftMargin = isFirstView ? 0 : dataRecyclerView.getLayoutManager().getLeftDecorationWidth(view);
        params.leftMargin = leftMargin;
        int rightMargin = isLastView ? 0 : dataRecyclerView.getLayoutManager().getRightDecorationWidth(view);
        params.rightMargin = rightMargin;
        return params;
    }

    /**
     * Covers every column of the row. append assumes each position is greater than those already
     * stored, which holds within one row while columns ascend.
     */
    private void hideRowItems(int rowIndex, GridRecyclerView dataRecyclerView) {
        ShinobiGridView grid = dataRecyclerView.getShinobiGridView();
        int columnCount = grid.getColumnCount();
        for (int col = 0; col < columnCount; col++) {
            int position = dataRecyclerView.getPosition(col, rowIndex);
            hiddenItems.append(position, dataRecyclerView.isItemVisible(position));
            dataRecyclerView.setItemVisible(position, false);
        }
    }

    /**
     * Only the visibility record is cleared here; hideIndicator has already cleared the layout and
     * the saved params.
     */
    private void reset() {
        hiddenItems.clear();
    }

    public final void addOnRowReorderListener(RowReorderDetector.OnRowReorderListener listener) {
        // A listener already present is not added again.
        listeners.addIfAbsent(listener);
    }

    public final void removeOnRowReorderListener(RowReorderDetector.OnRowReorderListener listener) {
        listeners.remove(listener);
    }
}
