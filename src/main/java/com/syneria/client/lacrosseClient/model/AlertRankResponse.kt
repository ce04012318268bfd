package com.syneria.client.lacrosseClient.model

import com.google.gson.annotations.SerializedName

/** Ranked list of alert items for a device. */
data class AlertRankResponse(
    @SerializedName("items") val items: List<AlertItemResponse>
)
