/*
 * Receives the full LaxLocations batch, stamps DataCache.updatedAt, stores the batch under the
 * fixed key locations, and then emits each location one by one to the emitter when there is one.
 */
package com.syneria.client

import com.syneria.client.components.RenewSubscriber
import com.syneria.client.domainobjects.locations.LaxLocation
import com.syneria.client.domainobjects.locations.LaxLocations

import io.reactivex.ObservableEmitter

class RenewLocationsSubscriber(private val subscriber: ObservableEmitter<LaxLocation>?, private val dataCache: DataCache) : RenewSubscriber<LaxLocations, LaxLocation>(subscriber) {
    override fun onNext(laxLocations: LaxLocations) {
        dataCache.updatedAt = System.currentTimeMillis()
        dataCache.cache.put("locations", laxLocations)
        if (subscriber != null) {
            for (location in laxLocations.toList()) {
                subscriber.onNext(location)
            }
        }
    }
}
