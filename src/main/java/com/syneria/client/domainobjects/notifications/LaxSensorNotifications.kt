/*
 * Holds notification wrappers keyed by event id and merges each fetched list into them. Known ids
 * keep their wrapper, new ids get one, and ids absent from the list are swept out. Each refresh
 * records its time, which `stale` compares against a one-minute window. `toList` needs at least
 * one prior `refresh`.
 */
package com.syneria.client.domainobjects.notifications

import com.syneria.client.lacrosseClient.model.AlertTriggerEventEntity
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

class LaxSensorNotifications {
    private var entities: ConcurrentHashMap<Long, LaxSensorNotification>? = null
    private var lastUpdate: Date? = null

    fun refresh(entries: List<AlertTriggerEventEntity>?) {
        if (entities == null) {
            // Initial capacity 8, load factor 0.9 and concurrency level 1.
            entities = ConcurrentHashMap(8, 0.9f, 1)
        }
        val existing = hashSetOf<Long?>()
        entries?.forEach { entity ->
            val id = entity.id
            // Reusing the existing wrapper keeps state such as a direct sensor id across
            // refreshes.
            if (entities!!.containsKey(id)) {
                entities!![id]!!.refresh(entity)
            } else {
                entities!![id!!] = LaxSensorNotification(entity)
            }
            existing.add(id)
        }
        // sweep and remove deleted items
        val enumKey = entities!!.keys()
        // The map's key enumeration tolerates removal while it is being walked.
        while (enumKey.hasMoreElements()) {
            val id = enumKey.nextElement()
            if (!existing.contains(id)) {
                entities!!.remove(id)
            }
        }
        lastUpdate = Date()
    }

    fun initialized(): Boolean {
        return entities != null
    }

    /**
     * Stale before any refresh, or when the last refresh is older than 60,000 ms. A refresh 90
     * seconds ago counts as stale, while one 30 seconds ago does not.
     */
    fun stale(): Boolean {
        val tolerance = 60 * 1000 // one minute ago
        val staleDate = Date(System.currentTimeMillis() - tolerance)
        return (entities == null || (lastUpdate != null && lastUpdate!!.compareTo(staleDate) < 0))
    }

    /**
     * Returns a snapshot copy in the map's unordered value order.
     */
    fun toList(): List<LaxSensorNotification> =
        ArrayList(entities!!.values)
}
