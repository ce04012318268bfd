/*
 * Payment details nested inside a Subscription, mapped from JSON by Gson.
 */
package com.syneria.client.domainobjects.subscriptions

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String defaulting to null, so a key absent from the JSON simply stays
 * null. The original_* pair sits beside the current transaction_id.
 */
data class SubscriptionPayment(
    @SerializedName("transaction_id")
    var transaction_id: String? = null,
    @SerializedName("purchase_platform")
    var purchase_platform: String? = null,
    @SerializedName("product_id")
    var product_id: String? = null,
    @SerializedName("payment_status")
    var payment_status: String? = null,
    @SerializedName("original_transaction_id")
    var original_transaction_id: String? = null,
    @SerializedName("original_purchase_date")
    var original_purchase_date: String? = null,
    @SerializedName("faq_screen_source")
    var faq_screen_source: String? = null,
)
