/*
 * Holds one TimedValue list per attribute, keyed by snake_case field names.
 */
package com.syneria.directapi.models

data class AttributeHistory(
    val out_of_range:List<TimedValue>,
    val wind_level:List<TimedValue>,
    val wind_direction:List<TimedValue>
)
