/*
 * Removes and recycles child views that have scrolled entirely past one padded edge of the layout
 * manager's viewport. Each edge method scans the children into a shared scratch list and only then
 * removes them in removeCollected, so removal never shifts the indices of the scan still in
 * progress. The list is cleared after each removal and reused on the next call.
 */
package com.rentavan.grids.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

final class EdgeViewRecycler {

    /**
     * Scratch list, empty between calls; removeCollected empties it.
     */
    private final ArrayList<View> viewsToRecycle = new ArrayList<>();
    private final RecyclerView.LayoutManager layoutManager;

    EdgeViewRecycler(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    void recycleTopEdge(RecyclerView.Recycler recycler) {
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            // Strictly less than: a child whose bottom sits exactly on the top padding line stays
            // attached.
            if (layoutManager.getDecoratedBottom(child) < layoutManager.getPaddingTop()) {
                viewsToRecycle.add(child);
            }
        }
        removeCollected(recycler);
    }

    void recycleBottomEdge(RecyclerView.Recycler recycler) {
        // Only this scan runs backwards; the order does not change which children are collected,
        // since every child is tested once.
        for (int i = layoutManager.getChildCount() - 1; i >= 0; i--) {
            View child = layoutManager.getChildAt(i);
            // With height 1000 and bottom padding 20, a child whose top is at 981 is recycled,
            // while one at 980 stays.
            if (layoutManager.getDecoratedTop(child) > layoutManager.getHeight() - layoutManager.getPaddingBottom()) {
                viewsToRecycle.add(child);
            }
        }
        removeCollected(recycler);
    }

    void recycleLeftEdge(RecyclerView.Recycler recycler) {
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            if (layoutManager.getDecoratedRight(child) < layoutManager.getPaddingLeft()) {
                viewsToRecycle.add(child);
            }
        }
        removeCollected(recycler);
    }

    void recycleRightEdge(RecyclerView.Recycler recycler) {
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            if (layoutManager.getDecoratedLeft(child) > layoutManager.getWidth() - layoutManager.getPaddingRight()) {
                viewsToRecycle.add(child);
            }
        }
        removeCollected(recycler);
    }

    /**
     * Views leave in the order they were collected, and removeAndRecycleView hands each one to the
     * Recycler for reuse.
     */
    private void removeCollected(RecyclerView.Recycler recycler) {
        for (int i = 0; i < viewsToRecycle.size(); i++) {
            layoutManager.removeAndRecycleView(viewsToRecycle.get(i), recycler);
        }
        viewsToRecycle.clear();
    }
}
