/*
 * Serializable holder of emergency and user ads setting lists, carried inside AdsSettingModel.
 */
package com.syneria.app.models

import java.io.Serializable

data class Data1(
    val emergency_ads_settings: List<EmergencyAdsSetting>,
    val user_ads_settings: List<UserAdsSetting>
):Serializable
