/*
 * Holds an optional value and time with attributes.
 */
package com.syneria.client.components

data class TimedValue(val value: Double?, val time: Long?, val attributes: Attributes) {
    operator fun times(times: Int): Long? {
        // A null time gives null, not zero; time 5 times 3 gives 15.
        return if (time != null) {
            time * times
        } else {
            null
        }
    }
}
