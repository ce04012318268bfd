/*
 * Maps a JSON object of fifteen sensor entries, from weather readings through five probe types,
 * onto named properties that each hold an ImpactedSensorData value, with @SerializedName tying
 * every property to its JSON key.
 */
package com.syneria.client.components

import com.google.gson.annotations.SerializedName

data class ImpactedSensors (
    @SerializedName("Temperature") val temperature: ImpactedSensorData,

    @SerializedName("Humidity") val humidity: ImpactedSensorData,

    @SerializedName("HeatIndex") val heatIndex: ImpactedSensorData,

    @SerializedName("WetDry") val wetDry: ImpactedSensorData,

    @SerializedName("WindSpeed") val windSpeed: ImpactedSensorData,

    @SerializedName("WindHeading") val windHeading: ImpactedSensorData,

    @SerializedName("WindChill") val windChill: ImpactedSensorData,

    @SerializedName("Rain") val rain: ImpactedSensorData,

    @SerializedName("Lightning") val lightning: ImpactedSensorData,

    @SerializedName("FeelsLike") val feelsLike: ImpactedSensorData,

    @SerializedName("Probe.probe_temperature")
    val probe_temperature: ImpactedSensorData,

    @SerializedName("Probe.probe_th_temperature")
    val probe_th_temperature: ImpactedSensorData,

    @SerializedName("Probe.probe_th_humidity")
    val probe_th_humidity: ImpactedSensorData,

    @SerializedName("Probe.probe_water_leak")
    val probe_water_leak: ImpactedSensorData,

    @SerializedName("Probe.probe_contact")
    val probe_contact: ImpactedSensorData
)
