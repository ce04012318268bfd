package com.syneria.client.components

import com.google.gson.annotations.SerializedName

/**
 * SerializedName gives each field its JSON key, which must match exactly. The dotted names are
 * single literal keys such as "Probe.probe_contact", not nested objects.
 */
data class Sensors(
    @SerializedName("Temperature") val temperature: SensorData,
    @SerializedName("Humidity") val humidity: SensorData,
    @SerializedName("WetDry") val wetDry: SensorData,
    @SerializedName("HeatIndex") val heatIndex: SensorData,
    @SerializedName("WindSpeed") val windSpeed: SensorData,
    @SerializedName("WindHeading") val windHeading: SensorData,
    @SerializedName("WindChill") val windChill: SensorData,
    @SerializedName("Rain") val rain: SensorData,
    @SerializedName("Lightning") val lightning: SensorData,
    @SerializedName("FeelsLike") val feelsLike: SensorData,
    @SerializedName("ProbeA") val probeA: SensorData,
    @SerializedName("ProbeB") val probeB: SensorData,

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
