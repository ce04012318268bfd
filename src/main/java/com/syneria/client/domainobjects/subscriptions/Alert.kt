/*
 * Holds nullable alert limits and two auto-send flags, all defaulting to null.
 */
package com.syneria.client.domainobjects.subscriptions

data class Alert(
    val not_seen_auto_send: Boolean? = null,
    val max: String? = null,
    val low_battery_auto_send: Boolean? = null
)
