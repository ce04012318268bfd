/*
 * Holds battery-alert notification settings mapped by Gson, with one flag per delivery channel
 * plus a source string.
 */
package com.syneria.client.lacrosseClient.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, and the JSON key "in_app" is bound to inApp.
 */
data class BatteryNotificationSettings(
    @SerializedName("enabled") val enabled: Boolean? = null,
    @SerializedName("in_app") val inApp: Boolean? = null,
    @SerializedName("push") val push: Boolean? = null,
    @SerializedName("email") val email: Boolean? = null,
    @SerializedName("sms") val sms: Boolean? = null,
    @SerializedName("source") val source: String? = null
)
