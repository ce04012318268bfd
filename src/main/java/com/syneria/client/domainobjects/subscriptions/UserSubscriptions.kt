/*
 * Holds a user's subscription list plus subscription feature, trial and alert flags; only
 * alerts_grandfathered has no default.
 */
package com.syneria.client.domainobjects.subscriptions

data class UserSubscriptions(var subscriptions: List<Subscription>? = null,
                             var subscription_feature: Boolean? = null,
                             var trial_availability: Boolean? = null,
                             var alerts_grandfathered: Boolean)
