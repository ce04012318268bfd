package com.syneria.directapi.models.subscriptions

/**
 * Notifications object, one value per channel type.
 *
 * @property webhook The Webhook channel value.
 * @property sms The SMS channel value.
 * @property push The Push channel value.
 * @property inApp The In-App channel value.
 * @property email The Email channel value.
  */
data class Notifications(
    val webhook: String?,
    val sms: String?,
    val push: String?,
    val inApp: String?,
    val email: String?
    )
