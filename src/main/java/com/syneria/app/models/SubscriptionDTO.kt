/*
 * Gson-mapped subscription details: name, end date, help and management URLs and payment status,
 * each left null when absent from the JSON.
 */
package com.syneria.app.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubscriptionDTO(
    @SerializedName( "subscriptionName")
    var subscriptionName: String?,
    @SerializedName( "endDate")
    var endDate: String?,
    @SerializedName( "faqUrl")
    var faqUrl: String?,
    @SerializedName( "manageSubscriptionUrl")
    var manageSubscriptionUrl: String?,
    @SerializedName( "payment_status")
    var payment_status: String?
) : Serializable
