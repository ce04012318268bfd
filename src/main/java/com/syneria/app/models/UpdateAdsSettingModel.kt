/*
 * Holds a numeric code and message, with data-class equality and copying.
 */
package com.syneria.app.models

data class UpdateAdsSettingModel(
    val code: Int,
    val message: String
)
