/*
 * Gson maps the JSON keys AppName and lang onto these fields; both default to empty strings.
 */
package com.syneria.client.domainobjects.subscriptions

import com.google.gson.annotations.SerializedName

data class Settings(
    @SerializedName("AppName")
    val white_label :String = "",
    @SerializedName("lang")
    val lang :String = ""
)
