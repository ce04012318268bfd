/*
 * Wraps an alert trigger event and exposes its alert id, failure time, buzz flag, id and weight.
 * It also resolves which sensors the event concerns. `refresh` replaces the entity while keeping
 * any direct sensor id set on the wrapper.
 */
package com.syneria.client.domainobjects.notifications

import com.google.api.client.util.DateTime
import com.syneria.client.lacrosseClient.model.AlertTriggerEventEntity

class LaxSensorNotification(private var inner: AlertTriggerEventEntity?) {
    private var directSensorId: Long? = null

    /**
     * When set, replaces the sensor ids otherwise inferred from the alert trigger constraints.
     */
    fun setDirectSensorId(sensorId: Long?) {
        directSensorId = sensorId
    }

    /**
     * A direct id wins outright. Otherwise the constraint sensor ids of every event are flattened
     * in order, keeping duplicates. For example, events with constraints [5, 7] and [7] give [5,
     * 7, 7]. With no entity, the result is empty.
     */
    val sensorIds: List<Long>
        get() {
            directSensorId?.let {
                return listOf(it)
            }
            val sensorIds = mutableListOf<Long>()
            inner?.events?.forEach { event ->
                event.status.constraints.forEach { sensor ->
                    sensorIds.add(sensor.sensorAppengineId)
                }
            }
            return sensorIds
        }

    val alert: Long?
        get() = inner!!.alertId

    val failedOn: DateTime
        get() = inner!!.failedOn

    val buzz: Boolean
        get() = inner!!.buzz

    val appengineId: Long?
        get() = inner!!.id

    val weight: Long?
        get() = inner!!.weight

    fun refresh(base: AlertTriggerEventEntity) {
        inner = base
    }

    fun setWeight(weight: Long) {
        inner!!.setWeight(weight)
    }
}
