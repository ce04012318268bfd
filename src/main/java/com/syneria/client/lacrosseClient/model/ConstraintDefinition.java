/*
 * Maps a constraint definition to and from JSON through GenericJson, binding each @Key field to
 * the JSON key of the same name. ConstraintNode holds one of these per node. Cut-off values nest
 * as ValueAndUnitEncoded and periods as TimeInterval, and ids are Longs quoted as strings. Setters
 * return this for chaining, and set and clone are narrowed to ConstraintDefinition. No field is
 * checked or derived, so any combination the JSON holds, including all nulls, is accepted as is.
 */
package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ConstraintDefinition extends GenericJson {

    @Key private String attribute;

    @Key private ValueAndUnitEncoded cutOff;

    /**
     * A second cut-off kept alongside cutOff; nothing here relates the two values.
     */
    @Key private ValueAndUnitEncoded cutOff2;

    /**
     * Quoted in JSON, so 55 travels as "55"; note that Constraint names its matching key
     * deviceAssociationId, and sensor here corresponds to sensorAppengineId there, so the two
     * classes cannot parse each other's JSON for these keys.
     */
    @JsonString @Key private Long deviceAssociation;

    /**
     * Bound to TimeInterval, unlike the IntervalPeriod type that Constraint uses for a key of the
     * same name.
     */
    @Key private TimeInterval intervalPeriod;

    @Key private String locale;

    @Key private Integer mode;

    @Key private String probeVariant;

    @JsonString @Key private Long sensor;

    @Key private String sensorField;

    @Key private Integer templateNodeIdentifier;

    /**
     * Kept as a plain string; no zone lookup or validation happens on parse or set.
     */
    @Key private String timeZone;

    @Key private TimeInterval triggerFuse;

    @Key private Integer triggerType;

    @Key private Integer type;

    public String getAttribute() {
        return attribute;
    }

    public ConstraintDefinition setAttribute(String attribute) {
        this.attribute = attribute;
        return this;
    }

    public ValueAndUnitEncoded getCutOff() {
        return cutOff;
    }

    public ConstraintDefinition setCutOff(ValueAndUnitEncoded cutOff) {
        this.cutOff = cutOff;
        return this;
    }

    public ValueAndUnitEncoded getCutOff2() {
        return cutOff2;
    }

    public ConstraintDefinition setCutOff2(ValueAndUnitEncoded cutOff2) {
        this.cutOff2 = cutOff2;
        return this;
    }

    public Long getDeviceAssociation() {
        return deviceAssociation;
    }

    public ConstraintDefinition setDeviceAssociation(Long deviceAssociation) {
        this.deviceAssociation = deviceAssociation;
        return this;
    }

    public TimeInterval getIntervalPeriod() {
        return intervalPeriod;
    }

    public ConstraintDefinition setIntervalPeriod(TimeInterval intervalPeriod) {
        this.intervalPeriod = intervalPeriod;
        return this;
    }

    public String getLocale() {
        return locale;
    }

    public ConstraintDefinition setLocale(String locale) {
        this.locale = locale;
        return this;
    }

    public Integer getMode() {
        return mode;
    }

    public ConstraintDefinition setMode(Integer mode) {
        this.mode = mode;
        return this;
    }

    public Long getSensor() {
        return sensor;
    }

    public ConstraintDefinition setSensor(Long sensor) {
        this.sensor = sensor;
        return this;
    }

    public String getSensorField() {
        return sensorField;
    }

    public ConstraintDefinition setSensorField(String sensorField) {
        this.sensorField = sensorField;
        return this;
    }

    public String getProbeVariant() {
        return probeVariant;
    }

    public ConstraintDefinition setProbeVariant(String probeVariant) {
        this.probeVariant = probeVariant;
        return this;
    }

    public Integer getTemplateNodeIdentifier() {
        return templateNodeIdentifier;
    }

    public ConstraintDefinition setTemplateNodeIdentifier(Integer templateNodeIdentifier) {
        this.templateNodeIdentifier = templateNodeIdentifier;
        return this;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public ConstraintDefinition setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    public TimeInterval getTriggerFuse() {
        return triggerFuse;
    }

    public ConstraintDefinition setTriggerFuse(TimeInterval triggerFuse) {
        this.triggerFuse = triggerFuse;
        return this;
    }

    public Integer getTriggerType() {
        return triggerType;
    }

    public ConstraintDefinition setTriggerType(Integer triggerType) {
        this.triggerType = triggerType;
        return this;
    }

    public Integer getType() {
        return type;
    }

    public ConstraintDefinition setType(Integer type) {
        this.type = type;
        return this;
    }

    @Override
    public ConstraintDefinition set(String fieldName, Object value) {
        // GenericJson.set fills the matching @Key field or stores an extra key and returns this,
        // and the cast keeps the chaining type.
        return (ConstraintDefinition) super.set(fieldName, value);
    }

    @Override
    public ConstraintDefinition clone() {
        return (ConstraintDefinition) super.clone();
    }

}
