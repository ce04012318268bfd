/*
 * Holds one geographic location parsed by Gson, with each property bound to its snake_case JSON
 * key through @SerializedName.
 */
package com.syneria.client.domainobjects.geo

import com.google.gson.annotations.SerializedName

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
        val tzName: String
)
