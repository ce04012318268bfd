/*
 * Holds one mutable, nullable string per notification channel, each defaulting to null.
 */
package com.syneria.client.domainobjects.subscriptions

data class Notifications(
    var webhook: String? = null,
    var sms: String? = null,
    var push: String? = null,
    var inApp: String? = null,
    var email: String? = null
)
