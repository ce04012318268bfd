package com.syneria.client.lacrosseClient.model

import com.google.gson.annotations.SerializedName

/**
 * Alert / threshold item as returned by LaCrosse Cloud.
 */
data class AlertItemResponse(
    @SerializedName("createdOn") val createdOn: String?,
    @SerializedName("enabled") val enabled: Boolean?,
    @SerializedName("flaggedForSynchVNext") val flaggedForSynchVNext: Boolean?,
    @SerializedName("id") val id: String?,
    @SerializedName("modifiedOn") val modifiedOn: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("ownerId") val ownerId: String?,
    @SerializedName("template") val template: Int?,
    @SerializedName("weight") val weight: String?
)
