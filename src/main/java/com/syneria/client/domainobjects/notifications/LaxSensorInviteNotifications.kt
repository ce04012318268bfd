/*
 * Builds a list of notification wrappers, one for each sensor notification entity, in input order.
 */
package com.syneria.client.domainobjects.notifications

import com.syneria.client.lacrosseClient.model.SensorNotificationEntity

class LaxSensorInviteNotifications(items: List<SensorNotificationEntity>?) {
    var entities: MutableList<LaxSensorInviteNotification>? = null

    init {
        init(items)
    }

    /**
     * Appends and never clears, so a second call with the same entries duplicates them. Null
     * entries leave an empty list.
     */
    fun init(entries: List<SensorNotificationEntity>?) {
        if (entities == null) entities = mutableListOf()
        entries?.forEach { entity ->
            entities!!.add(LaxSensorInviteNotification(entity))
        }
    }
}
