package com.syneria.directapi.models

/**
 * Timed value with attributes
 *
 * @property value Numeric value (may be null)
 * @property time Timestamp of the value
 * @property attributes Associated attributes
 */
data class TimedValue(
    val value: Double?,
    val time: Long,
    val attributes: Attributes
) {
    /**
     * Multiplies as Long, so time 1000 with times 3 gives 3000.
     */
    fun times(times : Int) : Long{
        return time * times
    }
}
