/*
 * Keeps the current alerts in a map keyed by alert id and reconciles that map with each list
 * passed to refresh. refresh also stamps the time that stale checks. initialized reports whether
 * refresh has run; put and getById assume it has. toList returns a sorted copy of the alerts.
 */
package com.syneria.client.domainobjects.alerts

import com.syneria.client.lacrosseClient.model.UserAlertEntity
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

class LaxAlerts {
    private var entities: ConcurrentHashMap<Long?, LaxAlert>? = null
    private var lastUpdate: Date? = null

    fun refresh(entries: List<UserAlertEntity>?) {
        if (entities == null) {
            // The arguments are initial capacity 8, load factor 0.9 and concurrency level 1.
            entities = ConcurrentHashMap<Long?, LaxAlert>(8, 0.9f, 1)
        }
        val currentlyLoadedIds: MutableSet<Long?> = HashSet<Long?>()
        if (entries != null) {
            for (userAlert in entries) {
                // Existing LaxAlert objects are refreshed in place rather than replaced, so
                // references held elsewhere see the new entity. A new entry needs a non-null id to
                // be inserted.
                if (entities!!.containsKey(userAlert.id)) {
                    val oldEntity = entities!![userAlert.id]
                    oldEntity!!.refresh(userAlert)
                } else {
                    val newEntity = LaxAlert(userAlert)
                    entities!![userAlert.id!!] = newEntity
                }
                currentlyLoadedIds.add(userAlert.id)
            }
        }

        // remove any of the deleted ones.
        val enumKey = entities!!.keys()
        // ConcurrentHashMap's key enumeration allows removal while it runs. A null or empty
        // entries list leaves no ids seen, so every alert is removed.
        while (enumKey.hasMoreElements()) {
            val key = enumKey.nextElement()
            if (!currentlyLoadedIds.contains(key)) {
                entities!!.remove(key)
            }
        }
        lastUpdate = Date()
    }

    fun initialized(): Boolean {
        return entities != null
    }

    //If >1min old then true
    fun stale(): Boolean {
        val oneMinuteAgo = Date(System.currentTimeMillis() - 1000 * 60)

        // Before any refresh, entities is null and the result is true. After one, a refresh 61 s
        // ago gives true and one 30 s ago gives false.
        return if (entities != null) {
            lastUpdate != null && (lastUpdate!!.compareTo(oneMinuteAgo) < 0)
        } else {
            true
        }
    }

    fun toList(): List<LaxAlert> {
        var alerts: MutableList<LaxAlert>
        if (entities != null) {
            // The values are copied so that sorting never reorders anything in the map.
            alerts = ArrayList<LaxAlert>(entities!!.values)
        } else {
            alerts = ArrayList<LaxAlert>()
        }

        // Weighted alerts come first, in ascending weight order. Equal weights are ordered by
        // name, ignoring case, with a missing name first.
        alerts.sortWith(Comparator { lhs, rhs ->
            val lhsWeight = lhs.weight
            val rhsWeight = rhs.weight

            if (lhsWeight != null && rhsWeight != null) {
                val weightDiff: Int = lhsWeight.compareTo(rhsWeight)
                return@Comparator if (weightDiff == 0) {
                    nullsFirst(String.CASE_INSENSITIVE_ORDER).compare(lhs.name, rhs.name)

                } else {
                    weightDiff
                }
            }
            if (lhsWeight != null) {
                return@Comparator -1
            }
            if (rhsWeight != null) {
                return@Comparator 1
            }
            // Two unweighted alerts compare equal, and because sortWith is stable they keep the
            // map's iteration order. For example, weights 2, null, 1 sort as 1, 2, null.
            0
        })

        return alerts
    }

    fun put(laxAlert: LaxAlert) {
        // This requires refresh to have run and a non-null id; an existing entry with the same id
        // is replaced.
        entities!![laxAlert.id!!] = laxAlert
    }

    fun getById(alertId: Long?): LaxAlert? {
        return entities!![alertId]
    }
}
