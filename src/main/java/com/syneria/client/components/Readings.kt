package com.syneria.client.components

import com.google.gson.annotations.SerializedName

/**
 * Keys containing a dot cannot be Kotlin names, so SerializedName maps each "Probe." key; it
 * also maps the capitalised keys to the lowercase properties.
 */
data class Readings(
    @SerializedName("HeatIndex") val heatIndex: ReadingsData,
    @SerializedName("Humidity") val humidity: ReadingsData,

    @SerializedName("Probe.probe_water_leak")
    val probe_water_leak: ReadingsData,

    @SerializedName("Probe.probe_contact")
    val probe_contact: ReadingsData,

    @SerializedName("Probe.probe_th_humidity")
    val probe_th_humidity: ReadingsData,

    @SerializedName("Probe.probe_th_temperature")
    val probe_th_temperature: ReadingsData,

    @SerializedName("Probe.probe_high_temperature")
    val probe_high_temperature: ReadingsData,

    @SerializedName("Probe.probe_temperature")
    val probe_temperature: ReadingsData,
    @SerializedName("Temperature") val temperature: ReadingsData
)
