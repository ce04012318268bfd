/*
 * Request payload describing a store purchase, which Gson writes out under snake_case keys.
 */
package com.syneria.client.domainobjects.subscriptions

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All five fields are non-null and have no defaults, so each must be given. Serializable allows
 * Java serialization of the whole body.
 */
data class SubscriptionBody(
    @SerializedName("source")
    val source: String,
    @SerializedName("package_name")
    val package_name: String,
    @SerializedName("product_id")
    val product_id: String,
    @SerializedName("purchase_token")
    val purchase_token: String,
    @SerializedName("password")
    val password: String,
) : Serializable
