/*
 * Receives one LaxSensorAssociations batch fetched for a location. It stamps the shared
 * DataCache's updatedAt, stores the whole batch under a per-location key, and then, if an emitter
 * was given, re-emits each association to it singly.
 */
package com.syneria.client

import com.syneria.client.components.RenewSubscriber
import com.syneria.client.domainobjects.devices.LaxSensorAssociation
import com.syneria.client.domainobjects.devices.LaxSensorAssociations
import com.syneria.client.domainobjects.locations.LaxLocation

import io.reactivex.ObservableEmitter

class RenewAssociationSingleSubscriber(private val subscriber: ObservableEmitter<in LaxSensorAssociation>?, private val dataCache: DataCache, private val laxLocation: LaxLocation) :
    RenewSubscriber<LaxSensorAssociations, LaxSensorAssociation>(subscriber) {
    override fun onNext(laxSensorAssociations: LaxSensorAssociations) {
        dataCache.updatedAt = System.currentTimeMillis()
        // The key joins a fixed prefix with the location's appengineId, so id 42 is cached as
        // association42; a null appengineId throws here, before anything is emitted.
        dataCache.cache.put("association" + laxLocation.appengineId!!, laxSensorAssociations)
        if (subscriber != null) {
            for (association in laxSensorAssociations.toList()) {
                subscriber.onNext(association)
            }
        }
    }
}
