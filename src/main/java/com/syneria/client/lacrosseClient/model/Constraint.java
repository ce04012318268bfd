/*
 * Maps one constraint record to and from JSON through GenericJson, with each @Key field bound to
 * the JSON key of the same name. The record nests other model objects: cut-off values as
 * ValueAndUnitEncoded, periods as IntervalPeriod, and both a list of TriggerEvent and a single
 * TriggerEvent. Setters return this for chaining, and set and clone are narrowed to Constraint.
 * Unknown keys are kept by the inherited map, and absent keys leave fields null.
 */
package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class Constraint extends GenericJson {

    /**
     * Quoted in JSON: an id of 1234 is written as "1234" and read back from that string; the same
     * holds for lastUpdate and sensorAppengineId.
     */
    @JsonString @Key private Long deviceAssociationId;

    static {
        // Fetches the library's JSON-null placeholder for TriggerEvent, the type of both
        // triggerEvents elements and triggerState, once when this class is initialised.
        Data.nullOf(TriggerEvent.class);
    }
    /**
     * A numeric key stored separately from fieldName; nothing in this class keeps the two in step.
     */
    @Key private Integer field;

    @Key private String fieldName;

    /**
     * highCutOff and lowCutOff are independent objects; no ordering between them is checked here.
     */
    @Key private ValueAndUnitEncoded highCutOff;

    /**
     * Here the key intervalPeriod parses into IntervalPeriod, while ConstraintDefinition binds the
     * same key name to TimeInterval, so the two classes do not share a shape for it.
     */
    @Key private IntervalPeriod intervalPeriod;

    @Key private ValueAndUnitEncoded lastReportedValue;

    @JsonString @Key private Long lastUpdate;

    @Key private ValueAndUnitEncoded lowCutOff;

    @Key private Integer mode;

    @Key private String nodeIndex;

    @JsonString @Key private Long sensorAppengineId;

    @Key private String serial;

    @Key private String series;

    @Key private Integer templateNodeIdentifier;

    /**
     * The list is stored by reference, and null when the key is absent, which differs from an
     * empty list.
     */
    @Key private List<TriggerEvent> triggerEvents;

    @Key private IntervalPeriod triggerFuse;

    @Key private TriggerEvent triggerState;

    @Key private Integer triggerType;

    public Long getDeviceAssociationId() {
        return deviceAssociationId;
    }

    public Constraint setDeviceAssociationId(Long deviceAssociationId) {
        this.deviceAssociationId = deviceAssociationId;
        return this;
    }

    public Integer getField() {
        return field;
    }

    public Constraint setField(Integer field) {
        this.field = field;
        return this;
    }

    public String getFieldName() {
        return fieldName;
    }

    public Constraint setFieldName(String fieldName) {
        this.fieldName = fieldName;
        return this;
    }

    public ValueAndUnitEncoded getHighCutOff() {
        return highCutOff;
    }

    public Constraint setHighCutOff(ValueAndUnitEncoded highCutOff) {
        this.highCutOff = highCutOff;
        return this;
    }

    public IntervalPeriod getIntervalPeriod() {
        return intervalPeriod;
    }

    public Constraint setIntervalPeriod(IntervalPeriod intervalPeriod) {
        this.intervalPeriod = intervalPeriod;
        return this;
    }

    public ValueAndUnitEncoded getLastReportedValue() {
        return lastReportedValue;
    }

    public Constraint setLastReportedValue(ValueAndUnitEncoded lastReportedValue) {
        this.lastReportedValue = lastReportedValue;
        return this;
    }

    public Long getLastUpdate() {
        return lastUpdate;
    }

    public Constraint setLastUpdate(Long lastUpdate) {
        this.lastUpdate = lastUpdate;
        return this;
    }

    public ValueAndUnitEncoded getLowCutOff() {
        return lowCutOff;
    }

    public Constraint setLowCutOff(ValueAndUnitEncoded lowCutOff) {
        this.lowCutOff = lowCutOff;
        return this;
    }

    public Integer getMode() {
        return mode;
    }

    public Constraint setMode(Integer mode) {
        this.mode = mode;
        return this;
    }

    public String getNodeIndex() {
        return nodeIndex;
    }

    public Constraint setNodeIndex(String nodeIndex) {
        this.nodeIndex = nodeIndex;
        return this;
    }

    public Long getSensorAppengineId() {
        return sensorAppengineId;
    }

    public Constraint setSensorAppengineId(Long sensorAppengineId) {
        this.sensorAppengineId = sensorAppengineId;
        return this;
    }

    public String getSerial() {
        return serial;
    }

    public Constraint setSerial(String serial) {
        this.serial = serial;
        return this;
    }

    public String getSeries() {
        return series;
    }

    public Constraint setSeries(String series) {
        this.series = series;
        return this;
    }

    public Integer getTemplateNodeIdentifier() {
        return templateNodeIdentifier;
    }

    public Constraint setTemplateNodeIdentifier(Integer templateNodeIdentifier) {
        this.templateNodeIdentifier = templateNodeIdentifier;
        return this;
    }

    public List<TriggerEvent> getTriggerEvents() {
        return triggerEvents;
    }

    public Constraint setTriggerEvents(List<TriggerEvent> triggerEvents) {
        this.triggerEvents = triggerEvents;
        return this;
    }

    public IntervalPeriod getTriggerFuse() {
        return triggerFuse;
    }

    public Constraint setTriggerFuse(IntervalPeriod triggerFuse) {
        this.triggerFuse = triggerFuse;
        return this;
    }

    public TriggerEvent getTriggerState() {
        return triggerState;
    }

    public Constraint setTriggerState(TriggerEvent triggerState) {
        this.triggerState = triggerState;
        return this;
    }

    public Integer getTriggerType() {
        return triggerType;
    }

    public Constraint setTriggerType(Integer triggerType) {
        this.triggerType = triggerType;
        return this;
    }

    @Override
    public Constraint set(String fieldName, Object value) {
        return (Constraint) super.set(fieldName, value);
    }

    @Override
    public Constraint clone() {
        return (Constraint) super.clone();
    }

}
