/*
 * Carries a humidity alert as JSON: thresholds for humidity and indoor humidity, above and below,
 * each a ValueAndUnitEncoded. It also holds the ids of the sensor and device association, the
 * owner, the name, notification settings and created and modified times. Each @Key field maps to
 * the JSON key spelled like the field, so isMonitor travels as "isMonitor" even though its
 * accessors are getIsMonitor and setIsMonitor. Missing keys leave fields null, and nothing here
 * checks that an above threshold exceeds its below partner.
 */
package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class HumidityAlertFacade extends GenericJson {

    /**
     * The full package name selects the HTTP client's timestamp type over the DateTime class
     * declared in this package.
     */
    @Key
    private com.google.api.client.util.DateTime createdOn;

    /**
     * deviceAssociation, id, sensor and weight are Longs sent as JSON strings. A value such as
     * 9007199254740993 therefore keeps its last digit instead of being rounded by double-based
     * parsers.
     */
    @JsonString
    @Key
    private Long deviceAssociation;

    @Key
    private Boolean enabled;

    @Key
    private String handle;

    /**
     * The four thresholds sit side by side; any of them may be null, and setting one does not
     * alter the others.
     */
    @Key
    private ValueAndUnitEncoded humidityAbove;

    @Key
    private ValueAndUnitEncoded humidityBelow;

    @JsonString
    @Key
    private Long id;

    @Key
    private ValueAndUnitEncoded indoorHumidityAbove;

    @Key
    private ValueAndUnitEncoded indoorHumidityBelow;

    /**
     * The field name is the JSON key, so renaming it to match the getter would change the key that
     * is written and read.
     */
    @Key
    private Boolean isMonitor;

    @Key
    private String kind;

    @Key
    private com.google.api.client.util.DateTime modifiedOn;

    @Key
    private String name;

    @Key
    private AlertNotificationSettings notificationSettings;

    @Key
    private String owner;

    @JsonString
    @Key
    private Long sensor;

    /**
     * timeZone here uses a capital Z, unlike GeoInfo's timezone; since field names are keys, the
     * two are distinct JSON keys.
     */
    @Key
    private String timeZone;

    /**
     * weight is a plain stored number with no range check.
     */
    @JsonString
    @Key
    private Long weight;

    public com.google.api.client.util.DateTime getCreatedOn() {
        return createdOn;
    }

    public HumidityAlertFacade setCreatedOn(com.google.api.client.util.DateTime createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public Long getDeviceAssociation() {
        return deviceAssociation;
    }

    public HumidityAlertFacade setDeviceAssociation(Long deviceAssociation) {
        this.deviceAssociation = deviceAssociation;
        return this;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public HumidityAlertFacade setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public String getHandle() {
        return handle;
    }

    public HumidityAlertFacade setHandle(String handle) {
        this.handle = handle;
        return this;
    }

    public ValueAndUnitEncoded getHumidityAbove() {
        return humidityAbove;
    }

    public HumidityAlertFacade setHumidityAbove(ValueAndUnitEncoded humidityAbove) {
        this.humidityAbove = humidityAbove;
        return this;
    }

    public ValueAndUnitEncoded getHumidityBelow() {
        return humidityBelow;
    }

    public HumidityAlertFacade setHumidityBelow(ValueAndUnitEncoded humidityBelow) {
        this.humidityBelow = humidityBelow;
        return this;
    }

    public Long getId() {
        return id;
    }

    public HumidityAlertFacade setId(Long id) {
        this.id = id;
        return this;
    }

    public ValueAndUnitEncoded getIndoorHumidityAbove() {
        return indoorHumidityAbove;
    }

    public HumidityAlertFacade setIndoorHumidityAbove(ValueAndUnitEncoded indoorHumidityAbove) {
        this.indoorHumidityAbove = indoorHumidityAbove;
        return this;
    }

    public ValueAndUnitEncoded getIndoorHumidityBelow() {
        return indoorHumidityBelow;
    }

    public HumidityAlertFacade setIndoorHumidityBelow(ValueAndUnitEncoded indoorHumidityBelow) {
        this.indoorHumidityBelow = indoorHumidityBelow;
        return this;
    }

    public String getKind() {
        return kind;
    }

    public HumidityAlertFacade setKind(String kind) {
        this.kind = kind;
        return this;
    }

    public com.google.api.client.util.DateTime getModifiedOn() {
        return modifiedOn;
    }

    public HumidityAlertFacade setModifiedOn(com.google.api.client.util.DateTime modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public String getName() {
        return name;
    }

    public HumidityAlertFacade setName(String name) {
        this.name = name;
        return this;
    }

    public AlertNotificationSettings getNotificationSettings() {
        return notificationSettings;
    }

    public HumidityAlertFacade setNotificationSettings(AlertNotificationSettings notificationSettings) {
        this.notificationSettings = notificationSettings;
        return this;
    }

    public String getOwner() {
        return owner;
    }

    public HumidityAlertFacade setOwner(String owner) {
        this.owner = owner;
        return this;
    }

    public Long getSensor() {
        return sensor;
    }

    public HumidityAlertFacade setSensor(Long sensor) {
        this.sensor = sensor;
        return this;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public HumidityAlertFacade setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    public Long getWeight() {
        return weight;
    }

    public HumidityAlertFacade setWeight(Long weight) {
        this.weight = weight;
        return this;
    }

    public Boolean getIsMonitor() {
        return isMonitor;
    }

    public HumidityAlertFacade setIsMonitor(Boolean isMonitor) {
        this.isMonitor = isMonitor;
        return this;
    }

    /**
     * Routes a name matching any declared key, including isMonitor, to that field; any other name
     * goes to the superclass's map of unknown keys. The result comes back as HumidityAlertFacade
     * for chaining.
     */
    @Override
    public HumidityAlertFacade set(String fieldName, Object value) {
        return (HumidityAlertFacade) super.set(fieldName, value);
    }

    /**
     * Narrows the inherited clone to this type; the copy itself is made by the superclass.
     */
    @Override
    public HumidityAlertFacade clone() {
        return (HumidityAlertFacade) super.clone();
    }

}
