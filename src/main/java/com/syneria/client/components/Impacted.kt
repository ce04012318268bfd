/*
 * Exposes ImpactedSensors under a dotted JSON key through SerializedName mapping.
 */
package com.syneria.client.components

import com.google.gson.annotations.SerializedName

data class Impacted(
    @SerializedName("ai.ticks.1")
    val ai_ticks_1: ImpactedSensors
)
