/*
 * Serializable response wrapper holding a numeric code, its Data1 ads settings and a message.
 */
package com.syneria.app.models

import java.io.Serializable

data class AdsSettingModel(
    val code: Int,
    val data: Data1,
    val message: String
):Serializable
