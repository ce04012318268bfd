/*
 * Pairs a state and its Sensors fields with cover and block Range values.
 */
package com.syneria.client.components

data class Period(
    val state: String,
    val fields: Sensors,
    val cover: Range,
    val block: Range
)
