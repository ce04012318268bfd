/*
 * Holds summary statistics for one sensor; valueTally reads a number from the loosely typed tally
 * JSON.
 */
package com.syneria.client.components

import com.google.gson.JsonElement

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
     * Yields null when tally is missing or not an object, or when its value is absent, JSON null
     * or non-numeric; for example, {"value": "3.5"} gives 3.5.
     */
    val valueTally: Double?
        get() { return try {
            val jsonObject = tally?.asJsonObject
            if (jsonObject != null) {
                val value = jsonObject["value"]
                if (value != null && !value.isJsonNull) {
                    return tally?.asJsonObject?.get("value")?.asDouble
                }
            }
            return null
        } catch (ex: UnsupportedOperationException) {
            // The value might not be a plain number, so this might fail
            null
        } catch (ex: IllegalStateException) {
            null
        } catch (ex: NumberFormatException) {
            null
        } }

}
