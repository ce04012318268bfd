/*
 * Maps capitalised JSON keys such as HeatIndex onto nullable legend sections through Gson
 * SerializedName names.
 */
package com.syneria.client.components

import com.google.gson.annotations.SerializedName

data class Legend(
    @SerializedName("HeatIndex") val heatIndex: LegendData?,
    @SerializedName("Humidity") val humidity: LegendData?,
    @SerializedName("Probe") val probe: Probe?,
    @SerializedName("Temperature") val temperature: LegendData?
)
