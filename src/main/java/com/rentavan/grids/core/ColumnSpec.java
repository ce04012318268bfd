/*
 * Callbacks a column implementation supplies: it receives a Callback from Column.create, is told
 * when it is added, and provides the view types and binding for its cells and optional header.
 */
package com.rentavan.grids.core;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public interface ColumnSpec {

    void initialize(Column.Callback callback);

    void onColumnAdded(Context context);

    boolean hasHeader();

    int getItemViewType(int position);

    void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    int getHeaderItemViewType();

    void onBindHeaderViewHolder(RecyclerView.ViewHolder holder);

}
