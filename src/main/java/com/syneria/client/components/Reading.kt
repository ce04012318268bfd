/*
 * Holds one reading: an integer enum, kind, unit and double value.
 */
package com.syneria.client.components

data class Reading(
    val enum: Int,
    val kind: String,
    val unit: String,
    val value: Double
)
