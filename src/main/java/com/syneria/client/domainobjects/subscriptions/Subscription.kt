/*
 * Holds one subscription record that Gson reads from JSON, with its payment details nested in a
 * SubscriptionPayment.
 */
package com.syneria.client.domainobjects.subscriptions

import com.google.gson.annotations.SerializedName

/**
 * Only subscription_payment has no default, so Kotlin callers must always supply it. identifier,
 * features and code have no SerializedName, so Gson matches them by their property names.
 */
data class Subscription(
    @SerializedName("subscription_type")
    var subscriptionType: String? = null,
    @SerializedName("subscription_status")
    var subscription_status: String? = null,
    @SerializedName("subscription_start_ts")
    var subscriptionStartTs: Long? = null,
    @SerializedName("subscription_start")
    var subscriptionStart: String? = null,
    @SerializedName("subscription_payment")
    var subscription_payment: SubscriptionPayment,
    @SerializedName("subscription_end_ts")
    var subscriptionEndTs: Long? = null,
    @SerializedName("subscription_end")
    var subscriptionEnd: String? = null,
    var identifier: Long? = null,
    var features: Features? = null,
    var code: String? = null,
)
