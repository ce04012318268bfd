package com.syneria.app.interfaces

import com.syneria.app.models.Device
import com.syneria.app.viewmodel.LocationViewModel

interface HomeController {
    /**
     * The location here and in setLocation may be null, so implementers must accept no selection.
     */
    fun setBackground(location: LocationViewModel?, refreshSummaryPage: Boolean)
    fun setDevice(device: String)
    fun setLocation(location: String?)
    fun setPagerRefresh(device: Device)
    fun setCameraIconVisibility(visible: Boolean)
    fun setCameraIconVisibilityForQuick(visible: Boolean)
    fun setnotificationVisibility(visible: Boolean)
}
