/*
 * Maps the JSON key with a question mark to triggered, which may be null.
 */
package com.syneria.directapi.models

import com.google.gson.annotations.SerializedName

data class Alerts(
    @SerializedName("Triggered?") val triggered:Boolean?,
    val impacted:Impacted
)
