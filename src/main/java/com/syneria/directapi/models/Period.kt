package com.syneria.directapi.models

/**
 * Historical period data
 *
 * @property state Period state information
 * @property fields Raw sensor data for the period
 * @property cover Time range covered by this period
 * @property block Block timing information
 */
data class Period(
    val state: String,
    val fields: Sensors,
    val cover: Range,
    val block: Range
)
