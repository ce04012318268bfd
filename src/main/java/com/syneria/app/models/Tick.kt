/*
 * A time-stamped sample with optional value fields; getData picks which one a time range uses.
 */
package com.syneria.app.models

import com.syneria.app.enums.TimeRange

data class Tick (

    var timeRaw: Long,
    var spot: Float? = null,
    var low: Float? = null,
    var high: Float? = null,
    var average: Float? = null,
    var tally: Float? = null
) {
    // stored in seconds, returned in milliseconds
    var time: Long = timeRaw
        get() = field * 1000

    var actualtime: Long = timeRaw

    fun getData(timeRange: TimeRange) : Float? {
        // Tally wins whenever it is set; otherwise WEEK or MONTH gives average, and any other
        // range gives spot.
        return when {
            tally != null -> tally
            timeRange == TimeRange.WEEK || timeRange == TimeRange.MONTH -> average
            else -> spot
        }
    }
}
