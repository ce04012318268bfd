/*
 * Pairs a billing library result with the purchase token it belongs to.
 */
package com.syneria.app.models

import com.android.billingclient.api.BillingResult

data class ConsumeProductResult(
    val billingResult: BillingResult,
    val purchaseToken: String)
