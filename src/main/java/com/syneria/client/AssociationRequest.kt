/*
 * Request body linking a sensor to a location and owner under a name; Gson writes each field under
 * the key named in its annotation.
 */
package com.syneria.client

import com.google.gson.annotations.SerializedName

data class AssociationRequest(
        @SerializedName("sensorId")
        val sensorId: Long,
        @SerializedName("locationId")
        val locationId: Long,
        @SerializedName("ownerId")
        val ownerId: String,
        @SerializedName("name")
        val name: String
)
