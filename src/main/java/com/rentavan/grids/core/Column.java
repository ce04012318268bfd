/*
 * Wraps a ColumnSpec and applies the grid's visibility filter before delegating cell and header
 * view types and binding to the spec, so a hidden cell gets the shared hidden view type and is
 * never bound. create builds the column and then hands the spec a Callback, through which the spec
 * reads its index, the column count, selection and visibility, and requests a refresh. The index
 * source, change listener and filters are attached later through package-private setters. Until
 * then, index and count are -1, the selection and visibility queries answer false, and
 * notifications do nothing.
 */
package com.rentavan.grids.core;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.grids.R;

public final class Column {

    private final ColumnSpec spec;

    /**
     * Null until setIndexSource is called; while it is null, getIndex and getColumnCount report
     * -1.
     */
    private ColumnIndexProvider indexSource;
    private ColumnsChangeListener changeListener;
    private SelectionQuery selectionFilter;
    private VisibilityQuery visibilityFilter;

    /**
     * Gives the spec only these read and notify operations on its own column, and each one
     * forwards to the wrapped Column, so the answers change as sources and filters are attached.
     */
    public static final class Callback {
        private final Column column;

        Callback(Column column) {
            this.column = column;
        }

        public final int getColumnIndex() {
            return column.getIndex();
        }

        public final int getColumnCount() {
            return column.getColumnCount();
        }

        public final void notifyDataSetChanged() {
            column.notifyDataSetChanged();
        }

        public final boolean isItemSelected(int position) {
            return column.isItemSelected(position);
        }

        public final boolean isHeaderItemSelected() {
            return column.isHeaderItemSelected();
        }

        public final boolean isItemVisible(int position) {
            return column.isItemVisible(position);
        }

        public final boolean isHeaderItemVisible() {
            return column.isHeaderItemVisible();
        }
    }

    /**
     * initialize runs before any index source or filter is attached, so calls the spec makes from
     * it see an index of -1 and no selected or visible items.
     */
    public static Column create(ColumnSpec spec) {
        Column column = new Column(spec);
        spec.initialize(new Column.Callback(column));
        return column;
    }

    private Column(ColumnSpec spec) {
        this.spec = spec;
    }

    /**
     * A hidden cell reports the shared hidden view type instead of the spec's type, which keeps
     * its holders apart from visible ones in RecyclerView's recycling. With no filter set, every
     * cell counts as visible here.
     */
    public final int getItemViewType(int position) {
        if (visibilityFilter != null) {
            if (!visibilityFilter.isVisible(getIndex(), position)) {
                return R.id.sg_hidden_item_view;
            }
        }
        return spec.getItemViewType(position);
    }

    /**
     * The spec binds only when no filter is set or the filter reports the cell visible, which
     * matches the type chosen in getItemViewType.
     */
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (visibilityFilter != null) {
            if (!visibilityFilter.isVisible(getIndex(), position)) {
                return;
            }
        }
        spec.onBindViewHolder(holder, position);
    }

    public final int getHeaderItemViewType() {
        if (visibilityFilter != null) {
            if (!visibilityFilter.isHeaderVisible(getIndex())) {
                return R.id.sg_hidden_item_view;
            }
        }
        return spec.getHeaderItemViewType();
    }

    public final void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        if (visibilityFilter != null) {
            if (!visibilityFilter.isHeaderVisible(getIndex())) {
                return;
            }
        }
        spec.onBindHeaderViewHolder(holder);
    }

    public final boolean hasHeader() {
        return spec.hasHeader();
    }

    /**
     * The value is not cached; each call asks the index source again, so it reflects whatever that
     * provider currently reports.
     */
    public final int getIndex() {
        return indexSource == null ? -1 : indexSource.getColumnIndex(this);
    }

    final int getColumnCount() {
        return indexSource == null ? -1 : indexSource.getColumnCount();
    }

    public final ColumnSpec getColumnSpec() {
        return spec;
    }

    final void notifyDataSetChanged() {
        if (changeListener != null) {
            changeListener.onColumnsChanged();
        }
    }

    final void notifyColumnAdded(Context context) {
        spec.onColumnAdded(context);
    }

    private boolean isItemSelected(int position) {
        return selectionFilter != null && selectionFilter.isSelected(getIndex(), position);
    }

    private boolean isHeaderItemSelected() {
        return selectionFilter != null && selectionFilter.isHeaderSelected(getIndex());
    }

    /**
     * Unlike getItemViewType, which treats a missing filter as visible, this answers false when no
     * visibility filter is set.
     */
    private boolean isItemVisible(int position) {
        return visibilityFilter != null && visibilityFilter.isVisible(getIndex(), position);
    }

    private boolean isHeaderItemVisible() {
        return visibilityFilter != null && visibilityFilter.isHeaderVisible(getIndex());
    }

    final void setIndexSource(ColumnIndexProvider indexSource) {
        this.indexSource = indexSource;
    }

    final void setChangeListener(ColumnsChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    final void setSelectionFilter(SelectionQuery filter) {
        this.selectionFilter = filter;
    }

    final void setVisibilityFilter(VisibilityQuery filter) {
        this.visibilityFilter = filter;
    }

}
