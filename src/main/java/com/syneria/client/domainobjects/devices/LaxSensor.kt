/*
 * Wraps a possibly null SensorEntity and gives typed, defaulted views of its fields, its attribute
 * map and its permission map, so callers avoid raw map lookups. Most getters first check that
 * inner and the relevant map exist. Attribute flags count as true only when the stored value
 * equals the string "1", and numeric attributes are parsed from their text form. The serial,
 * series, geo, permissions and id accessors force-unwrap inner and throw on a null wrapper, so
 * callers should check isNull first. The nested serializer writes a sensor as one flat JSON object
 * and rebuilds a new SensorEntity from that same shape, so both methods must use the same key
 * names.
 */
package com.syneria.client.domainobjects.devices

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.syneria.client.lacrosseClient.model.GeoInfo
import com.syneria.client.lacrosseClient.model.JsonMap
import com.syneria.client.lacrosseClient.model.SensorEntity
import com.syneria.client.lacrosseClient.model.SensorTypeEntity
import java.io.IOException
import java.lang.reflect.Type

/**
 * inner is marked transient, and Gson skips transient fields by default, so JSON output comes only
 * from the nested serializer.
 */
class LaxSensor(@Transient val inner: SensorEntity?) {

    val category: SensorCategory get() {
        return SensorCategory.Companion.getCategory(inner?.category)
    }

    val serial: String
        get() = inner!!.serial

    val series: String get() {
        return inner!!.series
    }

    val isNull: Boolean
        get() = inner == null

    /**
     * When inner is null this returns a new empty SensorTypeEntity, so image, description and
     * getName do not throw on a null wrapper.
     */
    fun getType(): SensorTypeEntity {
        if (inner != null) {
            return inner.type
        } else {
            return SensorTypeEntity()
        }
    }

    /**
     * The getter and the setter both need a non-null inner. The setter changes the wrapped entity
     * itself, so every holder of that entity sees the new geo.
     */
    var geo: GeoInfo? get() {
        return inner!!.geo
    }
    set(geo) {
        inner!!.geo = geo
    }

    val image: String?
        get() = getType().image

    val description: String
        get() = getType().description

    fun getName(): String {
        return getType().name
    }

    /**
     * Only IOException is turned into an empty string. A null inner still throws
     * NullPointerException.
     */
    override fun toString(): String {
        try {
            return inner!!.toPrettyString()
        } catch (e: IOException) {
            return ""
        }
    }

    /**
     * This uses Kotlin ==, which calls equals, so a value of "1" gives true but a non-String value
     * such as the number 1 gives false. Any exception during the lookup also gives false.
     */
    fun isDisplayDevice(): Boolean {
        try {
            if (inner != null && inner.attributes != null && inner.attributes["display"] != null) {
                if ("1" == inner.attributes["display"]) {
                    return true
                }
            }
        } catch (ex: Exception) {
        }
        return false
    }

    /**
     * The value is cast to Boolean, so a stored String such as "true" throws ClassCastException
     * instead of returning false.
     */
    val isClaimable: Boolean
        get() {
            if (inner != null && inner.permissions != null && inner.permissions["claim"] != null) {
                return inner.permissions["claim"] as Boolean
            }
            return false
        }

    /**
     * This returns null rather than false when inner, the permission map or the key is missing, so
     * callers can tell "not stated" apart from an explicit false.
     */
    val isSubscribeable: Boolean?
        get() {
            if (inner != null && inner.permissions != null && inner.permissions["subscribe"] != null) {
                return inner.permissions["subscribe"] as Boolean?
            }
            return null
        }

    /**
     * Only a stored Boolean true gives true. A missing key gives false.
     */
    val isShareable: Boolean
        get() {
            if (inner != null && inner.permissions != null && inner.permissions["share"] != null) {
                return inner.permissions["share"] as Boolean? == true
            }
            return false
        }

    val isOwnedByMe: Boolean
        get() {
            if (inner != null && inner.permissions != null && inner.permissions["owner"] != null) {
                return inner.permissions["owner"] as Boolean? == true
            }
            return false
        }

    /**
     * When the factory key is present, any value other than the string "23" gives true. For
     * example, "7" gives true and "23" gives false. A missing key gives false.
     */
    val isFactory: Boolean
        get() {
            if (inner != null && inner.attributes != null && inner.attributes["factory"] != null) {
                return inner.attributes["factory"] != "23"
            }
            return false
        }

    /**
     * This checks containsKey, not non-null, so a key mapped to null is parsed as "null" and
     * throws NumberFormatException. The value goes through toString(), so 5 or "5" gives 5, while
     * "5.0" throws. Each numeric getter below has its own default: 0 here, 1 for missed_x, 11 for
     * con_x and 1 for battery.
     */
    val sp_level: Int
        get() {
            if (inner != null && inner.attributes != null && inner.attributes.containsKey("sp_level")) {
                return inner.attributes["sp_level"].toString().toInt()
            } else {
                return 0
            }
        }

    val missed_x: Int
        get() {
            if (inner != null && inner.attributes != null && inner.attributes.containsKey("missed_x")) {
                return inner.attributes["missed_x"].toString().toInt()
            } else {
                return 1
            }
        }

    val con_x: Int
        get() {
            if (inner != null && inner.attributes != null && inner.attributes.containsKey("con_x")) {
                return inner.attributes["con_x"].toString().toInt()
            } else {
                return 11
            }
        }

    /**
     * This parses the value as Long in the same way. The default is 180 here and 900 for
     * sp_on_time.
     */
    val sp_off_time: Long
        get() {
            if (inner != null && inner.attributes != null && inner.attributes.containsKey("sp_off_time")) {
                return inner.attributes["sp_off_time"].toString().toLong()
            } else {
                return 180L
            }
        }

    val sp_on_time: Long
        get() {
            if (inner != null && inner.attributes != null && inner.attributes.containsKey("sp_on_time")) {
                return inner.attributes["sp_on_time"].toString().toLong()
            } else {
                return 900L
            }
        }

    val battery: Int
        get() {
            if (inner != null && inner.attributes != null && inner.attributes.containsKey("battery")) {
                return inner.attributes["battery"].toString().toInt()
            } else {
                return 1
            }
        }

    /**
     * Despite the is prefix, this returns the parsed Int, with a default of 0, not a Boolean.
     */
    val isEthernet: Int
        get() {
            if (inner != null && inner.attributes != null && inner.attributes.containsKey("Ethernet")) {
                return inner.attributes["Ethernet"].toString().toInt()
            } else {
                return 0
            }
        }

    /**
     * The SSIDName attribute is parsed as an Int, with a default of 1.
     */
    val SSIDName: Int
        get() {
            if (inner != null && inner.attributes != null && inner.attributes.containsKey("SSIDName")) {
                return inner.attributes["SSIDName"].toString().toInt()
            } else {
                return 1
            }
        }

    /**
     * This flag and the boolean attribute getters below all follow the "1" rule used by
     * isDisplayDevice.
     */
    val isBLE: Boolean
        get() {
            if (inner != null && inner.attributes != null && inner.attributes["BLE"] != null) {
                return "1" == inner.attributes["BLE"]
            }
            return false
        }

    val isWPS: Boolean
        get() {
            if (inner != null && inner.attributes != null && inner.attributes["WPS"] != null) {
                return "1" == inner.attributes["WPS"]
            }
            return false
        }

    val isDataStream: Boolean
        get() {
            if (inner != null && inner.attributes != null && inner.attributes["data-stream"] != null) {
                return "1" == inner.attributes["data-stream"]
            }
            return false
        }

    val isWifiConnection: Boolean
        get() {
            if (inner != null && inner.attributes != null && inner.attributes["wifi-connection"] != null) {
                return "1" == inner.attributes["wifi-connection"]
            }
            return false
        }

    val isSoftAP: Boolean
        get() {
            if (inner != null && inner.attributes != null && inner.attributes["SoftAP"] != null) {
                return "1" == inner.attributes["SoftAP"]
            }
            return false
        }

    val isWifiButton: Boolean
        get() {
            if (inner != null && inner.attributes != null && inner.attributes["wifi-button"] != null) {
                return "1" == inner.attributes["wifi-button"]
            }
            return false
        }

    /**
     * Concatenating with "" turns a missing glyph into the literal text "null", not an empty
     * string.
     */
    val device_glyph: String
        get() {
            val glyph = if (inner != null && inner.attributes != null) inner.attributes["device-glyph"] else null
            return "" + glyph
        }

    val isWeatherService: Boolean
        get() {
            if (inner != null && inner.attributes != null && inner.attributes["weather_service"] != null) {
                return "1" == inner.attributes["weather_service"]
            }
            return false
        }

    val permissions: JsonMap
        get() = inner!!.permissions

    val id: Long? get() {
        return inner!!.id
    }

    /**
     * One class handles both directions, so serialize and deserialize must stay in step on key
     * names and value types.
     */
    class LaxSensorSerializer : JsonSerializer<LaxSensor>, JsonDeserializer<LaxSensor> {
        private val gson = Gson()

        override fun serialize(
            src: LaxSensor,
            typeOfSrc: Type,
            context: JsonSerializationContext
        ): JsonElement {
            val result = JsonObject()
            // src.id force-unwraps inner, so serializing a wrapper with a null inner throws here.
            // Gson's addProperty stores a null id as JsonNull.
            result.addProperty("id", src.id)
            // deserialize reads this key back with asInt.
            result.addProperty("category", src.category.rawCategory)
            result.addProperty("image", src.getType().image)
            result.addProperty("description", src.getType().description)
            result.addProperty("name", src.getType().name)
            result.addProperty("serial", src.serial)
            // Any error while writing geo is swallowed, so the output may hold only some of the
            // geoInfo keys.
            try {
                if (src.geo != null) {
                    val geoI: GeoInfo? = src.geo
                    result.addProperty("geoInfoTimezone", geoI!!.timezone)
                    result.addProperty("geoInfoAnon", geoI.anonymous)
                    result.addProperty("geoInfoLat", geoI.latitude)
                    result.addProperty("geoInfoLon", geoI.longitude)
                    result.addProperty("geoInfoZip", geoI.zip)
                }
            } catch (ex: Exception) {
            }
            // Permissions are stored as one JSON string inside the object, not as a nested object.
            // deserialize parses that string back.
            result.addProperty("permission", gson.toJson(src.permissions))
            return result
        }

        /**
         * The keys id, category, serial, image, description, name and permission are required. A
         * missing one makes jsonObject[key] return null, and the following call throws.
         */
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): LaxSensor {
            val jsonObject = json.asJsonObject
            val se = SensorEntity()
            se.setId(jsonObject["id"].asLong)
            se.setCategory(jsonObject["category"].asInt)
            se.setSerial(jsonObject["serial"].asString)
            try {
                // Geo is rebuilt only when geoInfoTimezone is present. The other geo keys are
                // optional. If any error occurs, se.geo stays unset and the rest of the sensor is
                // still built.
                if (jsonObject.has("geoInfoTimezone")) {
                    val geoI = GeoInfo()
                    geoI.anonymous =
                        getDeserializedValue(jsonObject, "geoInfoAnon")?.asBoolean
                    geoI.zip =
                        getDeserializedValue(jsonObject, "geoInfoZip")?.asString
                    geoI.timezone =
                        getDeserializedValue(jsonObject, "geoInfoTimezone")?.asString
                    geoI.latitude =
                        getDeserializedValue(jsonObject, "geoInfoLat")?.asFloat
                    geoI.longitude =
                        getDeserializedValue(jsonObject, "geoInfoLon")?.asFloat
                    se.geo = geoI
                }
            } catch (ex: Exception) {
            }
            val ste = SensorTypeEntity()
            ste.image = jsonObject["image"].asString
            ste.description = jsonObject["description"].asString
            ste.name = jsonObject["name"].asString
            se.type = ste
            // This parses the permission string written by serialize back into a JsonMap.
            se.permissions = gson.fromJson<JsonMap?>(
                jsonObject["permission"].asString,
                JsonMap::class.java
            )
            return LaxSensor(se)
        }

        /**
         * A missing or JSON-null key returns null, so the callers' ?. chains give null instead of
         * throwing UnsupportedOperationException from JsonNull's asX methods.
         */
        private fun getDeserializedValue(jsonObject: JsonObject, key: String): JsonElement? {
            return if (jsonObject.has(key) && !jsonObject[key].isJsonNull) jsonObject[key] else null
        }
    }
}
