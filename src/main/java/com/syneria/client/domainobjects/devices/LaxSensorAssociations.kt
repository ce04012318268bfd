/*
 * Keeps a concurrent map of sensor associations keyed by id, updated by refresh from a full list
 * of entities: existing wrappers are refreshed in place, new ids are added, ids missing from the
 * list are dropped, and the refresh time is recorded. stale() compares that time with the clock so
 * callers know when to refresh again, while toList and getById read the current map. The nested
 * Gson adapter stores the map as an array of associations plus the timestamp, and the companion's
 * comparator orders associations by weight and name.
 */
package com.syneria.client.domainobjects.devices

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.syneria.client.lacrosseClient.model.UserLocationSensorAssociationEntity
import java.lang.reflect.Type
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

class LaxSensorAssociations {
    @Transient
    private var lastUpdate: Date? = null

    /**
     * Starts as an empty map; deserialize replaces it, and refresh recreates it if it is ever
     * null.
     */
    @Transient
    private var entities: ConcurrentHashMap<Long, LaxSensorAssociation>? = ConcurrentHashMap()

    /**
     * The list is treated as complete. With ids {1, 2} stored and entries for 2 and 3, 2 is
     * refreshed, 3 is added and 1 is removed; a null or empty list removes everything.
     */
    fun refresh(entries: List<UserLocationSensorAssociationEntity>?) {
        if (entities == null) {
            entities = ConcurrentHashMap(8, 0.9f, 1)
        }
        val keys = HashSet<Long>()
        if (entries != null) {
            for (e in entries) {
                if (entities!!.containsKey(e.getId())) {
                    entities!![e.getId()]!!.refresh(e)
                } else {
                    entities!![e.getId()!!] = LaxSensorAssociation(e)
                }
                keys.add(e.getId())
            }
        }

        // Drop associations that are no longer present in the entries
        val keyEn = entities!!.keys()
        // ConcurrentHashMap's enumeration tolerates removal while iterating, so keys can be
        // dropped inside this loop.
        while (keyEn.hasMoreElements()) {
            val key = keyEn.nextElement()
            if (!keys.contains(key)) {
                entities!!.remove(key)
            }
        }

        lastUpdate = Date()
    }

    fun initialized(): Boolean {
        return entities != null
    }

    fun stale(): Boolean {
        // Stale means refreshed more than 60 seconds ago; a null map also counts as stale, while a
        // map never refreshed, with lastUpdate still null, does not.
        val oldDate = Date(System.currentTimeMillis() - 60000)
        return if (entities != null) {
            lastUpdate != null && lastUpdate!!.compareTo(oldDate) < 0
        } else true
    }

    fun toList(): List<LaxSensorAssociation> {
        if(entities == null){
            return ArrayList()
        }else {
            // Copies the values into a new list, so callers can sort it without touching the map;
            // the order is the map's own, not sorted.
            return ArrayList(entities!!.values)
        }
    }

    fun getById(associationId: Long?): LaxSensorAssociation? {
        if (entities == null) {
            return null
        } else {
            return entities!![associationId]
        }
    }

    fun clear() {
        if (this.entities != null) {
            this.entities!!.clear()
        }
    }

    override fun toString(): String {
        return "LaxSensorAssociations{" +
                "entities=" + entities +
                '}'
    }

    class LaxSensorAssociationsSerializer : JsonSerializer<LaxSensorAssociations>, JsonDeserializer<LaxSensorAssociations> {
        override fun serialize(src: LaxSensorAssociations, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            val result = JsonObject()
            // Stored as epoch milliseconds.
            result.addProperty("lastUpdate", if (src.lastUpdate == null) null else src.lastUpdate!!.time)
            val assoc = src.entities
            val sensors = JsonArray()
            if (assoc != null) {
                for (a in assoc.values) {
                    sensors.add(context.serialize(a))
                }
            }
            result.add("associations", sensors)
            return result
        }

        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): LaxSensorAssociations {
            val jsonObj = json.asJsonObject

            val laxAssoc = LaxSensorAssociations()
            laxAssoc.lastUpdate = if (jsonObj.get("lastUpdate") == null)
                null
            else
                Date(jsonObj.get("lastUpdate").asLong)

            val assocJson = jsonObj.getAsJsonArray("associations")

            val entries = ConcurrentHashMap<Long, LaxSensorAssociation>()

            for (i in 0 until assocJson.size()) {
                val a = context.deserialize<LaxSensorAssociation>(assocJson.get(i), LaxSensorAssociation::class.java)
                // Entries are keyed by their id again, and a duplicate id keeps the later one.
                entries[a.appengineId!!] = a
            }
            laxAssoc.entities = entries
            return laxAssoc
        }
    }

    companion object {

        // Orders by weight, then by name ignoring case; entries without weight go last
        @JvmStatic
        val associationComparator: Comparator<LaxSensorAssociation> = Comparator { a, a2 ->
            val i = if (a != null) a!!.getWeight() else null
            val i2 = if (a2 != null) a2!!.getWeight() else null
            // Weights 2 and 5 give a negative result, so weight 2 sorts first; equal weights fall
            // back to the name, so "alpha" precedes "Beta". If only a has a weight the result is
            // -1, placing it first.
            if (i != null && i2 != null) {
                val result = i.compareTo(i2)
                if (result == 0 && a!!.name != null) {
                    a.name!!.compareTo(a2.name!!, ignoreCase = true)
                } else {
                    result
                }
            } else if (i != null) {
                -1
            } else if (i2 != null) {
                1
            } else {
                0
            }
        }
    }
}
