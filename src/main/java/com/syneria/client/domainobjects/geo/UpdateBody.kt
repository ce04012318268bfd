/*
 * Request body serialized by Gson. Its postalCode property is written under the key
 * city_or_postal_code, not postal_code.
 */
package com.syneria.client.domainobjects.geo

import com.google.gson.annotations.SerializedName

data class UpdateBody(
        @SerializedName("acw_key")
        val acwKey: String,
        @SerializedName("country_code")
        val countryCode: String,
        @SerializedName("city_or_postal_code")
        val postalCode: String
)
