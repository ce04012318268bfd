/*
 * Maps one contact alert record to and from JSON through GenericJson, binding each @Key field to
 * the JSON key of the same name. It nests an AlertNotificationSettings object and stores
 * timestamps as DateTime and ids as quoted Longs. Setters return this for chaining, and set and
 * clone are narrowed to ContactAlertFacade. The getter and setter order differs from the field
 * order, but that has no effect on the JSON, which follows the field names.
 */
package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ContactAlertFacade extends GenericJson {

    @Key private com.google.api.client.util.DateTime createdOn;

    /**
     * Quoted in JSON, as are id, sensor and weight: 900 is written as "900".
     */
    @JsonString @Key private Long deviceAssociation;

    @Key private Boolean enabled;

    @Key private String handle;

    @JsonString @Key private Long id;

    /**
     * The JSON key is isMonitor, taken from the field name; the accessors getIsMonitor and
     * setIsMonitor play no part in the mapping.
     */
    @Key private Boolean isMonitor;

    @Key private String kind;

    @Key private com.google.api.client.util.DateTime modifiedOn;

    @Key private String name;

    /**
     * A nested object parsed into its own GenericJson subclass; null when the key is absent.
     */
    @Key private AlertNotificationSettings notificationSettings;

    @Key private String owner;

    @Key private String probeVariant;

    @JsonString @Key private Long sensor;

    /**
     * Kept as a plain string with no zone validation.
     */
    @Key private String timeZone;

    @Key private Boolean triggerOnContact;

    @JsonString @Key private Long weight;

    public com.google.api.client.util.DateTime getCreatedOn() {
        return createdOn;
    }

    public ContactAlertFacade setCreatedOn(com.google.api.client.util.DateTime createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public Long getDeviceAssociation() {
        return deviceAssociation;
    }

    public ContactAlertFacade setDeviceAssociation(Long deviceAssociation) {
        this.deviceAssociation = deviceAssociation;
        return this;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public ContactAlertFacade setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public String getHandle() {
        return handle;
    }

    public ContactAlertFacade setHandle(String handle) {
        this.handle = handle;
        return this;
    }

    public Long getId() {
        return id;
    }

    public ContactAlertFacade setId(Long id) {
        this.id = id;
        return this;
    }

    public String getKind() {
        return kind;
    }

    public ContactAlertFacade setKind(String kind) {
        this.kind = kind;
        return this;
    }

    public com.google.api.client.util.DateTime getModifiedOn() {
        return modifiedOn;
    }

    public ContactAlertFacade setModifiedOn(com.google.api.client.util.DateTime modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public String getName() {
        return name;
    }

    public ContactAlertFacade setName(String name) {
        this.name = name;
        return this;
    }

    public String getProbeVariant() {
        return probeVariant;
    }

    public ContactAlertFacade setProbeVariant(String probeVariant) {
        this.probeVariant = probeVariant;
        return this;
    }

    public AlertNotificationSettings getNotificationSettings() {
        return notificationSettings;
    }

    public ContactAlertFacade setNotificationSettings(AlertNotificationSettings notificationSettings) {
        this.notificationSettings = notificationSettings;
        return this;
    }

    public String getOwner() {
        return owner;
    }

    public ContactAlertFacade setOwner(String owner) {
        this.owner = owner;
        return this;
    }

    public Long getSensor() {
        return sensor;
    }

    public ContactAlertFacade setSensor(Long sensor) {
        this.sensor = sensor;
        return this;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public ContactAlertFacade setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    public Boolean getTriggerOnContact() {
        return triggerOnContact;
    }

    public ContactAlertFacade setTriggerOnContact(Boolean triggerOnContact) {
        this.triggerOnContact = triggerOnContact;
        return this;
    }

    public Boolean getIsMonitor() {
        return isMonitor;
    }

    public ContactAlertFacade setIsMonitor(Boolean isMonitor) {
        this.isMonitor = isMonitor;
        return this;
    }

    public Long getWeight() {
        return weight;
    }

    public ContactAlertFacade setWeight(Long weight) {
        this.weight = weight;
        return this;
    }

    @Override
    public ContactAlertFacade set(String fieldName, Object value) {
        return (ContactAlertFacade) super.set(fieldName, value);
    }

    @Override
    public ContactAlertFacade clone() {
        return (ContactAlertFacade) super.clone();
    }

}
