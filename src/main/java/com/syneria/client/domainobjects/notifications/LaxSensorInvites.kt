/*
 * Builds a list of invite wrappers, one for each invite entity, keeping input order.
 */
package com.syneria.client.domainobjects.notifications

import com.syneria.client.lacrosseClient.model.SensorInviteEntity

class LaxSensorInvites(items: List<SensorInviteEntity>) {
    var entities: MutableList<LaxSensorInvite>? = null

    init {
        init(items)
    }

    /**
     * Appends to any existing list, and null entries only ensure the list exists.
     */
    fun init(entries: List<SensorInviteEntity>?) {
        if (entities == null) entities = mutableListOf()
        entries?.forEach { entity ->
            entities!!.add(LaxSensorInvite(entity))
        }
    }
}
