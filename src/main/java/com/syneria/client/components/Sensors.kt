package com.syneria.client.components

import com.google.gson.annotations.SerializedName

/**
 * Gson reads each field by its own name, so these capitalised names must match the JSON keys
 * exactly. The dotted names are single literal keys such as "Probe.probe_contact", not nested
 * objects.
 */
data class Sensors(
    val Temperature: SensorData,
    val Humidity: SensorData,
    val WetDry: SensorData,
    val HeatIndex: SensorData,
    val WindSpeed: SensorData,
    val WindHeading: SensorData,
    val WindChill: SensorData,
    val Rain: SensorData,
    val Lightning: SensorData,
    val FeelsLike: SensorData,
    val ProbeA: SensorData,
    val ProbeB: SensorData,

    @SerializedName("Probe.probe_temperature")
    val probe_temperature: SensorData,

    @SerializedName("Probe.probe_high_temperature")
    val probe_high_temperature: SensorData,

    @SerializedName("Probe.probe_th_temperature")
    val probe_th_temperature: SensorData,

    @SerializedName("Probe.probe_th_humidity")
    val probe_th_humidity: SensorData,

    @SerializedName("Probe.probe_water_leak")
    val probe_water_leak: SensorData,

    @SerializedName("Probe.probe_contact")
    val probe_contact: SensorData
)
