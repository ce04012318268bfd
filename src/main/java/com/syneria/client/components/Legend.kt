package com.syneria.client.components

/**
 * Probe groups the per-probe legends; the other entries share LegendData.
 */
data class Legend(
    val HeatIndex: LegendData?,
    val Humidity: LegendData?,
    val Probe: Probe?,
    val Temperature: LegendData?
)
