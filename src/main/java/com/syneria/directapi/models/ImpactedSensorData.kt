/*
 * Holds one sensor's spot entry, a JSON array read as Long values.
 */
package com.syneria.directapi.models

data class ImpactedSensorData(
    val spot: List<Long>
)
