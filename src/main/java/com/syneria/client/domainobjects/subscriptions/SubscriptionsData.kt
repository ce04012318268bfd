/*
 * Response envelope with a message, an error code and an outcome flag.
 */
package com.syneria.client.domainobjects.subscriptions

import com.google.gson.annotations.SerializedName

/**
 * outcome defaults to false, but it is nullable, so an explicit JSON null sets it to null.
 */
data class SubscriptionsData(
    @SerializedName("msg")
    var msg: String? = null,
    @SerializedName("error_code")
    var error_code: String? = null,
    @SerializedName("outcome")
    var outcome: Boolean? = false,
)
