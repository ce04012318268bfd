/*
 * Groups one ImpactedSensorData per sensor; Gson matches each capitalized property to an
 * identically spelled JSON key, so renaming a property breaks its mapping.
 */
package com.syneria.directapi.models

data class ImpactedSensors(
    val Temperature: ImpactedSensorData,
    val Humidity: ImpactedSensorData,
    val HeatIndex: ImpactedSensorData,
    val WetDry: ImpactedSensorData,
    val WindSpeed: ImpactedSensorData,
    val WindHeading: ImpactedSensorData,
    val WindChill: ImpactedSensorData,
    val Rain: ImpactedSensorData,
    val Lightning: ImpactedSensorData,
    val FeelsLike: ImpactedSensorData
)
