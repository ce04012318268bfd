/*
 * Holds one status snapshot; every field except time_zone and the two poll flags is nullable, so
 * callers must handle missing sections.
 */
package com.syneria.client.components

data class LaxStatus(
    val time_zone: String,
    val status: Status?,
    val last_update: Long?,
    val data: Data?,
    val alerts: Alerts?,
    val s3_poll: Boolean,
    val s2_poll: Boolean,
    val legend: Legend?,
    val readings: Readings?,
    val aggregates: Data?,
    val triggers: Alerts?
)
