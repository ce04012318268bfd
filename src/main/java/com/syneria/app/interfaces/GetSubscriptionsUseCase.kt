/*
 * Suspending use case that returns subscription products as billing library ProductDetails
 * entries.
 */
package com.syneria.app.interfaces

import com.android.billingclient.api.ProductDetails

interface GetSubscriptionsUseCase {
    suspend fun getSubscriptions(): List<ProductDetails>
}
