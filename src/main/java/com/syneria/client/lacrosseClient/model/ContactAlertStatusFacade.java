/*
 * Holds the JSON form of a contact alert's status, mapped by the google-http-client JSON layer.
 * Each @Key field is read from and written to the JSON key spelled like the field, so renaming a
 * field changes the wire name. A missing key leaves its field null, distinct from false or zero,
 * since no field here is primitive. Setters return this, so a status can be built in one chained
 * expression. The engaged and disengaged thresholds are FloatConstraint objects nested inside it.
 */
package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ContactAlertStatusFacade extends GenericJson {

    @Key
    private Boolean active;

    @JsonString
    @Key
    private Long alertId;

    @Key
    private Boolean buzz;

    @JsonString
    @Key
    private Long deviceAssociationId;

    @Key
    private FloatConstraint disengaged;

    @Key
    private FloatConstraint engaged;

    /**
     * The full package name is needed because this package declares its own DateTime class, which
     * would otherwise take precedence over an import.
     */
    @Key
    private com.google.api.client.util.DateTime failedOn;

    @JsonString
    @Key
    private Long id;

    @Key
    private String kind;

    @Key
    private com.google.api.client.util.DateTime lastUpdatedOn;

    @Key
    private String ownerId;

    @Key
    private com.google.api.client.util.DateTime recoveredOn;

    @JsonString
    @Key
    private Long sensorId;

    public Boolean getActive() {
        return active;
    }

    public ContactAlertStatusFacade setActive(Boolean active) {
        this.active = active;
        return this;
    }

    public Long getAlertId() {
        return alertId;
    }

    public ContactAlertStatusFacade setAlertId(Long alertId) {
        this.alertId = alertId;
        return this;
    }

    public Boolean getBuzz() {
        return buzz;
    }

    public ContactAlertStatusFacade setBuzz(Boolean buzz) {
        this.buzz = buzz;
        return this;
    }

    public Long getDeviceAssociationId() {
        return deviceAssociationId;
    }

    public ContactAlertStatusFacade setDeviceAssociationId(Long deviceAssociationId) {
        this.deviceAssociationId = deviceAssociationId;
        return this;
    }

    public FloatConstraint getDisengaged() {
        return disengaged;
    }

    public ContactAlertStatusFacade setDisengaged(FloatConstraint disengaged) {
        this.disengaged = disengaged;
        return this;
    }

    public FloatConstraint getEngaged() {
        return engaged;
    }

    public ContactAlertStatusFacade setEngaged(FloatConstraint engaged) {
        this.engaged = engaged;
        return this;
    }

    public com.google.api.client.util.DateTime getFailedOn() {
        return failedOn;
    }

    public ContactAlertStatusFacade setFailedOn(com.google.api.client.util.DateTime failedOn) {
        this.failedOn = failedOn;
        return this;
    }

    public Long getId() {
        return id;
    }

    public ContactAlertStatusFacade setId(Long id) {
        this.id = id;
        return this;
    }

    public String getKind() {
        return kind;
    }

    public ContactAlertStatusFacade setKind(String kind) {
        this.kind = kind;
        return this;
    }

    public com.google.api.client.util.DateTime getLastUpdatedOn() {
        return lastUpdatedOn;
    }

    public ContactAlertStatusFacade setLastUpdatedOn(com.google.api.client.util.DateTime lastUpdatedOn) {
        this.lastUpdatedOn = lastUpdatedOn;
        return this;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public ContactAlertStatusFacade setOwnerId(String ownerId) {
        this.ownerId = ownerId;
        return this;
    }

    public com.google.api.client.util.DateTime getRecoveredOn() {
        return recoveredOn;
    }

    public ContactAlertStatusFacade setRecoveredOn(com.google.api.client.util.DateTime recoveredOn) {
        this.recoveredOn = recoveredOn;
        return this;
    }

    public Long getSensorId() {
        return sensorId;
    }

    public ContactAlertStatusFacade setSensorId(Long sensorId) {
        this.sensorId = sensorId;
        return this;
    }

    /**
     * Narrows the inherited return type so chained calls keep this class. A name matching a
     * declared key fills that field, and any other name is kept in the superclass's map of unknown
     * keys.
     */
    @Override
    public ContactAlertStatusFacade set(String fieldName, Object value) {
        return (ContactAlertStatusFacade) super.set(fieldName, value);
    }

    /**
     * The cast only narrows the type for callers; the copy itself comes from the superclass.
     */
    @Override
    public ContactAlertStatusFacade clone() {
        return (ContactAlertStatusFacade) super.clone();
    }

}
