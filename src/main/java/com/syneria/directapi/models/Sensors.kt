package com.syneria.directapi.models

/**
 * Sensor data container
 *
 * @property Temperature Temperature sensor data
 * @property Humidity Humidity sensor data
 * @property WetDry Wet/dry sensor data
 * @property HeatIndex Heat index sensor data
 * @property WindSpeed Wind speed sensor data
 * @property WindHeading Wind direction sensor data
 * @property WindChill Wind chill sensor data
 * @property Rain Rainfall sensor data
 * @property Lightning Lightning sensor data
 * @property FeelsLike Feels like temperature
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
    val FeelsLike: SensorData
)
