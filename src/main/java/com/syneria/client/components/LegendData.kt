/*
 * One legend entry; the JSON key "connected?" fills connected through SerializedName.
 */
package com.syneria.client.components

import com.google.gson.annotations.SerializedName

data class LegendData(
    @SerializedName("connected?") val connected: Boolean,
    val field: String,
    val recorded_on: String
)
