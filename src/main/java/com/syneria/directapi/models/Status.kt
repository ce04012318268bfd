package com.syneria.directapi.models

/**
 * Status information for a sensor
 *
 * @property txn Transaction ID
 * @property health Health status
 * @property channel Channel number
 * @property battery_status Battery status string
 * @property battery_level Battery level
 */
data class Status(
    val txn: String,
    val health: String,
    val channel: Int,
    val battery_status: String,
    val battery_level: Int
)
