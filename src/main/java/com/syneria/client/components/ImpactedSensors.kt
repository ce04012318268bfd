package com.syneria.client.components

import com.google.gson.annotations.SerializedName

data class ImpactedSensors (
    val Temperature: ImpactedSensorData,

    val Humidity: ImpactedSensorData,

    val HeatIndex: ImpactedSensorData,

    val WetDry: ImpactedSensorData,

    val WindSpeed: ImpactedSensorData,

    val WindHeading: ImpactedSensorData,

    val WindChill: ImpactedSensorData,

    val Rain: ImpactedSensorData,

    val Lightning: ImpactedSensorData,

    val FeelsLike: ImpactedSensorData,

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
