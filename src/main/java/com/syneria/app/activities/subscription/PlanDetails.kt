/*
 * Holds a product id, plan type and price, all as mutable strings.
 */
package com.syneria.app.activities.subscription

data class PlanDetails(var productId: String, var type: String, var price: String)
