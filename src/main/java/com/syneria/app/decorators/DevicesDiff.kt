/*
 * Tells DiffUtil how a mixed list of Location and Device entries changed, matching entries by
 * their id.
 */
package com.syneria.app.decorators

import androidx.recyclerview.widget.DiffUtil
import com.syneria.app.models.Device
import com.syneria.app.models.Location

class DevicesDiff(var newData: List<Any>, var oldData: List<Any>) :
    DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldData.size
    }

    override fun getNewListSize(): Int {
        return newData.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return areEqual(oldItemPosition, newItemPosition)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return areEqual(oldItemPosition, newItemPosition)
    }

    /**
     * Both identity and content checks come down to id equality, so an entry that keeps its id is
     * reported as unchanged. Every entry must be a Location or a Device, because anything else
     * fails the Device cast. Two null ids count as equal.
     */
    fun areEqual(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldId: Long? = if (oldData[oldItemPosition] is Location)
            (oldData[oldItemPosition] as Location).id
        else (oldData[oldItemPosition] as Device).id
        val newId: Long? = if (newData[newItemPosition] is Location)
            (newData[newItemPosition] as Location).id
        else (newData[newItemPosition] as Device).id
        return oldId == newId
    }
}
