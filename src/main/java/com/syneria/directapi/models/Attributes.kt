/*
 * Holds current integer values for six attributes, three of which share names with
 * AttributeHistory's lists.
 */
package com.syneria.directapi.models

data class Attributes(
    val out_of_range:Int,
    val wind_level:Int,
    val wind_direction:Int,
    val precipitation_level:Int,
    val lightning_detected:Int,
    val engaged:Int
)
