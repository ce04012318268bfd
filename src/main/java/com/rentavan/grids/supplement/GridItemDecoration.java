package com.rentavan.grids.supplement;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.grids.core.GridRecyclerView;

/**
 * {@link GridItemDecoration} is the base class of item decorations drawing grid lines between different items, which
 * include grid lines between normal items and header item rows/columns. This item decoration has a couple of
 * parameters, which decide how the grid lines should be drawn.
 */
public abstract class GridItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Constant that indicates whether to place vertical grid lines on the top of the horizontal ones.
     */
    public static final int VERTICAL_LINES_ON_TOP = 1;

    /**
     * Constant that indicates whether to place horizontal grid lines on the top of the vertical ones.
     */
    public static final int HORIZONTAL_LINES_ON_TOP = 2;

    /**
     * Not a setting: overwritten from the grid view at the start of every onDraw and
     * getItemOffsets call, so a change in the grid's column count takes effect on the next layout
     * or draw.
     */
    private int columnCount = 0;
    private int horizontalLineColor = Color.DKGRAY;
    private int verticalLineColor = Color.DKGRAY;
    private int lineThickness = 2;
    private int margin = 0;
    private int gridlinesOnTop = VERTICAL_LINES_ON_TOP;
    private GradientDrawable lineDrawable = new GradientDrawable();
    /**
     * Distance from an item's edge to the centre of the line beside it: margin + lineThickness /
     * 2. With the defaults (margin 0, thickness 2) it is 1. The setters update it by difference,
     * so it has to start from this value.
     */
    private int lineOffset;

    GridItemDecoration() {
        lineDrawable.setSize(lineThickness, lineThickness);
        lineOffset = margin + lineThickness / 2;
    }

    /**
     * Returns the color of the horizontal grid lines.
     * 
     * @return the color of the horizontal lines.
     * 
     */
    public int getHorizontalLineColor() {
        return horizontalLineColor;
    }

    /**
     * Sets the color of the horizontal grid lines.
     * 
     * @param horizontalLineColor
     *            the color of the horizontal grid lines.
     * 
     */
    public void setHorizontalLineColor(int horizontalLineColor) {
        this.horizontalLineColor = horizontalLineColor;
    }

    /**
     * Returns the color of the vertical grid lines.
     * 
     * @return the color of the vertical grid lines.
     * 
     */
    public int getVerticalLineColor() {
        return verticalLineColor;
    }

    /**
     * Sets the color of the vertical grid lines.
     * 
     * @param verticalLineColor
     *            the color of the vertical grid lines.
     * 
     */
    public void setVerticalLineColor(int verticalLineColor) {
        this.verticalLineColor = verticalLineColor;
    }

    /**
     * Returns the thickness of the grid lines.
     * 
     * @return the thickness of the grid lines.
     * 
     */
    public int getLineThickness() {
        return lineThickness;
    }

    /**
     * Sets the thickness of the grid lines.
     * 
     * @param lineThickness
     *            the thickness of the grid lines.
     * 
     */
    public void setLineThickness(int lineThickness) {
        // Moves the offset by the change in half the thickness so the line stays centred. For example,
        // going from 2 to 6 adds 2, so with margin 0 the offset goes from 1 to 3.
        this.lineOffset += lineThickness / 2 - this.lineThickness / 2;
        this.lineThickness = lineThickness;
    }

    /**
     * Returns the margin applied to both sides of each grid line.
     * 
     * @return the margin applied to both sides of each grid line.
     * 
     */
    public int getMargin() {
        return margin;
    }

    /**
     * Sets the margin applied to both sides of each grid line.
     * 
     * @param margin
     *            the margin applied to both sides of each grid line.
     * 
     */
    public void setMargin(int margin) {
        // A margin change moves the offset by the full difference. For example, going from 0 to 4
        // with thickness 2 moves the offset from 1 to 5.
        this.lineOffset += (margin - this.margin);
        this.margin = margin;
    }

    /**
     * Returns the z-level of the grid lines.
     * 
     * @return the z-level of the grid lines.
     * 
     */
    public int getGridlinesOnTop() {
        return gridlinesOnTop;
    }

    /**
     * Determines the z-level of the grid lines. The order of the selected grid lines will be on top of the unselected
     * ones. Only two constants are accepted by this method: {@link #VERTICAL_LINES_ON_TOP} or
     * {@link #HORIZONTAL_LINES_ON_TOP}.
     * 
     * @param whichGridLinesOnTop
     *            determine which grid lines to be selected to be drawn on top. Any other value is ignored.
     * 
     */
    public void setGridlinesOnTop(int whichGridLinesOnTop) {
        // The two constants are the adjacent values 1 and 2, so this range test accepts exactly
        // those two and ignores anything else.
        if (whichGridLinesOnTop < VERTICAL_LINES_ON_TOP || whichGridLinesOnTop > HORIZONTAL_LINES_ON_TOP) {
            return;
        }
        this.gridlinesOnTop = whichGridLinesOnTop;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The parent must be a GridRecyclerView; any other RecyclerView fails this cast with a
        // ClassCastException.
        GridRecyclerView gridParent = (GridRecyclerView) parent;
        columnCount = gridParent.getShinobiGridView().getColumnCount();
        if (columnCount == 0) {
            // No columns to draw lines for.
            return;
        }

        // Whatever is drawn second paints over the first, so the set chosen to be on top is drawn
        // last.
        if (gridlinesOnTop == HORIZONTAL_LINES_ON_TOP) {
            drawVerticalLines(c, parent);
            drawHorizontalLines(c, parent);
        } else {
            drawHorizontalLines(c, parent);
            drawVerticalLines(c, parent);
        }
    }

    private void drawHorizontalLines(Canvas c, RecyclerView parent) {
        if (parent.getChildCount() == 0) {
            return;
        }

        // A single drawable is shared by both passes, so its colour has to be set again at the
        // start of each pass.
        lineDrawable.setColor(horizontalLineColor);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        // End the horizontal lines at the right edge of the grid, rather than the RecyclerView bounds.
        View lastChild = parent.getChildAt(parent.getChildCount() - 1);
        int lastChildPosition = parent.getChildAdapterPosition(lastChild);
        final int lastVerticalGridLineX = lastChild.getRight() + lineOffset + lineThickness / 2;
        // Clamp only when the last visible child is in the grid's last column, and only ever make
        // the line shorter than the padded width.
        if (lastChildPosition % columnCount == columnCount - 1 && lastVerticalGridLineX < right) {
            right = lastVerticalGridLineX;
        }

        // Stepping by the row width visits the first visible child of each row, which assumes
        // children are laid out row by row.
        int itemsInRow = getItemsPerRow(parent);
        for (int i = 0; i < parent.getChildCount(); i += itemsInRow) {
            View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params =
                (RecyclerView.LayoutParams) child.getLayoutParams();
            // Neighbouring items each reserve lineOffset, so the gap between them is 2 *
            // lineOffset. This places the line's thickness centred on the middle of that gap.
            final int bottomLineTop =
                child.getBottom() + params.bottomMargin + lineOffset - lineThickness / 2;
            lineDrawable.setBounds(left, bottomLineTop, right, bottomLineTop + lineThickness);
            lineDrawable.draw(c);
            // We only want to draw a top grid line if we are in the top row of items and the grid lines are needed
            if (parent.getChildAdapterPosition(child) < columnCount && drawsTopGridlines((GridRecyclerView) parent)) {
                // Only the first adapter row gets a line above it, and only when the subclass asks
                // for one. That line ends at topLineTop and extends lineThickness upward.
                final int topLineTop =
                    child.getTop() - params.topMargin - lineOffset + lineThickness / 2;
                lineDrawable.setBounds(left, topLineTop - lineThickness, right,
                    topLineTop);
                lineDrawable.draw(c);
            }
        }
    }

    /**
     * Returns how many columns the visible children cover, worked out from the column of the first
     * and last visible child. For example, with 5 columns, first position 7 (column 2) and last
     * position 23 (column 3), the result is 2. With no children it returns 0.
     */
    private int getItemsPerRow(RecyclerView parent) {
        if (parent.getChildCount() == 0) {
            return 0;
        }

        View firstVisibleItem = parent.getChildAt(0);
        View lastVisibleItem = parent.getChildAt(parent.getChildCount() - 1);
        int firstVisibleItemPosition = parent.getChildAdapterPosition(firstVisibleItem);
        int lastVisibleItemPosition = parent.getChildAdapterPosition(lastVisibleItem);
        int firstItemColumn = firstVisibleItemPosition % columnCount;
        int lastItemColumn = lastVisibleItemPosition % columnCount;
        return lastItemColumn - firstItemColumn + 1;
    }

    private void drawVerticalLines(Canvas c, RecyclerView parent) {
        if (parent.getChildCount() == 0) {
            return;
        }

        lineDrawable.setColor(verticalLineColor);
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();

        // End the vertical lines at the bottom edge of the grid, rather than the RecyclerView bounds.
        View lastChild = parent.getChildAt(parent.getChildCount() - 1);
        int lastChildPosition = parent.getChildAdapterPosition(lastChild);
        final int lastHorizontalGridLineY = lastChild.getBottom() + lineOffset + lineThickness / 2;
        // Clamp only when the last visible child is in the final adapter row. This relies on the
        // adapter being set.
        if (lastChildPosition >= parent.getAdapter().getItemCount() - columnCount && lastHorizontalGridLineY < bottom) {
            bottom = lastHorizontalGridLineY;
        }

        // Each vertical line runs the full height, so the children of the first visible row are
        // enough to cover every column.
        int itemsInFirstRow = getItemsPerRow(parent);
        for (int i = 0; i < itemsInFirstRow; i++) {
            View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int rightLineLeft = child.getRight() + params.rightMargin + lineOffset - lineThickness / 2;
            lineDrawable.setBounds(rightLineLeft, top, rightLineLeft + lineThickness, bottom);
            lineDrawable.draw(c);
            // The outer left line is drawn only beside items in column 0.
            if (parent.getChildAdapterPosition(child) % columnCount == 0) {
                final int leftLineLeft = child.getLeft() - params.leftMargin - lineOffset + lineThickness / 2;
                lineDrawable.setBounds(leftLineLeft - lineThickness, top, leftLineLeft, bottom);
                lineDrawable.draw(c);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridRecyclerView gridParent = (GridRecyclerView) parent;
        columnCount = gridParent.getShinobiGridView().getColumnCount();
        if (columnCount == 0) {
            // No columns to lay out.
            return;
        }

        // Every item reserves lineOffset on all four sides, so two neighbours leave the 2 *
        // lineOffset gap that the lines are centred in.
        outRect.set(lineOffset, lineOffset, lineOffset, lineOffset);

        // No need for anything fancy here. We just need offsets from the edges between the grid lines.
        final int position = parent.getChildAdapterPosition(view);
        // Outer edges need an extra half thickness because no neighbour shares the line there. For
        // example, with thickness 2 and margin 0 the top becomes 1 + 1 = 2, or 0 when no top line
        // is drawn.
        if (position < columnCount) {
            outRect.top += lineThickness / 2;
            if (!drawsTopGridlines(gridParent)) {
                outRect.top -= lineThickness;
            }
        }
        // Uses the State item count. drawVerticalLines uses the adapter's count for the same test.
        if (position >= state.getItemCount() - columnCount) {
            outRect.bottom += lineThickness / 2;
        }
        if (position % columnCount == 0) {
            outRect.left += lineThickness / 2;
        }
        if (position % columnCount == columnCount - 1) {
            outRect.right += lineThickness / 2;
        }
    }

    /**
     * Determines whether this decorator will draw grid lines at the top.
     */
    abstract boolean drawsTopGridlines(GridRecyclerView gridRecyclerView);

}
