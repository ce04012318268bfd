package com.rentavan.grids.core;

import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.grids.R;

/**
 * Supplies view types and binding for column header cells.
 */
@SuppressWarnings("ConstantConditions")
class HeaderItemDelegate implements GridAdapter.ItemDelegate {

    @Override
    public void setColumnCountSource(GridAdapter.ColumnCountSource columnCountSource) {
        // Header logic does not depend on column count
    }

    /**
     * A column with no header still gets a cell with the blank view type, so every column keeps a
     * header slot.
     */
    @Override
    public int getItemViewType2(Column column, int position) {
        if (column.hasHeader()) {
            return column.getHeaderItemViewType();
        }

        // Without a header, use the blank column header view type.
        return R.id.sg_blank_column_header_view;
    }

    @Override
    public void bindViewHolder(Column column, RecyclerView.ViewHolder holder, int position) {
        // Blank header cells are left unbound.
        if (column.hasHeader()) {
            column.onBindHeaderViewHolder(holder);
        }
    }
}
