/*
 * Wraps a UserAlertEntity and exposes its fields as alert properties, reading and writing through
 * to that entity so edits land on the object that is later replaced or sent. Several members fall
 * back to a default when no entity is held (null, -1, 0, or a setter that does nothing). The
 * weight and enabled accessors, deviceassociation, sensors, flaggedForDelete and
 * setNotificationSettings require an entity. Subclasses pass null and override the members they
 * need from their own facade. notificationSettings is a separate copy that init, refresh and
 * setNotificationSettings keep in step with the entity.
 */
package com.syneria.client.domainobjects.alerts

import com.syneria.client.lacrosseClient.model.AlertNotificationSettings
import com.syneria.client.lacrosseClient.model.UserAlertEntity

open class LaxAlert(base: UserAlertEntity?) {
    var inner: UserAlertEntity? = base
        internal set

    private var field: String? = null

    open val weight: Long?
        get() = inner!!.weight

    open var name: String?
        get() = if (inner != null) {
            inner!!.name
        } else {
            null
        }
        set(value) {
            if (inner != null) {
                inner!!.name = value
            }
        }

    open var enabled: Boolean
        get() = inner!!.enabled ?: false
        set(value) {
            inner!!.enabled = value
        }

    open var owner: String?
        get() = if (inner != null) {
            inner!!.ownerId
        } else {
            null
        }
        set(value) {
            if (inner != null) {
                inner!!.ownerId = value
            }
        }

    open var isMonitor: Boolean?
        get() = if (inner != null) {
            inner!!.isMonitor
        } else {
            null
        }
        set(value) {
            if (inner != null) {
                inner!!.isMonitor = value
            }
        }

    /**
     * This is not assigned when the constructor gets null, so reading it before
     * setNotificationSettings or refresh throws UninitializedPropertyAccessException.
     */
    internal open lateinit var notificationSettings: AlertNotificationSettings

    var deviceassociation: List<Long?> = emptyList()
        get() = inner!!.deviceAssociations

    open val id: Long?
        get() = if (inner != null) {
            inner!!.id
        } else {
            -1L
        }

    init {
        if (base != null) {
            notificationSettings = base.notificationSettings
        }
    }

    // Falls back from the entity to the matching typed alert, then to the first constraint child.
    open var probeVariant: String?
        get() {
            if (inner != null && inner!!.probeVariant != null && inner!!.probeVariant!!.isNotEmpty()) {
                return inner!!.probeVariant
            }

            if (inner != null) {
                // The typed lists are matched on this alert's id. For example, if the entity's
                // probeVariant is empty and a temperature alert with the same id has a non-empty
                // probeVariant, that value is returned.
                inner!!.temperatureAlerts?.find { it.id == id }
                    ?.let { alert -> if(alert.probeVariant?.isNotEmpty() == true){return alert.probeVariant}}
            }

            if (inner != null) {
                inner!!.wetDryAlerts?.find { it.id == id }
                    ?.let { alert -> if(alert.probeVariant?.isNotEmpty() == true){return alert.probeVariant}}
            }

            if (inner != null) {
                inner!!.contactAlerts?.find { it.id == id }
                    ?.let { alert -> if(alert.probeVariant?.isNotEmpty() == true){return alert.probeVariant}}
            }

            // Unlike the earlier steps, this one has no emptiness check, so an empty string found
            // here is returned as is.
            inner?.constraintTree?.hierarchy?.children?.getOrNull(0)?.constraint?.probeVariant?.let { return it }

            return null
        }
        set(value) {
            // Both the entity and the first constraint child are written, so a later non-empty
            // read comes from the first step; with no first child, only the entity changes.
            if (inner != null) {
                inner!!.probeVariant = value
            }

            inner?.constraintTree?.hierarchy?.children?.getOrNull(0)
                ?.constraint?.probeVariant = value
        }

    // Uses the stored "field" value when present, otherwise the root constraint's sensor field.
    open fun getField(): String {
        if (inner != null) {
            // The entity is read by key. A stored value that is not a String, or is an empty
            // string, falls through: a stored 5 yields the root constraint's sensorField, or "" if
            // there is none.
            val field = inner!!["field"]
            var fieldStr = ""
            if (field is String) {
                fieldStr = field
            }
            if (fieldStr.isNotEmpty()) {
                return fieldStr
            }
        }
        inner?.constraintTree?.hierarchy?.constraint?.sensorField?.let { return it }
        return ""
    }

    open fun setField(field: String?) {
        this.field = field
        if (inner != null) {
            inner!!["field"] = field
        }
    }

    val sensors: List<Long?> get() {
        return inner!!.sensors
    }

    val flaggedForDelete: Boolean? get() {
        return inner!!.flaggedForDelete
    }

    fun refresh(base: UserAlertEntity) {
        // The entity is swapped and notificationSettings is taken from it, as in init.
        this.inner = base
        notificationSettings = base.notificationSettings
    }

    val template: Int? get() {
        // With no entity this reads 0; with an entity its template is returned even when that is
        // null.
        return if (inner == null) { 0 } else inner!!.template
    }

    open fun getNotificationSettings(): AlertNotificationSettings {
        return notificationSettings
    }

    open fun setNotificationSettings(notificationSettings: AlertNotificationSettings) {
        this.notificationSettings = notificationSettings
        // This requires an entity; subclasses override it to write their facade instead.
        inner!!.notificationSettings = notificationSettings
    }
}
