/*
 * Wraps one DeviceDataSelection as an observable list-row model with selected and disabled flags.
 * name and selectionTitle read and write straight through to the wrapped selection, and each
 * setter notifies callbacks in the shared PropertyChangeRegistry.
 */
package com.syneria.app.viewmodel.smartbox

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel

import com.syneria.app.BR
import com.syneria.app.models.DeviceDataSelection

class DDItemSelectionViewModel(var dataSelection: DeviceDataSelection?) :
    ViewModel(), Observable {
    private val propertyChangeRegistry = PropertyChangeRegistry()

    @get:Bindable
    var isSelected: Boolean = false
        set(selected) {
            field = selected
            propertyChangeRegistry.notifyChange(this, BR.selected)
        }

    @get:Bindable
    var isDisabled = false
        set(disabled) {
            field = disabled
            propertyChangeRegistry.notifyChange(this, BR.disabled)
        }

    @get:Bindable
    var name: String
        get() = dataSelection!!.name
        set(name) {
            dataSelection!!.name = name
            propertyChangeRegistry.notifyChange(this, BR.name)
        }

    @get:Bindable
    var selectionTitle: String
        get() {
            // Only the first entry is shown, and a null first entry displays as "--". An empty
            // array throws an index exception.
            val visibleValue = dataSelection!!.values[0]
            return if (visibleValue == null) "--" else visibleValue!!
        }
        set(title) {
            // Replaces the whole values array with a single-element array, which drops any other
            // entries.
            dataSelection!!.values = arrayOf(title)
            propertyChangeRegistry.notifyChange(this, 221)
        }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyChangeRegistry.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyChangeRegistry.remove(callback)
    }
}
