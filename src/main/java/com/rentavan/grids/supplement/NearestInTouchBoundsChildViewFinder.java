/*
 * Maps a touch point to a child view, returning null if the point lies outside the parent's
 * relative rect. Otherwise it returns a child whose translated bounds contain the point, or else
 * the child nearest to it. The touchRectF field is shared: the bounds check fills it first, and
 * the search then overwrites it for each child.
 */
package com.rentavan.grids.supplement;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.rentavan.grids.core.GridRecyclerView;

/**
 * A {@link ChildViewFinder} which finds the nearest {@link android.view.View} to the touch point within the
 * parent's touch bounds.
 */
public class NearestInTouchBoundsChildViewFinder implements ChildViewFinder {

    private Rect touchRect = new Rect();
    private RectF touchRectF = new RectF();

    @Override
    public View findChildViewUnder(GridRecyclerView parent, float x, float y) {
        if (!isWithinTouchBounds(parent, x, y)) {
            return null;
        }
        float distanceX = Float.MAX_VALUE;
        float distanceY = Float.MAX_VALUE;

        View nearestChild = null;
        // Runs from the last child down, so the highest-index child containing the point wins.
        // Because the comparison below uses <=, lower-index children win distance ties.
        for (int i = parent.getChildCount() - 1; i >= 0; i--) {
            View child = parent.getChildAt(i);
            float translationX = child.getTranslationX();
            float translationY = child.getTranslationY();
            // Adds the translation so a shifted child is matched where it is drawn.
            touchRectF.set(child.getLeft() + translationX, child.getTop() + translationY,
                    child.getRight() + translationX,
                    child.getBottom() + translationY);
            if (touchRectF.contains(x, y)) {
                return child;
            }

            // Compare the distances to see which child view is closest.
            float currDistanceX = Math.min(Math.abs(x - touchRectF.left),
                    Math.abs(x - touchRectF.right));
            float currDistanceY = Math.min(Math.abs(y - touchRectF.top),
                    Math.abs(y - touchRectF.bottom));

            // A candidate replaces the best only if it is no farther on both axes. For example,
            // (3, 25) does not replace (5, 20).
            if (currDistanceX <= distanceX && currDistanceY <= distanceY) {
                distanceX = currDistanceX;
                distanceY = currDistanceY;
                nearestChild = child;
            }
        }
        // This is null when there are no children.
        return nearestChild;
    }

    protected boolean isWithinTouchBounds(GridRecyclerView parent, float x, float y) {
        parent.getRelativeParentRect(touchRect);
        touchRectF.set(touchRect);
        return touchRectF.contains(x, y);
    }
}
