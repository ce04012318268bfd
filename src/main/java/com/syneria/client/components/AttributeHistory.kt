/*
 * Holds one TimedValue series per attribute, keyed by matching snake_case JSON names.
 */
package com.syneria.client.components

data class AttributeHistory(
    val out_of_range: List<TimedValue>,
    val wind_level: List<TimedValue>,
    val wind_direction: List<TimedValue>
)
