/*
 * Carries the alert and device fields of a push message, using snake_case names.
 */
package com.syneria.app.models

data class FCMDataModel(
    val alert_body: String,
    val alert_name: String,
    val alert_title: String,
    val device_association: Long,
    val device_id: String,
    val device_name: String,
    val alert_id: String
)
