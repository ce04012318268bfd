package com.syneria.directapi.models

import com.google.gson.JsonElement

/**
 * Sensor data with historical aggregates (min/max/avg)
 *
 * @property unit_enum Unit type enumeration value
 * @property unit Unit of measurement
 * @property low Minimum value with timestamp and attributes
 * @property high Maximum value with timestamp and attributes
 * @property average Average value with timestamp and attributes
 * @property attribute_history Historical attribute changes
 * @property spot Current/latest value
 * @property tally Tally data (may be null)
 * @property data_points Number of data points in the period
 */
data class SensorData(
    val unit_enum: Int,
    val unit: String,
    val low: TimedValue,
    val high: TimedValue,
    val average: TimedValue,
    val attribute_history: AttributeHistory,
    val spot: TimedValue,
    val tally: JsonElement?,
    val data_points: Int
) {
    /**
     * Extract numeric value from tally JsonElement
     * Returns null if tally is null or has no "value" field
     */
    val valueTally: Double?
        get() {
            // asJsonObject throws IllegalStateException when tally is a JSON array or primitive.
            // A Kotlin null or JSON null tally gives null here.
            val tallyObj = tally?.takeUnless { it.isJsonNull }?.asJsonObject
            val valueElement = tallyObj?.get("value")
            return when {
                // A missing or JSON null "value" yields null. A numeric string is parsed by asDouble,
                // so "2.5" gives 2.5.
                valueElement == null || valueElement.isJsonNull -> null
                else -> valueElement.asDouble
            }
        }
}
