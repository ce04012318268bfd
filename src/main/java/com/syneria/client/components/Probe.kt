/*
 * One nullable ProbeDataLegend per probe kind; with no SerializedName, property names must match
 * the JSON keys exactly.
 */
package com.syneria.client.components

data class Probe (
    val probe_water_leak: ProbeDataLegend?,
    val probe_contact: ProbeDataLegend?,
    val probe_th_humidity: ProbeDataLegend?,
    val probe_th_temperature: ProbeDataLegend?,
    val probe_high_temperature: ProbeDataLegend?,
    val probe_temperature: ProbeDataLegend?
)
