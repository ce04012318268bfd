/*
 * Suspending use case that returns purchased subscriptions as billing library Purchase objects.
 */
package com.syneria.app.interfaces

import com.android.billingclient.api.Purchase

interface GetPurchasesUseCase {
    suspend fun getPurchasedSubscriptions(): List<Purchase>
}
