/*
 * Stores each renewed LaxAlerts batch in the cache under the "alerts" key, then emits its alerts
 * one at a time, in toList order, to the emitter.
 */
package com.syneria.client

import com.syneria.client.components.RenewSubscriber
import com.syneria.client.domainobjects.alerts.LaxAlert
import com.syneria.client.domainobjects.alerts.LaxAlerts

import io.reactivex.ObservableEmitter

class DataCacheRenewAlertsSubscriber(
    private val subscriber: ObservableEmitter<in LaxAlert>?,
    private val cache: DataCache
) : RenewSubscriber<LaxAlerts, LaxAlert>(subscriber) {

    override fun onNext(laxAlerts: LaxAlerts) {
        cache.cache.put("alerts", laxAlerts)
        // A null emitter still updates the cache; it only skips emitting the alerts.
        subscriber?.let { sub ->
            val alerts = laxAlerts.toList()
            alerts.forEach { sub.onNext(it) }
        }
    }
}
