/*
 * Lists the time range choices, and ordinals follow declaration order, so UNKNOWN is 3 and MONTH
 * is 4.
 */
package com.syneria.app.enums

enum class TimeRange {
    HOUR, DAY, WEEK, UNKNOWN, MONTH, HOUR_7
}
