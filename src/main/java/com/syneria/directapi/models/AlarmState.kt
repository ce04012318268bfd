/*
 * Alarm settings that DirectApi's alarm calls send and receive, with each JSON key named
 * explicitly.
 */
package com.syneria.directapi.models

import com.google.gson.annotations.SerializedName

data class AlarmState(
        @SerializedName("alarm_time") val alarmTime: String,
        @SerializedName("snooze") val snooze: Int,
        @SerializedName("enabled") val enabled: Int
)
