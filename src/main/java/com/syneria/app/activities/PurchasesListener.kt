package com.syneria.app.activities

import android.util.Log

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

/**
 * The home screen only reads purchases and never starts one, so updates are only logged;
 * SubscriptionActivity handles its own purchases.
 */
class PurchasesListener : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        Log.d("PurchasesListener", "code ${billingResult.responseCode}, purchases ${purchases?.size ?: 0}")
    }
}
