/*
 * Binds one Device to a list row with an editable name and reports whether the row's drag handle
 * is held. Construction links the edit field to the name label and clear view, stores the holder
 * as the row tag, and sets the inherited touched flag from handle touches. setDevice runs on each
 * bind and swaps the name watcher to the new device's.
 */
package com.syneria.app.holders

import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.syneria.app.R
import com.syneria.app.databinding.DeviceItemBinding
import com.syneria.app.models.Device
import com.syneria.app.utility.Utility
import com.syneria.app.views.ClearEditText

class DevicesHolder(val binding: DeviceItemBinding) :
    HandleItemHolder(binding.root) {

    var deviceName: TextView = itemView.findViewById(R.id.deviceName)

    var clearTextView: View = itemView.findViewById(R.id.clearTextView)

    private var clearEditText: ClearEditText = itemView.findViewById(R.id.deviceNameEdit)

    private var nameWatcher: TextWatcher? = null

    var deviceHandle: View = itemView.findViewById(R.id.deviceHandle)

    var itemRoot: View = itemView.findViewById(R.id.itemRoot)

    init {
        clearEditText.setTextView(deviceName)
        clearEditText.setClearView(clearTextView)
        clearEditText.filters = Utility.getInputFilters()

        itemView.tag = this

        // Tracks whether the drag handle is currently being held.
        deviceHandle.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touched = true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    touched = false
                }
            }
            // Returning true consumes every handle event, so the handle's own touch handling never
            // runs.
            true
        }
    }

    fun setDevice(device: Device) {
        // Removing the old watcher stops a recycled row from editing the previous device's name.
        nameWatcher?.let { clearEditText.removeTextChangedListener(it) }
        binding.device = device
        val watcher = device.nameChanged as TextWatcher
        clearEditText.addTextChangedListener(watcher)
        nameWatcher = watcher
    }
}
