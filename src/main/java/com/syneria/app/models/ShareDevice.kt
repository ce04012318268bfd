/*
 * Extends Device with an observable shared flag and an invite counter. Each reset or increment of
 * the counter notifies data binding through the inherited propertyChangeRegistry so the bindable
 * invites text refreshes.
 */
package com.syneria.app.models

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.syneria.app.BR
import com.syneria.client.domainobjects.devices.LaxSensorAssociation

class ShareDevice : Device {

    var shared = ObservableBoolean(false)
    private var inviteCount: Int = 0

    constructor(device: Device) : super(device.device)
    constructor(laxSensorAssociation: LaxSensorAssociation) : super(laxSensorAssociation)

    /**
     * A count of zero shows as an empty string, so 3 invites render "3" but none render nothing.
     */
    @get:Bindable
    val invites: String
        get() = if (inviteCount == 0) "" else inviteCount.toString()

    fun resetInvites() {
        inviteCount = 0
        propertyChangeRegistry.notifyChange(this, BR.invites)
    }

    fun incrementInvites() {
        inviteCount++
        propertyChangeRegistry.notifyChange(this, BR.invites)
    }
}
