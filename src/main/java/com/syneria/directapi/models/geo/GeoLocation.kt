package com.syneria.directapi.models.geo

import com.google.gson.annotations.SerializedName

/**
 * Geolocation object
 *
 * @property cityName The name of the city.
 * @property countryCode The country code.
 * @property acwKey The ACW key.
 * @property administrativeArea The state or administrative area name.
 * @property tzName The time zone name.
 */
data class GeoLocation(
    @SerializedName("city_name")
    val cityName: String,
    @SerializedName("country_code")
    val countryCode: String,
    @SerializedName("acw_key")
    val acwKey: String,
    @SerializedName("administrative_area")
    val administrativeArea: String,
    @SerializedName("tz_name")
    val tzName: String,
)
