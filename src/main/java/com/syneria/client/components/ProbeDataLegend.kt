/*
 * Same shape as LegendData, for probe entries; "connected?" fills connected.
 */
package com.syneria.client.components

import com.google.gson.annotations.SerializedName

data class ProbeDataLegend(
    @SerializedName("connected?") val connected: Boolean,
    val field: String,
    val recorded_on: String
)
