/*
 * Gson maps the JSON keys alarm_time, snooze and enabled onto this read-only alarm record.
 */
package com.syneria.client.domainobjects

import com.google.gson.annotations.SerializedName

data class AlarmState(
    @SerializedName("alarm_time") val alarmTime: String,
    @SerializedName("snooze") val snooze: Int,
    @SerializedName("enabled") val enabled: Int)
