/*
 * Holds the list of Long values read from the JSON key spot.
 */
package com.syneria.client.components

data class ImpactedSensorData(
    val spot: List<Long>
)
