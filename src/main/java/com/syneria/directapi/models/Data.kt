/*
 * Holds a Gson-deserialized response body made of two Sensors snapshots plus one AiData entry per
 * time window, each bound to its dotted JSON key.
 */
package com.syneria.directapi.models

import com.google.gson.annotations.SerializedName

data class Data(
    val unbound: Sensors,
    val current: Sensors,
    @SerializedName("ai.years.1")
    val ai_years_1: AiData,
    @SerializedName("ai.weeks.1")
    val ai_weeks_1: AiData,
    @SerializedName("ai.months.1")
    val ai_months_1: AiData,
    @SerializedName("ai.minutes.5")
    val ai_minutes_5: AiData,
    @SerializedName("ai.minutes.30")
    val ai_minutes_30: AiData,
    @SerializedName("ai.minutes.15")
    val ai_minutes_15: AiData,
    @SerializedName("ai.minutes.1")
    val ai_minutes_1: AiData,
    @SerializedName("ai.hours.1")
    val ai_hours_1: AiData,
    @SerializedName("ai.days.1")
    val ai_days_1: AiData,
)
