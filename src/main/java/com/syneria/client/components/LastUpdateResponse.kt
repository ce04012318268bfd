/*
 * Holds a last-update reply, with optional text fields, loosely typed maps for status, data and
 * alerts, two poll flags and a numeric timestamp.
 */
package com.syneria.client.components

data class LastUpdateResponse(
    val time_zone: String?,
    val status: Map<String, Any>?,
    val s3_poll: Boolean,
    val s2_poll: Boolean,
    val last_update_dt: String?,
    val last_update: Long,
    val data: Map<String, Any>?,
    val cached_on: String?,
    val alerts: Map<String, Any>?
)
