package com.syneria.directapi.models.geo

import com.google.gson.annotations.SerializedName

/**
 * Data class that represents the body of a Geolocation API update request.
 *
 * @property postalCode The city or postal code.
 * @property countryCode The country code of the postal code.
 * @property acwKey The ACW key.
 */
data class UpdateBody(
    @SerializedName("acw_key")
    val acwKey: String,
    @SerializedName("country_code")
    val countryCode: String,
    @SerializedName("city_or_postal_code")
    val postalCode: String,
)
