/*
 * Wraps a UserLocationEntity, attaches sensor associations to it, and converts the pair to and
 * from JSON. Getters and setters go through the wrapped entity, so with no entity every field
 * reads null and writes are ignored. The nested serializer writes id, name, weight, owner and
 * associations as one flat object, and the deserializer builds a new entity from those same keys.
 */
package com.syneria.client.domainobjects.locations

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.syneria.client.domainobjects.devices.LaxSensorAssociations
import com.syneria.client.lacrosseClient.model.UserLocationEntity

import java.lang.reflect.Type

import kotlin.jvm.Transient

/**
 * [LaxLocation]s are wrappers on [UserLocationEntity]s. Provide quick access to entity fields
 * and wrap with additional methods
 */
data class LaxLocation(
        @Transient
        var inner: UserLocationEntity? = null
) {
    @Transient
    var associations: LaxSensorAssociations = LaxSensorAssociations()

    fun getWeight() = inner?.weight

    /**
     * Setting the name does nothing while inner is null.
     */
    var name: String? get() = inner?.name
        set(name) { inner?.name = name }

    val appengineId: Long? get() = inner?.id

    val ownerId: String? get() = inner?.ownerId

    fun setWeight(weight: Long) { inner?.weight = weight }

    class LaxLocationSerializer : JsonSerializer<LaxLocation>, JsonDeserializer<LaxLocation> {
        override fun serialize(src: LaxLocation, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            val result = JsonObject()
            // Null values from a missing entity are stored in the tree as JsonNull rather than
            // left out.
            result.addProperty("id", src.appengineId)
            result.addProperty("name", src.name)
            result.addProperty("weight", src.getWeight())
            result.addProperty("owner", src.ownerId)
            result.add("associations", context.serialize(src.associations))
            return result
        }

        @Throws(JsonParseException::class)
        override fun deserialize(
                json: JsonElement,
                typeOfT: Type,
                context: JsonDeserializationContext
        ): LaxLocation {
            with(json.asJsonObject) {
                val entity = UserLocationEntity().apply {
                    // Each of id, weight, name and owner must be present and non-null, otherwise
                    // get returns null or the as* conversion throws.
                    id = this@with.get("id").asLong
                    weight = this@with.get("weight").asLong
                    name = this@with.get("name").asString
                    ownerId = this@with.get("owner").asString
                }
                return LaxLocation(entity).apply {
                    // Associations are parsed by the calling Gson context, so any adapter
                    // registered there for LaxSensorAssociations applies.
                    associations = context.deserialize(
                            get("associations"),
                            LaxSensorAssociations::class.java
                    )
                }
            }


        }
    }

}
