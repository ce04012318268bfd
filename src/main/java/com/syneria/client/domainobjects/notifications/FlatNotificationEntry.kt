/*
 * Pairs an alert trigger event with the id of the sensor it belongs to, which may be null.
 */
package com.syneria.client.domainobjects.notifications

import com.syneria.client.lacrosseClient.model.AlertTriggerEventEntity

data class FlatNotificationEntry(
    val entity: AlertTriggerEventEntity,
    val sensorId: Long?
)
