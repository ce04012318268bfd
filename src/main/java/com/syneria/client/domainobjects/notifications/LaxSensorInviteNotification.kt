/*
 * Wraps a sensor notification entity and exposes its fields as properties. Two reads are guarded.
 * `typeName` turns a missing sensor or type into null. `getSenderName` rebuilds a display name
 * from a JSON "sender" value. When that value is missing or malformed, it falls back to a
 * localized placeholder string.
 */
package com.syneria.client.domainobjects.notifications

import android.content.Context
import com.google.api.client.util.DateTime
import com.syneria.client.R
import com.syneria.client.lacrosseClient.model.SensorEntity
import com.syneria.client.lacrosseClient.model.SensorNotificationEntity
import com.syneria.client.lacrosseClient.model.UserEntity
import org.json.JSONException
import org.json.JSONObject

class LaxSensorInviteNotification(
    private val inner: SensorNotificationEntity
) {

    /**
     * True when the entity's map has a "display" key, whatever value it holds.
     */
    val isDisplayDetection: Boolean
        get() = inner.containsKey("display")

    val suggestedName: String?
        get() = inner.suggestedName

    /**
     * Catching the exception covers a null sensor and a null type alike, and both yield null.
     */
    val typeName: String?
        get() = try {
            inner.sensor.type.name
        } catch (e: NullPointerException) {
            null
        }

    val createdOn: DateTime
        get() = inner.createdOn

    val id: Long
        get() = inner.id

    val message: String
        get() = inner.message

    val recipient: UserEntity
        get() = inner.recipient

    val sensorId: Long?
        get() = inner.sensorId

    val sensor: SensorEntity
        get() = inner.sensor

    val status: Int?
        get() = inner.status

    /**
     * Converts the raw "sender" value to a string and parses it as JSON. It then joins `firstName`
     * and `lastName` with a space, so {"firstName":"Ana","lastName":"Ruiz"} gives "Ana Ruiz". A
     * missing "sender" fails at `!!`. Bad JSON or an absent name key raises JSONException. Either
     * path returns the placeholder.
     */
    fun getSenderName(context: Context): String {
        return try {
            val sender = JSONObject(inner.get("sender")!!.toString())
            val fname = sender.get("firstName")
            val lname = sender.get("lastName")
            "$fname $lname"
        } catch (e: JSONException) {
            context.getString(R.string.sender_placeholder)
        } catch (e: NullPointerException) {
            context.getString(R.string.sender_placeholder)
        }
    }
}
