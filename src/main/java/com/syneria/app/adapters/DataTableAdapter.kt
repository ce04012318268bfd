/*
 * Displays table rows in a RecyclerView with one header row at position 0 followed by the
 * TableItemViewModel rows, so adapter position p maps to data[p - 1]. getItemViewType tells the
 * header apart from the rows. onCreateViewHolder picks the header layout by sensor category.
 * onBindViewHolder sets the header label from the time range and category, or binds a row's view
 * model through data binding. addAll prepends rows and reports them right after the header.
 */
package com.syneria.app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.syneria.app.BR
import com.syneria.app.R
import com.syneria.app.enums.TimeRange
import com.syneria.app.utility.Utility
import com.syneria.app.viewmodel.TableItemViewModel
import com.syneria.client.domainobjects.devices.SensorCategory

/**
 * This is a RecyclerView adapter for displaying data in a table.
 */
class DataTableAdapter(private val data: ArrayList<TableItemViewModel>, private val timeRange: TimeRange, private val type: SensorCategory, val activity: Context) :
        RecyclerView.Adapter<DataTableAdapter.DataTableHolder>() {
    var context = activity

    companion object {
        private const val HEADER = 0
        private const val ITEM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataTableHolder {
        val inflater = LayoutInflater.from(parent.context)
        val layout = when (viewType) {
            // Probe sensors get their own header layout; onBindViewHolder looks up sectionText in
            // whichever header layout is inflated here.
            HEADER -> if (type == SensorCategory.Probe) R.layout.header_bbq_item else R.layout.section
            else -> R.layout.data_table_item
        }
        val dataBinding: ViewDataBinding = DataBindingUtil.inflate(inflater, layout, parent, false)
        return DataTableHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: DataTableHolder, position: Int) {
        if (position == 0) {
            val sectionText : TextView = holder.itemView.findViewById(R.id.sectionText)
            // Rain has its own day and week labels, and both week labels are format strings filled
            // with the number 7.
            sectionText.text = when (timeRange) {
                TimeRange.HOUR -> Utility.getLocalString(R.string.hour_table_label, context)
                TimeRange.HOUR_7 -> Utility.getLocalString(R.string.hour6_table_label, context)
                TimeRange.DAY -> if (type == SensorCategory.Rain) Utility.getLocalString(R.string.rain_day_table_label, context) else Utility.getLocalString(R.string.day_table_label, context)
                TimeRange.WEEK -> if (type == SensorCategory.Rain) String.format(Utility.getLocalString(R.string.rain_week_table_label, context), 7) else String.format(Utility.getLocalString(R.string.week_table_label, context), 7)
                TimeRange.MONTH -> Utility.getLocalString(R.string.month6_table_label, context)
                else -> {
                    Utility.getLocalString(R.string.hour_table_label, context)
                    ""
                }
            }


        } else {
            with(holder) {
                // Offset by one for the header, so position 1 binds data[0].
                binding.setVariable(BR.viewModel, data[position - 1])
            }
        }
    }

    override fun getItemCount(): Int {
        // One extra item for the header, so an empty data list still shows the header.
        return data.size + 1
    }

    fun addAll(tableData: ArrayList<TableItemViewModel>) {
        // New rows go to the front of data, which starts at adapter position 1; for example,
        // adding 3 rows reports positions 1 to 3 and leaves the header at 0 untouched.
        data.addAll(0, tableData)
        notifyItemRangeInserted(1, tableData.size)
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> HEADER
            else -> ITEM
        }
    }

    inner class DataTableHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
