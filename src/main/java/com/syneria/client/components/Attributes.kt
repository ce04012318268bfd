/*
 * Holds six integer attribute readings, each bound to the JSON key of the same snake_case name.
 */
package com.syneria.client.components

data class Attributes(
    val out_of_range: Int,
    val wind_level: Int,
    val wind_direction: Int,
    val precipitation_level: Int,
    val lightning_detected: Int,
    val engaged: Int
)
