/*
 * Holds an alert flag together with the Impacted data it refers to.
 */
package com.syneria.client.components

import com.google.gson.annotations.SerializedName

data class Alerts(
    @SerializedName("Triggered?")
    val triggered: Boolean?, val impacted: Impacted
)
