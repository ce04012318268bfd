/*
 * Wraps a sensor invite entity and exposes its fields as read-only properties. `refresh` swaps in
 * a newer entity without replacing the wrapper. Every getter except `email` dereferences the
 * entity with `!!`.
 */
package com.syneria.client.domainobjects.notifications

import com.syneria.client.lacrosseClient.model.SensorInviteEntity

class LaxSensorInvite(base: SensorInviteEntity) {
    var inner: SensorInviteEntity? = base
        private set

    val email: String?
        get() = inner?.email

    val userName: String
        get() = inner!!.sender.displayName

    val appengineId: Long?
        get() = inner!!.id

    val weight: Long?
        get() = inner!!.weight

    val serial: String
        get() = inner!!.sensor.serial

    /**
     * Reads the same entity id as `appengineId`.
     */
    val id: Long?
        get() = inner!!.id

    val sensorId: Long?
        get() = inner!!.sensorId

    @get:Throws(NullPointerException::class)
    val status: Int? get() = inner!!.status

    fun refresh(base: SensorInviteEntity) {
        inner = base
    }

    /**
     * Writes through to the wrapped entity itself, so anything else holding that entity sees the
     * new weight.
     */
    fun setWeight(weight: Long) {
        inner!!.setWeight(weight)
    }

    fun setStatus(status: Int?) {
        inner!!.status = status
    }
}
