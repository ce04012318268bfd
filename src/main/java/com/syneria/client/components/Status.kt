/*
 * Status record whose in-app low-battery warning flag is nullable, unlike the other fields.
 */
package com.syneria.client.components

data class Status(
    val txn: String,
    val health: String,
    val channel: Int,
    val battery_status: String,
    val in_app_low_battery_warnings: Boolean?,
    val battery_level: Int
)
