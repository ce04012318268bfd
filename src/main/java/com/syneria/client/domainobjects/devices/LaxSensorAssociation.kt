/*
 * Wraps one user-location sensor association entity, reading id, name, weight, location, owner and
 * sensor details from the current entity on each call and writing name, weight and location
 * straight back into it. The constructor and refresh both store the entity and build a LaxSensor
 * from its sensor, so the two stay paired. The nested Gson adapter writes the association as one
 * flat JSON object and rebuilds the entity, its sensor and the sensor's maps from it.
 */
package com.syneria.client.domainobjects.devices

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.syneria.client.lacrosseClient.model.JsonMap
import com.syneria.client.lacrosseClient.model.UserLocationSensorAssociationEntity
import java.lang.reflect.Type

/**
 * sensor is built from the entity given here and rebuilt by refresh, so it wraps the same
 * sensor that the getters below read from the latest entity.
 */
class LaxSensorAssociation(base: UserLocationSensorAssociationEntity) {
    /**
     * Marked transient so Gson's reflective handling skips it, and the nested adapter writes its
     * values explicitly. Only the constructor and refresh assign it, each with a non-null entity,
     * which the !! reads below rely on.
     */
    @Transient
    var inner: UserLocationSensorAssociationEntity? = null
        private set

    var sensor: LaxSensor
        private set

    init {
        this.inner = base
        this.sensor = LaxSensor(inner!!.getSensor())
    }

    val appengineId: Long? get() {
        return inner!!.getId()
    }

    var name: String get() {
        return inner!!.getName()
    }
    set(name) {
        inner!!.setName(name)
    }

    fun getWeight(): Long? {
        return inner!!.getWeight()
    }

    /**
     * Swaps in a newer entity for the same association, so LaxSensorAssociations can keep this
     * same wrapper object in its map while the data changes.
     */
    fun refresh(base: UserLocationSensorAssociationEntity) {
        inner = base
        sensor = LaxSensor(base.getSensor())
    }

    val locationId: Long? get() {
        return inner!!.getLocationId()
    }

    fun setLocation(locationId: Long?) {
        inner!!.setLocationId(locationId)
    }

    fun setWeight(weight: Long) {
        inner!!.setWeight(weight)
    }

    val typeName: String get() {
        return inner!!.getSensor().getType().getName()
    }

    val serial: String? get() {
        return inner!!.getSensor().getSerial()
    }

    val series: String get() {
        return inner!!.getSensor().getSeries()
    }

    /**
     * Gives false, not a failure, when there is no entity or its status is null.
     */
    fun isRevoked(): Boolean {
        // Shared status 3 marks a revoked share
        if (inner != null && inner!!.getSharedStatus() != null) {
            return inner!!.getSharedStatus() == 3
        }

        return false
    }

    fun getSharedBy(): String {
        return inner!!.getSharedBy()
    }

    fun getAdminSmartView(): Boolean? {
        // A missing permission key yields false, and a present value is cast to Boolean.
        val `object` = inner!!.getSensor().getPermissions().get("admin.smartview")

        return if (`object` != null) {
            `object` as Boolean
        } else false
    }

    /**
     * Gives an empty string when the sensor, its attributes or the data-stream key is missing.
     */
    fun getDataStream(): String {
        if (inner!!.getSensor() == null || inner!!.getSensor().getAttributes() == null) {
            return ""
        }

        val `object` = inner!!.getSensor().getAttributes().get("data-stream")

        return if (`object` != null) {
            `object` as String
        } else ""
    }

    fun isFieldSupported(field: String): Boolean {
        return if (inner!!.getSensor().getFields() == null) {
            false
        } else inner!!.getSensor().getFields().containsKey(field)
    }

    val modelName: String? get() {
        // A null sensor or type makes this chain throw, which is caught and reported as an empty
        // string.
        try {
            return inner!!.getSensor().getType().getInternalName()
        } catch (e: NullPointerException) {
            return ""
        }

    }

    val ownerId: String get() {
        return inner!!.getOwnerId()
    }

    /**
     * Reads the device-glyph attribute as text, falling back to an empty string at the first null
     * along entity, sensor, attributes or value.
     */
    val glyph: String get() {
        var glyph = ""
        if (inner != null) {
            if (inner!!.getSensor() != null) {
                if (inner!!.getSensor().getAttributes() != null) {
                    val g = inner!!.getSensor().getAttributes().get("device-glyph")
                    if (g != null) {
                        glyph = g.toString()
                    }
                }
            }
        }
        return glyph
    }

    /**
     * True only when the alarm attribute's text is exactly "1"; a missing attribute or other text
     * such as "0" or "true" gives false.
     */
    val isAlarm: Boolean
        get() {
            var alarm = ""
            if (inner != null) {
                if (inner!!.getSensor() != null) {
                    if (inner!!.getSensor().getAttributes() != null) {
                        val a = inner!!.getSensor().getAttributes().get("alarm")
                        if (a != null) {
                            alarm = a.toString()
                        }
                    }
                }
            }
            return alarm == "1"
        }

    override fun toString(): String{
        return "LaxSensorAssociation{" +
                "inner=" + inner +
                ", sensor=" + sensor +
                '}'
    }

    /**
     * Output carries id, name, weight, location, owner, the sensor through the context's own
     * adapter, and the sensor's maps flattened into numbered properties that deserialize reads
     * back.
     */
    class LaxSensorAssociationSerializer : JsonSerializer<LaxSensorAssociation>, JsonDeserializer<LaxSensorAssociation>{
        override fun serialize(src: LaxSensorAssociation, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            val result = JsonObject()
            result.addProperty("id", src.appengineId)
            result.addProperty("name", src.name)
            result.addProperty("weight", src.getWeight())
            result.addProperty("location", src.locationId)
            result.addProperty("owner", src.ownerId)
            var i = 0
            var j = 0
            // Attribute and field maps are flattened into indexed key/value properties
            if (src.inner!!.getSensor() != null) {
                val fields = src.inner!!.getSensor().getFields()
                val attr = src.inner!!.getSensor().getAttributes()
                // Each value is written as its toString text, so deserialize gets every value back
                // as a string. Attributes {alarm: 1, device-glyph: x} become attrKey0=alarm,
                // attrVal0=1, attrKey1=device-glyph, attrVal1=x, in the map's iteration order.
                for (s in attr.keys) {
                    result.addProperty("attrVal$j", attr.get(s).toString())
                    result.addProperty("attrKey$j", s)
                    j++
                }
                for (s in fields.keys) {
                    result.addProperty("val$i", fields.get(s).toString())
                    result.addProperty("key$i", s)
                    i++
                }
            }
            result.add("sensor", context.serialize(src.sensor))

            return result
        }

        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): LaxSensorAssociation {
            val jsonObj = json.asJsonObject
            val base = UserLocationSensorAssociationEntity()
            base.setId(jsonObj.get("id").asLong)
            base.setWeight(jsonObj.get("weight").asLong)
            base.setName(jsonObj.get("name").asString)
            base.setLocationId(jsonObj.get("location").asLong)
            base.setOwnerId(jsonObj.get("owner").asString)
            // The sensor is attached to the entity before its maps are set, because the lines
            // below reach it through base.getSensor().
            val s = context.deserialize<LaxSensor>(jsonObj.get("sensor"), LaxSensor::class.java)
            base.setSensor(s.inner)

            var i = 0
            val attrs = JsonMap()
            // Reads pairs from index 0 up to the first missing attrVal, so a gap in the numbering
            // ends the scan and later pairs are dropped.
            while (jsonObj.has("attrVal$i")) {
                val `val` = jsonObj.get("attrVal$i").asString
                attrs.set(jsonObj.get("attrKey$i").asString, `val`)
                i++
            }
            i = 0
            val fields = JsonMap()
            while (jsonObj.has("val$i")) {
                val `val` = jsonObj.get("val$i").asString
                fields.set(jsonObj.get("key$i").asString, `val`)
                i++
            }
            base.getSensor().setFields(fields)
            base.getSensor().setAttributes(attrs)

            // The constructor builds the wrapper's LaxSensor afresh from this entity's sensor
            // rather than reusing the instance s.
            return LaxSensorAssociation(base)
        }
    }
}
