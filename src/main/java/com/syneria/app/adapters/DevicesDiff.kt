/*
 * Compares an old and a new list of mixed Location and Device items for DiffUtil. Item identity
 * and content equality use the same test. Items must have exactly the same class, so a subclass
 * never matches its parent. Device and Location items then match on id, and any other item matches
 * through equals. A Device whose id is unchanged but whose fields differ therefore counts as
 * unchanged.
 */
package com.syneria.app.adapters

import androidx.recyclerview.widget.DiffUtil
import com.syneria.app.models.Device
import com.syneria.app.models.Location

class DevicesDiff(private val oldDeviceList: List<Any>, private val newDeviceList: List<Any>) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return isSame(oldItemPosition, newItemPosition)
    }

    override fun getOldListSize(): Int {
        return oldDeviceList.size
    }

    override fun getNewListSize(): Int {
        return newDeviceList.size
    }

    /**
     * Identity and content use the same test, so DiffUtil never reports a change for an item it
     * considers the same.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return isSame(oldItemPosition, newItemPosition)
    }

    private fun isSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        var isSame: Boolean
        val oldValue = oldDeviceList[oldItemPosition]
        val newValue = newDeviceList[newItemPosition]

        isSame = oldValue::class.java === newValue::class.java
        if (!isSame) return false

        if (oldValue is Device && newValue is Device) {
            isSame = oldValue.id == newValue.id
        } else if (oldValue is Location && newValue is Location) {
            isSame = oldValue.id == newValue.id
        } else {
            isSame = oldValue == newValue
        }

        return isSame
    }
}
